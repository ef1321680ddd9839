/*
 * Contract for fetching provider guide progress rows that match a filter object; the service binds
 * itself locally under the JNDI name given here.
 */
package com.welmeren.saude.business.providerguides.abstracts;

import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;

import java.util.List;

public interface ProviderGuidesLocal {

	public static final String JNDI_NAME = "ejb/ProviderGuidesQueryEJB";

	List<ProviderGuidesProgressReturnData> findProviderGuidesByFilter(ProviderGuidesParameterProgressVo inputVo) throws Exception;
}
