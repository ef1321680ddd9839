package com.welmeren.saude.wac.action.guides.sadt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.test.Faces;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;

/**
 * The procedures of a SP/SADT solicitation: each procedure found is added once, in item sequence,
 * on the main guide (what saving the guide needs of it), and removing one renumbers the rest.
 */
public class SadtActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
	}

	@Test
	public void proceduresFoundAreAddedOnceAndRemovedInSequence() {
		SadtBean bean = new SadtBean();
		// The guide starts in the NEW situation.
		bean.getGuide().setSituation(EnumGuideSituation.NEW.getCode());
		faces.requestMap.put("SadtBean", bean);
		SadtAction action = new SadtAction();

		// The third search repeats code 40302040 with another quantity. It must still be refused
		// as already entered, leaving two services.
		found(bean, "40302040", "2");
		action.addService();
		found(bean, "40301630", "1");
		action.addService();
		found(bean, "40302040", "1");
		action.addService();

		assertEquals(2, bean.getServices().size());
		assertTrue(faces.messageText(), faces.messageText().contains("já informado"));
		ProcedureSolicitationDetailData second = bean.getServices().get(1);
		// The second procedure added gets item sequence 2 and annex type 0.
		assertEquals(2, second.getItemSequence());
		assertEquals(Integer.valueOf(0), second.getAnnexType());
		assertEquals(BigDecimal.ONE, bean.getGuideDetail().getQuantitySolicitation());

		bean.setDeleteService(bean.getServices().get(0));
		// Removing the first procedure renumbers the one left, so sequence 2 becomes 1.
		action.removeService();

		assertEquals(1, bean.getServices().size());
		assertEquals(1, second.getItemSequence());
	}

	/** The procedure being edited as the lookup by code leaves it, with the quantity typed. */
	private static void found(SadtBean bean, String code, String quantity) {
		// Table 22, type "P": the fields the lookup by code fills before addService runs.
		bean.getGuideDetail().setServiceTable("22");
		bean.getGuideDetail().setServiceId(code);
		bean.getGuideDetail().setServiceType("P");
		bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(quantity));
	}
}
