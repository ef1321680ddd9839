/*
 * Sends a TISS 3.02.00 eligibility request through EligibilityProgressDelegate to the AppServer
 * named by a system property, which points at a test resource directory. The test checks both what
 * was sent and what came back. A java.util.logging handler on the AppServer logger copies each
 * message into calls, and that text is how the test sees the tables passed to the procedure. The
 * directory "/appserver" answers with denial reasons. The directory "/appserver-errors" answers
 * with an error row, which leaves the reply with only an error message.
 */
package com.welmeren.saude.business.eligibility.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeVerifica;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30200.PrestadorOperadora;

import com.melratro.framework.progress.ProgressConnectable;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * TISS 3.02.00 eligibility check through the delegate, ElegibilityQueryProgress and
 * fchtissverifelegibilid, answered by the AppServer stand-in: the request goes out as the
 * procedure's tables and the reply is built from the tables it returns.
 */
public class EligibilityProgressDelegateTest {

	/**
	 * Holds one line per logged message, in the order they were logged.
	 */
	private final StringBuilder calls = new StringBuilder();
	/**
	 * Loggers are shared across the JVM, so the handler added before each test must be removed
	 * after it. Otherwise handlers of earlier test instances would keep collecting messages.
	 */
	private final Logger appServerLog = Logger.getLogger("appserver.AppServerStandIn");
	/**
	 * Only publish does work. flush and close have nothing to release, because messages go into an
	 * in-memory builder.
	 */
	private final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			calls.append(record.getMessage()).append('\n');
		}
		public void flush() {
		}
		public void close() {
		}
	};

	@Before
	public void captureCalls() {
		appServerLog.addHandler(capture);
	}

	@After
	public void clearSetting() {
		appServerLog.removeHandler(capture);
		// Clearing the URL keeps later tests from reaching this test's resource directory.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	/**
	 * Turns a classpath resource into a file path and stores it under the AppServer URL property.
	 * If the resource is missing, getResource returns null and this throws a NullPointerException.
	 */
	private static void useAppServer(String resource) throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(EligibilityProgressDelegateTest.class.getResource(resource).toURI()).getPath());
	}

	/**
	 * Builds a minimal eligibility request. The header carries transaction type, sequence,
	 * registration date and time, provider code, ANS registry, standard version and login. The
	 * body carries card number, beneficiary name and provider data.
	 */
	private static MensagemTISS request() throws Exception {
		DatatypeFactory types = DatatypeFactory.newInstance();
		MensagemTISS message = new MensagemTISS();
		CabecalhoTransacao header = new CabecalhoTransacao();
		header.setIdentificacaoTransacao(new CabecalhoTransacao.IdentificacaoTransacao());
		header.getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.VERIFICA_ELEGIBILIDADE);
		header.getIdentificacaoTransacao().setSequencialTransacao("42");
		// newXMLGregorianCalendar parses the XML Schema lexical forms, so date and time are held
		// as separate values.
		header.getIdentificacaoTransacao().setDataRegistroTransacao(types.newXMLGregorianCalendar("2026-03-10"));
		header.getIdentificacaoTransacao().setHoraRegistroTransacao(types.newXMLGregorianCalendar("14:30:05"));
		header.setOrigem(new CabecalhoTransacao.Origem());
		header.getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
		header.getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora("100123");
		header.setDestino(new CabecalhoTransacao.Destino());
		header.getDestino().setRegistroANS("123456");
		header.setVersaoPadrao("3.02.00");
		header.setLoginSenhaPrestador(new CtLoginSenha());
		header.getLoginSenhaPrestador().setLoginPrestador("clinica");
		header.getLoginSenhaPrestador().setSenhaPrestador("segredo");
		message.setCabecalho(header);
		CtElegibilidadeVerifica check = new CtElegibilidadeVerifica();
		check.setNumeroCarteira("00100000000000123");
		check.setNomeBeneficiario("Maria Souza");
		check.setDadosPrestador(new CtContratadoDados());
		check.getDadosPrestador().setCodigoPrestadorNaOperadora("100123");
		check.getDadosPrestador().setNomeContratado("Clinica Central");
		message.setPrestadorParaOperadora(new PrestadorOperadora());
		message.getPrestadorParaOperadora().setVerificaElegibilidade(check);
		return message;
	}

	@Test
	public void denialReasonsOfTheErpComeBackInTheReceipt() throws Exception {
		useAppServer("/appserver");

		// The delegate's result is cast because the reply is checked as a MensagemTISS.
		MensagemTISS reply = (MensagemTISS) new EligibilityProgressDelegate().enviaMensagemVerificaElegibilidade(request());

		String call = calls.toString();
		// The logged call must contain a login-table row carrying the header's login and password,
		// which shows the header is passed to the procedure as a table.
		assertTrue(call, call.contains("2=[{id=1, doctoId=0, parentId=1, loginPrestador=clinica, senhaPrestador=segredo}]"));
		// The body's card number and beneficiary name must appear as adjacent columns of the
		// request row.
		assertTrue(call, call.contains("numeroCarteira=00100000000000123, nomeBeneficiario=Maria Souza, "));

		CabecalhoTransacao header = reply.getCabecalho();
		// The reply's transaction type switches to the eligibility-status type, while the
		// sequence, provider code and login are copied back from the request.
		assertEquals(DmTipoTransacao.SITUACAO_ELEGIBILIDADE, header.getIdentificacaoTransacao().getTipoTransacao());
		assertEquals("42", header.getIdentificacaoTransacao().getSequencialTransacao());
		assertEquals("100123", header.getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		assertEquals("clinica", header.getLoginSenhaPrestador().getLoginPrestador());

		OperadoraPrestador.RespostaElegibilidade answer = reply.getOperadoraParaPrestador().getRespostaElegibilidade();
		CtElegibilidadeRecibo receipt = answer.getReciboElegibilidade();
		// N is the refusal answer. The resource gives two denial reasons, and the second one has
		// code 1024.
		assertEquals(DmSimNao.N, receipt.getRespostaSolicitacao());
		assertEquals("Maria Souza", receipt.getNomeBeneficiario());
		assertEquals(2026, receipt.getValidadeCarteira().getYear());
		assertEquals(2, receipt.getMotivosNegativa().getMotivoNegativa().size());
		assertEquals("1024", receipt.getMotivosNegativa().getMotivoNegativa().get(1).getCodigoGlosa());
		// the first denial reason is also the reply's error message
		assertEquals("1017", answer.getMensagemErro().getCodigoGlosa());
		// The error message's description comes from the same first denial reason as its code.
		assertEquals("Carteira invalida", answer.getMensagemErro().getDescricaoGlosa());
	}

	@Test
	public void anErrorRowOfTheBusinessObjectGivesATechnicalDenial() throws Exception {
		useAppServer("/appserver-errors");

		MensagemTISS reply = (MensagemTISS) new EligibilityProgressDelegate().enviaMensagemVerificaElegibilidade(request());

		OperadoraPrestador.RespostaElegibilidade answer = reply.getOperadoraParaPrestador().getRespostaElegibilidade();
		assertNull(answer.getReciboElegibilidade());
		assertEquals("3040", answer.getMensagemErro().getCodigoGlosa());
	}
}
