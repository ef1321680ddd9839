/*
 * Builds the Progress form of the motcange lookup for one entity, keeping rows with log_4 = 0 and
 * ordering them by cd_motivo. It runs the query on the java:/srcadger_ds data source, maps the
 * rows with prepareData and calls close in a finally block. Unlike the Oracle form, it selects a
 * single ds_observacao column, may append a with(nolock) hint depending on a system property, and
 * prints the final SQL to standard output before running it.
 */
package com.welmeren.saude.business.cancellationcause.sql.implementation;

import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;

import java.util.List;

/**
 * Cancellation Cause SQL Progress DAO Implementation
 */
public class CancellationCauseDAOProgress extends CancellationCauseDAO {
	@Override
	public  List<CancellationCauseData> findCancellationCauseByEntity(String entity) throws Exception {
		
		StringBuilder sb = new StringBuilder();

		// Progress column names contain hyphens, so each is double-quoted as an identifier and
		// aliased to its underscore form; for example "cd-motivo" comes back as cd_motivo.
		sb.append("select \"in-entidade\" in_entidade,             ");
		sb.append("       \"cd-motivo\" cd_motivo,                 ");
		sb.append("       \"ds-motivo\" ds_motivo,                 ");
		sb.append("       \"cd-userid\" cd_userid,                 ");
		sb.append("       \"dt-atualizacao\" dt_atualizacao,       ");
		sb.append("       \"ds-observacao\" ds_observacao,         ");
		sb.append("       \"char-1\" char_1,                       ");
		sb.append("       \"char-2\" char_2,                       ");
		sb.append("       \"char-3\" char_3,                       ");
		sb.append("       \"char-4\" char_4,                       ");
		sb.append("       \"char-5\" char_5,                       ");
		sb.append("       \"log-2\" log_2,                         ");
		sb.append("       \"log-3\" log_3,                         ");
		sb.append("       \"log-4\" log_4,                         ");
		sb.append("       \"log-5\" log_5,                         ");
		sb.append("       \"dec-1\" dec_1,                         ");
		sb.append("       \"dec-2\" dec_2,                         ");
		sb.append("       \"dec-3\" dec_3,                         ");
		sb.append("       \"dec-4\" dec_4,                         ");
		sb.append("       \"dec-5\" dec_5,                         ");
		sb.append("       \"date-1\" date_1,                       ");
		sb.append("       \"date-2\" date_2,                       ");
		sb.append("       \"date-3\" date_3,                       ");
		sb.append("       \"date-4\" date_4,                       ");
		sb.append("       \"date-5\" date_5,                       ");
		sb.append("       \"in-tipo-obito-ans\" in_tipo_obito_ans, ");
		sb.append("       \"int-2\" int_2,                         ");
		sb.append("       \"int-3\" int_3,                         ");
		sb.append("       \"int-4\" int_4,                         ");
		sb.append("       \"int-5\" int_5,                         ");
		sb.append("       \"des-observacao\" des_observacao,       ");
		sb.append("       \"log-demit-apos\" log_demit_apos,       ");
		sb.append("       \"log-obrig-audit\" log_obrig_audit      ");
		sb.append("    from motcange                           ");    
		// Quotes inside the entity are doubled, so a'b is written as 'a''b'; a null entity becomes
		// the literal text null through string concatenation.
		sb.append(" where in_entidade = '"+ (entity == null ? null : entity.replace("'", "''")) +"'");
		sb.append(" and log_4 = 0");
		sb.append("    order by  cd_motivo                      ");
		
		// Boolean.getBoolean is true only when the named system property is set to true, ignoring
		// case, so when it is absent or holds any other value the hint is appended after the order
		// by text.
		if (!Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb"))
		  sb.append(" with(nolock)");
		
		System.out.println(sb.toString());
		List<CancellationCauseData> result;
		try {
			// The rows are read only after the query has run, and close sits in finally so it runs
			// even when executeQuery or prepareData throws.
			executeQuery(sb.toString(), "java:/srcadger_ds");

			result = prepareData();
		} finally {
			close();
		}

		return result;
	}
}
