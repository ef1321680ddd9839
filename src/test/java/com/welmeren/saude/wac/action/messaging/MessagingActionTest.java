/*
 * Tests MessagingAction.doctorMessaging for a user with the Physician role and no professional
 * selected. The session is wired with a fake that lists two professionals of unit 100: 123 of
 * clinic "10" and 124 of clinic "11". The guide lookup fake records the clinic of each search and
 * returns one guide numbered after its second argument. The messaging fake attaches audit
 * messages. The action must search each professional in that professional's clinic and keep only
 * guides that carry an audit entry. A third test checks that removing an attachment renumbers the
 * rest.
 */
package com.welmeren.saude.wac.action.messaging;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.implementation.GestorGuiaLocal;
import com.welmeren.saude.business.messaging.service.MessagingBeanLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Messaging of a physician with no professional selected: the guides of each professional of the
 * clinic that carry auditor messages, searched in that professional's clinic.
 */
public class MessagingActionTest {

	private Faces faces;
	/**
	 * Collects the sixth argument of each guide search in call order. JUnit builds a new test
	 * object for each test, so the list starts empty every time.
	 */
	private final List<String> clinicsSearched = new ArrayList<String>();

	@Before
	public void setUp() throws Exception {
		Jndi.bind("ejb/gestorGuiaEJB", Jndi.fake(GestorGuiaLocal.class, (proxy, method, args) -> {
			// args[0] becomes the guide's unit and args[1] its number. Professional 124's search
			// therefore yields guide number 124, which the assertions use to tell the two apart.
			clinicsSearched.add((String) args[5]);
			GestorGuiaData guide = new GestorGuiaData();
			guide.setCd_unidade((Integer) args[0]);
			guide.setAa_guia_atendimento(2024);
			guide.setNr_guia_atendimento((Integer) args[1]);
			guide.setIn_liberado_guias("2");
			return Arrays.asList(guide);
		}));
		// Returns the Gestor_Msg it was given, with one audit message from "auditor", so every
		// guide passes the audit filter in the first test.
		Jndi.bind("ejb/MessagingBeanLocal", Jndi.fake(MessagingBeanLocal.class, (proxy, method, args) -> {
			Gestor_Msg gestor = (Gestor_Msg) args[0];
			Msg_Guia_Audit message = new Msg_Guia_Audit();
			message.setNom_login_audit("auditor");
			gestor.setMsg_guia_audit(Arrays.asList(message));
			return gestor;
		}));

		faces = new Faces();
		// Physician is the only role the Faces user holds.
		faces.roles.add("Physician");
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		// The professionals fake is wired into the session object, not the action, so the action
		// gets the clinic's professionals through the session.
		Jndi.wire(session, Jndi.fake(ProviderConfigurationLocal.class,
				(proxy, method, args) -> Arrays.asList(professional(123, "10"), professional(124, "11"))));
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", new CheckinBean());
		faces.sessionMap.put("MessagingBean", new MessagingBean());
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
	}

	private static ProviderConfigurationProgressVo professional(int code, String clinic) {
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(code);
		ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
		vo.setProviderProgress(provider);
		vo.setClinic(clinic);
		return vo;
	}

	@Test
	public void physicianSeesTheAuditedGuidesOfEachProfessional() {
		new MessagingAction().doctorMessaging();

		MessagingBean bean = (MessagingBean) faces.sessionMap.get("MessagingBean");
		// The clinics "10" then "11" show that the professionals were searched in list order, each
		// in their own clinic.
		assertEquals(Arrays.asList("10", "11"), clinicsSearched);
		assertEquals(2, bean.getListGestores().size());
		// Index 1 holds the guide of professional 124, the second in the list.
		assertEquals(124, bean.getListGestores().get(1).getNr_guia_atendimento());
	}

	@Test
	public void aGuideWhoseMessagesHaveNoAuditEntryIsLeftOut() throws Exception {
		// Rebinding the same JNDI name replaces the setUp fake for this test only. Guide 124 gets
		// one audit message and guide 123 gets an empty list.
		Jndi.bind("ejb/MessagingBeanLocal", Jndi.fake(MessagingBeanLocal.class, (proxy, method, args) -> {
			Gestor_Msg gestor = (Gestor_Msg) args[0];
			List<Msg_Guia_Audit> audit = new ArrayList<Msg_Guia_Audit>();
			if (gestor.getNr_guia_atendimento() == 124) {
				Msg_Guia_Audit message = new Msg_Guia_Audit();
				message.setNom_login_audit("auditor");
				audit.add(message);
			}
			gestor.setMsg_guia_audit(audit);
			return gestor;
		}));

		new MessagingAction().doctorMessaging();

		MessagingBean bean = (MessagingBean) faces.sessionMap.get("MessagingBean");
		// Guide 123, whose audit list is empty, is dropped, leaving one guide.
		assertEquals(1, bean.getListGestores().size());
		assertEquals(124, bean.getListGestores().get(0).getNr_guia_atendimento());
	}

	@Test
	public void removingTheSecondOfThreeAttachmentsNumbersTheOthersOneAndTwo() {
		MessagingBean bean = (MessagingBean) faces.sessionMap.get("MessagingBean");
		// Three attachments with id_table 1, 2 and 3.
		for (int id = 1; id <= 3; id++) {
			Docto_Geral doc = new Docto_Geral();
			doc.setId_table(id);
			bean.getDocs().add(doc);
		}
		// Index 1 selects the middle attachment, the one with id_table 2.
		bean.setDocumentAux(bean.getDocs().get(1));

		new MessagingAction().remover();

		assertEquals(2, bean.getDocs().size());
		// The attachments left had ids 1 and 3. After the removal they are numbered 1 and 2, so
		// the third one's id drops from 3 to 2.
		assertEquals(1, bean.getDocs().get(0).getId_table());
		assertEquals(2, bean.getDocs().get(1).getId_table());
	}
}
