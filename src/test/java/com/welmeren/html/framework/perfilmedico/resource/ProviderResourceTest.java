/*
 * Tests ProviderResource.get against a fake provider configuration bean that answers four methods
 * and records the arguments of each search. A lookup by id with two arguments returns the
 * logged-in provider, and any other lookup returns BIA LIMA. The request's session map starts
 * empty, so the first test can see what the resource stores there from the principal and the
 * lookups. The second test checks how the name search filter follows two system properties that
 * list attendance types.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertEquals;

import com.welmeren.html.framework.perfil.dto.ProviderDTO;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The resources learn the logged-in provider from the principal; the executant provider is
 * searched by code or by name under the attendance type's settings.
 */
public class ProviderResourceTest {

	/**
	 * Lists the attendance types for which a name search sets isBlockGeneric to "true".
	 */
	private static final String BLOCK = "com.welmeren.saude.perfilmedico.prestadorexecutante.bloqueiogenerico";
	/**
	 * Lists the attendance types for which a name search passes the beneficiary's registration.
	 */
	private static final String COVERAGE = "com.welmeren.saude.perfilmedico.prestadorexecutante.verificaabrangencia";

	private final List<Object[]> searches = new ArrayList<Object[]>();
	/**
	 * Shared with the request's session and empty at the start, so every entry asserted later was
	 * written by the resource.
	 */
	private final Map<String, Object> session = new HashMap<String, Object>();
	private ProviderResource resource;

	private static SpecialityData speciality(int code, boolean main) {
		SpecialityData speciality = new SpecialityData();
		speciality.setCode(code);
		speciality.setMainSpeciality(main);
		return speciality;
	}

	/**
	 * Wraps provider data and its specialities the way the configuration bean returns them. The
	 * CRM is the same for all of them.
	 */
	private static ProviderConfigurationProgressVo provider(int unit, int code, String name, SpecialityData... specialities) {
		ProviderConfOutProgressData data = new ProviderConfOutProgressData();
		data.setcd_unidade(unit);
		data.setcd_prestador(code);
		data.setnm_prestador(name);
		data.setcrm("5555");
		ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
		vo.setProviderProgress(data);
		vo.setListSpeciality(new ArrayList<SpecialityData>(Arrays.asList(specialities)));
		return vo;
	}

	@Before
	public void setUp() throws Exception {
		final ClinicData clinic = new ClinicData();
		clinic.setDescricao("CLINICA CENTRAL");
		clinic.setProviderUnitCode("1");
		Jndi.bind("ejb/providerConfigurationEJB", Jndi.fake(ProviderConfigurationLocal.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "findProviderClinicalData":
				// The clinic is found only for clinic 10 and provider 123, both as Integers; any
				// other arguments give null.
				return Arrays.asList(args).equals(Arrays.asList(10, 123)) ? clinic : null;
			case "getGenericProvider":
				// Of the generic provider's two specialities, only 20 is marked as main.
				return provider(1, 999, "PRESTADOR GENERICO", speciality(10, false), speciality(20, true));
			case "findProviderConfigurationById":
				searches.add(args);
				// A lookup with two arguments is for the logged-in provider. Any other number of
				// arguments is the executant search by code, which gets BIA LIMA with main
				// speciality 30.
				return args.length == 2 ? provider(1, 123, "ANA SOUZA") : provider(1, 456, "BIA LIMA", speciality(30, true));
			case "findProviderConfigurationByFilter":
				searches.add(args);
				return Collections.singletonList(provider(1, 456, "BIA LIMA", speciality(31, false), speciality(30, true)));
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		}));
		// Uses the same principal as loggedIn but an empty session, which the resource must fill
		// in itself.
		HttpServletRequest request = PerfilRequest.request("10/<;>/123", session);
		resource = new ProviderResource();
		resource.setRequest(request);
	}

	@After
	public void tearDown() {
		Jndi.clear();
		System.clearProperty(BLOCK);
		System.clearProperty(COVERAGE);
	}

	@Test
	public void searchByCodeIgnoresBeneficiaryWithoutCoverageCheckAndFillsSession() throws Exception {
		// "456" is all digits, so it is searched as a provider code under attendance type 2, with
		// the beneficiary "00011234".
		List<?> found = (List<?>) resource.get("456", 2, "00011234").getData();

		ProviderDTO provider = (ProviderDTO) found.get(0);
		assertEquals(Integer.valueOf(456), provider.getProviderCode());
		assertEquals("BIA LIMA", provider.getProviderName());
		// The speciality given for the provider is 30, its main one.
		assertEquals(Integer.valueOf(30), provider.getSpeciality());
		// The last search received unit 1, code 456, an empty string in place of the beneficiary,
		// and false, because no coverage setting includes type 2.
		assertEquals(Arrays.asList(1, 456, "", false), Arrays.asList(searches.get(searches.size() - 1)));

		// The session now holds what the principal and the lookups provided: clinic 10, unit 1
		// from the clinic data, the provider's name and the clinic description.
		assertEquals("10", session.get("clinic"));
		assertEquals("1", session.get("unit"));
		assertEquals("ANA SOUZA", session.get("providerName"));
		assertEquals("CLINICA CENTRAL", session.get("clinicDescription"));
		// The generic provider's unit 1 and code 999 are formatted into the generic provider code.
		assertEquals(ProviderUtil.formatFullProviderCode(1, 999), session.get("genericProviderCode"));
		assertEquals(0, session.get("genericExecutantCnes"));
		// Speciality 20 is stored because it is the generic provider's main one; 10 is not.
		assertEquals(20, session.get("genericExecutantSpecialityCode"));
	}

	@Test
	public void searchByNameFiltersClinicBlockAndCoverageOfTheAttendanceType() throws Exception {
		// Type 2 is in the block list; the coverage list has only type 12.
		System.setProperty(BLOCK, "1,2");
		System.setProperty(COVERAGE, "12");

		// "BIA" is not numeric, so the search goes through the filter map instead of by id.
		resource.get("BIA", 2, "00011234");
		Map<?, ?> filter = (Map<?, ?>) searches.get(searches.size() - 1)[0];
		assertEquals("10", filter.get("clinicCode"));
		assertEquals("BIA", filter.get("providerName"));
		assertEquals("true", filter.get("isBlockGeneric"));
		// Type 2 is not in the coverage list, so no registration is sent.
		assertEquals(null, filter.get("registrationId"));

		// Type 12 is in the coverage list but not in "1,2", so the block flag turns false. This
		// shows the lists match whole entries, not single digits.
		resource.get("BIA", 12, "00011234");
		filter = (Map<?, ?>) searches.get(searches.size() - 1)[0];
		assertEquals("false", filter.get("isBlockGeneric"));
		assertEquals("00011234", filter.get("registrationId"));
	}
}
