/*
 * Holds per-provider settings as a serializable bean: an identifier, a provider configuration
 * number, an eligibility-check flag, a textual number range, status flags, an optional clinic
 * number and a provider type. Each value is read and written through a plain getter and setter,
 * with no logic between them.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.validator.NotNull;

public class ProviderExtensionData implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * When the bean is persisted, the identifier comes from the table-based generator named
	 * SEQ_PROVIDEREXTENSION. As a primitive int it reads 0 until it is set or generated.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_PROVIDEREXTENSION")
    @NotNull
	private int id;
	
	/**
	 * This is a primitive, so it reads 0 rather than null while no configuration has been
	 * assigned.
	 */
	private int providerConfigurationId;
	
	private boolean checkElegibility;
	
	/**
	 * Both range bounds are kept as text rather than numbers, so leading zeros survive as given.
	 * The column mapping limits each bound to 20 characters.
	 */
	@Column(length = 20)
	private String providerNumberRangeStart;
	
	@Column(length = 20)
	private String providerNumberRangeEnd;
	
	/**
	 * canceled, blocked and clinicId use wrapper types, so they can be null for "unset". The
	 * primitive fields above default to false or 0 instead.
	 */
	private Boolean canceled;
	
	private Boolean blocked;
	
	private Integer clinicId;
	
	private ProviderType providerType;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getProviderConfigurationId() {
		return providerConfigurationId;
	}

	public void setProviderConfigurationId(int providerConfigurationId) {
		this.providerConfigurationId = providerConfigurationId;
	}

	public boolean isCheckElegibility() {
		return checkElegibility;
	}

	public void setCheckElegibility(boolean checkElegibility) {
		this.checkElegibility = checkElegibility;
	}

	public String getProviderNumberRangeStart() {
		return providerNumberRangeStart;
	}

	public void setProviderNumberRangeStart(String providerNumberRangeStart) {
		this.providerNumberRangeStart = providerNumberRangeStart;
	}

	public String getProviderNumberRangeEnd() {
		return providerNumberRangeEnd;
	}

	public void setProviderNumberRangeEnd(String providerNumberRangeEnd) {
		this.providerNumberRangeEnd = providerNumberRangeEnd;
	}

	public Boolean getCanceled() {
		return canceled;
	}

	public void setCanceled(Boolean canceled) {
		this.canceled = canceled;
	}

	public Boolean getBlocked() {
		return blocked;
	}

	public void setBlocked(Boolean blocked) {
		this.blocked = blocked;
	}

	public Integer getClinicId() {
		return clinicId;
	}

	public void setClinicId(Integer clinicId) {
		this.clinicId = clinicId;
	}

	public ProviderType getProviderType() {
		return providerType;
	}

	public void setProviderType(ProviderType providerType) {
		this.providerType = providerType;
	}

}
