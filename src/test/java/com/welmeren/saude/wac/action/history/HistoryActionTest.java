/*
 * Tests the password check in HistoryAction.findHistorySolicitationByInsuranceUser. The guide
 * lookup is a fake that returns one guide for any call, and it is wired straight into the action.
 * setUp puts a provider with a hashed password in the session, along with a HistoryBean for one
 * beneficiary and a date range, plus an empty CheckinBean and SessionGuides. The single test first
 * sends a wrong password and checks that nothing is listed. It then moves to a new request, sends
 * the right password and expects the one guide in SessionGuides.
 */
package com.welmeren.saude.wac.action.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.history.HistoryBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The checked-in beneficiary's guide history: it needs the provider's password (kept hashed, as the
 * ERP gives it); a wrong one is refused and the right one lists the beneficiary's guides.
 */
public class HistoryActionTest {

	private Faces faces;
	private HistoryBean bean;
	private HistoryAction action;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver-beneficiary").toURI()).getPath());
		// The handler ignores which method was called and treats the third argument as the
		// registration id, so the action's call must pass a String in that position. It returns a
		// mutable ArrayList.
		ProcedureSolicitationLocal guides = Jndi.fake(ProcedureSolicitationLocal.class, (proxy, m, args) -> {
			ProcedureSolicitationData guide = new ProcedureSolicitationData();
			guide.setRegistrationId((String) args[2]);
			guide.setProceduresolicitationNumber("202600012345");
			guide.setSituation(1);
			return new ArrayList<ProcedureSolicitationData>(Arrays.asList(guide));
		});
		action = Jndi.wire(new HistoryAction(), guides);

		faces = new Faces();
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		// The stored value is the SHA-256 hex of the MD5 hex of "1234". For "1234" to be accepted,
		// the action has to apply both hashes, in this order, to the typed password.
		provider.setCod_senha(DigestUtils.sha256Hex(DigestUtils.md5Hex("1234")));
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SystemUser user = new SystemUser();
		// Gives the user an empty, non-null role list.
		user.setRoles(new ArrayList<Role>());
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProviderVo(providerVo);
		session.setSystemUser(user);
		InsuranceUserData beneficiary = new InsuranceUserData();
		beneficiary.setRegistrationId("01000000000012345");
		bean = new HistoryBean();
		bean.setInsuranceUser(beneficiary);
		// Starts the range 30 days back: 30 * 86400000 = 2,592,000,000 ms. That is above the int
		// maximum of 2,147,483,647, so the L suffix is needed to keep the product in long.
		bean.setInicialDate(new Date(System.currentTimeMillis() - 30 * 86400000L));
		bean.setFinalDate(new Date());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("HistoryBean", bean);
		faces.sessionMap.put("CheckinBean", new CheckinBean());
		faces.sessionMap.put("SessionGuides", new SessionGuides());
	}

	@After
	public void tearDown() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		faces.release();
		Jndi.clear();
	}

	@Test
	public void guideHistoryIsListedOnlyWithTheProvidersPassword() throws Exception {
		// Fetched once and checked after both calls. This only works if the action writes into
		// this same SessionGuides object and does not put a new one in the session map.
		SessionGuides found = (SessionGuides) faces.sessionMap.get("SessionGuides");
		bean.setPassword("9999");
		action.findHistorySolicitationByInsuranceUser();
		// The expected text ends with "\n", so it must match the action's message exactly, newline
		// included.
		assertEquals("A senha informada não confere com a senha do prestador!\n", faces.messageText());
		assertNull(found.getHistoryGuides());

		// The empty message asserted below relies on this discarding the refusal message from the
		// first call.
		faces.nextRequest();
		bean.setPassword("1234");
		action.findHistorySolicitationByInsuranceUser();
		assertEquals("", faces.messageText());
		assertEquals(1, found.getHistoryGuides().size());
		// The number comes from the fake, which shows that the guides listed are the ones the
		// lookup returned.
		assertEquals("202600012345", found.getHistoryGuides().get(0).getGuide().getProceduresolicitationNumber());
	}
}
