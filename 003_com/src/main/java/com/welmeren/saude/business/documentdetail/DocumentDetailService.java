/*
 * Stateless EJB in which each method makes a single call to
 * DocumentDetailQuery.getImplementation() and returns its result as it is. Nothing is caught or
 * changed, so any exception from the query layer reaches the caller, and null or empty results
 * pass through unchanged. The implementation is fetched anew on every call, and no state is kept
 * between calls.
 */
package com.welmeren.saude.business.documentdetail;

import com.welmeren.saude.business.documentdetail.abstracts.DocumentDetailQuery;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = DocumentDetailLocal.JNDI_NAME)
public class DocumentDetailService implements DocumentDetailLocal {

	@Override
	public ProcedureSolicitationData findDocument(MedicalProductionData medicalProductionData, ProcedureSolicitationData guide) throws Exception {
		// The interface name findDocument maps to the query method findDocumentDetail. Both
		// arguments are passed through unchanged.
		return DocumentDetailQuery.getImplementation().findDocumentDetail(medicalProductionData, guide);
	}

	@Override
	public List<DocumentDetailData> findProcusosByDocumentNumber(String rmAccountOriginSource, Integer itemOriginType, Integer patientCodeInterface,
																 Integer accountCodeSource, Integer accountNumberOrigin, String rmAccountOrigin) throws Exception {

		// Arguments go through in the same order as declared. Swapping the two Integer or the two
		// String parameters would still compile but would query the wrong fields.
		return DocumentDetailQuery.getImplementation().findProcusosByDocumentNumber(rmAccountOriginSource, itemOriginType, patientCodeInterface, accountCodeSource,
				accountNumberOrigin, rmAccountOrigin);
	}


	@Override
	public List<DocumentDetailData> findProcusosByDocumentNumberZoom(int nrDiasRetroativos, String rmAccountOriginSource,
																	 Integer itemOriginType, Integer patientCodeInterface,
																	 Integer accountCodeSource, Integer accountNumberOrigin,
																	 String rmAccountOrigin) throws Exception {

		// nrDiasRetroativos is forwarded first, matching the query method's order.
		return DocumentDetailQuery.getImplementation().findProcusosByDocumentNumberZoom(nrDiasRetroativos, rmAccountOriginSource, itemOriginType, patientCodeInterface, accountCodeSource,
				accountNumberOrigin, rmAccountOrigin);
	}

	@Override
	public List<DocumentDetailData> findProcusosBySerieZoom(int nrDiasRetroativos, String rmAccountOriginSource,
															Integer itemOriginType, Integer patientCodeInterface,
															Integer accountCodeSource, String accountNumberOrigin,
															String rmAccountOrigin) throws Exception {

		// accountNumberOrigin is passed as a String here, matching the String form of the query
		// method.
		return DocumentDetailQuery.getImplementation().findProcusosBySerieZoom(nrDiasRetroativos, rmAccountOriginSource, itemOriginType, patientCodeInterface, accountCodeSource,
				accountNumberOrigin, rmAccountOrigin);
	}

	@Override
	public Map<String, String> getDocumentAsXML(MedicalProductionData medicalProductionData) throws Exception {
		return DocumentDetailQuery.getImplementation().getDocumentAsXML(medicalProductionData);
	}
}
