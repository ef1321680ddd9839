/*
 * Builds a SP/SADT registration guide by calling SadtAction.addService twice, then sends it
 * through ERPProcedureSolicitation.registerSadtGuide and checks the document number returned. One
 * provider configuration with a single specialty is used in three places: it sits in the session
 * map, it is what the provider configuration handler returns, and it is bound under
 * ejb/providerConfigurationEJB. After the adds, the guide's beneficiary, dates, codes and
 * specialties are filled by hand, and the answer read through APPSERVER_URL must hold document
 * 5003.
 */
package com.welmeren.saude.wac.action.guides.sadt;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.proceduresolicitation.ERPProcedureSolicitation;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * A SP/SADT registration as its screen adds the procedures and sends it to the ERP (AppServer
 * stand-in answering from src/test/resources/appserver/wsp/fchapiwint0027): each procedure goes
 * with the logged provider as its executant, so the ERP creates the document.
 */
public class SadtRegistrationTest {

	private final Faces faces = new Faces();

	/**
	 * Releases the faces context, drops the JNDI bindings made by the test and removes the
	 * APPSERVER_URL property, so that none of them reach the next test.
	 */
	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void registeredProceduresGoWithTheLoggedProviderAsExecutant() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
		ProviderConfigurationProgressVo provider = new ProviderConfigurationProgressVo();
		provider.setProviderProgress(new ProviderConfOutProgressData());
		provider.getProviderProgress().setcd_unidade(100);
		provider.getProviderProgress().setcd_prestador(123);
		provider.getProviderProgress().setnm_prestador("Dr. Joao Exemplo");
		provider.getProviderProgress().setcd_conselho("crm");
		provider.getProviderProgress().setcrm("12345");
		provider.getProviderProgress().setcd_uf_conselho("SP");
		provider.getProviderProgress().setin_tipo_pessoa("F");
		SpecialityData speciality = new SpecialityData();
		speciality.setCode(1);
		speciality.setCbos("225125");
		// A single specialty with code 1. The guide below uses that same code 1 for both the
		// executant and the solicitant specialty.
		provider.setListSpeciality(new ArrayList<SpecialityData>(Arrays.asList(speciality)));
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(provider);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		// Every call on this handler returns the same provider configuration. The result is bound
		// by name and also wired straight into the action.
		ProviderConfigurationLocal providers = Jndi.fake(ProviderConfigurationLocal.class,
				(proxy, method, args) -> provider);
		Jndi.bind("ejb/providerConfigurationEJB", providers);

		SadtBean bean = new SadtBean();
		// Marks the bean as a registration guide, and the guide is given situation 3 before any
		// procedure is added.
		bean.setSADTRegistryGuide(true);
		ProcedureSolicitationData guide = bean.getGuide();
		guide.setSituation(3);
		faces.requestMap.put("SadtBean", bean);
		SadtAction action = Jndi.wire(new SadtAction(), providers);
		bean.getGuideDetail().setServiceTable("22");
		bean.getGuideDetail().setServiceId("40302040");
		bean.getGuideDetail().setServiceType("P");
		bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(2));
		action.addService();
		// Table, code and type are set again before the second add, so the second procedure does
		// not depend on what the first add left on the guide detail.
		bean.getGuideDetail().setServiceTable("22");
		bean.getGuideDetail().setServiceId("40304361");
		bean.getGuideDetail().setServiceType("P");
		action.addService();

		// what registerGuide hands the ERP
		InsuranceUserData beneficiary = new InsuranceUserData();
		beneficiary.setName("Maria Souza");
		guide.setInsuranceUser(beneficiary);
		guide.setRegistrationId("01000000000012345");
		// The guide takes the very list that addService built, so the two procedures added above
		// are what the ERP receives.
		guide.setServices(bean.getServices());
		guide.setProviderCode("010000000123");
		guide.setSolicitationDate(new Date());
		guide.setExecutantSpecialityCode(1);
		guide.setSolicitantSpecialityCode(1);
		guide.setExecutantAttendanceType(5);
		// The solicitation service handler returns null for every call. The document number
		// therefore comes from the ERP call answered through the resources folder.
		ERPProcedureSolicitation erp = Jndi.wire(new ERPProcedureSolicitation(),
				Jndi.fake(ProcedureSolicitationLocal.class, (proxy, method, args) -> null));
		ERPMessage answer = erp.registerSadtGuide(guide, provider, false);

		// Integer.valueOf keeps assertEquals on its object overload, matching the Integer that the
		// getter returns.
		assertEquals(Integer.valueOf(5003), answer.getNr_documento());
	}
}
