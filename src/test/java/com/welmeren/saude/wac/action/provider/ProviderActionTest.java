/*
 * Checks that ProviderAction.searchProviderById copies the provider found for the picked company
 * and provider codes into the ConsultationBean in the request map, and then clears the pick held
 * in ProviderBean. The configuration service is a proxy built by Jndi.fake and wired into the
 * action. The session and request maps of Faces are filled beforehand with the beans the action
 * works on, each keyed by its bean name.
 */
package com.welmeren.saude.wac.action.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.test.Faces;

import org.junit.After;
import org.junit.Test;

/**
 * The provider search of the guide screens: the provider picked in the search (ProviderBean, a
 * session bean) fills the guide of the page that opened it.
 */
public class ProviderActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		// Runs after every test, whether it passed or failed, so the Faces built for that test
		// instance is always released.
		faces.release();
	}

	@Test
	public void pickedProviderBecomesTheConsultationGuidesSolicitant() throws Exception {
		ProviderVo picked = new ProviderVo();
		picked.setCompanyCode(100);
		picked.setProviderCode(123);
		ProviderBean providerBean = new ProviderBean();
		// CONSULTATION names the consultation screen as the page that opened the search; the test
		// expects that screen's bean to receive the result.
		providerBean.setPage(EnumPages.CONSULTATION);
		providerBean.setObject(picked);
		faces.sessionMap.put("ProviderBean", providerBean);
		faces.sessionMap.put("CheckinBean", new CheckinBean());
		faces.sessionMap.put("SessionProviderConfiguration", new SessionProviderConfiguration());
		ConsultationBean consultation = new ConsultationBean();
		faces.requestMap.put("ConsultationBean", consultation);

		final ProviderConfigurationProgressVo found = new ProviderConfigurationProgressVo();
		found.setProviderProgress(new ProviderConfOutProgressData());
		found.getProviderProgress().setcd_unidade(100);
		found.getProviderProgress().setcd_prestador(123);
		found.getProviderProgress().setnm_prestador("CLINICA BOA SAUDE");
		found.getProviderProgress().settp_prestador(1);
		// The proxy answers the prepared configuration only to findProviderConfigurationById
		// called with company 100 and provider 123. Any other method or any other codes get null,
		// so the assertions hold only if the action asks for exactly the picked codes.
		ProviderAction action = Jndi.wire(new ProviderAction(), Jndi.fake(ProviderConfigurationLocal.class,
				(proxy, method, args) -> method.getName().equals("findProviderConfigurationById")
						&& args[0].equals(100) && args[1].equals(123) ? found : null));

		action.searchProviderById();

		assertEquals("CLINICA BOA SAUDE", consultation.getGuide().getSolicitantName());
		// The expected text is company 100 written as 0100 followed by provider 123 written as
		// 00000123.
		assertEquals("010000000123", consultation.getGuide().getProviderCode());
		// Once the guide is filled, the action is expected to have emptied the picked provider.
		assertNull(providerBean.getObject());
	}
}
