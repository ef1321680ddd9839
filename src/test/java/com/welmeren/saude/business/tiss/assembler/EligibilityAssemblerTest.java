/*
 * Exercises the 3.02.00 eligibility-check assembler in both directions. One test builds a request
 * from a provider configuration and a beneficiary, turns it into text, and validates that text
 * against the version's schema. It then unmarshals the text with JAXB and compares the header and
 * body fields with the inputs. The other test passes answers to processResult and checks the error
 * code, description and user message it derives. The only state the tests share is the server home
 * property, set once before any test runs.
 */
package com.welmeren.saude.business.tiss.assembler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeVerifica;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tiss.XmlUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.File;
import java.io.StringReader;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The 3.02.00 eligibility check as TISS_Service makes it: the assembler builds the message from the
 * provider and beneficiary, the message is written out (as its log does) and read back, and the
 * ERP's answer is turned into the user's message.
 */
public class EligibilityAssemblerTest {

	/**
	 * Runs once, before the first assembler() call. An empty File resolves to the working
	 * directory, so the tests depend on being run from the repository root.
	 */
	@BeforeClass
	public static void tissConfiguration() {
		// tiss.ini and conf/wsdl of the repository, as the server reads them
		System.setProperty("jboss.server.home.dir", new File("").getAbsolutePath());
	}

	/**
	 * Each test asks the factory again by version and transaction type, instead of keeping an
	 * assembler in a field.
	 */
	private static TissXmlInterface assembler() throws Exception {
		return TissXmlInterface.getAssembler(TISSVersion.VERSION_3_02_00, TissXmlInterface.Transaction.VERIFICA_ELEGIBILIDADE);
	}

	@Test
	public void eligibilityMessageIsBuiltWrittenAndReadBack() throws Exception {
		ProviderConfiguration provider = new ProviderConfiguration();
		// With COMPANYFEDERALID as the identity type, the assertions expect this identity in the
		// CNPJ fields of both the header origin and the contracted provider data.
		provider.setIdentityType(ProviderCodeType.COMPANYFEDERALID);
		provider.setIdentity("12345678000199");
		// The accented names check that characters outside ASCII survive writing, validation and
		// reading back.
		provider.setName("Cl\u00ednica S\u00e3o Lucas");
		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId("0001234567890");
		user.setName("Jos\u00e9 Concei\u00e7\u00e3o");
		// Calendar months count from zero, so 11 is the last month of the year. Only the year is
		// compared later.
		user.setValidationDate(new GregorianCalendar(2025, 11, 31).getTime());

		// The assembler finds the beneficiary in the map keyed by the registration id. "345678"
		// comes back as the destination's registroANS.
		Object message = assembler().assemblerXml(user.getRegistrationId(), "345678", null, provider,
				Collections.singletonMap(user.getRegistrationId(), user), false, null);
		String xml = TissUtils.convertMessageTISStoString(message);
		// ISO-8859-1 holds every accented character used here. DefaultHandler ignores schema
		// errors by default, so error is overridden to rethrow, and any schema violation fails the
		// test.
		XmlUtil.validateTissXml(xml.getBytes("ISO-8859-1"), TISSVersion.VERSION_3_02_00, new DefaultHandler() {
			@Override
			public void error(SAXParseException e) throws SAXParseException {
				throw e;
			}
		}, null);
		// Reading back from the String rather than the bytes keeps the charset out of this step.
		MensagemTISS back = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), MensagemTISS.class);

		assertEquals("3.02.00", back.getCabecalho().getVersaoPadrao());
		assertEquals(DmTipoTransacao.VERIFICA_ELEGIBILIDADE, back.getCabecalho().getIdentificacaoTransacao().getTipoTransacao());
		assertEquals("12345678000199", back.getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		assertEquals("345678", back.getCabecalho().getDestino().getRegistroANS());
		CtElegibilidadeVerifica check = back.getPrestadorParaOperadora().getVerificaElegibilidade();
		assertEquals("0001234567890", check.getNumeroCarteira());
		assertEquals("Jos\u00e9 Concei\u00e7\u00e3o", check.getNomeBeneficiario());
		assertEquals(2025, check.getValidadeCarteira().getYear());
		assertEquals("12345678000199", check.getDadosPrestador().getCnpjContratado());
		assertEquals("Cl\u00ednica S\u00e3o Lucas", check.getDadosPrestador().getNomeContratado());
	}

	@Test
	public void erpAnswerBecomesTheUserMessage() throws Exception {
		// An answer that carries only an error message inside respostaElegibilidade, given as raw
		// XML in the schema namespace.
		String refused = "<ans:mensagemTISS xmlns:ans=\"http://www.vellavo.gov.br/padroes/tiss/schemas\"><ans:cabecalho/>"
				+ "<ans:operadoraParaPrestador><ans:respostaElegibilidade><ans:mensagemErro>"
				+ "<ans:codigoGlosa>1013</ans:codigoGlosa><ans:descricaoGlosa>CARTEIRA VENCIDA</ans:descricaoGlosa>"
				+ "</ans:mensagemErro></ans:respostaElegibilidade></ans:operadoraParaPrestador></ans:mensagemTISS>";
		// Given a String, processResult parses it itself and keeps the text unchanged as the TISS
		// message.
		TISSMessage result = assembler().processResult(refused);
		assertEquals("1013", result.getErrorCode());
		assertEquals("CARTEIRA VENCIDA", result.getErrorDescription());
		assertEquals(refused, result.getTissMessage());

		// An eligibility response with neither a receipt nor an error message yields code 3040.
		MensagemTISS answer = new MensagemTISS();
		answer.setOperadoraParaPrestador(new OperadoraPrestador());
		answer.getOperadoraParaPrestador().setRespostaElegibilidade(new OperadoraPrestador.RespostaElegibilidade());
		result = assembler().processResult(answer);
		assertEquals("3040", result.getErrorCode());

		// The same answer object gets an empty receipt. This case differs from the previous one
		// only by that receipt, and it leaves no error code.
		answer.getOperadoraParaPrestador().getRespostaElegibilidade().setReciboElegibilidade(new CtElegibilidadeRecibo());
		result = assembler().processResult(answer);
		assertNull(result.getErrorCode());
		assertEquals("Elegibilidade realizada com sucesso. Nenhum erro ou glosa informados!", result.getUserMessage());
	}
}
