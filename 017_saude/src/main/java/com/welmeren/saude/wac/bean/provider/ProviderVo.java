package com.welmeren.saude.wac.bean.provider;

import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.io.Serializable;

public class ProviderVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String providerName;

	private Integer companyCode;

	private Integer providerCode;

	private boolean selected;

	

	/**
	 * @return the providerName
	 */
	public String getProviderName() {
		return providerName;
	}

	/**
	 * @param providerName the providerName to set
	 */
	public void setProviderName(final String providerName) {
		this.providerName = providerName;
	}

	/**
	 * @return the companyCode
	 */
	public Integer getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(final Integer companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @return the providerCode
	 */
	public Integer getProviderCode() {
		return providerCode;
	}

	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(final Integer providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected the selected to set
	 */
	public void setSelected(final boolean selected) {
		this.selected = selected;
	}

	/**
	 * Copies name, company code and provider code from the nested provider record; throws
	 * NullPointerException if vo or its provider record is null. selected keeps its default of
	 * false.
	 */
	public ProviderVo(final ProviderConfigurationProgressVo vo){
		this.providerName = vo.getProviderProgress().getnm_prestador();
		this. companyCode = vo.getProviderProgress().getcd_unidade();
		this.providerCode = vo.getProviderProgress().getcd_prestador();

	}
	
	/**
	 * Empty constructor for frameworks that create the bean and then fill it through setters.
	 */
	public ProviderVo(){
		
	}

}
