/*
 * Sends a procedure solicitation message out as bytes and turns the reply XML into a
 * WsAutorizacaoProcedimento receipt. digereMensagem wraps the request text in a Memptr, passes it
 * to the delegate from the base class and hands the returned string to mountReceipt. mountReceipt
 * loads the reply into a fresh MensagemTiss, converts it to the MensagemTISS schema object, and
 * copies the header, the authorizations and the hash into the receipt. validaEntrada reports code
 * 0 for every message.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsAutorizacaoProcedimento;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor
		implements Digestor {

	/**
	 * Each catch prints the stack trace and rethrows the same exception unchanged, so callers see
	 * the original type. Failures wrapped by mountReceipt arrive as unchecked exceptions and go
	 * through the last clause.
	 */
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {
			// getBytes with no argument encodes the request text in the JVM's default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());

			String xmlRetorno = getDelegate().enviaMensagemSolProcedimento(xml);

			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (JAXBException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

	private WsAutorizacaoProcedimento mountReceipt(String xmlRetorno) {
		MensagemTiss tissMessage = new MensagemTiss();

		// A failure in setTextoXml stops the conversion, with the failure as its cause.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the procedure solicitation reply XML", e);
		}

		// The schema object is read from the message just loaded, so it reflects the reply, not
		// the original request.
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();

		WsAutorizacaoProcedimento recibo = new WsAutorizacaoProcedimento();

		recibo.setCabecalho(msgJaxb.getCabecalho());

		// Without the operator-to-provider section or its authorization list, the receipt keeps
		// only the header and the hash. With two AutorizacaoServico entries in the reply, two
		// receipt entries are added in the same order.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico() != null) {
			Iterator<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> iter = msgJaxb
					.getOperadoraParaPrestador().getAutorizacaoServico()
					.iterator();

			while (iter.hasNext()) {
				MensagemTISS.OperadoraParaPrestador.AutorizacaoServico element = iter.next();

				// Source and target are different nested classes, so each authorization is rebuilt
				// field by field. A field added to the schema type is lost unless it is also
				// copied here.
				WsAutorizacaoProcedimento.AutorizacaoServico proc = new WsAutorizacaoProcedimento.AutorizacaoServico();
				proc.setBeneficiario(element.getBeneficiario());
				proc.setStatusSolicitacao(element.getStatusSolicitacao());
				proc.setDadosAutorizacao(element.getDadosAutorizacao());
				proc.setIdentificacaoAutorizacao(element
						.getIdentificacaoAutorizacao());
				proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
				proc.setProcedimentos(element.getProcedimentos());
				// Dental totals are copied into a new TotalOdonto only when present, so a null
				// source leaves the receipt field unset instead of holding an empty object.
				if (element.getTotalOdonto() != null) {
					WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto odonto = new WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto();

					odonto.setTotalFranquiaCoparticipacao(element
							.getTotalOdonto()
							.getTotalFranquiaCoparticipacao());
					odonto.setTotalquantidadeUS(element.getTotalOdonto()
							.getTotalquantidadeUS());
					odonto.setTotalvalor(element.getTotalOdonto()
							.getTotalvalor());

					proc.setTotalOdonto(odonto);

				}

				// The daily-rate extension block follows the same rule: its five fields are copied
				// only when the reply carries it.
				if (element.getDiariaProrrogacaoAutorizada() != null) {
					WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada autorizada = new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada();

					autorizada.setTipoAcomodacao(element
							.getDiariaProrrogacaoAutorizada()
							.getTipoAcomodacao());
					autorizada.setTipoAcomodacaoAutorizada(element
							.getDiariaProrrogacaoAutorizada()
							.getTipoAcomodacaoAutorizada());
					autorizada.setQuantidadeDiaria(element
							.getDiariaProrrogacaoAutorizada()
							.getQuantidadeDiaria());
					autorizada.setQuantidadeAutorizada(element
							.getDiariaProrrogacaoAutorizada()
							.getQuantidadeAutorizada());
					autorizada.setMotivoGlosa(element
							.getDiariaProrrogacaoAutorizada().getMotivoGlosa());

					proc.setCtDiariaProrrogacaoAutorizada(autorizada);
				}

				recibo.getAutorizacaoServico().add(proc);
			}
		}

		// The hash comes from the reply message loaded above, not from the incoming request.
		recibo.setHash(tissMessage.getHashCalculado());

		return recibo;
	}

	/**
	 * Returns 0 for every message without reading the argument.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		int codigoValidacao = 0;

		return codigoValidacao;
	}

}
