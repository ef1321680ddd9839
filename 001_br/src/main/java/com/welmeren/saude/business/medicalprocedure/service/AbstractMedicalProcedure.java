package com.welmeren.saude.business.medicalprocedure.service;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base type for service table and procedure searches; the concrete subclass is loaded through
 * getImplementation.
 */
public abstract class AbstractMedicalProcedure {

	private static Logger log = Logger.getLogger(AbstractMedicalProcedure.class);

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.medicalprocedure.sql.delegate.MedicalProcedureSqlDelegate";

	/**
	 * Procedure to populate Service Table combo box
	 * 
	 * @return List<ServiceTableVo>
	 */
	public abstract List<ServiceTableVo> findServiceTable(String flowContext, int countryId, Boolean activeOnly) throws Exception;

	/**
	 * Procedure to populate Service combo box
	 * 
	 * @param patternString: Pattern to search the service
	 * @param isAdmin
	 * @param countryCode: 	 Country code of the service
	 * @param table: Table where this service lies
	 * @return List<SearchedServiceVo>
	 */
	public abstract List<SearchedServiceVo> findProcedureByDescription(String patternString, boolean isAdmin, String countryCode,
			String table) throws Exception;

	/**
	 * Procedure to find packages information
	 * 
	 * @param code:
	 *            Code of the procedure to find packages
	 * @param guideType:
	 *            The guide type that will show the package filtered
	 * @param countryCode:
	 *            Code of the country that is using the package
	 * @param priceHierarchy:
	 *            Price hierarchy of this procedure
	 * @param conditionCode:
	 *            The condition code used to filter the result
	 * @param specialtyCode:
	 *            The specialty code used to filter the result
	 * @return List<MedicalProcedureData>
	 */
	public abstract List<MedicalProcedureData> findPackageByMedicalProcedure(String code, Integer guideType, Integer countryCode,
			Integer priceHierarchy, Integer conditionCode, Integer specialtyCode) throws Exception;
	
	/**
	 * Procedure to search Services by description and movement type.
	 * 
	 * @param patternString
	 * @param countryCode
	 * @param unitType
	 * @param movementType
	 * @param insuranceUserCode
	 * @param poolTypeCode
	 * @param implantationDate
	 * @return List<SearchedServiceVo>
	 */
	public abstract List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(String patternString, String countryCode,
			String unitType, int movementType, String insuranceUserCode, String poolTypeCode, String implantationDate) throws Exception;

	public abstract List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(String description, String cdUnidade,
			String cdPrestador, int tpAtendimento, Boolean exactCode) throws Exception;

	public abstract List<SearchedServiceVo> searchProcedureCodeAndDescription(String procedure) throws Exception;

	public abstract int findTransactionByAttendanceType(String cdUnidade, String cdPrestador, int cdTipoAtendimento) throws Exception;

	public abstract List<SearchedServiceVo> searchProcedureCodeAndDescriptionAndTransaction(String cdTransacao, String description,
			int searchTermType) throws Exception;

	public abstract List<SearchedServiceVo> searchSupplyCodeAndDescriptionAndTransaction(String description, int searchTermType,
			String cdTransacao) throws Exception;

	public abstract List<SearchedServiceVo> findPackagesByDescription(String description, boolean exactCode) throws Exception;

	public abstract List<SearchedServiceVo> findPackagesByDescription(String description, boolean exactCode, int cdUnidade,
			String cdPrestador) throws Exception;

	/**
	 * Returns the implementation of the {@link AbstractMedicalProcedure}.
	 * 
	 * @return
	 * @throws Exception
	 */
	public static AbstractMedicalProcedure getImplementation() throws Exception {
		// The system property, if set, takes precedence over DEFAULT_CLASS.
		String implName = System.getProperty("com.welmeren.saude.wac.medicalprocedurempl", DEFAULT_CLASS);
		AbstractMedicalProcedure delegate = null;
		// Logging the resolved name shows which implementation the property selected when
		// diagnosing a deployment.
		log.debug("Medical Procedure Impl: " + implName);
		// Only a missing class is rewrapped with its name; a failing constructor or a wrong type
		// still propagates as a generic exception.
		try {
			delegate = (AbstractMedicalProcedure) Class.forName(implName).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + implName + "]");
		}
		// A new delegate is built per call and never cached.
		return delegate;
	}

}
