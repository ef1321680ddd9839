/*
 * Stateless session bean that implements the provider extension lookup. It is registered locally
 * under the JNDI name declared on its interface and has a container-injected EntityManager.
 */
package com.welmeren.saude.business.providerconfiguration.implementation;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.ProviderExtensionData;
import com.welmeren.saude.business.providerconfiguration.abstracts.ProviderExtesionLocal;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ProviderExtesionLocal.JNDI_NAME)
public class ProviderExtesionService implements ProviderExtesionLocal {


	/**
	 * Injected by the container for persistence unit Wac2DS. A stateless instance may serve any
	 * caller, so keep no per-call data in fields.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;

	@Override
	public ProviderExtensionData findProviderExtesionByProviderConfiguration(
			ProviderConfiguration provider) throws Exception {
		
		return null;
	}
}
