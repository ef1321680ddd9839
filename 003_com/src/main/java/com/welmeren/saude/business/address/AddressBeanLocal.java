/*
 * Local contract for city lookups by code or by description, with the JNDI name its
 * implementations bind to.
 */
package com.welmeren.saude.business.address;

import com.welmeren.saude.business.entity.AddressData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AddressBeanLocal
{
    String JNDI_NAME = "ejb/AddressEJB";
    AddressData findCityByCode(String cityCode) throws Exception;
    List<AddressData> findCityByDescription(String cityName) throws Exception;
}
