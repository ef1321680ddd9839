/*
 * Copies the current row of an address result set into a new AddressData, storing every column as
 * a string; the caller must position the cursor first.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.AddressData;

import java.sql.SQLException;

public class AddressValueAssembler {
	
	public AddressData assemble(ProResultSet resultSet) throws SQLException {
		
		AddressData addressData = new AddressData();
		
		// String.valueOf turns a null column into the text "null". The zip code and city code keep
		// that text, while UF, city name, district and street are replaced with an empty string.
		addressData.setZipCode(String.valueOf(resultSet.getObject("cd-cep")));
		addressData.setUf(String.valueOf(resultSet.getObject("en-uf")));
		// The reference comparison matches the "null" literal that String.valueOf returns for a
		// null column.
		if(addressData.getUf() == null || addressData.getUf() == "null") {
			addressData.setUf("");
		}
		addressData.setCityName(String.valueOf(resultSet.getObject("nm-cidade")));
		if(addressData.getCityName() == null || addressData.getCityName() == "null") {
			addressData.setCityName("");
		}
		addressData.setCityCode(String.valueOf(resultSet.getObject("cd-cidade")));
		addressData.setDistrict(String.valueOf(resultSet.getObject("nm-bairro")));
		if(addressData.getDistrict() == null || addressData.getDistrict() == "null") {
			addressData.setDistrict("");
		}
		addressData.setAddress(String.valueOf(resultSet.getObject("nm-rua")));
		if(addressData.getAddress() == null || addressData.getAddress() == "null") {
			addressData.setAddress("");
		}
		resultSet.getObject("ds-tipo-logradouro");
		
		return addressData;
		
	}
	
}
