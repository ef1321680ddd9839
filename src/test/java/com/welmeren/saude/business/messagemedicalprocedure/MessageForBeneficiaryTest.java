/*
 * Calls showMessageForBenef of MessageMedicalProcedureService directly, with no container, to see
 * which beneficiary types let a message through for codes that match or differ.
 */
package com.welmeren.saude.business.messagemedicalprocedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.messagemedicalprocedure.implementation.MessageMedicalProcedureService;

import org.junit.Test;

public class MessageForBeneficiaryTest {

	/**
	 * The description is set from the type itself, so the asserted texts come from
	 * setBeneficiaryTypeDescription's mapping of types 1 and 0.
	 */
	private static MessageMedicalProcedureData message(int beneficiaryType) {
		MessageMedicalProcedureData message = new MessageMedicalProcedureData();
		message.setBeneficiaryType(beneficiaryType);
		message.setBeneficiaryTypeDescription(message.getBeneficiaryType());
		return message;
	}

	@Test
	public void beneficiaryTypeDecidesWhoSeesTheMessage() throws Exception {
		MessageMedicalProcedureService service = new MessageMedicalProcedureService();

		// Type 1 passes only equal codes, type 2 passes only different ones, and type 0 passes
		// different ones too.
		assertTrue(service.showMessageForBenef(message(1), "100", "100"));
		assertFalse(service.showMessageForBenef(message(1), "100", "200"));
		assertFalse(service.showMessageForBenef(message(2), "100", "100"));
		assertTrue(service.showMessageForBenef(message(2), "100", "200"));
		assertTrue(service.showMessageForBenef(message(0), "100", "200"));

		assertEquals("Beneficiários da própria unidade", message(1).getBeneficiaryTypeDescription());
		assertEquals("Todos", message(0).getBeneficiaryTypeDescription());
	}
}
