/*
 * Defines the attendance-class queries for two database back ends and picks one at run time from
 * the system property com.welmeren.saude.wac.gp.oracledb. A subclass builds its select, runs it
 * through the inherited JDBC helper, then calls prepareData to turn the inherited result set rs
 * into data objects. prepareData must run after executeQuery and before close.
 */
package com.welmeren.saude.business.attendanceclass.sql.implementation;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AttendanceClassDAO extends WacJdbcConnect {

	public abstract List<AttendanceClassData> findAllAttendanceClass() throws Exception;
	
	public abstract AttendanceClassData findAttendanceClassByCode(int attendanceClass)throws Exception;
	

	public static AttendanceClassDAO getDAO() {

		// Boolean.getBoolean is true only when the property exists and equals "true", ignoring
		// case; an unset property or any other value selects the Progress DAO.
		if(Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
			return new AttendanceClassDAOOracle();
		}else {
			return new AttendanceClassDAOProgress();
		}
		
	}
	
	/**
	 * Prepara a lista com dados do result set
	 * @return
	 * @throws SQLException
	 */
	public List<AttendanceClassData> prepareData()throws SQLException{
		
		List<AttendanceClassData> result = new ArrayList<AttendanceClassData>();
		
		// Reads the result set to its end; no rows gives an empty list, never null. Column labels
		// must match the aliases in each subclass's select.
		while(rs.next()) {
			
			AttendanceClassData data = new AttendanceClassData();
			
			data.setCdn_class_atendim(rs.getInt("cdn_classe_atendim"));
			data.setDes_class_atendim(rs.getString("des_classe_atendim"));
			data.setCdn_tipo_atendimento(rs.getInt("cdn_tipo_atendimento"));
			data.setCdn_regime_atendim(rs.getInt("cdn_regime_atendim"));
			data.setCdn_saude_ocupacional(rs.getInt("cdn_saude_ocupacional"));
			data.setDat_inic_vigenc(rs.getDate("dat_inic_vigenc"));
			data.setDat_fim_vigenc(rs.getDate("dat_fim_vigenc"));
			data.setDes_observacao(rs.getString("des_observacao"));
			data.setCdn_exibe_autorizador(rs.getInt("cdn_exibe_autorizador"));
			data.setCdn_exibe_perfil_medico(rs.getInt("cdn_exibe_perfil_medico"));
			data.setLog_exige_indicacao_clinica(rs.getInt("log_exige_indicacao_clinica"));

			// progress_recid is read only on Oracle, whose select includes that column; the
			// Progress select has no such column.
			if(Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
				data.setProgress_recid(rs.getInt("progress_recid"));
			}
			
			result.add(data);
		}
		
		return result;
	}
}
