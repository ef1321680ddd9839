/*
 * Implements the address lookups of AbstractAddress by handing each call to a new AddressProgress
 * instance and returning its result unchanged. Exceptions from that class reach the caller as
 * thrown.
 */
package com.welmeren.saude.business.address.delegates;

import com.welmeren.saude.business.address.AbstractAddress;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.progress.address.AddressProgress;

import java.util.List;

public class AddressProgressDelegate extends AbstractAddress {

	@Override
	public AddressData findCityByCode(String code) throws Exception {
		
		// A new instance is made per call, so no state is shared between lookups.
		AddressProgress addressProgress = new AddressProgress();
		
		return addressProgress.findCityByCode(code);
	}

	
	@Override
	public List<AddressData> findCityByDescription(String description)throws Exception {
			
		AddressProgress addressProgress = new AddressProgress();
		
		return addressProgress.findCityByDescription(description);
	}
}
