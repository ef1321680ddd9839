/*
 * Abstract guide-search entry point whose concrete delegate is chosen at runtime by a system
 * property. It falls back to a built-in class name when the property is unset. Callers obtain an
 * instance via getImplementation and then call findProviderGuidesByFilter.
 */
package com.welmeren.saude.business.providerguides.abstracts;

import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;

import java.util.List;

public abstract class ProviderGuidesQuery {
		
	private static final String DEFAULT_CLASS =
			"com.welmeren.saude.business.providerguides.delegates.ProviderGuidesQueryProgressDelegate";
	
	public abstract List<ProviderGuidesProgressReturnData> findProviderGuidesByFilter(
			ProviderGuidesParameterProgressVo parameter) throws Exception;
	
	/**
	 * Creates a fresh instance per call through the no-argument constructor. Only
	 * ClassNotFoundException is rewrapped with the class name. Other reflection errors, and
	 * ClassCastException for a non-subclass, propagate as is.
	 */
	public static ProviderGuidesQuery getImplementation() throws Exception {
		final String reference = System.getProperty("com.welmeren.saude.wac.providerguidesqueryimpl",
				DEFAULT_CLASS);
		
		
		try {
			return (ProviderGuidesQuery)Class.forName(reference).newInstance();
		} 
		catch(ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " +  reference + "]" );
		}
		
	}
	
	

}
