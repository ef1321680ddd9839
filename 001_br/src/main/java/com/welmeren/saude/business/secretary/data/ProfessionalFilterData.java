/*
 * Carries seven String filter criteria as a plain mutable bean. Each field starts null and is only
 * read and written through its own getter and setter, with no validation, trimming or defaulting.
 * A null value is therefore how an unset criterion appears to any reader of the filter.
 */
package com.welmeren.saude.business.secretary.data;

public class ProfessionalFilterData {
	private String cpf;
	private String name;
	/**
	 * The three executantCouncil fields are independent strings; nothing here requires them to be
	 * set together.
	 */
	private String executantCouncilCode;
	private String executantCouncilState;
	private String executantCouncilType;
	private String providerUnit;
	private String providerCode;

	public String getCpf() {
		return this.cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExecutantCouncilCode() {
		return this.executantCouncilCode;
	}

	public void setExecutantCouncilCode(String executantCouncilCode) {
		this.executantCouncilCode = executantCouncilCode;
	}

	public String getExecutantCouncilState() {
		return this.executantCouncilState;
	}

	public void setExecutantCouncilState(String executantCouncilState) {
		this.executantCouncilState = executantCouncilState;
	}

	public String getExecutantCouncilType() {
		return this.executantCouncilType;
	}

	public void setExecutantCouncilType(String executantCouncilType) {
		this.executantCouncilType = executantCouncilType;
	}

	public String getProviderUnit() {
		return this.providerUnit;
	}

	public void setProviderUnit(String providerUnit) {
		this.providerUnit = providerUnit;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

}
