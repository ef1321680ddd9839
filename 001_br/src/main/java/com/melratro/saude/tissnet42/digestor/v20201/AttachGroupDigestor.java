/*
 * Forwards a TISS attachment-batch message to the delegate through enviaMensagemLoteAnexo and
 * turns the delegate's XML reply into a WsProtocoloRecebimentoAnexo receipt. digereMensagem hands
 * the raw message bytes to the delegate, then mountReceipt loads the reply, copies its header and
 * any attachment receipt protocol, and stamps the hash that MensagemTiss computed for the reply.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsProtocoloRecebimentoAnexo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class AttachGroupDigestor extends MelratroMedicalDigestor implements Digestor 
{
	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
	{
		try
		{
        	// The message text is encoded with the platform default charset and wrapped in the
        	// Memptr that the delegate call takes.
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemLoteAnexo(xml);
            return this.mountReceipt(xmlRetorno);
		
        } 
		catch (IOException e) 
		{
            // Every exception, including the IllegalStateException from mountReceipt, is printed
            // to standard error and rethrown unchanged, so the three handlers behave the same.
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
	
    /**
     * A reply that setTextoXml rejects is reported as an unchecked exception, so the parse below
     * never runs on that message.
     */
    private WsProtocoloRecebimentoAnexo mountReceipt(String xmlRetorno) 
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception ex)
        {
            throw new IllegalStateException(ex);
        }

        MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();

        WsProtocoloRecebimentoAnexo recibo = new WsProtocoloRecebimentoAnexo();

        recibo.setCabecalho( msgJaxb.getCabecalho());
        
        // The receipt protocol is copied only when the reply has an operator-to-provider section
        // that carries one; otherwise the receipt keeps just the header and the hash.
        if ( msgJaxb.getOperadoraParaPrestador() != null &&
        	 msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo() != null) 
        {
            recibo.setProtocoloRecebimento( msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo());
        }

        recibo.setHash(tissMessage.getHashCalculado());

        return recibo;
    }

	@Override
	public int validaEntrada(MensagemTiss pMensagem) 
	{
		// Returns 0 for any message without inspecting it.
		return 0;
	}
}
