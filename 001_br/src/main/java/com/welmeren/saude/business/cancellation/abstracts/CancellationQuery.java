package com.welmeren.saude.business.cancellation.abstracts;

import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;

import java.util.List;

/**
 * Base type for the cancellation service; callers obtain a concrete instance through
 * getImplementation rather than constructing one directly.
 */
public abstract class CancellationQuery {
	/**
	 * Implementação padrão usada quando a propriedade de sistema não é informada
	 */
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.cancellation.delegate.CancellationProgressDelegate";
	
	/**
	 * Metodo que realiza a chamada da correção para guias
	 * @param params CancellationRequestData
	 * @return List
	 * @throws Exception 
	 */
	public abstract List<CancellationGuideReturnData> cancellationGuide(List<CancellationRequestData> params) throws Exception;
	
	/**
	 * Metodo que realiza a chamada da correção para lançamentos de procedimentos da guia
	 * @param params CancellationRequestData
	 * @return List
	 * @throws Exception
	 */
	public abstract List<CancellationDocumentReturnData> cancellationDocument(List<CancellationRequestData> params) throws Exception;
	
	
	/**
	 * Monta a classe apartir do padrão da implementação
	 * @return
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 */
	public static CancellationQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		// The system property overrides the implementation class; when it is unset, DEFAULT_CLASS
		// is used.
		String className = System.getProperty("com.welmeren.saude.business.cancellation.service", DEFAULT_CLASS);
		
		CancellationQuery query = null;
		
		try {
			// Reflection needs a public no-argument constructor. A class that does not extend
			// CancellationQuery fails with ClassCastException, not with the declared exceptions.
			query = (CancellationQuery) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			// Only ClassNotFoundException is rethrown with the class name attached; instantiation
			// and access errors propagate unchanged.
			throw new ClassNotFoundException("Não foi possível localizar a classe ["+className+"]");
		}
		
		return query;
	
	}

}
