package com.welmeren.saude.business.messaging.abstracts;

/**
 * Classe que irá definir os métodos de consulta para mensagens. 
 */
public abstract class MessagingQuery {

	/** Delegate padrão para a classe. */
	private static final String DEFAULT_CLASS = 
			"com.welmeren.saude.business.progress.messaging.delegate.MessagingQueryDelegate" ;

	/** Método que irá contar a quantidade de menasgems não lidas - exceto as excluídas */
	public abstract Integer countNewMessaging(String codigoSeguradoTitularDependente, String anoFamilia) throws Exception, IllegalArgumentException;
	
	/**
	 * Each call creates a new instance of the class named by the property, or of the default
	 * delegate when it is unset.
	 */
	public static MessagingQuery getImplementation() throws Exception, ClassNotFoundException {
		//Carrega a classe ou o delegate padrão já definido.
		String className = System.getProperty("com.welmeren.saude.business.messaging.implementation", DEFAULT_CLASS);
		MessagingQuery implementation = null;
		try {
			//Carrega o delegate definido acima ou atribuido pelo usuário.
			implementation = (MessagingQuery) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			// Only a missing class is rewrapped; instantiation, access and cast errors pass
			// through unchanged.
			throw new ClassNotFoundException("Classe " + className + " não foi encontrada.");
		}
		
		return implementation;
	}
	
}
