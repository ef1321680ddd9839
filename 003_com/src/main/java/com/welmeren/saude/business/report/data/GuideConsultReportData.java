/*
 * Mutable bean grouping a guide with one detail line, the insurance user, an address and a
 * provider configuration; it holds no logic and every field is null until set.
 */
package com.welmeren.saude.business.report.data;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;

public class GuideConsultReportData extends AbstractReportData {
	
	private ProcedureSolicitationData guide;
	/**
	 * A single detail entry, unlike the list-based report data classes; further lines of the guide
	 * are not held here.
	 */
	private ProcedureSolicitationDetailData guideDetail;
	/**
	 * Plain String code, not an entity, unlike the other fields.
	 */
	private String insuranceCompanyCode;
	private ProviderConfiguration provider;
	private InsuranceUserData insuranceUser;
	private AddressData address;
	
	public ProcedureSolicitationData getGuide() {
		return guide;
	}
	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}
	public ProcedureSolicitationDetailData getGuideDetail() {
		return guideDetail;
	}
	public void setGuideDetail(ProcedureSolicitationDetailData guideDetail) {
		this.guideDetail = guideDetail;
	}
	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}
	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}
	public ProviderConfiguration getProvider() {
		return provider;
	}
	public void setProvider(ProviderConfiguration provider) {
		this.provider = provider;
	}
	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}
	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}
	/**
	 * The address setter precedes its getter, the reverse of the other pairs; nothing links
	 * address to insuranceUser, so both must be set separately.
	 */
	public void setAddress(AddressData address) {
		this.address = address;
	}
	public AddressData getAddress() {
		return address;
	}

}
