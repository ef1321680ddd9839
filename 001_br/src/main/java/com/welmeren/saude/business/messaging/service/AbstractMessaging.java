package com.welmeren.saude.business.messaging.service;

import org.apache.log4j.Logger;

/** 
 * Classe que irá definir os métodos de consulta para mensagens. 
 *
 */
public abstract class AbstractMessaging {

	private static Logger log = Logger
			.getLogger(AbstractMessaging.class);
	

	/**
	 * typeFilter is passed through as given; no range is checked here.
	 */
	public abstract Integer countNewMessaging(String codigoSeguradoTitularDependente, String anoFamilia, int typeFilter) throws Exception, IllegalArgumentException;
	
	

	/** Delegate padrão para a classe. */
	private static final String DEFAULT_CLASS = 
			"com.welmeren.saude.business.messaging.sql.delegate.MessagingSqlDelegate" ;

	
	/**
	 * Each call reflects a fresh instance, so callers that need one shared delegate must keep it
	 * themselves.
	 */
	public static AbstractMessaging getImplementation()
			throws Exception {

		//Carrega a classe ou o delegate padrão já definido.
		String messagingfactoryClassName = System
				.getProperty(
						"com.welmeren.saude.wac.messagingmpl",
						DEFAULT_CLASS);
		log.debug("Mensageria Impl: "
				+ messagingfactoryClassName);
		try {
			//Carrega o delegate definido acima ou atribuido pelo usuário.
			return  (AbstractMessaging) Class.forName(
					messagingfactoryClassName).newInstance();
		} catch (ClassNotFoundException e) {
			// Replaces the original ClassNotFoundException, keeping only the class name.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " 
					+ messagingfactoryClassName + "]");
		}
	}
}
