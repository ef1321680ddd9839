/*
 * Local EJB contract exposing one lookup of global parameters.
 */
package com.welmeren.saude.business.parameters.abstracts;

import com.welmeren.saude.business.parameters.data.GlobalParametersData;

import javax.ejb.Local;

@Local()
public interface ParametersLocal {
	public static final String JNDI_NAME = "ejb/parametersEJB";


    public GlobalParametersData findParamecp() throws Exception;

}
