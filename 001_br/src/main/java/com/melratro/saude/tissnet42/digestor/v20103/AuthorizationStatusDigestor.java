/*
 * Sends an authorization-status request in TISS 2.01.03 form to the delegate and turns the XML
 * reply into a WsSituacaoAutorizacao receipt. digereMensagem passes the request bytes on.
 * mountReceipt then parses the reply, copies each authorization entry from the
 * operator-to-provider section into the receipt, and stamps the hash computed from the reply.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSituacaoAutorizacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class AuthorizationStatusDigestor extends MelratroMedicalDigestor implements Digestor{

	/**
	 * All three catch blocks print the stack trace and rethrow the same exception, so callers see
	 * the original type.
	 */
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
			try {
				// getBytes with no argument encodes with the platform default charset.
				Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
				String xmlRetorno = getDelegate().enviaMensagemSolStatusAutorizacao(xml);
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
	
	/**
	 * Builds the receipt from the reply text. An error while loading the text becomes an
	 * IllegalStateException carrying the original as its cause.
	 */
	private WsSituacaoAutorizacao mountReceipt(String xml){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			// A failure while setting the text stops the schema conversion and the hash.
			tissMessage.setTextoXml(xml);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the authorization status reply XML", e);
		}
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();
		 
		WsSituacaoAutorizacao recibo = new WsSituacaoAutorizacao();
		// The empty status is set before the loop so that each copied entry can be added to its
		// list.
		recibo.setSituacaoAutorizacao(new CtSituacaoAutorizacao());
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// Each step of the chain is checked for null; if any is missing, the receipt keeps the
		// header, an empty status and the hash.
		if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao() != null && msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao() != null)
		{
			Iterator<CtSituacaoAutorizacao.DadosAutorizacao> iter = msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao().iterator();
			while(iter.hasNext())
			{
				CtSituacaoAutorizacao.DadosAutorizacao element = iter.next();
				// A new entry receives the source's values through its setters. The two optional
				// nested parts below are rebuilt field by field only when present, and left unset
				// otherwise.
				CtSituacaoAutorizacao.DadosAutorizacao proc = new CtSituacaoAutorizacao.DadosAutorizacao();
				proc.setBeneficiario(element.getBeneficiario());
				proc.setStatusSolicitacao(element.getStatusSolicitacao());				
				proc.setDadosAutorizacao(element.getDadosAutorizacao());
				proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
				proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
				proc.setProcedimentos(element.getProcedimentos());
				
				if (element.getTotalOdonto() != null)
				{
					CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto odonto = new CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto();
					odonto.setTotalFranquiaCoparticipacao(element.getTotalOdonto().getTotalFranquiaCoparticipacao());
					odonto.setTotalquantidadeUS(element.getTotalOdonto().getTotalquantidadeUS());
					odonto.setTotalvalor(element.getTotalOdonto().getTotalvalor());
					proc.setTotalOdonto(odonto);
				}
				if (element.getCtDiariaProrrogacaoAutorizada() != null)
				{
					CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada autorizada = new CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada();
					autorizada.setTipoAcomodacao(element.getCtDiariaProrrogacaoAutorizada().getTipoAcomodacao());
					autorizada.setTipoAcomodacaoAutorizada(element.getCtDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
					autorizada.setQuantidadeDiaria(element.getCtDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
					autorizada.setQuantidadeAutorizada(element.getCtDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
					autorizada.setMotivoGlosa(element.getCtDiariaProrrogacaoAutorizada().getMotivoGlosa());
					proc.setCtDiariaProrrogacaoAutorizada(autorizada);
				}
				
				recibo.getSituacaoAutorizacao().getDadosAutorizacao().add(proc);
			}
			
		}
		
		// The hash comes from the message loaded with the reply text, not from the incoming
		// request.
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;
	}

	/**
	 * Returns 0 for any message.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
