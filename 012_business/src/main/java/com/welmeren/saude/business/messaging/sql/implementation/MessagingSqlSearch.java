/*
 * Counts new messaging for a provider by chaining three SQL queries whose clauses, column names
 * and query texts all come from the query properties. Audit entries give message ids, and those
 * ids plus the provider unit give guide year and number pairs. Those pairs, with the provider
 * code, clinic and four release states, give one total. Each query method fills the inherited
 * result set rs through executeQuery and calls close in finally, so the methods run one after
 * another and never share an open result.
 */
package com.welmeren.saude.business.messaging.sql.implementation;

import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.vo.GuiautorVo;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class MessagingSqlSearch extends WacJdbcConnect {

	private static Logger log = Logger.getLogger(MessagingSqlSearch.class);
	private Properties medicalProcedureSqlProperties = GlobalParametersUtil.getQueryProperties();

	public MessagingSqlSearch() throws Exception {
	}

	/**
	 * Checks that a unit value is an optional sign followed by digits and returns it trimmed so it
	 * can be appended unquoted: " 42 " gives "42", "4a" throws IllegalArgumentException, and null
	 * comes back as null and is appended as the text null.
	 */
	private static String numericLiteral(String value) {
		if (value == null) {
			return null;
		}
		if (!value.trim().matches("[+-]?\\d+")) {
			throw new IllegalArgumentException("Código de unidade inválido: " + value);
		}
		return value.trim();
	}

	/**
	 * Returns the total column of the count query; callers pass a non-empty guide list, since each
	 * pair becomes one alternative inside the parenthesised guide filter.
	 */
	public Integer buscaguiautor(List<GuiautorVo> listGuiautor, String providerUnit, String providerCode,
			int clinicCode) throws Exception {

		StringBuilder query = new StringBuilder();

		Integer count = 0;

		StringBuilder queryGuia = new StringBuilder();

		// Builds one alternative per guide: pairs (1, 5) and (2, 7) give (A = 1 and N = 5) or (A =
		// 2 and N = 7), where A and N are the configured column names and the values are unquoted.
		for (int i = 0; i < listGuiautor.size(); i++) {
			queryGuia.append(" (" + medicalProcedureSqlProperties.getProperty("guiautor.aaGuiaAtendimento") + " = "
					+ listGuiautor.get(i).getAa_guia_atendimento());
			queryGuia.append(" and ");
			queryGuia.append(" " + medicalProcedureSqlProperties.getProperty("guiautor.nrGuiaAtendimento") + " = "
					+ listGuiautor.get(i).getNr_guia_atendimento() + ")");
			if (i < listGuiautor.size() - 1) {
				queryGuia.append(" or ");
			}
		}
		query.append(medicalProcedureSqlProperties.getProperty("query_search_guiautor_count"));
		query.append(" where " + medicalProcedureSqlProperties.getProperty("guiautor.cdUnidadeSolicitante") + " = "
				+ numericLiteral(providerUnit));
		// quotes inside the provider code are doubled so the literal cannot be closed early
		query.append(" and " + medicalProcedureSqlProperties.getProperty("guiautor.cdPrestadorSolicitante") + " = '"
				+ (providerCode == null ? null : providerCode.replace("'", "''")) + "' ");
		// Accepts only the release states '9', '10', '11' and '12', compared as quoted text.
		query.append(new StringBuilder().append(" and (")
				.append(medicalProcedureSqlProperties.getProperty("guiautor.inLiberadoGuias")).append(" = '9' ")
				.append("	or ").append(medicalProcedureSqlProperties.getProperty("guiautor.inLiberadoGuias"))
				.append(" = '10' ").append(" or ")
				.append(medicalProcedureSqlProperties.getProperty("guiautor.inLiberadoGuias")).append(" = '11' ")
				.append(" or ").append(medicalProcedureSqlProperties.getProperty("guiautor.inLiberadoGuias"))
				.append(" = '12') ").toString());
		query.append(" and (" + queryGuia.toString() + " ) ");
		query.append(" and " + medicalProcedureSqlProperties.getProperty("guiautor.cdClinica") + " = " + clinicCode);
		// A missing nolock property falls back to an empty string, so only a space is added.
		query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

		try {
			log.debug(query.toString());

			executeQuery(query.toString(),
					medicalProcedureSqlProperties.getProperty("query_search_guiautor_ds"));

			// If several rows come back the last total wins; a failure while querying is printed
			// and swallowed, leaving 0 or the last value read.
			while (rs.next()) {
				count = rs.getInt("total");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				throw e;
			}
		}

		return count;
	}

	/**
	 * Returns the guide key pairs for the given message ids that have status 2 in the provider
	 * unit; a null or empty id list returns an empty list without querying.
	 */
	public List<GuiautorVo> buscagestormsg(List<String> idiGestorMsg, String providerUnit) throws Exception {
		StringBuilder query = new StringBuilder();
		List<GuiautorVo> listGuiautor = new ArrayList<GuiautorVo>();
		if(!(idiGestorMsg == null || idiGestorMsg.isEmpty())) {
			// GESTOR_MSG.idi_gestor_msg
		query = new StringBuilder();
		query.append(medicalProcedureSqlProperties.getProperty("query_search_gestor_msg"));
		query.append(" where (  ");
		// Ids are appended unquoted, joined by or inside one parenthesis, e.g. X = 3 or X = 8.
		for (int i = 0; i < idiGestorMsg.size(); i++) {
			query.append(" " + medicalProcedureSqlProperties.getProperty("gestorMsg.idiGestorMsg") + " = "
					+ idiGestorMsg.get(i));
			if (i < idiGestorMsg.size() - 1) {
				query.append(" or ");
			}
		}
		query.append(" ) and " + medicalProcedureSqlProperties.getProperty("gestorMsg.idiStatus") + " = 2 ");
		query.append("   and " + medicalProcedureSqlProperties.getProperty("gestorMsg.cdUnidadeAtendimento") + " = "
				+ numericLiteral(providerUnit));

		try {
			log.debug(query.toString());

			executeQuery(query.toString(),
					medicalProcedureSqlProperties.getProperty("query_search_gestor_msg_ds"));

			// Each row becomes a new GuiautorVo holding only the two guide key columns; query
			// errors are printed and the rows read so far are returned.
			while (rs.next()) {
				GuiautorVo g = new GuiautorVo();
				g.setAa_guia_atendimento(rs.getInt("aaGuiaAtendimento"));
				g.setNr_guia_atendimento(rs.getInt("nrGuiaAtendimento"));
				listGuiautor.add(g);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				throw e;
			}
		}
		}

		return listGuiautor;
	}

	/**
	 * Collects message ids of audit entries that are not private and have an audit login, keeping
	 * an entry only when its date equals the configured subquery correlated on the same message id
	 * with the same two filters.
	 */
	public List<String> buscamsgguiaaudit() throws Exception {
		StringBuilder query = new StringBuilder();
		List<String> idiGestorMsg = new ArrayList<String>();

		// IDI_GESTOR_MSG
		try {

			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_msg_guia_audit"));
			query.append(" where " + medicalProcedureSqlProperties.getProperty("msgGuiaAudit.logMsgPrivad")
					+ " = 0  ");
			query.append(" and " + medicalProcedureSqlProperties.getProperty("msgGuiaAudit.nomLoginAudit")
					+ " is not null  ");
			// Opens the subquery parenthesis that the is not null) appended further down closes;
			// the two must stay paired.
			query.append(new StringBuilder().append(" and ")
					.append(medicalProcedureSqlProperties.getProperty("msgGuiaAudit.dttMsg")).append(" = ")
					.append(" ( ")
					.append(medicalProcedureSqlProperties.getProperty("query_search_msg_guia_audit_max"))
					.toString());
			query.append(" where " + medicalProcedureSqlProperties.getProperty("msgGuiaAuditMax.idiGestorMsg")
					+ " = " + medicalProcedureSqlProperties.getProperty("msgGuiaAudit.idiGestorMsg") + " ");
			query.append(" and " + medicalProcedureSqlProperties.getProperty("msgGuiaAuditMax.logMsgPrivad")
					+ " = 0 ");
			query.append(" and " + medicalProcedureSqlProperties.getProperty("msgGuiaAuditMax.nomLoginAudit")
					+ " is not null) ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug(query.toString());

			executeQuery(query.toString(),
					medicalProcedureSqlProperties.getProperty("query_search_msg_guia_audit_ds"));

			while (rs.next()) {
				idiGestorMsg.add(rs.getString("idiGestorMsg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				throw e;
			}
		}
		return idiGestorMsg;
	}

	/**
	 * Runs the three queries in order, each feeding the next, and returns 0 without running the
	 * count query when no guide pairs are found.
	 */
	@Deprecated
	public Integer countNewMessaging(String providerUnit, String providerCode, int clinicCode) throws Exception, IllegalArgumentException {

		Integer result = 0; 
		List<String> listIdiGestorMsg = new ArrayList<String>();
		List<GuiautorVo> listGuiautor = new ArrayList<GuiautorVo>();

		//IDI_GESTOR_MSG
		listIdiGestorMsg.addAll(buscamsgguiaaudit());

		// GESTOR_MSG
		//aa_guia_atendimento
		//nr_guia_atendimento
		listGuiautor.addAll( buscagestormsg(listIdiGestorMsg, providerUnit));

		// Guia autor
		if(!(listGuiautor == null || listGuiautor.isEmpty())) {
			result = buscaguiautor(listGuiautor, providerUnit, providerCode, clinicCode);
		}

		return result;
	}
}
