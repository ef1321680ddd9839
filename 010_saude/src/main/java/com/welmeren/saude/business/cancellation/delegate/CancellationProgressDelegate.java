/*
 * Implements CancellationQuery by forwarding each cancellation request list to a new
 * CancellationQueryProgress and returning its result. Exceptions are caught only to be rethrown
 * unchanged, so they reach the caller as thrown.
 */
package com.welmeren.saude.business.cancellation.delegate;

import com.welmeren.saude.business.cancellation.abstracts.CancellationQuery;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;
import com.welmeren.saude.business.progress.cancellation.implementation.CancellationQueryProgress;

import java.util.List;

public class CancellationProgressDelegate extends CancellationQuery {

	/*
	 * (non-Java)
	 * @see com.welmeren.saude.business.cancellation.abstracts.CancellationQuery#cancellationGuide(java.util.List)
	 */
	@Override
	public List<CancellationGuideReturnData> cancellationGuide(
			List<CancellationRequestData> cancellationRequestList) 
			throws Exception {
		// A fresh query object is made per call, so nothing is kept between calls.
		CancellationQueryProgress implementacao = 
				new CancellationQueryProgress();
		// The null start value is never returned on its own: either the call's result is assigned
		// or the exception leaves the method.
		List<CancellationGuideReturnData> retorno = null;

		try {
			retorno = implementacao.cancellationGuide( 
					cancellationRequestList);
		} catch (Exception ex) {
			throw ex;
		}

		return retorno;			
	}
	
	@Override
	public List<CancellationDocumentReturnData> cancellationDocument(List<CancellationRequestData> cancellationRequestList) throws Exception {
		// Same forwarding pattern as cancellationGuide, here for document cancellations.
		CancellationQueryProgress implementacao = 
				new CancellationQueryProgress();
		List<CancellationDocumentReturnData> retorno = null;

		try {
			retorno = implementacao.cancellationDocument( 
					cancellationRequestList);
		} catch (Exception ex) {
			throw ex;
		}

		return retorno;
	}
}
