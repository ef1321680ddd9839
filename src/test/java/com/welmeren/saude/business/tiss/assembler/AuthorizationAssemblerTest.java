/*
 * Builds one SADT procedure-request guide and runs it through the authorisation assembler that
 * TissXmlInterface picks for each TISS version. TissUtils then turns the resulting message into
 * text. The tests look for the guide's values in that text and hand it to
 * MensagemTiss.setTextoXml, which parses it and is expected to throw TissHashException when a
 * value is altered after assembly. The transaction sequence number is also checked for its length
 * and for growing between two messages of the same version.
 */
package com.welmeren.saude.business.tiss.assembler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.vellavo.tiss.exceptions.TissHashException;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A SADT guide goes through the 2.02.02 and 2.02.03 authorisation assemblers, as TISS_Service
 * sends it: the message is turned into text and read back by the TISS core, which checks its
 * schema and hash.
 */
public class AuthorizationAssemblerTest {

	/**
	 * Runs once for the class and sets jboss.server.home.dir to the working directory, so the TISS
	 * configuration is read from the repository root; the tests must be started from there.
	 */
	@BeforeClass
	public static void tissConfiguration() {
		// tiss.ini and conf/wsdl of the repository, as the server reads them
		System.setProperty("jboss.server.home.dir", new File("").getAbsolutePath());
	}

	@Test
	public void guideBecomesMessageV20202() throws Exception {
		String xml = assemble(TISSVersion.VERSION_2_02_02);

		assertTrue(xml.contains("<ansTISS:versaoPadrao>2.02.02</ansTISS:versaoPadrao>"));
		assertGuideValues(xml);
		// setTextoXml is called only so the text gets parsed and checked; any schema or hash
		// failure ends the test with that exception.
		new MensagemTiss().setTextoXml(xml);
	}

	@Test
	public void guideBecomesMessageV20203() throws Exception {
		String xml = assemble(TISSVersion.VERSION_2_02_03);

		assertTrue(xml.contains("<ansTISS:versaoPadrao>2.02.03</ansTISS:versaoPadrao>"));
		assertGuideValues(xml);
		MensagemTiss message = new MensagemTiss();
		message.setTextoXml(xml);
		// Reading the message back must yield the same transaction type the assembler was asked
		// for.
		assertEquals("SOLICITACAO_PROCEDIMENTOS", message.getTipoTransacao());
	}

	@Test
	public void twoMessagesGetDistinctGrowingTransactionNumbers() throws Exception {
		for (TISSVersion version : new TISSVersion[] { TISSVersion.VERSION_2_02_02, TISSVersion.VERSION_2_02_03 }) {
			long first = sequencialTransacao(assemble(version));
			long second = sequencialTransacao(assemble(version));

			// Each sequence number must have exactly 12 digits, and the second message of a
			// version must get a larger one than the first. The version label on each assertion
			// tells which assembler failed.
			assertEquals(version.toString(), 12, String.valueOf(first).length());
			assertTrue(version.toString(), second > first);
		}
	}

	/**
	 * Takes the digits of the first sequencialTransacao element. The match needs a '<' straight
	 * after the digits, so a value with spaces or other characters would not be found.
	 */
	private static long sequencialTransacao(String xml) {
		Matcher matcher = Pattern.compile("<ansTISS:sequencialTransacao>(\\d+)<").matcher(xml);
		assertTrue(matcher.find());
		return Long.parseLong(matcher.group(1));
	}

	@Test
	public void changedGuideValueFailsTheHash() throws Exception {
		// The procedure code is changed after assembly. setTextoXml must then throw
		// TissHashException; any other exception escapes and fails the test.
		String xml = assemble(TISSVersion.VERSION_2_02_03).replace("10101012", "10101039");
		try {
			new MensagemTiss().setTextoXml(xml);
			fail("hash accepted after the procedure code changed");
		} catch (TissHashException expected) {
		}
	}

	/**
	 * Each fragment traces back to a value set in assemble: the provider guide number, the card
	 * number, the beneficiary name from the user map, the procedure code, the executant CNPJ, the
	 * CID and the ANS registration passed as an argument.
	 */
	private static void assertGuideValues(String xml) {
		assertTrue(xml.contains("<ansTISS:numeroGuiaPrestador>SADT-2024-0001</ansTISS:numeroGuiaPrestador>"));
		assertTrue(xml.contains("<ansTISS:numeroCarteira>0001234567890</ansTISS:numeroCarteira>"));
		assertTrue(xml.contains("<ansTISS:nomeBeneficiario>Jos\u00e9 Concei\u00e7\u00e3o</ansTISS:nomeBeneficiario>"));
		assertTrue(xml.contains("<ansTISS:codigo>10101012</ansTISS:codigo>"));
		assertTrue(xml.contains("<ansTISS:CNPJ>12345678000199</ansTISS:CNPJ>"));
		assertTrue(xml.contains("<ansTISS:codigoDiagnostico>J45</ansTISS:codigoDiagnostico>"));
		assertTrue(xml.contains("<ansTISS:registroANS>345678</ansTISS:registroANS>"));
	}

	private static String assemble(TISSVersion version) throws Exception {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setGuideType(1);
		guide.setProviderNumber("SADT-2024-0001");
		guide.setRegistrationId("0001234567890");
		// GregorianCalendar months are zero-based, so these month arguments are one less than the
		// calendar month; the same holds for the validation date below.
		guide.setSolicitationDate(new GregorianCalendar(2024, 2, 14, 9, 30).getTime());
		guide.setProviderCodeType(0);
		guide.setProviderCode("4321");
		guide.setSolicitantName("Cl\u00ednica S\u00e3o Lucas");
		guide.setExecutantProviderCodeType(1);
		guide.setExecutantproviderCode("12345678000199");
		guide.setExecutantName("Laborat\u00f3rio Central");
		guide.setProfessionalSolicitant("Maria Souza");
		guide.setCouncilType("CRM");
		guide.setCouncilCode("54321");
		guide.setCouncilState("SP");
		guide.setCbos("225125");
		guide.setCid("J45");
		guide.setInternmentCharacter("E");
		guide.setClinicIndicator("Dispneia");
		guide.setCompanyAuthorized(false);

		ProcedureSolicitationDetailData procedure = new ProcedureSolicitationDetailData();
		procedure.setServiceId("10101012");
		procedure.setServiceTable("22");
		procedure.setQuantitySolicitation(BigDecimal.ONE);

		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId("0001234567890");
		user.setName("Jos\u00e9 Concei\u00e7\u00e3o");
		user.setProductName("Plano Ouro");
		user.setValidationDate(new GregorianCalendar(2025, 11, 31).getTime());
		// The guide carries no beneficiary name, so the expected nomeBeneficiario can only come
		// from this map, which is keyed by the same registration id the guide holds.
		Map<String, InsuranceUserData> users = new HashMap<String, InsuranceUserData>();
		users.put(user.getRegistrationId(), user);

		ClinicData clinic = new ClinicData();
		clinic.setCode("07");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setSelectedClinic(clinic);

		TissXmlInterface assembler = TissXmlInterface.getAssembler(version, TissXmlInterface.Transaction.SOLICITACAO_PROCEDIMENTOS);
		// The ANS registration is passed as an argument rather than set on the guide, and it is
		// the value registroANS is expected to hold.
		Object message = assembler.assemblerXml(guide, Collections.singletonList(procedure), "345678", null, users, false, providerVo);
		return TissUtils.convertMessageTISStoString(message);
	}
}
