/*
 * Builds the rows of a provider's medical production report by running SQL text assembled from a
 * properties file through the inherited executeQuery, rs and close members. The constructor picks
 * and loads that file, and every query method then joins a base query from it with where clauses,
 * reads rs, and calls close in a finally block. getMovementsList is the main path: transactions
 * from getTranGuide, then documents typed in the period from getDocreconTypingDate, then the
 * procedure and supply movements of each document. Each movement is then enriched by helper
 * lookups for exit type, descriptions, beneficiary, plan, payment method and card via. All methods
 * share one inherited result set, so each list method first copies its rows into MoviProcInsuData
 * holders and calls the helpers only after close.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.melratro.common.util.file.FileUtils;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumExitType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.business.medicalproduction.data.GuideReservationData;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.commom.DocreconData;
import com.welmeren.saude.commom.MoviProcInsuData;
import com.welmeren.saude.commom.ParamAcpData;
import com.welmeren.saude.commom.ParamEcpData;
import com.welmeren.saude.commom.ParamWebData;
import com.welmeren.saude.commom.ProcGuiaData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.math.BigInteger;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Query layer for the production report. Every public method reads medicalProductionSqlProperties,
 * so an instance is usable only after the constructor has loaded a properties file, and the
 * constructor throws when it cannot. Each method opens and closes the single inherited result set,
 * so calls on one instance must not interleave.
 */
public class MedicalProductionSqlSearch extends WacJdbcConnect {

	private static Logger log = Logger.getLogger(MedicalProductionSqlSearch.class);

	/**
	 * Holds the query texts, column names, date format and date-function name, keyed by property
	 * name. The constructor fills it and later code only reads it. A missing key makes getProperty
	 * return null, and string concatenation then writes the text "null" into the SQL.
	 */
	private Properties medicalProductionSqlProperties;

	/**
	 * This field is static, so each construction overwrites it for every instance. It holds the
	 * file name chosen from the boolean system property. That name is used for both load attempts
	 * and in the failure message.
	 */
	public static String WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME;

	/**
	 * Obtained through ServiceLocator in the constructor. Only getMoviProcList uses it, to fetch
	 * procedure variations whose first description is appended to a movement's service
	 * description.
	 */
	private ProcedureDetailVariationServiceLocal procedureVariationEjb;

	
	/**
	 * Chooses the properties file, looks up the variation service, and then tries two loads: first
	 * from the conf folder under the server-home system property, then by file name alone.
	 * Construction fails only when both attempts leave the properties null. The exception it
	 * throws names the file, so a deployment missing that file cannot produce an instance.
	 */
	public MedicalProductionSqlSearch() throws Exception {

		// Boolean.getBoolean is true only when the named system property exists and equals "true",
		// ignoring case. Any other value, including an absent property, selects the progress file
		// name.
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")){
			WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME = "medical_production_sql.properties";
		} else {
			WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME = "medical_production_sql_progress.properties";
		}

		if (procedureVariationEjb == null) {
			procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
		}

		// If the server-home property is not set, System.getProperty returns null and this path
		// becomes "null/conf".
		String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf";

		// Any exception from this first load leaves the field null, which hands the decision to
		// the fallback below.
		try {
			this.medicalProductionSqlProperties = FileUtils.loadProperties(propertiesDir,
					WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME);
		} catch (Exception e) {
		}

		if (this.medicalProductionSqlProperties == null) {
			try {
				// The second attempt passes only the file name. If this one also throws, the
				// constructor stops with its own message instead of the original exception.
				this.medicalProductionSqlProperties = FileUtils.loadProperties(WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME);
			} catch (Exception e) {
				throw new Exception("Não foi possivel localizar o arquivo " + WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME + ". Não será possível executar as pesquisa do relatório de produção!");
			}
		}
	}

	/**
	 * Maps each cdTransacao to its dsTransacao. When a code appears in several rows, the
	 * description from the later row is kept. getMovementsList walks this map's keys, so
	 * transactions are processed in HashMap iteration order, not in query order.
	 */
	public HashMap<Integer, String> getTranGuide() throws Exception {

		log.debug("getTranGuide()");

		HashMap<Integer, String> transactions = new HashMap<Integer, String>();

		try {
			StringBuilder query = new StringBuilder();
			query.append(this.medicalProductionSqlProperties.getProperty("query_search_tranrevi"));
			// Every query in this class ends with the optional nolock property after a space. The
			// default is empty, so when the key is absent the query just gains a trailing space.
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			log.debug("query.toString():" + query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_tranrevi_ds"));

			while (rs.next()) {
				int key = rs.getInt("cdTransacao");
				String value = rs.getString("dsTransacao");
				transactions.put(key, value);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			// close runs in finally on every path, including after a rethrown NamingException or
			// SQLException. The next query on this instance therefore starts without a pending
			// result set.
			close();
		}

		return transactions;
	}

	/**
	 * Returns a new ParamAcpData even when the query yields no rows; in that case nrSerieMan is
	 * simply never set. With several rows, the last row's value is the one kept. On a lookup or
	 * SQL failure, the exception propagates after close and nothing is returned.
	 */
	public ParamAcpData getParamAcp() throws Exception {

		log.debug("getParamAcp()");

		ParamAcpData paramacp = null;

		StringBuilder query = new StringBuilder();
		query.append(this.medicalProductionSqlProperties.getProperty("query_search_paramacp"));
		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
		try {
			log.debug("query.toString():" + query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_paramacp_ds"));

			paramacp = new ParamAcpData();
			while (rs.next()) {
				paramacp.setNrSerieMan(rs.getString("nrSerieMan"));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return paramacp;
	}

	/**
	 * Works like getParamAcp for nrSerieDoc: an empty result gives an object with the field unset,
	 * and with several rows the last row wins.
	 */
	public ParamWebData getParamWeb() throws Exception {

		log.debug("getParamWeb()");

		ParamWebData paramweb = null;

		try {
			StringBuilder query = new StringBuilder();
			query.append(this.medicalProductionSqlProperties.getProperty("query_search_paramweb"));
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
			log.debug("query.toString():" + query.toString());
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_paramweb_ds"));
			paramweb = new ParamWebData();
			while (rs.next()) {
				paramweb.setNrSerieDoc(rs.getString("nrSerieDoc"));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return paramweb;
	}

	/**
	 * Supplies the local unit code returned by getCdUnimed. That code is the cdUnidade filter of
	 * most movement queries and the reference for telling own beneficiaries from interchange ones.
	 * The query is re-run on every call, including once per movement through getDocrecon. With
	 * several rows, the last row's code is kept.
	 */
	public ParamEcpData getParamEcp() throws Exception {

		ParamEcpData paramecp = null;

		try {
			StringBuilder query = new StringBuilder();
			query.append(this.medicalProductionSqlProperties.getProperty("query_search_paramecp"));
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_paramecp_ds"));

			paramecp = new ParamEcpData();
			while (rs.next()) {
				paramecp.setCdUnimed(rs.getInt("cdUnimed"));
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return paramecp;
	}

	/**
	 * Funcão para obter itens do relatório de produção
	 * 
	 * @param input
	 * @param inLiberadoContas
	 * @param unidPrest
	 * @param prestCode
	 * @param cdClinica
	 * @param serie
	 * @return
	 * @throws Exception
	 */
	public List<MedicalProductionData> getMovementsList(InputMedicalProductionData input, Integer inLiberadoContas,
			Integer unidPrest, Integer prestCode, String cdClinica, String serie) throws Exception {

		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();

		// Each transaction code drives its own DOCRECON search. Only the keys of the map are used
		// here; the descriptions are ignored.
		HashMap<Integer, String> tranrevi = getTranGuide();

		for (Integer key : tranrevi.keySet()) {

			Integer cdTransacao = key;

			// pegar com data de digitação
			List<DocreconData> docreconList = getDocreconTypingDate(unidPrest, prestCode, cdTransacao, cdClinica, serie, input);

			if (docreconList != null) {
				for (DocreconData docreconTD : docreconList) {

					// For each document, procedure rows are added before supply rows. The result
					// is therefore grouped by document in DOCRECON row order, with procedures
					// ahead of supplies. getMovInsuList takes no clinic argument, because the
					// clinic was already applied to the document search.
					result.addAll(getMoviProcList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie, docreconTD, true, false));

					result.addAll(getMovInsuList(input, inLiberadoContas, unidPrest, prestCode, serie, docreconTD, true, false));
					
				}
			}
		}
		return result;
	}

	/**
	 * Funcão que obtem dados da tabela DOCRECON por data de digitação
	 * 
	 * @param unidPrest
	 * @param prestCode
	 * @param transaction
	 * @param cdClinica
	 * @param serie
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public List<DocreconData> getDocreconTypingDate(Integer unidPrest, Integer prestCode, Integer transaction,
			String cdClinica, String serie, InputMedicalProductionData input) throws Exception {

		List<DocreconData> result = new ArrayList<DocreconData>();

		ParamEcpData paramecp = getParamEcp();

		// The dateFormat property does two jobs: it formats the Java date and it is the second
		// argument of compareDatesFunction. The SQL therefore parses exactly the text Java
		// produced. Changing the property changes both sides together.
		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		StringBuilder query = new StringBuilder();
		query.append(medicalProductionSqlProperties.getProperty("query_search_docrecon"));
		// The local unit from getParamEcp restricts the documents to that unit. The provider unit
		// and code given by the caller go into the principal-provider columns.
		query.append(" where " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidade") + "=" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdTransacao") + " =" + transaction);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidadePrincipal") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdPrestadorPrincipal") + " =" + prestCode);
		// sqlNumber writes the SQL literal null when cdClinica is null. A non-numeric value throws
		// NumberFormatException before any query runs.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdClinica") + " =" + sqlNumber(cdClinica));

		// Both bounds are inclusive: the typing date must be on or after the initial date and on
		// or before the final date. When the initial and final dates are the same day, only that
		// day is selected.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.dtDigitacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.dtDigitacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");

		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

		try {
			System.out.println(query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_docrecon_ds"));

			// Each row becomes one DocreconData. getMovementsList later uses its provider unit,
			// transaction, series, original document and system document numbers to find the
			// movements.
			while (rs.next()) {

				DocreconData docrecon = new DocreconData();

				docrecon.setCdUnidade(rs.getInt("cdUnidade"));
				docrecon.setAaGuiaAtendimento(rs.getInt("aaGuiaAtendimento"));
				docrecon.setNrGuiaAtendimento(rs.getInt("nrGuiaAtendimento"));
				docrecon.setCdUnidadePrestadora(rs.getInt("cdUnidadePrestadora"));
				docrecon.setCdTransacao(rs.getInt("cdTransacao"));
				docrecon.setNrSerieDocOriginal(rs.getString("nrSerieDocOriginal"));
				docrecon.setNrDocOriginal(rs.getInt("nrDocOriginal"));
				docrecon.setNrDocSistema(rs.getInt("nrDocSistema"));

				result.add(docrecon);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return result;
	}

	/**
	 * Função que retorna os movimentos de procedimentos do relatório de produção
	 * 
	 * @param input
	 * @param inLiberadoContas
	 * @param unidPrest
	 * @param prestCode
	 * @param cdClinica
	 * @param serie
	 * @param docreconTD
	 * @param typingDate  Filtrar pelo documento obtido por data de digitação
	 * @param typingDateCancel
	 * @return
	 * @throws Exception
	 */
	public List<MedicalProductionData> getMoviProcList(InputMedicalProductionData input, Integer inLiberadoContas,
			Integer unidPrest, Integer prestCode, String cdClinica, String serie, DocreconData docreconTD, boolean typingDate,
			boolean typingDateCancel) throws Exception {

		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();
		// Fetched once per call. It is used both for the cdUnidade filter and for the
		// own-versus-interchange checks in the enrichment loop below.
		ParamEcpData paramecp = getParamEcp();

		StringBuilder query = new StringBuilder();

		// The output pattern is fixed, independent of the dateFormat property, so the split below
		// always finds the day, month and year at indexes 0, 1 and 2.
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		query.append(medicalProductionSqlProperties.getProperty("query_search_moviproc_with_clinic"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidade") + "=" + paramecp.getCdUnimed());

		// With typingDate, movements are matched to the given document by its full key plus the
		// released-accounts flag. unidPrest, prestCode, serie, cdClinica and the input dates are
		// ignored, and no order by is added. Without typingDate, the filters are provider, series,
		// flag, clinic and a date condition, sorted by performance date.
		if (typingDate) {
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidadePrestadora") + " =" + docreconTD.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdTransacao") + " =" + docreconTD.getCdTransacao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSerieDocOriginal") + " ='" + sqlText(docreconTD.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrDocOriginal") + " =" + docreconTD.getNrDocOriginal());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrDocSistema") + " =" + docreconTD.getNrDocSistema());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.inLiberadoContas") + " =" + inLiberadoContas);
		} else {
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidadePrestador") + " =" + unidPrest);
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdPrestador") + " =" + prestCode);
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.inLiberadoContas") + " =" + inLiberadoContas);
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdClinica") + " =" + sqlNumber(cdClinica));

			// The != operator on Date compares references. The single-day equality branch
			// therefore runs only when both getters return the same object. Equal dates held in
			// two different objects take the range branch, which selects the same single day
			// through its inclusive bounds.
			if (input.getInitDate() != input.getFinalDate()) {
				// typingDateCancel chooses which date is filtered: true uses the typing date
				// dtDigitacao, false uses the performance date dtRealizacao.
				if (typingDateCancel == true) {
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtDigitacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtDigitacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				} else {
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				}
			} else {
				if (typingDateCancel == true) {
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtDigitacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				} else {
					query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				}
			}
			// Ascending performance-date order is applied only in this branch. The nolock suffix
			// is appended after it.
			query.append(" order by " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " asc");
		}

		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
		try {

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_moviproc_ds"));

			// Rows are only copied into holders here. The lookups that fill in the rest run after
			// close, because each lookup issues its own executeQuery on the same result set.
			while (rs.next()) {
				MedicalProductionData mp = new MedicalProductionData();
				MoviProcInsuData queryParameters = new MoviProcInsuData();

				queryParameters.setCdUnidade(rs.getInt("cdUnidade"));
				queryParameters.setCdUnidadePrestadora(rs.getInt("cdUnidadePrestadora"));
				queryParameters.setCdTransacao(rs.getInt("cdTransacao"));
				queryParameters.setNrSerieDocOriginal(rs.getString("nrSerieDocOriginal"));
				queryParameters.setNrDocOriginal(rs.getInt("nrDocOriginal"));
				queryParameters.setNrDocSistema(rs.getInt("nrDocSistema"));
				queryParameters.setCdUnidadeCarteira(rs.getInt("cdUnidadeCarteira"));
				queryParameters.setCdCarteiraUsuario(rs.getString("cdCarteiraUsuario"));
				queryParameters.setCdEspAmb(rs.getInt("cdEspAmb"));
				queryParameters.setCdGrupoProcAmb(rs.getInt("cdGrupoProcAmb"));
				queryParameters.setCdProcedimento(rs.getInt("cdProcedimento"));
				queryParameters.setDvProcedimento(rs.getInt("dvProcedimento"));
				queryParameters.setCdModalidade(rs.getInt("cdModalidade"));
				queryParameters.setNrTerAdesao(rs.getInt("nrTerAdesao"));
				queryParameters.setCdUsuario(rs.getInt("cdUsuario"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));

				// Only the value 1 sets the childcare flag. Any other value, including SQL NULL
				// (which getInt reads as 0), leaves the flag as the new holder created it.
				int in_puericultura = rs.getInt("lgPuericultura");
				if (in_puericultura == 1) {
					queryParameters.setLgPuericultura(true);
				}

				// Formatação entrada de dados
				Date dtRealizacao = rs.getDate("dtRealizacao");
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");

				String hrRealizacao = rs.getString("hrRealizacao");

				// Rebuilds date and time from text. For example, 07/03/yyyy with hour text "1415"
				// gives day 7, calendar month 3 - 1 = 2 (zero-based, so March), hour 14 and minute
				// 15. Stripping ":" from each two-character slice handles a separator that falls
				// inside a slice.
				GregorianCalendar gCalendar = new GregorianCalendar(
						Integer.valueOf(dateSplit[2]),
						(Integer.valueOf(dateSplit[1]) - 1),
						Integer.valueOf(dateSplit[0]),
						Integer.valueOf(hrRealizacao.substring(0, 2).replaceAll(":", "")),
						Integer.valueOf(hrRealizacao.substring(2, 4).replaceAll(":", "")));

				// The full card code is stored as the registration id. getRegistrationIdVia later
				// drops its first five characters to search CARIDE.
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),
						queryParameters.getCdCarteiraUsuario());

				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtProcedimento"));
				// The percentual type code is stored as text, for example 3 becomes "3".
				// getPercentualTypeInformations writes it unquoted into the TIP_PERC filter.
				mp.setPercentual(String.valueOf(rs.getInt("cdTipoPercentual")));
				// Production value is principal plus auxiliary. For example, 120.0 + 30.0 gives
				// 150.0. Supply rows use vlInsumo instead.
				mp.setValProd((rs.getDouble("vlPrincipal") + rs.getDouble("vlAuxiliar")));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setValCurrency(rs.getDouble("vlMoeda"));
				mp.setQuantityCurrency(rs.getDouble("qtMoeda"));
				mp.setCanceled(false);
				mp.setAccountsReleasedIndicator(inLiberadoContas);
				mp.setServiceType("");
				mp.setNumberSystemDoc(queryParameters.getNrDocSistema());
				// Kept so that getValPagPerfor can match MOVTO_PAGTO_PERFOR rows by codMovtoHrc.
				mp.setInfoPerformance(rs.getString("infoPerformance"));

				// The movement is attached to its holder, so every helper below writes its results
				// straight into the object that ends up in the result list.
				queryParameters.setMovement(mp);
				movements.add(queryParameters);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// The order of calls matters. getProcedureInformations must run before the
		// DOCRECON/PROCGUIA step, because getProcGuia splits the eight-character
		// cdMovementFormated that it sets. getInsuranceUserInformations may also reset the payment
		// method chosen just above, through getPropost.
		for (MoviProcInsuData moviProcInsuData : movements) {

			// Tipo de saída
			getExitType(moviProcInsuData);

			// Informações Proc
			getProcedureInformations(moviProcInsuData);

			// Informações tipo percentual
			getPercentualTypeInformations(moviProcInsuData);

			// Payment method codes above 2 collapse to 1, and 0 to 2 pass through unchanged. For
			// example, 5 becomes 1, 2 stays 2 and 0 stays 0.
			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(moviProcInsuData.getCdFormaPagamento());
			}

			// A card issued by a unit other than the local one forces payment method 2, whatever
			// the row's own code was.
			if (moviProcInsuData.getCdUnidadeCarteira() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Informações Usuário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Capturar via
			getRegistrationIdVia(moviProcInsuData);

			// Consultar DocRecon
			DocreconData docrecon = getDocrecon(unidPrest, prestCode, moviProcInsuData.getMovement().getTransaction(), moviProcInsuData.getMovement().getSerie(), moviProcInsuData.getMovement().getDocument(), moviProcInsuData.getMovement().getNumberSystemDoc());

			if (docrecon != null) {
				// Consultar PROCGUIA
				List<ProcGuiaData> listProcGuia = getProcGuia(docrecon, moviProcInsuData.getMovement().getCdMovementFormated());

				// VALIDAR PROCGUIA.INT12
				for (ProcGuiaData procguia : listProcGuia) {
					// Only PROCGUIA rows with a non-zero int12 trigger the variation lookup. Empty
					// or null int12 values were stored as zero, so they are skipped. Each
					// qualifying row appends once, so two such rows append the suffix twice.
					if (!procguia.getInt12().equals(new BigInteger("0"))) {
						// Caso tenha diferença de zero
						List<ProcedureDetailVariationData> procedVariac = procedureVariationEjb
								.findVariationsByProcedureSolicitationDetail(moviProcInsuData.getMovement().getCdMovementFormated(), "");

						// Caso exista prod_variac
						if (procedVariac != null) {
							if (procedVariac.size() > 0) {
								// Appends the first variation's description in parentheses. For
								// example, "CONSULTA" with variation "X" becomes "CONSULTA(X)". An
								// empty or null variation list leaves the description unchanged.
								moviProcInsuData.getMovement()
										.setServiceDescription(moviProcInsuData.getMovement().getServiceDescription()
												.concat("(" + procedVariac.get(0).getDesVariac() + ")"));
							}
						}
					}
				}
			}
			result.add(moviProcInsuData.getMovement());
		}
		return result;
	}

	/**
	 * Função para obter movimentos de INSUMOS do relatório de produção
	 * 
	 * @param input
	 * @param inLiberadoContas
	 * @param unidPrest
	 * @param prestCode
	 * @param serie
	 * @return
	 * @throws Exception
	 */
	public List<MedicalProductionData> getMovInsuList(InputMedicalProductionData input, Integer inLiberadoContas,
			Integer unidPrest, Integer prestCode, String serie, DocreconData docreconTD, 
			boolean typingDate, boolean typingDateCancel) throws Exception {

		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();

		// Fetched once and reused for the unit filter and for the own-versus-interchange checks on
		// each supply movement.
		ParamEcpData paramecp = getParamEcp();

		StringBuilder query = new StringBuilder();

		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		query.append(medicalProductionSqlProperties.getProperty("query_search_movinsu_with_clinic"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("movinsu.cdUnidade") + " =" + paramecp.getCdUnimed());

		// The typingDate branch is the same as for procedures. The other branch has no clinic
		// condition, but otherwise matches getMoviProcList, including the reference comparison of
		// the two dates.
		if (typingDate) {
			query.append("   and "+ medicalProductionSqlProperties.getProperty("movinsu.cdUnidadePrestadora") + " =" + docreconTD.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.cdTransacao") + " =" + docreconTD.getCdTransacao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.nrSerieDocOriginal") + " ='" + sqlText(docreconTD.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.nrDocOriginal") + " =" + docreconTD.getNrDocOriginal());
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.nrDocSistema") + " =" + docreconTD.getNrDocSistema());
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.inLiberadoContas") + " =" + inLiberadoContas);
		} else {
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.cdUnidadePrestador") + " =" + unidPrest);
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.cdPrestador") + " =" + prestCode);
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.inLiberadoContas") + " =" + inLiberadoContas);

			if (input.getInitDate() != input.getFinalDate()) {
				if (typingDateCancel == true) {
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtDigitacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtDigitacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				} else {
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				}
			} else {
				if (typingDateCancel == true) {
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtDigitacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				} else {
					query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
				}
			}
			query.append(" order by " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " asc");
		}

		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
		try {

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_movinsu_ds"));

			while (rs.next()) {
				MedicalProductionData mp = new MedicalProductionData();
				MoviProcInsuData queryParameters = new MoviProcInsuData();

				queryParameters.setCdUnidade(rs.getInt("cdUnidade"));
				queryParameters.setCdUnidadePrestadora(rs.getInt("cdUnidadePrestadora"));
				queryParameters.setCdTransacao(rs.getInt("cdTransacao"));
				queryParameters.setNrSerieDocOriginal(rs.getString("nrSerieDocOriginal"));
				queryParameters.setNrDocOriginal(rs.getInt("nrDocOriginal"));
				queryParameters.setNrDocSistema(rs.getInt("nrDocSistema"));
				queryParameters.setCdUnidadeCarteira(rs.getInt("cdUnidadeCarteira"));
				queryParameters.setCdCarteiraUsuario(rs.getString("cdCarteiraUsuario"));
				// The supply type and supply code identify the item. getSuppliesInformations uses
				// them to find its description and to build the formatted movement code.
				queryParameters.setCdTipoInsumo(rs.getInt("cdTipoInsumo"));
				queryParameters.setCdInsumo(rs.getInt("cdInsumo"));
				queryParameters.setCdModalidade(rs.getInt("cdModalidade"));
				queryParameters.setNrTerAdesao(rs.getInt("nrTerAdesao"));
				queryParameters.setCdUsuario(rs.getInt("cdUsuario"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));

				// Formatação entrada de dados
				Date dtRealizacao = rs.getDate("dtRealizacao");
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");

				// Same preconditions and conversion as the procedure rows: both date and time must
				// be present, with the hour in the first two characters of the time and the minute
				// in the next two.
				String hrRealizacao = rs.getString("hrRealizacao");

				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]),
						(Integer.valueOf(dateSplit[1]) - 1),
						Integer.valueOf(dateSplit[0]),
						Integer.valueOf(hrRealizacao.substring(0, 2).replaceAll(":", "")),
						Integer.valueOf(hrRealizacao.substring(2, 4).replaceAll(":", "")));

				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),
						queryParameters.getCdCarteiraUsuario());

				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtInsumo"));
				// Supplies have no percentual type, so both fields are blank and no TIP_PERC
				// lookup is made for them.
				mp.setPercentual("");
				mp.setDescPercentual("");
				mp.setValProd(rs.getDouble("vlInsumo"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setCanceled(false);
				mp.setAccountsReleasedIndicator(inLiberadoContas);
				// The service type carries the supply type code as text. Procedure movements leave
				// it empty.
				mp.setServiceType(String.valueOf(queryParameters.getCdTipoInsumo()));
				mp.setNumberSystemDoc(queryParameters.getNrDocSistema());

				queryParameters.setMovement(mp);
				movements.add(queryParameters);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// Supplies skip the procedure, percentual and PROCGUIA steps. The exit type, payment rule,
		// beneficiary and card-via steps are the same as for procedures.
		for (MoviProcInsuData moviProcInsuData : movements) {

			// Tipo de saída
			getExitType(moviProcInsuData);

			// Dados Insumos
			getSuppliesInformations(moviProcInsuData);

			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(moviProcInsuData.getCdFormaPagamento());
			}

			if (moviProcInsuData.getCdUnidadeCarteira() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Capturar Informações Usuário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Capturar via
			getRegistrationIdVia(moviProcInsuData);

			result.add(moviProcInsuData.getMovement());
		}

		return result;
	}

	/**
	 * Obter dados do beneficiário da própria unidade no USUARIO
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getInsuranceUserInformations(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_usuario"));
			// Looks up the beneficiary by modality, adhesion term and user code copied from the
			// movement row, all written unquoted as numbers.
			query.append(" where " + medicalProductionSqlProperties.getProperty("usuario.cdModalidade") + " =" + mov.getCdModalidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("usuario.nrTerAdesao") + " =" + mov.getNrTerAdesao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("usuario.cdUsuario") + " =" + mov.getCdUsuario());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_usuario_ds"));
			while (rs.next()) {

				String name = rs.getString("nmUsuario");
				// Names longer than 34 characters are cut to their first 34; for example, a
				// 40-character name keeps characters 0 to 33. A null nmUsuario would throw here,
				// so the column must be filled.
				if (name.length() > 34) {
					mov.getMovement().setInsuranceusername(name.substring(0, 34));
				} else {
					mov.getMovement().setInsuranceusername(name);
				}

				mov.setCdUnimedOrigem(rs.getInt("cdUnimedOrigem"));
				// String.valueOf of a SQL NULL gives the text "null". getPropost then treats that
				// text as different from "0".
				mov.setCdIdentifUniOrigem(String.valueOf(rs.getObject("cdIdentifUniOrigem")));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// getPropost needs the origin unit and origin identifier read above, and getTiPlSa needs
		// the plan and plan type that getPropost sets. The two calls must stay in this order.
		getPropost(mov);
		getTiPlSa(mov);

		return mov;
	}

	/**
	 * Obter plano e forma de pagamento na PROPOST
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getPropost(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_propost"));
			query.append("   where " + medicalProductionSqlProperties.getProperty("propost.cdModalidade") + " =" + mov.getCdModalidade());
			query.append("     and " + medicalProductionSqlProperties.getProperty("propost.nrTerAdesao") + " =" + mov.getNrTerAdesao());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_propost_ds"));
			while (rs.next()) {
				mov.setCdTipoPlano(rs.getInt("cdTipoPlano"));
				mov.setCdPlano(rs.getInt("cdPlano"));

				mov.getMovement().setPaymentMethod(rs.getInt("cdFormaPagto"));
				// The final payment method follows the movement's own code: above 2 becomes 1,
				// otherwise the code itself. For example, code 4 gives 1.
				if (mov.getCdFormaPagamento() > 2) {
					mov.getMovement().setPaymentMethod(1);
				} else {
					mov.getMovement().setPaymentMethod(mov.getCdFormaPagamento());
				}

				// A non-zero origin unit combined with an origin identifier other than "0" (after
				// trimming) forces method 2. For example, origin 10 with identifier "7" gives 2,
				// while origin 0 keeps the earlier result.
				if (mov.getCdUnimedOrigem() != 0 && !mov.getCdIdentifUniOrigem().trim().equals("0")) {
					mov.getMovement().setPaymentMethod(2);
				}

			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter nome do tipo de plano na TI_PL_SA
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getTiPlSa(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_tiPlSa"));

			// getUnicamcoCdModalidade is set only by getUnicamco, on the interchange path. When it
			// is 0, the beneficiary's own modality from the movement is used.
			if (mov.getUnicamcoCdModalidade() == 0) {
				query.append(" where " + medicalProductionSqlProperties.getProperty("tiPlSa.cdModalidade") + " =" + mov.getCdModalidade());
			} else {
				query.append(" where " + medicalProductionSqlProperties.getProperty("tiPlSa.cdModalidade") + " =" + mov.getUnicamcoCdModalidade());
			}

			query.append("   and " + medicalProductionSqlProperties.getProperty("tiPlSa.cdPlano") + " =" + mov.getCdPlano());
			query.append("   and " + medicalProductionSqlProperties.getProperty("tiPlSa.cdTipoPlano") + " =" + mov.getCdTipoPlano());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_tiPlSa_ds"));
			while (rs.next()) {
				// With several rows, the last row's plan-type name is kept. No row leaves typePlan
				// as it was.
				mov.getMovement().setTypePlan(rs.getString("nmTipoPlano"));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter dados do beneficiário de intercâmbio no OUT_UNI
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getInsuranceUserInterchangeInformations(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_outuni"));
			// Interchange beneficiaries are found by card unit and card number, because they have
			// no local modality, term and user codes.
			query.append(" where " + medicalProductionSqlProperties.getProperty("outUni.cdUnidade") + " =" + mov.getCdUnidadeCarteira());
			query.append("   and " + medicalProductionSqlProperties.getProperty("outUni.cdCarteiraUsuario")	+ " =" + mov.getCdCarteiraUsuario());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_outuni_ds"));
			while (rs.next()) {
				// Uses the same 34-character cut as own beneficiaries, with the same need for a
				// non-null name.
				String name = rs.getString("nmUsuario");
				if (name.length() > 34) {
					mov.getMovement().setInsuranceusername(name.substring(0, 34));
				} else {
					mov.getMovement().setInsuranceusername(name);
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// getUnicamco must run first, because it supplies the plan, plan type and modality that
		// getTiPlSa filters on. The payment method is not changed on this path.
		getUnicamco(mov);
		getTiPlSa(mov);

		return mov;
	}

	/**
	 * Obter plano e modalidade vigentes da unidade na UNICAMCO
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getUnicamco(MoviProcInsuData mov) throws Exception {
		try {
			SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_unicamco"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("unicamco.cdUnidade") + " =" + mov.getCdUnidadeCarteira());
			// Keeps only agreements whose limit date is today or later. The comparison uses the
			// current date, not the movement's date. With several rows, the last row's plan, plan
			// type and modality are kept.
			query.append("   and " + medicalProductionSqlProperties.getProperty("unicamco.dtLimite") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('"	+ formatterIn.format(new Date()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_unicamco_ds"));
			while (rs.next()) {
				mov.setCdPlano(rs.getInt("cdPlano"));
				mov.setCdTipoPlano(rs.getInt("cdTipoPlano"));
				mov.setUnicamcoCdModalidade(rs.getInt("cdModalidade"));
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter dados de carteira via no CARIDE
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getRegistrationIdVia(MoviProcInsuData mov) throws Exception {

		int via = 0;
		try {

			StringBuilder query = new StringBuilder();
			// Needs the registration id set when the row was read. The first five characters are
			// dropped and the rest goes through sqlNumber.
			String carteira = mov.getMovement().getRegistrationid();

			query.append(medicalProductionSqlProperties.getProperty("query_search_caride"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("carIde.cdUnimed") + " =" + mov.getCdUnidadeCarteira());
			// For example, a registration id "12345000678" leaves "000678", which sqlNumber turns
			// into 678. Text shorter than five characters would throw here.
			query.append("   and " + medicalProductionSqlProperties.getProperty("carIde.cdCarteiraInteira") + " =" + sqlNumber(carteira.substring(5, carteira.length())));
			// Rows are sorted descending on the first selected column, and the loop keeps the last
			// row. The row with the lowest value in that column therefore wins.
			query.append(" order by 1 desc");
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_caride_ds"));
			while (rs.next()) {
				via = rs.getInt("nrCarteira");
			}

			// When no CARIDE row matches, via stays 0 and the stored text is "0".
			mov.getMovement().setRegistrationVia(String.valueOf(via));

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter dados de procedimento no AMBPROCE
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getProcedureInformations(MoviProcInsuData mov) throws Exception {
		try {

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_ambproce"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("ambproce.cdEspAmb") + " =" + mov.getCdEspAmb());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.cdGrupoProcAmb") + " =" + mov.getCdGrupoProcAmb());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.cdProcedimento") + " =" + mov.getCdProcedimento());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.dvProcedimento") + " =" + mov.getDvProcedimento());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_ambproce_ds"));
			while (rs.next()) {

				// Reduced descriptions longer than 35 characters are cut to 35. A null description
				// would throw, so the column must be filled.
				String description = rs.getString("dsProcedimentoReduzido");
				if (description.length() > 35) {
					mov.getMovement().setServiceDescription(description.substring(0, 35));
				} else {
					mov.getMovement().setServiceDescription(description);
				}

				String cdEspAmb = String.valueOf(rs.getInt("cdEspAmb"));
				String cdGrupoAmb = String.valueOf(rs.getInt("cdGrupoProcAmb"));
				String cdProcedimento = String.valueOf(rs.getInt("cdProcedimento"));
				String dvProcedimento = String.valueOf(rs.getInt("dvProcedimento"));
				// Unpadded code made by concatenating the parts as text. For example, specialty 1,
				// group 2, procedure 34 and check digit 5 give "12345".
				String cdServico = cdEspAmb.concat(cdGrupoAmb).concat(cdProcedimento).concat(dvProcedimento);

				mov.getMovement().setCdMovement(cdServico.trim());

				// Padded code of eight characters: two for specialty, two for group, three for
				// procedure and one for the check digit. The same example gives "01020345".
				// getProcGuia and getMoviProcList's variation lookup depend on this layout.
				String cdMovimentFormated = 
				String.format("%02d", rs.getInt("cdEspAmb")) +
				String.format("%02d", rs.getInt("cdGrupoProcAmb")) +
				String.format("%03d", rs.getInt("cdProcedimento")) + 
				String.format("%01d", rs.getInt("dvProcedimento"));

				mov.getMovement().setCdMovementFormated(cdMovimentFormated);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter dados do insumo no INSUMOS
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getSuppliesInformations(MoviProcInsuData mov) throws Exception {
		try {

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_insumos"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("insumos.cdTipoInsumo") + " =" + mov.getCdTipoInsumo());
			query.append("   and " + medicalProductionSqlProperties.getProperty("insumos.cdInsumo") + " =" + mov.getCdInsumo());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_insumos_ds"));
			// The "not found" text is set before reading, so a supply with no INSUMOS row still
			// gets a description. The movement codes stay unset in that case.
			mov.getMovement().setServiceDescription("Serviço não encontrado");
			while (rs.next()) {

				String description = rs.getString("dsInsumo");
				// Supply descriptions are cut to 31 characters, a shorter limit than the 35 used
				// for procedures.
				if (description.length() > 31) {
					mov.getMovement().setServiceDescription(description.substring(0, 31));
				} else {
					mov.getMovement().setServiceDescription(description);
				}

				mov.getMovement().setCdMovement(String.valueOf(rs.getInt("cdInsumo")).trim());

				// Two-digit supply type followed by an eight-digit supply code. For example, type
				// 3 and supply 1234 give "0300001234".
				String cdMovimentFormated = String.format("%02d", mov.getCdTipoInsumo()) +
				String.format("%08d", mov.getCdInsumo());

				mov.getMovement().setCdMovementFormated(cdMovimentFormated);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter descrição do tipo percentual no TIP_PERC
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getPercentualTypeInformations(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_tipperc"));
			// The percentual text is written unquoted, so it must be numeric. The procedure paths
			// store it from an int, which makes it so.
			query.append(" where " + medicalProductionSqlProperties.getProperty("tipPerc.cdTipoPercentual") + " =" + mov.getMovement().getPercentual());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_tipperc_ds"));
			// The default "Não Cadastrado" remains when TIP_PERC has no row for the code.
			// Otherwise the last row's description is kept.
			mov.getMovement().setDescPercentual("Não Cadastrado");
			while (rs.next()) {
				mov.getMovement().setDescPercentual(rs.getString("dsTipoPercentual"));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Obter tipo de saída do documento no DOCRECON
	 * 
	 * @param mov
	 * @return
	 * @throws Exception
	 */
	private MoviProcInsuData getExitType(MoviProcInsuData mov) throws Exception {

		try {

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_docrecon"));
			// This lookup uses the movement's own unit code rather than the one from getParamEcp.
			// It matches the document by its full key.
			query.append(" where " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidade") + " =" + mov.getCdUnidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidadePrestadora") + " =" + mov.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdTransacao") + " =" + mov.getCdTransacao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrSerieDocOriginal") + " ='" + sqlText(mov.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocOriginal") + " =" + mov.getNrDocOriginal());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocSistema") + " =" + mov.getNrDocSistema());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_docrecon_ds"));
			while (rs.next()) {
				// tpSaida is parsed with Integer.valueOf, so null or non-numeric text throws
				// NumberFormatException. The code is then mapped through EnumExitType to its
				// description. The last row wins, and no row leaves exitType unset.
				mov.getMovement().setExitType(EnumExitType.getEnumExitType(Integer.valueOf(rs.getString("tpSaida"))).getDescription());
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return mov;
	}

	/**
	 * Returns the provider's clinic codes as text. Those strings can be passed as cdClinica to the
	 * other methods, which convert them through sqlNumber.
	 */
	public List<String> getClinicsByProvide(int unityCode, int providerCode) throws Exception {
		List<String> result = new ArrayList<String>();
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_clinpres"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("clinpres.cdUnidade") + " =" + unityCode);
			query.append("   and " + medicalProductionSqlProperties.getProperty("clinpres.cdPrestador") + " =" + providerCode);
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_clinpres_ds"));

			while (rs.next()) {
				result.add(String.valueOf(rs.getInt("cdClinica")));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		return result;
	}

	/**
	 * Obter movimentos de procedimentos cancelados (PROCUSOS)
	 * 
	 * @param input
	 * @param unidPrest
	 * @param prestCode
	 * @param cdClinica
	 * @param serie
	 * @return
	 * @throws Exception
	 */
	public List<MedicalProductionData> getProcUsosList(InputMedicalProductionData input, Integer unidPrest,
			Integer prestCode, String cdClinica, String serie) throws Exception {

		// Reads cancelled procedure movements from PROCUSOS joined to DOCUSOS. Each one is marked
		// as cancelled, with a released-accounts indicator of 0.
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();

		ParamEcpData paramecp = getParamEcp();

		StringBuilder query = new StringBuilder();
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		query.append(medicalProductionSqlProperties.getProperty("query_search_procusos"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("procusos.cdUnidade") + "=" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdPrestador") + " =" + prestCode);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");

		// The clinic condition is added only when the input says the provider answers for the
		// clinic. Otherwise movements from all of the provider's clinics are returned.
		if (input.getProviderRespClinic()) {
			query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdClinica") + " =" + sqlNumber(cdClinica));
		}
		
		// Unlike the live-movement queries, this always uses an inclusive range on the performance
		// date, with no single-day branch and no typing-date option.
		query.append(" and " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		query.append(" and " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");

		// These join conditions place a column name from the properties on both sides. The base
		// query must therefore include both the DOCUSOS and PROCUSOS tables for them to resolve.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidade") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdUnidade"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidadePrestadora") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdUnidadePrestadora"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdTransacao") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdTransacao"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrSerieDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrSerieDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocSistema") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrDocSistema"));
		// Only DOCUSOS rows whose inStatus equals 885 are kept.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.inStatus") + " =885");

		query.append(" order by " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " asc");
		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

		try {

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_procusos_ds"));

			while (rs.next()) {
				MedicalProductionData mp = new MedicalProductionData();
				MoviProcInsuData queryParameters = new MoviProcInsuData();

				queryParameters.setCdUnidade(rs.getInt("cdUnidade"));
				queryParameters.setCdUnidadePrestadora(rs.getInt("cdUnidadePrestadora"));
				queryParameters.setCdTransacao(rs.getInt("cdTransacao"));
				queryParameters.setNrSerieDocOriginal(rs.getString("nrSerieDocOriginal"));
				queryParameters.setNrDocOriginal(rs.getInt("nrDocOriginal"));
				queryParameters.setNrDocSistema(rs.getInt("nrDocSistema"));
				queryParameters.setCdUnidadeCarteira(rs.getInt("cdUnidadeCarteira"));
				queryParameters.setCdCarteiraUsuario(rs.getString("cdCarteiraUsuario"));
				queryParameters.setCdEspAmb(rs.getInt("cdEspAmb"));
				queryParameters.setCdGrupoProcAmb(rs.getInt("cdGrupoProcAmb"));
				queryParameters.setCdProcedimento(rs.getInt("cdProcedimento"));
				queryParameters.setDvProcedimento(rs.getInt("dvProcedimento"));
				queryParameters.setCdModalidade(rs.getInt("cdModalidade"));
				queryParameters.setNrTerAdesao(rs.getInt("nrTerAdesao"));
				queryParameters.setCdUsuario(rs.getInt("cdUsuario"));
				// The card unit stored on DOCUSOS is kept separately. The payment check below uses
				// it, while the beneficiary lookup still uses the movement's own card unit.
				queryParameters.setCdUnidadeCarteiraDocUsos(rs.getInt("cdUnidadeCarteiraDocUsos"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));
				// The process number and typing sequence let getMoviproc find the matching live
				// MOVIPROC row.
				queryParameters.setNrProcesso(rs.getString("nrProcesso"));
				queryParameters.setNrSeqDigitacao(rs.getInt("nrSeqDigitacao"));

				// Formatação entrada de dados
				Date dtRealizacao = rs.getDate("dtRealizacao");
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");

				String hrRealizacao = rs.getString("hrRealizacao");

				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]),
						(Integer.valueOf(dateSplit[1]) - 1),
						Integer.valueOf(dateSplit[0]),
						Integer.valueOf(hrRealizacao.substring(0, 2).replaceAll(":", "")),
						Integer.valueOf(hrRealizacao.substring(2, 4).replaceAll(":", "")));

				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),
						queryParameters.getCdCarteiraUsuario());

				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtProcedimento"));
				mp.setPercentual(String.valueOf(rs.getInt("cdTipoPercentual")));
				mp.setValProd((rs.getDouble("vlPrincipal") + rs.getDouble("vlAuxiliar")));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setValCurrency(rs.getDouble("vlMoeda"));
				mp.setQuantityCurrency(rs.getDouble("qtMoeda"));
				mp.setCanceled(true);
				mp.setAccountsReleasedIndicator(0);
				mp.setServiceType("");
				mp.setNumberSystemDoc(queryParameters.getNrDocSistema());

				queryParameters.setMovement(mp);
				movements.add(queryParameters);

			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// Cancelled procedures get descriptions, percentual text, the childcare flag, payment
		// method, beneficiary and card via. They get no exit type and no PROCGUIA variation.
		for (MoviProcInsuData moviProcInsuData : movements) {

			// Dados Procedimentos
			getProcedureInformations(moviProcInsuData);

			// Tipo percentual
			getPercentualTypeInformations(moviProcInsuData);

			// Verificar puericultura no MOVIPROC
			getMoviproc(moviProcInsuData);

			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(moviProcInsuData.getCdFormaPagamento());
			}

			// When the DOCUSOS card unit differs from the local unit, method 2 is forced. For own
			// beneficiaries, getPropost may still change the method afterwards.
			if (moviProcInsuData.getCdUnidadeCarteiraDocUsos() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Capturar Informações Usuário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Capturar via
			getRegistrationIdVia(moviProcInsuData);

			result.add(moviProcInsuData.getMovement());
		}
		return result;
	}

	/**
	 * Obter movimentos de insumos cancelados (INSUUSOS)
	 * 
	 * @param input
	 * @param cdClinica
	 * @param unidPrest
	 * @param prestCode
	 * @param serie
	 * @return
	 * @throws Exception
	 */
	public List<MedicalProductionData> getInsuUsosList(InputMedicalProductionData input, String cdClinica,
			Integer unidPrest, Integer prestCode, String serie) throws Exception {

		// Reads cancelled supply movements from INSUUSOS joined to DOCUSOS. The filters and status
		// are the same as for cancelled procedures. Note that cdClinica is the second parameter
		// here.
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();

		ParamEcpData paramecp = getParamEcp();

		StringBuilder query = new StringBuilder();
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		query.append(medicalProductionSqlProperties.getProperty("query_search_insuusos"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("insuusos.cdUnidade") + " =" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.cdPrestador") + " =" + prestCode);
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");

		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");

		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidade") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdUnidade"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidadePrestadora") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdUnidadePrestadora"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdTransacao") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdTransacao"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrSerieDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrSerieDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocSistema") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrDocSistema"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.inStatus") + " =885");

		// Here the clinic condition is on the DOCUSOS clinic column. The procedure version filters
		// on the PROCUSOS clinic column instead.
		if (input.getProviderRespClinic()) {
			query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdClinica") + " =" + sqlNumber(cdClinica));
		}

		query.append(" order by " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " asc");

		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

		try {

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_insuusos_ds"));

			while (rs.next()) {
				MedicalProductionData mp = new MedicalProductionData();
				MoviProcInsuData queryParameters = new MoviProcInsuData();

				queryParameters.setCdUnidade(rs.getInt("cdUnidade"));
				queryParameters.setCdUnidadePrestadora(rs.getInt("cdUnidadePrestadora"));
				queryParameters.setCdTransacao(rs.getInt("cdTransacao"));
				queryParameters.setNrSerieDocOriginal(rs.getString("nrSerieDocOriginal"));
				queryParameters.setNrDocOriginal(rs.getInt("nrDocOriginal"));
				queryParameters.setNrDocSistema(rs.getInt("nrDocSistema"));
				queryParameters.setCdUnidadeCarteira(rs.getInt("cdUnidadeCarteira"));
				queryParameters.setCdCarteiraUsuario(rs.getString("cdCarteiraUsuario"));
				queryParameters.setCdTipoInsumo(rs.getInt("cdTipoInsumo"));
				queryParameters.setCdInsumo(rs.getInt("cdInsumo"));
				queryParameters.setCdModalidade(rs.getInt("cdModalidade"));
				queryParameters.setNrTerAdesao(rs.getInt("nrTerAdesao"));
				queryParameters.setCdUsuario(rs.getInt("cdUsuario"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));
				queryParameters.setCdUnidadeCarteiraDocUsos(rs.getInt("cdUnidadeCarteiraDocUsos"));

				// Formatação entrada de dados
				Date dtRealizacao = rs.getDate("dtRealizacao");
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");

				String hrRealizacao = rs.getString("hrRealizacao");

				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]),
						(Integer.valueOf(dateSplit[1]) - 1),
						Integer.valueOf(dateSplit[0]),
						Integer.valueOf(hrRealizacao.substring(0, 2).replaceAll(":", "")),
						Integer.valueOf(hrRealizacao.substring(2, 4).replaceAll(":", "")));

				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),
						queryParameters.getCdCarteiraUsuario());

				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtInsumo"));
				// Cancelled supplies get fixed percentual text "0" and "Não Cadastrado" instead of
				// a TIP_PERC lookup.
				mp.setPercentual("0");
				mp.setDescPercentual("Não Cadastrado");
				mp.setValProd(rs.getDouble("vlInsumo"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setCanceled(true);
				mp.setAccountsReleasedIndicator(0);
				mp.setServiceType(String.valueOf(queryParameters.getCdTipoInsumo()));
				mp.setNumberSystemDoc(queryParameters.getNrDocSistema());

				queryParameters.setMovement(mp);
				movements.add(queryParameters);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// Cancelled supplies receive only the supply description, the payment rule, the
		// beneficiary data and the card via.
		for (MoviProcInsuData moviProcInsuData : movements) {

			// Dados Insumos
			getSuppliesInformations(moviProcInsuData);

			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(moviProcInsuData.getCdFormaPagamento());
			}

			if (moviProcInsuData.getCdUnidadeCarteiraDocUsos() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Capturar Informações Usuário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Capturar via
			getRegistrationIdVia(moviProcInsuData);

			result.add(moviProcInsuData.getMovement());
		}

		return result;
	}

	/**
	 * Obter informações do movimento de procedimento
	 * 
	 * @param moviproc
	 * @return
	 * @throws Exception
	 */
	private List<String> getMoviproc(MoviProcInsuData moviproc) throws Exception {

		List<String> result = new ArrayList<String>();

		try {

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_moviproc"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidade") + "=" + moviproc.getCdUnidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidadePrestadora") + " =" + moviproc.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdTransacao") + " =" + moviproc.getCdTransacao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSerieDocOriginal") + " ='" + sqlText(moviproc.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrDocOriginal") + " =" + moviproc.getNrDocOriginal());
			// The process number is written as quoted text. A null value becomes the literal
			// 'null' through sqlText.
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrProcesso") + " ='" + sqlText(moviproc.getNrProcesso()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSeqDigitacao") + " =" + moviproc.getNrSeqDigitacao());

			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_moviproc_ds"));

			while (rs.next()) {
				// Verificar se é puericultura
				int in_puericultura = rs.getInt("lgPuericultura");
				// Any matching row with value 1 sets the childcare flag on the holder. A later row
				// with another value does not clear it, and the flag on the holder is the method's
				// effect.
				if (in_puericultura == 1) {
					moviproc.setLgPuericultura(true);
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return result;
	}

	/**
	 * 
	 * Consultar dados filtrados por reservaguiaautoriz
	 * 
	 * @param dtIni
	 * @param dtFim
	 * @param cdUnidade
	 * @param cdPrestador
	 * @return
	 * @throws Exception
	 */
	public List<GuideReservationData> getGuideReservation(Date dtIni, Date dtFim, Integer cdUnidade, Integer cdPrestador) throws Exception {

		List<GuideReservationData> result = new ArrayList<GuideReservationData>();

		SimpleDateFormat formatterIn = new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));

		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_reserva_guia"));
			// Reservations are filtered by the executing provider's unit and code and by an
			// inclusive range on the performance date.
			query.append(" where " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.cdUnidadePrestExec") + " = " + cdUnidade);
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.cdPrestExec") + " = " + cdPrestador);
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(dtIni) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction") + "('" + formatterIn.format(dtFim) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");

			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			log.debug("Query: " + query.toString());

			// The _ds property value is trimmed here and in getGuiautor, so trailing spaces in the
			// properties file do not reach executeQuery.
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_reserva_guia_ds").trim());
			GuideReservationData reservation;
			while (rs.next()) {
				reservation = new GuideReservationData();

				reservation.setAaGuiaAtendimento(rs.getInt("aaGuiaAtendimento"));
				reservation.setNrGuiaAtendimento(rs.getInt("nrGuiaAtendimento"));
				reservation.setQtdRealizada(rs.getDouble("qtdRealizada"));
				reservation.setCdUnidadePrestExec(rs.getInt("cdUnidadePrestExec"));
				reservation.setCdPrestExec(rs.getInt("cdPrestExec"));
				reservation.setDtRealizacao(rs.getDate("dtRealizacao"));
				reservation.setCdUnidade(rs.getInt("cdUnidade"));
				reservation.setCdProcedimento(rs.getInt("cdProcedimento"));
				reservation.setCdnSeq(rs.getInt("cdnSeq"));
				reservation.setCdClinica(rs.getInt("cdClinica"));

				//Verificar Horario
				String hrRealiza = rs.getString("hrRealizacao");
				reservation.setNrDocument(rs.getInt("nrDocument"));
				reservation.setSerieDocument(rs.getString("serieDocument"));
				reservation.setTransactionCode(rs.getInt("transactionCode"));

				// A null or blank time becomes "00:00:00", so the date keeps an hour and minute of
				// zero.
				if (hrRealiza == null) {
					hrRealiza = "00:00:00";
				} else {
					hrRealiza = hrRealiza.trim();
					if (hrRealiza.isEmpty()) {
						hrRealiza = "00:00:00";
					}
				}
				Calendar cal = Calendar.getInstance();
				cal.setTime(reservation.getDtRealizacao());
				// The hour comes from characters 0 to 1 and the minute from characters 3 to 4. For
				// example, "08:45:00" gives 8 and 45. The time text must therefore be at least
				// five characters long. Seconds stay as read from dtRealizacao.
				cal.set(Calendar.HOUR, Integer.valueOf(hrRealiza.substring(0, 2)));
				cal.set(Calendar.MINUTE, Integer.valueOf(hrRealiza.substring(3, 5)));
				reservation.setDtRealizacao(cal.getTime());

				result.add(reservation);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// A second pass after close, because getProcedureInformations runs its own query on the
		// shared result set. Each reservation gets the description of its procedure.
		for (GuideReservationData guideReservationData : result) {
			MoviProcInsuData mov = new MoviProcInsuData();

			// The procedure code is padded to eight digits and split as two, two, three and one.
			// For example, 1020345 becomes "01020345", which gives specialty 1, group 2, procedure
			// 34 and check digit 5.
			NumberFormat f = new DecimalFormat("00000000");
			String movto = f.format(guideReservationData.getCdProcedimento());

			mov.setCdEspAmb(Integer.parseInt(movto.substring(0, 2)));
			mov.setCdGrupoProcAmb(Integer.parseInt(movto.substring(2, 4)));
			mov.setCdProcedimento(Integer.parseInt(movto.substring(4, 7)));
			mov.setDvProcedimento(Integer.parseInt(movto.substring(7)));
			mov.setMovement(new MedicalProductionData());

			getProcedureInformations(mov);

			// If AMBPROCE has no row for the code, the description copied here is whatever the new
			// MedicalProductionData holds.
			guideReservationData.setDsProcedimento(mov.getMovement().getServiceDescription());
		}

		return result;
	}

	public ProcedureSolicitationData getGuiautor(Integer cdUnidade, Integer aaGuiaAtendimento, Integer nrGuiaAtendimento, Integer cdClinica) throws Exception {
		ProcedureSolicitationData result = null;

		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_guiautor"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("guiautor.cdUnidade") + " = " + cdUnidade);
			query.append(" and " + medicalProductionSqlProperties.getProperty("guiautor.aaGuiaAtendimento") + " = " + aaGuiaAtendimento);
			query.append(" and " + medicalProductionSqlProperties.getProperty("guiautor.nrGuiaAtendimento") + " = " + nrGuiaAtendimento);

			// The clinic condition is added only for a positive clinic code. Null or 0 searches
			// the guide across all clinics.
			if (cdClinica != null && cdClinica > 0) {
				query.append(" and " + medicalProductionSqlProperties.getProperty("guiautor.cdClinica") + " = " + cdClinica);
			}

			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
			log.debug("Query: " + query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_guiautor_ds").trim());

			// Only the first row is read. With no row the method returns null and skips the
			// beneficiary enrichment.
			if (rs.next()) {
				result = new ProcedureSolicitationData();
				result.setClinicCode(rs.getInt("cdClinica"));
				result.setInsuranceCompanyCode(rs.getInt("cdUnidadeCarteira"));
				result.setTransactionCode(rs.getInt("cdTransacao"));
				result.setCdModalidade(rs.getInt("cdModalidade"));
				result.setNrTermoAdesao(rs.getInt("nrTerAdesao"));
				result.setCdUsuario(rs.getInt("cdUsuario"));

				InsuranceUserData userData = new InsuranceUserData();
				userData.setRegistrationId(rs.getString("cdCarteiraUsuario"));
				result.setInsuranceUser(userData);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		// Runs after close, because the beneficiary lookups reuse the result set. A temporary
		// holder carries the guide's keys into the same helpers that the movement lists use.
		if (result != null) {
			ParamEcpData paramecp = getParamEcp();
			MoviProcInsuData mov = new MoviProcInsuData();
			mov.setCdModalidade(result.getCdModalidade());
			mov.setNrTerAdesao(result.getNrTermoAdesao());
			mov.setCdUsuario(result.getCdUsuario());
			mov.setCdUnidadeCarteira(result.getInsuranceCompanyCode());
			mov.setCdCarteiraUsuario(result.getInsuranceUser().getRegistrationId());
			mov.setMovement(new MedicalProductionData());

			// Capturar Informações Usuário
			if (mov.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(mov);
			} else {
				getInsuranceUserInterchangeInformations(mov);
			}

			// Copies the beneficiary name and the plan-type name set by the helpers back into the
			// solicitation returned to the caller.
			result.getInsuranceUser().setName(mov.getMovement().getInsuranceusername());
			result.setNmTipoPlano(mov.getMovement().getTypePlan());
		}

		return result;
	}

	/**
	 * 
	 * Obter DOCRECON pelos filtros informados
	 * 
	 * @param unidPrest
	 * @param prestCode
	 * @param transaction
	 * @param serie
	 * @param document
	 * @param numberSystemDoc
	 * @return
	 * @throws Exception
	 */
	public DocreconData getDocrecon(Integer unidPrest, Integer prestCode, Integer transaction, String serie, String document, Integer numberSystemDoc)
			throws Exception {

		DocreconData result = null;

		ParamEcpData paramecp = getParamEcp();

		StringBuilder query = new StringBuilder();
		query.append(medicalProductionSqlProperties.getProperty("query_search_docrecon"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidade") + "=" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidadePrestadora") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdTransacao") + " =" + transaction);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		// The document number arrives as text and goes through sqlNumber. For example, "00123"
		// becomes 123, and non-numeric text throws.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocOriginal") + " =" + sqlNumber(document));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocSistema") + " =" + numberSystemDoc);

		try {
			System.out.println(query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_docrecon_ds"));
			// With several rows, only the last is kept. Only the unit and the guide year and
			// number are filled, which is what getProcGuia needs.
			while (rs.next()) {
				result = new DocreconData();
				result.setCdUnidade(rs.getInt("cdUnidade"));
				result.setAaGuiaAtendimento(rs.getInt("aaGuiaAtendimento"));
				result.setNrGuiaAtendimento(rs.getInt("nrGuiaAtendimento"));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return result;
	}

	/**
	 * Obtem lista de ProcGuiaData
	 * 
	 * @param docrecon
	 * @param cdMovementFormated
	 * @return
	 * @throws Exception
	 */
	public List<ProcGuiaData> getProcGuia(DocreconData docrecon, String cdMovementFormated) throws Exception {
		// Splits the eight-character code back into its parts. For example, "01020345" gives 1, 2,
		// 34 and 5. Shorter text throws StringIndexOutOfBoundsException.
		int cdEspAmb = Integer.valueOf(cdMovementFormated.substring(0,2));
		int cdGrupoProcAmb = Integer.valueOf(cdMovementFormated.substring(2,4));
		int cdProcedimento = Integer.valueOf(cdMovementFormated.substring(4,7));
		int dvProcedimento = Integer.valueOf(cdMovementFormated.substring(7,8));
		
		return getProcGuia(docrecon.getCdUnidade(), docrecon.getAaGuiaAtendimento(), docrecon.getNrGuiaAtendimento(), 
				cdEspAmb, cdGrupoProcAmb, cdProcedimento, dvProcedimento);
	}
	/**
	 * Funcão para obter lista de PROCGUIA
	 * 
	 * @param cdUnidade
	 * @param aaGuiaAtendimento
	 * @param nrGuiaAtendimento
	 * @param cdEspAmb
	 * @param cdGrupoProcAmb
	 * @param cdProcedimento
	 * @param dvProcedimento
	 * @return
	 * @throws Exception
	 */
	public List<ProcGuiaData> getProcGuia(int cdUnidade, int aaGuiaAtendimento, int nrGuiaAtendimento, int cdEspAmb, int cdGrupoProcAmb, int cdProcedimento, int dvProcedimento) throws Exception {

		// Lists the PROCGUIA rows for one guide and one procedure. Only unit, guide year, guide
		// number and int12 are filled on each result.
		List<ProcGuiaData> result = new ArrayList<ProcGuiaData>();

		getParamEcp();

		StringBuilder query = new StringBuilder();
		query.append(medicalProductionSqlProperties.getProperty("query_search_procguia"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("procguia.cdUnidade") + "=" + cdUnidade);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.aaGuiaAtendimento") + " =" + aaGuiaAtendimento);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.nrGuiaAtendimento") + " =" + nrGuiaAtendimento);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.cdEspAmb") + " ='" + cdEspAmb + "'");
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.cdGrupoProcAmb") + " =" + cdGrupoProcAmb);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.cdProcedimento") + " =" + cdProcedimento);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procguia.dvProcedimento") + " =" + dvProcedimento);

		try {
			System.out.println(query.toString());

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_procguia_ds"));
			while (rs.next()) {
				ProcGuiaData procguia = new ProcGuiaData();

				procguia.setCdUnidade(rs.getInt("cdUnidade"));
				procguia.setAaGuiaAtendimento(rs.getInt("aaGuiaAtendimento"));
				procguia.setNrGuiaAtendimento(rs.getInt("nrGuiaAtendimento"));

				String int12 = rs.getString("int12");
				// A null or empty int12 is stored as zero, so callers can compare it without a
				// null check. Any other non-numeric text throws NumberFormatException.
				if (int12 != null && !int12.equals("")) {
					procguia.setInt12(new BigInteger(int12));
				} else {
					procguia.setInt12(new BigInteger("0"));
				}

				result.add(procguia);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}

		return result;
	}
	
	/**
	 * Obter valores de pagamento por performance do movimento
	 * 
	 * @param medicalProductionData
	 * @throws Exception 
	 */
	public void getValPagPerfor(MedicalProductionData medicalProductionData) throws Exception{
		StringBuilder query = new StringBuilder();
		String infoPerformance = medicalProductionData.getInfoPerformance();
		
		query.append(medicalProductionSqlProperties.getProperty("query_search_movto_pagto_perfor"));
		// Matches performance-payment rows by the movement's infoPerformance, written as quoted
		// text through sqlText.
		query.append(" where " + medicalProductionSqlProperties.getProperty("movtoPagtoPerfor.codMovtoHrc") + "='" + sqlText(infoPerformance) + "'");

		try{
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_movto_pagto_perfor_ds"));
			
			while (rs.next()) {
				// The first slot is filled while its indicator is null or 0, and later rows go to
				// the second slot. For example, rows A, B and C on a clean movement put A in slot
				// 1, then B in slot 2, and C overwrites slot 2.
				if(medicalProductionData.getCdIndPerf1() != null &&
						medicalProductionData.getCdIndPerf1() != 0){
					medicalProductionData.setValPerf2(rs.getDouble("valBonif"));
					medicalProductionData.setCdIndPerf2(rs.getInt("cdnIndic"));
					
				} else {
					medicalProductionData.setValPerf1(rs.getDouble("valBonif"));
					medicalProductionData.setCdIndPerf1(rs.getInt("cdnIndic"));
				}

			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
	}
	
	public String getDesPagPerfor(Integer cdnIndic) throws Exception{
		StringBuilder query = new StringBuilder();
		// The default "Nao cadastrado" is returned when no row matches or every description is
		// null or empty.
		String result = "Nao cadastrado";
		query.append(medicalProductionSqlProperties.getProperty("query_search_indic_pagto_perfor"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("indicPagtoPerfor.cdnIndic") + "=" + cdnIndic);
		
		try{
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_indic_pagto_perfor_ds"));
			
			while (rs.next()) {
				// Among the rows, the last one with a non-empty description wins.
				if(rs.getString("desSigIndic") != null &&
						!rs.getString("desSigIndic").isEmpty()){
					result = rs.getString("desSigIndic");
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		
		return result;
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal. For example, A'B
	 * becomes A''B. A null value becomes the text "null".
	 */
	private static String sqlText(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Normalises numeric text: null gives the SQL literal null, and " 007 " gives "7". Text that
	 * is not an integer throws NumberFormatException before the query is built.
	 */
	private static String sqlNumber(String value) {
		return value == null ? "null" : new BigInteger(value.trim()).toString();
	}

}
