/*
 * Declares the guides-consultation lookups, customers by an integer type and a provider's
 * consultation rules by provider, unit and customer codes, and a reflective factory that creates
 * the concrete implementation.
 */
package com.welmeren.saude.business.guidesconsultation.abstracts;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;

import java.util.List;

public abstract class GuidesConsultationQuery {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.guidesconsultation.delegates.GuidesConsultationQueryProgressDelegate";

	public abstract List<CustomerData> findCustomer(int type) throws Exception;

	public abstract GuidesConsultationRuleData findProviderParameters(Integer providerCode, Integer unitCode, Integer customerCode) throws Exception;
	
	
	public static GuidesConsultationQuery getImplementation() throws Exception {

		// The system property, when set, overrides DEFAULT_CLASS as the implementation class name.
		final String reference = System.getProperty("com.welmeren.saude.wac.occupationalmedicinequeryimpl", DEFAULT_CLASS);
		try {
			final GuidesConsultationQuery occupacionalMedicineQuery = (GuidesConsultationQuery) Class.forName(reference).newInstance();

			return occupacionalMedicineQuery;

		} catch (final ClassNotFoundException e) {
			// Only a missing class is rewrapped; other reflection errors propagate as thrown.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
	}
}
