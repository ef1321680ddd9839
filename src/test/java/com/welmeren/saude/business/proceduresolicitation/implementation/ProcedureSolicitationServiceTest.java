/*
 * Calls validate of ProcedureSolicitationService directly on a guide filled by hand, with a
 * company provider and one procedure, and reads the returned messages. completeGuide passes with
 * no message, so each test can clear one field and expect the message naming exactly that field.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The SADT guide's own rules (validate, as validateAndSaveSadt runs them before saving).
 */
public class ProcedureSolicitationServiceTest {

	/** A SADT guide of a company (PJ) provider with every field the rules ask for. */
	private static ProcedureSolicitationData completeGuide() {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setInsuranceCompanyCode(100);
		guide.setProfessionalSolicitant("MARIA MEDICA");
		guide.setCouncilType("CRM");
		guide.setCouncilCode("12345");
		guide.setCouncilState("SP");
		guide.setCbos("225125");
		guide.setSolicitantSpecialityCode(1);
		guide.setProviderCode("010000000123");
		guide.setInternmentCharacter("E");
		guide.setAttendanceType(5);
		guide.setMedicalProfile(false);
		guide.setFutureScheduling(false);
		return guide;
	}

	/**
	 * A new provider and exam are built on each call, so calls never share state.
	 */
	private static List<String> validate(ProcedureSolicitationData guide) throws Exception {
		ProviderConfigurationProgressVo provider = new ProviderConfigurationProgressVo();
		provider.setProviderProgress(new ProviderConfOutProgressData());
		provider.getProviderProgress().setin_tipo_pessoa("J");
		ProcedureSolicitationDetailData exam = new ProcedureSolicitationDetailData();
		exam.setServiceType("P");
		return new ProcedureSolicitationService().validate(guide, provider, Collections.singletonList(exam), false);
	}

	@Test
	public void solicitantCouncilStateIsRequiredOnItsOwn() throws Exception {
		ProcedureSolicitationData guide = completeGuide();
		// The message list is the assertion text, so a failure shows which rule reported.
		assertTrue(validate(guide).toString(), validate(guide).isEmpty());

		// the council number is there, the state (field 18) is not
		guide.setCouncilState(null);
		List<String> messages = validate(guide);
		// Messages name fields by number and label, so the checks look for those quoted texts; the
		// council number must not be reported when only the state is missing.
		assertTrue(messages.toString(), messages.toString().contains("'18 - UF'"));
		assertFalse(messages.toString(), messages.toString().contains("'17 - Nr. Conselho'"));
	}
}
