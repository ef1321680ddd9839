/*
 * Reads attendance types from a Progress table in the pub schema whose names are hyphenated. Every
 * column and the table are double-quoted, and each column is aliased to the underscore label
 * prepareData expects. Lookups follow the same path as the Oracle variant: both public methods
 * build an optional where clause and call findAttendanceType, which runs the query, maps the rows
 * and closes. progress_recid is not selected here, which matches prepareData skipping it when the
 * Oracle property is off.
 */
package com.welmeren.saude.business.attendancetype.sql.implementation;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;

import java.util.ArrayList;
import java.util.List;

public class AttendanceTypeDAOProgress extends AttendanceTypeDAO
{

	public List<AttendanceTypeData> findAllAttendanceType() throws Exception
	{
		// With a null where, findAttendanceType falls back to the validity-window filter alone, so
		// the list holds every type valid now, ordered by code.
		return findAttendanceType(null);
	}
	
	/**
	 * Returns the first valid row for the code, or null when the list comes back empty. For code 7
	 * the clause reads where "cdn-tip-atendim" = 7 plus the two sysdate checks. Those checks must
	 * be repeated because a supplied where replaces the default.
	 */
	public AttendanceTypeData findAttendanceTypeByCode(int attendanceType) throws Exception
	{
		// The filter uses the quoted hyphenated names, since the where clause cannot see
		// the select aliases.
		String where = " where \"cdn-tip-atendim\" = " + attendanceType + " and \"dat-inic-vigenc\" <= sysdate and \"dat-fim-vigenc\" >= sysdate " ;
		List<AttendanceTypeData> result = findAttendanceType(where);
		AttendanceTypeData attendance = null;
		// findAttendanceType never hands back null, so the empty check alone decides. A failed
		// query also yields an empty list and so ends in null here.
		if (result != null && !result.isEmpty()) {
			attendance = result.get(0); 
			
		}
		
		return attendance;
	}


	/**
	 * Exceptions from the query or the mapping are printed and not rethrown, so a failure looks
	 * the same to callers as finding no rows. close runs on both paths.
	 */
	private List<AttendanceTypeData> findAttendanceType(String where) throws Exception
	{
		
		StringBuilder sb = new StringBuilder();
		List<AttendanceTypeData> result = new ArrayList<AttendanceTypeData>();
		try {
			sb.append("  select \"cdn-tip-atendim\"	cdn_tip_atendim,             ");
			sb.append("			\"des-tip-atendim\"	des_tip_atendim,             ");
			sb.append("			\"dat-inic-vigenc\"	dat_inic_vigenc,             ");
			sb.append("			\"dat-fim-vigenc\"	dat_fim_vigenc,              ");
			sb.append("			\"des-observacao\"	des_observacao,              ");
			sb.append("			\"cod-usuar-ult-atualiz\" cod_usuar_ult_atualiz, ");
			sb.append("			\"dat-ult-atualiz\"	dat_ult_atualiz,             ");
			sb.append("			\"cod-livre-1\"	cod_livre_1,                     ");
			sb.append("			\"cod-livre-2\"	cod_livre_2,                     ");
			sb.append("			\"cod-livre-3\"	cod_livre_3,                     ");
			sb.append("			\"cod-livre-4\"	cod_livre_4,                     ");
			sb.append("			\"cod-livre-5\"	cod_livre_5,                     ");
			sb.append("			\"cod-livre-6\"	cod_livre_6,                     ");
			sb.append("			\"cod-livre-7\"	cod_livre_7,                     ");
			sb.append("			\"cod-livre-8\"	cod_livre_8,                     ");
			sb.append("			\"cod-livre-9\"	cod_livre_9,                     ");
			sb.append("			\"cod-livre-10\"	cod_livre_10,                ");
			sb.append("			\"num-livre-1\"	num_livre_1,                     ");
			sb.append("			\"num-livre-2\"	num_livre_2,                     ");
			sb.append("			\"num-livre-3\"	num_livre_3,                     ");
			sb.append("			\"num-livre-4\"	num_livre_4,                     ");
			sb.append("			\"num-livre-5\"	num_livre_5,                     ");
			sb.append("			\"num-livre-6\"	num_livre_6,                     ");
			sb.append("			\"num-livre-7\"	num_livre_7,                     ");
			sb.append("			\"num-livre-8\"	num_livre_8,                     ");
			sb.append("			\"num-livre-9\"	num_livre_9,                     ");
			sb.append("			\"num-livre-10\"	num_livre_10,                ");
			sb.append("			\"val-livre-1\"	val_livre_1,                     ");
			sb.append("			\"val-livre-2\"	val_livre_2,                     ");
			sb.append("			\"val-livre-3\"	val_livre_3,                     ");
			sb.append("			\"val-livre-4\"	val_livre_4,                     ");
			sb.append("			\"val-livre-5\"	val_livre_5,                     ");
			sb.append("			\"val-livre-6\"	val_livre_6,                     ");
			sb.append("			\"val-livre-7\"	val_livre_7,                     ");
			sb.append("			\"val-livre-8\"	val_livre_8,                     ");
			sb.append("			\"val-livre-9\"	val_livre_9,                     ");
			sb.append("			\"val-livre-10\"	val_livre_10,                ");
			sb.append("			\"log-livre-1\"	log_livre_1,                     ");
			sb.append("			\"log-livre-2\"	log_livre_2,                     ");
			sb.append("			\"log-livre-3\"	log_livre_3,                     ");
			sb.append("			\"log-livre-4\"	log_livre_4,                     ");
			sb.append("			\"log-livre-5\"	log_livre_5,                     ");
			sb.append("			\"log-livre-6\"	log_livre_6,                     ");
			sb.append("			\"log-livre-7\"	log_livre_7,                     ");
			sb.append("			\"log-livre-8\"	log_livre_8,                     ");
			sb.append("			\"log-livre-9\"	log_livre_9,                     ");
			sb.append("			\"log-livre-10\"	log_livre_10,                ");
			sb.append("			\"dat-livre-1\"	dat_livre_1,                     ");
			sb.append("			\"dat-livre-2\"	dat_livre_2,                     ");
			sb.append("			\"dat-livre-3\"	dat_livre_3,                     ");
			sb.append("			\"dat-livre-4\"	dat_livre_4,                     ");
			sb.append("			\"dat-livre-5\"	dat_livre_5,                     ");
			sb.append("			\"dat-livre-6\"	dat_livre_6,                     ");
			sb.append("			\"dat-livre-7\"	dat_livre_7,                     ");
			sb.append("			\"dat-livre-8\"	dat_livre_8,                     ");
			sb.append("			\"dat-livre-9\"	dat_livre_9,                     ");
			// This last column has no trailing comma, so a column added after it needs one.
			sb.append("			\"dat-livre-10\"	dat_livre_10                 ");
			// The table name is quoted because it contains hyphens, and the pub schema prefix must
			// stay with it.
			sb.append("  from    pub.\"tiss-tip-atendim\" tiss_tip_atendim       ");
			if (where != null) {
				sb.append(where);
			} else {
				sb.append(" where \"dat-inic-vigenc\" <= sysdate and \"dat-fim-vigenc\" >= sysdate");
			}
			// order by may use the select alias cdn_tip_atendim, unlike the where clause, so
			// sorting follows the code column.
			sb.append("  \t    order by cdn_tip_atendim                  \t     ");
			// The NOLOCK hint comes last, after order by, and asks for the rows to be read without
			// taking record locks.
			sb.append(" with (nolock)");

			// Uses the same data source name as the Oracle variant; only the SQL text differs.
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
