/*
 * Declares the insurance queries each database backend implements, picks the backend from a system
 * property, and maps the inherited result set into a field-to-value map.
 */
package com.welmeren.saude.business.insurance.sql.implementation;

import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.util.HashMap;
import java.util.List;

public abstract class InsuranceDAO extends WacJdbcConnect {

	public abstract HashMap<String, String> findInsuranceFiledByRegistrationId(String registrationId, int unit,
			List<String> fields) throws Exception;

	public abstract String findInsuranceNameByRegistrationIdInter(String registrationId, int unit) throws Exception;

	public abstract String findSocialNameByPersonId(String personId) throws Exception;

	public static InsuranceDAO getDAO() {
		// Boolean.getBoolean is true only when the property equals "true", ignoring case, which
		// selects Oracle; unset or any other value selects Progress.
		return ((Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) ? new InsuranceDAOOracle() : new InsuranceDAOProgress());
	}

	public HashMap<String, String> prepareData(List<String> fields) throws Exception {
		HashMap<String, String> map = new HashMap<String, String>();
		// Needs executeQuery to have run first; keys are the fields as given, columns are read by
		// their stripped alias, and a later row overwrites an earlier one.
		while (this.rs.next())
			for (String field : fields)
				map.put(field, this.rs.getString(field.replace(".", "").replace("-", "")));
		return map;
	}
}
