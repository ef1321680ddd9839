/*
 * Sends a procedure request to the delegate and rebuilds the reply's authorisation entries as a
 * WsAutorizacaoProcedimento receipt. digereMensagem forwards the request bytes. mountReceipt
 * parses the reply and copies its header. It then converts each MensagemTISS AutorizacaoServico
 * into the receipt's own AutorizacaoServico type, field by field, and finally adds the hash
 * computed for the reply text.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsAutorizacaoProcedimento;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {

			// The request text becomes bytes in the platform default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			
			String xmlRetorno = getDelegate().enviaMensagemSolProcedimento(xml);

			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			// Each catch prints the stack trace and rethrows the same exception, so callers see
			// its original type.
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
		
		// An exception from setTextoXml is discarded; the parse below still runs on xmlRetorno.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);

		WsAutorizacaoProcedimento recibo = new WsAutorizacaoProcedimento();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		if(msgJaxb.getOperadoraParaPrestador() != null){
			if(msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico() != null){
				// The reply and the receipt use different nested classes, so entries cannot be
				// added as they are. Each one is rebuilt and appended in reply order, and an empty
				// list gives a receipt with no entries.
				Iterator<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> iter = msgJaxb.getOperadoraParaPrestador().getAutorizacaoServico().iterator();
				
				while (iter.hasNext()) {
			        MensagemTISS.OperadoraParaPrestador.AutorizacaoServico element = iter.next();
			        
	    			WsAutorizacaoProcedimento.AutorizacaoServico  proc = new WsAutorizacaoProcedimento.AutorizacaoServico();
			        // Beneficiario, status, authorisation data, identification, authorised
			        // provider and procedures are passed on exactly as the getters return them.
			        proc.setBeneficiario(element.getBeneficiario());
			        proc.setStatusSolicitacao(element.getStatusSolicitacao());
			        proc.setDadosAutorizacao(element.getDadosAutorizacao());
			        proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
			        proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
			        proc.setProcedimentos(element.getProcedimentos());

			        // The stay-extension block also has its own nested class, so it is rebuilt
			        // from its five fields. It is set only when the reply entry has one; otherwise
			        // the receipt entry leaves it unset.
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
		}
				
		// Set after all entries are copied; the hash comes from tissMessage, which was only given
		// the reply text, not the rebuilt receipt.
		recibo.setHash(tissMessage.getHashCalculado());
		
		return recibo;
	}

	
}
