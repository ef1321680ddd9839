package com.welmeren.saude.business.documentdetail.abstracts;

import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.List;
import java.util.Map;

/**
 * Base type for document detail lookups; callers obtain the concrete implementation through
 * getImplementation rather than constructing one.
 */
public abstract class DocumentDetailQuery {
	
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.documentdetail.delegate.DocumentDetailDelegate";
	
	
	/**
	 * Creates a new instance on every call, so callers that need one shared instance must keep it
	 * themselves.
	 */
	public static DocumentDetailQuery getImplementation() throws Exception{
		// The system property, when set, replaces the default class name; the named class must
		// have a public no-argument constructor and extend this type.
		String reference = System.getProperty("com.welmeren.saude.business.documentdetail",DEFAULT_CLASS);
		DocumentDetailQuery documentDetailImpl = null;
		try {
			// A class that exists but is not a DocumentDetailQuery fails here with
			// ClassCastException, and instantiation problems propagate unchanged; only a missing
			// class is rewrapped below.
			documentDetailImpl = (DocumentDetailQuery) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e1) {
			
			// The new exception keeps the class name in its message but drops the original cause.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ "+reference+"]");
		}
		return documentDetailImpl;
	}
	
	/**
	 * 
	 * @param documentNumber
	 * @param providerUnit
	 * @param providerCode
	 * @param exitType
	 * @param documentType
	 * @param registrationId
	 * 
	 * @return List<DocumentDetailData>
	 * @throws Exception
	 */
	public abstract List<DocumentDetailData> findProcusosByDocumentNumber(String documentNumber, Integer providerUnit, 
			Integer providerCode , Integer exitType, Integer documentType, String registrationId) throws Exception;
	
	/**
	 * 
	 * @param trx
	 * @param documentNumber
	 * @param providerUnit
	 * @param providerCode
	 * @param documentType
	 * @param exitType
	 * @param registrationId
	 * 
	 * @return List<DocumentDetailData>
	 * @throws Exception
	 */
	public abstract List<DocumentDetailData> findProcusosByDocumentNumberZoom(int trx,
			String documentNumber, 
			Integer providerUnit, 
			Integer providerCode ,
			Integer documentType, 
			Integer exitType,
			String registrationId) throws Exception;

	/**
	 * 
	 * @param trx
	 * @param serie
	 * @param providerUnit
	 * @param providerCode
	 * @param documentNumber
	 * @param documentType
	 * @param registrationId
	 * 
	 * @return List<DocumentDetailData>
	 * @throws Exception 
	 */
	public abstract List<DocumentDetailData> findProcusosBySerieZoom(int trx, String serie, Integer providerUnit, 
			Integer providerCode , Integer documentNumber, String documentType, String registrationId) throws Exception;
	
	/**
	 * 
	 * @param productionData
	 * @param documentProcedureData
	 * @return ProcedureSolicitationData
	 * @throws Exception
	 */
	public abstract ProcedureSolicitationData findDocumentDetail (MedicalProductionData productionData, 
			ProcedureSolicitationData documentProcedureData) throws Exception;
	
	/**
	 * 
	 * @param productionData
	 * @return Map<String,String>
	 * @throws Exception
	 */
	public abstract Map<String,String> getDocumentAsXML(MedicalProductionData productionData) throws Exception;
	
	
}
