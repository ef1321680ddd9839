package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * City and address of a provider or a beneficiary, as the ERP returns it. The city code is kept
 * as text, the way the address assemblers read it.
 */
public class AddressData implements Serializable {

	/**
	 * With a fixed serialVersionUID, data serialized before a field is added still reads back, and
	 * the new field comes back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The code is text, so comparing it with a numeric city code needs a parse or a string
	 * compare.
	 */
	private String cityCode;
	private String cityName;
	private String uf;
	private String district;
	private String address;
	/**
	 * Kept apart from address; setting one never updates the other.
	 */
	private String fullAddress;
	private String zipCode;
	private String codeIbge;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCodeIbge() {
		return codeIbge;
	}

	public void setCodeIbge(String codeIbge) {
		this.codeIbge = codeIbge;
	}

}
