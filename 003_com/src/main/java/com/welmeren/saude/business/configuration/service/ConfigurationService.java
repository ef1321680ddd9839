package com.welmeren.saude.business.configuration.service;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConfigurationService {
	public static final String JNDI_NAME = "ejb/ConfigurationService";

	/**
	 * Método para salvar lista de configuração
	 * 
	 * @param data
	 * @throws Exception
	 */
	public void saveConfiguration(List<PropertieConfigVO> data)
			throws Exception;

	/**
	 * Método para salvar configuração
	 * 
	 * @param data
	 * @throws Exception
	 */
	public void saveConfiguration(PropertieConfigData data) throws Exception;

	/**
	 * Método para recuperar Objecto de configuração
	 * 
	 * @return
	 * @throws Exception
	 */
	public PropertieConfigData openConfiguration() throws Exception;

	/**
	 * Método para retornar todas as configuração em um map
	 * 
	 * @return Map<String, PropertieConfigData>
	 * @throws Exception
	 */
	public Map<String, PropertieConfigData> findAllConfiguration()
			throws Exception;

	/**
	 * Método retorna a lista de configurações em uma List
	 * 
	 * @return
	 * @throws Exception
	 */
	public List<PropertieConfigVO> findAllConfigurationList() throws Exception;

	/**
	 * Deletes the stored property with the same key_ and also clears it from the JVM system
	 * properties; errors are logged and swallowed, not thrown.
	 */
	public void removeConfiguration(PropertieConfigData remove);
	
	/**
	 * Método para adicionar as configuração no System.properties do AS
	 * 
	 * @throws Exception
	 */
	public void setConfigurationSystemProperties() throws Exception;
}
