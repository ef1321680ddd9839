/*
 * Stateless local bean, bound under the JNDI name from ClinicTsaConfigServiceLocal, that loads a
 * clinic's TSA configuration by primary key.
 */
package com.welmeren.saude.business.configuration.service;

import com.welmeren.saude.business.configuration.entity.ClinicTsaConfigData;
import com.welmeren.saude.business.entity.ClinicData;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ClinicTsaConfigServiceLocal.JNDI_NAME)
public class ClinicTsaConfigService implements ClinicTsaConfigServiceLocal {

	@PersistenceContext(unitName = "Wac2DS")
	private EntityManager em;
	
	@Override
	public ClinicTsaConfigData findByClinic(ClinicData clinic) throws Exception {
		ClinicTsaConfigData result = null;
		try {
			// The clinic's integer code is used as the entity id, so clinic must be non-null;
			// em.find returns null when no row has that id, and any exception is printed and
			// rethrown.
			result = em.find(ClinicTsaConfigData.class, clinic.getCodeInteger());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return result;
	}
}
