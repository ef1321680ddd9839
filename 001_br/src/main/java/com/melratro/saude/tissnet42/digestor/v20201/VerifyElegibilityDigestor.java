/*
 * Sends an eligibility check to the delegate and wraps the XML reply in a WsRespostaElegibilidade
 * receipt. digereMensagem forwards the request bytes. mountReceipt loads the reply into a new
 * MensagemTiss, converts it to the V20201 schema object, copies the header and any eligibility
 * answer, and sets the hash calculated from that reply.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsRespostaElegibilidade;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class VerifyElegibilityDigestor extends MelratroMedicalDigestor implements Digestor 
{

    @Override
    public Object digereMensagem(MensagemTiss pMensagem) 
    throws Exception 
    {
        try
        {
            // The request string is encoded with the platform default charset before it is wrapped
            // for the delegate.
            Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = getDelegate().enviaMensagemVerificaElegibilidade(xml);
            
            return mountReceipt(xmlRetorno);
        }
        catch (IOException e)
        {
            // Handlers print the trace and rethrow the same exception unchanged.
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
    
    private WsRespostaElegibilidade mountReceipt(String xmlRetorno)
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            // Exceptions here stop the conversion and hash below.
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Could not load the reply XML", e);
        }
        
        // The schema object comes from the message loaded above, so header and answer match the
        // hashed text.
        MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();
        WsRespostaElegibilidade recibo = new WsRespostaElegibilidade();
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // The eligibility answer is copied only when both levels are present; a reply without it
        // yields a receipt with only header and hash.
        if ((msgJaxb.getOperadoraParaPrestador() != null) && 
             (msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade() != null))
        {
            recibo.setRespostaElegibilidade(msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade());
        }
        
        recibo.setHash(tissMessage.getHashCalculado());

        return recibo;
    }

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 whatever the message holds.
        return 0;
    }
}
