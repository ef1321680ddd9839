package com.welmeren.saude.business.historicgenericprocedure.abstracts;

import com.welmeren.saude.business.historicgenericprocedure.data.HistoricGenericProcedureData;
import com.welmeren.saude.business.historicgenericprocedure.entity.InputHistoricProcedureData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface HistoricGenericProcedureLocal {
	/**
	 * HistoricGenericProcedureService binds itself under this name through LocalBinding.
	 */
	public static final String JNDI_NAME = "ejb/HistoricGenericProcedureServiceEJB";

	/**
	 * Busca historico de procedimentos genericos baseado na versao dos bancos.
	 * @param entity - Dados de entrada da busca
	 * @return Lista de HistoricGenericProcedureData
	 */
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureList(InputHistoricProcedureData entity) throws Exception;

	/**
	 * Busca historico de procedimentos genericos pela guia de atendimento.
	 * @param inputHistoricProcedureData - Dados de entrada da busca
	 * @return Lista de HistoricGenericProcedureData
	 */
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureByGuide(InputHistoricProcedureData inputHistoricProcedureData) throws Exception;
	
	/**
	 * Same input type as the guide search; the implementation calls
	 * getGuideHistoricByGenericProcedure on the chosen database search.
	 */
	public List<HistoricGenericProcedureData> findHistoricGenericProcedureByGuideAndGenericProcedure(InputHistoricProcedureData inputHistoricProcedureData) throws Exception;
	
}
