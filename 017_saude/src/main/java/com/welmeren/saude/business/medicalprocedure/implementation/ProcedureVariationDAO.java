/*
 * Abstract base for the JDBC variation queries. The static factory chooses the Oracle or Progress
 * dialect subclass, and the shared mapper turns the current result set into entities.
 */
package com.welmeren.saude.business.medicalprocedure.implementation;

import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class ProcedureVariationDAO extends WacJdbcConnect{
	
	public abstract List<ProcedureDetailVariationData> findVariationsByProcedureSolicitationDetail(
		String codProcedure, String description) throws Exception;
	
	/**
	 * Boolean.getBoolean is true only when the system property equals "true", ignoring case; any
	 * other value, or an absent property, selects the Progress subclass.
	 */
	public static ProcedureVariationDAO getDAO() {
		if(Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) 
			return new ProcedureVariationDAOOracle();
		else 
			return new ProcedureVariationDAOProgress();
	}
	
	/**
	 * Must follow executeQuery and precede close, since it reads the inherited rs cursor to its
	 * end. The column labels must match the aliases each subclass gives in its SELECT.
	 */
	public List<ProcedureDetailVariationData> prepareData() throws SQLException{
		List<ProcedureDetailVariationData> result = new ArrayList<ProcedureDetailVariationData>();
		
		while(rs.next()) {
			ProcedureDetailVariationData data = new ProcedureDetailVariationData();
			
			data.setIdiSeq(rs.getInt("idi_seq"));
			data.setCdn_proced(rs.getInt("cdn_proced"));
			data.setCdn_variac(rs.getInt("cdn_variac"));
			data.setDesVariac(rs.getString("des_variac"));
			data.setDat_inic_vigenc(rs.getDate("dat_inic_vigenc"));
			data.setDat_fim_vigenc(rs.getDate("dat_fim_vigenc"));
			
			result.add(data);
		}
		
		return result;
	}
}
