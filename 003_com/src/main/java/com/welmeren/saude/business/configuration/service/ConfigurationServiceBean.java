/*
 * Stateless bean that keeps key/value configuration entries as PropertieConfigData rows and
 * mirrors them into JVM system properties. Saving a list upserts each entry by its key_ through
 * the single-entry overload, then reloads every row and copies each key and value into System
 * properties. Removing an entry deletes its row and clears the matching property. findPropertie is
 * the key lookup shared by save and remove.
 */
package com.welmeren.saude.business.configuration.service;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ConfigurationService.JNDI_NAME)
public class ConfigurationServiceBean implements ConfigurationService {

	/**
	 * The logger is static, so all bean instances share it.
	 */
	private static Logger log = Logger
			.getLogger(ConfigurationServiceBean.class.getName());

	@PersistenceContext(unitName = "Wac2DS")
	private EntityManager em;

	@Override
	public PropertieConfigData openConfiguration() throws Exception {

		return null;
	}

	@Override
	public void saveConfiguration(List<PropertieConfigVO> list)
			throws Exception {
		try {
			for (PropertieConfigVO integratorConfigVO : list) {
					saveConfiguration(integratorConfigVO.getPropertieConfigData());
			}
			// This runs only after every entry is saved, so the properties are rebuilt from the
			// whole table, including rows that were not in the list.
			setConfigurationSystemProperties();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Map<String, PropertieConfigData> findAllConfiguration()
			throws Exception {
		Query q = em.createQuery("Select i from PropertieConfigData i");
		List<PropertieConfigData> result = null;
		Map<String, PropertieConfigData> map = new HashMap<String, PropertieConfigData>();
		try {
			result = q.getResultList();
			for (PropertieConfigData data : result) {
				// Entries are keyed by key_, so if two rows share a key, the later one in the
				// result replaces the earlier one.
				map.put(data.getKey_(), data);
			}
		} catch (NoResultException e) {
			// These two exceptions are only logged, and the method returns the map as filled so
			// far; any other exception is rethrown.
			log.info("No data found in PropertieConfigData");
		} catch (EntityNotFoundException e) {
			log.info("No data found in PropertieConfigData");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return map;
	}

	@Override
	public List<PropertieConfigVO> findAllConfigurationList() throws Exception {
		final Query q = em.createQuery("Select i from PropertieConfigData i");

		List<PropertieConfigVO> result = new ArrayList<PropertieConfigVO>();
		List<PropertieConfigData> data = Collections.emptyList();

		try {
			data = q.getResultList();
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			throw e;
		}

		for (PropertieConfigData propertieConfigData : data) {
			PropertieConfigVO vo = new PropertieConfigVO();
			vo.setPropertieConfigData(propertieConfigData);
			// Every entry starts unselected.
			vo.setSelected(false);
			result.add(vo);
		}

		return result;
	}

	@Override
	public void removeConfiguration(PropertieConfigData propertieConfigData) {

		try {
			PropertieConfigData remove = findPropertie(propertieConfigData
					.getKey_());
			if (remove != null) {
				// The key is read before the row is removed, and the property with that key is
				// cleared so it no longer appears in System properties in this JVM.
				String key = propertieConfigData.getKey_();
				em.remove(remove);
				System.clearProperty(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 

	}

	/**
	 * Returns null when no row has the key.
	 */
	private PropertieConfigData findPropertie(String key) {
		String query = "Select i from PropertieConfigData i where i.key_ =:key_";
		Query q = em.createQuery(query);
		q.setParameter("key_", key);
		PropertieConfigData data = new PropertieConfigData();

		try {
			data = (PropertieConfigData) q.getSingleResult();
		} catch (NoResultException no) {
			log.error("Nenhuma propriedade encontrada com esta key_: " + key);
			return null;
		} catch (Exception e) {

			e.printStackTrace();
		}

		return data;
	}

	@Override
	public void setConfigurationSystemProperties() throws Exception {
		List<PropertieConfigVO> list = this.findAllConfigurationList();

		for (PropertieConfigVO propertie : list) {
			// Rows with a null key are skipped, because System.setProperty rejects a null key.
			if (propertie.getPropertieConfigData().getKey_() != null) {
				
				
				// A null value becomes an empty string on the loaded entity, because
				// System.setProperty also rejects null values.
				if(propertie.getPropertieConfigData().getValue_() == null)
					propertie.getPropertieConfigData().setValue_("");
				
				System.setProperty(propertie.getPropertieConfigData().getKey_(),
						propertie.getPropertieConfigData().getValue_());
			}
		}

	}

	@Override
	public void saveConfiguration(PropertieConfigData data) throws Exception {

		// Upsert by key: a new key is persisted as given, and an existing key is updated in place.
		PropertieConfigData persist = findPropertie(data.getKey_());
		if (persist == null) {
			em.persist(data);
		} else {
			PropertieConfigData propertieData = data;
			System.out.println(propertieData.getKey_());
			// The incoming value_, tag_ and description must be non-null, since each is the
			// receiver of equals; the row is written only when at least one of the three differs.
			if (propertieData.getValue_().equals(persist.getValue_())
					&& (propertieData.getTag_().equals(persist.getTag_()))
					&& (propertieData.getDescription().equals(persist
							.getDescription()))) {
				// sem alterações, nada a atualizar
			} else {
				// For example, if the stored row has value "10" and tag "A" and the incoming entry
				// has value "20" with the same tag and description, the stored row takes value
				// "20" and is merged, keeping its identity.
				persist.setValue_(propertieData.getValue_());
				persist.setTag_(propertieData.getTag_());
				persist.setDescription(propertieData.getDescription());
				em.merge(persist);
			}

		}

	}
}
