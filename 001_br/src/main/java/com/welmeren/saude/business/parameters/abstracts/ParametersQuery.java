/*
 * Declares the lookup of global parameters and a static factory that builds a fixed implementation
 * class by name through reflection; callers get an instance from getImplementation, then call
 * findParamecp.
 */
package com.welmeren.saude.business.parameters.abstracts;

import com.welmeren.saude.business.parameters.data.GlobalParametersData;

public abstract class ParametersQuery {
	
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.parameters.delegates.ParametersDelegate";
	
	public abstract GlobalParametersData findParamecp() throws Exception;
	
    /**
    * @return implementação concreta para manipulação dos dados de Parâmetros.
    * @throws ClassNotFoundException 
    * @throws InstantiationException 
    * @throws IllegalAccessException 
     */
    public static ParametersQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {

    	String className = DEFAULT_CLASS;
    	ParametersQuery implementation = null;
        try {
			// Needs an accessible no-argument constructor, otherwise InstantiationException or
			// IllegalAccessException propagates uncaught; the cast fails with ClassCastException
			// if the named class does not extend ParametersQuery.
			implementation = (ParametersQuery) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {

			e.printStackTrace();
			// The new exception replaces the original without attaching it as a cause.
			throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
		}

		return implementation;
    }
}
