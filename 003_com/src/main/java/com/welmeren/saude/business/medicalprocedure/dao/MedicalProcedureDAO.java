/*
 * Declares the package lookup and the service search as abstract database queries, picks a
 * concrete implementation at runtime, and holds the row mapping that the package queries share.
 * Callers get an instance from getDAO and then call a finder. Each finder runs SQL through the
 * inherited executeQuery, turns the inherited result set rs into objects with prepareData, and
 * then closes.
 */
package com.welmeren.saude.business.medicalprocedure.dao;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class MedicalProcedureDAO extends WacJdbcConnect {

	public abstract List<MedicalProcedureData> findPackageByMedicalProcedure(String medicalProcedureId, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType) throws Exception;
	public abstract List<SearchedServiceVo> findProcedureByDescription(String description) throws Exception;
	/**
	 * Boolean.getBoolean is true only when the named JVM system property equals "true", ignoring
	 * case, so the Oracle class is chosen just then; an absent or other value gives the Progress
	 * class.
	 */
	public static MedicalProcedureDAO getDAO() {
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
			return new MedicalProcedureDAOOracle();
		}else {
			return new MedicalProcedureDAOProgress();
		}
	}

	/**
	 * Reads every remaining row of rs by the labels cd_pacote and ds_pacote, so a query must
	 * already have run and must use those labels. Closing is left to the caller, and no rows gives
	 * an empty list.
	 */
	public List<MedicalProcedureData> prepareData() throws SQLException{

		List<MedicalProcedureData> result = new ArrayList<MedicalProcedureData>();

		while (rs.next()) {

			MedicalProcedureData data = new MedicalProcedureData();
			data.setMedicalProcedureId(rs.getString("cd_pacote"));
			data.setDescription(rs.getString("ds_pacote"));

			result.add(data);
		}

		return result;
	}

}
