/*
 * Local EJB contract for looking up the ProviderExtensionData that belongs to a given
 * ProviderConfiguration.
 */
package com.welmeren.saude.business.providerconfiguration.abstracts;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.ProviderExtensionData;

import javax.ejb.Local;

@Local
public interface ProviderExtesionLocal {

	/**
	 * The implementing bean's LocalBinding uses this string as its lookup name.
	 */
	public static final String JNDI_NAME = "ejb/ProviderExtesionLocal";

	public abstract ProviderExtensionData findProviderExtesionByProviderConfiguration(ProviderConfiguration provider) throws Exception;

}
