/*
 * Stateless bean serving three history lookups for generic procedures. Each lookup reads a system
 * property to choose the Oracle-backed HistoricProcedureGenericSqlSearch or the Progress-backed
 * HistoricProcedureGenericProgressSearch, and calls the matching search method with the caller's
 * input. The returned table rows then pass through assemblerTable, which copies them into
 * HistoricGenericProcedureData and adds a composed solicitation number. The three methods differ
 * only in which search method they call.
 */
package com.welmeren.saude.business.historicgenericprocedure.implementation;

import com.welmeren.saude.business.historicgenericprocedure.abstracts.HistoricGenericProcedureLocal;
import com.welmeren.saude.business.historicgenericprocedure.data.HistoricGenericProcedureData;
import com.welmeren.saude.business.historicgenericprocedure.entity.HistoricGenericProcedureTableData;
import com.welmeren.saude.business.historicgenericprocedure.entity.InputHistoricProcedureData;
import com.welmeren.saude.business.historicgenericprocedure.progress.implementation.HistoricProcedureGenericProgressSearch;
import com.welmeren.saude.business.historicgenericprocedure.sql.implementation.HistoricProcedureGenericSqlSearch;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=HistoricGenericProcedureLocal.JNDI_NAME)
public class HistoricGenericProcedureService implements HistoricGenericProcedureLocal{	
	
	@PersistenceContext(unitName = "srmovben_pu")
	EntityManager em;
	
	/**
	 * Gets a new searcher on every call that takes its branch, so it holds only the last one and
	 * carries nothing a later call relies on.
	 */
	private HistoricProcedureGenericSqlSearch searchOracle;
	private HistoricProcedureGenericProgressSearch searchProgress;
	
	/**
	 * Busca historico de procedimentos genericos baseado na versao dos bancos.
	 * @param inputHistoricProcedureData - Dados de entrada da busca
	 * @return Lista de HistoricGenericProcedureData
	 */
	@Override
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureList(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {
		
		List<HistoricGenericProcedureData> listReturn = new ArrayList<HistoricGenericProcedureData>();
		List<HistoricGenericProcedureTableData> listReturnDB = null;
		
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case;
		// an unset property selects Progress, the same rule ClinicTypeDAO.getDAO uses.
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {			
			searchOracle = new HistoricProcedureGenericSqlSearch();
			listReturnDB = searchOracle.getAllHistoric(inputHistoricProcedureData);
			
		}else{
			searchProgress = new HistoricProcedureGenericProgressSearch();
			listReturnDB = searchProgress.getAllHistoric(inputHistoricProcedureData);
		}
		
		listReturn = assemblerTable(listReturnDB);
		return listReturn;
	}
		
	/**
	 * Busca historico de procedimentos genericos pela guia de atendimento.
	 * @param inputHistoricProcedureData - Dados de entrada da busca
	 * @return Lista de HistoricGenericProcedureData
	 */
	@Override
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureByGuide(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {
		List<HistoricGenericProcedureData> listReturn = null;
		List<HistoricGenericProcedureTableData> listReturnDB = null;
		
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {			
			searchOracle = new HistoricProcedureGenericSqlSearch();
			listReturnDB = searchOracle.getGuideHistoric(inputHistoricProcedureData);
		}else{
			searchProgress = new HistoricProcedureGenericProgressSearch();
			listReturnDB = searchProgress.getGuideHistoric(inputHistoricProcedureData);
		}
		
		// Conversion is the same whichever database answered, since both searchers return
		// HistoricGenericProcedureTableData rows.
		listReturn = assemblerTable(listReturnDB);
		return listReturn;
	}
		
	@Override
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureByGuideAndGenericProcedure(InputHistoricProcedureData inputHistoricProcedureData) throws Exception {
		List<HistoricGenericProcedureData> listReturn = null;
		List<HistoricGenericProcedureTableData> listReturnDB = null;
		
		if (Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")) {			
			searchOracle = new HistoricProcedureGenericSqlSearch();
			listReturnDB = searchOracle.getGuideHistoricByGenericProcedure(inputHistoricProcedureData);
		}else{
			searchProgress = new HistoricProcedureGenericProgressSearch();
			listReturnDB = searchProgress.getGuideHistoricByGenericProcedure(inputHistoricProcedureData);
		}
		
		listReturn = assemblerTable(listReturnDB);
		return listReturn;
	}
	
	/**
	 * Copies each table row into a new HistoricGenericProcedureData, keeping input order; an empty
	 * input list yields an empty list.
	 */
	private List<HistoricGenericProcedureData> assemblerTable(List<HistoricGenericProcedureTableData> listReturnDB) throws Exception{
		List<HistoricGenericProcedureData> listReturn = new ArrayList<HistoricGenericProcedureData>();
		// Any failure inside the loop, including a null input list or a guide year or number that
		// Integer.valueOf rejects, is rethrown as one Exception with a fixed message.
		try {				
			for (HistoricGenericProcedureTableData item : listReturnDB) {
				HistoricGenericProcedureData obj = new HistoricGenericProcedureData();
				
				obj.setIdi_proced_gener(item.getIdi_proced_gener());
				obj.setAa_guia_atendimento(item.getAa_guia_atendimento());
				obj.setNr_guia_atendimento(item.getNr_guia_atendimento());
				obj.setGenericProcedureCode(item.getGenericProcedureCode());
				obj.setProcedureCode(item.getProcedureCode());
				obj.setQuantityUtiliz(item.getQuantityUtiliz());
				obj.setSolicitationDate(item.getSolicitationDate());
				obj.setAtualizationDate(item.getAtualizationDate());
				obj.setAtualizationHour(item.getAtualizationHour());
				obj.setGenericProcedureDescription(item.getGenericProcedureDescription());
				obj.setProcedureDescription(item.getProcedureDescription());
				obj.setUserCode(item.getUserCode());
				// The year is zero-padded to at least 4 digits and the number to at least 8, then
				// joined: year 23 and number 4567 give "0023" + "00004567" = "002300004567".
				// Longer values are not truncated.
				obj.setProcedureSolicitationNumber(String.format("%04d", Integer.valueOf(item.getAa_guia_atendimento())) + String.format("%08d", Integer.valueOf(item.getNr_guia_atendimento())));
				
				listReturn.add(obj);
			}	
			return listReturn;
		} catch (Exception e) {
			throw new Exception("Erro ao converter os dados retornados.");
		}
	}
}
