/*
 * Declares the insurance user detail queries, each taking the same parameter bean and returning an
 * InsuranceDetailProgressReturnData. The implementing class is chosen at runtime from the system
 * property com.welmeren.saude.wac.insurancedetailqueryimpl, with DEFAULT_CLASS as the fallback.
 * Callers get an instance from getImplementation, then run one of the three queries.
 */
package com.welmeren.saude.business.insurancedetail.abstracts;

import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;

import java.util.List;

public abstract class InsuranceDetailQuery {
	
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.progress.insurancedetail.delegates.InsuranceDetailQueryProgressDelegate";

	public abstract InsuranceDetailProgressReturnData findInsuranceUserDetail(InsuranceDetailParametersProgressDada parameters, CoverageProcedureData coverageProcedureData, boolean byPass) throws Exception;
	public abstract InsuranceDetailProgressReturnData findInsuranceUserDetailCoverage(InsuranceDetailParametersProgressDada parameters, List<CoverageProcedureData> listCoverageProcedure, boolean isPersonSpecialty, int offset, int limit) throws Exception;
	public abstract InsuranceDetailProgressReturnData getProcedureParticipationFromGuide(InsuranceDetailParametersProgressDada parameters, int cdSpecialty) throws Exception;
	
	/**
	 * Returns straight from the try block and builds a new instance on each call. Only
	 * ClassNotFoundException is rewrapped with the class name.
	 */
	public static InsuranceDetailQuery getImplementation() throws Exception {
		String reference = System.getProperty("com.welmeren.saude.wac.insurancedetailqueryimpl", DEFAULT_CLASS);
		
		try {
			return (InsuranceDetailQuery) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException ex) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
	}
}
