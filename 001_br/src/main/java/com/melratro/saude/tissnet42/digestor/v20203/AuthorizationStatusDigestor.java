/*
 * Queries the status of an authorization through enviaMensagemSolStatusAutorizacao and rebuilds
 * the v20203 reply as a WsSituacaoAutorizacao receipt. digereMensagem sends the request bytes in a
 * Memptr and passes the reply string to mountReceipt. mountReceipt parses the reply through
 * MensagemTiss and gives the receipt a new CtSituacaoAutorizacao. It then copies each
 * authorization entry into that container, including dental totals and extended-stay data when
 * present, before setting the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSituacaoAutorizacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class AuthorizationStatusDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// A null request text or a delegate failure surfaces here. Every branch prints the trace
		// and rethrows the exception as caught.
		try {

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
	
	private WsSituacaoAutorizacao mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);
		
		WsSituacaoAutorizacao recibo = new WsSituacaoAutorizacao();
		// The container is created before any check, so the add calls below always have a target.
		// For a reply without authorization data, the receipt still carries this new container
		// alongside the header and hash.
		recibo.setSituacaoAutorizacao(new CtSituacaoAutorizacao());
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// All three levels are tested because the loop needs the dadosAutorizacao list itself. A
		// missing level at any depth skips the copying entirely.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao() != null 
				&& msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao() != null) {
			Iterator<CtSituacaoAutorizacao.DadosAutorizacao> iter = msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao().iterator();
			while (iter.hasNext()) {
				CtSituacaoAutorizacao.DadosAutorizacao element = iter.next();
				// The copy uses the same CtSituacaoAutorizacao.DadosAutorizacao type as the
				// source, yet a new object is built per entry. Three entries in the reply
				// therefore yield three new entries, appended in order.
				CtSituacaoAutorizacao.DadosAutorizacao proc = new CtSituacaoAutorizacao.DadosAutorizacao();										
				proc.setBeneficiario(element.getBeneficiario());
				proc.setStatusSolicitacao(element.getStatusSolicitacao());
				proc.setDadosAutorizacao(element.getDadosAutorizacao());		        		        
				proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
				proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
				proc.setProcedimentos(element.getProcedimentos());
				// Dental totals are rebuilt into a new TotalOdonto only when the source has them;
				// absent totals leave the field unset on the copy.
				if(element.getTotalOdonto() != null){
					CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto odonto = new CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto();
					odonto.setTotalFranquiaCoparticipacao(element.getTotalOdonto().getTotalFranquiaCoparticipacao());
					odonto.setTotalquantidadeUS(element.getTotalOdonto().getTotalquantidadeUS());
					odonto.setTotalvalor(element.getTotalOdonto().getTotalvalor());
					proc.setTotalOdonto(odonto);
				}
				
				// Extended-stay data follows the same pattern: a new nested object receives the
				// five fields, and without source data the copy has none.
				if(element.getCtDiariaProrrogacaoAutorizada() != null){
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
		
		recibo.setHash(tissMessage.getHashCalculado());		
		return recibo;		
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
