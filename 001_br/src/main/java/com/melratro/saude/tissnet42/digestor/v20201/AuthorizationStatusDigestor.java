/*
 * Sends an authorization-status request to the delegate and rebuilds the reply as a
 * WsSituacaoAutorizacao receipt. digereMensagem passes the message XML bytes to
 * enviaMensagemSolStatusAutorizacao. mountReceipt then loads the reply, reads it through
 * toObjetoEsquemaTISSV20201, and copies the header, each authorization entry and the reply's
 * computed hash into a new receipt.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20201.CtSituacaoAutorizacao.DadosAutorizacao;
import br.gov.vellavo.tissnet.ws.v20201.CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada;
import br.gov.vellavo.tissnet.ws.v20201.CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSituacaoAutorizacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.util.Iterator;

import javax.xml.bind.JAXBException;

public class AuthorizationStatusDigestor extends MelratroMedicalDigestor implements Digestor 
{
	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
	{
		try
		{
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemSolStatusAutorizacao(xml);
            
            return this.mountReceipt(xmlRetorno);
		} 
		catch (IOException e) 
		{
            // Failures are printed and rethrown as they are, so callers see the original exception
            // type, including the IllegalStateException raised while loading the reply.
            e.printStackTrace();
            throw e;
        }
		catch (JAXBException e) 
		{
            e.printStackTrace();
            throw e;
        }
		catch (Exception e) 
		{
            e.printStackTrace();
            throw e;
        }
	}
	
	private WsSituacaoAutorizacao mountReceipt(String xmlRetorno) 
	{
	    MensagemTiss tissMessage = new MensagemTiss();
	    try
	    {
	    	tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception ex)
	    {
	    	// A reply that cannot be loaded stops here as an unchecked exception that carries the
	    	// cause, so no partial receipt is returned.
	    	throw new IllegalStateException("Unable to load the delegate reply", ex);
	    }
	    
	    MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201(); 
	    
	    WsSituacaoAutorizacao recibo = new WsSituacaoAutorizacao();
	    
	    recibo.setSituacaoAutorizacao(new CtSituacaoAutorizacao());
	    recibo.setCabecalho(msgJaxb.getCabecalho());
	    
	    // Each level is null-checked, so a reply with no operator-to-provider section, no status
	    // or no data list yields a receipt whose status carries no entries.
	    if (msgJaxb.getOperadoraParaPrestador() != null	        && 
	        msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao() != null && 
	        msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao() != null) 
	    {
	        Iterator<DadosAutorizacao> iter = msgJaxb.getOperadoraParaPrestador().getSituacaoAutorizacao().getDadosAutorizacao().iterator();
	        while (iter.hasNext()) 
	        {
	            DadosAutorizacao element = iter.next();
	            // Each reply entry is rebuilt as a new DadosAutorizacao, and its first six fields
	            // are passed straight from the reply element's getters.
	            DadosAutorizacao proc = new DadosAutorizacao();
	            proc.setBeneficiario(element.getBeneficiario());
	            proc.setStatusSolicitacao(element.getStatusSolicitacao());
	            proc.setDadosAutorizacao(element.getDadosAutorizacao());
	            proc.setIdentificacaoAutorizacao(element.getIdentificacaoAutorizacao());
	            proc.setPrestadorAutorizado(element.getPrestadorAutorizado());
	            proc.setProcedimentos(element.getProcedimentos());
	            
	            // TotalOdonto and CtDiariaProrrogacaoAutorizada are rebuilt as fresh objects only
	            // when present, so an absent block stays unset. For example, a reply with two
	            // entries where only the first has TotalOdonto gives two receipt entries, and only
	            // the first carries a TotalOdonto.
	            if (element.getTotalOdonto() != null) 
	            {
	                TotalOdonto odonto = new TotalOdonto();
	                odonto.setTotalFranquiaCoparticipacao(element.getTotalOdonto().getTotalFranquiaCoparticipacao());
	                odonto.setTotalquantidadeUS(element.getTotalOdonto().getTotalquantidadeUS());
	                odonto.setTotalvalor(element.getTotalOdonto().getTotalvalor());
	                proc.setTotalOdonto(odonto);
	            }
	            if (element.getCtDiariaProrrogacaoAutorizada() != null) 
	            {
	                CtDiariaProrrogacaoAutorizada autorizada = new CtDiariaProrrogacaoAutorizada();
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
	    // The hash is the one MensagemTiss computed for the reply text loaded above.
	    recibo.setHash(tissMessage.getHashCalculado());
	    
	    return recibo;
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem) 
	{
		return 0;
	}
}
