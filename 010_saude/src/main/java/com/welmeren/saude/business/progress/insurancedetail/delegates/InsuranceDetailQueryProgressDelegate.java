/*
 * Adapts InsuranceDetailQuery to the Progress implementation. Each overridden method creates a new
 * InsuranceDetailQueryProgress, forwards its arguments unchanged and returns that object's result.
 * A MelratroRuntimeException from the call is unwrapped by
 * ProgressExceptionUtils.getCorrectException and rethrown as the cause of a checked Exception. Any
 * other exception passes through untouched.
 */
package com.welmeren.saude.business.progress.insurancedetail.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailQuery;
import com.welmeren.saude.business.progress.insurancedetail.implementation.InsuranceDetailQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.List;

public class InsuranceDetailQueryProgressDelegate extends InsuranceDetailQuery {

	@SuppressWarnings("unused")
	@Override
	public InsuranceDetailProgressReturnData findInsuranceUserDetail(InsuranceDetailParametersProgressDada debitGuideItem, CoverageProcedureData guideinputProcedure, 
			boolean guidereadCompletePackage) throws Exception{
		
		// A fresh implementation object is made per call, so no instance state carries over
		// between calls.
		InsuranceDetailQueryProgress InsuranceDetailProgress = new InsuranceDetailQueryProgress();
		
		InsuranceDetailProgressReturnData result = null;
		try {
			result = InsuranceDetailProgress.findInsuranceUserDetail(debitGuideItem, guideinputProcedure, guidereadCompletePackage);
			return result;
		} catch (MelratroRuntimeException error) {
	        Throwable cause = ProgressExceptionUtils.getCorrectException(error);
	        throw new Exception(cause);
		}			
	}
	
	@SuppressWarnings("unused")
	@Override
	public InsuranceDetailProgressReturnData findInsuranceUserDetailCoverage(InsuranceDetailParametersProgressDada guide,
			List<CoverageProcedureData> costGuideInputProcedureList, boolean readCompletePackage,int screenUsedType,
			int typeOfAttendance) throws Exception {
		
		InsuranceDetailQueryProgress InsuranceDetailProgress = new InsuranceDetailQueryProgress();
		
		InsuranceDetailProgressReturnData result = null;
		
		try {
			// The list, screenUsedType and typeOfAttendance are passed as given to the
			// implementation method of the same name.
			result = InsuranceDetailProgress.findInsuranceUserDetailCoverage(guide, costGuideInputProcedureList, readCompletePackage,screenUsedType, typeOfAttendance);
			return result;
		} catch (MelratroRuntimeException error) {
	        Throwable cause = ProgressExceptionUtils.getCorrectException(error);
	        throw new Exception(cause);
		}
	}
	
	@SuppressWarnings("unused")
	@Override
	public InsuranceDetailProgressReturnData getProcedureParticipationFromGuide(InsuranceDetailParametersProgressDada guide, int scrType) throws Exception {
		InsuranceDetailQueryProgress InsuranceDetailProgress = new InsuranceDetailQueryProgress();
		
		InsuranceDetailProgressReturnData result = null;
		
		try {
			// Returns whatever the implementation returns, with the same error conversion as the
			// other two methods.
			result = InsuranceDetailProgress.getProcedureParticipationFromGuide(guide,  scrType);
			return result;
		} catch (MelratroRuntimeException error) {
	        Throwable cause = ProgressExceptionUtils.getCorrectException(error);
	        throw new Exception(cause);
		}
	}
	

}
