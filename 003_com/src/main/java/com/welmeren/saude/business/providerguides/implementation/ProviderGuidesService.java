/*
 * Stateless bean that answers the provider guides filter query by handing the filter to the
 * ProviderGuidesQuery implementation and returning its list unchanged.
 */
package com.welmeren.saude.business.providerguides.implementation;

import com.welmeren.saude.business.providerguides.abstracts.ProviderGuidesLocal;
import com.welmeren.saude.business.providerguides.abstracts.ProviderGuidesQuery;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ProviderGuidesLocal.JNDI_NAME)
public class ProviderGuidesService implements ProviderGuidesLocal {

	@Override
	public List<ProviderGuidesProgressReturnData> findProviderGuidesByFilter(ProviderGuidesParameterProgressVo inputVo) throws Exception {

		// Obtained on every call and never stored, so the bean holds no state between calls.
		ProviderGuidesQuery query = ProviderGuidesQuery.getImplementation();

		// The list, including a null, and any exception from the query reach the caller as-is.
		return query.findProviderGuidesByFilter(inputVo);
	}
}
