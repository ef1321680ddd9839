/*
 * Sends a guide-batch message through enviaMensagemLoteGuias and turns the delegate's XML reply
 * into a WsProtocoloRecebimento receipt. The receipt holds the reply's header, its receipt
 * protocol when present, and the hash that MensagemTiss computed for the reply.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsProtocoloRecebimento;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class InvoiceGroupDigestor extends MelratroMedicalDigestor implements Digestor 
{
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception
    {
        try
	    {
        	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
            String xmlRetorno = this.getDelegate().enviaMensagemLoteGuias(xml);
            
            return this.mountReceipt(xmlRetorno);
		} 
        catch (IOException e) 
	    {
            // Each failure is printed to standard error and rethrown unchanged, so the caller
            // still gets the original exception.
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
    
    private WsProtocoloRecebimento mountReceipt(String xmlRetorno) 
    {
        MensagemTiss tissMessage = new MensagemTiss();
	    try
	    {
	    	tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception ex)
	    {
	    	// A reply that cannot be loaded becomes an unchecked exception with its cause
	    	// attached, which the Exception handler in digereMensagem prints and rethrows.
	    	throw new IllegalStateException("Unable to load the delegate reply", ex);
	    }

	    MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();

        WsProtocoloRecebimento recibo = new WsProtocoloRecebimento();
        
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // When the reply has no operator-to-provider section or no protocol, the receipt keeps
        // only the header and the hash.
        if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento() != null) 
        {
            recibo.setProtocoloRecebimento(msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento());
        }
        
        recibo.setHash(tissMessage.getHashCalculado());
        
        return recibo;
    }

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        return 0;
    }
}
