package com.welmeren.saude.business.attendanceclass.sql.implementation;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.ArrayList;
import java.util.List;

public class AttendanceClassDAOProgress extends AttendanceClassDAO {

	/**
	 * Metodo para buscar todos os tipos de atendimentos cadastrados
	 */
	public List<AttendanceClassData> findAllAttendanceClass() throws Exception {
		return findAttendanceClass(null);
	}

	
	/**
	 * Metodo para buscar um tipo de atendimento específico
	 */
	@Override
	public AttendanceClassData findAttendanceClassByCode(int attendanceClass) throws Exception {
		// Compares against sysdate without truncation, unlike the Oracle DAO, so the time of day
		// is part of the comparison.
		String where = " where \"cdn-classe-atendim\" = " + attendanceClass + " and \"dat-inic-vigenc\" <= sysdate and \"dat-fim-vigenc\" >= sysdate ";
		
		List<AttendanceClassData> result = findAttendanceClass(where);
		AttendanceClassData attendance = null;
		
		if(result != null && !result.isEmpty()) {
			attendance = result.get(0);
		}
		
		return attendance;
		
	}

	/**
	 * 
	* @Function: findAttendanceClass()
	* @Description: Metodo para buscar tipos de atendimentos
	* @param where
	* @return
	* @throws Exception
	 */
	private List<AttendanceClassData> findAttendanceClass(String where)throws Exception {
		StringBuilder sb = new StringBuilder();
		List<AttendanceClassData> result = new ArrayList<AttendanceClassData>();
		
		try {
			
			// Progress column names contain hyphens and need double quotes; the underscore aliases
			// are what prepareData refers to; the where clauses use the quoted names.
			sb.append("  select \"cdn-classe-atendim\"\tcdn_classe_atendim,     ");
			sb.append("\t\t\t\"des-classe-atendim\"\tdes_classe_atendim,     ");
			sb.append("         \"cdn-tipo-atendimento\" cdn_tipo_atendimento,  ");
			sb.append("         \"cdn-regime-atendim\" cdn_regime_atendim,      ");
			sb.append("         \"cdn-saude-ocupacional\" cdn_saude_ocupacional,");
			sb.append("\t\t\t\"dat-inic-vigenc\"\tdat_inic_vigenc,            ");
			sb.append("\t\t\t\"dat-fim-vigenc\"\tdat_fim_vigenc,             ");
			sb.append("\t\t\t\"des-observacao\"\tdes_observacao,             ");
			sb.append("\t\t\t\"cdn-exibe-autorizador\" cdn_exibe_autorizador,");
			sb.append("\t\t\t\"cdn-exibe-perfil-medico\" cdn_exibe_perfil_medico,");
			sb.append("\t\t\t\"log-exige-indicacao-clinica\" log_exige_indicacao_clinica,");
			// No comma follows this column, and progress_recid is not selected, which is why
			// prepareData reads it only for Oracle.
			sb.append("\t\t\t\"des-versao-tiss\" des_versao_tiss");
			// The table alias classe_atendimento names the table; the where text uses the quoted
			// hyphenated column names.
			sb.append("  from    pub.\"classe-atendimento\" classe_atendimento       ");

			if(where != null) {
				sb.append(where);
			}else {					
				sb.append(" where \"dat-inic-vigenc\" <= sysdate and \"dat-fim-vigenc\" >= sysdate");
				// Same version parsing as the Oracle DAO: dots are stripped, so "4.00.00" becomes
				// 40000 and selects the 4.0 rows.
				int versaoTiss =  Integer.parseInt(System.getProperty("com.welmeren.saude.tiss.version.newFields","3").replace(".", ""));

				if(versaoTiss >= 40000) {
					sb.append("   and \"des-versao-tiss\" = 'VERSAO_40001'");
				}else {
					sb.append("   and \"des-versao-tiss\" = 'VERSAO_30500_ANTERIORES'");
				}
			}

			sb.append("  \t    order by cdn_classe_atendim               \t     ");
			// Appended after order by, so it must stay the last part of the statement.
			sb.append(" with (nolock)");
			
			executeQuery(sb.toString(), "java:/srcadger_ds");
			
			result = prepareData();
			
			
			
		}catch(Exception e) {
			e.printStackTrace();
		}finally {
			close();
		}
		return result;
	}

}
