/*
 * Assembles SQL text from fragments in the shared query properties, runs it through the inherited
 * executeQuery, and reads the inherited rs cursor. One method counts logged uses for a clinic from
 * the first day of the current month or year up to today. The other loads the first currently
 * valid rule for either a clinic code or a clinic type. Both methods call close() in finally,
 * whether they return or throw. Dates are formatted dd/MM/yyyy to match the DD/MM/YYYY pattern
 * given to TO_DATE.
 */
package com.welmeren.saude.business.insurancenocard.sql;

import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.insurancenocard.entity.InsuranceNoCardRuleData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.persistence.NoResultException;

import org.apache.log4j.Logger;
import org.joda.time.LocalDate;

public class InsuranceNoCardRuleServiceSql extends WacJdbcConnect {

	private static Logger log = Logger
			.getLogger(InsuranceNoCardRuleServiceSql.class.getName());

	/**
	 * Loaded once in the constructor and shared by both query methods; if loading fails it stays
	 * null, and each method then fails at its first getProperty call.
	 */
	private Properties medicalProcedureSqlProperties;

	public InsuranceNoCardRuleServiceSql() throws Exception {
		// A failure here is only printed, not rethrown, so the object is still built.
		try {
			medicalProcedureSqlProperties = GlobalParametersUtil
					.getQueryProperties();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Matches the missing-biometric filter only when searchBy equals that exact sentence, and uses
	 * the missing-card filter for any other value. Returns the "total" column of the last row
	 * read, or 0 when the query yields no rows. Exceptions are printed and rethrown unchanged.
	 */
	public int findQuantityUseInsuranceNoCardBioFuncionality(
			InsuranceNoCardRuleData rule, ClinicData clinic, String searchBy)
			throws Exception {

		String initialDate = null;
		String finalDate = getTodayDate();

		int count = 0;

		try {

			StringBuilder query = new StringBuilder();

			// A control type of "M" or "m" counts from the start of the month, and any other value
			// counts from the start of the year. A null control type throws here.
			if (rule.getTip_control().equalsIgnoreCase("M")) {
				initialDate = getFirstDayOf("Retornar o primeiro dia da mês");
			} else {
				initialDate = getFirstDayOf("Retornar o primeiro dia do ano");
			}

			// The parsed clinic number is appended straight after the base fragment, so code
			// "0042" is written as 42; a non-numeric code throws NumberFormatException.
			query.append(medicalProcedureSqlProperties
					.getProperty("query_search_justif_aces_biom_cartao")
					+ Integer.parseInt(clinic.getCode()));

			if (searchBy
					.equals("Pesquisar log de utilização de registro sem biometria")) {
				query.append(" "
						+ medicalProcedureSqlProperties
								.getProperty("query_search_justif_aces_lg_falta_biom"));
			} else {
				query.append(" "
						+ medicalProcedureSqlProperties
								.getProperty("query_search_justif_aces_lg_falta_cartao"));
			}

			// The lower and upper bounds share one date column fragment. On the 15th of a month, a
			// monthly rule spans day 01 to day 15 of that month.
			query.append(" "
					+ medicalProcedureSqlProperties
							.getProperty("query_search_justif_aces_dt_realizacao")
					+ " >= TO_DATE('" + initialDate + "','DD/MM/YYYY')");

			query.append(" "
					+ medicalProcedureSqlProperties
							.getProperty("query_search_justif_aces_dt_realizacao")
					+ " <= TO_DATE('" + finalDate + "','DD/MM/YYYY')");

			// When the property is absent, the default "" leaves only a trailing space.
			query.append(" "
					+ medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("findQuantityUseInsuranceNoCardBioFuncionality - "
					+ query.toString());

			executeQuery(query.toString(), medicalProcedureSqlProperties
					.getProperty(
							"query_search_justif_aces_biom_cartao_ds", ""));
			// Each row overwrites count, so only the last row's total is kept.
			while (rs.next()) {
				count = rs.getInt("total");
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		return count;

	}

	/**
	 * The first value of findRuleBy filters by clinic code, and any other string filters by clinic
	 * type. Only rules whose validity date is today or later are read. Returns null when none
	 * match.
	 */
	public InsuranceNoCardRuleData findInsuranceNoCardRuleByClinicParameter(
			int clinicParameter, String findRuleBy) throws Exception {

		StringBuilder query = new StringBuilder();

		InsuranceNoCardRuleData rule = null;

		List<InsuranceNoCardRuleData> list = new ArrayList<InsuranceNoCardRuleData>();

		try {
			query.append(medicalProcedureSqlProperties
					.getProperty("query_search_gerencia_usuar_biom"));

			if (findRuleBy
					.equals("Pesquisar InsuranceNoCardRuleData pelo código da clinica")) {
				query.append(" "
						+ medicalProcedureSqlProperties
								.getProperty("query_search_gerencia_usuar_biom_cdn_clinic")
						+ clinicParameter);
			} else {
				query.append(" "
						+ medicalProcedureSqlProperties
								.getProperty("query_search_gerencia_usuar_biom_cdn_tip_clinic")
						+ clinicParameter);

			}

			query.append(" "
					+ medicalProcedureSqlProperties
							.getProperty("query_search_gerencia_usuar_biom_dat_validade")
					+ " >= TO_DATE('" + getTodayDate() + "','DD/MM/YYYY')");

			query.append(" "
					+ medicalProcedureSqlProperties
							.getProperty("query_search_gerencia_usuar_biom_order_by"));
			query.append(" "
					+ medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("findInsuranceNoCardRuleByClinicParameter - "
					+ query.toString());

			executeQuery(query.toString(), medicalProcedureSqlProperties
					.getProperty("query_search_gerencia_usuar_biom_ds", ""));

			while (rs.next()) {

				InsuranceNoCardRuleData data = new InsuranceNoCardRuleData();
				data.setTip_control(rs.getString("TIP_CONTROL"));
				data.setCdn_tip_clinic(rs.getInt("CDN_TIP_CLINIC"));
				data.setCdn_clinic(rs.getInt("CDN_CLINIC"));
				data.setDat_validade(rs.getDate("DAT_VALIDADE"));
				data.setQti_atendim_sem_cartao(rs
						.getInt("QTI_ATENDIM_SEM_CARTAO"));
				data.setQti_atendim_sem_biom(rs.getInt("QTI_ATENDIM_SEM_BIOM"));
				data.setLog_libera_atendim_plant(rs
						.getInt("LOG_LIBERA_ATENDIM_PLANT"));
				data.setLog_libera_usuar_exclus(rs
						.getInt("LOG_LIBERA_USUAR_EXCLUS"));

				list.add(data);

			}

			// After the configured ordering, only the first row is returned; any later rows are
			// built but dropped.
			if (!(list.isEmpty())) {
				rule = list.get(0);
			}
			return rule;
		} catch (NoResultException noResulEx) {

		} catch (Exception e1) {
			e1.printStackTrace();
			// Failures other than NoResultException are wrapped with a message. NoResultException
			// instead falls through to return the rule, which is still null.
			throw new Exception(
					"Falha ao pesquisar regra de registro sem cartão: ", e1);
		} finally {
			close();
		}
		return rule;

	}

	/**
	 * The exact year sentence selects 1 January, and any other string selects day 1 of the current
	 * month. withYear(getYear()) keeps the same year. The time added by toDateTimeAtCurrentTime is
	 * dropped by the dd/MM/yyyy pattern.
	 */
	private String getFirstDayOf(String firstDayType) throws Exception {
		LocalDate localDate = new LocalDate();
		Date firstDay = null;
		if (firstDayType.equals("Retornar o primeiro dia do ano")) {
			firstDay = localDate.withYear(localDate.getYear()).withDayOfYear(1)
					.toDateTimeAtCurrentTime().toDate();
		} else {
			firstDay = localDate.withYear(localDate.getYear())
					.withDayOfMonth(1).toDateTimeAtCurrentTime().toDate();
		}

		SimpleDateFormat sdfr = new SimpleDateFormat("dd/MM/yyyy");

		return sdfr.format(firstDay);
	}

	/**
	 * Today's date in the default time zone; the first format call's result is discarded.
	 */
	private String getTodayDate() {
		SimpleDateFormat sdfr = new SimpleDateFormat("dd/MM/yyyy");
		sdfr.format(new Date());
		return sdfr.format(new Date());

	}
}
