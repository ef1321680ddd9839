package com.welmeren.saude.wac.action.providerTitles;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.test.Faces;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Payment titles, detail of one event of a title (procedures and supplies, or the rows of an extra
 * event): the quantity totals the screen and the CSV show.
 */
public class ProviderTitlesActionTest {

	private Faces faces;
	private ProviderTitlesBean bean;
	private List<ProviderEventTitleData> rows;

	@Before
	public void setUp() throws Exception {
		// The fake hands back whatever rows holds at the moment of the call, so each test sets
		// rows before detailing2.
		Jndi.bind("ejb/ProviderTitlesQueryEJB", Jndi.fake(ProviderTitlesLocal.class, (proxy, method, args) -> {
			ProviderTitleProgressReturnData data = new ProviderTitleProgressReturnData();
			data.setTitleEvents(rows);
			return data;
		}));
		faces = new Faces();
		bean = new ProviderTitlesBean();
		ProviderTitleParametersProgressData input = new ProviderTitleParametersProgressData();
		input.setInicialDate(new Date());
		input.setFinalDate(new Date());
		bean.setInputVo(input);
		ProviderTitleData title = new ProviderTitleData();
		title.setTitleParcel(1);
		title.setDocumentNumber("123");
		title.setTypeMedicineCode("1");
		bean.setTitle(title);
		faces.requestMap.put("ProviderTitlesBean", bean);
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
	}

	/**
	 * Event class "N" is used for the procedures and supplies detail and "E" for the extra event.
	 */
	private void openEvent(String eventClass) {
		ProviderEventTitleData event = new ProviderEventTitleData();
		event.setEventClass(eventClass);
		event.setEventCode(10);
		event.setEventTypeCreditDebit("C");
		bean.setTitleEvent(event);
	}

	private static ProviderEventTitleData row(String movementType, int quantity, String value) {
		ProviderEventTitleData row = new ProviderEventTitleData();
		row.setMovementType(movementType);
		row.setEventQuantity(quantity);
		// A BigDecimal built from a string keeps its scale, and equals compares scale too, so the
		// sums below come out as 90.00 and 50.00.
		row.setEventValue(new BigDecimal(value));
		row.setCpcGenerateSpreadSheet(Boolean.TRUE);
		return row;
	}

	@Test
	public void procedureTotalsCountEveryProcedureAndOtherMovement() {
		openEvent("N");
		// This is a resizable copy, because Arrays.asList alone throws on add or remove.
		rows = new ArrayList<ProviderEventTitleData>(Arrays.asList(row("P", 2, "20.00"), row("X", 3, "30.00"),
				row("P", 4, "40.00"), row("I", 5, "50.00")));

		new ProviderTitlesAction().detailing2();

		assertEquals(new BigDecimal("90.00"), bean.getTotalAux());
		assertEquals(9, bean.getTotalQuantAux());
		assertEquals(5, bean.getTotalQuantAux2());
		assertEquals(14, bean.getTotalQuantAll());
	}

	@Test
	public void extraEventTotalsCountEveryRow() {
		openEvent("E");
		rows = new ArrayList<ProviderEventTitleData>(Arrays.asList(row("", 2, "20.00"), row("", 3, "30.00")));

		new ProviderTitlesAction().detailing2();

		// Every row counts: values 20 + 30 = 50.00 and quantities 2 + 3 = 5.
		assertEquals(new BigDecimal("50.00"), bean.getTotalAll());
		assertEquals(5, bean.getTotalQuantAll());
	}
}
