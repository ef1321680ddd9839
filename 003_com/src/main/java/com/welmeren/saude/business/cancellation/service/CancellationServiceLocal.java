/*
 * Local EJB contract for cancellation requests. Both operations take the same list of
 * CancellationRequestData, and each returns its own result type: one list for guides and one for
 * documents. JNDI_NAME holds the name that the implementing bean binds under.
 */
package com.welmeren.saude.business.cancellation.service;

import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface CancellationServiceLocal {
	public static final String JNDI_NAME = "ejb/CancellationService";

	/**
	 * Cancellation Guide method.-
	 * 
	 * @throws Exception
	 */
	public List<CancellationGuideReturnData> cancellationGuide(
			List<CancellationRequestData> request) throws Exception;

	/**
	 * Cancellation Document Method
	 * 
	 * @throws Exception
	 */
	public List<CancellationDocumentReturnData> cancellationDocument(
			List<CancellationRequestData> request) throws Exception;
}
