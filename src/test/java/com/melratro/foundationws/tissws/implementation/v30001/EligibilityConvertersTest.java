/*
 * Checks that MessageConverter moves the business part of each 3.02.00 service message into the
 * shared MensagemTISS root and back by reference, not by copy. Converters are obtained either from
 * the transaction type and version string read off a request, or from the root and service
 * classes. Provider requests land under getPrestadorParaOperadora and operator answers under
 * getOperadoraParaPrestador. The header is shared, and the hash travels through the root's
 * Epilogo. Every call passes null for the two trailing arguments of toRootMessage and
 * toServiceMessage, so conversion is exercised without them.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.gov.vellavo.tissnet.ws.v30001.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30001.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30001.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30001.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30001.CtElegibilidadeVerifica;
import br.gov.vellavo.tissnet.ws.v30001.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30001.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30001.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30001.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30001.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30001.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30001.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30001.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30001.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30001.CtRespostaElegibilidade;
import br.gov.vellavo.tissnet.ws.v30001.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30001.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30001.DemonstrativoRetornoWS;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.Epilogo;
import br.gov.vellavo.tissnet.ws.v30001.LoteAnexoWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PedidoElegibilidadeWS;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;
import br.gov.vellavo.tissnet.ws.v30001.ProtocoloRecebimentoAnexoWS;
import br.gov.vellavo.tissnet.ws.v30001.ProtocoloRecebimentoWS;
import br.gov.vellavo.tissnet.ws.v30001.ReciboCancelaGuiaWS;
import br.gov.vellavo.tissnet.ws.v30001.ReciboComunicacaoWS;
import br.gov.vellavo.tissnet.ws.v30001.RespostaElegibilidadeWS;
import br.gov.vellavo.tissnet.ws.v30001.SituacaoAutorizacaoWS;
import br.gov.vellavo.tissnet.ws.v30001.SituacaoProtocoloWS;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

import java.util.Collections;

import org.junit.Test;

/**
 * 3.02.00 messages are held in the v30001 classes: their converters are found by transaction and
 * version, or by root and service class, like those of the 2.x versions.
 */
public class EligibilityConvertersTest {

	@Test
	public void eligibilityRequestGoesToTheRootMessageAndBack() throws Exception {
		CabecalhoTransacao header = new CabecalhoTransacao();
		// The 3.02.00 converter is chosen from this version string together with the transaction
		// type set two lines below.
		header.setVersaoPadrao("3.02.00");
		// Created explicitly so that the next line has an identification block to set the
		// transaction type on.
		header.setIdentificacaoTransacao(new CabecalhoTransacao.IdentificacaoTransacao());
		header.getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.VERIFICA_ELEGIBILIDADE);
		PedidoElegibilidadeWS request = new PedidoElegibilidadeWS();
		request.setCabecalho(header);
		request.setPedidoElegibilidade(new CtElegibilidadeVerifica());
		// The hash has no place in the request body; the round trip checks that it moves to the
		// root's Epilogo and comes back.
		request.setHash("9f3c");

		// The assignment fixes the generic types: MensagemTISS is the root and
		// PedidoElegibilidadeWS is the service message, so both directions return typed objects
		// without casts.
		MessageConverter<MensagemTISS, PedidoElegibilidadeWS> converter = MessageConverter.getInstance(
				MessageConverter.getTransactionType(request), MessageConverter.getVersionString(request));
		MensagemTISS root = converter.toRootMessage(request, null, null);

		// assertSame rather than assertEquals: the converter hands over the very header and body
		// objects, so a change made after conversion is visible on both sides.
		assertSame(header, root.getCabecalho());
		assertSame(request.getPedidoElegibilidade(), root.getPrestadorParaOperadora().getVerificaElegibilidade());
		assertEquals("9f3c", root.getEpilogo().getHash());
		// The same converter converts the root back, and the result shares the original body and
		// carries the hash again.
		PedidoElegibilidadeWS back = converter.toServiceMessage(root, null, null);
		assertSame(request.getPedidoElegibilidade(), back.getPedidoElegibilidade());
		assertEquals("9f3c", back.getHash());
	}

	@Test
	public void eligibilityAnswerIsTakenFromTheRootMessage() {
		// Builds the root by hand with a header, an Epilogo holding the hash, and the operator
		// block's eligibility answer.
		MensagemTISS root = new MensagemTISS();
		root.setCabecalho(new CabecalhoTransacao());
		root.setEpilogo(new Epilogo());
		root.getEpilogo().setHash("77aa");
		root.setOperadoraParaPrestador(new OperadoraPrestador());
		root.getOperadoraParaPrestador().setRespostaElegibilidade(new OperadoraPrestador.RespostaElegibilidade());
		root.getOperadoraParaPrestador().getRespostaElegibilidade().setReciboElegibilidade(new CtElegibilidadeRecibo());

		// Lookup by root and service class reads no header fields, so an empty CabecalhoTransacao
		// is enough here.
		RespostaElegibilidadeWS answer = MessageConverter.getInstance(MensagemTISS.class, RespostaElegibilidadeWS.class)
				.toServiceMessage(root, null, null);

		assertSame(root.getCabecalho(), answer.getCabecalho());
		assertEquals("77aa", answer.getHash());
		// The answer reaches the receipt through its own RespostaElegibilidade type, which differs
		// from the root's OperadoraPrestador.RespostaElegibilidade, yet the receipt object must be
		// the same one.
		assertSame(root.getOperadoraParaPrestador().getRespostaElegibilidade().getReciboElegibilidade(),
				answer.getRespostaElegibilidade().getReciboElegibilidade());
	}

	@Test
	public void authorizationStatusWithoutExtensionIsTakenFromTheRootMessage() {
		MensagemTISS root = new MensagemTISS();
		root.setCabecalho(new CabecalhoTransacao());
		root.setEpilogo(new Epilogo());
		root.setOperadoraParaPrestador(new OperadoraPrestador());
		root.getOperadoraParaPrestador().setSituacaoAutorizacao(new OperadoraPrestador.SituacaoAutorizacao());
		CtmAutorizacaoServico authorization = new CtmAutorizacaoServico();
		// getAutorizacaoServico is used as a live list, so adding to it puts the authorization
		// into the root's block.
		root.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoServico().add(authorization);

		SituacaoAutorizacaoWS answer = MessageConverter.getInstance(MensagemTISS.class, SituacaoAutorizacaoWS.class)
				.toServiceMessage(root, null, null);

		// assertEquals on a singleton list checks both size and element: exactly one authorization
		// must reach the service message's own SituacaoAutorizacao.
		assertEquals(Collections.singletonList(authorization), answer.getSituacaoAutorizacao().getAutorizacaoServico());
	}

	@Test
	public void attachmentBatchIsTakenFromTheRootMessage() {
		MensagemTISS root = new MensagemTISS();
		root.setCabecalho(new CabecalhoTransacao());
		root.setEpilogo(new Epilogo());
		root.setPrestadorParaOperadora(new PrestadorOperadora());
		// Both the batch and its AnexosGuiasTISS container are created explicitly; only the
		// per-kind lists inside are created lazily by their getters.
		root.getPrestadorParaOperadora().setLoteAnexos(new CtAnexoLote());
		root.getPrestadorParaOperadora().getLoteAnexos().setAnexosGuiasTISS(new CtAnexoLote.AnexosGuiasTISS());
		CtmAnexoSolicitacaoRadio radiotherapy = new CtmAnexoSolicitacaoRadio();
		root.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().add(radiotherapy);

		// The root's per-kind lists are mapped onto the service message's clinical attachments, so
		// the entry added to getAnexoSolicitacaoRadio should appear under getAnexosClinicos.
		LoteAnexoWS batch = MessageConverter.getInstance(MensagemTISS.class, LoteAnexoWS.class).toServiceMessage(root, null, null);

		// assertSame against the element itself shows that getSolicitacaoRadioterapia holds a
		// single object: a one-element Radio list becomes that object.
		assertSame(radiotherapy, batch.getLoteAnexo().getAnexosClinicos().getSolicitacaoRadioterapia());
	}

	@Test
	public void attachmentBatchKeepsItsNumber() {
		MensagemTISS root = new MensagemTISS();
		root.setCabecalho(new CabecalhoTransacao());
		root.setEpilogo(new Epilogo());
		root.setPrestadorParaOperadora(new PrestadorOperadora());
		root.getPrestadorParaOperadora().setLoteAnexos(new CtAnexoLote());
		// The number is a string and must be copied across unchanged; this batch holds a Quimio
		// entry instead of a Radio one, so the number is checked with a different kind present.
		root.getPrestadorParaOperadora().getLoteAnexos().setNumeroLote("1207");
		root.getPrestadorParaOperadora().getLoteAnexos().setAnexosGuiasTISS(new CtAnexoLote.AnexosGuiasTISS());
		root.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().add(new CtmAnexoSolicitacaoQuimio());

		LoteAnexoWS batch = MessageConverter.getInstance(MensagemTISS.class, LoteAnexoWS.class).toServiceMessage(root, null, null);

		assertEquals("1207", batch.getLoteAnexo().getNumeroLote());
	}

	@Test
	public void receiptIsEmptyWhenTheOperatorBlockHasNoBatchReceipt() {
		MensagemTISS root = new MensagemTISS();
		root.setCabecalho(new CabecalhoTransacao());
		root.setEpilogo(new Epilogo());
		// The operator block exists but holds no batch receipt; the conversion must still succeed
		// and leave getRecebimentoLote null instead of building an empty one.
		root.setOperadoraParaPrestador(new OperadoraPrestador());

		ProtocoloRecebimentoWS receipt = MessageConverter.getInstance(MensagemTISS.class, ProtocoloRecebimentoWS.class)
				.toServiceMessage(root, null, null);

		assertNull(receipt.getRecebimentoLote());
	}

	@Test
	public void operatorAnswersGoToTheRootMessage() {
		// Each block below builds one operator answer, converts it with a converter looked up by
		// class, and checks that the innermost object arrives unchanged under
		// getOperadoraParaPrestador.
		ProtocoloRecebimentoWS receipt = new ProtocoloRecebimentoWS();
		receipt.setCabecalho(new CabecalhoTransacao());
		// Here the service message holds the root's own nested OperadoraPrestador.RecebimentoLote
		// type.
		receipt.setRecebimentoLote(new OperadoraPrestador.RecebimentoLote());
		CtProtocoloRecebimento protocol = new CtProtocoloRecebimento();
		receipt.getRecebimentoLote().setProtocoloRecebimento(protocol);
		MessageConverter<MensagemTISS, ProtocoloRecebimentoWS> receiptConverter = MessageConverter.getInstance(MensagemTISS.class,
				ProtocoloRecebimentoWS.class);
		MensagemTISS receiptRoot = receiptConverter.toRootMessage(receipt, null, null);
		assertSame(protocol, receiptRoot.getOperadoraParaPrestador().getRecebimentoLote().getProtocoloRecebimento());
		// Round trip through the same converter: the protocol object survives both directions.
		assertSame(protocol, receiptConverter.toServiceMessage(receiptRoot, null, null).getRecebimentoLote().getProtocoloRecebimento());

		ProtocoloRecebimentoAnexoWS attachReceipt = new ProtocoloRecebimentoAnexoWS();
		attachReceipt.setCabecalho(new CabecalhoTransacao());
		attachReceipt.setLoteAnexo(new CtAnexoRecebimento());
		// The attachment receipt is set as getLoteAnexo on the service side but must land as
		// getProtocoloRecebimento of the root's getRecebimentoAnexo, so the names differ across
		// the two sides.
		assertSame(attachReceipt.getLoteAnexo(), MessageConverter.getInstance(MensagemTISS.class, ProtocoloRecebimentoAnexoWS.class)
				.toRootMessage(attachReceipt, null, null).getOperadoraParaPrestador().getRecebimentoAnexo().getProtocoloRecebimento());

		ReciboCancelaGuiaWS cancelReceipt = new ReciboCancelaGuiaWS();
		cancelReceipt.setCabecalho(new CabecalhoTransacao());
		cancelReceipt.setReciboCancelaGuia(new CtReciboCancelaGuia());
		cancelReceipt.getReciboCancelaGuia().setReciboCancelaGuia(new CtGuiaCancelamentoRecibo());
		// The cancellation receipt sits one wrapper deep on both sides, and the inner
		// CtGuiaCancelamentoRecibo must be the same object.
		assertSame(cancelReceipt.getReciboCancelaGuia().getReciboCancelaGuia(), MessageConverter.getInstance(MensagemTISS.class,
				ReciboCancelaGuiaWS.class).toRootMessage(cancelReceipt, null, null).getOperadoraParaPrestador().getReciboCancelaGuia().getReciboCancelaGuia());

		RespostaElegibilidadeWS eligibility = new RespostaElegibilidadeWS();
		eligibility.setCabecalho(new CabecalhoTransacao());
		eligibility.setRespostaElegibilidade(new CtRespostaElegibilidade());
		eligibility.getRespostaElegibilidade().setReciboElegibilidade(new CtElegibilidadeRecibo());
		assertSame(eligibility.getRespostaElegibilidade().getReciboElegibilidade(), MessageConverter.getInstance(MensagemTISS.class,
				RespostaElegibilidadeWS.class).toRootMessage(eligibility, null, null).getOperadoraParaPrestador().getRespostaElegibilidade().getReciboElegibilidade());

		ReciboComunicacaoWS communication = new ReciboComunicacaoWS();
		communication.setCabecalho(new CabecalhoTransacao());
		communication.setReciboComunicacao(new CtReciboComunicacao());
		communication.getReciboComunicacao().setReciboComunicacao(new CtmBeneficiarioComunicacaoRecibo());
		// The inner getter names differ here too: getReciboComunicacao on the service side becomes
		// getReciboComunicacaoDetalhe under the root.
		assertSame(communication.getReciboComunicacao().getReciboComunicacao(), MessageConverter.getInstance(MensagemTISS.class,
				ReciboComunicacaoWS.class).toRootMessage(communication, null, null).getOperadoraParaPrestador().getReciboComunicacao().getReciboComunicacaoDetalhe());

		SituacaoProtocoloWS protocolStatus = new SituacaoProtocoloWS();
		protocolStatus.setCabecalho(new CabecalhoTransacao());
		protocolStatus.setSituacaoProtocolo(new CtSituacaoProtocolo());
		protocolStatus.getSituacaoProtocolo().setSituacaoProtocolo(new CtProtocoloStatus());
		assertSame(protocolStatus.getSituacaoProtocolo().getSituacaoProtocolo(), MessageConverter.getInstance(MensagemTISS.class,
				SituacaoProtocoloWS.class).toRootMessage(protocolStatus, null, null).getOperadoraParaPrestador().getSituacaoProtocolo().getSituacaoProtocolo());

		DemonstrativoRetornoWS statements = new DemonstrativoRetornoWS();
		statements.setCabecalho(new CabecalhoTransacao());
		statements.setDemonstrativoRetorno(new CtDemonstrativoRetorno());
		CtmDemonstrativoPagamento payment = new CtmDemonstrativoPagamento();
		statements.getDemonstrativoRetorno().getDemonstrativoPagamento().add(payment);
		// Payments are compared as a whole list, so the check fails if the converter adds or drops
		// an entry.
		assertEquals(Collections.singletonList(payment), MessageConverter.getInstance(MensagemTISS.class, DemonstrativoRetornoWS.class)
				.toRootMessage(statements, null, null).getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());

		SituacaoAutorizacaoWS authorizationStatus = new SituacaoAutorizacaoWS();
		authorizationStatus.setCabecalho(new CabecalhoTransacao());
		authorizationStatus.setSituacaoAutorizacao(new CtSituacaoAutorizacao());
		CtmAutorizacaoServico authorization = new CtmAutorizacaoServico();
		authorizationStatus.getSituacaoAutorizacao().getAutorizacaoServico().add(authorization);
		// The same list check is made for authorizations in this direction, the reverse of the
		// earlier root-to-service test.
		assertEquals(Collections.singletonList(authorization), MessageConverter.getInstance(MensagemTISS.class, SituacaoAutorizacaoWS.class)
				.toRootMessage(authorizationStatus, null, null).getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoServico());
	}
}
