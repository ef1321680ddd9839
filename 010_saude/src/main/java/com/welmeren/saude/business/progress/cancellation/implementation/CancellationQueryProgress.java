/*
 * Sends a batch of cancellation requests to a Progress backend, with guides and documents each in
 * their own method. Each method converts the requests into a Progress temp-table with
 * CancellationAssembler and passes it to one fchCancellation procedure. The procedure fills a
 * return result set and an error result set. Both are converted back into one list, return rows
 * first and error rows after, so callers tell errors apart by the converted objects rather than by
 * a separate channel. The proxy is released in finally after each call.
 */
package com.welmeren.saude.business.progress.cancellation.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchCancellation;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;
import com.welmeren.saude.business.progress.assemblers.CancellationAssembler;

import java.util.ArrayList;
import java.util.List;

public class CancellationQueryProgress extends ProgressConnectable {

    /**
     * Returns one entry per guide return row, then one entry per error row. The list is empty if
     * the backend returns no rows.
     */
    @ProgressMethod
    public List<CancellationGuideReturnData> cancellationGuide(
	     List<CancellationRequestData> cancellationRequestList)
	    throws Exception {

	List<CancellationGuideReturnData> result = new ArrayList<CancellationGuideReturnData>();
	ProgressConnection connection = getConnection();
	fchCancellation fch = null;
	try {
	    fch = new fchCancellation(connection.getImpl());
	    ResultSetHolder tmpReturn = connection.createResultSetHolder();
	    ResultSetHolder errorMessage = connection.createResultSetHolder();
	    
	    // -------- Guides ----------
	    ProgressBeanResultSet tmpGuides = connection
		    .createProgressBeanResultSet(new ArrayList(
			    CancellationAssembler
				    .convertToGuideProgressData(cancellationRequestList)));

				// Tabela de Cancellation-Guide
	    fch.pCancelaGuia(tmpGuides, tmpReturn, errorMessage);

	    // Both holders are read only after pCancelaGuia returns, since the procedure fills them as
	    // output parameters.
	    ProResultSet tmpReturnValidate = (ProResultSet) tmpReturn
		    .getResultSetValue();
	    ProResultSet tmpErrors = (ProResultSet) errorMessage.getResultSetValue();
	    
	    while (tmpReturnValidate.next() == true) {
		CancellationGuideReturnData cancellationGuide = CancellationAssembler
			.convertCancellationReturnGuideData(tmpReturnValidate);
		result.add(cancellationGuide);
	    }
	    
	    // Error rows are appended after all return rows, so their position in the list follows
	    // every successful entry.
	    while (tmpErrors.next() == true) {
		result.add(CancellationAssembler
	    		.convertErrorGuideMessageData(tmpErrors));
	    }
	    
	} catch (Exception e) {
	    e.printStackTrace();
	    // The exception is printed and rethrown unchanged, so callers get the original type and
	    // message.
	    throw e;
	} finally {
	    try {
		// Release failures are ignored here, so they cannot hide a result or an exception already
		// thrown.
		fch._release();
	    } catch (Exception e1) {}
	}
	return result;
    }

    /**
     * Same flow as cancellationGuide, but it calls pCancelaDocs on the document form of the same
     * requests.
     */
    @ProgressMethod
    public List<CancellationDocumentReturnData> cancellationDocument(
	    List<CancellationRequestData> cancellationRequestList)
	    throws Exception {
	List<CancellationDocumentReturnData> result = new ArrayList<CancellationDocumentReturnData>();
	ProgressConnection connection = getConnection();
	fchCancellation fch = null;
	try {
	    fch = new fchCancellation(connection.getImpl());
	    ResultSetHolder tmpReturn = connection.createResultSetHolder();
	    ResultSetHolder errorMessage = connection.createResultSetHolder();
	    
	    // -------- Documents ----------
	    ProgressBeanResultSet tmpDocuments = connection
		    .createProgressBeanResultSet(new ArrayList(
			    CancellationAssembler
				    .convertToDocumentProgressData(cancellationRequestList)));

	    //Tabela de cancellation-document
	    fch.pCancelaDocs(tmpDocuments, tmpReturn, errorMessage);

	    ProResultSet tmpReturnValidate = (ProResultSet) tmpReturn
		    .getResultSetValue();
	    ProResultSet tmpErrors = (ProResultSet) errorMessage.getResultSetValue();
	    
	    while (tmpReturnValidate.next() == true) {
		// Unlike the guide conversion, this one also receives the original request list, so each
		// return row can be built using the submitted requests.
		CancellationDocumentReturnData cancellationDocument = CancellationAssembler
			.convertCancellationReturnDocumentData(
				tmpReturnValidate, cancellationRequestList);
		result.add(cancellationDocument);
	    }
	    
	    while (tmpErrors.next() == true) {
	    	result.add(CancellationAssembler
	    		.convertErrorDocMessageData(tmpErrors));
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	    throw e;
	} finally {
	    // Unlike the guide method, release is not wrapped here, so a failure to release reaches
	    // the caller.
	    fch._release();
	}
	return result;
    }

}
