/*
 * Assembles the data for printing a consultation guide from objects the caller has already placed
 * in the filter map; the entity manager is not used. The guide is read under the key given by the
 * description of EnumGuideType.CONSULTA. Only the first service item becomes the guide detail. The
 * beneficiary, provider, insurer registration and address are copied across, and one data object
 * is returned.
 */
package com.welmeren.saude.business.report.impl;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.GuideConsultReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsavel por imprimir guia de consulta.
 */
public class GuideConsultReport extends ReportInterface {

	private static Logger log = Logger.getLogger(GuideConsultReport.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map, javax.persistence.EntityManager)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {
		log.debug("GuideConsultReport.getReportData...");
		final Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();

		GuideConsultReportData data = new GuideConsultReportData();
		// The key is the enum's description text, so the caller must store the guide under that
		// same value.
		ProcedureSolicitationData procedureSolicitationData = (ProcedureSolicitationData) filter.get(EnumGuideType.CONSULTA
				.getDescription());

		List<ProcedureSolicitationDetailData> services = (List<ProcedureSolicitationDetailData>) filter.get("services");
		ProcedureSolicitationDetailData procedureSolicitationDetailData = null;

		// Only the first item is printed: with a list of three services, items two and three are
		// ignored. A null or empty list yields an empty detail object, so the report still has a
		// detail to bind.
		if (services != null && services.size() > 0) {
			procedureSolicitationDetailData = services.get(0);
		} else {
			System.err.println("services is null!!");
			procedureSolicitationDetailData = new ProcedureSolicitationDetailData();
		}

		InsuranceUserData insuranceUser = (InsuranceUserData) filter.get("insuranceUserData");
		ProviderConfiguration provider = (ProviderConfiguration) filter.get("providerConfiguration");
		InsuranceCompanyQueryData insuranceCompany = (InsuranceCompanyQueryData) filter.get("insuranceCompanyQueryData");
		AddressData address = (AddressData) filter.get("address");

		data.setGuide(procedureSolicitationData);
		data.setGuideDetail(procedureSolicitationDetailData);
		// Only the insurer's registration is kept; a missing insurer leaves the code null instead
		// of failing.
		data.setInsuranceCompanyCode(insuranceCompany == null ? null : insuranceCompany.getRegistration());
		data.setInsuranceUser(insuranceUser);
		data.setProvider(provider);
		data.setAddress(address);

		c.add(data);

		return c;
	}

}
