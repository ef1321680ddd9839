/*
 * Reads attendance class rows from the classe_atendimento table through the inherited query
 * helpers, keeping only rows whose validity dates span the current database date. Both public
 * lookups delegate to one private method, which appends an optional SQL tail to a fixed column
 * list, runs the query, converts the rows with prepareData, and calls close afterwards.
 */
package com.welmeren.saude.business.attendanceclass.sql.implementation;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.ArrayList;
import java.util.List;

public class AttendanceClassDAOOracle extends AttendanceClassDAO {

	@Override
	public List<AttendanceClassData> findAllAttendanceClass() throws Exception {
		// Passing null selects the default filter, which also limits rows by the configured
		// version value.
		return findAttendanceClass(null);
	}

	@Override
	public AttendanceClassData findAttendanceClassByCode(int attendanceClass) throws Exception {
		// The code is joined directly into the SQL text, and no version filter is added here,
		// unlike the listing.
		String where = " where cdn_classe_atendim = " + attendanceClass
				+ " and dat_inic_vigenc <= sysdate and dat_fim_vigenc >= sysdate ";
		List<AttendanceClassData> result = findAttendanceClass(where);
		AttendanceClassData attendance = null;
		// When several rows match, the first in code order is returned; when none match, the
		// result is null.
		if (result != null && !result.isEmpty())
			attendance = result.get(0);
		return attendance;
	}

	private List<AttendanceClassData> findAttendanceClass(String where) throws Exception {
		StringBuilder sb = new StringBuilder();
		List<AttendanceClassData> result = new ArrayList<AttendanceClassData>();
		try {

			sb.append("  select cdn_classe_atendim	cdn_classe_atendim,      ");
			sb.append("			des_classe_atendim	des_classe_atendim,      ");
			sb.append("         cdn_tipo_atendimento cdn_tipo_atendimento,   ");
			sb.append("         cdn_regime_atendim cdn_regime_atendim,       ");
			sb.append("         cdn_saude_ocupacional cdn_saude_ocupacional, ");
			sb.append("			dat_inic_vigenc	dat_inic_vigenc,             ");
			sb.append("			dat_fim_vigenc	dat_fim_vigenc,              ");
			sb.append("			des_observacao	des_observacao,              ");
			sb.append("			cdn_exibe_autorizador cdn_exibe_autorizador, ");
			sb.append("			cdnexibeperfilmedico cdn_exibe_perfil_medico,");
			sb.append("			logexigeindicacaoclinica log_exige_indicacao_clinica,");
			sb.append("			progress_recid	progress_recid               ");
			sb.append("  from   classe_atendimento                         	 ");

			if (where != null) {
				sb.append(where);
			} else {
				sb.append(" where dat_inic_vigenc <= sysdate and dat_fim_vigenc >= sysdate");
				// Dots are removed before parsing, so "4.00.01" becomes 40001 and picks the newer
				// value, while the default "3" gives 3 and picks the older one; any other
				// non-digit makes parseInt throw into the catch below.
				int versaoTiss = Integer.parseInt(
						System.getProperty("com.welmeren.saude.tiss.version.newFields", "3").replace(".", ""));
				if (versaoTiss >= 40000) {
					sb.append("   and des_versao_tiss = 'VERSAO_40001'");
				} else {
					sb.append("   and des_versao_tiss = 'VERSAO_30500_ANTERIORES'");
				}
			}
			sb.append("  	    order by cdn_classe_atendim  	 ");

			executeQuery(sb.toString(), "java:/srcadger_ds");
			result = prepareData();

		} catch (Exception e) {

			// On any failure the trace is printed and the method returns result as it stands,
			// which is the empty list if prepareData never completed.
			e.printStackTrace();
		} finally {
			// close is called after both success and failure.
			close();
		}
		return result;
	}
}
