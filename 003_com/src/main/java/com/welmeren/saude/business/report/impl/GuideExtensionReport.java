/*
 * Prepares the data for printing a hospitalization extension guide. The guide stored under
 * "extension" supplies the service items. Each item is sorted by annex type into the quimio, radio
 * or OPME annex list on the report data, or into a main list. The main list is then split into a
 * printed service list and an OPM list, each padded with blank rows up to five. An annex the guide
 * flags as new is also padded to five, and the beneficiary, insurer and provider are copied from
 * the filter into the single returned object.
 */
package com.welmeren.saude.business.report.impl;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.GuideInternExtensionReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsavel por imprimir guia de extensao de internacao.
 */
public class GuideExtensionReport extends ReportInterface {

	private static Logger log = Logger.getLogger(GuideSADTReport.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map, javax.persistence.EntityManager)
	 */
	@Override
	public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {

		log.debug("GuideInternReport.getReportData...");

		// The filter must hold a guide under "extension" and a user under "insuranceUser", because
		// both are dereferenced below without a null check and would throw NullPointerException.
		ProcedureSolicitationData guide = (ProcedureSolicitationData) filter.get("extension");
		List<ProcedureSolicitationDetailData> services = guide.getServices();

		InsuranceCompanyQueryData insuranceCompany = (InsuranceCompanyQueryData) filter.get("insuranceCompany");
		InsuranceUserData insuranceUser = (InsuranceUserData) filter.get("insuranceUser");

		ProviderConfiguration providerConfiguration = (ProviderConfiguration) filter.get("provider");
		
		List<ProcedureSolicitationDetailData> servicesAux = null;
		List<ProcedureSolicitationDetailData> servicesOPM = null;
		List<ProcedureSolicitationDetailData> servicesPrincipal = new ArrayList<ProcedureSolicitationDetailData>();

		GuideInternExtensionReportData internExtension = new GuideInternExtensionReportData();
		
		// Annex lists start out null on the data object and are created only when an item of that
		// type arrives. An annex with no items therefore stays null unless its new-annex flag
		// creates it later. Types 1, 2 and 3 go to the quimio, radio and OPME annexes, and any
		// other value goes to the main list.
		if (services != null && !services.isEmpty()) {			
			for (ProcedureSolicitationDetailData item : services) {
				if (item.getAnnexType() == 1) {
					if (internExtension.getServicesAnnexQuimio() == null) {
						internExtension.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
					}
					internExtension.getServicesAnnexQuimio().add(item);
				}else if (item.getAnnexType() == 2) {
					if (internExtension.getServicesAnnexRadio() == null) {
						internExtension.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
					}
					internExtension.getServicesAnnexRadio().add(item);
				}else if (item.getAnnexType() == 3) {
					if (internExtension.getServicesAnnexOpme() == null) {
						internExtension.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
					}
					internExtension.getServicesAnnexOpme().add(item);
				}else {
					servicesPrincipal.add(item);
				}				
			}
		}

		if (null != servicesPrincipal) {
			// The printed list is a copy, so padding and OPM removal leave servicesPrincipal
			// untouched for the OPM loop below. Padding comes first: 3 main items get 2 blank
			// non-OPM rows, making 5.
			servicesAux = new ArrayList<ProcedureSolicitationDetailData>();
			servicesAux.addAll(servicesPrincipal);
			if (servicesAux.size() < 5) {
				for (int i = servicesAux.size(); i < 5; i++) {
					ProcedureSolicitationDetailData detailBlank = new ProcedureSolicitationDetailData();
					detailBlank.setOpm(false);
					detailBlank.setServiceDescription("");
					detailBlank.setServiceId("");
					servicesAux.add(detailBlank);
				}
			}

			// Items flagged as OPM are collected into their own list. Boolean.getBoolean reads the
			// JVM system property com.welmeren.saude.imprime.opme, and unless it is set to "true"
			// each OPM item is also taken out of the printed list. For example, 3 items with 1 OPM
			// are padded to 5 rows and then left with 4.
			servicesOPM = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData detail : servicesPrincipal) {
				if (detail.isOpm()) {
					servicesOPM.add(detail);
					if (!Boolean.getBoolean("com.welmeren.saude.imprime.opme")) {
						servicesAux.remove(detail);
					}
				}
			}
			
			// Blank OPM rows top the OPM list up to five; a longer list keeps every item.
			if (servicesOPM.size() < 5) {
				for (int i = servicesOPM.size(); i < 5; i++) {
					ProcedureSolicitationDetailData detailBlank = new ProcedureSolicitationDetailData();
					detailBlank.setOpm(true);
					detailBlank.setServiceDescription("");
					detailBlank.setServiceId("");
					servicesOPM.add(detailBlank);
				}
			}
		}
		
		// A new quimio annex always prints at least five rows. An annex with 2 items receives 3
		// blanks carrying annex type 1, and one with no items is created and gets 5.
		if (guide.isNewAnnexQuimio()) {
			if (internExtension.getServicesAnnexQuimio() == null){
				internExtension.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (internExtension.getServicesAnnexQuimio().size() < 5) {
	            for (int i = internExtension.getServicesAnnexQuimio().size(); i < 5; i++) {
	                ProcedureSolicitationDetailData detailBlankQuimio = new ProcedureSolicitationDetailData();
	                detailBlankQuimio.setServiceTable("");
	                detailBlankQuimio.setServiceId(null);
	                detailBlankQuimio.setServiceDescription("");
	                detailBlankQuimio.setDoses(null);
	                detailBlankQuimio.setFrequency(null);
	                detailBlankQuimio.setMedicationAdminVia(null);
	                detailBlankQuimio.setAnnexType(1);
	                internExtension.getServicesAnnexQuimio().add(detailBlankQuimio);
	            }
	        }
		}
		
		// The radio annex gets the same padding, with blank rows of annex type 2.
		if (guide.isNewAnnexRadio()) {
			if (internExtension.getServicesAnnexRadio() == null ){
				internExtension.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (internExtension.getServicesAnnexRadio().size() < 5) {
	            for (int i = internExtension.getServicesAnnexRadio().size(); i < 5; i++) {
	                ProcedureSolicitationDetailData detailBlankRadio = new ProcedureSolicitationDetailData();
	                detailBlankRadio.setServiceTable("");
	                detailBlankRadio.setServiceId("");
	                detailBlankRadio.setServiceDescription("");
	                detailBlankRadio.setQuantitySolicitation(null);
	                detailBlankRadio.setDoses(null);
	                detailBlankRadio.setAnnexType(2);
	                internExtension.getServicesAnnexRadio().add(detailBlankRadio);
	            }
	        }
		}
		
		// The OPME annex is padded the same way; its blank rows set option and authorized unit
		// value to zero and leave the text fields empty.
		if (guide.isNewAnnexOPME()) {
			if (internExtension.getServicesAnnexOpme() == null) {
				internExtension.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (internExtension.getServicesAnnexOpme().size() < 5) {
	            for (int i = internExtension.getServicesAnnexOpme().size(); i < 5; i++) {
	                ProcedureSolicitationDetailData detailBlankOpme = new ProcedureSolicitationDetailData();
	                detailBlankOpme.setServiceTable("");
	                detailBlankOpme.setServiceId("");
	                detailBlankOpme.setServiceDescription("");
	                detailBlankOpme.setOption(0);
	                detailBlankOpme.setQuantitySolicitation(null);
	                detailBlankOpme.setOpmValue(null);
	                detailBlankOpme.setQuantityAvailable(null);
	                detailBlankOpme.setUnitValueAuthorized(0.0);
	                detailBlankOpme.setRegANVISA("");
	                detailBlankOpme.setOpmManufacturer("");
	                detailBlankOpme.setNrOperationAuthorization("");
	                detailBlankOpme.setAnnexType(3);
	                internExtension.getServicesAnnexOpme().add(detailBlankOpme);
	            }
	        }
		}
		
		// A sex code of 0 is replaced by 3 on the user object itself, so the caller's instance
		// changes too.
		if (insuranceUser.getSex() == 0) {
			insuranceUser.setSex(3);
		}

		final Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();

		// Only the main and OPM lists are attached here, because the annex lists were already set
		// on the object while sorting and padding.
		internExtension.setGuide(guide);
		internExtension.setServices(servicesAux);
		internExtension.setServicesOPM(servicesOPM);
		internExtension.setInsuranceCompany(insuranceCompany);
		internExtension.setInsuranceUser(insuranceUser);
		internExtension.setProviderConfiguration(providerConfiguration);

		c.add(internExtension);

		return c;
	}

}
