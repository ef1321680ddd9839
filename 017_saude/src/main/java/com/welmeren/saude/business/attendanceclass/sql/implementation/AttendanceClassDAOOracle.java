/*
 * Runs attendance-class queries against Oracle through the java:/srcadger_ds data source, building
 * one select whose where clause is either given by the caller or a default filter. Both public
 * lookups go through findAttendanceClass, which executes the query, maps rows with prepareData and
 * closes the connection in a finally block.
 */
package com.welmeren.saude.business.attendanceclass.sql.implementation;

import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;

import java.util.ArrayList;
import java.util.List;

public class AttendanceClassDAOOracle extends AttendanceClassDAO {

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
		// The code is an int, so the appended text is a plain number; e.g. 5 gives "where
		// cdn_classe_atendim = 5 and ...". trunc(sysdate) drops the time of day, so a class whose
		// validity ends today still matches.
		String where = " where cdn_classe_atendim = " + attendanceClass + " and dat_inic_vigenc <= trunc(sysdate) and dat_fim_vigenc >= trunc(sysdate) ";
		
		List<AttendanceClassData> result = findAttendanceClass(where);
		AttendanceClassData attendance = null;
		
		// Only the first row is returned when several match. Null means no row matched or the
		// query failed, since findAttendanceClass logs errors and returns the empty list.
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
			
			sb.append("  select cdn_classe_atendim\tcdn_classe_atendim,      ");
			sb.append("\t\t\tdes_classe_atendim\tdes_classe_atendim,      ");
			sb.append("         cdn_tipo_atendimento cdn_tipo_atendimento,   ");
			sb.append("         cdn_regime_atendim cdn_regime_atendim,       ");
			sb.append("         cdn_saude_ocupacional cdn_saude_ocupacional, ");
			sb.append("\t\t\tdat_inic_vigenc\tdat_inic_vigenc,             ");
			sb.append("\t\t\tdat_fim_vigenc\tdat_fim_vigenc,              ");
			sb.append("\t\t\tdes_observacao\tdes_observacao,              ");
			sb.append("\t\t\tcdn_exibe_autorizador cdn_exibe_autorizador, ");
			sb.append("\t\t\tcdnexibeperfilmedico cdn_exibe_perfil_medico,");
			sb.append("\t\t\tlogexigeindicacaoclinica log_exige_indicacao_clinica,");
			sb.append("\t\t\tprogress_recid\tprogress_recid               ");
			sb.append("  from   classe_atendimento                         \t ");

			// A caller's where clause replaces the default filter entirely, so the TISS-version
			// condition applies only when listing all classes.
			if(where != null) {
				sb.append(where);
			}else {
				sb.append(" where dat_inic_vigenc <= trunc(sysdate) and dat_fim_vigenc >= trunc(sysdate)");

				// Dots are removed before parsing; e.g. "4.00.01" becomes 40001, which is at least
				// 40000 and selects the 4.x rows, while the default "3" gives 3. A value that is
				// still not numeric throws NumberFormatException, which the catch below handles.
				int versaoTiss =  Integer.parseInt(System.getProperty("com.welmeren.saude.tiss.version.newFields","3").replace(".", ""));

				if(versaoTiss >= 40000) {
					sb.append("   and des_versao_tiss = 'VERSAO_40001'");
				}else {
					sb.append("   and des_versao_tiss = 'VERSAO_30500_ANTERIORES'");
				}
			}

			sb.append("  \t    order by cdn_classe_atendim  \t ");
			
			executeQuery(sb.toString(), "java:/srcadger_ds");
			result = prepareData();

			
		}catch(Exception e) {
			// A failure is only printed; the caller gets whatever result holds, which is the empty
			// list unless prepareData finished.
			e.printStackTrace();
		}finally {
			// close runs on both paths after prepareData, so the result set must be fully read
			// before this point.
			close();
		}
		
		return result;
	}

	
}
