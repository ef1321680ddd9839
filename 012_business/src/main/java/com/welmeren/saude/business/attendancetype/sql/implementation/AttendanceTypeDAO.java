/*
 * Holds what the two SQL dialects share for reading attendance-type rows. getDAO picks the Oracle
 * or Progress subclass from a JVM system property. Each subclass builds its own query, runs it
 * through the inherited executeQuery, calls prepareData to turn the inherited result set rs into
 * AttendanceTypeData objects, and then closes. Both dialects alias their columns to the same
 * underscore labels, which is what lets one mapping routine serve both.
 */
package com.welmeren.saude.business.attendancetype.sql.implementation;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AttendanceTypeDAO extends WacJdbcConnect
{
	/**
	 * In both subclasses, findAllAttendanceType returns only rows valid now, ordered by code.
	 * findAttendanceTypeByCode returns the first such row for the code, or null when none matches.
	 */
	public abstract List<AttendanceTypeData> findAllAttendanceType()throws Exception;
	public abstract AttendanceTypeData findAttendanceTypeByCode(int attendanceType) throws Exception;
	
	
	/**
	 * The JVM system property com.welmeren.saude.wac.gp.oracledb selects the dialect; if it is absent
	 * or anything but "true", the Progress variant is used.
	 */
	public static AttendanceTypeDAO getDAO()
	{
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
			return new AttendanceTypeDAOOracle();
		}
		else {
			return new AttendanceTypeDAOProgress();
		}

	}
	
	/**
	 * Must run after executeQuery has filled rs and before close. It moves rs to its end, so a
	 * second call on the same result yields an empty list. Values are read by column label, so
	 * each dialect's query must alias its columns to exactly these names.
	 */
	public List<AttendanceTypeData> prepareData() throws SQLException
	{
		List<AttendanceTypeData> result = new ArrayList<AttendanceTypeData>();
	
		while (this.rs.next()) {
			AttendanceTypeData data = new AttendanceTypeData();
		
			// Under JDBC, getInt returns 0 for a SQL null, while getString and getDate return
			// null. A null numeric or flag column therefore cannot be told apart from zero here.
			data.setCdn_tip_atendim(rs.getInt("cdn_tip_atendim"));
			data.setDes_tip_atendim(rs.getString("des_tip_atendim"));
			data.setDat_inic_vigenc(rs.getDate("dat_inic_vigenc"));
			data.setDat_fim_vigenc( rs.getDate("dat_fim_vigenc"));
			data.setDes_observacao(rs.getString("des_observacao"));
			data.setCod_usuar_ult_atualiz(rs.getString("cod_usuar_ult_atualiz"));
			data.setDat_ult_atualiz( rs.getDate("dat_ult_atualiz"));
			data.setCod_livre_1(rs.getString("cod_livre_1"));
			data.setCod_livre_2(rs.getString("cod_livre_2"));
			data.setCod_livre_3(rs.getString("cod_livre_3"));
			data.setCod_livre_4(rs.getString("cod_livre_4"));
			data.setCod_livre_5(rs.getString("cod_livre_5"));
			data.setCod_livre_6(rs.getString("cod_livre_6"));
			data.setCod_livre_7(rs.getString("cod_livre_7"));
			data.setCod_livre_8(rs.getString("cod_livre_8"));
			data.setCod_livre_9(rs.getString("cod_livre_9"));
			data.setCod_livre_10(rs.getString("cod_livre_10"));
			data.setNum_livre_1(rs.getInt("num_livre_1"));
			data.setNum_livre_2(rs.getInt("num_livre_2"));
			data.setNum_livre_3(rs.getInt("num_livre_3"));
			data.setNum_livre_4(rs.getInt("num_livre_4"));
			data.setNum_livre_5(rs.getInt("num_livre_5"));
			data.setNum_livre_6(rs.getInt("num_livre_6"));
			data.setNum_livre_7(rs.getInt("num_livre_7"));
			data.setNum_livre_8(rs.getInt("num_livre_8"));
			data.setNum_livre_9(rs.getInt("num_livre_9"));
			data.setNum_livre_10(rs.getInt("num_livre_10"));
			data.setVal_livre_1(rs.getInt("val_livre_1"));
			data.setVal_livre_2(rs.getInt("val_livre_2"));
			data.setVal_livre_3(rs.getInt("val_livre_3"));
			data.setVal_livre_4(rs.getInt("val_livre_4"));
			data.setVal_livre_5(rs.getInt("val_livre_5"));
			data.setVal_livre_6(rs.getInt("val_livre_6"));
			data.setVal_livre_7( rs.getInt("val_livre_7"));
			data.setVal_livre_8(rs.getInt("val_livre_8"));
			data.setVal_livre_9(rs.getInt("val_livre_9"));
			data.setVal_livre_10(rs.getInt("val_livre_10"));
			data.setLog_livre_1(rs.getInt("log_livre_1"));
			data.setLog_livre_2(rs.getInt("log_livre_2"));
			data.setLog_livre_3(rs.getInt("log_livre_3"));
			data.setLog_livre_4(rs.getInt("log_livre_4"));
			data.setLog_livre_5(rs.getInt("log_livre_5"));
			data.setLog_livre_6(rs.getInt("log_livre_6"));
			data.setLog_livre_7(rs.getInt("log_livre_7"));
			data.setLog_livre_8( rs.getInt("log_livre_8"));
			data.setLog_livre_9(rs.getInt("log_livre_9"));
			data.setLog_livre_10(rs.getInt("log_livre_10"));
			data.setDat_livre_1(rs.getDate("dat_livre_1"));
			data.setDat_livre_2(rs.getDate("dat_livre_2"));
			data.setDat_livre_3(rs.getDate("dat_livre_3"));
			data.setDat_livre_4(rs.getDate("dat_livre_4"));
			data.setDat_livre_5(rs.getDate("dat_livre_5"));
			data.setDat_livre_6(rs.getDate("dat_livre_6"));
			data.setDat_livre_7(rs.getDate("dat_livre_7"));
			data.setDat_livre_8(rs.getDate("dat_livre_8"));
			data.setDat_livre_9(rs.getDate("dat_livre_9"));
			data.setDat_livre_10(rs.getDate("dat_livre_10"));
			// This depends on the same property that getDAO reads. Only the Oracle query selects
			// progress_recid, so reading it under Progress would fail on the missing label. The
			// two checks agree unless the property changes between the query and this call.
			if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {
				data.setProgress_recid(rs.getInt("progress_recid"));
			}
			result.add(data);
		}
		return result;
	}
}
