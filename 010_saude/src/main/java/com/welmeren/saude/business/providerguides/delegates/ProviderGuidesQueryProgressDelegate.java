/*
 * Forwards provider-guide searches from the ProviderGuidesQuery abstraction to a new
 * ProviderGuidesQueryProgress per call and returns its list unchanged. It does no exception
 * translation, so the query's plain Exception reaches the caller as thrown.
 */
package com.welmeren.saude.business.providerguides.delegates;

import com.welmeren.saude.business.providerguides.abstracts.ProviderGuidesQuery;
import com.welmeren.saude.business.providerguides.implementation.ProviderGuidesQueryProgress;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;

import java.util.List;

public class ProviderGuidesQueryProgressDelegate extends ProviderGuidesQuery {

	public List<ProviderGuidesProgressReturnData> findProviderGuidesByFilter(ProviderGuidesParameterProgressVo inputVo) throws Exception 
	{
		ProviderGuidesQueryProgress query = new ProviderGuidesQueryProgress();
		return query.findProviderGuidesByFilter(inputVo);
	}

	
}
