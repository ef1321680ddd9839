/*
 * Local EJB contract for looking up a solicitation document, listing DocumentDetailData rows by
 * account identifiers, and exporting a production record as string pairs. DocumentDetailService
 * implements every method by passing it to the query layer.
 */
package com.welmeren.saude.business.documentdetail;

import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface DocumentDetailLocal {

	public static final String JNDI_NAME = "ejb/DocumentDetailService";

	public ProcedureSolicitationData findDocument(MedicalProductionData medicalProductionData, ProcedureSolicitationData guide) throws Exception;

	public List<DocumentDetailData> findProcusosByDocumentNumber(String rmAccountOriginSource,
														   Integer itemOriginType, Integer patientCodeInterface,
														   Integer accountCodeSource, Integer accountNumberOrigin,
														   String rmAccountOrigin) throws Exception;

	/**
	 * Takes the same parameters as findProcusosByDocumentNumber, with nrDiasRetroativos added in
	 * front.
	 */
	public List<DocumentDetailData> findProcusosByDocumentNumberZoom(int nrDiasRetroativos, String rmAccountOriginSource,
															   Integer itemOriginType, Integer patientCodeInterface,
															   Integer accountCodeSource, Integer accountNumberOrigin,
															   String rmAccountOrigin) throws Exception;

	/**
	 * Differs from the zoom lookup above only in taking accountNumberOrigin as a String instead of
	 * an Integer.
	 */
	public List<DocumentDetailData> findProcusosBySerieZoom(int nrDiasRetroativos, String rmAccountOriginSource,
														  Integer itemOriginType, Integer patientCodeInterface,
														  Integer accountCodeSource, String accountNumberOrigin,
														  String rmAccountOrigin) throws Exception;

	/**
	 * Returns a map of string keys to string values built by the query layer.
	 */
	public Map<String, String> getDocumentAsXML(MedicalProductionData medicalProductionData) throws Exception;

}
