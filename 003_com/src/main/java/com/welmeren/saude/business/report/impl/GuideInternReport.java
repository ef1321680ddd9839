/*
 * Prepares the data for printing a hospitalization guide from the guide stored under "internment"
 * and the beneficiary, insurer and provider already in the filter; the entity manager is not used.
 * Service items are routed by annex type into the quimio, radio and OPME annex lists of the report
 * data, or into a main list. The main list yields a printed service list and a separate OPM list,
 * both padded to five rows. Annexes the guide flags as new are padded to five as well.
 */
package com.welmeren.saude.business.report.impl;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.GuideInternReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsavel por imprimir guia de internacao.
 */
public class GuideInternReport extends ReportInterface {

	private static Logger log = Logger.getLogger(GuideSADTReport.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map, javax.persistence.EntityManager)
	 */
	@Override
	public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {

		log.debug("GuideInternReport.getReportData...");

		// Both the guide and, further down, the "insuranceUser" entry are required, because each
		// is dereferenced without a null check.
		ProcedureSolicitationData guide = (ProcedureSolicitationData) filter.get("internment");
		List<ProcedureSolicitationDetailData> services = guide.getServices();

		InsuranceCompanyQueryData insuranceCompany = (InsuranceCompanyQueryData) filter.get("insuranceCompany");
		InsuranceUserData insuranceUser = (InsuranceUserData) filter.get("insuranceUser");

		ProviderConfiguration providerConfiguration = (ProviderConfiguration) filter.get("provider");
		
		List<ProcedureSolicitationDetailData> servicesAux = null;
		List<ProcedureSolicitationDetailData> servicesOPM = null;
		List<ProcedureSolicitationDetailData> servicesPrincipal = new ArrayList<ProcedureSolicitationDetailData>();

		GuideInternReportData intern = new GuideInternReportData();
		
		// A null or empty service list skips routing, leaving every annex list null and the main
		// list empty. The printed and OPM lists below then end up as five blank rows each.
		if (services != null && !services.isEmpty()) {
			
			for (ProcedureSolicitationDetailData item : services) {
				// Annex type 1 goes to quimio, 2 to radio and 3 to OPME, and each list is created
				// on first use. Any other value, including 0, lands in the main list.
				if (item.getAnnexType() == 1) {
					if (intern.getServicesAnnexQuimio() == null) {
						intern.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
					}
					intern.getServicesAnnexQuimio().add(item);
				}else if (item.getAnnexType() == 2) {
					if (intern.getServicesAnnexRadio() == null) {
						intern.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
					}
					intern.getServicesAnnexRadio().add(item);
				}else if (item.getAnnexType() == 3) {
					if (intern.getServicesAnnexOpme() == null) {
						intern.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
					}
					intern.getServicesAnnexOpme().add(item);
					
				}else {
					servicesPrincipal.add(item);
				}				
			}
		}

		if (null != servicesPrincipal) {
			// Working on a copy keeps servicesPrincipal intact for the OPM loop that follows.
			// Blank non-OPM rows fill the copy up to five.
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

			// OPM items are copied into servicesOPM. They stay in the printed list only when the
			// system property com.welmeren.saude.imprime.opme is "true", as read by
			// Boolean.getBoolean. Because removal follows padding, 4 main items of which 2 are OPM
			// give 5 rows, then 3 after removal.
			servicesOPM = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData detail : servicesPrincipal) {
				if (detail.isOpm()) {
					servicesOPM.add(detail);
					if (!Boolean.getBoolean("com.welmeren.saude.imprime.opme")) {
						servicesAux.remove(detail);
					}
				}
			}
			
			// Blank rows with the OPM flag set top this list up to five.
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
		
		// For a new quimio annex, the list is created if no item went to it and is then padded
		// with type-1 blank rows, for example 1 item plus 4 blanks.
		if (guide.isNewAnnexQuimio()) {
			if (intern.getServicesAnnexQuimio() == null){
				intern.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (intern.getServicesAnnexQuimio().size() < 5) {
	            for (int i = intern.getServicesAnnexQuimio().size(); i < 5; i++) {
	                ProcedureSolicitationDetailData detailBlankQuimio = new ProcedureSolicitationDetailData();
	                detailBlankQuimio.setServiceTable("");
	                detailBlankQuimio.setServiceId(null);
	                detailBlankQuimio.setServiceDescription("");
	                detailBlankQuimio.setDoses(null);
	                detailBlankQuimio.setFrequency(null);
	                detailBlankQuimio.setMedicationAdminVia(null);
	                detailBlankQuimio.setAnnexType(1);
	                intern.getServicesAnnexQuimio().add(detailBlankQuimio);
	            }
	        }
		}
		
		// The radio annex is padded the same way, with blanks of annex type 2.
		if (guide.isNewAnnexRadio()) {
			if (intern.getServicesAnnexRadio() == null ){
				intern.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (intern.getServicesAnnexRadio().size() < 5) {
	            for (int i = intern.getServicesAnnexRadio().size(); i < 5; i++) {
	                ProcedureSolicitationDetailData detailBlankRadio = new ProcedureSolicitationDetailData();
	                detailBlankRadio.setServiceTable("");
	                detailBlankRadio.setServiceId("");
	                detailBlankRadio.setServiceDescription("");
	                detailBlankRadio.setQuantitySolicitation(null);
	                detailBlankRadio.setDoses(null);
	                detailBlankRadio.setAnnexType(2);
	                intern.getServicesAnnexRadio().add(detailBlankRadio);
	            }
	        }
		}
		
		// The OPME annex is padded with blanks of annex type 3, whose option and authorized unit
		// value are zero.
		if (guide.isNewAnnexOPME()) {
			if (intern.getServicesAnnexOpme() == null) {
				intern.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
			}
			if (intern.getServicesAnnexOpme().size() < 5) {
	            for (int i = intern.getServicesAnnexOpme().size(); i < 5; i++) {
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
	                intern.getServicesAnnexOpme().add(detailBlankOpme);
	            }
	        }
		}
		
		// Sex code 0 is rewritten to 3 directly on the caller's user object before that object is
		// attached.
		if (insuranceUser.getSex() == 0) {
			insuranceUser.setSex(3);
		}

		final Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();

		// The annex lists are already on intern, so only the guide, the main and OPM lists and the
		// party objects are set here.
		intern.setGuide(guide);
		intern.setServices(servicesAux);
		intern.setServicesOPM(servicesOPM);
		intern.setInsuranceCompany(insuranceCompany);
		intern.setInsuranceUser(insuranceUser);
		intern.setProviderConfiguration(providerConfiguration);

		c.add(intern);

		return c;
	}

}
