/*
 * Tests ProductionReportResource against a fake MedicalProductionService that records the
 * arguments of each call and returns two empty GuideMedicalProduction rows. The first test checks
 * how the filters reach the service, and that both a period that is too long and an unknown
 * consultation type are answered with a message without calling the service. The second test
 * checks that system properties decide which report columns are visible. Both rely on the
 * after-test hook to clear the properties and JNDI.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.tablecolumnfields.TableColumnFields;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.test.Jndi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The production report of the medical-profile app: its filters and its columns.
 */
public class ProductionReportResourceTest {

	/**
	 * Each entry is the argument array of one service call; the first element is the
	 * InputMedicalProductionData.
	 */
	private final List<Object[]> calls = new ArrayList<Object[]>();
	private ProductionReportResource resource;
	private HttpServletRequest request;

	@Before
	public void setUp() throws Exception {
		// The same two rows are returned for any call, so the size and total of the report come
		// from this list.
		Jndi.bind("ejb/MedicalProductionServiceBean", Jndi.fake(MedicalProductionService.class, (proxy, method, args) -> {
			calls.add(args);
			return Arrays.asList(new GuideMedicalProduction(), new GuideMedicalProduction());
		}));
		request = PerfilRequest.loggedIn();
		resource = new ProductionReportResource();
		resource.setRequest(request);
	}

	@After
	public void tearDown() {
		Jndi.clear();
		// These are JVM-wide properties; leaving them set would hide columns in later tests.
		System.clearProperty("reportproduction.DisplayVia");
		System.clearProperty("reportproduction.DisplayTipoPlano");
	}

	@Test
	public void reportOfTheProviderWithinTheAllowedPeriod() throws Exception {
		// The arguments are a start date, an end date, consultation type 1, movement 2, a value of
		// 3, and then the flags for provider responsible clinic, canceled and participation.
		Return report = resource.productionreportDateAnalytical(request, "2024-01-01", "2024-01-31", 1, 2, 3, true, false, true);
		// The report total matches the two rows the service returned.
		assertEquals(2, ((List<?>) report.getData()).size());
		assertEquals(Integer.valueOf(2), report.getTotal());
		Object[] call = calls.get(0);
		InputMedicalProductionData input = (InputMedicalProductionData) call[0];
		assertEquals(Integer.valueOf(1), input.getConsultationType());
		assertEquals(Integer.valueOf(2), input.getMovement());
		assertTrue(input.getProviderRespClinic());
		assertFalse(input.getCanceled());
		assertTrue(input.getParticipation());
		assertEquals("127.0.0.1", input.getCallerRemoteAddress());
		// After the input come unit 1 and provider 123 as Integers, clinic "10" as a String, and
		// then the value 3 passed to the resource.
		assertEquals(Arrays.asList(1, 123, "10", 3), Arrays.asList(call).subList(1, 5));

		// 1 Jan to 31 Jan was accepted, but 1 Jan to 1 Feb is one day longer and gets a WARNING
		// with no data.
		Return tooLong = resource.productionreportDateAnalytical(request, "2024-01-01", "2024-02-01", 1, 2, 3, true, false, true);
		assertNull(tooLong.getData());
		assertEquals(Message.WARNING, tooLong.getMessages().get(0).getType());

		// Consultation type 5 is rejected with a message starting "msg-productionreport-error : ".
		Return unknownType = resource.productionreportDateAnalytical(request, "2024-01-01", "2024-01-10", 5, 2, 3, true, false, true);
		assertTrue(unknownType.getMessages().get(0).getDetail().startsWith("msg-productionreport-error : "));
		// Only the first request reached the service: neither the long period nor the unknown type
		// did.
		assertEquals(1, calls.size());
	}

	@Test
	public void columnHiddenOnlyByItsSettingFalse() {
		// With these two settings, the loop below expects exactly one field,
		// reportproduction.DisplayRegistrationVia, to be hidden. So the lowercase "false" hides
		// its column, and the uppercase "FALSE" leaves its column shown.
		System.setProperty("reportproduction.DisplayVia", "false");
		System.setProperty("reportproduction.DisplayTipoPlano", "FALSE");
		Return fields = resource.getProtuctionReportFields();
		// The field list always has 15 entries; hiding a column marks it invisible rather than
		// removing it.
		assertEquals(Integer.valueOf(15), fields.getTotal());
		for (Object o : (List<?>) fields.getData()) {
			TableColumnFields field = (TableColumnFields) o;
			assertEquals(field.getFieldName(), !field.getFieldName().equals("reportproduction.DisplayRegistrationVia"), field.isFieldVisible());
		}
	}
}
