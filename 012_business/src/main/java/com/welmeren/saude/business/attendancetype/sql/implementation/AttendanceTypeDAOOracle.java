/*
 * Reads attendance types from an Oracle table whose columns already carry underscore names,
 * keeping only rows whose validity window covers sysdate and ordering them by code. Both public
 * lookups funnel into findAttendanceType and differ only in the where clause they hand it. The
 * query also selects progress_recid, which prepareData reads only in this dialect.
 */
package com.welmeren.saude.business.attendancetype.sql.implementation;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;

import java.util.ArrayList;
import java.util.List;

public class AttendanceTypeDAOOracle extends AttendanceTypeDAO
{

	public List<AttendanceTypeData> findAllAttendanceType() throws Exception
	{
		// A null where makes findAttendanceType apply its default filter, which keeps only the
		// validity-window condition, so expired or not-yet-started types are left out.
		return findAttendanceType(null);
	}
	
	public AttendanceTypeData findAttendanceTypeByCode(int attendanceType) throws Exception
	{
		// For code 7 this yields " where cdn_tip_atendim = 7 and dat_inic_vigenc <= sysdate and
		// dat_fim_vigenc >= sysdate ". The validity checks are repeated here because a supplied
		// where replaces the default one.
		String where = " where cdn_tip_atendim = " + attendanceType + " and dat_inic_vigenc <= sysdate and dat_fim_vigenc >= sysdate " ;
		
		List<AttendanceTypeData> result = findAttendanceType(where);
		 
		AttendanceTypeData attendance = null;
		// findAttendanceType never returns null, so an empty list is the no-match case and leads
		// to a null result. When several valid rows share the code, the first one returned is
		// taken.
		if (result != null && !result.isEmpty()) {
			attendance = result.get(0); 
			
		}
		
		return attendance;
	}


	/**
	 * Any exception from building, running or mapping the query is printed and not rethrown, so
	 * callers get an empty list instead of an error. close runs on both paths.
	 */
	private List<AttendanceTypeData> findAttendanceType(String where) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		List<AttendanceTypeData> result = new ArrayList<AttendanceTypeData>();
		try {
			sb.append("  select cdn_tip_atendim	cdn_tip_atendim,             ");
			sb.append("			des_tip_atendim	des_tip_atendim,             ");
			sb.append("			dat_inic_vigenc	dat_inic_vigenc,             ");
			sb.append("			dat_fim_vigenc	dat_fim_vigenc,              ");
			sb.append("			des_observacao	des_observacao,              ");
			sb.append("			cod_usuar_ult_atualiz cod_usuar_ult_atualiz, ");
			sb.append("			dat_ult_atualiz	dat_ult_atualiz,             ");
			sb.append("			cod_livre_1	cod_livre_1,                     ");
			sb.append("			cod_livre_2	cod_livre_2,                     ");
			sb.append("			cod_livre_3	cod_livre_3,                     ");
			sb.append("			cod_livre_4	cod_livre_4,                     ");
			sb.append("			cod_livre_5	cod_livre_5,                     ");
			sb.append("			cod_livre_6	cod_livre_6,                     ");
			sb.append("			cod_livre_7	cod_livre_7,                     ");
			sb.append("			cod_livre_8	cod_livre_8,                     ");
			sb.append("			cod_livre_9	cod_livre_9,                     ");
			sb.append("			cod_livre_10	cod_livre_10,                ");
			sb.append("			num_livre_1	num_livre_1,                     ");
			sb.append("			num_livre_2	num_livre_2,                     ");
			sb.append("			num_livre_3	num_livre_3,                     ");
			sb.append("			num_livre_4	num_livre_4,                     ");
			sb.append("			num_livre_5	num_livre_5,                     ");
			sb.append("			num_livre_6	num_livre_6,                     ");
			sb.append("			num_livre_7	num_livre_7,                     ");
			sb.append("			num_livre_8	num_livre_8,                     ");
			sb.append("			num_livre_9	num_livre_9,                     ");
			sb.append("			num_livre_10	num_livre_10,                ");
			sb.append("			val_livre_1	val_livre_1,                     ");
			sb.append("			val_livre_2	val_livre_2,                     ");
			sb.append("			val_livre_3	val_livre_3,                     ");
			sb.append("			val_livre_4	val_livre_4,                     ");
			sb.append("			val_livre_5	val_livre_5,                     ");
			sb.append("			val_livre_6	val_livre_6,                     ");
			sb.append("			val_livre_7	val_livre_7,                     ");
			sb.append("			val_livre_8	val_livre_8,                     ");
			sb.append("			val_livre_9	val_livre_9,                     ");
			sb.append("			val_livre_10	val_livre_10,                ");
			sb.append("			log_livre_1	log_livre_1,                     ");
			sb.append("			log_livre_2	log_livre_2,                     ");
			sb.append("			log_livre_3	log_livre_3,                     ");
			sb.append("			log_livre_4	log_livre_4,                     ");
			sb.append("			log_livre_5	log_livre_5,                     ");
			sb.append("			log_livre_6	log_livre_6,                     ");
			sb.append("			log_livre_7	log_livre_7,                     ");
			sb.append("			log_livre_8	log_livre_8,                     ");
			sb.append("			log_livre_9	log_livre_9,                     ");
			sb.append("			log_livre_10	log_livre_10,                ");
			sb.append("			dat_livre_1	dat_livre_1,                     ");
			sb.append("			dat_livre_2	dat_livre_2,                     ");
			sb.append("			dat_livre_3	dat_livre_3,                     ");
			sb.append("			dat_livre_4	dat_livre_4,                     ");
			sb.append("			dat_livre_5	dat_livre_5,                     ");
			sb.append("			dat_livre_6	dat_livre_6,                     ");
			sb.append("			dat_livre_7	dat_livre_7,                     ");
			sb.append("			dat_livre_8	dat_livre_8,                     ");
			sb.append("			dat_livre_9	dat_livre_9,                     ");
			sb.append("			dat_livre_10	dat_livre_10,                ");
			// The last selected column takes no trailing comma, so any column added after it needs
			// one placed here.
			sb.append("			progress_recid	progress_recid               ");
			sb.append("  from   tiss_tip_atendim                           	 ");
			// A supplied where replaces the default filter entirely, so it must begin with the
			// where keyword and bring its own validity conditions.
			if (where != null) {
				sb.append(where);
			} else {
				sb.append(" where dat_inic_vigenc <= sysdate and dat_fim_vigenc >= sysdate");
			}
			sb.append("  	    order by cdn_tip_atendim  	 ");
			// The query runs against the data source named here. prepareData then reads the result
			// that this call leaves in rs.
			executeQuery(sb.toString(), "java:/srcadger_ds");
			result = prepareData();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return result;
	}
}
