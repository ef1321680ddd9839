/*
 * Builds SQL text from named fragments in a query properties file, runs it through the inherited
 * executeQuery, rs and close members, and turns result rows into value objects for service tables,
 * procedures, supplies, packages and transaction codes. Several lookups first ask a
 * GlobalRegisters cache and, on a miss, query the database and add what they read back into that
 * cache. Each query is built by appending property fragments, literal comparison values and
 * usually a "nolock" suffix, so the fragments must join into valid SQL in the order they are
 * appended. Each method closes its result in a finally block, and the methods that run two or
 * three queries close between them. Some methods rethrow naming and SQL errors, while others print
 * them and return whatever they had collected.
 */
package com.welmeren.saude.business.medicalprocedure.sql.implementation;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.common.globalregisters.GlobalRegisters;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.vo.ProcedurePackagesVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Query helper built on WacJdbcConnect: every method uses the inherited executeQuery(sql,
 * dataSourceName), reads the shared result field rs, and calls close() afterwards. Because rs and
 * the connection state live in the instance, one instance should run only one query at a time.
 */
@SuppressWarnings("static-access")
public class MedicalProcedureSqlSearch extends WacJdbcConnect {

	/**
	 * Named SQL fragments, column names and data source names loaded once by the constructor;
	 * every method reads all of its SQL pieces from here.
	 */
	private Properties medicalProcedureSqlProperties;
	/**
	 * Receives each assembled SQL string at debug level, right before most executeQuery calls.
	 */
	private static Logger log = Logger.getLogger(MedicalProcedureSqlSearch.class.getName());

	public MedicalProcedureSqlSearch() throws Exception {
		try {
			// A failure while loading the properties is printed and not rethrown, so construction
			// still completes.
			this.medicalProcedureSqlProperties = GlobalParametersUtil.getQueryProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * @param tiptab
	 *            CDN_TABELA.TIPTAB
	 * @param versaoTissVoVersion
	 *            String Versao TISS
	 * @return List final
	 * @throws Exception
	 */
	public List<ServiceTableVo> getTipTapByFilter(Integer tiptab, String versaoTissVoVersion) throws Exception {
		// Replaced by the cache result at the next step; whatever vector that returns is the one
		// filled and returned below.
		Vector<ServiceTableVo> serviceTable = new Vector<ServiceTableVo>();
		try {

			// The cache is looked up by tiptab only, so the version argument has no effect on a
			// cache hit.
			GlobalRegisters global = new GlobalRegisters();
			serviceTable = global.findTable(tiptab);
			// A non-empty cached vector is returned at once; the return is inside the try, so
			// close() in the finally block still runs.
			if (serviceTable != null && !serviceTable.isEmpty()) {
				return serviceTable;
			}

			StringBuilder query = new StringBuilder();

			query.append(medicalProcedureSqlProperties.getProperty("query_search_tip_tab"));

			// The WHERE keyword is always written because the version clause is always present;
			// with tiptab null only the version filter applies.
			query.append(" where ");
			if (tiptab != null) {
				// The table id is written unquoted; for tiptab 22 this adds "<cdnTabGest column>
				// =22 AND " ahead of the version clause.
				query.append(" " + medicalProcedureSqlProperties.getProperty("tipTab.cdnTabGest") + " =" + tiptab + " AND ");
			}
			// escapeSql doubles single quotes, so a version text containing O'x becomes O''x
			// inside the quoted literal.
			query.append(" " + medicalProcedureSqlProperties.getProperty("tipTab.codVersao") + " = '" + escapeSql(versaoTissVoVersion) + "' ");
			// The "" default means a missing rownumbers or nolock property adds only a blank.
			query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.getTipTapByFilter - " + query.toString());
			// The second argument is the data source name, also read from the properties.
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_tip_tab_ds"));

			while (rs.next()) {
				ServiceTableVo sTable = new ServiceTableVo();
				sTable.setCode(rs.getInt("cdnTabela"));
				sTable.setDescription(rs.getString("nomTab"));
				// The inclusion time stamped on each entry lets the cache judge its age.
				sTable.setCacheInclusionDate(new Date());
				serviceTable.add(sTable);
				// Each row is also put into GlobalRegisters.getTables() under the same tiptab key,
				// so the next call with that tiptab can be served from the cache.
				GlobalRegisters.getTables().put(tiptab, sTable);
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
		return serviceTable;
	}

	/**
	 * 
	 * @param descricao
	 *            AUX_AMBPROCE.DES_PROCED
	 * @param procedureCode
	 *            AUX_AMBPROCE.CODIGO_CONCAT
	 * @return List final
	 * @throws Exception
	 */
	public List<Integer> getTipTabByProcedureCodeAndDescription(String descricao, String procedureCode) throws Exception {
		// Replaced by the cache result below; on a miss it is filled from the query rows.
		Vector<Integer> foundTable = new Vector<Integer>();
		try {

			GlobalRegisters global = new GlobalRegisters();
			// The cache is searched by the procedure code exactly as passed, with no trimming.
			foundTable = global.findServiceTable(procedureCode);
			if (foundTable != null && !foundTable.isEmpty()) {
				return foundTable;
			}

			StringBuilder query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_aux_ambproce"));

			// A null code fails before any SQL is built; the exception is printed and rethrown by
			// the generic catch below.
			if (procedureCode == null) {
				throw new NullPointerException("Necessário informar código para a busca de Procedimentos.");
			} else {
				// The code is trimmed and parsed as a number, which drops leading zeros
				// ("00101012" becomes 101012) and throws NumberFormatException for non-digits. The
				// base fragment must end right where this number belongs.
				query.append(new BigInteger(procedureCode.trim()) + " AND");
			}

			// dateToday is a SQL expression from the properties; the two clauses keep only rows
			// whose validity window contains today.
			query.append(" " + medicalProcedureSqlProperties.getProperty("auxAmbproce.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("auxAmbproce.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.getTipTabByProcedureCodeAndDescription - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_aux_ambproce_ds"));

			// Each row adds its table code to the result and appends a ServiceTableVo linking the
			// untrimmed code to that table to GlobalRegisters.getServicesTable(), which the cache
			// lookup above can find on a later call.
			while (rs.next()) {
				int table = rs.getInt("cdTabGest");
				foundTable.add(table);
				ServiceTableVo vo = new ServiceTableVo();
				vo.setMedicalProcedureId(procedureCode);
				vo.setCode(table);
				vo.setCacheInclusionDate(new Date());
				GlobalRegisters.getServicesTable().add(vo);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			close();
		}
		return foundTable;
	}

	/**
	 * Same cache-then-query flow as the procedure lookup, but for supplies, whose code is split
	 * into a two-digit type and the remaining digits. Unlike the procedure lookup, it appends no
	 * rownumbers fragment, and failures other than naming and SQL errors propagate unprinted.
	 */
	public List<Integer> getTipTabBySupplyCodeAndDescription(String supplyCode, Boolean ajustSuppliesCode) throws Exception {
		Vector<Integer> foundTable = new Vector<Integer>();
		try {

			GlobalRegisters global = new GlobalRegisters();
			foundTable = global.findServiceTable(supplyCode);
			if (foundTable != null && !foundTable.isEmpty()) {
				return foundTable;
			}

			StringBuilder query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_aux_insumos"));

			query.append(" WHERE ");
			if (supplyCode == null) {
				throw new NullPointerException("Necessário informar código para a busca de Insumo.");
			} else {

				// A nine-character code is left-padded to ten digits only when adjustment is
				// requested, e.g. "123456789" becomes "0123456789", so that the first two digits
				// hold the type.
				if (ajustSuppliesCode && supplyCode.length() == 9) {
					supplyCode = String.format("%010d", Long.parseLong(supplyCode));
				}

				// Both parts are parsed as int, dropping leading zeros: "0123456789" gives type 1
				// and code 23456789. Codes shorter than two characters, non-digits or a remainder
				// beyond int range throw before any query runs.
				int supplieType = Integer.valueOf(supplyCode.substring(0, 2));
				int supplieCode = Integer.valueOf(supplyCode.substring(2, supplyCode.length()));

				query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.cdTipoInsumo") + " = " + supplieType + " AND ");
				query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.cdInsumo") + " = " + supplieCode + " AND ");
			}

			query.append(" " + medicalProcedureSqlProperties.getProperty("auxInsumos.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("auxInsumos.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.getTipTabBySupplyCodeAndDescription - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_aux_insumos_ds"));

			while (rs.next()) {
				int table = rs.getInt("cdTabGest");
				foundTable.add(table);
				ServiceTableVo vo = new ServiceTableVo();
				// The cache entry keeps the possibly padded code, not the value the caller passed.
				vo.setMedicalProcedureId(supplyCode);
				vo.setCode(table);
				vo.setCacheInclusionDate(new Date());
				GlobalRegisters.getServicesTable().add(vo);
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
		return foundTable;
	}

	/**
	 * 
	 * @param medicalProcedureId
	 * @param cd_unidade
	 * @param cd_prestador
	 * @param productCode
	 * @param modalityCode
	 * @param productType
	 * @return
	 * @throws Exception
	 */
	public List<ProcedurePackagesVo> getPackagesProcedureSupplyCode(String medicalProcedureId, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode,
			Integer productType) throws Exception {
		// Stays empty when no package row matches.
		List<ProcedurePackagesVo> listProcedurePackages = new ArrayList<ProcedurePackagesVo>();
		// The code is split by MedicalProcedureUtil, and the query below needs at least four
		// parts. This runs outside the try, so a null id or a short array fails before any
		// connection work.
		String[] procedureCodeArray = MedicalProcedureUtil.getMedicalProcedureCodeArray(medicalProcedureId.toString());

		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_pacproce"));
			query.append(" WHERE ");
			// The four code parts are compared as quoted, escaped strings in the order used by the
			// pacproce property names.
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.cdEspAmb") + " = '" + escapeSql(procedureCodeArray[0]) + "' AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.cdGrupoProcAmb") + " = '" + escapeSql(procedureCodeArray[1]) + "' AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.cdProcedimento") + " = '" + escapeSql(procedureCodeArray[2]) + "' AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.dvProcedimento") + " = '" + escapeSql(procedureCodeArray[3]) + "' AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.dtInicioVigencia") + " <=  " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("pacproce.dtLimite") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");
			// The Integer filters are written between quotes; a null argument is written as the
			// text null.
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("pacproce.cdUnidade") + " = '" + cd_unidade + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("pacproce.cdPrestador") + " = '" + cd_prestador + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("pacproce.cdModalidade") + " = '" + modalityCode + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("pacproce.cdPlano") + " = '" + productCode + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("pacproce.cdTipoPlano") + " = '" + productType + "' ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.getPackagesProcedureSupplyCode - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_pacproce_ds"));

			// Only the package code is read here; getPackageProceduresSupplyDescription can take
			// each returned object and fill in its description.
			while (rs.next()) {
				ProcedurePackagesVo procPackage = new ProcedurePackagesVo();
				procPackage.setCode(rs.getString("cdPacote"));
				listProcedurePackages.add(procPackage);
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

		return listProcedurePackages;
	}

	/**
	 * 
	 * @param procedurePackages
	 * @param cd_unidade
	 * @param cd_prestador
	 * @param productCode
	 * @param modalityCode
	 * @param productType
	 * @return
	 * @throws Exception
	 */
	public ProcedurePackagesVo getPackageProceduresSupplyDescription(ProcedurePackagesVo procedurePackages, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode,
			Integer productType) throws Exception {
		try {
			StringBuilder query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_paproins"));
			query.append(" WHERE ");
			// The package code is trimmed and parsed as a number, so leading zeros are dropped and
			// a non-numeric or null code throws before the query runs.
			query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.cdPacote") + " = " + new BigInteger(procedurePackages.getCode().trim()) + " ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.cdUnidade") + " = '" + cd_unidade + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.cdPrestador") + " = '" + cd_prestador + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.cdModalidade") + " = '" + modalityCode + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.cdPlano") + " = '" + productCode + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.cdTipoPlano") + " = '" + productType + "' ");
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.dtInicioVigencia") + " <=  " + medicalProcedureSqlProperties.getProperty("dateToday"));
			query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.dtLimite") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday"));

			// The log is written before the group-by and nolock fragments are appended, so the
			// logged SQL lacks them.
			log.debug("MedicalProcedureSqlSearch.getPackageProceduresSupplyDescription - " + query.toString());
			// Appended with no separating blank, so the group-by fragment must begin with its own
			// space.
			query.append(medicalProcedureSqlProperties.getProperty("query_search_paproins_groupby", ""));
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_paproins_ds"));

			// Every row overwrites the description, so the last row wins; with no rows the
			// object's existing description is left unchanged. The same object passed in is
			// returned.
			while (rs.next()) {
				procedurePackages.setDescription(rs.getString("dsPacote"));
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

		return procedurePackages;
	}

	/**
	 * Executa a busca por pacotes somente de acordo com a descrição
	 * informada, sem filtrar por unidade, prestador, modalidade ou plano.
	 * 
	 * @param descricao
	 * @param exactCode
	 * @return
	 */
	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode) {
		// Passing 0 and nulls turns off the unit, provider, modality and product filters in the
		// full overload.
		return findPackagesByDescription(descricao, exactCode, 0, null, null, null, null);
	}

	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode, int cdUnidade, String cdPrestador) {
		// Only the unit and provider filters apply; modality, plan and plan type are passed as
		// null.
		return findPackagesByDescription(descricao, exactCode, cdUnidade, cdPrestador, null, null, null);
	}

	/**
	 * Treats descricao either as a package code or as description text, adds optional filters that
	 * also accept rows holding '0', and limits rows to those valid today.
	 */
	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode, int cdUnidade, String providerCode, String modalityCode, String productCode, String productType) {
		StringBuilder query;
		List<SearchedServiceVo> result = new ArrayList<SearchedServiceVo>();
		boolean isInt = false;
		try {
			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_paproins"));
			query.append(" WHERE ");
			// Decides the search mode: integer text is searched by package code, anything else by
			// description.
			isInt = isInt(descricao);
			if (isInt) {
				if (exactCode) {
					// Exact mode compares the parsed int as a quoted value, so "0042" is compared
					// as '42'.
					query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.cdPacote") + " = '" + Integer.parseInt(descricao) + "' AND");
				} else {
					// Prefix mode turns the code into an eight-digit range: "123" is
					// left-justified to "123" plus five blanks, giving 12300000 with zeros and
					// 12399999 with nines. Leading zeros are removed first, so "0123" behaves like
					// "123"; codes of eight or more digits are not padded.
					int cdProcInit = Integer.parseInt(String.format("%-8s", new BigInteger(descricao)).replace(" ", "0"));
					int cdProcFim = Integer.parseInt(String.format("%-8s", new BigInteger(descricao)).replace(" ", "9"));
					query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.cdPacote").concat(">=") + cdProcInit + " and");
					query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.cdPacote").concat("<=") + cdProcFim + " and");
				}
			}
			// Each optional filter matches the requested value or rows holding '0'; 0 here means
			// no unit filter. Every clause ends in AND because the validity clauses always follow.
			if (cdUnidade != 0) {
				query.append(" (" + medicalProcedureSqlProperties.getProperty("paproins.cdUnidade") + " = " + "'" + cdUnidade + "' or " + medicalProcedureSqlProperties.getProperty("paproins.cdUnidade")
						+ " = '0' ) AND ");
			}

			// Null or empty string filters are skipped; given values are escaped and quoted.
			if (providerCode != null && !providerCode.isEmpty()) {
				query.append(" (" + medicalProcedureSqlProperties.getProperty("paproins.cdPrestador") + " = " + "'" + escapeSql(providerCode) + "' or "
						+ medicalProcedureSqlProperties.getProperty("paproins.cdPrestador") + " = '0' ) AND ");
			}

			if (modalityCode != null && !modalityCode.isEmpty()) {
				query.append(" (" + medicalProcedureSqlProperties.getProperty("paproins.cdModalidade") + " = " + "'" + escapeSql(modalityCode) + "' or "
						+ medicalProcedureSqlProperties.getProperty("paproins.cdModalidade") + " = '0' ) AND ");
			}

			if (productCode != null && !productCode.isEmpty()) {
				query.append(" (" + medicalProcedureSqlProperties.getProperty("paproins.cdPlano") + " = " + "'" + escapeSql(productCode) + "' or "
						+ medicalProcedureSqlProperties.getProperty("paproins.cdPlano") + " = '0' ) AND ");
			}

			if (productType != null && !productType.isEmpty()) {
				query.append(" (" + medicalProcedureSqlProperties.getProperty("paproins.cdTipoPlano") + " = " + "'" + escapeSql(productType) + "' or "
						+ medicalProcedureSqlProperties.getProperty("paproins.cdTipoPlano") + " = '0' ) AND ");
			}

			query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.dtInicioVigencia") + " <=  " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND");
			query.append(" " + medicalProcedureSqlProperties.getProperty("paproins.dtLimite") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");

			// Description text is matched anywhere in the package description, upper-cased first;
			// a numeric input gets no description clause at all.
			if (!isInt) {
				query.append(" AND " + medicalProcedureSqlProperties.getProperty("paproins.dsPacote") + " LIKE '%" + escapeSql(descricao.toUpperCase()) + "%'");
			}

			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.findPackagesByDescription - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_paproins_ds"));
			while (rs.next()) {
				SearchedServiceVo vo = new SearchedServiceVo();

				vo.setDescription(rs.getString("dsPacote"));
				// Every row from this query is typed as EnumServiceType.A.
				vo.setServiceType(EnumServiceType.A.getCode());
				// The package code is parsed as a number; a non-numeric value raises
				// NumberFormatException, which neither catch below handles, so it leaves the
				// method after close().
				vo.setMedicalProcedureId(new BigInteger(rs.getString("cdPacote")));
				boolean lg_agrupador = rs.getBoolean("lg_agrupador");
				boolean lg_permit_sub = rs.getBoolean("lg_permite_subs");
				// The result is marked generic only when both the grouping flag and the
				// substitution flag are set.
				if (lg_agrupador && lg_permit_sub) {
					vo.setGenericProcedure(true);
				}
				result.add(vo);

			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Busca Código de Transação
	 * 
	 * @param cdUnidade
	 * @param cdPrestador
	 * @param cdTipoAtendimento
	 * @return int CD_TRANSACAO
	 */
	public int findTransactionByAttendanceType(String cdUnidade, String cdPrestador, int cdTipoAtendimento) {
		StringBuilder query;
		// Returned as 0 when no step finds a transaction or any step fails.
		int classeNota = 0;
		int tipoGuia = 0;
		int transacao = 0;
		query = new StringBuilder();
		log.debug("Busca Tipo de atendimento conforme tabela TISS " + cdTipoAtendimento);

		try {
			// First step reads the attendance-type record: NUM_LIVRE_1 is kept as the note class
			// and NUM_LIVRE_3 as the guide type; with several rows the last one wins.
			query.append(medicalProcedureSqlProperties.getProperty("query_search_tiss_tip_tab") + " = " + cdTipoAtendimento);
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.findTransactionByAttendanceType - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));
			// The inner finally closes this result before the next executeQuery reuses rs.
			try {
				while (rs.next()) {
					classeNota = rs.getInt("NUM_LIVRE_1");
					tipoGuia = rs.getInt("NUM_LIVRE_3");
				}
			} finally {
				close();
			}

			// A positive guide type goes straight to the guide-type lookup; otherwise the unit,
			// provider and note-class lookup is tried.
			if (tipoGuia > 0) {
				log.debug("Busca Transação por tipo de Guia TRANTIPI " + tipoGuia);
				query = new StringBuilder();
				query.append(medicalProcedureSqlProperties.getProperty("query_search_trantipi") + " = " + tipoGuia);
				query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

				log.debug("MedicalProcedureSqlSearch.findTransactionByAttendanceType - " + query.toString());
				try {
					executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));
					while (rs.next()) {
						// Keeps the first non-zero transaction read and ignores later rows.
						if (transacao == 0) {
							transacao = rs.getInt("cd_transacao");
						}
					}
				} finally {
					close();
				}
				// Both branches return the same value; 0 means the guide type had no transaction.
				if (transacao > 0) {
					log.debug("Transação encontrada TRANTIPI.CD_TRANSACAO " + transacao);
					return transacao;
				} else {
					return transacao;
				}

			} else {
				log.debug("Busca Classe de Nota: cd_prestador = " + cdPrestador + " cd_unidade = " + cdUnidade + " in_classe_nota = " + classeNota);

				query = new StringBuilder();
				query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_assotgcl") + " where");
				// Unit and provider are trimmed and parsed as numbers; a null or non-numeric value
				// is caught by the outer catch and the method returns 0.
				query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_assotgcl.cdUnidade") + " = " + new BigInteger(cdUnidade.trim()));
				query.append(" AND " + medicalProcedureSqlProperties.getProperty("query_search_assotgcl.cdPrestador") + " = " + new BigInteger(cdPrestador.trim()));
				query.append(" AND " + medicalProcedureSqlProperties.getProperty("query_search_assotgcl.classeNota") + " = " + classeNota);
				query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

				log.debug("MedicalProcedureSqlSearch.findTransactionByAttendanceType - " + query.toString());
				try {

					executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));

					// The last row wins for both values. Example: type 5 gives guide type 0 and
					// note class 2; a row with transaction 40 and guide type 3 makes the method
					// return 40.
					while (rs.next()) {
						transacao = rs.getInt("cd_transacao");
						tipoGuia = rs.getInt("tipo_guia");
					}
				} finally {
					close();
				}
				if (transacao > 0 && tipoGuia > 0) {
					log.debug("Transação Encontrada Transacao = " + transacao + " Tipo Guia = " + tipoGuia);
					return transacao;
				} else {
					log.debug("Transação não encontrada na assotgc");
					// With no transaction or no guide type here, a positive guide type from this
					// lookup gets one more try in the guide-type lookup, where the last row wins.
					if (tipoGuia > 0) {
						log.debug("Buscando por tipo de Guia assotgc Tipo_Guia = " + tipoGuia);

						query = new StringBuilder();
						query.append(medicalProcedureSqlProperties.getProperty("query_search_trantipi") + " = " + tipoGuia);
						query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

						log.debug("MedicalProcedureSqlSearch.findTransactionByAttendanceType - " + query.toString());
						try {
							executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));
							while (rs.next()) {
								transacao = rs.getInt("cd_transacao");
							}
						} finally {
							close();
						}

						if (transacao > 0) {
							log.debug("Transação encontrada " + transacao);
							return transacao;
						} else {
							return transacao;
						}
					}
				}

			}

		} catch (Exception errorInfo) {
			errorInfo.printStackTrace();
		} finally {
			try {
				// Runs after every path, including the early returns, so close() is called again
				// after the inner closes.
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return transacao;
	}

	/**
	 * @param cd_transacao
	 * @param descricao
	 * @param searchTermType
	 * @return
	 */
	public List<SearchedServiceVo> searchProcedureCodeAndDescriptionAndTransaction(String cd_transacao, String descricao, int searchTermType) {
		StringBuilder query = new StringBuilder();
		List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();

		TISSVersion tissVersion = TissUtils.getTissVersion();

		// Cache used to answer code searches without a query and to store the first code-search
		// result.
		GlobalRegisters global = new GlobalRegisters();

		log.debug("Iniciando pesquisa de Serviços por descrição Transacao = " + cd_transacao + "Descrição = " + descricao);

		try {
			// Descrição procedimento
			query = new StringBuilder();

			// 0 searches by description, matched anywhere; 1 searches by code prefix. Any other
			// value leaves the query empty.
			if (searchTermType == 0) {
				log.debug("Busca Procedimento por Descrição = " + descricao);

				// The transaction is trimmed and parsed as a number; a null or non-numeric value
				// is caught below and an empty list is returned.
				query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search") + " " + new BigInteger(cd_transacao.trim()));
				query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_2"));
				query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_des") + " LIKE '%" + escapeSql(descricao.toUpperCase()) + "%' ");
				query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_vigenc"));
				query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
				query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			} else {
				if (searchTermType == 1) {

					// A cached entry for this transaction and code is returned as a one-element
					// list; close() still runs because the return is inside the try.
					SearchedServiceVo vo = global.findProcedureBytransaction(cd_transacao, descricao);

					if (vo == null) {

						log.debug("Busca procedimento por Código " + descricao);

						query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search") + " " + new BigInteger(cd_transacao.trim()));
						query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_2"));
						// The code is matched as a prefix, unlike the description search, which
						// matches anywhere.
						query.append(" " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_cod") + " LIKE '" + escapeSql(descricao.toUpperCase()) + "%' ");
						query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_ambproce_tip_atend_search_vigenc"));
						query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
						query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));
					} else {
						foundServices.add(vo);
						return foundServices;
					}
				}
			}

			log.debug("MedicalProcedureSqlSearch.searchProcedureCodeAndDescriptionAndTransaction - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));

			while (rs.next()) {

				String procedureCodeAux = rs.getString("cdConcatProc");
				String procedureDescription = rs.getString("des");

				// Rows with a null description are skipped by the helper; the rest are added as
				// procedures.
				formatSearchedServiceAddToList(procedureCodeAux, procedureDescription, EnumServiceType.P.getCode(), foundServices);
			}

			// For code searches, the first result gets a fresh inclusion date and is appended to
			// this transaction's list in getProceduresListbyTransaction() when
			// global.findSuppliesBytransaction returns null for its code.
			if (searchTermType == 1) {
				if (foundServices != null && foundServices.size() > 0) {
					SearchedServiceVo vo = foundServices.get(0);
					SearchedServiceVo searched = global.findSuppliesBytransaction(cd_transacao, vo.getMedicalProcedureId().toString());
					if (searched == null) {
						vo.setCacheInclusionDate(new Date());
						global.getProceduresListbyTransaction().get(cd_transacao).add(foundServices.get(0));
					}
				}
			}
		} catch (Exception errorInfo) {
			errorInfo.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return foundServices;
	}

	/**
	 * @param description
	 * @param searchTermType
	 * @param foundServices
	 * @return
	 */
	public List<SearchedServiceVo> searchProcedureCodeAndDescription(String description, int searchTermType, List<SearchedServiceVo> foundServices) {
		StringBuilder query = new StringBuilder();

		TISSVersion tissVersion = TissUtils.getTissVersion();

		// Descrição procedimento
		if (searchTermType == 0) {
			query = new StringBuilder();
			// The base fragment is followed by the quoted version string, so the fragment must end
			// where a version literal belongs.
			query.append(medicalProcedureSqlProperties.getProperty("query_search_ambproce") + "'" + tissVersion.versionString() + "'");
			query.append("   where ");
			// 0 searches the procedure description anywhere in the text, upper-cased; 1 searches
			// by code; any other value adds only the trailing fragments.
			query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.dsProcedimento") + " LIKE '%" + escapeSql(description.toUpperCase()) + "%' AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + "  ");
		} else {
			if (searchTermType == 1) {

				// Same eight-digit range as the package search: "1010" gives 10100000 to 10109999.
				// These lines run before the try, so a non-numeric code throws
				// NumberFormatException to the caller.
				int cdProcInit = Integer.parseInt(String.format("%-8s", new BigInteger(description)).replace(" ", "0"));
				int cdProcFim = Integer.parseInt(String.format("%-8s", new BigInteger(description)).replace(" ", "9"));

				query = new StringBuilder();

				query.append(medicalProcedureSqlProperties.getProperty("query_search_ambproce") + "'" + tissVersion.versionString() + "'");
				query.append("   where ");
				// An eight-character code is compared exactly, as passed; shorter codes use the
				// range, compared as quoted text.
				if (description.length() == 8) {
					query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.cdConcatProc") + " = '" + description + "' AND ");
				} else {
					query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.cdConcatProc") + " >= '" + cdProcInit + "' AND ");
					query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.cdConcatProc") + " <= '" + cdProcFim + "' AND ");
				}
				query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND ");
				query.append(" " + medicalProcedureSqlProperties.getProperty("ambproce.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");
			}
		}

		query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
		query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));
		try {

			log.debug("MedicalProcedureSqlSearch.searchProcedureCodeAndDescription - " + query.toString());
			// Results are appended to the caller's list, which is returned, so one list can gather
			// procedures and supplies from several searches.
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_ambproce_ds"));

			while (rs.next()) {
				String cdEsp = String.format("%02d", rs.getInt("cdEsp"));
				String cdGrupo = String.format("%02d", rs.getInt("cdGrupo"));
				String cdProced = String.format("%03d", rs.getInt("cdProced"));
				String dvProced = String.format("%01d", rs.getInt("dvProced"));
				String procedureDescription = rs.getString("des");
				String procedureCodeAux = rs.getString("cdConcatProc");

				// Only the concatenated code and the description reach the list, added as type P.
				formatSearchedServiceAddToList(procedureCodeAux, procedureDescription, EnumServiceType.P.getCode(), foundServices);

			}
		} catch (Exception errorInfo) {
			// Query failures are printed; the list is returned with whatever was added.
			errorInfo.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return foundServices;
	}

	/**
	 * @param description
	 * @param searchTermType
	 * @param foundServices
	 * @return
	 */
	public List<SearchedServiceVo> searchSupplyCodeAndDescription(String description, int searchTermType, List<SearchedServiceVo> foundServices) {
		TISSVersion tissVersion = TissUtils.getTissVersion();
		StringBuilder query = new StringBuilder();

		// Descrição insumo
		if (searchTermType == 0) {
			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_insumos"));
			query.append("   where ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.dsInsumo") + " LIKE '%" + escapeSql(description.toUpperCase()) + "%' AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");
		} else {
			String supplieCode = "";
			String supplieType = "";

			// The first two digits give the supply type and the rest the code, both losing leading
			// zeros: "0112345" gives type "1" and code prefix "12345". Codes of two characters or
			// fewer leave both parts empty, and non-digits throw before the try.
			if (description.length() > 2) {
				supplieType = String.valueOf(Integer.parseInt(description.substring(0, 2)));
				supplieCode = String.valueOf(Integer.parseInt(description.substring(2, description.length())));
			}

			query = new StringBuilder();

			query.append(medicalProcedureSqlProperties.getProperty("query_search_insumos"));
			query.append(" where ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.codTipInsu") + " =" + supplieType + " AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.codInsu") + " LIKE '" + supplieCode + "%' AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.datInicVigenc") + " <= " + medicalProcedureSqlProperties.getProperty("dateToday") + " AND ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.datFimVigenc") + " >= " + medicalProcedureSqlProperties.getProperty("dateToday") + " ");

		}
		// The closing fragment and the quoted version string are appended to both branches.
		query.append(" " + medicalProcedureSqlProperties.getProperty("insumos.close") + "'" + tissVersion.versionString() + "'");

		query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
		query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

		try {
			log.debug("MedicalProcedureSqlSearch.searchSupplyCodeAndDescription - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_insumos_ds"));

			while (rs.next()) {

				// Rebuilds the ten-digit supply code: type 1 and code 12345 become "0100012345".
				String supplyType = String.format("%02d", rs.getInt("cdTipoInsumo"));
				String supplyCode = String.format("%08d", rs.getInt("cdInsumo"));
				supplyCode = supplyType.concat(supplyCode);
				String supplyDescription = rs.getString("dsInsumo");
				Boolean generico = rs.getBoolean("lgGenerico");
				Boolean opme = rs.getBoolean("lgOpme");

				// The OPME flag takes precedence: OPME supplies become IO, otherwise generic ones
				// become IG and the rest I.
				if (opme) {
					formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.IO.getCode(), foundServices);
				} else {
					if (generico) {
						formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.IG.getCode(), foundServices);
					} else {
						formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.I.getCode(), foundServices);
					}
				}
			}
		} catch (Exception errorInfo) {
			errorInfo.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return foundServices;
	}

	/**
	 * Pesquisa de Insumos por descrição ou código na transação informada
	 * 
	 * @param description
	 * @param searchTermType
	 * @param cdTransacao
	 * @return
	 * @throws Exception
	 */
	public List<SearchedServiceVo> searchSupplyCodeAndDescriptionAndTransaction(String description, int searchTermType, String cdTransacao) throws Exception {
		log.debug("Busca Insumos description = " + description + " searchTermType = " + searchTermType + " cdTransacao = " + cdTransacao);
		StringBuilder query = new StringBuilder();
		List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();

		// Its version string is written into the start of both query variants.
		TISSVersion tissVersion = TissUtils.getTissVersion();

		GlobalRegisters global = new GlobalRegisters();

		// Descrição insumo
		if (searchTermType == 0) {
			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search") + "'" + tissVersion.versionString() + "'");
			// Parsed outside the try, so a null or non-numeric transaction throws to the caller.
			query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search1") + new BigInteger(cdTransacao.trim()));
			query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search2"));
			query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search_ds_insumo") + " LIKE '%" + escapeSql(description.toUpperCase()) + "%'");
		} else {
			if (searchTermType == 1) {

				// A cached supply for this transaction and code is returned as a one-element list
				// without a query.
				SearchedServiceVo vo = global.findSuppliesBytransaction(cdTransacao, description);

				if (vo == null) {
					query = new StringBuilder();
					query.append(medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search") + "'" + tissVersion.versionString() + "'");
					query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search1") + new BigInteger(cdTransacao.trim()));
					query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search2"));
					query.append(" and " + medicalProcedureSqlProperties.getProperty("query_search_insu_tip_atend_search_cd_insumo") + " LIKE '%" + escapeSql(description.toUpperCase()) + "%'");
				} else {
					foundServices.add(vo);
					return foundServices;
				}
			}
		}

		query.append(" " + medicalProcedureSqlProperties.getProperty("rownumbers", ""));
		query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

		try {
			log.debug("MedicalProcedureSqlSearch.searchSupplyCodeAndDescriptionAndTransaction - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_procedures_supplies_ds"));

			while (rs.next()) {

				// The concatenated code is taken from the row as is and parsed by the helper.
				String supplyCode = rs.getString("cod_concat_insu");
				String supplyDescription = rs.getString("dsInsumo");
				Boolean opme = rs.getBoolean("lgOpme");
				Boolean generico = rs.getBoolean("lgGenerico");

				// Same classification as the plain supply search: IO first, then IG, otherwise I.
				if (opme) {
					formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.IO.getCode(), foundServices);
				} else {
					if (generico) {
						formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.IG.getCode(), foundServices);
					} else {
						formatSearchedServiceAddToList(supplyCode, supplyDescription, EnumServiceType.I.getCode(), foundServices);
					}
				}

				// Runs once per row but always looks at the first result; when
				// findSuppliesBytransaction returns null for its code, that result is stamped and
				// appended to this transaction's supply list.
				if (searchTermType == 1) {
					if (foundServices != null && foundServices.size() > 0) {
						SearchedServiceVo vo = foundServices.get(0);
						SearchedServiceVo searched = global.findSuppliesBytransaction(cdTransacao, vo.getMedicalProcedureId().toString());
						if (searched == null) {
							vo.setCacheInclusionDate(new Date());
							global.getSuppliesListbyTransaction().get(cdTransacao).add(foundServices.get(0));
						}
					}
				}

			}
		} catch (Exception errorInfo) {
			errorInfo.printStackTrace();
		} finally {
			try {
				close();
			} catch (SQLException e) {
				throw e;
			}
		}

		return foundServices;
	}

	private void formatSearchedServiceAddToList(String code, String description, int type, List<SearchedServiceVo> foundServices) {
		if (foundServices == null) {
			foundServices = new ArrayList<SearchedServiceVo>();
		}

		// Rows with a null description are skipped.
		if (description != null) {
			if (description != null) {
				SearchedServiceVo foundService = new SearchedServiceVo();
				// The code is trimmed and parsed, so leading zeros are dropped: "0100012345" is
				// stored as 100012345; a non-numeric code throws to the caller's catch.
				foundService.setMedicalProcedureId(new BigInteger(code.trim()));
				// Semicolons in the description are replaced with blanks.
				foundService.setDescription(description.replace(";", " "));
				// The type code is passed through getEnumServiceTypeByCode before being stored.
				foundService.setServiceType(EnumServiceType.getEnumServiceTypeByCode(type).getCode());
				foundService.setIndex(999);
				foundServices.add(foundService);
			}
		}

	}

	/**
	 * @param value
	 * @return
	 */
	private boolean isInt(String value) {
		// True only when Integer.parseInt accepts the whole text: null, empty, decimal text and
		// values beyond int range give false. For example, "12345678901" is false and is searched
		// as a description; "-5" is true.
		boolean isInteger = true;
		try {
			Integer.parseInt(value);
		} catch (NumberFormatException nfe) {
			isInteger = false;
		}
		return isInteger;
	}

	/**
	 * Duplica aspas simples para uso seguro em literais SQL.
	 */
	private String escapeSql(String value) {
		// Doubles each single quote: "D'Or" becomes "D''Or". Null stays null and is written as the
		// text null when concatenated.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Lists the contents of a package with two queries: first its procedures, then its supplies,
	 * both appended to one list with procedures first. Each query's naming and SQL errors are
	 * printed and swallowed separately, so a failed first query does not stop the second.
	 */
	public List<SolicitedServiceVo> findProceduresGroupByProcedureDetail(SolicitedServiceVo service) {
		List<SolicitedServiceVo> result = new ArrayList<SolicitedServiceVo>();
		StringBuilder query;
		try {
			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_group_paproins_pacproce"));
			query.append(" WHERE ");
			// The package id is written unquoted; a null id is written as the text null. The fixed
			// 1 and 0 comparisons and the join condition on the next lines apply to both queries.
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.cdPacote") + " = " + service.getMedicalProcedureId() + " and ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.log3") + " = 1 and ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.log5") + " = 0 and");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.paCdPacote") + " = " + medicalProcedureSqlProperties.getProperty("group_paproins.cdPacote") + " ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.where"));
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.findProceduresGroupByProcedureDetail - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_group_paproins_ds"));
			while (rs.next()) {
				SolicitedServiceVo vo = new SolicitedServiceVo();
				// Procedure rows carry their concatenated code, a BigDecimal quantity and a
				// description, all typed as P.
				vo.setMedicalProcedureId(new BigInteger(rs.getString("cdConcatProc")));
				vo.setServiceType(EnumServiceType.P.getCode());
				vo.setQuantity(rs.getBigDecimal("qtProcedimento"));
				vo.setDescription(rs.getString("description"));
				result.add(vo);
			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {

			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		try {
			query = new StringBuilder();
			query.append(medicalProcedureSqlProperties.getProperty("query_search_group_paproins_pacinsum"));
			query.append(" WHERE ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.cdPacote") + " = " + service.getMedicalProcedureId() + " and ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.log3") + " = 1 and ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.log5") + " = 0 and");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins.paCdPacote") + " = " + medicalProcedureSqlProperties.getProperty("group_paproins.cdPacote") + " ");
			query.append(" " + medicalProcedureSqlProperties.getProperty("group_paproins_pacinsum.where"));
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

			log.debug("MedicalProcedureSqlSearch.findProceduresGroupByProcedureDetail - " + query.toString());
			executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_group_paproins_ds"));
			while (rs.next()) {
				SolicitedServiceVo vo = new SolicitedServiceVo();
				// The supply code is rebuilt as two type digits and eight code digits, then
				// parsed, dropping leading zeros: type 1 and code 500 give "0100000500" and then
				// 100000500.
				String tp_insumo = String.format("%02d", rs.getInt("tpInsumo"));
				String cd_insumo = String.format("%08d", rs.getInt("cdInsumo"));

				vo.setMedicalProcedureId(new BigInteger(tp_insumo.concat(cd_insumo)));
				vo.setQuantity(rs.getBigDecimal("qtInsumo"));
				vo.setDescription(rs.getString("dsInsumo"));

				Boolean generico = rs.getBoolean("lgGenerico");
				Boolean opme = rs.getBoolean("lgOpme");

				// OPME takes precedence over generic when choosing IO, IG or I.
				if (opme) {
					vo.setServiceType(EnumServiceType.IO.getCode());
				} else {
					if (generico) {
						vo.setServiceType(EnumServiceType.IG.getCode());
					} else {
						vo.setServiceType(EnumServiceType.I.getCode());
					}
				}
				result.add(vo);
			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {

			try {
				close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
