/*
 * Implements ProcedureSolicitationDetailQuery by sending each query to a new
 * ProcedureSolicitationDetailQueryProgress per call. The one-argument detail lookup fixes
 * lgShowPackageOpened to false and reuses the two-argument version. The key lookup follows the
 * same pattern. Both working methods turn MelratroRuntimeException into a checked Exception whose
 * cause ProgressExceptionUtils.getCorrectException picks.
 */
package com.welmeren.saude.business.proceduresolicitation.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.GuideServicesVO;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailQuery;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationDetailQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.List;

/**
 * Implementação da classe que herdou de
 * {@link com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailQuery
 * ProcedureSolicitationDetailQuery} e que chama a implementação no lado do
 * progress {@link com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationDetailQueryProgress
 * ProcedureSolicitationDetailQueryProgress}
 */
public class ProcedureSolicitationDetailProgressDelegate extends ProcedureSolicitationDetailQuery {

	@Override
	public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide) throws Exception {
	    // Defaults lgShowPackageOpened to false. Because this calls the overridden overload below,
	    // the same exception conversion applies here.
	    return findProcedureSolicitationDeatilByProcedureSolicitation(guide, false);
	}
	
	@Override
	public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide, Boolean lgShowPackageOpened) throws Exception {
		ProcedureSolicitationDetailQueryProgress implementation = new ProcedureSolicitationDetailQueryProgress();
		// Starts as null but is returned only after the call succeeds, so a null result can come
		// only from the Progress implementation itself.
		List<ProcedureSolicitationDetailData> resultToReturn = null;
		try {
			resultToReturn = implementation.findProcedureSolicitationDeatilByProcedureSolicitation(guide, lgShowPackageOpened);
		} catch (MelratroRuntimeException e) {
			// Only MelratroRuntimeException is converted, to the cause chosen by
			// getCorrectException wrapped in a checked Exception; other runtime exceptions pass
			// through unchanged.
			Throwable exception = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(exception);
		}
		return resultToReturn;
	}
	
	@Override
	public List<GuideServicesVO> findProcedureSolicitationDetailByKey(int unitCode, int guideYear, int guideNumber, int guideStatus) throws Exception {
		ProcedureSolicitationDetailQueryProgress implementation = new ProcedureSolicitationDetailQueryProgress();
		List<GuideServicesVO> resultToReturn = null;
		try {
			resultToReturn = implementation.findProcedureSolicitationDetailByKey(unitCode, guideYear, guideNumber, guideStatus);
		} catch (MelratroRuntimeException e) {
			Throwable exception = ProgressExceptionUtils.getCorrectException(e);
			// Callers reach the chosen error only through getCause of the thrown Exception, as in
			// the detail lookup above.
			throw new Exception(exception);
		}
		return resultToReturn;
	}

}
