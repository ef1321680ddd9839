/*
 * Progress dialect of the variation query. It has the same filters as the Oracle version, but
 * quotes the column names and adds a no-lock hint.
 */
package com.welmeren.saude.business.medicalprocedure.implementation;

import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;

import java.util.List;

public class ProcedureVariationDAOProgress extends ProcedureVariationDAO{
	
	@Override
	public List<ProcedureDetailVariationData> findVariationsByProcedureSolicitationDetail(
			String codProcedure, String description) throws Exception {
		
		StringBuilder sb = new StringBuilder();
		// Quoted column names are aliased to plain lowercase labels, so prepareData can read them
		// by the same names as the Oracle query.
		sb.append("select \"idi_seq\" idi_seq, ");
		sb.append("       \"cdn_proced\" cdn_proced, ");
		sb.append("       \"cdn_variac\" cdn_variac, ");
		sb.append("       \"des_variac\" des_variac, ");
		sb.append("       \"dat_inic_vigenc\" dat_inic_vigenc, ");
		sb.append("       \"dat_fim_vigenc\" dat_fim_vigenc ");
		sb.append("  from proced_variac ");
		// Description filtering wins over the procedure code, exactly as in the Oracle query.
		if (description != null && !description.isEmpty()) {
			sb.append(" where des_variac like '%" + description.toUpperCase().replace("'", "''") + "%'");
		}else{
			sb.append(" where cdn_proced = ");
			sb.append(Long.parseLong(codProcedure.trim()));
		}
		// The nolock hint comes after the ORDER BY clause.
		sb.append(" order by cdn_variac asc with(nolock)");
		
		System.out.println(sb.toString());
		this.executeQuery(sb.toString(), "java:/srcadger_ds");
		// Mapping runs before close, for the same reason as in the Oracle query.
		List<ProcedureDetailVariationData> result = prepareData();
		this.close();
		
		return result;
	}
}
