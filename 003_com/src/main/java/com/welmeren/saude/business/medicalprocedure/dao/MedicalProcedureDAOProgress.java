/*
 * Runs the package lookup against a Progress database with the same joins, sysdate validity
 * window, code matching and optional filters as the Oracle class, and differs only in how it
 * writes identifiers. Column names contain hyphens, so they are double-quoted. The selected
 * columns are aliased to cd_pacote and ds_pacote so the shared prepareData can read them by label.
 * The query runs on the same named data source, and the result set is closed once the rows are
 * copied.
 */
package com.welmeren.saude.business.medicalprocedure.dao;

import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.util.List;

public class MedicalProcedureDAOProgress extends MedicalProcedureDAO {
	
	@Override
	public List<MedicalProcedureData> findPackageByMedicalProcedure(String medicalProcedureId, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType) throws Exception {
		StringBuilder sb = new StringBuilder();
		// medicalProcedureId must be non-null, and the split result needs at least four elements
		// for indexes 0 to 3.
		String[] procedureCodeArray = MedicalProcedureUtil.getMedicalProcedureCodeArray(medicalProcedureId.toString());
		
		sb.append(" SELECT distinct(pacproce.\"cd-pacote\") cd_pacote, paproins.\"ds-pacote\" ds_pacote");
		sb.append(" FROM pacproce, paproins\t\t\t\t\t\t\t\t\t\t\t   \t\t\t  ");
		sb.append(" WHERE pacproce.\"cd-pacote\"           = paproins.\"cd-pacote\" \t\t   \t  ");
		sb.append("   and pacproce.\"cd-unidade\"          = paproins.\"cd-unidade\"\t\t      ");
		sb.append("   and pacproce.\"cd-plano\"            = paproins.\"cd-plano\"\t\t\t  \t  ");
		sb.append("   and pacproce.\"cd-tipo-plano\"       = paproins.\"cd-tipo-plano\"\t\t  \t  ");
		sb.append("\t  and pacproce.\"cd-modalidade\"       = paproins.\"cd-modalidade\"\t\t  \t  ");
		sb.append("   and pacproce.\"dt-inicio-vigencia\" <= sysdate\t\t\t\t\t\t\t  ");
		sb.append("\t  and pacproce.\"dt-limite\"          >= sysdate\t  \t\t\t\t\t\t  ");
		sb.append("   and pacproce.\"cd-esp-amb\" \t\t   = '" + quoteLiteral(procedureCodeArray[0]) + "'\t  ");
		sb.append("   and pacproce.\"cd-grupo-proc-amb\"   = '" + quoteLiteral(procedureCodeArray[1]) + "'    ");
		sb.append("   and pacproce.\"cd-procedimento\"     = '" + quoteLiteral(procedureCodeArray[2]) + "'    ");
		sb.append("   and pacproce.\"dv-procedimento\"     = '" + quoteLiteral(procedureCodeArray[3]) + "'\t  ");
		
		// Zero means no filter, and unboxing means none of these arguments may be null. Each value
		// is written as a quoted literal, so 7 becomes '7'.
		if(productCode != 0) {
			sb.append("   and paproins.\"cd-plano\" \t = '" + productCode + "'");
		}
		
		if(productType != 0) {
			sb.append("\t  and paproins.\"cd-tipo-plano\" = '" + productType + "'");
		}
		
		if(modalityCode != 0) {
			sb.append("   and paproins.\"cd-modalidade\" = '" + modalityCode + "'");
		}
		
		if(cd_prestador != 0) {
			sb.append("   and paproins.\"cd-prestador\"  = '" + cd_prestador + "'");
		}
		
		if(cd_unidade != 0) {
			sb.append("   and paproins.\"cd-unidade\"\t = '" + cd_unidade + "'");
		}
				
		sb.append(" GROUP BY pacproce.\"cd-pacote\", paproins.\"ds-pacote\"");

		executeQuery(sb.toString(), "java:/srcadger_ds");
		// The rows are read into a list before close, because prepareData works on the open rs.
		List<MedicalProcedureData> result = prepareData();
		close();
		
		return result;    
	}

	@Override
	public List<SearchedServiceVo> findProcedureByDescription(String description) throws Exception {
		return null;
	}

	/**
	 * Doubles single quotes in the same way as the Oracle class, and writes a null value as the
	 * text "null".
	 */
	private static String quoteLiteral(String value) {
		return String.valueOf(value).replace("'", "''");
	}

}
