/*
 * Checks the 2.02.01 converter from MensagemTISS to WsAutorizacaoProcedimento, which
 * MessageConverter.getInstance picks by source and target class. The message carries one dental
 * authorisation with a denial reason and a total, plus one entry in the authorisation list with an
 * extended stay. The result must hold two entries in that order. The header must be the same
 * object, not a copy.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.gov.vellavo.tissnet.ws.v20201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The 2.02.01 authorisation reply (MensagemTISS) becomes its web-service wrapper: header and hash
 * move over, the dental authorisation comes first with its totals, then each other authorisation
 * with its extended stay.
 */
public class ServiceAuthorizationConverterTest {

	@Test
	public void authorisationReplyBecomesWsAutorizacaoProcedimento() {
		ObjectFactory f = new ObjectFactory();
		MensagemTISS mensagem = f.createMensagemTISS();
		// An empty header is enough, because only its identity is checked.
		mensagem.setCabecalho(new CabecalhoTransacao());
		mensagem.setEpilogo(f.createMensagemTISSEpilogo());
		// A fixed string, compared as-is after conversion.
		mensagem.getEpilogo().setHash("0cc175b9c0f1b6a831c399e269772661");
		mensagem.setOperadoraParaPrestador(f.createMensagemTISSOperadoraParaPrestador());

		MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto odonto = f.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto();
		odonto.setStatusSolicitacao("2");
		odonto.setMotivoNegativa(f.createCtAutorizacaoProcedimentoOdontoMotivoNegativa());
		CtMotivoGlosa glosa = new CtMotivoGlosa();
		glosa.setCodigoGlosa("1801");
		// Denial reasons are a list; the test reads back its first entry.
		odonto.getMotivoNegativa().getMotivoGlosa().add(glosa);
		odonto.setTotalOdonto(f.createCtAutorizacaoProcedimentoOdontoTotalOdonto());
		odonto.getTotalOdonto().setTotalvalor(new BigDecimal("150.00"));
		mensagem.getOperadoraParaPrestador().setAutorizacaoServicoOdonto(odonto);

		MensagemTISS.OperadoraParaPrestador.AutorizacaoServico servico = f.createMensagemTISSOperadoraParaPrestadorAutorizacaoServico();
		servico.setStatusSolicitacao("1");
		servico.setDiariaProrrogacaoAutorizada(f.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada());
		servico.getDiariaProrrogacaoAutorizada().setQuantidadeDiaria(new BigDecimal("3"));
		servico.getDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(new BigDecimal("2"));
		// The dental authorisation is a single field and the others are a list, so the order in
		// the result comes from the converter.
		mensagem.getOperadoraParaPrestador().getAutorizacaoServico().add(servico);

		MessageConverter<MensagemTISS, WsAutorizacaoProcedimento> converter = MessageConverter.getInstance(MensagemTISS.class, WsAutorizacaoProcedimento.class);
		WsAutorizacaoProcedimento ws = converter.toServiceMessage(mensagem, "RESPOSTA_SOLICITACAO", "2.02.01");

		// assertSame: the converter must hand over the header object itself.
		assertSame(mensagem.getCabecalho(), ws.getCabecalho());
		assertEquals("0cc175b9c0f1b6a831c399e269772661", ws.getHash());
		assertEquals(2, ws.getAutorizacaoServico().size());
		WsAutorizacaoProcedimento.AutorizacaoServico primeira = ws.getAutorizacaoServico().get(0);
		assertEquals("2", primeira.getStatusSolicitacao());
		assertEquals("1801", primeira.getMotivoNegativa().getMotivoGlosa().get(0).getCodigoGlosa());
		assertEquals(new BigDecimal("150.00"), primeira.getTotalOdonto().getTotalvalor());
		WsAutorizacaoProcedimento.AutorizacaoServico segunda = ws.getAutorizacaoServico().get(1);
		assertEquals("1", segunda.getStatusSolicitacao());
		// The non-dental entry gets no dental total, so the dental value does not carry into later
		// entries.
		assertNull(segunda.getTotalOdonto());
		// Both quantities of the extended stay are read through the wrapper's
		// getCtDiariaProrrogacaoAutorizada.
		assertEquals(new BigDecimal("3"), segunda.getCtDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
		assertEquals(new BigDecimal("2"), segunda.getCtDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
	}
}
