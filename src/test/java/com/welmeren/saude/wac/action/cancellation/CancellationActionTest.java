/*
 * Runs two steps of CancellationAction, with its beans placed in a Faces context that tearDown
 * releases. The history test records the arguments of the one service call the proxy allows and
 * checks that the returned list reaches GuideHistoryBean. The validation test expects a null
 * outcome and a warning for a guide number that holds a letter.
 */
package com.welmeren.saude.wac.action.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.cancellation.CancellationBean;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.GuideHistoryBean;
import com.welmeren.saude.wac.test.Faces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The cancellation screen as it runs: its request beans, the session provider and the guide
 * service.
 */
public class CancellationActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
	}

	@Test
	public void historyOfTheChosenGuideIsAskedByItsYearAndWholeNumber() throws Exception {
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(new ProviderConfOutProgressData());
		// Unit 100 is the first argument expected in the history lookup.
		providerVo.getProviderProgress().setcd_unidade(100);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProviderVo(providerVo);
		faces.sessionMap.put("SessionProviderConfiguration", session);

		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		// The twelve digits split into the year 2024 and the number 12345678, which are the second
		// and third arguments expected.
		guide.setProceduresolicitationNumber("202412345678");
		SessionBeanVO chosen = new SessionBeanVO();
		chosen.setGuide(guide);
		CancellationBean cancellationBean = new CancellationBean();
		cancellationBean.setGuideTempHistory(chosen);
		faces.requestMap.put("CancellationBean", cancellationBean);
		GuideHistoryBean historyBean = new GuideHistoryBean();
		faces.requestMap.put("GuideHistoryBean", historyBean);

		final List<Object> asked = new ArrayList<Object>();
		final List<GuideHistoryData> history = Arrays.asList(new GuideHistoryData());
		CancellationAction action = Jndi.wire(new CancellationAction(),
				Jndi.fake(ProcedureSolicitationLocal.class, (proxy, method, args) -> {
					// Any other call fails the test and names the method.
					if (!method.getName().equals("findGuideHistory")) {
						throw new UnsupportedOperationException(method.getName());
					}
					asked.addAll(Arrays.asList(args));
					return history;
				}));

		action.viewHistoryGuide();

		// The expected list holds Integers, so the action must pass all three values as int, not
		// as long or text.
		assertEquals(Arrays.<Object>asList(100, 2024, 12345678), asked);
		// The returned list is the same value found in the history bean.
		assertEquals(history, historyBean.getGuideHistory());
	}

	@Test
	public void guideNumberWithALetterIsRefusedWithAWarning() {
		CancellationBean cancellationBean = new CancellationBean();
		// Cancellation type "0" with year 2026 and a number that has a letter in the middle.
		cancellationBean.setTypeOfCancellation("0");
		cancellationBean.setProceduresolicitationNumberYear("2026");
		cancellationBean.setProceduresolicitationNumber("12a45");
		faces.requestMap.put("CancellationBean", cancellationBean);

		// A null outcome keeps JSF on the same view.
		assertNull(new CancellationAction().find());
		assertEquals("Número da guia inválido. Informe somente dígitos\n", faces.messageText());
	}
}
