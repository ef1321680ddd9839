/*
 * Reads every justification row from one query built from the shared query properties. It maps
 * each row into a data object and returns the whole list, which is empty when no rows come back.
 */
package com.welmeren.saude.business.insurancenocardjustification.sql;

import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class InsuranceNoCardJustificationSql extends WacJdbcConnect {	 

	
	private static Logger log = Logger.getLogger(InsuranceNoCardJustificationSql.class.getName());
	/**
	 * Set in the constructor; if loading fails the error is only printed and this stays null, so
	 * the query method then fails and wraps that failure.
	 */
	private Properties medicalProcedureSqlProperties;

	/**
	 * Buscando dos parametros do sistema
	 */
	public InsuranceNoCardJustificationSql() throws Exception {
		try {
			medicalProcedureSqlProperties = GlobalParametersUtil.getQueryProperties();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	 
	/**
	 * Any failure, including a null properties object, is rethrown wrapped with a message. close()
	 * runs in finally either way.
	 */
	public List<InsuranceNoCardJustificationData> findInsuranceNoCardJustificationDataList() throws Exception {

		StringBuilder query = new StringBuilder();
		
		List<InsuranceNoCardJustificationData> list = new ArrayList<InsuranceNoCardJustificationData>();

		try {
			
			query.append(medicalProcedureSqlProperties.getProperty("query_search_justif_autoriz_biom"));			
			query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));
			
			log.debug("findInsuranceNoCardJustificationDataList - " + query.toString());
						
			// Unlike the query text's nolock fragment, the data source property has no default
			// here, so an absent key passes null.
			executeQuery(query.toString(),medicalProcedureSqlProperties.getProperty("query_search_justif_autoriz_biom_ds"));
			
			while (rs.next()) {

				InsuranceNoCardJustificationData data = new InsuranceNoCardJustificationData();
				
				// The flag columns are read as booleans, while the other values are read as string
				// and int.
				data.setLog_utiliza_falta_biom(rs.getBoolean("log_utiliza_falta_biom"));
				data.setLog_utiliza_falta_cartao(rs.getBoolean("log_utiliza_falta_cartao"));
				data.setDes_justificativa(rs.getString("des_justificativa"));
				data.setCdn_justif(rs.getInt("cdn_justif"));
				data.setCd_tipo_coleta(rs.getInt("cd_tipo_coleta"));
				data.setLog_lib_usu_valid_biom(rs.getBoolean("log_lib_usu_valid_biom"));

				list.add(data);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Falha ao executar pesquisa das justificativas :", e);
		} finally {
			close();
		}
		return list;
	}
 

}
