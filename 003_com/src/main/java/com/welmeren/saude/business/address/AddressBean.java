/*
 * Stateless bean bound under AddressBeanLocal.JNDI_NAME that forwards each city lookup to a new
 * AbstractAddress implementation obtained per call; a failure to load or create that
 * implementation reaches the caller as the method's Exception.
 */
package com.welmeren.saude.business.address;

import com.welmeren.saude.business.entity.AddressData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class AddressBean
 */
@Stateless
@LocalBinding(jndiBinding = AddressBeanLocal.JNDI_NAME)
public class AddressBean implements AddressBeanLocal {
    public AddressData findCityByCode(String cityCode) throws Exception {
		AbstractAddress address = AbstractAddress.getImplementation();
		return address.findCityByCode(cityCode);
    }
    public List<AddressData> findCityByDescription(String cityName) throws Exception {
		AbstractAddress address = AbstractAddress.getImplementation();
		return address.findCityByDescription(cityName);
    }
}
