/*
 * Round-trips hashed messages of two schema versions through MensagemTiss. Each test builds a
 * message, sets its epilogue hash with HashCalculator, turns it into XML with TissUtils, reads the
 * text back with setTextoXml and checks header and body fields. Class setup points the core at a
 * temporary home holding both schemas, and teardown restores it. assertHashFails alters one value
 * in the text and requires setTextoXml to reject it with TissHashException.
 */
package br.gov.vellavo.tiss.nucleo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.gov.vellavo.tiss.exceptions.TissHashException;

import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.welmeren.saude.business.common.utils.TissUtils;

import java.math.BigInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A message of each version is built and hashed as the assemblers do it (HashCalculator), turned
 * into text and read back by the TISS core, which validates it against its schema and checks the
 * hash.
 */
public class MensagemTissTest {

	@BeforeClass
	public static void schemas() throws Exception {
		// tissV2_02_01 is the current schema and tissV2_01_03 the previous one, so both message
		// versions below can be read.
		TissTestConf.use("tissV2_02_01.xsd", "tissV2_01_03.xsd");
	}

	@AfterClass
	public static void restore() throws Exception {
		// Puts the server home back and drops the cached tiss.ini, so later tests in the same JVM
		// read their own settings.
		TissTestConf.restore();
	}

	@Test
	public void messageV20103IsReadBackAndAChangedFieldFailsTheHash() throws Exception {
		// The 2.01.03 types are built through ObjectFactory, while the 2.02.01 test below builds
		// its header and lot with constructors.
		br.gov.vellavo.tissnet.ws.v20103.ObjectFactory f = new br.gov.vellavo.tissnet.ws.v20103.ObjectFactory();
		br.gov.vellavo.tissnet.ws.v20103.CabecalhoTransacao cabecalho = f.createCabecalhoTransacao();
		cabecalho.setIdentificacaoTransacao(f.createCabecalhoTransacaoIdentificacaoTransacao());
		cabecalho.getIdentificacaoTransacao().setTipoTransacao(br.gov.vellavo.tissnet.ws.v20103.StTipoTransacao.SITUACAO_PROTOCOLO);
		cabecalho.getIdentificacaoTransacao().setSequencialTransacao(BigInteger.valueOf(42));
		cabecalho.getIdentificacaoTransacao().setDataRegistroTransacao("2024-03-01");
		cabecalho.getIdentificacaoTransacao().setHoraRegistroTransacao("10:15:00");
		cabecalho.setOrigem(f.createCabecalhoTransacaoOrigem());
		// In this operator-to-provider message the origin is the ANS registration and the
		// destination the provider code.
		cabecalho.getOrigem().setRegistroANS("345678");
		cabecalho.setDestino(f.createCabecalhoTransacaoDestino());
		cabecalho.getDestino().setCodigoPrestadorNaOperadora(f.createCtIdentificacaoPrestadorExecutante());
		cabecalho.getDestino().getCodigoPrestadorNaOperadora().setCodigoPrestadorNaOperadora("PREST-77");
		cabecalho.setVersaoPadrao("2.01.03");
		br.gov.vellavo.tissnet.ws.v20103.CtStatusProtocolo situacao = f.createCtStatusProtocolo();
		situacao.setRegistroANS("345678");
		situacao.setNomeOperadora("Sa\u00fade Operadora");
		situacao.setCNPJ("12345678000199");
		situacao.setStatusProtocolo("EM_ANALISE");
		situacao.setDadosPrestador(f.createCtContratado());
		situacao.setLote(f.createCtStatusProtocoloLote());
		// One empty lot detail is added to the lot's detail list.
		situacao.getLote().getDetalheLote().add(f.createCtStatusLote());
		br.gov.vellavo.tissnet.ws.v20103.MensagemTISS mensagem = f.createMensagemTISS();
		mensagem.setCabecalho(cabecalho);
		mensagem.setOperadoraParaPrestador(f.createMensagemTISSOperadoraParaPrestador());
		mensagem.getOperadoraParaPrestador().setSituacaoProtocolo(situacao);
		mensagem.setEpilogo(f.createMensagemTISSEpilogo());
		// The hash is computed over the finished message with the alternative transformer factory.
		// Any field changed after this line would make the read-back fail.
		mensagem.getEpilogo().setHash(HashCalculator.calculateHash(mensagem, HashCalculator.getAlternativeTransformerFactoryName()));
		String xml = TissUtils.convertMessageTISStoString(mensagem);

		MensagemTiss lida = new MensagemTiss();
		lida.setTextoXml(xml);

		assertEquals("SITUACAO_PROTOCOLO", lida.getTipoTransacao());
		// The sequence number 42 comes back zero-padded to 20 digits.
		assertEquals("00000000000000000042", lida.getSequencialTransacao());
		assertEquals("345678", lida.getCodigoRemetente());
		// The third party is read from the provider code in the destination.
		assertEquals("PREST-77", lida.getCodigoTerceiro());
		assertEquals("Sa\u00fade Operadora", lida.toObjetoEsquemaTISSV20103().getOperadoraParaPrestador().getSituacaoProtocolo().getNomeOperadora());
		// Only one status value in the text is replaced and the structure stays intact, so the
		// rejection expected is the hash check.
		assertHashFails(xml.replace("EM_ANALISE", "ENCERRADO"));
	}

	@Test
	public void messageV20201IsReadBackAndAChangedFieldFailsTheHash() throws Exception {
		br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao cabecalho = new br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao();
		cabecalho.setIdentificacaoTransacao(new br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao.IdentificacaoTransacao());
		cabecalho.getIdentificacaoTransacao().setTipoTransacao(br.gov.vellavo.tissnet.ws.v20201.StTipoTransacao.ENVIO_ANEXO);
		// Here the provider is the origin and the ANS registration the destination, the reverse of
		// the test above.
		cabecalho.getIdentificacaoTransacao().setSequencialTransacao(BigInteger.valueOf(7));
		cabecalho.getIdentificacaoTransacao().setDataRegistroTransacao("2024-03-01");
		cabecalho.getIdentificacaoTransacao().setHoraRegistroTransacao("10:15:00");
		cabecalho.setOrigem(new br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao.Origem());
		cabecalho.getOrigem().setCodigoPrestadorNaOperadora(new br.gov.vellavo.tissnet.ws.v20201.CtIdentificacaoPrestadorExecutante());
		cabecalho.getOrigem().getCodigoPrestadorNaOperadora().setCodigoPrestadorNaOperadora("PREST-77");
		cabecalho.setDestino(new br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao.Destino());
		cabecalho.getDestino().setRegistroANS("345678");
		cabecalho.setVersaoPadrao("2.02.01");
		br.gov.vellavo.tissnet.ws.v20201.CtLoteAnexo lote = new br.gov.vellavo.tissnet.ws.v20201.CtLoteAnexo();
		lote.setNumeroLote("LOTE-2024-15");
		lote.setAnexoGuia(new br.gov.vellavo.tissnet.ws.v20201.CtLoteAnexo.AnexoGuia());
		br.gov.vellavo.tissnet.ws.v20201.ObjectFactory f = new br.gov.vellavo.tissnet.ws.v20201.ObjectFactory();
		br.gov.vellavo.tissnet.ws.v20201.MensagemTISS mensagem = f.createMensagemTISS();
		mensagem.setCabecalho(cabecalho);
		mensagem.setPrestadorParaOperadora(f.createMensagemTISSPrestadorParaOperadora());
		mensagem.getPrestadorParaOperadora().setLoteAnexo(lote);
		mensagem.setEpilogo(f.createMensagemTISSEpilogo());
		mensagem.getEpilogo().setHash(HashCalculator.calculateHash(mensagem, HashCalculator.getAlternativeTransformerFactoryName()));
		String xml = TissUtils.convertMessageTISStoString(mensagem);

		MensagemTiss lida = new MensagemTiss();
		lida.setTextoXml(xml);

		// In this direction the sender code is the provider code from the origin.
		assertEquals("PREST-77", lida.getCodigoRemetente());
		assertEquals("LOTE-2024-15", lida.toObjetoEsquemaTISSV20201().getPrestadorParaOperadora().getLoteAnexo().getNumeroLote());
		// The lot number changes by one character, keeping its length and format.
		assertHashFails(xml.replace("LOTE-2024-15", "LOTE-2024-16"));
	}

	/**
	 * Only TissHashException is caught. A schema error or any other exception propagates and fails
	 * the test, and so does fail's AssertionError.
	 */
	private static void assertHashFails(String xml) throws Exception {
		try {
			// A fresh MensagemTiss is used, so nothing from an earlier read is reused.
			new MensagemTiss().setTextoXml(xml);
			fail("hash accepted after a field changed");
		} catch (TissHashException expected) {
		}
	}
}
