/*
 * Holds everything one report needs about a single solicitation: the guide, seven lists of detail
 * rows, a list of professional executants, the insurance company, the insurance user and the
 * provider configuration. It extends AbstractReportData so it can be passed wherever that type is
 * expected. Every field starts as null and changes only through its own setter. No method
 * validates or combines fields. Setters keep the given reference rather than a copy, so later
 * changes to a set list are also seen through this object.
 */
package com.welmeren.saude.business.report.data;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.List;

public class GuideSADTReportData extends AbstractReportData {

	/**
	 * The single solicitation the report describes. None of the lists below is derived from it
	 * here.
	 */
	private ProcedureSolicitationData guide;
	/**
	 * services, servicesExec and servicesOPM are independent lists of the same row type. Nothing
	 * here moves, filters or cross-checks rows between them, so the caller decides the content of
	 * each.
	 */
	private List<ProcedureSolicitationDetailData> services;
	private List<ProcedureSolicitationDetailData> servicesExec;
	private List<ProcedureSolicitationDetailData> servicesOPM;
	/**
	 * executants is the only list holding ProfessionalExecutantData. Nothing pairs it with the
	 * service lists, so its length need not match any of them.
	 */
	private List<ProfessionalExecutantData> executants;
	/**
	 * servicesOPMExec is a list separate from servicesOPM. Setting one leaves the other untouched,
	 * and neither is computed from the other.
	 */
	private List<ProcedureSolicitationDetailData> servicesOPMExec;
	private InsuranceCompanyQueryData insuranceCompany;
	private InsuranceUserData insuranceUser;
	private ProviderConfiguration providerConfiguration;
	/**
	 * The three annex lists are further independent lists. A row wanted both in an annex and in a
	 * list above must be placed in each by the caller.
	 */
	private List<ProcedureSolicitationDetailData> servicesAnnexQuimio;
	private List<ProcedureSolicitationDetailData> servicesAnnexRadio;
	private List<ProcedureSolicitationDetailData> servicesAnnexOpme;

	/**
	 * Like every getter here, this returns the stored reference itself, or null if its setter was
	 * never called, so readers must null-check before iterating.
	 */
	public List<ProcedureSolicitationDetailData> getServicesAnnexQuimio() {
		return servicesAnnexQuimio;
	}

	public void setServicesAnnexQuimio(
			List<ProcedureSolicitationDetailData> servicesAnnexQuimio) {
		this.servicesAnnexQuimio = servicesAnnexQuimio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexRadio() {
		return servicesAnnexRadio;
	}

	public void setServicesAnnexRadio(
			List<ProcedureSolicitationDetailData> servicesAnnexRadio) {
		this.servicesAnnexRadio = servicesAnnexRadio;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexOpme() {
		return servicesAnnexOpme;
	}

	public void setServicesAnnexOpme(
			List<ProcedureSolicitationDetailData> servicesAnnexOpme) {
		this.servicesAnnexOpme = servicesAnnexOpme;
	}

	public ProcedureSolicitationData getGuide() {
		return guide;
	}

	public void setGuide(ProcedureSolicitationData guide) {
		this.guide = guide;
	}

	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	public void setServicesOPM(List<ProcedureSolicitationDetailData> servicesOPM) {
		this.servicesOPM = servicesOPM;
	}

	public List<ProcedureSolicitationDetailData> getServicesOPM() {
		return servicesOPM;
	}

	public InsuranceCompanyQueryData getInsuranceCompany() {
		return insuranceCompany;
	}

	public void setInsuranceCompany(InsuranceCompanyQueryData insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public ProviderConfiguration getProviderConfiguration() {
		return providerConfiguration;
	}

	public void setProviderConfiguration(
			ProviderConfiguration providerConfiguration) {
		this.providerConfiguration = providerConfiguration;
	}

	public void setServicesExec(List<ProcedureSolicitationDetailData> servicesExec) {
		this.servicesExec = servicesExec;
	}

	public List<ProcedureSolicitationDetailData> getServicesExec() {
		return servicesExec;
	}

	public void setServicesOPMExec(
			List<ProcedureSolicitationDetailData> servicesOPMExec) {
		this.servicesOPMExec = servicesOPMExec;
	}

	public List<ProcedureSolicitationDetailData> getServicesOPMExec() {
		return servicesOPMExec;
	}

	public List<ProfessionalExecutantData> getExecutants() {
		return executants;
	}

	public void setExecutants(List<ProfessionalExecutantData> executants) {
		this.executants = executants;
	}
}
