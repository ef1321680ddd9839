/*
 * Builds a lot on the Lotes de guias screen from two guides stored in the in-memory Wac2DS. The
 * guide service gets fakes for the ERP procedure lookup and the variation service. It and
 * InvoiceGroupService are each injected with db and registered through Jndi.bean, and both are
 * wired into the action. The session provider id 9000 matches each guide's attendance executant
 * and the lot lookup. openMp reads each selected guide's procedures into the bean, and closeGuide
 * puts the guides in lot "1001". The test then reads the lot and its guides back through the same
 * services.
 */
package com.welmeren.saude.wac.action.invoicegroup;

import static org.junit.Assert.assertEquals;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.invoicegroup.implementation.InvoiceGroupService;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.wac.bean.invoicegroup.InvoiceGroupBean;
import com.welmeren.saude.wac.bean.invoicegroup.InvoiceGroupVO;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A lot built on the Lotes de guias screen from two guides kept in Wac2DS: the procedures of the
 * selected guides are read (from the ERP, here in memory) and the chosen ones are put in a new lot.
 */
public class InvoiceGroupActionTest {

	private Wac2DS db;
	private Faces faces;
	private ProcedureSolicitationLocal guides;
	private InvoiceGroupLocal lots;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// Each test starts with no rows of these three entities, so counts and numbers seen later
		// come only from this test.
		db.clear(ProcedureSolicitationDetailData.class, ProcedureSolicitationData.class, InvoiceGroupData.class);
		// the ERP's procedures of a guide: an exam and a drug, with no id and no guide of their own
		ProcedureSolicitationDetailLocal erp = Jndi.fake(ProcedureSolicitationDetailLocal.class, (proxy, method, args) -> {
			// A new list and new items are built on every call, so the two guides never share item
			// objects. Two calls give four items.
			List<ProcedureSolicitationDetailData> items = new ArrayList<ProcedureSolicitationDetailData>();
			for (String code : new String[] { "40302040", "2090001234" }) {
				ProcedureSolicitationDetailData item = new ProcedureSolicitationDetailData();
				item.setServiceId(code);
				item.setQuantitySolicitation(BigDecimal.ONE);
				items.add(item);
			}
			return items;
		});
		ProcedureDetailVariationServiceLocal variations = Jndi.fake(ProcedureDetailVariationServiceLocal.class, (proxy, method, args) -> {
			// Any call to the variation service fails the test and names the method, so the test
			// passing shows the lot flow never uses it.
			throw new UnsupportedOperationException(method.getName());
		});
		guides = Jndi.bean(ProcedureSolicitationLocal.class, Jndi.wire(db.inject(new ProcedureSolicitationService()), erp, variations), db);
		lots = Jndi.bean(InvoiceGroupLocal.class, db.inject(new InvoiceGroupService()), db);

		faces = new Faces();
		ProviderConfiguration provider = new ProviderConfiguration();
		// 9000 is also each guide's attendanceExecutant and the providerId used to look the lot up
		// below.
		provider.setId(9000L);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProvider(provider);
		faces.sessionMap.put("SessionProviderConfiguration", session);
	}

	@After
	public void tearDown() {
		faces.release();
		db.close();
	}

	/**
	 * Stores one guide in db and returns it as a selected VO of type 1. The number is "2026000" +
	 * id, so 12345 gives "202600012345". The guide is final so the lambda passed to db.call can
	 * persist it.
	 */
	private InvoiceGroupVO keptGuide(final int id) throws Exception {
		final ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setId(id);
		guide.setProceduresolicitationNumber("2026000" + id);
		guide.setRegistrationId("01000000000012345");
		guide.setGuideType(1);
		guide.setAttendanceExecutant(9000);
		// persist runs inside db.call and the lambda returns null.
		db.call(() -> {
			db.em().persist(guide);
			return null;
		});
		InvoiceGroupVO vo = new InvoiceGroupVO();
		vo.setGuide(guide);
		vo.setGuideType(1);
		vo.setSelectGuide(true);
		return vo;
	}

	@Test
	public void lotOfTwoGuidesIsBuiltFromTheirProcedures() throws Exception {
		InvoiceGroupBean bean = new InvoiceGroupBean();
		bean.setVoList(new ArrayList<InvoiceGroupVO>(Arrays.asList(keptGuide(12345), keptGuide(12349))));
		faces.requestMap.put("InvoiceGroupBean", bean);
		InvoiceGroupAction action = Jndi.wire(new InvoiceGroupAction(), guides, lots);

		action.openMp();
		// 4 = 2 selected guides × 2 items from the fake ERP lookup.
		assertEquals(4, bean.getServicesDetail().size());
		bean.setInvoiceGroupNumber("1001");
		action.closeGuide();

		assertEquals(" Guia(s) incluída(s) no lote '1001'\n", faces.messageText());
		// The lot number entered as the string "1001" is looked up as BigInteger 1001 together
		// with provider 9000.
		InvoiceGroupData lot = lots.findLotsByGroupNumberAndProviderId(BigInteger.valueOf(1001), 9000);
		// Two guides counted in the lot, one for each selected VO.
		assertEquals(2, lot.getGuideAmmount());
		List<String> inLot = new ArrayList<String>();
		for (ProcedureSolicitationData guide : guides.findProcedureSolicitationByInvoiceGroupId(lot)) {
			inLot.add(guide.getProceduresolicitationNumber());
		}
		// Compares the list's text, so both the guide numbers and their order must match.
		assertEquals("[202600012345, 202600012349]", inLot.toString());
	}
}
