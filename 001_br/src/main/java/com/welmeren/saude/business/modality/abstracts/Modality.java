package com.welmeren.saude.business.modality.abstracts;

import com.welmeren.saude.business.modality.data.ModalityData;

import java.util.List;

/**
 * Define os métodoss de consulta para a próxima camada de
 * delegates.
 */
public abstract class Modality {
	
	/** Delegate padrão para a classe. */
	private static final String DEFAULT_CLASS = 
			"com.welmeren.saude.business.modality.sql.delagate.ModalitySQLDelegate" ;

	/** Método que retornará todos planos ativos*/
	public abstract List<ModalityData> findAllModality() throws Exception;
	
	/**
	 * Search by description; matching rules belong to the implementation.
	 */
	public abstract List<ModalityData> findModalityByDescription(String description) throws Exception;
	
	public abstract ModalityData findModalityByCode(int code) throws Exception;
	
	/**
	 * The property name is the package name itself; when unset the SQL delegate default is used.
	 */
	public static Modality getImplementation() throws Exception {
		
		//Carrega a classe ou o delegate padrão já definido.
		String className = System.getProperty("com.welmeren.saude.business.modality", DEFAULT_CLASS);
		Modality modalityImpl = null;
		try {
				//Carrega o delegate definido acima ou atribuido pelo usuário.
				modalityImpl = (Modality) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			// The cause is not chained, so only the class name survives in the error.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " 
					+ className + "]");
		}
		
		return modalityImpl;
		
	}
	
}
