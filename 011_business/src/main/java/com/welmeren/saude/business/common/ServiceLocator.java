/*
 * Lazily created singleton that wraps one JNDI InitialContext. getService looks a name up and
 * returns the result cast to whatever type the caller expects.
 */
package com.welmeren.saude.business.common;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator {
	private static ServiceLocator instance;
    private Context initial;

    private ServiceLocator() throws NamingException {
    	initial = new InitialContext();
    }

    public static ServiceLocator getInstance() throws NamingException {
        if (instance == null)
        	instance = new ServiceLocator();
        return instance;
    }

    public <T> T getService(String jndi) throws NamingException {
        // An unknown name throws NamingException. A wrong target type fails later, at the caller's
        // cast.
        return (T) initial.lookup(jndi);
    }

}
