/*
 * Runs the lookups against Oracle by building SQL text and executing it on one named data source.
 * The package search joins pacproce with paproins on their shared key columns, keeps rows in force
 * at sysdate, matches the four parts of the given procedure code, adds optional filters and maps
 * the rows with prepareData. The service search picks name or numeric-code matching, runs a
 * procedure query and then a supply query, and collects both into one list of SearchedServiceVo.
 * Each query reads the shared result set rs and is closed after its rows are read.
 */
package com.welmeren.saude.business.medicalprocedure.dao;

import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MedicalProcedureDAOOracle extends MedicalProcedureDAO {
	
	@Override
	public List<MedicalProcedureData> findPackageByMedicalProcedure(String medicalProcedureId, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType) throws Exception {
		StringBuilder sb = new StringBuilder();
		// medicalProcedureId must be non-null, and the split result is read at indexes 0 to 3, so
		// it needs at least four elements.
		String[] procedureCodeArray = MedicalProcedureUtil.getMedicalProcedureCodeArray(medicalProcedureId.toString());
		
		sb.append(" SELECT distinct(pacproce.cd_pacote) cd_pacote, paproins.ds_pacote  ");
		sb.append(" FROM pacproce, paproins\t\t\t\t\t\t\t\t\t\t\t   ");
		sb.append(" WHERE pacproce.cd_pacote           = paproins.cd_pacote \t\t   ");
		sb.append("   and pacproce.cd_unidade          = paproins.cd_unidade\t\t   ");
		sb.append("   and pacproce.cd_plano            = paproins.cd_plano\t\t\t   ");
		sb.append("   and pacproce.cd_tipo_plano       = paproins.cd_tipo_plano\t\t   ");
		sb.append("\t  and pacproce.cd_modalidade       = paproins.cd_modalidade\t\t   ");
		sb.append("   and pacproce.dt_inicio_vigencia <= sysdate\t\t   \t\t\t   ");
		sb.append("\t  and pacproce.dt_limite          >= sysdate\t\t   \t\t\t   ");
		// Each code part has any single quote doubled before it goes inside the literal.
		sb.append("   and pacproce.cd_esp_amb \t\t = '" + quoteLiteral(procedureCodeArray[0]) + "'");
		sb.append("   and pacproce.cd_grupo_proc_amb = '" + quoteLiteral(procedureCodeArray[1]) + "'");
		sb.append("   and pacproce.cd_procedimento   = '" + quoteLiteral(procedureCodeArray[2]) + "'");
		sb.append("   and pacproce.dv_procedimento   = '" + quoteLiteral(procedureCodeArray[3]) + "'");
		
		// Each of these filters is skipped when its argument is 0, and unboxing means none may be
		// null. Example: productCode 5 with the others 0 adds only the cd_plano condition, written
		// as '5'.
		if(productCode != 0) {
			sb.append("   and paproins.cd_plano \t = '" + productCode + "'");
		}
		
		if(productType != 0) {
			sb.append("\t  and paproins.cd_tipo_plano = '" + productType + "'");
		}
		
		if(modalityCode != 0) {
			sb.append("   and paproins.cd_modalidade = '" + modalityCode + "'");
		}
		
		if(cd_prestador != 0) {
			sb.append("   and paproins.cd_prestador  = '" + cd_prestador + "'");
		}
		
		if(cd_unidade != 0) {
			sb.append("   and paproins.cd_unidade\t = '" + cd_unidade + "'");
		}
				
		sb.append(" GROUP BY pacproce.cd_pacote, paproins.ds_pacote");
		executeQuery(sb.toString(), "java:/srcadger_ds");
		// The rows are copied into a list before close, because prepareData reads rs directly.
		List<MedicalProcedureData> result = prepareData();
		close();
		
		return result;
	}

	@Override
	public List<SearchedServiceVo> findProcedureByDescription(String descricao) {
        List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();
        
        // Text of at most nine characters that Integer.parseInt accepts is searched as a code
        // (type 1), and anything else as a name (type 0). Example: "10101012" searches by code,
        // and "10101012A" searches by name. Both searches append to the same list, procedures
        // first.
        if ((descricao.length() <= 9) && (isInt(descricao))) {	            	
            searchProcedureCodeAndDescription(descricao, 1, foundServices);
            searchSupplyCodeAndDescription(descricao, 1, foundServices);
        }else {
            searchProcedureCodeAndDescription(descricao, 0, foundServices);
            searchSupplyCodeAndDescription(descricao, 0, foundServices);
        }
        
        return foundServices;
	}
	
	/**
	 * Appends up to ten procedures in force at sysdate to foundServices and returns that same
	 * list. Type 0 matches descriptions that start with the uppercased text. Any other type splits
	 * the digits and matches each non-empty part anywhere in its column.
	 */
	public List<SearchedServiceVo> searchProcedureCodeAndDescription(String description, int searchTermType, List<SearchedServiceVo> foundServices){
		StringBuilder sb = new StringBuilder();
		if(searchTermType == 0) {	
			sb.append(
						new StringBuilder()
						.append(" SELECT a.cd_esp_amb cd_esp,a.cd_grupo_proc_amb cd_grupo, a.cd_procedimento cd_proced, a.dv_procedimento dv_proced, a.ds_procedimento##1 des ")
						.append("from ambproce a where a.ds_procedimento##1 like '")
						.append(description.toUpperCase().replace("'", "''")).append("%' ")
						.append(" and a.dat_inic_vigenc <= sysdate AND a.dat_fim_vigenc  >= sysdate and ROWNUM <= 10")
						.toString());	
		}else {
			String cd_esp_amb = "";
			String cd_grupo_proc_amb = "";
			String cd_procedimento = "";
			String dv_procedimento = "";
			// count is the 1-based position of the next character and stops rising at 8, so every
			// character from the eighth on goes to dv_procedimento. Example: "101010121" gives
			// "10", "10", "101" and "21".
			int count = 1;
			
			// split the numeric code: specialty (2), group (2), procedure (3), rest is the check digit
			for (int i = 0; i < description.length(); i++) {
				if((count != 1 && count != 2) ) {
					if(count >= 3 && count < 5) {
						cd_grupo_proc_amb = cd_grupo_proc_amb.concat(description.charAt(i) + "");
						count++;
						continue;
					}else if(count >= 5 && count < 8){
						cd_procedimento = cd_procedimento.concat(description.charAt(i) + "");
						count++;
						continue;
					}else if(count <= 8){
						dv_procedimento = dv_procedimento.concat(description.charAt(i) + "");
						continue;
					}
				}else {
					cd_esp_amb = cd_esp_amb.concat(description.charAt(i) + "");
					count++;
					continue;
				}
			}
			
			sb.append(" SELECT a.cd_esp_amb cd_esp,a.cd_grupo_proc_amb cd_grupo, a.cd_procedimento cd_proced, a.dv_procedimento dv_proced, a.ds_procedimento##1 des ");
			sb.append("from ambproce a where ");
			
			if(!cd_esp_amb.isEmpty()) {				
				sb.append("a.cd_esp_amb like '%" +cd_esp_amb+ "%' ");
			}
			if(!cd_grupo_proc_amb.isEmpty()) {
				sb.append("and a.cd_grupo_proc_amb like '%" +cd_grupo_proc_amb+ "%'");
			}
			if(!cd_procedimento.isEmpty()) {
				sb.append("and a.cd_procedimento like '%" +cd_procedimento+ "%'");
			}
			if(!dv_procedimento.isEmpty()) {
				sb.append("and a.dv_procedimento like '%" +dv_procedimento+ "%'");
			}
			sb.append(" and a.dat_inic_vigenc <= sysdate AND a.dat_fim_vigenc  >= sysdate and ROWNUM <= 10");
		}
			
			try {
				executeQuery(sb.toString(), "java:/srcadger_ds");
				while(rs.next()) {
					String espCode = rs.getString("cd_esp");
					String groupCode = rs.getString("cd_grupo");
					String procedureCode = rs.getString("cd_proced");
					String procedureDv = rs.getString("dv_proced");
					// The four column values are joined into one code string, which
					// formatSearchedServiceAddToList then parses as a number.
					String procedureCodeAux = espCode + groupCode + procedureCode + procedureDv;
					
					String procedureDescription = rs.getString("des");
					formatSearchedServiceAddToList(procedureCodeAux, procedureDescription, foundServices);
				}	
				close();
			}catch (Exception e) {
				e.printStackTrace();
			}
	        
			return foundServices;
	}
	
	/**
	 * Appends up to ten supplies in force at sysdate to foundServices. Type 0 matches the
	 * uppercased text anywhere in ds_insumo. Otherwise the first two characters match
	 * cd_tipo_insumo and the next six, if any, match cd_insumo, each as a substring.
	 */
	public List<SearchedServiceVo> searchSupplyCodeAndDescription(String description, int searchTermType, List<SearchedServiceVo> foundServices){
		
		StringBuilder sb = new StringBuilder();
		
		if (searchTermType == 0) {
			sb.append(
					new StringBuilder()
					.append(" SELECT a.ds_insumo des, a.cd_insumo cod from insumos a where a.ds_insumo like '%")
					.append(description.toUpperCase().replace("'", "''")).append("%'")
					.append(" and a.dat_inic_vigenc <= sysdate AND a.dat_fim_vigenc  >= sysdate and ROWNUM <= 10")
					.toString());
		}else {
			String cd_tipo_insumo_aux = "";
			String cd_insumo_aux = "";
			// Characters after the eighth fall through both branches and are ignored. Example:
			// "120000345" gives type "12" and code "000034".
			int count = 1;
			// split the numeric code: supply type (2) and supply code (up to 6)
			for (int i = 0; i < description.length(); i++) {
				if( count < 3) {
					cd_tipo_insumo_aux = cd_tipo_insumo_aux.concat(description.charAt(i) + "");
					count++;
					continue;
				}else if(count > 2 && count <= 8){
					cd_insumo_aux = cd_insumo_aux.concat(description.charAt(i) + "");
					count++;
					continue;
				}
			}
			sb = new StringBuilder();
			sb.append(
					"SELECT a.ds_insumo des, a.cd_insumo cod from insumos a where a.cd_tipo_insumo like '%" + cd_tipo_insumo_aux + "%' ");
			if(!cd_insumo_aux.isEmpty()) {				
				sb.append(" and a.cd_insumo like '%" + cd_insumo_aux + "%' ");
			}
			sb.append(" and a.dat_inic_vigenc <= sysdate AND a.dat_fim_vigenc  >= sysdate and ROWNUM <= 10");
		}
		
		try {
			executeQuery(sb.toString(), "java:/srcadger_ds");
			while(rs.next()) {
				String supplyCode = rs.getString("cod");
				String supplyDescription = rs.getString("des");
				formatSearchedServiceAddToList(supplyCode, supplyDescription, foundServices);
			}
			close();
		}catch (Exception e) {
			e.printStackTrace();
		}
        
		return foundServices;
}

	/**
	 * Skips a row when the code or the description is null. Otherwise it trims both and parses the
	 * code as a BigInteger, which throws NumberFormatException for non-digit text and so ends the
	 * caller's read loop.
	 */
	private void formatSearchedServiceAddToList(String code, String description, List<SearchedServiceVo> foundServices) {
		if(foundServices == null) {
			foundServices = new ArrayList<SearchedServiceVo>();
		}
		
		if(code != null && description != null) {			
			SearchedServiceVo foundService = new SearchedServiceVo();
			foundService.setMedicalProcedureId(new BigInteger(code.trim()));
			foundService.setDescription(description.trim());
			foundServices.add(foundService);
		}
		
	}

	
	/**
	 * A null value becomes the text "null" instead of failing, and each single quote is doubled,
	 * so O'X becomes O''X.
	 */
	private static String quoteLiteral(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * True only when Integer.parseInt accepts the whole string, which allows a leading sign. Empty
	 * text returns false.
	 */
	private boolean isInt(String str) {
		boolean isInteger;
		try {
			Integer.parseInt(str);
			isInteger = true;
		} catch (NumberFormatException nfe) {
			isInteger = false;
		}
		return isInteger;
	}
	
}
