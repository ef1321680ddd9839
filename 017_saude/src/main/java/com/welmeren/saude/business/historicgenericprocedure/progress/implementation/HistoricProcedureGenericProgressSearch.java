/*
 * Builds SQL queries from templates and column names held in a properties file, runs them through
 * the inherited executeQuery, rs and close members, and turns rows of the generic procedure
 * history into HistoricGenericProcedureTableData objects. Each public search reads and closes all
 * history rows first. It then runs one description lookup per row for the procedure and one for
 * the package, because every lookup reuses the same inherited result set and close. The choice
 * between " where " and " and " is shared through the addedWhere flag on the input object, so the
 * filter builders depend on the order the searches call them. getAllHistoric can further drop rows
 * by guide situation, provider range and card range, using one guiautor lookup per row.
 */
package com.welmeren.saude.business.historicgenericprocedure.progress.implementation;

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

/**
 * Relies on the parent for executeQuery, the rs result set and close; every query on an instance
 * replaces and closes the same rs, so a new query is only started once the previous rows have been
 * read.
 */
public class HistoricProcedureGenericProgressSearch extends WacJdbcConnect {

	/**
	 * Class log
	 */
	private static Logger log = Logger.getLogger(HistoricProcedureGenericProgressSearch.class);

	/**
	 * Properties para o banco do progress
	 */
	private Properties historicProcedureProgressProperties;
	
	/**
	 * Name of the properties file, looked up first under the JBoss server conf directory and then
	 * through the single-argument FileUtils loader.
	 */
	public static final String HISTORIC_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME = "historic_procedure_progress.properties";

	/**
	 * Creates a new instance of HistoricProcedureGenericProgressSearch.
	 * 
	 * @throws Exception
	 *             Erro
	 */
	public HistoricProcedureGenericProgressSearch() throws Exception {

		// If jboss.server.home.dir is unset, System.getProperty returns null and the path becomes
		// "null/conf", so the first load fails and the fallback below is used.
		String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf";
		// Se ele achar na pasta de configuracao do JBOSS nao le o do local
		try {
			// Any error here is swallowed so that a missing server copy just falls through to the
			// second load; when both copies exist, the server copy wins.
			historicProcedureProgressProperties = FileUtils.loadProperties(propertiesDir, HISTORIC_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME);			
		} catch (Exception e) {
		}		
		// Reached when the first load threw or returned null.
		if (historicProcedureProgressProperties == null) {
			try {
				historicProcedureProgressProperties = FileUtils.loadProperties(HISTORIC_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME);
			} catch (Exception e) {
				// Construction fails here, so no search can run unless one of the two loads found
				// the file.
				throw new Exception(
						"Não foi possivel localizar o arquivo " + HISTORIC_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME + ". Não será possível executar a pesquisa do relatório!");
			}
		}
	}

	/**
	 * Método que retorna todos os procedimentos e pacotes com base na faixa de
	 * datas
	 * 
	 * @param inputHistoricProcedureData
	 * @return List
	 */
	public List<HistoricGenericProcedureTableData> getAllHistoric(InputHistoricProcedureData inputHistoricProcedureData)
			throws Exception {
		log.debug("getAllHistoric()");
		List<HistoricGenericProcedureTableData> historicList = new ArrayList<HistoricGenericProcedureTableData>();

		try {
			
			// prepara a query
			StringBuilder query = new StringBuilder();

			// The base select comes from query_search_histor_proced_gener, followed by the nolock
			// suffix, which defaults to an empty string, so a missing key adds only a space.
			query.append(historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener"));
			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));
			log.debug("query.toString():" + query.toString());

			// The date range is always applied here and opens the where clause, which
			// proceduresFilter relies on because it only ever prepends " and ".
			query.append(dateFilter(inputHistoricProcedureData));

			// A final procedure code of 0 means no procedure range; in the same way, a final guide
			// year of 0 below turns off the guide range.
			if (inputHistoricProcedureData.getProcedureFinal() != 0) {
				query.append(proceduresFilter(inputHistoricProcedureData));
			}
			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesFilter(inputHistoricProcedureData));
			}

			query.append(orderBy(inputHistoricProcedureData));

			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener_ds"));
			// Monta a lista
			while (rs.next()) {
				// Every column is copied as is; JDBC getInt and getDouble give 0 for SQL NULL,
				// while getDate and getString give null.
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
			// Closing here, before any description lookup, matters because each lookup runs its
			// own executeQuery on the same inherited rs.
			this.close();
		}
		// Stays null on the fast path and is only filled in the filtering branch.
		List<HistoricGenericProcedureTableData> historicListStatus = null;
		// Fast path: with no status and empty final provider and card codes, every row is kept and
		// only enriched with descriptions.
		if (inputHistoricProcedureData.getStatus() == null && inputHistoricProcedureData.getProviderFinal().equals("") && inputHistoricProcedureData.getInsuranceFinal().equals("")) {
			for (HistoricGenericProcedureTableData item : historicList) {
				// Reassigning item has no effect on the list; the lookups set the descriptions on
				// the same object, which is why the list entries come back filled.
				item = procedureDescription(item);
				item = procedureGenericDescription(item);
			}
		} else {
			historicListStatus = new ArrayList<HistoricGenericProcedureTableData>();
			for (HistoricGenericProcedureTableData item : historicList) {
				// Pesquisa status de cada guia
				inputHistoricProcedureData.setGuideInit(item.getNr_guia_atendimento());
				inputHistoricProcedureData.setGuideYearInit(item.getAa_guia_atendimento());
				inputHistoricProcedureData.setGuideFinal(item.getNr_guia_atendimento());
				inputHistoricProcedureData.setGuideYearFinal(item.getAa_guia_atendimento());
				EnumGuideSituation enumStatus = null;
				EnumGuideSituation enumStatusGuia = null;
				// One guiautor query runs per row, even when several rows share a guide.
				Guiautor guiautor = guiautorFilter(inputHistoricProcedureData);
				boolean addGuide = true;
								
				if (inputHistoricProcedureData.getStatus() != null) {
					try {
						// A status that does not parse leaves enumStatus null, which the check
						// below treats as no match, so a non-numeric status drops every row.
						enumStatus = EnumGuideSituation.getSituation(Integer.parseInt(inputHistoricProcedureData.getStatus()));
					} catch (NumberFormatException e) {
						// status invalido
					}
					enumStatusGuia = guiautor.getEnumGuideSituation();
					
					// Example: status "2" keeps only guides whose guiautor situation equals
					// EnumGuideSituation.getSituation(2); a guide whose situation is null is
					// dropped.
					if (enumStatusGuia == null || enumStatus == null || !enumStatusGuia.equals(enumStatus)) {
						addGuide = false;
					}
				}
				
				// The provider range is inclusive on both ends and is only checked while the guide
				// is still kept; with init "100" and final "200", a requesting provider 150 stays
				// and 250 is dropped. Both strings must be numeric, or new Long throws
				// NumberFormatException.
				if (!inputHistoricProcedureData.getProviderFinal().equals("") && addGuide) {
					Long initInterv = new Long(inputHistoricProcedureData.getProviderInit()); 
					Long finalInterv = new Long(inputHistoricProcedureData.getProviderFinal());
					Long codeDb = guiautor.getProviderCodeDb();
					//Fora dos intervalos
					if (codeDb < initInterv || codeDb > finalInterv) {
						addGuide = false;

					}
				}
				
				// Same inclusive test against the card code; a SQL NULL card column arrives as 0,
				// so such a guide stays only if the range includes 0.
				if (!inputHistoricProcedureData.getInsuranceFinal().equals("") && addGuide) {					
					Long initInterv = new Long(inputHistoricProcedureData.getInsuranceInit()); 
					Long finalInterv = new Long(inputHistoricProcedureData.getInsuranceFinal());					
					Long codeDb = guiautor.getInsuranceCodeDb();
					//Fora dos intervalos
					if (codeDb < initInterv || codeDb > finalInterv) {
						addGuide = false;
					}
				}
				// Descriptions are fetched only for kept rows, so a filtered-out guide costs just
				// its guiautor query.
				if (addGuide) {
					item = procedureDescription(item);
					item = procedureGenericDescription(item);
					historicListStatus.add(item);
				}
			}
			// The filtered list replaces the full one and keeps the query's descending date order.
			historicList = historicListStatus;
		}

		return historicList;
	}

	/**
	 * Pesquisa um registro no guiautor
	 * 
	 * @param input
	 * @return Guiautor
	 */
	private Guiautor guiautorFilter(InputHistoricProcedureData input) throws Exception {
		// A fresh outer instance is built only to create the inner Guiautor; its constructor
		// reloads the properties file on every call, while the query itself runs on this
		// instance's connection.
		HistoricProcedureGenericProgressSearch hpgss = new HistoricProcedureGenericProgressSearch();
		Guiautor guiautor = hpgss.new Guiautor();
		String status = null;
		Long insuranceCode = null;
		Long providerCode = null;
		try {
			// prepara a query
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureProgressProperties.getProperty("query_search_guiautor"));
			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));
			// Adiciona a regra
			query.append(" where ");

			// Guide year and number are concatenated straight into the SQL as numbers, matching
			// one guide exactly.
			query.append(" " + historicProcedureProgressProperties.getProperty("guiautor.aa_guia_atendimento") + " = " + input.getGuideYearInit());
			query.append(" and " + historicProcedureProgressProperties.getProperty("guiautor.nr_guia_atendimento") + " = " + input.getGuideInit());
			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_guiautor_ds"));
			// Pega o status
			while (rs.next()) {
				status = rs.getString("in_liberado_guias");
				insuranceCode = rs.getLong("cd_carteira_usuario");
				providerCode = rs.getLong("cdprestadorsolicitante");
			}
			// parseInt on a null or non-numeric in_liberado_guias raises NumberFormatException,
			// which the handler below turns into an Exception naming the guide.
			guiautor.setEnumGuideSituation(EnumGuideSituation.getSituation(Integer.parseInt(status)));
			guiautor.setInsuranceCodeDb(insuranceCode);
			guiautor.setProviderCodeDb(providerCode);

		} catch (NumberFormatException e) {
			e.printStackTrace();
			// The guide appears as the year padded to four digits followed by the number padded to
			// eight; year 21 and number 145 give 002100000145.
			throw new Exception("Erro ao pesquisar pelo status da guia: " + new String(String.format("%04d", input.getGuideYearInit())) + String.format("%08d", input.getGuideInit()));
		} catch (Exception e) {
			// Any other failure is printed and passed on to the caller.
			e.printStackTrace();
			throw e;
		} finally {
			// Closes before returning, because the description queries that follow for the same
			// row reuse the same result set.
			this.close();
		}
		return guiautor;
	}

	/**
	 * Aplica o filtro com base no intervalol de datas.
	 * 
	 * @param inputHistoricProcedureData
	 * @return StringBuilder
	 */
	private StringBuilder dateFilter(InputHistoricProcedureData inputHistoricProcedureData) {

		// Builds a two-sided inclusive date range on one column chosen by the consult type: "0"
		// uses dat_livre_1, which holds the solicitation date, and any other value uses
		// dat_ult_atualiz.
		StringBuilder queryOutput = new StringBuilder();
		// The dateFormat property is both the Java pattern used to format the bounds and the
		// pattern string passed to compareDatesFunction, so the two agree. With pattern P and
		// function F, a bound reads column >= F('formatted date', 'P').
		SimpleDateFormat formatterIn = new SimpleDateFormat(historicProcedureProgressProperties.getProperty("dateFormat"));

		if (inputHistoricProcedureData.getConsultTypeOfDate().equals("0")) {
			// Solicitacao

			if (!inputHistoricProcedureData.isAddedWhere()) {
				// primeira condicao
				queryOutput.append(" where ");
				// Setting the flag on the input object tells later builders such as guidesFilter
				// to continue with " and ".
				inputHistoricProcedureData.setAddedWhere(true);
			} else {
				queryOutput.append(" and ");
			}

			// dat_livre_1 funciona como data de solicitacao
			queryOutput.append(" " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_livre_1") + " >= "
					+ historicProcedureProgressProperties.getProperty("compareDatesFunction") + "('"
					+ formatterIn.format(inputHistoricProcedureData.getInitDate()) + "', '" + historicProcedureProgressProperties.getProperty("dateFormat") + "')");

			// Both bounds use the same column, so a row matches only when init <= date <= final; a
			// final date before the init date matches nothing.
			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_livre_1") + " <= "
					+ historicProcedureProgressProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(inputHistoricProcedureData.getFinalDate()) + "','"
					+ historicProcedureProgressProperties.getProperty("dateFormat") + "')");
		} else {
			// ultima atualizacao

			if (!inputHistoricProcedureData.isAddedWhere()) {
				// primeira condicao
				queryOutput.append(" where ");
				inputHistoricProcedureData.setAddedWhere(true);
			} else {
				queryOutput.append(" and ");
			}

			// Same shape as the solicitation branch, but on the last-update column.
			queryOutput.append(" " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " >= "
					+ historicProcedureProgressProperties.getProperty("compareDatesFunction") + "('"
					+ formatterIn.format(inputHistoricProcedureData.getInitDate()) + "', '" + historicProcedureProgressProperties.getProperty("dateFormat") + "')");

			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " <= "
					+ historicProcedureProgressProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(inputHistoricProcedureData.getFinalDate()) + "','"
					+ historicProcedureProgressProperties.getProperty("dateFormat") + "')");
		}

		return queryOutput;
	}

	/**
	 * Aplica o filtro com base no intervalo de códigos de procedimentos ou
	 * pacotes genéricos.
	 * 
	 * @param inputHistoricProcedureData
	 * @return StringBuilder
	 */
	private StringBuilder proceduresFilter(InputHistoricProcedureData inputHistoricProcedureData) {

		// The procedure range always starts with " and ", so it relies on dateFilter having opened
		// the where clause; typeProcedureGeneric switches the column between cdn_gener for
		// packages and cdn_proced for procedures.
		StringBuilder queryOutput = new StringBuilder();

		if (inputHistoricProcedureData.isTypeProcedureGeneric()) {
			// Pacote
			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_gener") + " >= " + inputHistoricProcedureData.getProcedureInit());
			// Both bounds are inclusive; init 10 and final 20 match codes 10 through 20.
			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_gener") + " <= " + inputHistoricProcedureData.getProcedureFinal());
		} else {
			// procedimento
			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_proced") + " >= " + inputHistoricProcedureData.getProcedureInit());
			queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_proced") + " <= " + inputHistoricProcedureData.getProcedureFinal());
		}

		return queryOutput;
	}

	/**
	 * Aplica o filtro com base no intervalo de guias
	 * */
	private StringBuilder guidesFilter(InputHistoricProcedureData inputHistoricProcedureData) {

		// The guide year and guide number ranges are applied independently: the year must lie
		// within the year bounds and the number within the number bounds, each inclusive.
		StringBuilder queryOutput = new StringBuilder();

		// In getGuideHistoric this is the first condition and opens the where clause; in
		// getAllHistoric it follows the date filter.
		if (!inputHistoricProcedureData.isAddedWhere()) {
			queryOutput.append(" where ");
			inputHistoricProcedureData.setAddedWhere(true);
		} else {
			queryOutput.append(" and ");
		}

		queryOutput.append(" " + historicProcedureProgressProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " >= " + inputHistoricProcedureData.getGuideYearInit());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " <= " + inputHistoricProcedureData.getGuideYearFinal());

		// The number bounds come from the guide number fields, which are separate from the guide
		// init and final fields that getAllHistoric and guiautorFilter use.
		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " >= " + inputHistoricProcedureData.getGuideNumberInit());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " <= " + inputHistoricProcedureData.getGuideNumberFinal());

		return queryOutput;
	}

	/**
	 * Aplica o filtro com base no intervalo de guia e código de pacote.
	 * 
	 * @param inputHistoricProcedureData
	 * @return StringBuilder
	 */
	private StringBuilder guidesAndProcedureFilter(InputHistoricProcedureData inputHistoricProcedureData) {

		// Applies the same guide ranges as guidesFilter plus an inclusive package code range on
		// cdn_gener, taken from the generic procedure init and final fields; only
		// getGuideHistoricByGenericProcedure calls it.
		StringBuilder queryOutput = new StringBuilder();

		if (!inputHistoricProcedureData.isAddedWhere()) {
			queryOutput.append(" where ");
			inputHistoricProcedureData.setAddedWhere(true);
		} else {
			queryOutput.append(" and ");
		}

		queryOutput.append(" " + historicProcedureProgressProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " >= " + inputHistoricProcedureData.getGuideYearInit());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.aa_guia_atendimento") + " <= " + inputHistoricProcedureData.getGuideYearFinal());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " >= " + inputHistoricProcedureData.getGuideNumberInit());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.nr_guia_atendimento") + " <= " + inputHistoricProcedureData.getGuideNumberFinal());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_gener") + " >= " + inputHistoricProcedureData.getGenericProcedureInit());

		queryOutput.append(" and " + historicProcedureProgressProperties.getProperty("histor_proced_gener.cdn_gener") + " <= " + inputHistoricProcedureData.getGenericProcedureFinal());

		return queryOutput;
	}

	/**
	 * Ordena a query final.
	 * 
	 * @param inputHistoricProcedureData
	 * @return StringBuilder
	 */
	private StringBuilder orderBy(InputHistoricProcedureData inputHistoricProcedureData) {

		// Sorts newest first on the same date column that dateFilter picks for the consult type,
		// so results follow the column the range was applied to.
		StringBuilder queryOutput = new StringBuilder();

		if (inputHistoricProcedureData.getConsultTypeOfDate().equals("0")) {
			queryOutput.append(" order by " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_livre_1") + " desc");
		} else {
			queryOutput.append(" order by " + historicProcedureProgressProperties.getProperty("histor_proced_gener.dat_ult_atualiz") + " desc");
		}

		return queryOutput;
	}

	/**
	 * Recebe o procedimento e complementa com sua descrição.
	 * 
	 * @param input
	 * @return HistoricGenericProcedureTableData
	 */
	private HistoricGenericProcedureTableData procedureDescription(HistoricGenericProcedureTableData input) throws Exception {

		// Looks up the reduced description in ambproce by full procedure code and writes it into
		// the given object, which is also the return value.
		HistoricGenericProcedureTableData output = input;

		try {
			// prepara a query
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureProgressProperties.getProperty("query_search_ambproce"));
			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));

			// Adiciona a regra
			query.append(" where ");

			query.append(" " + historicProcedureProgressProperties.getProperty("ambproce.cdProcedimentocompleto") + " = " + input.getProcedureCode());

			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_ambproce_ds"));

			// Monta a lista
			while (rs.next()) {
				// If no row matches, the description stays as it was; if several match, the last
				// one wins.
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
	 * Recebe o pacote e complementa com sua descrição.
	 * 
	 * @param input
	 * @return HistoricGenericProcedureTableData
	 */
	private HistoricGenericProcedureTableData procedureGenericDescription(HistoricGenericProcedureTableData input) throws Exception {

		// Same pattern for the package description, read from paproins by package code; a
		// cdn_gener that was SQL NULL arrives as 0 and is still queried.
		HistoricGenericProcedureTableData output = input;

		try {
			// prepara a query
			StringBuilder query = new StringBuilder();
			query.append(historicProcedureProgressProperties.getProperty("query_search_paproins"));
			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));

			// Adiciona a regra
			query.append(" where ");

			query.append(" " + historicProcedureProgressProperties.getProperty("paproins.cdpacote") + " = " + input.getGenericProcedureCode());

			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_paproins_ds"));

			// Monta a lista
			while (rs.next()) {
				// As above, no match leaves the description unchanged and the last of several
				// matches wins.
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
	 * Método que retorna um histórico genérico com base em uma guia.
	 * 
	 * @param inputHistoricProcedureData
	 * @return List
	 */
	public List<HistoricGenericProcedureTableData> getGuideHistoric(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {

		// Unlike getAllHistoric, no date, status, provider or card filter is applied; with a final
		// guide year of 0 the query has no where clause and returns the whole table.
		List<HistoricGenericProcedureTableData> historicList = new ArrayList<HistoricGenericProcedureTableData>();

		try {
			// prepara a query
			StringBuilder query = new StringBuilder();

			query.append(historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener"));

			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));
			log.debug("query.toString():" + query.toString());

			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesFilter(inputHistoricProcedureData));
			}

			// orderBy still reads the consult type, so the input must carry one even though no
			// date range is applied.
			query.append(orderBy(inputHistoricProcedureData));

			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener_ds"));

			// Monta a lista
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

		// Descriptions are filled in place for every row, at two queries per row.
		for (HistoricGenericProcedureTableData item : historicList) {
			item = procedureDescription(item);
			item = procedureGenericDescription(item);
		}

		return historicList;
	}

	/**
	 * Método que retorna um histórico genérico por guia e por pacote genérico
	 * 
	 * @param inputHistoricProcedureData
	 * @return List
	 */
	public List<HistoricGenericProcedureTableData> getGuideHistoricByGenericProcedure(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {

		// Differs from getGuideHistoric only in using guidesAndProcedureFilter, so the guide
		// ranges and the package range are skipped together when the final guide year is 0.
		List<HistoricGenericProcedureTableData> historicList = new ArrayList<HistoricGenericProcedureTableData>();

		try {
			// prepara a query
			StringBuilder query = new StringBuilder();

			query.append(historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener"));

			query.append(" " + historicProcedureProgressProperties.getProperty("nolock", ""));
			log.debug("query.toString():" + query.toString());

			if (inputHistoricProcedureData.getGuideYearFinal() != 0) {
				query.append(guidesAndProcedureFilter(inputHistoricProcedureData));
			}

			query.append(orderBy(inputHistoricProcedureData));

			// executa a query
			executeQuery(query.toString(), historicProcedureProgressProperties.getProperty("query_search_histor_proced_gener_ds"));

			// Monta a lista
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
	 * Holds the situation, card code and requesting provider code from one guiautor lookup. A
	 * failed lookup raises an exception instead of returning an instance.
	 */
	public class Guiautor {

		/**
		 * Filled from rs.getLong, so a SQL NULL card or provider code arrives as 0, not null.
		 */
		private Long insuranceCodeDb;
		private EnumGuideSituation enumGuideSituation;
		private Long providerCodeDb;

		/**
		 * @return the insuranceCodeDb
		 */
		public Long getInsuranceCodeDb() {
			return insuranceCodeDb;
		}

		/**
		 * @param insuranceCodeDb
		 *            the insuranceCodeDb to set
		 */
		public void setInsuranceCodeDb(Long insuranceCodeDb) {
			this.insuranceCodeDb = insuranceCodeDb;
		}

		/**
		 * @return the enumGuideSituation
		 */
		public EnumGuideSituation getEnumGuideSituation() {
			return enumGuideSituation;
		}

		/**
		 * @param enumGuideSituation
		 *            the enumGuideSituation to set
		 */
		public void setEnumGuideSituation(EnumGuideSituation enumGuideSituation) {
			this.enumGuideSituation = enumGuideSituation;
		}

		/**
		 * @return the providerCodeDb
		 */
		public Long getProviderCodeDb() {
			return providerCodeDb;
		}

		/**
		 * @param providerCodeDb
		 *            the providerCodeDb to set
		 */
		public void setProviderCodeDb(Long providerCodeDb) {
			this.providerCodeDb = providerCodeDb;
		}
	}
}
