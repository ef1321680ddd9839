/*
 * On start, looks up the configuration EJB through the service locator and has it load
 * configuration into system properties, logging and rethrowing any failure so the start fails.
 */
package com.welmeren.saude.mbean.props;

import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.common.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jboss.system.ServiceMBeanSupport;

public class PropService extends ServiceMBeanSupport implements 
	PropServiceMBean{

	static Logger log = Logger.getLogger(PropService.class);

	Map<String, String> props = new HashMap<String, String>();

	private ConfigurationService conf;

	public PropService() {
		log.info("Iniciando ServiceMBean...");
	}
	
	@Override
	protected void startService() throws Exception {
		super.startService();
		start();
	}
	
	@Override
	public void start() throws Exception {
		super.start();
	
		try {
			// The lookup by JNDI name runs on each start, and the field keeps the last service
			// found.
			conf = (ConfigurationService) ServiceLocator.getInstance().getService("ejb/ConfigurationService");
			
			log.info("Adicionando as propriedades no sistema...");
			
			conf.setConfigurationSystemProperties();
			
			log.info("Encerrando ServiceMBean...");

		} catch (Exception e) {
			log.error("Erro ao adicionar as propriedades no sistema", e);
			// Rethrowing lets the container see the start as failed.
			throw e;
		} 
	}

	public String getName() {
		return "PropsMBean";
	}
	

}
