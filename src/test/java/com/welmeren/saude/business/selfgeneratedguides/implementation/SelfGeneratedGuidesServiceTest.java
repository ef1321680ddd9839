/*
 * Exercises findProviderSelfGeneratedGuides against check-ins saved through CheckinService into
 * the test database, with the ERP answering from the files under the appserver test resources.
 * setUp points the AppServer URL there and empties the guide and check-in tables, so each test
 * sees only the check-ins it saves. tearDown closes the database and clears the property so later
 * tests do not inherit it. Each test saves consultation check-ins for provider 123 of unit 100 at
 * clinic 10, wires the service to real and faked collaborators, and searches from yesterday for
 * procedure 10101012.
 */
package com.welmeren.saude.business.selfgeneratedguides.implementation;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.checkin.implementation.CheckinService;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.insurance.service.InsuranceServiceLocal;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Self-generated guides of a cooperated provider: its check-ins of the period whose guide holds the
 * configured procedure and is authorised in the ERP (the AppServer stand-in, data files under
 * src/test/resources/appserver).
 */
public class SelfGeneratedGuidesServiceTest {

	/**
	 * Opened fresh for each test; checkins is bound to it through inject, so the saves and the
	 * search share the same data.
	 */
	private Wac2DS db;
	private CheckinService checkins;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(SelfGeneratedGuidesServiceTest.class.getResource("/appserver").toURI()).getPath());
		db = new Wac2DS();
		// Guides refer to their check-in, so they are cleared first and no guide row is left
		// pointing at a removed check-in.
		db.clear(CheckinGuideData.class);
		db.clear(CheckinData.class);
		checkins = db.inject(new CheckinService());
	}

	@After
	public void tearDown() {
		db.close();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	/**
	 * Saves one check-in dated today holding one consultation guide, linked both ways between
	 * guide and check-in. Only the guide number changes between calls, so what the ERP answers for
	 * that number decides whether the check-in is listed.
	 */
	private void checkinWithConsultation(int guideNumber) throws Exception {
		final CheckinData checkin = new CheckinData();
		checkin.setProviderCode(123);
		checkin.setProviderUnitCode(100);
		checkin.setClinicCode(10);
		checkin.setCardUnitCode(100);
		checkin.setUserCardCode("01000000000012345");
		checkin.setCheckinDate(new java.sql.Date(System.currentTimeMillis()));
		CheckinGuideData guide = new CheckinGuideData();
		guide.setUnitCode(100);
		guide.setGuideYear(2026);
		guide.setGuideNumber(guideNumber);
		guide.setSolicitationType("Consulta");
		guide.setConsultationProcedure("10101012");
		guide.setCheckinData(checkin);
		checkin.setCheckinGuideList(Arrays.asList(guide));
		db.call(() -> checkins.saveCheckin(checkin));
	}

	@Test
	public void checkinWithAnAuthorisedGuideOfTheProcedureIsListed() throws Exception {
		// The two guides differ only in number, and with the provider cooperated (the true
		// argument) only 12346 is expected back, so the ERP data must authorise that guide and not
		// 12361.
		checkinWithConsultation(12346);
		checkinWithConsultation(12361);
		SelfGeneratedGuidesService service = Jndi.wire(new SelfGeneratedGuidesService(),
				Jndi.bean(CheckinLocal.class, checkins, db), new InsuranceUserService(), new ProcedureSolicitationService(),
				Jndi.fake(InsuranceServiceLocal.class, (proxy, method, args) -> new HashMap<String, String>()));
		// The period starts one day back, so check-ins saved today fall inside it.
		Calendar from = Calendar.getInstance();
		from.add(Calendar.DATE, -1);

		List<CheckinData> found = service.findProviderSelfGeneratedGuides(10, 123, 100, true, from, "10101012");

		assertEquals(1, found.size());
		assertEquals(12346, found.get(0).getCheckinGuideList().get(0).getGuideNumber());
		assertEquals("Maria Souza", found.get(0).getInsuranceUser().getName());
	}

	@Test
	public void checkinIsListedWithoutGuideChecksWhenTheProviderIsNotCooperated() throws Exception {
		checkinWithConsultation(12346);
		SelfGeneratedGuidesService service = Jndi.wire(new SelfGeneratedGuidesService(),
				Jndi.bean(CheckinLocal.class, checkins, db), new InsuranceUserService(), new ProcedureSolicitationService(),
				Jndi.fake(InsuranceServiceLocal.class, (proxy, method, args) -> new HashMap<String, String>()));
		Calendar from = Calendar.getInstance();
		from.add(Calendar.DATE, -1);

		// Passing false for a provider that is not cooperated should still list the check-in, with
		// its insured user filled in from the ERP.
		List<CheckinData> found = service.findProviderSelfGeneratedGuides(10, 123, 100, false, from, "10101012");

		assertEquals(1, found.size());
		assertEquals("Maria Souza", found.get(0).getInsuranceUser().getName());
	}
}
