/*
 * Checks that saving an internment guide stops on the screen's own field checks. The faces maps
 * receive an insurer, a provider configuration, a CheckinBean and an InternmentBean whose guide
 * lacks the character of attendance and the clinical indication. saveGuide must then return null,
 * and the messages must name both missing fields.
 */
package com.welmeren.saude.wac.action.guides.internment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

/**
 * The internment guide screen's own checks, as saving the guide runs them (TISS 3.02.00, the
 * version the program runs by default).
 */
public class InternmentActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		// Releasing the faces context after each test keeps its maps and messages from reaching
		// the next test.
		faces.release();
	}

	@Test
	public void guideWithoutCharacterOrClinicalIndicationIsNotSaved() throws Exception {
		InsuranceCompanyQueryData insuranceCompany = new InsuranceCompanyQueryData();
		insuranceCompany.setRegistration("123456");
		ApplicationUtilsBean application = new ApplicationUtilsBean();
		application.setInsuranceCompany(insuranceCompany);
		faces.applicationMap.put("ApplicationUtilsBean", application);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(new ProviderConfOutProgressData());
		providerVo.getProviderProgress().setin_tipo_pessoa("F");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProviderVo(providerVo);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", new CheckinBean());

		InternmentBean internment = new InternmentBean();
		ProcedureSolicitationData guide = internment.getGuide();
		// The guide is put in the TYPED situation with an empty accommodation list. Its character
		// is null and its clinic indicator empty, and these are the two fields whose labels the
		// messages must name.
		guide.setSituation(EnumGuideSituation.TYPED.getCode());
		internment.setAccomodationList(new ArrayList<MedicalProcedureData>());
		guide.setInternmentCharacter(null);
		guide.setClinicIndicator("");
		guide.setExecutantproviderCode("010000000123");
		guide.setFutureScheduling(false);
		faces.requestMap.put("InternmentBean", internment);

		// A null outcome leaves JSF on the same view instead of navigating.
		assertNull(new InternmentAction().saveGuide());

		// Each check looks for the quoted label anywhere in the whole message text, so a single
		// save must report both fields.
		assertTrue(faces.messageText(), faces.messageText().contains("'22 - Caráter de Atendimento'"));
		assertTrue(faces.messageText(), faces.messageText().contains("'28 - Indicação Clinica'"));
	}
}
