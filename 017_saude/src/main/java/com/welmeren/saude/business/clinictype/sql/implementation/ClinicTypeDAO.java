/*
 * Shared base for the clinic-type queries. getDAO picks the Oracle or Progress subclass, and each
 * subclass appends its filter and ordering to the matching base select, runs it, and turns every
 * row into a ClinicTypeData through prepareData. Both base selects alias their columns to the same
 * labels, so one row mapper serves both databases.
 */
package com.welmeren.saude.business.clinictype.sql.implementation;

import com.welmeren.saude.business.entity.ClinicTypeData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.List;

public abstract class ClinicTypeDAO extends WacJdbcConnect {
	
	public abstract List<ClinicTypeData> findAllClinicType() throws Exception;
	public abstract List<ClinicTypeData> findClinicTypeByDescription(String description) throws Exception;
	public abstract ClinicTypeData findClinicTypeByCode(int code) throws Exception;
	
	protected static String getProgressSQL(){
		StringBuilder sb = new StringBuilder();
		// Progress column names contain hyphens, so they are double-quoted and aliased to the
		// underscore labels that prepareData reads.
		sb.append("  select \"cd-tipo-clinica\"\tcd_tipo_clinica,     ");
		sb.append("\t\t\t\"ds-tipo-clinica\"\tds_tipo_clinica\t     ");
		sb.append("  from   tipoclin                           \t\t ");
		return sb.toString();
	}
	
	protected static String getOracleSQL(){
		StringBuilder sb = new StringBuilder();
		sb.append("  select cd_tipo_clinica\tcd_tipo_clinica,\t     ");
		sb.append("\t\t\tds_tipo_clinica\tds_tipo_clinica   \t     ");
		sb.append("  from   tipoclin                           \t\t ");
		return sb.toString();
	}
	
	/**
	 * @return the Oracle or Progress implementation, depending on the database in use
	 */
	public static ClinicTypeDAO getDAO() {
		// Boolean.getBoolean is true only when the system property exists and equals "true",
		// ignoring case; an unset property or any other value selects Progress.
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
			return new ClinicTypeDAOOracle();
		}
		return new ClinicTypeDAOProgress();
	}
	
	/**
	 * @return the ClinicTypeData built from the current row
	 */
	public ClinicTypeData prepareData() throws SQLException {

		ClinicTypeData data = new ClinicTypeData();

		data.setCd_tipo_clinica(rs.getInt("cd_tipo_clinica"));
		data.setDs_tipo_clinica(rs.getString("ds_tipo_clinica"));
		
		return data;
	}
	
}
