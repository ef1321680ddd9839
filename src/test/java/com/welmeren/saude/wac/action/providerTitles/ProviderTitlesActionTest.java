/*
 * Tests the detail screens and the spreadsheet export of ProviderTitlesAction. A
 * ProviderTitlesLocal fake bound in Jndi answers every call with the current rows, users and
 * movements fields, so a test sets those fields before it calls a detailing method. The faked
 * response gives each download its own byte buffer and can run one queued task as a download
 * starts, which lets a test begin a second export while the first is under way. Every action is
 * created fresh and reads the ProviderTitlesBean from the request map, so replacing that entry
 * changes the bean an export sees.
 */
package com.welmeren.saude.wac.action.providerTitles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Payment titles, detail of one event of a title (procedures and supplies, or the rows of an extra
 * event): the quantity totals the screen and the CSV show; the CSV ("Gerar planilha") of what the
 * screen shows.
 */
public class ProviderTitlesActionTest {

	private Faces faces;
	private ProviderTitlesBean bean;
	/**
	 * The fake reads these fields when it is called, not when it is bound, so assigning a new list
	 * in a test changes its next answer.
	 */
	private List<ProviderEventTitleData> rows;
	private List<ProviderInsuranceMovementEventTitleData> users;
	private List<ProviderMovementEventTitleData> movements;
	/** Each download's bytes, in the order the downloads start. */
	private final List<ByteArrayOutputStream> downloads = new ArrayList<ByteArrayOutputStream>();
	/** Runs once when the next download starts. */
	private Runnable whileDownloading;

	@Before
	public void setUp() throws Exception {
		// A single ProviderTitleProgressReturnData carries all three lists, whichever query method
		// the action calls.
		Jndi.bind("ejb/ProviderTitlesQueryEJB", Jndi.fake(ProviderTitlesLocal.class, (proxy, method, args) -> {
			ProviderTitleProgressReturnData data = new ProviderTitleProgressReturnData();
			data.setTitleEvents(rows);
			data.setUserEvents(users);
			data.setMovementEvent(movements);
			return data;
		}));
		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(new ProviderConfigurationProgressVo());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.response = Jndi.fake(HttpServletResponse.class, (proxy, method, args) -> {
			if (method.getName().equals("getOutputStream")) {
				// The buffer is added before the queued task runs, so the outer download keeps
				// index 0 and a download started inside the task gets index 1.
				final ByteArrayOutputStream download = new ByteArrayOutputStream();
				downloads.add(download);
				// The task is taken and cleared before it runs, so the nested download's own
				// getOutputStream call does not run it a second time.
				Runnable during = whileDownloading;
				whileDownloading = null;
				if (during != null) {
					during.run();
				}
				return Faces.streamInto(download);
			}
			return null;
		});
		bean = new ProviderTitlesBean();
		ProviderTitleParametersProgressData input = new ProviderTitleParametersProgressData();
		input.setInicialDate(new Date());
		input.setFinalDate(new Date());
		bean.setInputVo(input);
		// Title 123 is the selected title for the detail tests; the export test replaces the title
		// list separately.
		bean.setTitle(title("123"));
		faces.requestMap.put("ProviderTitlesBean", bean);
	}

	/** A title of November 2026 with every amount zero but its net value. */
	private static ProviderTitleData title(String number) throws Exception {
		ProviderTitleData title = new ProviderTitleData();
		// Every BigDecimal field is set to zero and every Double field to 0 by reflection, so no
		// amount is left null; fields of any other type keep their defaults.
		for (Field field : ProviderTitleData.class.getDeclaredFields()) {
			field.setAccessible(true);
			// The check is an exact type match, so primitive double fields are not touched.
			if (field.getType() == BigDecimal.class) {
				field.set(title, BigDecimal.ZERO);
			} else if (field.getType() == Double.class) {
				field.set(title, 0d);
			}
		}
		title.setTitleParcel(1);
		title.setTitleParcelQuantity(1);
		title.setDocumentNumber(number);
		title.setTypeMedicineCode("1");
		title.setTitleYear(2026);
		title.setPeriod(11);
		title.setExpirationDate(new Date());
		title.setSpeciesCode("DP");
		title.setTitleNetValue(new BigDecimal("100.40"));
		return title;
	}

	private String csv(int download) {
		// Decodes download number n as ISO-8859-1, one byte per character, with downloads numbered
		// in the order they started.
		return new String(downloads.get(download).toByteArray(), StandardCharsets.ISO_8859_1);
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
	}

	private void openEvent(String eventClass) {
		// Selects an event of the given class, with code 10 and credit type C, as the screen does
		// before a detail is opened.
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
		row.setEventValue(new BigDecimal(value));
		// Each row is flagged for the spreadsheet.
		row.setCpcGenerateSpreadSheet(Boolean.TRUE);
		return row;
	}

	@Test
	public void procedureTotalsCountEveryProcedureAndOtherMovement() {
		openEvent("N");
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

		// An extra event sums every row regardless of movement type: 20.00+30.00=50.00 and 2+3=5.
		assertEquals(new BigDecimal("50.00"), bean.getTotalAll());
		assertEquals(5, bean.getTotalQuantAll());
	}

	@Test
	public void twoSheetsOfOneProviderAtOnceEachHoldTheirOwnTitles() throws Exception {
		// Both beans use search type 1 and detailing type 0, share one input, and differ only in
		// their title list.
		bean.setSearchType("1");
		bean.setDetailingTypeAux("0");
		bean.setTitles(Collections.singletonList(title("7001")));
		final ProviderTitlesBean other = new ProviderTitlesBean();
		other.setInputVo(bean.getInputVo());
		other.setSearchType("1");
		other.setDetailingTypeAux("0");
		other.setTitles(Collections.singletonList(title("6001")));
		// the same provider asks for another sheet while the first one is being sent
		whileDownloading = () -> {
			// The bean is swapped in for the nested export and the first bean is put back
			// afterwards, so whatever the outer export reads next is its own bean again.
			faces.requestMap.put("ProviderTitlesBean", other);
			new ProviderTitlesAction().generateFile();
			faces.requestMap.put("ProviderTitlesBean", bean);
		};

		new ProviderTitlesAction().generateFile();

		// Two downloads are expected: index 0 is the outer export and index 1 the nested one, by
		// the order of their getOutputStream calls.
		assertEquals(faces.messageText(), 2, downloads.size());
		// The outer sheet must hold only its own title, even though the nested export ran in the
		// middle of it.
		assertTrue(csv(0), csv(0).contains(";7001;") && !csv(0).contains(";6001;"));
		assertTrue(csv(1), csv(1).contains(";6001;"));
	}

	@Test
	public void sheetOfTheDetailOfAnEventOfAnotherClassHoldsTheShownRows() throws Exception {
		openEvent("E");
		bean.getTitleEvent().setMovementType("Procedimento");
		ProviderEventTitleData movement = row("P", 1, "5.10");
		movement.setEventDescription("Coparticipacao de exemplo");
		movement.setServiceQuantity("1");
		rows = new ArrayList<ProviderEventTitleData>(Collections.singletonList(movement));
		// detailing4 opens the rows of the extra event; the sheet generated next is download 0.
		new ProviderTitlesAction().detailing4();
		new ProviderTitlesAction().generateFile();

		ProviderInsuranceMovementEventTitleData user = new ProviderInsuranceMovementEventTitleData();
		user.setInsuranceUserName("Maria Souza");
		user.setInsuranceUserIdUnitCode(100);
		user.setInsuranceUserId(new BigDecimal(12345));
		user.setServiceValue(new BigDecimal("5.10"));
		// The beneficiary and the procedure are not flagged for the spreadsheet, unlike the rows,
		// yet the assertions still expect each of them in its sheet.
		user.setCpcGenerateSpreadSheet(Boolean.FALSE);
		users = new ArrayList<ProviderInsuranceMovementEventTitleData>(Collections.singletonList(user));
		new ProviderTitlesAction().detailing5();
		new ProviderTitlesAction().generateFile();

		// The user is selected on the bean before detailing6 lists that user's procedures.
		bean.setUserEvent(user);
		ProviderMovementEventTitleData procedure = new ProviderMovementEventTitleData();
		procedure.setInsuProcDescription("EXAME LABORATORIAL DE EXEMPLO");
		procedure.setMovementIndicator("PROC");
		procedure.setExecutionDate(new Date());
		procedure.setExecutionHour("09:30");
		procedure.setServiceQuantity(1);
		procedure.setServiceValue(new BigDecimal("5.10"));
		procedure.setCpcGenerateSpreadSheet(Boolean.FALSE);
		movements = new ArrayList<ProviderMovementEventTitleData>(Collections.singletonList(procedure));
		new ProviderTitlesAction().detailing6();
		new ProviderTitlesAction().generateFile();

		// After detailing6 the bean's detailing type is 10.
		assertEquals(faces.messageText(), "10", bean.getDetailingTypeAux());
		assertTrue(csv(0), csv(0).contains("Coparticipacao de exemplo;"));
		assertTrue(csv(1), csv(1).contains("Maria Souza;"));
		// The procedure description appears in the sheet with only its first letter in upper case,
		// unlike the upper case text given.
		assertTrue(csv(2), csv(2).contains("Exame laboratorial de exemplo;"));
	}
}
