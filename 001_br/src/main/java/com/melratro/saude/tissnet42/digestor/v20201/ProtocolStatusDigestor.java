/*
 * Forwards a protocol-status request through enviaMensagemSolStatusProtocolo and wraps the reply
 * as a WsSituacaoProtocolo. The receipt holds the reply's header, its protocol status when
 * present, and the hash that MensagemTiss computed for the reply text.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSituacaoProtocolo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class ProtocolStatusDigestor extends MelratroMedicalDigestor implements Digestor 
{
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception
    {
        try
        {
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemSolStatusProtocolo(xml);
            
            return this.mountReceipt(xmlRetorno);
		
        } 
        catch (IOException e)
	    {
            // Errors are printed and rethrown as they are, including the IllegalStateException
            // from mountReceipt.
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
    
    private WsSituacaoProtocolo mountReceipt(String xmlRetorno) 
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception ex)
        {
            // setTextoXml failures are wrapped with their cause, so the receipt is never built
            // from a reply that did not load.
            throw new IllegalStateException("Could not load the reply XML", ex);
        }

        MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();
        
        WsSituacaoProtocolo recibo = new WsSituacaoProtocolo();
        
        recibo.setCabecalho( msgJaxb.getCabecalho());        
        
        // The status is copied only when the reply has an operator-to-provider section that
        // carries it; otherwise only the header and the hash are set.
        if ( msgJaxb.getOperadoraParaPrestador() != null &&
             msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo() != null) 
        {
            recibo.setSituacaoProtocolo(msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo());
        }        
        
        recibo.setHash(tissMessage.getHashCalculado());
        
        return recibo;
    }

	@Override
	public int validaEntrada(MensagemTiss pMensagem) 
	{
		// Returns 0 for every message without looking at it.
		return 0;
	}

}
