/*
 * Sends a hashed 2.01.03 protocol status request through TISSProcessorEJB.processMessage and
 * checks the reply. The AppServer URL is pointed at a temporary folder holding one properties file
 * per procedure, whose entry "2" is the hashed reply XML. The returned message must carry that
 * reply's type, body and hash. Setup installs the temporary TISS home and remembers the AppServer
 * URL, and teardown restores both, clearing the property when it was unset.
 */
package com.melratro.foundationws.tissws.implementation;

import static org.junit.Assert.assertEquals;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tiss.nucleo.TissTestConf;
import br.gov.vellavo.tissnet.ws.v20103.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20103.CtStatusProtocolo;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v20103.StTipoTransacao;

import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.common.utils.TissUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A 2.01.03 protocol status request goes through the TISS exchange: TISSProcessorEJB checks it,
 * the digestor named in tiss.ini hands it through MessagesDelegate to the AppServer (the stand-in,
 * answering from a data file), and the reply comes back as the version's MensagemTISS.
 */
public class TISSProcessorEJBTest {

	/**
	 * A single factory builds every message in this class.
	 */
	private static final ObjectFactory F = new ObjectFactory();

	private static String previousAppServer;

	@BeforeClass
	public static void configuration() throws Exception {
		TissTestConf.use("tissV2_02_01.xsd", "tissV2_01_03.xsd");
		// Remembered here because appServerAnswers overwrites the property in each test.
		previousAppServer = System.getProperty(ProgressConnectable.APPSERVER_URL);
	}

	@AfterClass
	public static void restore() throws Exception {
		TissTestConf.restore();
		if (previousAppServer == null) {
			System.clearProperty(ProgressConnectable.APPSERVER_URL);
		} else {
			System.setProperty(ProgressConnectable.APPSERVER_URL, previousAppServer);
		}
	}

	@Test
	public void protocolStatusRequestIsAnsweredByTheAppServer() throws Exception {
		askProtocolStatus("SOLIC_STATUS_PROTOCOLO");
	}

	/** TISS_Service sends its requests with no transaction type: tiss.ini's generic digestor routes them. */
	@Test
	public void requestWithNoTransactionTypeGoesThroughTheGenericDigestor() throws Exception {
		// Same request and reply as the test above; only the transaction type argument differs.
		askProtocolStatus(null);
	}

	private void askProtocolStatus(String transactionType) throws Exception {
		// The reply is built and hashed first, so its text can be written where the AppServer
		// answer is read.
		MensagemTISS resposta = mensagem(StTipoTransacao.SITUACAO_PROTOCOLO, 2);
		CtStatusProtocolo situacao = F.createCtStatusProtocolo();
		situacao.setRegistroANS("345678");
		situacao.setNomeOperadora("Operadora Teste");
		situacao.setCNPJ("12345678000199");
		situacao.setStatusProtocolo("EM_ANALISE");
		situacao.setDadosPrestador(F.createCtContratado());
		situacao.setLote(F.createCtStatusProtocoloLote());
		situacao.getLote().getDetalheLote().add(F.createCtStatusLote());
		resposta.setOperadoraParaPrestador(F.createMensagemTISSOperadoraParaPrestador());
		resposta.getOperadoraParaPrestador().setSituacaoProtocolo(situacao);
		String xmlResposta = texto(resposta);
		// The file lands at this procedure path plus .properties under a new temporary folder.
		appServerAnswers("atfa/fchtissstatusprotocolo/enviaMensagemSolStatusProtocolo", xmlResposta);

		// Sequence 1 for the request and 2 for the reply, so the two headers differ.
		MensagemTISS pedido = mensagem(StTipoTransacao.SOLIC_STATUS_PROTOCOLO, 1);
		pedido.setPrestadorParaOperadora(F.createMensagemTISSPrestadorParaOperadora());
		pedido.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(F.createCtSolicitacaoStatusProtocolo());

		// The request goes in as XML text with the version that matches its header.
		Object resultado = new TISSProcessorEJB().processMessage(texto(pedido), transactionType, "2.01.03", false);

		// The cast checks that the processor returns the 2.01.03 message object, not text.
		MensagemTISS recebida = (MensagemTISS) resultado;
		assertEquals(StTipoTransacao.SITUACAO_PROTOCOLO, recebida.getCabecalho().getIdentificacaoTransacao().getTipoTransacao());
		assertEquals("Operadora Teste", recebida.getOperadoraParaPrestador().getSituacaoProtocolo().getNomeOperadora());
		MensagemTiss lida = new MensagemTiss();
		lida.setTextoXml(xmlResposta);
		// The returned hash must equal the one MensagemTiss computes from the reply text, so the
		// reply reaches the caller with a hash that still checks.
		assertEquals(lida.getHashCalculado(), recebida.getEpilogo().getHash());
	}

	/**
	 * Uses the same ANS registration as origin and destination, with an empty epilogue that texto
	 * fills; the body is left to the caller.
	 */
	private static MensagemTISS mensagem(StTipoTransacao tipo, int sequencial) {
		CabecalhoTransacao cabecalho = F.createCabecalhoTransacao();
		cabecalho.setIdentificacaoTransacao(F.createCabecalhoTransacaoIdentificacaoTransacao());
		cabecalho.getIdentificacaoTransacao().setTipoTransacao(tipo);
		cabecalho.getIdentificacaoTransacao().setSequencialTransacao(BigInteger.valueOf(sequencial));
		cabecalho.getIdentificacaoTransacao().setDataRegistroTransacao("2024-03-01");
		cabecalho.getIdentificacaoTransacao().setHoraRegistroTransacao("10:15:00");
		cabecalho.setOrigem(F.createCabecalhoTransacaoOrigem());
		cabecalho.getOrigem().setRegistroANS("345678");
		cabecalho.setDestino(F.createCabecalhoTransacaoDestino());
		cabecalho.getDestino().setRegistroANS("345678");
		cabecalho.setVersaoPadrao("2.01.03");
		MensagemTISS mensagem = F.createMensagemTISS();
		mensagem.setCabecalho(cabecalho);
		mensagem.setEpilogo(F.createMensagemTISSEpilogo());
		return mensagem;
	}

	private static String texto(MensagemTISS mensagem) throws Exception {
		// The hash is set on the passed message in place before conversion, so object and text
		// agree. Calling texto again after more changes recomputes it.
		mensagem.getEpilogo().setHash(HashCalculator.calculateHash(mensagem, HashCalculator.getAlternativeTransformerFactoryName()));
		return TissUtils.convertMessageTISStoString(mensagem);
	}

	/** Data file of the AppServer stand-in: the reply XML is the procedure's OUTPUT LONGCHAR (position 2). */
	private static void appServerAnswers(String procedure, String xml) throws Exception {
		File folder = Files.createTempDirectory("appserver").toFile();
		File file = new File(folder, procedure + ".properties");
		// The procedure name contains slashes, so its parent folders are created before the file
		// is written.
		file.getParentFile().mkdirs();
		Properties answer = new Properties();
		// Only position 2 is filled; other parameters have no entry.
		answer.setProperty("2", xml);
		OutputStream out = new FileOutputStream(file);
		try {
			answer.store(out, null);
		} finally {
			out.close();
		}
		// Each call makes a new folder and repoints the URL, so the last call wins.
		System.setProperty(ProgressConnectable.APPSERVER_URL, folder.getAbsolutePath());
	}
}
