package com.welmeren.saude.business.medicalprocedure.abstracts;

import com.welmeren.saude.business.entity.MedicalProcedureData;

import java.util.List;

/**
 * Base type for medical procedure and package lookups; the concrete subclass is chosen at runtime
 * by getImplementation.
 */
public abstract class MedicalProcedureQuery {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.progress.medicalprocedure.delegate.MedicalProcedureQueryDelegate";

	/**
	 * Find procedure using code, action code and query cache page.
	 * 
	 * @param code
	 * @return
	 */
	public abstract MedicalProcedureData findMedicalProcedureById(String code, String internalCodeTable, String unitCode,
			String prestExecInternalCode, boolean requestAllData, Integer page, Integer pageSize, String clinicCode,
			boolean isRequestHonorary) throws Exception;

	/**
	 * Searches procedures by description; page and pageSize are boxed, so callers may pass null
	 * and the implementation decides how to treat it.
	 */
	public abstract List<MedicalProcedureData> findMedicalProcedureByDescription(String description, String serviceCategoryCode,
			String unitCode, boolean isCategory, Integer page, Integer pageSize, String knowledgeArea, String responsibleCode,
			boolean isRequestHonorary) throws Exception;

	/**
	 * This method will return a list of the {@link MedicalProcedureData}s configured for the transaction code provided.
	 * 
	 * @param transactionCode	Transaction code
	 * @return
	 * @throws Exception
	 */
	public abstract List<MedicalProcedureData> findMedicalProcedureByTransaction(int transactionCode) throws Exception;

	/**
	 * Find a package.
	 * 
	 * @param packageCode
	 * @return
	 */

	public abstract MedicalProcedureData findPackageServiceById(int packageCode, Integer healthUnitCode, String procedureTable,
			Integer page, Integer pageSize, Integer page2, Integer pageSize2, Integer language, boolean isProprioPackage)
			throws Exception;

	/**
	 * Find packages by description.
	 * 
	 * @param description
	 * @return
	 */
	public abstract List<MedicalProcedureData> findPackageServiceByDescription(String description, String serviceCategoryCode,
			Integer healthUnitCode, Integer page, Integer pageSize, Integer page2, Integer pageSize2, boolean useAttendenceType)
			throws Exception;

	/**
	 * Find services using the package code.
	 * 
	 * @param idPackage
	 * @return
	 */
	public abstract List<MedicalProcedureData> findServicesByPackageId(int idPackage) throws Exception;

	/**
	 * Find components by generic procedure code.
	 * 
	 * @param codigoProcedimentoGenerico
	 * @return
	 */
	public abstract List<MedicalProcedureData> findAllProceduresByPackageId(Integer packageServiceId, Integer unitCode,
			Integer professionalCode, Integer modalityCode, Integer productCode, Integer productType) throws Exception;

	public abstract List<MedicalProcedureData> findServicesByGenericProcedure(int codigoProcedimentoGenerico, String tabelaProcedimento)
			throws Exception;

	/**
	 * Find procedure using code and query cache page. In care if the table procedure are the same of configuration.
	 * 
	 * @param code
	 * @return
	 */
	public abstract MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String code, String internalCodeTable,
			String healthUnitCode, String prestExecInternalCode, boolean requestAllData, Integer page, Integer page2, String clinicCode,
			boolean isRequestHonorary) throws Exception;

	/**
	 * Find services by group code.
	 * 
	 * @param intCodigoGrupo
	 * @return
	 */
	public abstract List<MedicalProcedureData> findAllServicesByPackageId(Integer intCodigoGrupo, Integer dadosProcedimentoColuna,
			Integer dadosProcedimentoColuna1, Integer cdor7, Integer cdor8, Integer cdor9) throws Exception;

	/**
	 * Validate if the procedure use honorary.
	 *
	 * @param proc
	 * @return
	 * @throws Exception
	 */
	public abstract boolean procedureUseHonorary(String proc, String tabProc) throws Exception;

	/**
	 * Returns the implementation of the {@link MedicalProcedureQuery}.
	 * 
	 * @return
	 * @throws Exception
	 * @throws ClassNotFoundException
	 */
	public static MedicalProcedureQuery getImplementation() throws Exception, ClassNotFoundException {
		// The system property, when present, replaces DEFAULT_CLASS as the implementation to load.
		String implName = System.getProperty("com.welmeren.saude.business.medicalprocedure.implementation", DEFAULT_CLASS);

		MedicalProcedureQuery delegate = null;

		// Only ClassNotFoundException is wrapped with a message naming the class; other reflection
		// failures reach the caller as they are.
		try {
			// The loaded class needs a public no-argument constructor and must extend
			// MedicalProcedureQuery, or the call or cast fails.
			delegate = (MedicalProcedureQuery) Class.forName(implName).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Classe " + implName + " não foi encontrada.");
		}
		// Each call returns a freshly created delegate; callers that want reuse must keep the
		// reference themselves.
		return delegate;
	}
}
