/*
 * Seeds Wac2DS with a lot of provider 9000 and six guides, each with one procedure, then runs the
 * two lot queries of ProcedureSolicitationService over them. The lot is persisted first because
 * procedures of guides in a lot point at it; each guide is persisted before its procedure for the
 * same reason. toInclude always asks for executant 9000 and returns provider numbers in the order
 * the service gives them.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.test.Wac2DS;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The guides kept in Wac2DS that the Lotes de guias screen lists: those of the executant still to
 * be put in a lot, by period, guide number and type, and those of a lot.
 */
public class LotGuidesTest {

	private Wac2DS db;
	private ProcedureSolicitationService service;
	/**
	 * Shared by setUp and guide(): a guide saved with inLot true points its procedure at this lot.
	 */
	private final InvoiceGroupData lot = new InvoiceGroupData();

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(ProcedureSolicitationDetailData.class, ProcedureSolicitationData.class, InvoiceGroupData.class);
		service = db.inject(new ProcedureSolicitationService());
		lot.setGroupNumber(BigInteger.valueOf(1001));
		lot.setProviderId(9000);
		db.call(() -> {
			db.em().persist(lot);
			return null;
		});
		// Months count from zero here, so 11 is the twelfth month. Guide 3 falls a month earlier,
		// guide 4 belongs to executant 9999, guide 5 is in the lot and guide 6 is a day after the
		// period's end.
		guide(1, "12345", 1, 9000, new GregorianCalendar(2026, 11, 1), false);
		guide(2, "12349", 1, 9000, new GregorianCalendar(2026, 11, 31, 18, 30), false);
		guide(3, "12346", 2, 9000, new GregorianCalendar(2026, 10, 20), false);
		guide(4, "12350", 1, 9999, new GregorianCalendar(2026, 11, 5), false);
		guide(5, "12351", 1, 9000, new GregorianCalendar(2026, 11, 2), true);
		guide(6, "12352", 1, 9000, new GregorianCalendar(2027, 0, 1), false);
	}

	@After
	public void tearDown() {
		db.close();
	}

	/** A guide of the executant; one in the lot has a procedure in it. */
	private void guide(int id, String number, int type, int executant, Calendar emission, boolean inLot) throws Exception {
		final ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setId(id);
		guide.setProviderNumber(number);
		guide.setGuideType(type);
		guide.setAttendanceExecutant(executant);
		guide.setSolicitationDate(emission.getTime());
		final ProcedureSolicitationDetailData procedure = new ProcedureSolicitationDetailData();
		procedure.setProceduresolicitation(guide);
		procedure.setInvoiceGroup(inLot ? lot : null);
		db.call(() -> {
			db.em().persist(guide);
			db.em().persist(procedure);
			return null;
		});
	}

	private List<String> toInclude(Map<String, Object> filter, Integer type) throws Exception {
		List<String> numbers = new ArrayList<String>();
		for (ProcedureSolicitationData guide : db.call(() -> service.findGuidesToBeIncludesInLots(filter, 9000, type))) {
			numbers.add(guide.getProviderNumber());
		}
		return numbers;
	}

	@Test
	public void guidesToIncludeAreTheExecutantsOnesOutOfLotsByPeriodNumberAndType() throws Exception {
		Map<String, Object> december = new HashMap<String, Object>();
		december.put("startDate", new GregorianCalendar(2026, 11, 1));
		december.put("endDate", new GregorianCalendar(2026, 11, 31));
		// Of the six guides, only 12345 and 12349 are left. 12349 was emitted in the evening of
		// the end day, so the period has to reach past that day's start.
		assertEquals("[12345, 12349]", toInclude(december, null).toString());
		assertEquals("[]", toInclude(december, 2).toString());

		Map<String, Object> fromNovember = new HashMap<String, Object>(december);
		fromNovember.put("startDate", new GregorianCalendar(2026, 10, 1));
		// Moving the start back one month lets in guide 12346, the only type-2 guide.
		assertEquals("[12346]", toInclude(fromNovember, 2).toString());

		assertEquals("[12349]", toInclude(Collections.<String, Object>singletonMap("providerNumber", "12349"), null).toString());
		// 12351 matches by number but is already in the lot, so it is not offered again.
		assertEquals("[]", toInclude(Collections.<String, Object>singletonMap("providerNumber", "12351"), null).toString());
	}

	@Test
	public void guidesOfALotAreThoseWithAProcedureInIt() throws Exception {
		Collection<ProcedureSolicitationData> guides = db.call(() -> service.findProcedureSolicitationByInvoiceGroupId(lot));

		assertEquals(1, guides.size());
		// Only guide 5 has its procedure in the lot, so the lot holds just that guide.
		assertEquals("12351", guides.iterator().next().getProviderNumber());
	}
}
