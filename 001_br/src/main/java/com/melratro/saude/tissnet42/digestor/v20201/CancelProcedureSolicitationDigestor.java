/*
 * Sends a cancellation message to the delegate through enviaMensagemCancelaGuia and returns the
 * reply as a WsReciboCancelaGuia. digereMensagem passes the message XML bytes to the delegate.
 * mountReceipt then loads the reply, copies its header and cancellation receipt, and adds the hash
 * that MensagemTiss computed for the reply.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsReciboCancelaGuia;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class CancelProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor 
{
	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
	{
		try
		{
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemCancelaGuia(xml);
            
            System.out.println("############################################");
            System.out.println("############################################");
            System.out.println("xmlRetorno: \n" + xmlRetorno);
            System.out.println("############################################");
            System.out.println("############################################");
            
            return this.mountReceipt(xmlRetorno);
		
        } 
		catch (IOException e) 
		{
            // The handlers print the stack trace and rethrow the same exception. The Exception
            // handler also covers the IllegalStateException raised by mountReceipt.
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
	
    private WsReciboCancelaGuia mountReceipt(String xmlRetorno) 
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception ex)
        {
            // A reply that setTextoXml rejects becomes an unchecked exception carrying the
            // original cause, so the receipt is never built from it.
            throw new IllegalStateException("Could not load the reply XML", ex);
        }

        MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISS();

        WsReciboCancelaGuia recibo = new WsReciboCancelaGuia();

        recibo.setCabecalho(msgJaxb.getCabecalho());

        // The cancellation receipt is copied only when both the operator-to-provider section and
        // its ReciboCancelaGuia exist; otherwise the receipt carries the header and the hash
        // alone.
        if (msgJaxb.getOperadoraParaPrestador() != null &&
            msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia() != null) 
        {
            recibo.setReciboCancelaGuia(msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia());
        }

        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("SETANDO A HASHHHHHHHHHH");
        System.out.println("tissMessage.getHashCalculado(): " + tissMessage.getHashCalculado());
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        
        // The hash is set last and is read from the message that still holds the reply text as it
        // was loaded.
        recibo.setHash(tissMessage.getHashCalculado());

        return recibo;
    }

	@Override
	public int validaEntrada(MensagemTiss pMensagem) 
	{
		// Returns 0 for any message without looking at it.
		return 0;
	}
}
