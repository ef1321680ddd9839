/*
 * Tests InterchangeAction on one card: consulting it, saving it into the check-in, and finding a
 * city by name. ERP data comes from "/appserver-beneficiary". AddressBean is bound by JNDI name,
 * while InsuranceUserService is wired straight into the action. setUp puts a clinic "10" session,
 * an empty CheckinBean and an InterchangeBean in the Faces maps. The tests fill the bean's
 * insurance user and address before each action call. consultInsurance runs before saveInsurance
 * because it loads the name and birth date that the later steps read.
 */
package com.welmeren.saude.wac.action.interchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.address.AddressBean;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.interchange.InterchangeBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An interchange beneficiary on its screen: consulted at its home unit, its city found by name,
 * saved and read back as the check-in's beneficiary, through InsuranceUserService and AddressBean
 * to the AppServer stand-in (data of src/test/resources/appserver-beneficiary).
 */
public class InterchangeActionTest {

	/**
	 * The card is used to consult and is expected back as the check-in code.
	 */
	private static final String CARD = "02000000000067890";

	private Faces faces;
	private InterchangeBean bean;
	private InterchangeAction action;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver-beneficiary").toURI()).getPath());
		Jndi.bind("ejb/AddressEJB", new AddressBean());
		action = Jndi.wire(new InterchangeAction(), new InsuranceUserService());

		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", new CheckinBean());
		bean = new InterchangeBean();
		faces.requestMap.put("InterchangeBean", bean);
	}

	@After
	public void tearDown() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		faces.release();
		Jndi.clear();
	}

	@Test
	public void theConsultedBeneficiaryIsSavedAndCheckedIn() {
		bean.getInsuranceUser().setRegistrationId(CARD);
		action.consultInsurance();
		assertEquals("José Santos", bean.getInsuranceUser().getName());

		// The CPF is entered with punctuation. After saving it is expected as digits only,
		// "98765432100", so the action strips the dots and dash.
		bean.getInsuranceUser().setOfficialRegistration("987.654.321-00");
		bean.getInsuranceUser().setDdd(21);
		bean.getInsuranceUser().setPhone1("988887777");
		// "checkin" is the outcome of a successful save. The session's CheckinBean then holds the
		// card and the saved beneficiary.
		assertEquals("checkin", action.saveInsurance());

		assertEquals("98765432100", bean.getInsuranceUser().getOfficialRegistration());
		CheckinBean checkin = (CheckinBean) faces.sessionMap.get("CheckinBean");
		assertEquals(CARD, checkin.getCode());
		assertEquals("José Santos", checkin.getInsuranceUser().getName());
		// The expected text keeps a leading space and a trailing "\n", so any change to the
		// action's message format breaks this assertion.
		assertEquals(" Beneficiario de Intercâmbio [" + CARD + "] salvo com sucesso. \n", faces.messageText());
	}

	@Test
	public void aFailedSaveKeepsTheEnteredBirthDate() throws Exception {
		bean.getInsuranceUser().setRegistrationId(CARD);
		action.consultInsurance();
		bean.getInsuranceUser().setOfficialRegistration("987.654.321-00");
		bean.getInsuranceUser().setDdd(21);
		bean.getInsuranceUser().setPhone1("988887777");
		// Copies the birth date into a new Date. If the action changed the original object in
		// place, a kept reference would change with it and the assertion could not catch it.
		Date birthDate = new Date(bean.getInsuranceUser().getBirthDate().getTime());
		// Every call to this action's InsuranceUserLocal throws. It is a second action on the same
		// request bean, so the save fails with the consulted data still in place.
		InterchangeAction failing = Jndi.wire(new InterchangeAction(), Jndi.fake(InsuranceUserLocal.class,
				(proxy, method, args) -> {
					throw new Exception("ERP fora do ar");
				}));

		// A failed save returns a null outcome instead of "checkin".
		assertNull(failing.saveInsurance());

		assertEquals(birthDate, bean.getInsuranceUser().getBirthDate());
	}

	@Test
	public void theCityFoundByNameIsTheBeneficiarysCity() {
		// The name "rio" is lowercase and partial, and exactly one city is expected to match.
		bean.getAddress().setCityName("rio");
		action.searchCityByDescription();
		assertEquals(1, bean.getListAddress().size());

		// Selecting the found entry as the bean's object is what searchCityById reads to copy the
		// city onto the beneficiary.
		bean.setObject(bean.getListAddress().get(0));
		action.searchCityById();
		assertEquals(Integer.valueOf(3304557), bean.getInsuranceUser().getCityCode());
		assertEquals("Rio de Janeiro", bean.getInsuranceUser().getCityName());
		assertEquals("RJ", bean.getInsuranceUser().getCityState());
	}
}
