/*
 * Plain holder of three nullable values with one getter and one setter each and no checks.
 */
package com.welmeren.html.framework.perfil.dto;

/**
 * Prestador encontrado na pesquisa do app medico e prestador executante informado na solicitacao.
 */
public class ProviderDTO {

	private Integer providerCode;
	private String providerName;
	/**
	 * Kept as an Integer, so it stays null until set instead of defaulting to zero.
	 */
	private Integer speciality;

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public Integer getSpeciality() {
		return speciality;
	}

	public void setSpeciality(Integer speciality) {
		this.speciality = speciality;
	}

}
