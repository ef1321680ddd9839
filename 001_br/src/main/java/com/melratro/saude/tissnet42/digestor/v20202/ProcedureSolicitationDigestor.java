/*
 * Forwards a procedure authorization request to a delegate and rebuilds its XML reply as a
 * WsAutorizacaoProcedimento receipt. digereMensagem turns the request text into bytes in a Memptr,
 * passes them to getDelegate().enviaMensagemSolProcedimento, and hands the returned XML string to
 * mountReceipt. mountReceipt loads that string into a MensagemTiss and converts it to the v20202
 * MensagemTISS schema object. It then copies the header, each service authorization and the hash
 * onto a new receipt.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsAutorizacaoProcedimento;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// A null getTextoXml() raises a NullPointerException here, which the last branch prints
		// and rethrows. Every branch rethrows the caught exception unchanged, so the caller sees
		// its original type.
		try {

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
	
	/**
	 * The same MensagemTiss that receives xmlRetorno later supplies getHashCalculado for the
	 * receipt, so the header, entries and hash all come from one reply.
	 */
	private WsAutorizacaoProcedimento mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
		
		WsAutorizacaoProcedimento recibo = new WsAutorizacaoProcedimento();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// Both levels are checked because either may be absent from the reply. When one is
		// missing, the receipt keeps only the header and hash, and no authorization entries are
		// added.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico() != null) {
			// Each source entry becomes a new WsAutorizacaoProcedimento.AutorizacaoServico,
			// because the schema message and the receipt use distinct nested types. Two entries in
			// the reply give two receipt entries, in the same order.
			Iterator<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> iter = msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico().iterator();
			while (iter.hasNext()) {
				MensagemTISS.OperadoraParaPrestador.AutorizacaoServico element = iter.next();
				WsAutorizacaoProcedimento.AutorizacaoServico proc = new WsAutorizacaoProcedimento.AutorizacaoServico();
				proc.setBeneficiario(element.getBeneficiario());
				proc.setStatusSolicitacao(element.getStatusSolicitacao());
				proc.setDadosAutorizacao(element.getDadosAutorizacao());		        		        
				proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
				proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
				proc.setProcedimentos(element.getProcedimentos());

				// The extended-stay block has its own nested class in each type, so it is rebuilt
				// field by field, and only when present. Otherwise the receipt entry leaves it
				// unset.
				if(element.getDiariaProrrogacaoAutorizada() != null){
					WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada autorizada = new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada();
					autorizada.setTipoAcomodacao(element.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
					autorizada.setTipoAcomodacaoAutorizada(element.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
					autorizada.setQuantidadeDiaria(element.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
					autorizada.setQuantidadeAutorizada(element.getDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
					autorizada.setMotivoGlosa(element.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
					
					proc.setCtDiariaProrrogacaoAutorizada(autorizada);
				}
				recibo.getAutorizacaoServico().add(proc);
			}
		}
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;		
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
