/*
 * Stateless EJB that sends guide and document cancellation requests to the CancellationQuery
 * implementation and returns the resulting lists in reverse order. Both methods print any
 * failure's stack trace to standard error and then rethrow that same exception, so callers still
 * receive it.
 */
package com.welmeren.saude.business.cancellation.service;

import com.welmeren.saude.business.cancellation.abstracts.CancellationQuery;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;

import java.util.Collections;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = CancellationService.JNDI_NAME)
public class CancellationService implements CancellationServiceLocal {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welmeren.saude.business.cancellation.service.CancellationServiceLocal
	 * #cancellationGuide(java.util.List)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CancellationGuideReturnData> cancellationGuide(
			List<CancellationRequestData> request) throws Exception{
		List<CancellationGuideReturnData> result = null;
		try{
			result = CancellationQuery
					.getImplementation().cancellationGuide(request);
			// Collections.reverse reorders the returned list in place, so results [A, B, C] come
			// back as [C, B, A]. A null result would raise NullPointerException here, which the
			// catch below prints and rethrows.
			Collections.reverse(result);
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.cancellation.service.CancellationServiceLocal
	 * #cancellationDocument(java.util.List)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CancellationDocumentReturnData> cancellationDocument(
			List<CancellationRequestData> request) throws Exception {
		List<CancellationDocumentReturnData> result = null;
		try{
			// Like cancellationGuide, this method rethrows the exception after printing it, so a
			// caller sees the failure instead of a null.
			result = CancellationQuery
					.getImplementation().cancellationDocument(request);
			// The list is reversed in place before it is returned, the same way the guide results
			// are.
			Collections.reverse(result);
			return result;
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}
	}
}
