/*
 * Reads an insured user's detail, grace records and biometric observations through the Progress
 * facade fchinsuranceuserdetail and packs them into an InsuranceDetailProgressReturnData. Each
 * public method takes a connection from the inherited getConnection and wraps its input beans as
 * Progress tables. It passes fresh ResultSetHolder objects as output parameters, then turns each
 * returned ProResultSet into entities with InsuranceDetailAssembler. A new facade instance is
 * built per call and released in a finally block, so it is released even when the call fails.
 * Exceptions are printed and rethrown as they are.
 */
package com.welmeren.saude.business.progress.insurancedetail.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchinsuranceuserdetail;
import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.progress.assemblers.InsuranceDetailAssembler;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class InsuranceDetailQueryProgress extends ProgressConnectable{

	private static Logger log;
	
	static {
		log = Logger.getLogger(InsuranceDetailQueryProgress.class.getName());
	}

	public InsuranceDetailQueryProgress() {
	}

	/**
	 * Looks up one user's detail for at most one procedure; when tmpProcedure is null the facade
	 * receives a null procedure table instead of an empty one.
	 */
	@ProgressMethod
	public InsuranceDetailProgressReturnData findInsuranceUserDetail(InsuranceDetailParametersProgressDada input, CoverageProcedureData tmpProcedure,
			boolean showGracesDetail) throws Exception {
		ProResultSet tmp_insuranceUserDetail;
		ProResultSet tmp_insuranceGraces;
		ProResultSet tmp_insuranceBiometricsObservation;
		fchinsuranceuserdetail fch = null;
		ProgressConnection connection = getConnection();
		InsuranceDetailProgressReturnData result = new InsuranceDetailProgressReturnData();
		
		try {

			fch = new fchinsuranceuserdetail(connection.getImpl());

			ProgressBeanResultSet inputTable = connection.createProgressBeanResultSet(input);
			ProgressBeanResultSet inputProcedure = null;
			if(tmpProcedure != null)
				inputProcedure = connection.createProgressBeanResultSet(tmpProcedure);

			ResultSetHolder userDetailOutput = connection.createResultSetHolder();
			ResultSetHolder gracesOutput = connection.createResultSetHolder();

			ResultSetHolder biometricsOutput = connection.createResultSetHolder();
			
			// The three holders are filled by the facade as output parameters, so their values can
			// only be read after this call returns.
			fch.findInsuranceUserDetail(inputTable, inputProcedure, userDetailOutput, gracesOutput, biometricsOutput);

			tmp_insuranceUserDetail = (ProResultSet) userDetailOutput.getResultSetValue();
			tmp_insuranceGraces = (ProResultSet) gracesOutput.getResultSetValue();
			tmp_insuranceBiometricsObservation = (ProResultSet) biometricsOutput.getResultSetValue();
			
			InsuranceUserDetailData userDetail = null;
			List graces;
			List biometrics;
			
			// Each row overwrites userDetail, so only the last row is kept: with two rows the
			// second one wins, and with none the result's detail stays null.
			while(tmp_insuranceUserDetail.next()) {
				userDetail = InsuranceDetailAssembler.assembleInsuranceUserDetail(input.getInsuranceDetail(), tmp_insuranceUserDetail);
			}
			
			graces = new ArrayList<>();
			
			// The cursor is advanced over every grace row even when showGracesDetail is false; in
			// that case the list stays empty but is still set on the result, never null.
			while(tmp_insuranceGraces.next()) {
				if(showGracesDetail)
					graces.add(InsuranceDetailAssembler.assembleInsuranceUserDetailGrace(tmp_insuranceGraces));
			}
			
			biometrics = new ArrayList<>();
			
			// Biometric rows are always collected, independent of showGracesDetail.
			while(tmp_insuranceBiometricsObservation.next()) {
				biometrics.add(InsuranceDetailAssembler.assembleInsuranceUserDetailBiometrics(tmp_insuranceBiometricsObservation));
			}
			
			result.setInsuranceDetail(userDetail);
			result.setInsuranceGraces(graces);
			result.setInsuranceBiometricsObservation(biometrics);
		} 
		catch (Exception e) {
			// The trace is printed and the same exception is rethrown, so callers get no partial
			// result.
			e.printStackTrace();
			throw e;
		}
		finally {
			// fch is still null if the facade constructor threw, hence the guard before releasing
			// it.
			if (fch != null) {
				fch._release();
			}
		}

		return result;
	}

	/**
	 * Variant for a list of procedures; guideType and attendanceType are passed to the facade
	 * untouched and the result sets are read exactly as in findInsuranceUserDetail.
	 */
	@ProgressMethod
	public InsuranceDetailProgressReturnData findInsuranceUserDetailCoverage(InsuranceDetailParametersProgressDada input, List<CoverageProcedureData> tmpProcedure,
			boolean showGracesDetail, int guideType, int attendanceType) throws Exception {
		ProResultSet tmp_insuranceUserDetail;
		ProResultSet tmp_insuranceGraces;
		ProResultSet tmp_insuranceBiometricsObservation;
		fchinsuranceuserdetail fch = null;
		ProgressConnection connection = getConnection();
		InsuranceDetailProgressReturnData result = new InsuranceDetailProgressReturnData();
		
		try {

			fch = new fchinsuranceuserdetail(connection.getImpl());

			ProgressBeanResultSet inputTable = connection.createProgressBeanResultSet(input);
			ProgressBeanResultSet inputProcedure = null;
			// A null list and an empty list are treated alike and both send a null procedure
			// table; a non-empty list is copied into a new ArrayList before conversion.
			if(tmpProcedure != null && !tmpProcedure.isEmpty())
				inputProcedure = connection.createProgressBeanResultSet(new ArrayList<CoverageProcedureData>(tmpProcedure));

			ResultSetHolder userDetailOutput = connection.createResultSetHolder();
			ResultSetHolder gracesOutput = connection.createResultSetHolder();

			ResultSetHolder biometricsOutput = connection.createResultSetHolder();
			
			fch.findInsuranceUserDetailCoverage(inputTable, inputProcedure, userDetailOutput, gracesOutput, biometricsOutput, guideType, attendanceType);

			tmp_insuranceUserDetail = (ProResultSet) userDetailOutput.getResultSetValue();
			tmp_insuranceGraces = (ProResultSet) gracesOutput.getResultSetValue();
			tmp_insuranceBiometricsObservation = (ProResultSet) biometricsOutput.getResultSetValue();
			
			InsuranceUserDetailData userDetail = null;
			List graces;
			List biometrics;
			
			// As above, only the last detail row survives, and no rows leave the detail null.
			while(tmp_insuranceUserDetail.next()) {
				userDetail = InsuranceDetailAssembler.assembleInsuranceUserDetail(input.getInsuranceDetail(), tmp_insuranceUserDetail);
			}
			
			graces = new ArrayList<>();
			
			// Grace rows are kept only when showGracesDetail is true, though the loop always runs
			// to the end of the result set.
			while(tmp_insuranceGraces.next()) {
				if(showGracesDetail)
					graces.add(InsuranceDetailAssembler.assembleInsuranceUserDetailGrace(tmp_insuranceGraces));
			}
			
			biometrics = new ArrayList<>();
			
			while(tmp_insuranceBiometricsObservation.next()) {
				biometrics.add(InsuranceDetailAssembler.assembleInsuranceUserDetailBiometrics(tmp_insuranceBiometricsObservation));
			}
			
			result.setInsuranceDetail(userDetail);
			result.setInsuranceGraces(graces);
			result.setInsuranceBiometricsObservation(biometrics);
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			if (fch != null) {
				fch._release();
			}
		}

		return result;
	}

	/**
	 * Fetches only the grace result set for the given guideType; no procedure table is sent and no
	 * detail or biometrics are read.
	 */
	@ProgressMethod
	public InsuranceDetailProgressReturnData getProcedureParticipationFromGuide(InsuranceDetailParametersProgressDada input, int guideType) throws Exception {
		ProResultSet tmp_insuranceGraces;
		fchinsuranceuserdetail fch = null;
		ProgressConnection connection = getConnection();
		InsuranceDetailProgressReturnData result = new InsuranceDetailProgressReturnData();
		
		try {

			fch = new fchinsuranceuserdetail(connection.getImpl());

			ProgressBeanResultSet inputTable = connection.createProgressBeanResultSet(input);			

			ResultSetHolder gracesOutput = connection.createResultSetHolder();

			fch.getProcedureParticipationFromGuide(inputTable, gracesOutput, guideType);

			tmp_insuranceGraces = (ProResultSet) gracesOutput.getResultSetValue();
			
			List graces;
			
			graces = new ArrayList<>();
			
			// Unlike the other two methods, every grace row is added here with no flag to filter
			// them.
			while(tmp_insuranceGraces.next()) {
				graces.add(InsuranceDetailAssembler.assembleInsuranceUserDetailGrace(tmp_insuranceGraces));
			}
			
			// Only the grace list is set; insurance detail and biometrics keep whatever values a
			// new InsuranceDetailProgressReturnData holds.
			result.setInsuranceGraces(graces);
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			if (fch != null) {
				fch._release();
			}
		}

		return result;
	}
}
