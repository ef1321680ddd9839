/*
 * Sends an attachment batch to the delegate and builds a WsProtocoloRecebimentoAnexo receipt from
 * the XML reply. The reply is loaded into a new MensagemTiss for its hash and parsed into the
 * V20202 schema object for its header and receipt protocol. Nothing is shared between calls.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsProtocoloRecebimentoAnexo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class AttachGroupDigestor extends MelratroMedicalDigestor implements Digestor 
{

    @Override
    public Object digereMensagem(MensagemTiss pMensagem) 
    throws Exception 
    {
        try
        {
            // Request bytes use the platform default charset.
            Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = getDelegate().enviaMensagemLoteAnexo(xml);
            
            return this.mountReceipt(xmlRetorno);
        }
        catch (IOException e)
        {
            // Each handler prints the trace and rethrows the original exception.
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

    private WsProtocoloRecebimentoAnexo mountReceipt(String xmlRetorno)
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            // An exception from setTextoXml is caught and dropped, so the steps below run
            // regardless.
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception e)
        {
        }

        // The schema object is parsed straight from the reply string, not from the loaded message.
        MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
        WsProtocoloRecebimentoAnexo recibo = new WsProtocoloRecebimentoAnexo();
        
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // The protocol is copied only when the operator-to-provider part and its
        // ProtocoloRecebimentoAnexo are both present.
        if ((msgJaxb.getOperadoraParaPrestador() != null) && 
        	 (msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo() != null))
        {
        	recibo.setProtocoloRecebimento(msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo());
        }
        
        // The hash is read from the message built from the reply.
        recibo.setHash(tissMessage.getHashCalculado());
        return recibo;
    }
    
    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 for any message.
        return 0;
    }
}
