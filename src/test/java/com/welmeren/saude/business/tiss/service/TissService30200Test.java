/*
 * Drives four operations of TISS_Service, each going out through TISSProcessorEJB to the answers
 * under the appserver test resources and coming back. setUp builds proxies for the guide, lot and
 * beneficiary services, whose lambdas answer by method name. It binds two of them by name and
 * wires all of them into a new service. Every object the service asks to save is added to saved,
 * so each test can check exactly what was written. The lot field is the one object the lot lookup
 * returns, so changes the service makes to a looked-up lot show on the test's own instance.
 */
package com.welmeren.saude.business.tiss.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.gov.vellavo.tiss.nucleo.TissTestConf;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.tissws.implementation.TISSProcessorEJB;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TISS 3.02.00 exchanges of TISS_Service (guide status, guide cancellation, lot of guides and
 * its status): the version's assembler builds the message, TISSProcessorEJB checks it and hands it
 * through its digestor and MessagesDelegate to the AppServer (the stand-in, answering by the guide,
 * lot or protocol inside the message), and the assembler reads the answer.
 */
public class TissService30200Test {

	/**
	 * JUnit makes a new instance for each test, so saved and lot start empty in every test.
	 */
	private final List<Object> saved = new ArrayList<Object>();
	private final InvoiceGroupData lot = new InvoiceGroupData();
	private TISS_Service service;

	@BeforeClass
	public static void configuration() throws Exception {
		// Paired with TissTestConf.restore in restore(), so this schema setup lasts only for this
		// class.
		TissTestConf.use("tissV3_02_00.xsd", "tissV2_02_03.xsd");
		// Going through toURI gives a real file path even when the directory path holds escaped
		// characters such as spaces.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(TissService30200Test.class.getResource("/appserver").toURI()).getPath());
	}

	@AfterClass
	public static void restore() throws Exception {
		TissTestConf.restore();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		Jndi.clear();
	}

	@Before
	public void setUp() throws Exception {
		lot.setGroupNumber(BigInteger.valueOf(1001));
		lot.setProviderId(9000);
		lot.setGuideType(1);
		// Any method not listed throws an exception, so an unplanned call fails the test and names
		// that method.
		ProcedureSolicitationLocal guides = Jndi.fake(ProcedureSolicitationLocal.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "findDetailGuidesByGuide":
				// Every guide gets the same single detail: one unit of service 40302040 from table
				// 22.
				ProcedureSolicitationDetailData exam = new ProcedureSolicitationDetailData();
				exam.setServiceTable("22");
				exam.setServiceId("40302040");
				exam.setQuantityRealization(BigDecimal.ONE);
				return Arrays.asList(exam);
			case "findERPProcedureSolicitationByNumber":
				return guide((String) args[0]);
			case "findProcedureSolicitationByInvoiceGroupId":
				// The lot's guides are always these two fixed guides, whatever lot is asked for.
				return Arrays.asList(guide("202600012345"), guide("202600012349"));
			case "saveProcedureSolicitation":
				saved.add(args[0]);
				return args[0];
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
		InvoiceGroupLocal lots = Jndi.fake(InvoiceGroupLocal.class, (proxy, method, args) -> {
			switch (method.getName()) {
			// Always returns this test's lot, whatever protocol or provider is asked for.
			case "findLotsByProtocolNumberAndProviderId":
				return lot;
			case "saveInvoiceGroup":
				saved.add(args[0]);
				return args[0];
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
		// Answers every method with a new beneficiary whose card validity lies in the future.
		InsuranceUserLocal beneficiaries = Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> {
			// TISS_Service keeps the beneficiaries it reads for every later call (other tests too)
			InsuranceUserData user = new InsuranceUserData();
			user.setName("Maria Souza");
			user.setValidationDate(new GregorianCalendar(2030, 11, 31).getTime());
			return user;
		});
		// Bound by name as well as wired at the next step, for any code that looks these services
		// up by name.
		Jndi.bind("ejb/procedeureSolicitationEJB", guides);
		Jndi.bind("ejb/InvoiceGroupEJB", lots);
		service = Jndi.wire(new TISS_Service(), guides, lots, beneficiaries, new TISSProcessorEJB());
	}

	/**
	 * The provider number is the guide number without its first four digits, read as an integer.
	 * For example, "202600012345" gives the substring "00012345", which parses to 12345; the
	 * status message shows it as 12345/202600012345.
	 */
	private static ProcedureSolicitationData guide(String number) {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setProceduresolicitationNumber(number);
		guide.setAuthorizationNumber(number);
		guide.setProviderNumber(String.valueOf(Integer.parseInt(number.substring(4))));
		guide.setRegistrationId("01000000000012345");
		guide.setInsuranceCompanyCode(100);
		guide.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
		return guide;
	}

	private static ProviderConfiguration provider() {
		ProviderConfiguration provider = new ProviderConfiguration();
		// Id 9000 matches the provider id set on the lot in setUp.
		provider.setId(9000L);
		provider.setIdentityType(ProviderCodeType.INSURANCECOMPANY);
		provider.setIdentity("010000000123");
		provider.setName("Clinica Exemplo");
		return provider;
	}

	@Test
	public void guideStatusIsTheOperatorsAnswerForThatGuide() throws Exception {
		ProcedureSolicitationData guide = guide("202600012345");
		TISSMessage result = service.requestAuthorizationStatus(guide, provider(), "123456");

		// The error description is the assertion's message, so a failure shows why the exchange
		// was refused.
		assertNull(result.getErrorDescription(), result.getErrorCode());
		assertEquals("Status da Autorização da guia 12345/202600012345: Autorizada", result.getUserMessage());
		assertEquals(EnumGuideSituation.AUTHORIZED, result.getSituation());
		// The guide passed in is updated in place with the password from the answer, and it is the
		// only object saved.
		assertEquals("A1B2C3", guide.getGuidePassword());
		assertEquals(Arrays.<Object>asList(guide), saved);
	}

	@Test
	public void guideIsCancelledByTheOperator() throws Exception {
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(new ProviderConfOutProgressData());
		providerVo.getProviderProgress().setcd_unidade(100);
		providerVo.getProviderProgress().setcd_prestador(123);
		providerVo.getProviderProgress().setnm_prestador("Dr. Joao Exemplo");

		// The cancellation is checked only through the returned message and situation; nothing
		// saved is asserted.
		TISSMessage result = service.cancellationGuide(guide("202600012345"), provider(), 1, "123456", providerVo);

		assertNull(result.getErrorDescription(), result.getErrorCode());
		assertEquals("Guia '202600012345' cancelada com sucesso.", result.getUserMessage());
		assertEquals(EnumGuideSituation.CANCELED, result.getSituation());
	}

	@Test
	public void lotIsSentAndKeepsTheProtocolReceived() throws Exception {
		// The single lot goes out as a one-element list, and its result is the first element of
		// the returned list.
		List<TISSMessage> results = service.sendInvoiceGroup(Collections.singletonList(lot), provider());

		assertNull(results.get(0).getErrorDescription(), results.get(0).getErrorCode());
		assertEquals("Lote recebido para processamento. Núm. de Protocolo:202612001", results.get(0).getUserMessage());
		// The protocol from the answer, status 1 and a send date are written onto this same lot
		// object, which is then saved once.
		assertEquals("202612001", lot.getProtocolNumber());
		assertEquals(1, lot.getStatus());
		assertNotNull(lot.getSendDate());
		assertEquals(Arrays.<Object>asList(lot), saved);
	}

	@Test
	public void lotStatusIsKeptFromTheProtocolsAnswer() throws Exception {
		InsuranceCompanyQueryData operator = new InsuranceCompanyQueryData();
		operator.setRegistration("123456");

		// The lot lookup returns this test's lot, and the status read for protocol 202612001 sets
		// that lot's status to 2.
		TISSMessage result = service.updateStatus(Arrays.asList("202612001"), provider(), operator);

		assertEquals("Status do Protocolo '202612001' Atualizado. Status: Em análise", result.getUserMessage());
		assertEquals(2, lot.getStatus());
		assertEquals(Arrays.<Object>asList(lot), saved);
	}
}
