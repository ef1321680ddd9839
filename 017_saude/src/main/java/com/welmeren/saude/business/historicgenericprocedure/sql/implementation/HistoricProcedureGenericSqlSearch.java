/*
 * Builds SQL reports over the historic generic procedure records, with every query text, column
 * name and data source name read from a properties file that the constructor loads. Each public
 * search concatenates a base query, optional filters and an ordering clause, runs it through the
 * inherited executeQuery, copies the rows from the inherited rs field into table data objects, and
 * then runs two more queries per row to fill in the procedure and package descriptions. The filter
 * helpers share the addedWhere flag on the input object, so the first filter appended writes "
 * where " and later ones write " and ". Each query step calls close() in a finally block before
 * the next executeQuery runs. getAllHistoric can also drop rows after the main query, based on a
 * per-guide lookup of status, provider and insurance codes.
 */
package com.welmeren.saude.business.historicgenericprocedure.sql.implementation;

import com.melratro.common.util.file.FileUtils;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.historicgenericprocedure.entity.HistoricGenericProcedureTableData;
import com.welmeren.saude.business.historicgenericprocedure.entity.InputHistoricProcedureData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class HistoricProcedureGenericSqlSearch extends WacJdbcConnect {

	/**
	 * Logger used only for debug traces of the method entry and the base query text.
	 */
	private static Logger log = Logger.getLogger(HistoricProcedureGenericSqlSearch.class);
	/**
	 * Holds every SQL fragment this class uses: base queries, column names, the optional "nolock"
	 * hint, the date function and format, and the data source name to pass to executeQuery for
	 * each query.
	 */
	private Properties historicProcedureSqlProperties;
	/**
	 * Name of the properties file, looked up first under the server conf directory and then on the
	 * classpath.
	 */
	public static final String HISTORIC_PROCEDURE_SQL_PROPERTIES_FILE_NAME = "historic_procedure_sql.properties";

	/**
	 * @throws Exception
	 *             Exceção
	 */
	public HistoricProcedureGenericSqlSearch() throws Exception {
		// Builds the conf directory path from the jboss.server.home.dir system property. If that
		// property is unset, the concatenation yields "null/conf", the first load fails, and the
		// classpath fallback below is used.
		String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf";

		// A failure here is swallowed on purpose, so that a missing file in the conf directory is
		// not fatal.
		try {
			historicProcedureSqlProperties = FileUtils.loadProperties(propertiesDir, HISTORIC_PROCEDURE_SQL_PROPERTIES_FILE_NAME);
		} catch (Exception e) {
			// Ignora e tenta carregar o arquivo de propriedades no classpath.
		}

		// The classpath attempt runs whenever the first attempt threw or left the field null. Only
		// a failure of this second load stops construction, so no instance exists without
		// properties.
		if (historicProcedureSqlProperties == null) {
			try {
				historicProcedureSqlProperties = FileUtils.loadProperties(HISTORIC_PROCEDURE_SQL_PROPERTIES_FILE_NAME);
			} catch (Exception e) {
				throw new Exception("Não foi possivel localizar o arquivo " + HISTORIC_PROCEDURE_SQL_PROPERTIES_FILE_NAME
						+ ". Não será possível executar a pesquisa do relatório!");
			}
		}
	}

	/**
	 * @param inputHistoricProcedureData
	 * @return List<HistoricGenericProcedureTableData>
	 * @throws Exception
	 *             Exception
	 */
	public List<HistoricGenericProcedureTableData> getAllHistoric(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {
		// Runs the main query, then either fills in descriptions for every row or keeps only the
		// rows whose guide passes the status, provider and insurance checks. The input object is
		// modified along the way: its addedWhere flag and its guide fields.
		log.debug("getAllHistoric()");

		List<HistoricGenericProcedureTableData> historicList = new ArrayList<>();
		try {

			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener"));
			// getProperty with a default of "" means a missing "nolock" key adds only a space, not
			// the text "null".
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("query.toString():" + query.toString());

			// The date filter always runs first and always opens the WHERE clause.
			// proceduresFilter relies on this, because it starts unconditionally with " and ".
			query.append(dateFilter(inputHistoricProcedureData));

			// A procedureFinal of 0 means no procedure range was given, so the code range filter
			// is skipped. The same zero convention applies to guideYearFinal below.
			if (inputHistoricProcedureData.getProcedureFinal() != 0) {
				query.append(proceduresFilter(inputHistoricProcedureData));
			}

			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesFilter(inputHistoricProcedureData));
			}

			query.append(orderBy(inputHistoricProcedureData));

			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener_ds"));

			// Each row becomes a new data object. Description fields stay unset until the
			// enrichment step after close().
			while (rs.next()) {

				HistoricGenericProcedureTableData obj = new HistoricGenericProcedureTableData();

				obj.setIdi_proced_gener(rs.getInt("idi_proced_gener"));
				obj.setAa_guia_atendimento(rs.getInt("aa_guia_atendimento"));
				obj.setNr_guia_atendimento(rs.getInt("nr_guia_atendimento"));
				obj.setGenericProcedureCode(rs.getInt("cdn_gener"));
				obj.setProcedureCode(rs.getInt("cdn_proced"));
				obj.setQuantityUtiliz(rs.getDouble("qtd_utlzad"));
				obj.setSolicitationDate(rs.getDate("dat_livre_1"));
				obj.setAtualizationDate(rs.getDate("dat_ult_atualiz"));
				obj.setAtualizationHour(rs.getString("hra_ult_atualiz"));
				obj.setUserCode(rs.getString("cod_usuar_ult_atualiz"));

				historicList.add(obj);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Runs on both success and failure, so the result set of this query is finished with
			// before the per-row lookups issue their own executeQuery calls.
			this.close();
		}

		List<HistoricGenericProcedureTableData> historicListStatus = null;

		// The fast path applies when no status, provider or insurance criteria were given: every
		// row is kept and only gets its descriptions. Empty providerFinal and insuranceFinal
		// strings mean those ranges are unused.
		if (inputHistoricProcedureData.getStatus() == null && inputHistoricProcedureData.getProviderFinal().equals("")
				&& inputHistoricProcedureData.getInsuranceFinal().equals("")) {
			for (HistoricGenericProcedureTableData item : historicList) {
				// The assignment to the loop variable does not change the list. The description
				// methods return the same object after setting fields on it, so the list entries
				// are updated in place.
				item = procedureDescription(item);
				item = procedureGenericDescription(item);
			}
		} else {
			historicListStatus = new ArrayList<>();
			for (HistoricGenericProcedureTableData item : historicList) {
				// The current row's guide year and number are written into the shared input
				// object, because guiautorFilter reads its lookup key from getGuideYearInit and
				// getGuideInit.
				inputHistoricProcedureData.setGuideInit(item.getNr_guia_atendimento());
				inputHistoricProcedureData.setGuideYearInit(item.getAa_guia_atendimento());
				inputHistoricProcedureData.setGuideFinal(item.getNr_guia_atendimento());
				inputHistoricProcedureData.setGuideYearFinal(item.getAa_guia_atendimento());

				EnumGuideSituation enumStatus = null;
				EnumGuideSituation enumStatusGuia = null;

				// Issues one extra query per row, plus the descriptions for kept rows, so the cost
				// grows with the number of rows returned by the main query.
				Guiautor guiautor = this.guiautorFilter(inputHistoricProcedureData);
				boolean addGuide = true;

				// A status that does not parse as an integer leaves enumStatus null, and the guide
				// is then dropped, as it is when the guide has no situation or a different one.
				if (inputHistoricProcedureData.getStatus() != null) {
					try {
						enumStatus = EnumGuideSituation.getSituation(Integer.parseInt(inputHistoricProcedureData.getStatus()));
					} catch (NumberFormatException e) {
					}
					enumStatusGuia = guiautor.getEnumGuideSituation();
					if (enumStatusGuia == null || (enumStatus == null) || !enumStatusGuia.equals(enumStatus)) {
						addGuide = false;
					}
				}

				// Provider and insurance checks run only while addGuide is still true, and use
				// inclusive bounds parsed from the input strings. Example: with a provider range
				// of "100" to "200", a guide whose provider code is 250 fails 250 > 200 and is
				// dropped, while 100 and 200 are kept.
				if (!inputHistoricProcedureData.getProviderFinal().equals("") && addGuide) {
					Long initInterv = new Long(inputHistoricProcedureData.getProviderInit());
					Long finalInterv = new Long(inputHistoricProcedureData.getProviderFinal());
					Long codeDb = guiautor.getProviderCodeDb();
					if (codeDb < initInterv || codeDb > finalInterv) {
						addGuide = false;
					}
				}

				// Same inclusive range test as the provider check, applied to the guide's
				// insurance card code.
				if (!inputHistoricProcedureData.getInsuranceFinal().equals("") && addGuide) {
					Long initInterv = new Long(inputHistoricProcedureData.getInsuranceInit());
					Long finalInterv = new Long(inputHistoricProcedureData.getInsuranceFinal());
					Long codeDb = guiautor.getInsuranceCodeDb();
					if (codeDb < initInterv || codeDb > finalInterv) {
						addGuide = false;
					}
				}

				if (addGuide) {
					item = procedureDescription(item);
					item = procedureGenericDescription(item);
					historicListStatus.add(item);
				}
			}

			// When any criterion was present, the result is the filtered list. Its rows keep the
			// order of the main query.
			historicList = historicListStatus;
		}
		return historicList;
	}

	/**
	 * Looks up one guide by the year and number currently held in the input and packs its
	 * situation, insurance code and provider code into a Guiautor.
	 */
	private Guiautor guiautorFilter(InputHistoricProcedureData input) throws Exception {
		// Guiautor is a non-static inner class, so it needs an enclosing instance. Creating this
		// one runs the constructor again and reloads the properties file on every call.
		HistoricProcedureGenericSqlSearch hpgss = new HistoricProcedureGenericSqlSearch();
		Guiautor guiautor = hpgss.new Guiautor();
		String status = null;
		Long insuranceCode = null;
		Long providerCode = null;

		try {
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_guiautor"));
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));
			query.append(" where ");
			query.append(" " + historicProcedureSqlProperties.getProperty("guiautor.aa_guia_atendimento") + " = " + input.getGuideYearInit());
			query.append(" and " + historicProcedureSqlProperties.getProperty("guiautor.nr_guia_atendimento") + " = " + input.getGuideInit());
			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_guiautor_ds"));

			// If several rows match, the values from the last row win. With getLong, a SQL NULL
			// becomes 0.
			while (rs.next()) {
				status = rs.getString("in_liberado_guias");
				insuranceCode = rs.getLong("cd_carteira_usuario");
				providerCode = rs.getLong("cdprestadorsolicitante");
			}

			// When no row matches, status stays null and Integer.parseInt throws
			// NumberFormatException. This is reported below as a failed guide status search.
			guiautor.setEnumGuideSituation(EnumGuideSituation.getSituation(Integer.parseInt(status)));
			guiautor.setInsuranceCodeDb(insuranceCode);
			guiautor.setProviderCodeDb(providerCode);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			// The guide is shown as a zero-padded year followed by a zero-padded number. For
			// example, year 23 and number 1234 give "0023" followed by "00001234", that is
			// "002300001234".
			throw new Exception("Erro ao pesquisar pelo status da guia: "
					+ (new String(String.format("%04d", input.getGuideYearInit()))) + String.format("%08d", input.getGuideInit()));
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.close();
		}
		return guiautor;
	}

	/**
	 * Builds the date range clause on the column chosen by consultTypeOfDate, with inclusive
	 * bounds from getInitDate to getFinalDate.
	 */
	private StringBuilder dateFilter(InputHistoricProcedureData inputHistoricProcedureData) {
		StringBuilder queryOutput = new StringBuilder();

		// Both dates are formatted as day/month/year with a 24-hour time and wrapped in the
		// configured date function together with the configured format string, so the database
		// parses them rather than comparing them as plain text.
		SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

		// Type "0" filters on dat_livre_1, which the row mapping reads as the solicitation date.
		// Any other value filters on dat_ult_atualiz, the last update date.
		if (inputHistoricProcedureData.getConsultTypeOfDate().equals("0")) {

			// Checks and sets the shared addedWhere flag so that later filters append " and ". A
			// flag that is already true makes this clause start with " and ".
			if (!inputHistoricProcedureData.isAddedWhere()) {
				queryOutput.append(" where ");
				inputHistoricProcedureData.setAddedWhere(true);
			} else {
				queryOutput.append(" and ");
			}

			queryOutput.append(" " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_livre_1") + " >= "
					+ historicProcedureSqlProperties.getProperty("compareDatesFunction") + "('"
					+ inputFormat.format(inputHistoricProcedureData.getInitDate()) + "', '"
					+ historicProcedureSqlProperties.getProperty("dateFormatHour") + "')");

			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_livre_1") + " <= "
					+ historicProcedureSqlProperties.getProperty("compareDatesFunction") + "('"
					+ inputFormat.format(inputHistoricProcedureData.getFinalDate()) + "','"
					+ historicProcedureSqlProperties.getProperty("dateFormatHour") + "')");

		} else {
			if (!inputHistoricProcedureData.isAddedWhere()) {
				queryOutput.append(" where ");
				inputHistoricProcedureData.setAddedWhere(true);
			} else {
				queryOutput.append(" and ");
			}

			queryOutput.append(" " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " >= "
					+ historicProcedureSqlProperties.getProperty("compareDatesFunction") + "('"
					+ inputFormat.format(inputHistoricProcedureData.getInitDate()) + "', '"
					+ historicProcedureSqlProperties.getProperty("dateFormatHour") + "')");

			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " <= "
					+ historicProcedureSqlProperties.getProperty("compareDatesFunction") + "('"
					+ inputFormat.format(inputHistoricProcedureData.getFinalDate()) + "','"
					+ historicProcedureSqlProperties.getProperty("dateFormatHour") + "')");

		}

		return queryOutput;
	}

	/**
	 * Filters either the generic code column or the specific procedure code column with an
	 * inclusive range. It always begins with " and ", so a WHERE clause must already be in place.
	 */
	private StringBuilder proceduresFilter(InputHistoricProcedureData inputHistoricProcedureData) {
		StringBuilder queryOutput = new StringBuilder();

		if (inputHistoricProcedureData.isTypeProcedureGeneric()) {
			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_gener") + " >= "
					+ inputHistoricProcedureData.getProcedureInit());
			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_gener") + " <= "
					+ inputHistoricProcedureData.getProcedureFinal());
		} else {
			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_proced") + " >= "
					+ inputHistoricProcedureData.getProcedureInit());
			queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_proced") + " <= "
					+ inputHistoricProcedureData.getProcedureFinal());
		}

		return queryOutput;
	}

	/**
	 * Adds inclusive ranges for guide year and guide number, opening the WHERE clause if no
	 * earlier filter did.
	 */
	private StringBuilder guidesFilter(InputHistoricProcedureData inputHistoricProcedureData) {
		StringBuilder queryOutput = new StringBuilder();

		if (!inputHistoricProcedureData.isAddedWhere()) {
			queryOutput.append(" where ");
			inputHistoricProcedureData.setAddedWhere(true);
		} else {
			queryOutput.append(" and ");
		}

		queryOutput.append(" " + historicProcedureSqlProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " >= "
				+ inputHistoricProcedureData.getGuideYearInit());
		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " <= "
				+ inputHistoricProcedureData.getGuideYearFinal());

		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " >= "
				+ inputHistoricProcedureData.getGuideNumberInit());
		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " <= "
				+ inputHistoricProcedureData.getGuideNumberFinal());

		return queryOutput;

	}

	/**
	 * Same guide year and number ranges as guidesFilter, plus an inclusive range on the generic
	 * procedure code taken from the genericProcedure bounds of the input.
	 */
	private StringBuilder guidesAndProcedureFilter(InputHistoricProcedureData inputHistoricProcedureData) {
		StringBuilder queryOutput = new StringBuilder();

		if (!inputHistoricProcedureData.isAddedWhere()) {
			queryOutput.append(" where ");
			inputHistoricProcedureData.setAddedWhere(true);
		} else {
			queryOutput.append(" and ");
		}

		queryOutput.append(" " + historicProcedureSqlProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " >= "
				+ inputHistoricProcedureData.getGuideYearInit());
		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " <= "
				+ inputHistoricProcedureData.getGuideYearFinal());

		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " >= "
				+ inputHistoricProcedureData.getGuideNumberInit());
		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " <= "
				+ inputHistoricProcedureData.getGuideNumberFinal());

		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_gener") + " >= "
				+ inputHistoricProcedureData.getGenericProcedureInit());
		queryOutput.append(" and " + historicProcedureSqlProperties.getProperty("histor_proced_gener.cdn_gener") + " <= "
				+ inputHistoricProcedureData.getGenericProcedureFinal());

		return queryOutput;

	}

	/**
	 * Sorts newest first on the same column that dateFilter chose, so the ordering follows the
	 * date type the user asked for.
	 */
	private StringBuilder orderBy(InputHistoricProcedureData inputHistoricProcedureData) {
		StringBuilder queryOutput = new StringBuilder();

		if (inputHistoricProcedureData.getConsultTypeOfDate().equals("0")) {
			queryOutput.append(" order by " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_livre_1") + " desc");
		} else {
			queryOutput.append(" order by " + historicProcedureSqlProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " desc");
		}

		return queryOutput;
	}

	/**
	 * Sets the procedure description by looking up the row's procedure code. If several rows
	 * match, the last one wins, and if none match, the description is left as it was.
	 */
	private HistoricGenericProcedureTableData procedureDescription(HistoricGenericProcedureTableData input) throws Exception {
		HistoricGenericProcedureTableData output = input;

		try {
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_ambproce"));
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));
			query.append(" where ");
			query.append(" " + historicProcedureSqlProperties.getProperty("ambproce.cdProcedimentocompleto") + " = "
					+ input.getProcedureCode());

			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_ambproce_ds"));

			while (rs.next()) {
				output.setProcedureDescription(rs.getString("ds_procedimento_reduz"));
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.close();
		}

		return output;
	}

	/**
	 * Sets the generic procedure description by looking up the row's generic code as a package
	 * code, with the same last-row-wins and no-match rules as procedureDescription.
	 */
	private HistoricGenericProcedureTableData procedureGenericDescription(HistoricGenericProcedureTableData input) throws Exception {
		HistoricGenericProcedureTableData output = input;

		try {
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_paproins"));
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));
			query.append(" where ");
			query.append(" " + historicProcedureSqlProperties.getProperty("paproins.cdpacote") + " = " + input.getGenericProcedureCode());

			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_paproins_ds"));

			while (rs.next()) {
				output.setGenericProcedureDescription(rs.getString("ds_pacote"));
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.close();
		}

		return output;
	}

	/**
	 * @param inputHistoricProcedureData
	 * @return List<HistoricGenericProcedureTableData>
	 * @throws Exception
	 *             Exception
	 */
	public List<HistoricGenericProcedureTableData> getGuideHistoric(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {

		// Same as getAllHistoric, but with no date or procedure filter and no status, provider or
		// insurance post-filter: rows are selected by guide range only and every row gets its
		// descriptions.
		List<HistoricGenericProcedureTableData> historicList = new ArrayList<>();
		try {

			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener"));
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("query.toString():" + query.toString());

			// When guideYearFinal is 0, no WHERE clause is added, unless a filter elsewhere
			// already set addedWhere, and the query returns every row of the base query.
			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesFilter(inputHistoricProcedureData));
			}

			query.append(orderBy(inputHistoricProcedureData));

			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener_ds"));

			while (rs.next()) {

				HistoricGenericProcedureTableData obj = new HistoricGenericProcedureTableData();

				obj.setIdi_proced_gener(rs.getInt("idi_proced_gener"));
				obj.setAa_guia_atendimento(rs.getInt("aa_guia_atendimento"));
				obj.setNr_guia_atendimento(rs.getInt("nr_guia_atendimento"));
				obj.setGenericProcedureCode(rs.getInt("cdn_gener"));
				obj.setProcedureCode(rs.getInt("cdn_proced"));
				obj.setQuantityUtiliz(rs.getDouble("qtd_utlzad"));
				obj.setSolicitationDate(rs.getDate("dat_livre_1"));
				obj.setAtualizationDate(rs.getDate("dat_ult_atualiz"));
				obj.setAtualizationHour(rs.getString("hra_ult_atualiz"));
				obj.setUserCode(rs.getString("cod_usuar_ult_atualiz"));

				historicList.add(obj);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.close();
		}

		// Descriptions are fetched only after close() has run for the main query, because each
		// lookup runs its own query through the same inherited result set field.
		for (HistoricGenericProcedureTableData item : historicList) {
			item = procedureDescription(item);
			item = procedureGenericDescription(item);
		}

		return historicList;
	}

	/**
	 * @param inputHistoricProcedureData
	 * @return List<HistoricGenericProcedureTableData>
	 * @throws Exception
	 *             Exception
	 */
	public List<HistoricGenericProcedureTableData> getGuideHistoricByGenericProcedure(InputHistoricProcedureData inputHistoricProcedureData)
			throws Exception {

		// Same as getGuideHistoric, except that the guide filter also limits the generic procedure
		// code range through guidesAndProcedureFilter.
		List<HistoricGenericProcedureTableData> historicList = new ArrayList<>();
		try {

			StringBuilder query = new StringBuilder();
			query.append(historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener"));
			query.append(" " + historicProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("query.toString():" + query.toString());

			// The generic procedure range is applied only together with the guide ranges. When
			// guideYearFinal is 0, neither range is added.
			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesAndProcedureFilter(inputHistoricProcedureData));
			}

			query.append(orderBy(inputHistoricProcedureData));

			executeQuery(query.toString(), historicProcedureSqlProperties.getProperty("query_search_histor_proced_gener_ds"));

			while (rs.next()) {

				HistoricGenericProcedureTableData obj = new HistoricGenericProcedureTableData();

				obj.setIdi_proced_gener(rs.getInt("idi_proced_gener"));
				obj.setAa_guia_atendimento(rs.getInt("aa_guia_atendimento"));
				obj.setNr_guia_atendimento(rs.getInt("nr_guia_atendimento"));
				obj.setGenericProcedureCode(rs.getInt("cdn_gener"));
				obj.setProcedureCode(rs.getInt("cdn_proced"));
				obj.setQuantityUtiliz(rs.getDouble("qtd_utlzad"));
				obj.setSolicitationDate(rs.getDate("dat_livre_1"));
				obj.setAtualizationDate(rs.getDate("dat_ult_atualiz"));
				obj.setAtualizationHour(rs.getString("hra_ult_atualiz"));
				obj.setUserCode(rs.getString("cod_usuar_ult_atualiz"));

				historicList.add(obj);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.close();
		}

		for (HistoricGenericProcedureTableData item : historicList) {
			item = procedureDescription(item);
			item = procedureGenericDescription(item);
		}

		return historicList;
	}

	/**
	 * Holds the per-guide values that getAllHistoric compares against the user's criteria: the
	 * situation, the insurance card code and the requesting provider code.
	 */
	public class Guiautor {

		private Long insuranceCodeDb;
		private EnumGuideSituation enumGuideSituation;
		private Long providerCodeDb;

		public Long getInsuranceCodeDb() {
			return insuranceCodeDb;
		}

		public void setInsuranceCodeDb(Long insuranceCodeDb) {
			this.insuranceCodeDb = insuranceCodeDb;
		}

		public EnumGuideSituation getEnumGuideSituation() {
			return enumGuideSituation;
		}

		public void setEnumGuideSituation(EnumGuideSituation enumGuideSituation) {
			this.enumGuideSituation = enumGuideSituation;
		}

		public Long getProviderCodeDb() {
			return providerCodeDb;
		}

		public void setProviderCodeDb(Long providerCodeDb) {
			this.providerCodeDb = providerCodeDb;
		}

	}

}
