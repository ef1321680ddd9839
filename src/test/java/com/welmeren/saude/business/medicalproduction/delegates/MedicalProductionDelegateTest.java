/*
 * Sends one medical production request through MedicalProductionDelegate with the AppServer URL
 * pointed at the test resources folder, then checks the first movement of the report it builds.
 * The URL is a system property, so clearSetting removes it after each test and the folder does not
 * reach tests that expect no AppServer.
 */
package com.welmeren.saude.business.medicalproduction.delegates;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * Medical production movements through the delegate and fchmedicalproduction, answered by the
 * AppServer stand-in from the data files under src/test/resources.
 */
public class MedicalProductionDelegateTest {

	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void movementKeepsItsTissFormType() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(MedicalProductionDelegateTest.class.getResource("/appserver").toURI()).getPath());
		InputMedicalProductionData input = new InputMedicalProductionData();
		input.setConsultationType(1);
		input.setInitDate(new Date());
		input.setFinalDate(new Date());
		input.setCanceled(false);
		input.setProviderRespClinic(false);
		input.setParticipation(false);

		// The arguments 100, 123 and "10" are passed as they are; the expected document 5002 and
		// type 3 come from the data files that answer this call.
		GuideMedicalProduction report = new MedicalProductionDelegate().buildReport(input, 100, 123, "10");

		MedicalProductionData movement = report.getMedicalProductionList().get(0);
		assertEquals("5002", movement.getDocument());
		// the reprint screen files each document by this type
		assertEquals(Integer.valueOf(3), movement.getTpGuiaTiss());
	}
}
