/*
 * Runs the SQL for a medical production report, taking every statement, column name, date pattern
 * and date function from medical_production_sql.properties, which the constructor loads. The
 * public list methods build a filtered, date-ordered query and copy each row into a
 * MoviProcInsuData that carries a new MedicalProductionData. Each movement is then enriched
 * through private lookups for exit type, procedure or supply, percentage type, payment method,
 * beneficiary and card via. Every query goes through executeQuery and close() from WacJdbcConnect
 * and reads the inherited rs field, so one result set is read in full and closed before the next
 * lookup starts.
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

import java.math.BigDecimal;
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
 * Pesquisas SQL do relatório de produção médica, configuradas pelo arquivo
 * medical_production_sql.properties.
 * 
 */
public class MedicalProductionSqlSearch extends WacJdbcConnect {

	/**
	 * Used only at debug level, by getTranGuide, getParamAcp, getParamWeb, getGuideReservation and
	 * getGuiautor, to trace the calls and the SQL text they build.
	 */
	private static Logger log = Logger.getLogger(MedicalProductionSqlSearch.class);
	/**
	 * Every query head, column name, date pattern and date function used below is read from here.
	 * A key missing from the file comes back as null and is joined into the SQL as the text null.
	 * The one exception is nolock, which defaults to an empty string.
	 */
	private Properties medicalProductionSqlProperties;
	/**
	 * The constructor tries this name first inside the JBoss conf folder, then on its own.
	 */
	public static final String WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME = "medical_production_sql.properties";

	/**
	 * Resolved once in the constructor and used only by getMoviProcList, to fetch procedure
	 * variations for guide lines whose int12 value is not zero.
	 */
	private ProcedureDetailVariationServiceLocal procedureVariationEjb;
	
	/**
	 * Formata um texto para uso entre aspas simples em uma instrução SQL.
	 */
	private static String sqlText(String value) {
		// Doubles each single quote so the value can sit between the quotes the callers add, e.g.
		// a'b becomes a''b. Null stays null, and string concatenation then writes it into the SQL
		// as the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Formata um código numérico recebido como texto para uso em uma instrução SQL.
	 */
	private static String sqlNumber(String value) {
		// Parses the text as a BigDecimal and writes it back without an exponent, so only numeric
		// text reaches the SQL. For example, " 042 " gives "42" and "1E+3" gives "1000".
		// Non-numeric text throws NumberFormatException while the query is still being built,
		// before it runs. Null is returned as null.
		return value == null ? null : new BigDecimal(value.trim()).toPlainString();
	}
	
	/**
	 * Construtor da classe <code>MedicalProductionSqlSearch</code> que ao ser
	 * instanciada ira carregar o arquivo properties em memoria.
	 * @throws Exception
	 */
	public MedicalProductionSqlSearch() throws Exception {
		
		// Resolves the procedure-variation service through ServiceLocator by the name
		// ejb/procedureDetailVariationServiceEJB. A failure here leaves the constructor before any
		// properties are read.
		if (procedureVariationEjb == null)
			procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
		
		/**
		 * Busca a propriedade de sistema jboss.server.home.dir para obter o caminho da pasta de configuração do jBoss.
		 * É na pasta conf que o arquivo properties é procurado primeiro
		 * para que se possa configurar os campos, tabelas e colunas a serem pesquisados.
		 */
		String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf";
		
		/**
		 * Tenta carregar o arquivo properties da pasta conf do jBoss.
		 * */
		try {
			// An exception from this first attempt is caught and ignored so the fallback below
			// gets its turn. If jboss.server.home.dir is not set, the folder text starts with null
			// and this attempt simply fails.
			medicalProductionSqlProperties = FileUtils.loadProperties(propertiesDir, WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME);
		} catch (Exception e) {
			
		}

		/**
		 * Se o arquivo properties não for encontrado no caminho padrão do JBoss ele é procurado
		 * novamente apenas pelo seu nome.
		 */
		if (medicalProductionSqlProperties == null) {
			// Reached both when the first load threw and when it returned null. A failure in this
			// second attempt is turned into a plain Exception with a readable message, and the
			// original cause is discarded.
			try {
				medicalProductionSqlProperties = FileUtils.loadProperties(WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME);
			} catch (Exception e) {
				// Se não foi possivel localizar o arquivo properties lança a exceção ao usuário
				throw new Exception("Não foi possivel localizar o arquivo " + WAC_MEDICAL_PRODUCTION_SQL_PROPERTIES_FILE_NAME + ". Não será possível executar as pesquisa do relatório de produção!");
			}
		}
	}
	
	/**
	 * @return the transactions
	 * @throws Exception 
	 */
	public HashMap<Integer, String> getTranGuide() throws Exception {
		log.debug("getTranGuide()");
		HashMap<Integer, String> transactions = new HashMap<Integer, String>();
		
		// Reads every row of the configured transaction query into a map from cdTransacao to
		// dsTransacao. A repeated code keeps the description of the later row, and an empty result
		// gives an empty map.
		try{
			StringBuilder query = new StringBuilder();
	        query.append(medicalProductionSqlProperties.getProperty("query_search_tranrevi"));
	        // Most queries in this class end with the optional nolock property after a space. When
	        // the key is absent, only the space is added, so the SQL is unchanged in meaning.
	        query.append(" "+ medicalProductionSqlProperties.getProperty("nolock",""));
			
			log.debug("query.toString():"+ query.toString());
			
			// As in every query of this class, the matching _ds property is passed to executeQuery
			// alongside the SQL, and the rows are then read from the inherited rs.
			executeQuery(query.toString(),
					medicalProductionSqlProperties.getProperty("query_search_tranrevi_ds"));
			while(rs.next()) {
				int key = rs.getInt("cdTransacao");
	            String value = rs.getString("dsTransacao");
	            transactions.put(key, value);
			}
		}catch(NamingException e){
			e.printStackTrace();
			throw e;
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return transactions;
	}

	/**
	 * @return
	 * @throws SQLException 
	 * @throws NamingException 
	 * @throws Exception 
	 */
	public ParamAcpData getParamAcp() throws Exception {
		log.debug("getParamAcp()");
		ParamAcpData paramacp = null;
		StringBuilder query = new StringBuilder();
		// The statement is used as configured, with no where clause added. Whatever rows it
		// returns feed the single value read below.
		query.append(medicalProductionSqlProperties.getProperty("query_search_paramacp"));
		query.append(" "+ medicalProductionSqlProperties.getProperty("nolock",""));
		
		try {
			
			log.debug("query.toString():"+ query.toString());
			
			executeQuery(query.toString(),
					medicalProductionSqlProperties.getProperty("query_search_paramacp_ds"));
			// The object is created only after the query has run. An empty result therefore still
			// returns a ParamAcpData, with nrSerieMan never set. With several rows, the last one's
			// value wins.
			paramacp = new ParamAcpData();
			while (rs.next()) {
	           paramacp.setNrSerieMan(rs.getString("nrSerieMan"));
			}
		} catch(NamingException e){
			e.printStackTrace();
			throw e;
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return paramacp;
	}

	/**
	 * @return
	 * @throws Exception
	 */
	public ParamWebData getParamWeb() throws Exception {
		log.debug("getParamWeb()");
		ParamWebData paramweb = null;
		
		try{
			
			StringBuilder query = new StringBuilder();
	        query.append(medicalProductionSqlProperties.getProperty("query_search_paramweb"));
	        query.append(" "+ medicalProductionSqlProperties.getProperty("nolock",""));
	        
	        log.debug("query.toString():"+ query.toString());
	        
	        executeQuery(query.toString(),
					medicalProductionSqlProperties.getProperty("query_search_paramweb_ds"));
			// Same shape as getParamAcp: an empty result returns an object with nrSerieDoc never
			// set, and the last row's value wins.
			paramweb = new ParamWebData();
			while (rs.next()) {
		       paramweb.setNrSerieDoc(rs.getString("nrSerieDoc"));
			}
		}catch(NamingException e){
			e.printStackTrace();
			throw e;
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return paramweb;
	}

	/**
	 * @return
	 * @throws Exception
	 */
	public ParamEcpData getParamEcp() throws Exception {
		
		ParamEcpData paramecp = null;
		
		try{
			
			StringBuilder query = new StringBuilder();
	        // Nothing is cached, so each list method, getDocrecon, getGuiautor and each
	        // getProcGuia call runs this query again.
	        query.append(medicalProductionSqlProperties.getProperty("query_search_paramecp"));
	        query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
	        
			executeQuery(query.toString(),
					medicalProductionSqlProperties.getProperty("query_search_paramecp_ds"));
			// cdUnimed read here is the local unit code. The list methods compare each movement's
			// wallet unit against it to choose the payment method and the beneficiary lookup. With
			// no rows, the field keeps whatever ParamEcpData starts with.
			paramecp = new ParamEcpData();
			while (rs.next()) {
		       paramecp.setCdUnimed(rs.getInt("cdUnimed"));
			}
		}catch(NamingException e){
			e.printStackTrace();
			throw e;
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return paramecp;
		
	}

	/**
	 * @param input
	 * @param inLiberadoContas
	 * @param unidPrest
	 * @param prestCode
	 * @param cdClinica
	 * @param serie
	 * @return see view MoviProc
	 * @throws Exception 
	 */
	public List<MedicalProductionData> getMoviProcList(
			InputMedicalProductionData input, Integer inLiberadoContas, Integer unidPrest, 
			Integer prestCode, String cdClinica, String serie) 
	throws Exception {
		//variável de retorno
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		//variável auxiliar
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();
		//parametros do sistema
		ParamEcpData paramecp = getParamEcp();
		//instancia constructos e formats de data
		StringBuilder query = new StringBuilder();
		// formatterOut only turns dtRealizacao into day, month and year parts below. formatterIn
		// uses the configured dateFormat, so the date text in the SQL matches the pattern handed
		// to compareDatesFunction.
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		final SimpleDateFormat formatterIn =
			new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
		
		/**
		 * buscando apenas informações relevantes a tela de producao
		 */
		query.append(medicalProductionSqlProperties.getProperty("query_search_moviproc_with_clinic"));
		// parte obrigatoria - parâmetros do processamente
		query.append(" where " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidade") + "=" + paramecp.getCdUnimed());
		// unidPrest, prestCode and inLiberadoContas are Integer objects joined as text, so a null
		// becomes the SQL text null.
		query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdPrestador") + " =" + prestCode);
		// The series is quoted after sqlText doubles its quotes. cdClinica below goes through
		// sqlNumber, so it must be numeric text such as the values returned by
		// getClinicsByProvide.
		query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.inLiberadoContas") + " =" + inLiberadoContas);
		query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdClinica") + " =" + sqlNumber(cdClinica));
		// definindo datas de filtro
		if (input.getInitDate() != input.getFinalDate()) {
			// When the start and end Date references differ, rows are kept within the inclusive
			// range from start to end. Each bound is the date formatted with dateFormat, wrapped
			// together with that same pattern in the configured compareDatesFunction.
			query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		} else {
			// Otherwise, when the same Date object is passed as both start and end, only rows on
			// exactly that converted date are kept.
			query.append(" and " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		}
		// definindo classe de filtro
		query.append(" order by " + medicalProductionSqlProperties.getProperty("moviproc.dtRealizacao") + " asc");
		// nolock is appended after the order by clause, at the very end of the statement.
		query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));

		// executando sql do lado do jboss e ja trantando os erros
		try {
			// The whole result set is copied into memory first. The lookups below each run their
			// own query through the shared rs, so calling them inside this loop would replace the
			// rows being read.
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_moviproc_ds"));
			// se a consulta ao banco de dados deu certo, entao comeca a montar a lista de movimentos
			while (rs.next()) {
				// mp is the report row returned to the caller. queryParameters keeps the keys the
				// later lookups need and holds mp through setMovement.
				MedicalProductionData mp = new MedicalProductionData();
				MoviProcInsuData queryParameters = new MoviProcInsuData();
				
				// These document keys (unit, provider unit, transaction, series, document and
				// system number) are reused as-is by getExitType.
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
				
				// Only the value 1 sets lgPuericultura to true; any other value leaves the
				// object's initial value.
				int in_puericultura = rs.getInt("lgPuericultura");
				if(in_puericultura == 1){
					queryParameters.setLgPuericultura(true);
				}
				
				// dtRealizacao must not be null. Formatting it as dd/MM/yyyy and splitting on the
				// slash gives day, month and year as text in positions 0, 1 and 2.
				Date dtRealizacao = rs.getDate("dtRealizacao"); 
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");
				
				// hrRealizacao must be non-null and at least four characters long. Characters 0 to
				// 2 give the hour and 2 to 4 the minute, with colons removed. So 1430 gives 14 and
				// 30, and 9:30 gives 9 from "9:" and 30 from "30".
				String hrRealizacao = rs.getString("hrRealizacao"); 
				
				// GregorianCalendar counts months from zero, which is why one is subtracted.
				// Seconds stay zero, and the default time zone applies.
				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]).intValue(), Integer.valueOf(dateSplit[1]).intValue() - 1,
						Integer.valueOf(dateSplit[0]).intValue(), Integer.valueOf(
								hrRealizacao.substring(0, 2).replaceAll(":", "")).intValue(), Integer.valueOf(
										hrRealizacao.substring(2, 4).replaceAll(":", "")).intValue());
											
				// Builds the full card code from the wallet unit and card number.
				// getRegistrationIdVia later strips its first five characters, so this text must
				// be at least that long.
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),queryParameters.getCdCarteiraUsuario());
				
				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				// Series and document are stored as text. getDocrecon receives them back later and
				// parses the document through sqlNumber, e.g. document 123 travels as "123".
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				// Quantities and values are read with getDouble, so SQL NULL becomes 0.
				mp.setQuantity(rs.getDouble("qtProcedimento"));
				// The percentage type is kept as text, e.g. code 2 becomes "2".
				// getPercentualTypeInformations places this text unquoted in its filter.
				mp.setPercentual(String.valueOf(rs.getInt("cdTipoPercentual")));
				// The production value is the sum of vlPrincipal and vlAuxiliar, e.g. 120.00 and
				// 30.00 give 150.00.
				mp.setValProd(rs.getDouble("vlPrincipal") + rs.getDouble("vlAuxiliar"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setValCurrency(rs.getDouble("vlMoeda"));
				mp.setQuantityCurrency(rs.getDouble("qtMoeda"));
				// Rows from this table are reported as not canceled and carry the inLiberadoContas
				// filter value as given. The canceled rows come from getProcUsosList and
				// getInsuUsosList.
				mp.setCanceled(false);
				mp.setAccountsReleasedIndicator(inLiberadoContas);
				mp.setServiceType("");
				// The system document number is kept on the report row because getDocrecon needs
				// it, together with transaction, series and document, to find the guide.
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

		// atualizando a lista de movimentos com informações de outras views no banco de dados
		for (MoviProcInsuData moviProcInsuData : movements) {
			
			// Tipo de saída do documento
			getExitType(moviProcInsuData);

			// Informações de procedimento
			getProcedureInformations(moviProcInsuData);

			// Informações de tipo de percentual
			getPercentualTypeInformations(moviProcInsuData);

			// Forma de pagamento
			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				// Payment codes above 2 collapse to 1, while 0, 1 and 2 pass through. For example,
				// cdFormaPagamento 5 becomes 1.
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(
						moviProcInsuData.getCdFormaPagamento());
			}

			// A card from another unit forces payment method 2 over the value just set, so 5 from
			// a foreign unit ends as 2.
			if (moviProcInsuData.getCdUnidadeCarteira() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Informações de carteira de beneficiário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				// For a local card, getPropost, reached through this call, sets the payment method
				// again from cdFormaPagamento. It may also force 2 when the user has an origin
				// unit and identifier.
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				// For a card of another unit, the name comes from the interchange user table.
				// Plan, plan type and modality then come from getUnicamco before getTiPlSa runs.
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Runs for both local and interchange cards. It needs the registration id set in the
			// row loop and the wallet unit.
			getRegistrationIdVia(moviProcInsuData);
			
			// getDocrecon finds the document for this movement and returns null when no row
			// matches. In that case no variation is appended.
			DocreconData docrecon = this.getDocrecon(unidPrest, prestCode, 
					moviProcInsuData.getMovement().getTransaction(), 
					moviProcInsuData.getMovement().getSerie(), 
					moviProcInsuData.getMovement().getDocument(), 
					moviProcInsuData.getMovement().getNumberSystemDoc());
			
			// acrescenta a variação do procedimento à descrição do serviço
			if (docrecon != null) {
				// cdMovementFormated is set by getProcedureInformations above and must hold the
				// eight-character code that getProcGuia splits, so that call has to come first.
				List<ProcGuiaData> listProcGuia = this.getProcGuia(docrecon, moviProcInsuData.getMovement().getCdMovementFormated());
				for (ProcGuiaData procguia : listProcGuia) {
					// A guide line whose int12 is zero, or was empty in the database, adds
					// nothing. Each other line looks up the variations of the formatted procedure
					// code and, when the list is non-empty, appends the first variation's
					// description in parentheses. The lookup and the append repeat once per
					// qualifying line.
					if(!procguia.getInt12().equals(new BigInteger("0"))){
						List<ProcedureDetailVariationData> procedVariac = procedureVariationEjb.findVariationsByProcedureSolicitationDetail(moviProcInsuData.getMovement().getCdMovementFormated(), "");
						if(procedVariac != null && procedVariac.size() > 0)
							moviProcInsuData.getMovement().setServiceDescription(moviProcInsuData.getMovement().getServiceDescription().concat("(" + procedVariac.get(0).getDesVariac() + ")"));
					}					
				}				
			}
			 
			//atualiza a lista de resultado com as informações ja recuperadas
			result.add(moviProcInsuData.getMovement());
		}

		// Retorno da funcao
		return result;
	}

	/**
	 * @param input
	 * @param inLiberadoContas
	 * @param unidPrest
	 * @param prestCode
	 * @param serie
	 * @return see view MovInsu
	 * @throws Exception 
	 */
	public List<MedicalProductionData> getMovInsuList(InputMedicalProductionData input, Integer inLiberadoContas, Integer unidPrest, Integer prestCode, String serie) throws Exception {
		//variável de retorno
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		//variável auxiliar
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();
		//parametros do sistema
		ParamEcpData paramecp = getParamEcp();
		//instancia constructos e formats de data
		StringBuilder query = new StringBuilder();
		// Same date formatters as getMoviProcList: one splits the row date, the other writes the
		// filter dates in the configured pattern.
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		final SimpleDateFormat formatterIn =
			new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
		
		/**
		 * buscando apenas informações relevantes a tela de producao
		 */
		query.append(medicalProductionSqlProperties.getProperty("query_search_movinsu_with_clinic"));
		// parte obrigatoria - parâmetros do processamente
		query.append(" where " + medicalProductionSqlProperties.getProperty("movinsu.cdUnidade") + " =" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.cdPrestador") + " =" + prestCode);
		// The series is quoted through sqlText. No clinic condition is added here, unlike the
		// procedure query.
		query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		query.append("   and " + medicalProductionSqlProperties.getProperty("movinsu.inLiberadoContas") + " =" + inLiberadoContas);
		// definindo datas de filtro
		if (input.getInitDate() != input.getFinalDate()) {
			// As in getMoviProcList, differing start and end Date references give an inclusive
			// range, each bound passed through compareDatesFunction with the dateFormat pattern.
			query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		} else {
			// The same Date object passed twice gives an equality test on that single converted
			// date.
			query.append(" and " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " = " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		}
		// definindo classe de filtro
		query.append(" order by " + medicalProductionSqlProperties.getProperty("movinsu.dtRealizacao") + " asc");
		query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));

		// executando sql do lado do jboss e ja trantando os erros
		try {
			// Rows are collected in full before enrichment, because each lookup below reuses rs
			// through its own executeQuery and close().
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_movinsu_ds"));
			// se a consulta ao banco de dados deu certo, entao comeca a montar a lista de movimentos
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
				// Supply type and code are kept for getSuppliesInformations, which builds the
				// description and the ten-digit formatted code from them.
				queryParameters.setCdTipoInsumo(rs.getInt("cdTipoInsumo"));
				queryParameters.setCdInsumo(rs.getInt("cdInsumo"));
				queryParameters.setCdModalidade(rs.getInt("cdModalidade"));
				queryParameters.setNrTerAdesao(rs.getInt("nrTerAdesao"));
				queryParameters.setCdUsuario(rs.getInt("cdUsuario"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));
				
				
				Date dtRealizacao = rs.getDate("dtRealizacao"); 
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");
				
				String hrRealizacao = rs.getString("hrRealizacao"); 
				
				// Same date and hour assembly as in getMoviProcList: hrRealizacao must have at
				// least four characters, and the month is shifted down by one for
				// GregorianCalendar.
				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]).intValue(), Integer.valueOf(dateSplit[1]).intValue() - 1,
						Integer.valueOf(dateSplit[0]).intValue(), Integer.valueOf(
								hrRealizacao.substring(0, 2).replaceAll(":", "")).intValue(), Integer.valueOf(
										hrRealizacao.substring(2, 4).replaceAll(":", "")).intValue());
											
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),queryParameters.getCdCarteiraUsuario());
				
				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				// Quantity and value come from the supply columns. The percentage type and its
				// description are fixed to empty strings, and no percentage lookup runs in this
				// method.
				mp.setQuantity(rs.getDouble("qtInsumo"));
				mp.setPercentual("");
				mp.setDescPercentual("");
				mp.setValProd(rs.getDouble("vlInsumo"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setCanceled(false);
				mp.setAccountsReleasedIndicator(inLiberadoContas);
				// serviceType carries the supply type code as text, e.g. 3 becomes "3", while
				// procedure rows use an empty string.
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

		// atualizando a lista de movimentos com informações de outras views no banco de dados
		for (MoviProcInsuData moviProcInsuData : movements) {
			
			// Tipo de saída do documento
			getExitType(moviProcInsuData);
			
			// Informações de insumos
			getSuppliesInformations(moviProcInsuData);

			// Forma de pagamento
			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				// Same payment rule as for procedures: codes above 2 become 1, and 0 to 2 are
				// kept.
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(
						moviProcInsuData.getCdFormaPagamento());
			}

			// A wallet unit other than the local cdUnimed forces payment method 2.
			if (moviProcInsuData.getCdUnidadeCarteira() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Informações de carteira de beneficiário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				// Local cards go through the proposal path, other units through the interchange
				// path. Both end in getTiPlSa for the plan name.
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Fills the card via from the registration id built in the row loop.
			getRegistrationIdVia(moviProcInsuData);
			
			//atualiza a lista de resultado com as informações ja recuperadas
			result.add(moviProcInsuData.getMovement());
		}

		// Retorno da funcao
		return result;
	}

	/**
	 * Busca nome do beneficiário e unimed de origem, seguidos das informações
	 * de proposta e de tipo de plano.
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getInsuranceUserInformations(MoviProcInsuData mov) throws Exception {
		// Reads the beneficiary by modality, adhesion term and user code. If several rows match,
		// the last row's values stay.
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_usuario"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("usuario.cdModalidade") + " =" + mov.getCdModalidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("usuario.nrTerAdesao") + " =" + mov.getNrTerAdesao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("usuario.cdUsuario") + " =" + mov.getCdUsuario());
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_usuario_ds"));

			while (rs.next()) {
				
				String name = rs.getString("nmUsuario");
				// Names longer than 34 characters are cut to their first 34. The name column must
				// not be null, or length() throws.
				if (name.length() > 34) {
					mov.getMovement().setInsuranceusername(name.substring(0, 34));
				} else {
					mov.getMovement().setInsuranceusername(name);
				}
				
				mov.setCdUnimedOrigem(rs.getInt("cdUnimedOrigem"));
				// getObject followed by String.valueOf turns SQL NULL into the text null.
				// getPropost trims this text and compares it with "0".
				mov.setCdIdentifUniOrigem(String.valueOf(rs.getObject("cdIdentifUniOrigem")));
				
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			// This result set is closed before getPropost and getTiPlSa run. getPropost must come
			// first because getTiPlSa filters on the plan and plan type it stores.
			close();
		}
		
		// Informações de propostas
		getPropost(mov);
		
		// Informações de de/paras do tipo de plano saúde
		getTiPlSa(mov);
		
		return mov;
	}

	/**
	 * Busca tipo de plano, plano e forma de pagamento da proposta.
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getPropost(MoviProcInsuData mov) throws Exception {
		// Loads plan type and plan for the adhesion term and decides the payment method again.
		// With several rows, the last one decides; with none, the movement keeps its earlier
		// payment method.
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_propost"));
			query.append("   where " + medicalProductionSqlProperties.getProperty("propost.cdModalidade") + " =" + mov.getCdModalidade());
			query.append("     and " + medicalProductionSqlProperties.getProperty("propost.nrTerAdesao") + " =" + mov.getNrTerAdesao());
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
			
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_propost_ds"));

			while (rs.next()) {
				
				mov.setCdTipoPlano(rs.getInt("cdTipoPlano"));
				mov.setCdPlano(rs.getInt("cdPlano"));

				mov.getMovement().setPaymentMethod(rs.getInt("cdFormaPagto"));
				// The value kept depends on the movement's cdFormaPagamento: above 2 gives 1,
				// otherwise the code itself.
				if (mov.getCdFormaPagamento() > 2) {
					mov.getMovement().setPaymentMethod(1);
				} else {
					mov.getMovement().setPaymentMethod(mov.getCdFormaPagamento());
				}

				// A user with a nonzero cdUnimedOrigem and an origin identifier other than "0"
				// gets method 2. The text null from a NULL identifier counts as other than "0".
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
	 * Busca o nome do tipo de plano.
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getTiPlSa(MoviProcInsuData mov) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_tiPlSa"));
			// A nonzero unicamco modality, stored by getUnicamco on the interchange path, replaces
			// the movement's own modality. When it is zero, cdModalidade is used.
			if (mov.getUnicamcoCdModalidade() == 0) {
				query.append(" where " + medicalProductionSqlProperties.getProperty("tiPlSa.cdModalidade") + " =" + mov.getCdModalidade());
			} else {
				query.append(" where " + medicalProductionSqlProperties.getProperty("tiPlSa.cdModalidade") + " =" + mov.getUnicamcoCdModalidade());
			}
			query.append("   and " + medicalProductionSqlProperties.getProperty("tiPlSa.cdPlano") + " =" + mov.getCdPlano());
			query.append("   and " + medicalProductionSqlProperties.getProperty("tiPlSa.cdTipoPlano") + " =" + mov.getCdTipoPlano());
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
			
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_tiPlSa_ds"));

			while (rs.next()) {
				// typePlan takes the name from the last matching row. With no match, typePlan is
				// left as it was.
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
	 * Busca o nome do beneficiário de intercâmbio, seguido das informações
	 * de intercâmbio e de tipo de plano.
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getInsuranceUserInterchangeInformations(MoviProcInsuData mov) throws Exception {
		
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_outuni"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("outUni.cdUnidade") + " =" + mov.getCdUnidadeCarteira());
			// The card number is joined without quotes, so it must be numeric text for the
			// statement to be valid SQL.
			query.append("   and " + medicalProductionSqlProperties.getProperty("outUni.cdCarteiraUsuario") + " =" + mov.getCdCarteiraUsuario());
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));

			
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_outuni_ds"));
			
			while (rs.next()) {
				String name = rs.getString("nmUsuario");
				
				// Same 34-character cut as on the local path.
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
			// After closing, getUnicamco supplies plan, plan type and modality, and getTiPlSa then
			// reads them. This order is required.
			close();
		}
		
		// Informacoes do usuario de intercambio
		getUnicamco(mov);
		
		// Informacoes de de/paras do tipo de plano saúde
		getTiPlSa(mov);
		
		return mov;	
	}
	
	/**
	 * Busca plano, tipo de plano e modalidade de intercâmbio da unidade
	 * com data limite ainda válida.
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getUnicamco(MoviProcInsuData mov) throws Exception {

		try {
			
			final SimpleDateFormat formatterIn =
				new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
			
			StringBuilder query = new StringBuilder();
			
			query.append(medicalProductionSqlProperties.getProperty("query_search_unicamco"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("unicamco.cdUnidade") + " =" + mov.getCdUnidadeCarteira());
			// Keeps only rows whose dtLimite is at or after the current moment as written by
			// dateFormat when the call runs, wrapped in compareDatesFunction.
			query.append("   and " + medicalProductionSqlProperties.getProperty("unicamco.dtLimite") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(new Date()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_unicamco_ds"));
			
			// With several valid rows, the last row's plan, plan type and modality win. With none,
			// these fields keep their earlier values.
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
	 * CarIde.nr_carteira
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getRegistrationIdVia(MoviProcInsuData mov) throws Exception {
		// Stays 0 when no card row matches, so the movement then shows via "0".
		int via = 0;

		try {
			
			StringBuilder query = new StringBuilder();
			
			String carteira = mov.getMovement().getRegistrationid();
			
			query.append(medicalProductionSqlProperties.getProperty("query_search_caride"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("carIde.cdUnimed") + " =" + mov.getCdUnidadeCarteira());
			// Drops the first five characters of the registration id and compares the rest,
			// unquoted, with the full card column. An id shorter than five characters throws
			// StringIndexOutOfBoundsException.
			query.append("   and " + medicalProductionSqlProperties.getProperty("carIde.cdCarteiraInteira") + " =" + carteira.substring(5, carteira.length()));
			// Rows come sorted descending by the first selected column. The loop keeps the
			// nrCarteira of the last row read.
			query.append(" order by 1 desc");
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
			
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_caride_ds"));

			while (rs.next()) {
				via = rs.getInt("nrCarteira");
			}
			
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
	 * Busca descrição reduzida e código do procedimento.
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getProcedureInformations(MoviProcInsuData mov)
	throws Exception {

		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_ambproce"));
			// Matches the procedure by its four parts as stored on the movement.
			query.append(" where " + medicalProductionSqlProperties.getProperty("ambproce.cdEspAmb") + " =" + mov.getCdEspAmb());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.cdGrupoProcAmb") + " =" + mov.getCdGrupoProcAmb());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.cdProcedimento") + " =" + mov.getCdProcedimento());
			query.append("   and " + medicalProductionSqlProperties.getProperty("ambproce.dvProcedimento") + " =" + mov.getDvProcedimento());
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
		
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_ambproce_ds"));
			
			// With several matching rows, the last one's description and codes win. With none, the
			// description and both codes stay unset, and later steps that split cdMovementFormated
			// cannot work.
			while (rs.next()) {

				String description = rs.getString("dsProcedimentoReduzido");
				
				// Descriptions longer than 35 characters are cut to their first 35.
				if (description.length() > 35) {
					mov.getMovement().setServiceDescription(description.substring(0, 35));
				} else {
					mov.getMovement().setServiceDescription(description);
				}
				
				String cdEspAmb = String.valueOf(rs.getInt("cdEspAmb")); 
					    String cdGrupoAmb = String.valueOf(rs.getInt("cdGrupoProcAmb"));
					    String cdProcedimento = String.valueOf(rs.getInt("cdProcedimento")); 
					    String dvProcedimento = String.valueOf(rs.getInt("dvProcedimento")); 
					   
					    // cdMovement joins the four parts without padding, e.g. 1, 2, 34 and 5
					    // give 12345.
					    String cdServico = cdEspAmb.concat(cdGrupoAmb).concat(cdProcedimento).concat(dvProcedimento); 
				
				mov.getMovement().setCdMovement(cdServico.trim());
				
				// cdMovementFormated pads the parts to 2, 2, 3 and 1 digits, so the same parts
				// give 01020345. getProcGuia splits it back at these widths.
				String cdMovimentFormated = 
					String.format("%02d",rs.getInt("cdEspAmb")) +
					String.format("%02d",rs.getInt("cdGrupoProcAmb")) +
					String.format("%03d",rs.getInt("cdProcedimento")) +
					String.format("%01d",rs.getInt("dvProcedimento"));
				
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
	 * Busca descrição e código do insumo.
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
			query.append(" "+medicalProductionSqlProperties.getProperty("nolock",""));
		
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_insumos_ds"));
			
			// The fallback description is set before reading, so it remains only when no supply
			// row matches.
			mov.getMovement().setServiceDescription("Serviço não encontrado");
			
			while (rs.next()) {
				
				String description = rs.getString("dsInsumo");
				
				// Supply descriptions longer than 31 characters are cut to their first 31.
				if (description.length() > 31) {
					mov.getMovement().setServiceDescription(description.substring(0, 31));
				} else {
					mov.getMovement().setServiceDescription(description);
				}
				
				mov.getMovement().setCdMovement(String.valueOf(rs.getInt("cdInsumo")).trim());
				
				// Pads the supply type to two digits and the supply code to eight, e.g. type 3 and
				// code 1234 give 0300001234.
				String cdMovimentFormated = 
					String.format("%02d", mov.getCdTipoInsumo()) +
					String.format("%08d",mov.getCdInsumo());
				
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
	 * TipPerc.ds_tipo_percentual
	 * 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getPercentualTypeInformations(MoviProcInsuData mov) throws Exception {

		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_tipperc"));
			// Filters on the percentage text stored by the list method, such as "2", joined
			// without quotes.
			query.append(" where " + medicalProductionSqlProperties.getProperty("tipPerc.cdTipoPercentual") + " =" + mov.getMovement().getPercentual());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_tipperc_ds"));
			
			// The default text is set before reading, so it stays only when no percentage type
			// matches. Otherwise the last row's description replaces it.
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
	 * DocRecon.tp_saida 
	 * @param mov
	 * @return
	 * @throws Exception 
	 */
	private MoviProcInsuData getExitType(MoviProcInsuData mov) throws Exception {

		try {

			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_docrecon"));
			query.append(" where " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidade") + " =" + mov.getCdUnidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidadePrestadora") + " =" + mov.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdTransacao") + " =" + mov.getCdTransacao());
			// The document is matched by the six key parts copied from the movement row, with the
			// series quoted through sqlText.
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrSerieDocOriginal") + " ='" + sqlText(mov.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocOriginal") + " =" + mov.getNrDocOriginal());
			query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocSistema") + " =" + mov.getNrDocSistema());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_docrecon_ds"));

			while (rs.next()) {
				// tpSaida is read as text and parsed with Integer.valueOf, so it must hold an
				// integer. The description of the matching EnumExitType becomes the exit type, and
				// the last row wins.
				mov.getMovement().setExitType(
						EnumExitType.getEnumExitType(Integer.valueOf(rs.getString("tpSaida"))).getDescription());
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
	 * @param unityCode
	 * @param providerCode
	 * @return
	 * @throws Exception 
	 */
	public List<String> getClinicsByProvide(int unityCode, int providerCode) 
	throws Exception {

		//variável de retorno
		List<String> result = new ArrayList<String>();

		try {
			
			StringBuilder query = new StringBuilder();
			
			query.append(medicalProductionSqlProperties.getProperty("query_search_clinpres"));
			// Unit and provider codes are primitive ints, so these conditions always carry a
			// number.
			query.append(" where " + medicalProductionSqlProperties.getProperty("clinpres.cdUnidade") + " =" + unityCode);
			query.append("   and " + medicalProductionSqlProperties.getProperty("clinpres.cdPrestador") + " =" + providerCode);
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_clinpres_ds"));
			
			while (rs.next()) {
				// Each clinic code is returned as decimal text in database order, e.g. 42 becomes
				// "42". Duplicates are kept, and no rows give an empty list. This form is accepted
				// by sqlNumber in the list methods.
				result.add(String.valueOf(rs.getInt("cdClinica")));
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return result;
	}

	/**
	 * @param input
	 * @param unidPrest
	 * @param prestCode
	 * @param cdClinica
	 * @param serie
	 * @return
	 * @throws Exception 
	 */
	public List<MedicalProductionData> getProcUsosList(
			InputMedicalProductionData input, 
			Integer unidPrest, Integer prestCode, String cdClinica, String serie) 
	throws Exception {
		//variável de retorno
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		//variável auxiliar
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();
		//parametros do sistema
		ParamEcpData paramecp = getParamEcp();
		//instancia constructos e formats de data
		StringBuilder query = new StringBuilder();
		// The date parts of each row come from formatterOut; the filter dates use the configured
		// pattern.
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		final SimpleDateFormat formatterIn =
			new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
		
		/**
		 * buscando apenas informações relevantes a tela de producao
		 */
		query.append(medicalProductionSqlProperties.getProperty("query_search_procusos"));
		// parte obrigatoria - parâmetros do processamente
		query.append(" where " + medicalProductionSqlProperties.getProperty("procusos.cdUnidade") + "=" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdPrestador") + " =" + prestCode);
		query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		// The clinic filter applies only when input.getProviderRespClinic() is true. Otherwise
		// cdClinica is not used and may be null.
		if(input.getProviderRespClinic()) {
			query.append("   and " + medicalProductionSqlProperties.getProperty("procusos.cdClinica") + " =" + sqlNumber(cdClinica));
		}
		// definindo datas de filtro
		query.append(" and " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		query.append(" and " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		// relacionamento entre docusos e proc_usos
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidade") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdUnidade"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidadePrestadora") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdUnidadePrestadora"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdTransacao") + " =" + medicalProductionSqlProperties.getProperty("procusos.cdTransacao"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrSerieDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrSerieDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocSistema") + " =" + medicalProductionSqlProperties.getProperty("procusos.nrDocSistema"));
		// Only document rows whose status equals 885 are kept. The value is fixed in code, not in
		// the properties.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.inStatus") + " =885");
		query.append(" order by " + medicalProductionSqlProperties.getProperty("procusos.dtRealizacao") + " asc");
		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
		
		// executando sql do lado do jboss e ja trantando os erros
		try {
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_procusos_ds"));
			// se a consulta ao banco de dados deu certo, entao comeca a montar a lista de movimentos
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
				// The document's own wallet unit is read separately. It, not cdUnidadeCarteira,
				// decides payment method 2 below.
				queryParameters.setCdUnidadeCarteiraDocUsos(rs.getInt("cdUnidadeCarteiraDocUsos"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));
				// Process number and typing sequence identify the matching moviproc row for
				// getMoviproc.
				queryParameters.setNrProcesso(rs.getString("nrProcesso"));
				queryParameters.setNrSeqDigitacao(rs.getInt("nrSeqDigitacao"));
				
				Date dtRealizacao = rs.getDate("dtRealizacao"); 
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");
				
				String hrRealizacao = rs.getString("hrRealizacao"); 
				
				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]).intValue(), Integer.valueOf(dateSplit[1]).intValue() - 1,
						Integer.valueOf(dateSplit[0]).intValue(), Integer.valueOf(
								hrRealizacao.substring(0, 2).replaceAll(":", "")).intValue(), Integer.valueOf(
										hrRealizacao.substring(2, 4).replaceAll(":", "")).intValue());
											
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),queryParameters.getCdCarteiraUsuario());
				
				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtProcedimento"));
				mp.setPercentual(String.valueOf(rs.getInt("cdTipoPercentual")));
				mp.setValProd(rs.getDouble("vlPrincipal") + rs.getDouble("vlAuxiliar"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				mp.setValCurrency(rs.getDouble("vlMoeda"));
				mp.setQuantityCurrency(rs.getDouble("qtMoeda"));
				// Rows from this query are reported as canceled, with the accounts-released
				// indicator fixed at 0.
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

		// atualizando a lista de movimentos com informações de outras views no banco de dados
		for (MoviProcInsuData moviProcInsuData : movements) {
			
			// Informações de procedimento
			getProcedureInformations(moviProcInsuData);

			// Informações de tipo de percentual
			getPercentualTypeInformations(moviProcInsuData);
			
			// Indicador de puericultura do movimento
			this.getMoviproc(moviProcInsuData);
			
			// Forma de pagamento
			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				// The payment rule runs after getMoviproc has set lgPuericultura from the matching
				// moviproc row. No exit type lookup runs for these rows.
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(
						moviProcInsuData.getCdFormaPagamento());
			}

			// The foreign-unit check uses cdUnidadeCarteiraDocUsos, while the beneficiary branch
			// below uses cdUnidadeCarteira, so the two can take different sides.
			if (moviProcInsuData.getCdUnidadeCarteiraDocUsos() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Informações de carteira de beneficiário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			// Card via lookup as for the other lists, keyed on the wallet unit and the stripped
			// registration id.
			getRegistrationIdVia(moviProcInsuData);
			
			//atualiza a lista de resultado com as informações ja recuperadas
			result.add(moviProcInsuData.getMovement());
		}

		// Retorno da funcao
		return result;	
	}

	/**
	 * @param input
	 * @param cdClinica
	 * @param unidPrest
	 * @param prestCode
	 * @param serie
	 * @return
	 * @throws Exception 
	 */
	public List<MedicalProductionData> getInsuUsosList(
			InputMedicalProductionData input, 
			String cdClinica, Integer unidPrest, Integer prestCode, String serie) 
	throws Exception {
		//variável de retorno
		List<MedicalProductionData> result = new ArrayList<MedicalProductionData>();
		//variável auxiliar
		List<MoviProcInsuData> movements = new ArrayList<MoviProcInsuData>();
		//parametros do sistema
		ParamEcpData paramecp = getParamEcp();
		//instancia constructor e formatador de data
		StringBuilder query = new StringBuilder();
		SimpleDateFormat formatterOut = new SimpleDateFormat("dd/MM/yyyy");
		final SimpleDateFormat formatterIn =
			new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
		
		/**
		 * buscando apenas informações relevantes a tela de producao
		 */
		query.append(medicalProductionSqlProperties.getProperty("query_search_insuusos"));
		// parte obrigatoria - parâmetros do processamente
		query.append(" where " + medicalProductionSqlProperties.getProperty("insuusos.cdUnidade") + " =" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.cdUnidadePrestador") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.cdPrestador") + " =" + prestCode);
		// The series is quoted through sqlText. Provider unit and code are joined as plain
		// numbers.
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		// definindo datas de filtro
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getInitDate()) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		query.append("   and " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(input.getFinalDate()) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
		// relacionamento entre docusos e insu_usos
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidade") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdUnidade"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdUnidadePrestadora") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdUnidadePrestadora"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdTransacao") + " =" + medicalProductionSqlProperties.getProperty("insuusos.cdTransacao"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrSerieDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrSerieDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocOriginal") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrDocOriginal"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.nrDocSistema") + " =" + medicalProductionSqlProperties.getProperty("insuusos.nrDocSistema"));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.inStatus") + " =885");
		// The clinic filter here is on the document table's cdClinica and applies only when
		// getProviderRespClinic() is true.
		if(input.getProviderRespClinic()){
			query.append("   and " + medicalProductionSqlProperties.getProperty("docusos.cdClinica") + " =" + sqlNumber(cdClinica));
		}
		query.append(" order by " + medicalProductionSqlProperties.getProperty("insuusos.dtRealizacao") + " asc");
		query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
		
		// executando sql do lado do jboss e ja trantando os erros
		try {
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_insuusos_ds"));
			// se a consulta ao banco de dados deu certo, entao comeca a montar a lista de movimentos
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
				queryParameters.setCdUnidadeCarteiraDocUsos(rs.getInt("cdUnidadeCarteiraDocUsos"));
				queryParameters.setCdFormaPagamento(rs.getInt("cdFormaPagamento"));
				
				Date dtRealizacao = rs.getDate("dtRealizacao"); 
				String dateFormated = formatterOut.format(dtRealizacao);
				String[] dateSplit = dateFormated.split("/");
				
				String hrRealizacao = rs.getString("hrRealizacao"); 
				
				GregorianCalendar gCalendar = new GregorianCalendar(Integer.valueOf(dateSplit[2]).intValue(), Integer.valueOf(dateSplit[1]).intValue() - 1,
						Integer.valueOf(dateSplit[0]).intValue(), Integer.valueOf(
								hrRealizacao.substring(0, 2).replaceAll(":", "")).intValue(), Integer.valueOf(
										hrRealizacao.substring(2, 4).replaceAll(":", "")).intValue());
											
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(queryParameters.getCdUnidadeCarteira(),queryParameters.getCdCarteiraUsuario());
				
				mp.setDate(gCalendar.getTime());
				mp.setTransaction(queryParameters.getCdTransacao());
				mp.setSerie(String.valueOf(queryParameters.getNrSerieDocOriginal()));
				mp.setDocument(String.valueOf(queryParameters.getNrDocOriginal()));
				mp.setRegistrationid(cdCarteiraInteira);
				mp.setQuantity(rs.getDouble("qtInsumo"));
				// The percentage type and its description are fixed to "0" and "Não Cadastrado",
				// and no percentage lookup runs for supply usage rows.
				mp.setPercentual("0");
				mp.setDescPercentual("Não Cadastrado");
				mp.setValProd(rs.getDouble("vlInsumo"));
				mp.setValParticipation(rs.getDouble("vlDescontoPrestador"));
				// Supply usage rows are also reported as canceled, with indicator 0.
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

		// atualizando a lista de movimentos com informações de outras views no banco de dados
		for (MoviProcInsuData moviProcInsuData : movements) {
			
			// Informações de insumos
			getSuppliesInformations(moviProcInsuData);
			
			// Forma de pagamento
			if (moviProcInsuData.getCdFormaPagamento() > 2) {
				moviProcInsuData.getMovement().setPaymentMethod(1);
			} else {
				moviProcInsuData.getMovement().setPaymentMethod(
						moviProcInsuData.getCdFormaPagamento());
			}

			// As for procedure usage, payment method 2 depends on the document's wallet unit, not
			// on cdUnidadeCarteira.
			if (moviProcInsuData.getCdUnidadeCarteiraDocUsos() != paramecp.getCdUnimed()) {
				moviProcInsuData.getMovement().setPaymentMethod(2);
			}

			// Informações de carteira de beneficiário
			if (moviProcInsuData.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(moviProcInsuData);
			} else {
				getInsuranceUserInterchangeInformations(moviProcInsuData);
			}

			getRegistrationIdVia(moviProcInsuData);
			
			//atualiza a lista de resultado com as informações ja recuperadas
			result.add(moviProcInsuData.getMovement());
		}
		
		// Retorno da funcao
		return result;		
	}
	
	/**
	 * @param moviproc
	 * @return
	 * @throws Exception
	 */
	private List<String> getMoviproc(MoviProcInsuData moviproc) 
	throws Exception {
		//variável de retorno
		List<String> result = new ArrayList<String>();

		try {
			
			StringBuilder query = new StringBuilder();
			query.append(medicalProductionSqlProperties.getProperty("query_search_moviproc"));
			// Finds the moviproc row that matches the usage row by unit, provider unit,
			// transaction, series, document, process number and typing sequence. The text keys are
			// quoted through sqlText.
			query.append(" where " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidade") + "=" + moviproc.getCdUnidade());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdUnidadePrestadora") + " =" + moviproc.getCdUnidadePrestadora());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.cdTransacao") + " =" + moviproc.getCdTransacao());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSerieDocOriginal") + " ='" + sqlText(moviproc.getNrSerieDocOriginal()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrDocOriginal") + " =" + moviproc.getNrDocOriginal());
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrProcesso") + " ='" + sqlText(moviproc.getNrProcesso()) + "'");
			query.append("   and " + medicalProductionSqlProperties.getProperty("moviproc.nrSeqDigitacao") + " =" + moviproc.getNrSeqDigitacao());
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_moviproc_ds"));

			while (rs.next()) {
				
				// Any matching row with 1 sets lgPuericultura. It is never reset to false here.
				int in_puericultura = rs.getInt("lgPuericultura");
				if(in_puericultura == 1){
					moviproc.setLgPuericultura(true);
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}finally {
			close();
		}
		return result;
	}
	
	/**
	 * Função responsavel por buscar as reservas para uma produção
	 * @param dtIni Data inicial
	 * @param dtFim Data final
	 * @param cdUnidade Unidade do prestador executante
	 * @param cdPrestador Código do prestador executante
	 * @return
	 * @throws Exception
	 */
	public List<GuideReservationData> getGuideReservation(Date dtIni, Date dtFim, Integer cdUnidade, Integer cdPrestador) throws Exception{
		
		List<GuideReservationData> result = new ArrayList<GuideReservationData>();
		final SimpleDateFormat formatterIn =
				new SimpleDateFormat(medicalProductionSqlProperties.getProperty("dateFormat"));
		
		try {
			
			StringBuilder query = new StringBuilder();
			
			query.append(medicalProductionSqlProperties.getProperty("query_search_reserva_guia"));
			// Filters on the executing provider's unit and code and on an inclusive date range
			// over dtRealizacao. Both bounds are wrapped in compareDatesFunction.
			query.append(" where " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.cdUnidadePrestExec") + " = " + cdUnidade);
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.cdPrestExec") + " = " + cdPrestador);
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.dtRealizacao") + " >= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(dtIni) + "', '" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" and " + medicalProductionSqlProperties.getProperty("reservaguiaautoriz.dtRealizacao") + " <= " + medicalProductionSqlProperties.getProperty("compareDatesFunction")+ "('" + formatterIn.format(dtFim) + "','" + medicalProductionSqlProperties.getProperty("dateFormat") + "')");
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
			
			log.debug("Query: " + query.toString());
			
			// Here the _ds value is trimmed before it is passed on.
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_reserva_guia_ds").trim());
			
			while (rs.next()) {
				
				GuideReservationData reservation = new GuideReservationData();								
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

				String hrRealiza = rs.getString("hrRealizacao");
				
				reservation.setNrDocument(rs.getInt("nrDocument"));
				reservation.setSerieDocument(rs.getString("serieDocument"));
				reservation.setTransactionCode(rs.getInt("transactionCode"));
				
				// A null or blank hour becomes "00:00:00". Otherwise the text must have at least
				// five characters, with the hour in positions 0 to 2 and the minute in 3 to 5,
				// e.g. "14:30:00" gives 14 and 30.
				if (hrRealiza == null){
					hrRealiza = "00:00:00";
				}else{
					hrRealiza = hrRealiza.trim();
					if (hrRealiza.isEmpty()){
						hrRealiza = "00:00:00";
					}
				}
			
				// The row date and the parsed hour and minute are merged on a Calendar in the
				// default time zone. The combined value replaces dtRealizacao.
				Calendar cal = Calendar.getInstance();
				cal.setTime(reservation.getDtRealizacao());
				cal.set(Calendar.HOUR, Integer.valueOf(hrRealiza.substring(0, 2)));
				cal.set(Calendar.MINUTE, Integer.valueOf(hrRealiza.substring(3, 5)));				
				reservation.setDtRealizacao(cal.getTime());
				
				result.add(reservation);
				
			}
		}catch (Exception e) {
			// Unlike most methods here, any exception is printed before being rethrown.
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		// Descriptions are fetched only after the result set is closed, because
		// getProcedureInformations runs its own query on rs.
		for(GuideReservationData guideReservationData : result){					
			MoviProcInsuData mov = new MoviProcInsuData();
			// cdProcedimento is padded to eight digits and split 2-2-3-1, e.g. 1020345 becomes
			// 01020345, giving 1, 2, 34 and 5.
			NumberFormat f = new DecimalFormat("00000000");
			String movto = f.format(guideReservationData.getCdProcedimento());
			mov.setCdEspAmb(Integer.parseInt(movto.substring(0, 2)));
			mov.setCdGrupoProcAmb(Integer.parseInt(movto.substring(2, 4)));
			mov.setCdProcedimento(Integer.parseInt(movto.substring(4, 7)));
			mov.setDvProcedimento(Integer.parseInt(movto.substring(7)));					
			mov.setMovement(new MedicalProductionData());
			//Consulta a descrição do procedimento
			getProcedureInformations(mov);
			// When no procedure row matches, the description copied here is whatever a fresh
			// MedicalProductionData holds.
			guideReservationData.setDsProcedimento(mov.getMovement().getServiceDescription());
		}
		return result;
		
		
	}
	/**
	 * Looks up one authorization guide by unit, year and number, optionally narrowed by clinic,
	 * and copies its beneficiary keys. It then fills the beneficiary name and plan type through
	 * the same local or interchange lookups the list methods use. Returns null when no guide
	 * matches.
	 */
	public ProcedureSolicitationData getGuiautor(Integer cdUnidade,
			Integer aaGuiaAtendimento, Integer nrGuiaAtendimento, Integer cdClinica) throws Exception{
		ProcedureSolicitationData result = null;
		try {
			StringBuilder query = new StringBuilder();

			query.append(medicalProductionSqlProperties
					.getProperty("query_search_guiautor"));

			query.append(" where "
					+ medicalProductionSqlProperties
							.getProperty("guiautor.cdUnidade")
					+ " = "
					+ cdUnidade);
			
			query.append(" and "
					+ medicalProductionSqlProperties
							.getProperty("guiautor.aaGuiaAtendimento")
					+ " = "
					+ aaGuiaAtendimento);
			
			query.append(" and "
					+ medicalProductionSqlProperties
							.getProperty("guiautor.nrGuiaAtendimento")
					+ " = "
					+ nrGuiaAtendimento);
			
			// A null or non-positive clinic code drops the clinic condition, e.g. 0 searches every
			// clinic of the guide.
			if(cdClinica != null && cdClinica.intValue() > 0){
				query.append(" and "
						+ medicalProductionSqlProperties
								.getProperty("guiautor.cdClinica")
						+ " = "
						+ cdClinica);
			}
			
			query.append(" " + medicalProductionSqlProperties.getProperty("nolock", ""));
			
			log.debug("Query: " + query.toString());
			
			executeQuery(
					query.toString(),
					medicalProductionSqlProperties.getProperty(
							"query_search_guiautor_ds").trim());
			
			// Only the first row is read; any further rows are ignored.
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
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		// The beneficiary lookups run after close() because they reuse rs. They fill a temporary
		// MoviProcInsuData whose movement receives the name and plan type.
		if(result != null){
			ParamEcpData paramecp = getParamEcp();
			
			MoviProcInsuData mov = new MoviProcInsuData();
			mov.setCdModalidade(result.getCdModalidade());
			mov.setNrTerAdesao(result.getNrTermoAdesao());
			mov.setCdUsuario(result.getCdUsuario());
			mov.setCdUnidadeCarteira(result.getInsuranceCompanyCode());
			mov.setCdCarteiraUsuario(result.getInsuranceUser().getRegistrationId());
			mov.setMovement(new MedicalProductionData());
			// Informações de carteira de beneficiário
			if (mov.getCdUnidadeCarteira() == paramecp.getCdUnimed()) {
				getInsuranceUserInformations(mov);
			} else {
				getInsuranceUserInterchangeInformations(mov);
			}
			
			result.getInsuranceUser().setName(mov.getMovement().getInsuranceusername());
			result.setNmTipoPlano(mov.getMovement().getTypePlan());
		}
		
		return result;
	}

	/**
	 * Finds the document for the local unit (from getParamEcp), provider unit, transaction,
	 * series, document and system number. Returns the unit and guide year and number of the last
	 * matching row, or null when nothing matches.
	 */
	public DocreconData getDocrecon(
			Integer unidPrest, Integer prestCode, Integer transaction, String serie, String document, Integer numberSystemDoc) 
	throws Exception {
		
		DocreconData result = null;
		//parametros do sistema
		ParamEcpData paramecp = getParamEcp();
		//instancia constructos e formats de data
		StringBuilder query = new StringBuilder();
		
		query.append(medicalProductionSqlProperties.getProperty("query_search_docrecon"));
		query.append(" where " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidade") + "=" + paramecp.getCdUnimed());
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdUnidadePrestadora") + " =" + unidPrest);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.cdTransacao") + " =" + transaction);
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrSerieDocOriginal") + " ='" + sqlText(serie) + "'");
		// document arrives as text and goes through sqlNumber, so the String.valueOf of an int
		// from getMoviProcList passes unchanged, e.g. "123" stays 123.
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocOriginal") + " =" + sqlNumber(document));
		query.append("   and " + medicalProductionSqlProperties.getProperty("docrecon.nrDocSistema") + " =" + numberSystemDoc);
		
		try {
			System.out.println(query.toString());
			executeQuery(query.toString(), medicalProductionSqlProperties.getProperty("query_search_docrecon_ds"));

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
	
	public List<ProcGuiaData> getProcGuia(
			DocreconData docrecon, String cdMovementFormated)
	throws Exception {
		
		// Splits the eight-character formatted procedure code at widths 2, 2, 3 and 1, e.g.
		// 01020345 gives 1, 2, 34 and 5. A shorter or null code, or a null docrecon, throws before
		// any query runs.
		int cdEspAmb = Integer.valueOf(cdMovementFormated.substring(0, 2));
		int cdGrupoProcAmb = Integer.valueOf(cdMovementFormated.substring(2, 4));
		int cdProcedimento = Integer.valueOf(cdMovementFormated.substring(4, 7));
		int dvProcedimento = Integer.valueOf(cdMovementFormated.substring(7, 8));
		
		return getProcGuia(
				docrecon.getCdUnidade(), docrecon.getAaGuiaAtendimento(),
				docrecon.getNrGuiaAtendimento(), cdEspAmb, cdGrupoProcAmb,
				cdProcedimento, dvProcedimento);
	}
	
	/**
	 * Returns one ProcGuiaData per guide line matching the guide and the four procedure parts, in
	 * database order, or an empty list when none match.
	 */
	public List<ProcGuiaData> getProcGuia(
			int cdUnidade, int aaGuiaAtendimento, int nrGuiaAtendimento, int cdEspAmb, int cdGrupoProcAmb, int cdProcedimento, int dvProcedimento) 
	throws Exception {
		
		//variável de retorno
		List<ProcGuiaData> result = new ArrayList<ProcGuiaData>();
		//parametros do sistema
		getParamEcp();
		//instancia constructos e formats de data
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
				
				// Null or empty int12 becomes zero. Any other text is parsed as a BigInteger and
				// must be numeric. getMoviProcList only looks up variations for nonzero values.
				if(int12 != null && !int12.equals("")){
					procguia.setInt12(new BigInteger(int12));
				}else{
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
}
