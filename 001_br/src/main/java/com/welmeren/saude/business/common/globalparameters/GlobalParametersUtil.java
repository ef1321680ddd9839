/*
 * Loads the SADT field, beneficiary-use field and medical-procedure SQL property sets once, when
 * the class is first loaded, and keeps them in static fields that the getters read. A system
 * property chooses which SQL file is used. The insurance company entry is shared static state and
 * stays null until setInsuranceCompany is called.
 */
package com.welmeren.saude.business.common.globalparameters;

import com.melratro.common.util.file.FileUtils;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;

import java.util.Properties;

public final class GlobalParametersUtil {
	public static final String SADT_FIELDS = "sadt_fields.properties";
	public static final String BENEF_USE_FIELDS = "benef_use_fields.properties";
	public static final String WAC_MEDICAL_PROCEDURE_SQL_PROPERTIES_FILE_NAME = "medical_procedure_sql.properties";
	public static final String WAC_MEDICAL_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME = "medical_procedure_sql_progress.properties";
	
	private static Properties sadtProperties;
	private static Properties medicalProcedureSqlProperties;
	private static Properties benefUseProperties;
	private static InsuranceCompanyQueryData insuranceCompany;

	static {
		try {
			// If jboss.server.home.dir is unset, string concatenation produces the directory
			// "null/conf".
			String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf";

			sadtProperties = FileUtils.loadProperties(SADT_FIELDS);
			benefUseProperties = FileUtils.loadProperties(propertiesDir, BENEF_USE_FIELDS);			
			
			// Only a value equal to "true", ignoring case, selects the SQL file from the conf
			// directory. An absent or different value loads the progress SQL file.
			if(new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))){
				medicalProcedureSqlProperties = FileUtils.loadProperties(propertiesDir, WAC_MEDICAL_PROCEDURE_SQL_PROPERTIES_FILE_NAME);
			} else {
				medicalProcedureSqlProperties = FileUtils.loadProperties(WAC_MEDICAL_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME);
			}
		} catch(Exception e) {
			// A load failure is only printed, so the property set that failed and every set loaded
			// after it stay null.
			e.printStackTrace();
		}
	}

	public static Properties getBenefUseProperties() {
		return benefUseProperties;
	}

	public static Properties getQueryProperties() {
		return medicalProcedureSqlProperties;
	}
	
	public static Properties getSadtGuideProperties(){
		return sadtProperties;
	}
	
	public static InsuranceCompanyQueryData getInsuranceCompany() {
		return insuranceCompany;
	}	

	public static void setInsuranceCompany(InsuranceCompanyQueryData insurance) {
		insuranceCompany = insurance;
	}
}
