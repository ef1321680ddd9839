/*
 * Sends a batch of guides to the delegate and builds a WsProtocoloRecebimento receipt from the
 * reply. The reply is parsed into the V20202 schema object for the header and receipt protocol,
 * and loaded into a MensagemTiss whose computed hash is stored last.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsProtocoloRecebimento;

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
			// The request text is encoded with the platform default charset for the delegate.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemLoteGuias(xml);
			
	        return mountReceipt(xmlRetorno);
		}
		catch (IOException e)
		{
			// Handlers print the trace and rethrow the same exception.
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
	    	// Exceptions here are caught and dropped, and the schema object below is parsed from
	    	// the reply string itself.
	    	tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception e) {}
	    
	    MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
	    WsProtocoloRecebimento recibo = new WsProtocoloRecebimento();
	    
	    recibo.setCabecalho(msgJaxb.getCabecalho());
	    
	    // The protocol is copied only when both levels are non-null; otherwise only the header and
	    // hash are set.
	    if ((msgJaxb.getOperadoraParaPrestador() != null) && 
	         (msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento() != null))
	    {
	    	recibo.setProtocoloRecebimento(msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento());
	    }
	    
        recibo.setHash(tissMessage.getHashCalculado());
	
        return recibo;
	}

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 for any input.
        return 0;
    }
}
