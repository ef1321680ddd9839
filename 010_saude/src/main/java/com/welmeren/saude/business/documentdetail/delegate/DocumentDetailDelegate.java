/*
 * Retrieves document details, procedure lists and XML renderings by delegating to a new
 * DocumentDetailQueryProgress instance on each call. findDocumentDetail is the only method with
 * logic of its own. It picks the consult or SADT lookup from the document type, and for other
 * types it tries SADT first and falls back to the consult lookup when that finds nothing. The
 * remaining methods pass their arguments through unchanged and return the query's result.
 */
package com.welmeren.saude.business.documentdetail.delegate;

import com.welmeren.saude.business.documentdetail.abstracts.DocumentDetailQuery;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.progress.documentdetail.implementation.DocumentDetailQueryProgress;

import java.util.List;
import java.util.Map;

/**
 * Classe Delegate que fara a chamada para a classe de negocio progress
 * responsavel pelas operacoes de consulta para recuperar os detalhes de
 * um documento.
 * 
 * @see DocumentDetailQuery, 
 * 	com.welmeren.saude.business.progress.documentdetail.implementation.
 * 	DocumentDetailQueryProgress
 */
public class DocumentDetailDelegate extends DocumentDetailQuery {

	/*
	 * @see com.welmeren.saude.business.documentdetail.abstracts.
	 * 	DocumentDetailQuery#findDocumentDetail(
	 * com.welmeren.saude.business.medicalproduction.data.MedicalProductionData, 
	 * com.welmeren.saude.business.entity.ProcedureSolicitationData)
	 */
	@Override
	public ProcedureSolicitationData findDocumentDetail(
			MedicalProductionData medicalProductionData, 
			ProcedureSolicitationData procedureSolicitationData) 
				throws Exception {
		
		DocumentDetailQueryProgress implementacao = new DocumentDetailQueryProgress();
		
		ProcedureSolicitationData retorno = null;
		
		// getDocumentType is unboxed here, so a null type or a null medicalProductionData throws
		// NullPointerException before any query runs. Type 2 runs only findDocumentConsult and
		// returns its result even if it is null.
		if (medicalProductionData.getDocumentType().intValue() == 2) {
			try {
				retorno = implementacao.findDocumentConsult(medicalProductionData,
						procedureSolicitationData);
			} 
			catch (Exception ex) {
				throw ex;
			}
		} else if (medicalProductionData.getDocumentType() == 7) {
			try {
				retorno = implementacao.findDocumentSadt(medicalProductionData,
						procedureSolicitationData);
			} 
			catch (Exception ex) {
				throw ex;
			}
		} else {
			// Any other type, for example 1 or 8, tries the SADT lookup first. This call has no
			// try block, but the rethrowing catches above change nothing, so exceptions propagate
			// the same way in every branch.
			retorno = implementacao.findDocumentSadt(medicalProductionData,
					procedureSolicitationData);
			// Only a null SADT result triggers the second query; any non-null result is returned
			// without a consult lookup.
			if (retorno == null) {
				retorno = implementacao.findDocumentConsult(medicalProductionData,
						procedureSolicitationData);
			}
		}
		
		return retorno;
	}

	@Override
	public List<DocumentDetailData> findProcusosByDocumentNumber(
			String cdPlan,
			Integer cdInsuranceCompany,
			Integer cdProvider,
			Integer cdProviderUnit,
			Integer nrDocOriginal,
			String cdCarteiraBeneficiario) 
			throws Exception {
		
		// Arguments go through in the same order, and the boxed codes are passed as given, null
		// included.
		final DocumentDetailQueryProgress implementacao = new DocumentDetailQueryProgress();
		
		return implementacao.findProcusosByDocumentNumber(
				cdPlan,
				cdInsuranceCompany,
				cdProvider,
				cdProviderUnit,
				nrDocOriginal,
				cdCarteiraBeneficiario);
	}

	@Override
	public List<DocumentDetailData> findProcusosByDocumentNumberZoom(
			int nrDiasRetroativos,
			String cdPlan,
			Integer cdInsuranceCompany,
			Integer cdProvider,
			Integer cdProviderUnit,
			Integer nrDocOriginal,
			String cdCarteiraBeneficiario) 
			throws Exception {
		
		final DocumentDetailQueryProgress implementacao = new DocumentDetailQueryProgress();
		
		return implementacao.findProcusosByDocumentNumberZoom(
				nrDiasRetroativos,
				cdPlan,
				cdInsuranceCompany,
				cdProvider,
				cdProviderUnit,
				nrDocOriginal,
				cdCarteiraBeneficiario);
	}
	
	@Override
	public List<DocumentDetailData> findProcusosBySerieZoom(
			int nrDiasRetroativos,
			String cdPlan,
			Integer cdInsuranceCompany,
			Integer cdProvider,
			Integer cdProviderUnit,
			String nrSerieOriginal,
			String cdCarteiraBeneficiario) 
			throws Exception {
		
		final DocumentDetailQueryProgress implementacao = new DocumentDetailQueryProgress();
		
		return implementacao.findProcusosBySerieZoom(nrDiasRetroativos,
				cdPlan,
				cdInsuranceCompany,
				cdProvider,
				cdProviderUnit,
				nrSerieOriginal,
				cdCarteiraBeneficiario);
	}

	@Override
	public Map<String, String> getDocumentAsXML(MedicalProductionData params)
			throws Exception {
		
		// The returned map comes straight from the query class; this delegate adds no keys and
		// does no conversion.
		DocumentDetailQueryProgress implementation = 
				new DocumentDetailQueryProgress();
		
		return implementation.getDocumentAsXML(params);
	}
}
