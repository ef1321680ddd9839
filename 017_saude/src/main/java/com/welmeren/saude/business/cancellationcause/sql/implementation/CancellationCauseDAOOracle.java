/*
 * Builds an Oracle SELECT over the motcange table for one entity, keeps only rows whose log_4 is 0
 * and orders them by cd_motivo. It then runs the query through the inherited helpers and returns
 * the rows as CancellationCauseData. The calls go in a fixed order: executeQuery on the
 * java:/srcadger_ds data source, then prepareData, then close in a finally block.
 */
package com.welmeren.saude.business.cancellationcause.sql.implementation;

import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;

import java.util.List;

/**
 * Cancellation Cause SQL Oracle DAO Implementation
 */

public class CancellationCauseDAOOracle extends CancellationCauseDAO {

	/**
	 * The entity value goes into the SQL text itself rather than a bind parameter, and the
	 * returned list is whatever prepareData builds from the rows.
	 */
	@Override
	public  List<CancellationCauseData> findCancellationCauseByEntity(String entity) throws Exception {
		
			StringBuilder sb = new StringBuilder();
	
			// Each column is aliased to its own name, except the three ds_observacao##n columns,
			// which become ds_observacao_1 to ds_observacao_3 so that every result column has a
			// plain name.
			sb.append("select in_entidade in_entidade,             ");
			sb.append("       cd_motivo cd_motivo,                 ");
			sb.append("       ds_motivo ds_motivo,                 ");
			sb.append("       cd_userid cd_userid,                 ");
			sb.append("       dt_atualizacao dt_atualizacao,       ");
			sb.append("       ds_observacao##1 ds_observacao_1,    ");
			sb.append("       ds_observacao##2 ds_observacao_2,    ");
			sb.append("       ds_observacao##3 ds_observacao_3,    ");
			sb.append("       char_1 char_1,                       ");
			sb.append("       char_2 char_2,                       ");
			sb.append("       char_3 char_3,                       ");
			sb.append("       char_4 char_4,                       ");
			sb.append("       char_5 char_5,                       ");
			sb.append("       log_2 log_2,                         ");
			sb.append("       log_3 log_3,                         ");
			sb.append("       log_4 log_4,                         ");
			sb.append("       log_5 log_5,                         ");
			sb.append("       dec_1 dec_1,                         ");
			sb.append("       dec_2 dec_2,                         ");
			sb.append("       dec_3 dec_3,                         ");
			sb.append("       dec_4 dec_4,                         ");
			sb.append("       dec_5 dec_5,                         ");
			sb.append("       date_1 date_1,                       ");
			sb.append("       date_2 date_2,                       ");
			sb.append("       date_3 date_3,                       ");
			sb.append("       date_4 date_4,                       ");
			sb.append("       date_5 date_5,                       ");
			sb.append("       in_tipo_obito_ans in_tipo_obito_ans, ");
			sb.append("       int_2 int_2,                         ");
			sb.append("       int_3 int_3,                         ");
			sb.append("       int_4 int_4,                         ");
			sb.append("       int_5 int_5,                         ");
			sb.append("       des_observacao des_observacao,       ");
			sb.append("       log_demit_apos log_demit_apos,       ");
			sb.append("       log_obrig_audit log_obrig_audit      ");
			sb.append("    from motcange                           ");    
			// Single quotes in the entity are doubled, so a'b is written as 'a''b' and stays one
			// literal; a null entity is joined by Java string concatenation as the text null,
			// giving in_entidade = 'null'.
			sb.append(" where in_entidade = '"+ (entity == null ? null : entity.replace("'", "''")) +"'");
			sb.append(" and log_4 = 0");
			sb.append("    order by  cd_motivo                      ");
			

		// Declared outside the try so it can be returned after the finally block has closed the
		// connection; if the query or the read throws, the exception propagates after close and
		// nothing is returned.
		List<CancellationCauseData> result;
		try {
			/*
			 * Querying the complementary database
			 */
			executeQuery(sb.toString(), "java:/srcadger_ds");

			/*
			 * Reading the result set
			 */
			result = prepareData();
		} finally {
			/*
			 * Closing the connection to the complementary database, also when the query or the
			 * reading fails
			 */
			close();
		}

		return result;
	}
}
