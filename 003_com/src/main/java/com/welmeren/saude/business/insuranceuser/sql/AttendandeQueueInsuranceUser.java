/*
 * Searches the attendance queue for insurance users whose upper-cased name matches a word-by-word
 * LIKE pattern, limited to one provider unit, provider code and clinic. The SQL text is built from
 * the parsed numeric codes and the escaped pattern, run through the inherited JDBC helper against
 * java:/Wac2DS, and the connection is closed in a finally block. Rows go into a map keyed by
 * registration id, which is then reshaped into a list of two-entry maps.
 */
package com.welmeren.saude.business.insuranceuser.sql;

import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class AttendandeQueueInsuranceUser extends WacJdbcConnect {
	private static Logger logger = Logger.getLogger(AttendandeQueueInsuranceUser.class.getName());
	
	/**
	 * The three codes are trimmed and parsed as longs, so a null or non-numeric code throws before
	 * any query runs. Each returned map holds exactly the keys registrationId and
	 * insuranceUserName.
	 */
	@SuppressWarnings("finally")
	public List<Map<String,String>> findInsuranceNameByRegistrationId(String  providerUnit, String providerCode, String insuranceName,  String clinicCode) throws Exception {
		
		String[] names = insuranceName.toUpperCase().split(" ");
		String nameToSearch = "";

		List<Map<String, String>> mapList = new ArrayList<Map<String, String>>(); 
		Map<String, String> result = new HashMap<String, String>();

		logger.info(" findInsuranceNameByRegistrationId ");

		// Each space-separated word gets a trailing %, so "Maria Silva" becomes MARIA%SILVA%,
		// matching names that start with MARIA and contain SILVA later.
		for(String name : names) {
			name = name.trim();
			nameToSearch = nameToSearch.concat(name).concat("%");
		}
		
		// Doubling single quotes keeps the pattern inside its SQL string literal.
		nameToSearch = nameToSearch.replace("'", "''");
		
		long providerUnitNumber = Long.parseLong(providerUnit.trim());
		long providerCodeNumber = Long.parseLong(providerCode.trim());
		long clinicCodeNumber = Long.parseLong(clinicCode.trim());
		
		StringBuilder sb = new StringBuilder()
				.append(
				"Select distinct a.registrationId, a.insuranceUserName from ATTENDANCEQUEUE a where a.providerUnit="+
				providerUnitNumber+"  and a.providerCode = "+providerCodeNumber+" and")
				.append(" UPPER(a.insuranceUserName) like '"+nameToSearch+"'")
				.append(" and a.registrationId <> '00000000000000000' and a.clinic = "+ clinicCodeNumber)
				.append(" order by a.insuranceUserName");

		try {
			this.executeQuery(sb.toString(), "java:/Wac2DS");
		
			while (rs.next()) {
				result.put(rs.getString("registrationId"), rs.getString("insuranceUserName"));
			}
		} finally {
			// Runs whether the query or the row reading succeeds or throws.
			this.close();
		}
		
		for (Map.Entry<String, String> map : result.entrySet()) {
			Map<String, String> map2 = new HashMap<String, String>();
			map2.put("registrationId", map.getKey());
			map2.put("insuranceUserName", map.getValue());
			mapList.add(map2);
		}
		
		return mapList;
	}
}
