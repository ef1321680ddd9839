/*
 * Sends a guide-cancellation request to the delegate and turns the reply into a
 * WsReciboCancelaGuia receipt. The reply text is printed to standard output, parsed into the
 * V20202 schema object for its header and cancellation receipt, and loaded into a MensagemTiss
 * whose computed hash is also printed before it is stored on the receipt.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsReciboCancelaGuia;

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
			// Request bytes come from the platform default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemCancelaGuia(xml);
			
	        // The raw reply is written to standard output before the receipt is built.
	        System.out.println("############################################");
	        System.out.println("############################################");
	        System.out.println("xmlRetorno: " + "\n" + xmlRetorno);
	        System.out.println("############################################");
	        System.out.println("############################################");

			return mountReceipt(xmlRetorno);
		}
		catch(IOException e)
		{
			// Each handler prints the trace and rethrows the original exception.
			e.printStackTrace();
			throw e;
		}
		catch(JAXBException e)
		{
			e.printStackTrace();
			throw e;			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}
	
    /**
     * Monta recibo de cancelamento de guia, baseado no xml em formato String
     * retornado do programa de Delegate
     * 
     * @param xmlRetorno A mensagem no formato XMl em String 
     * @return WsReciboCancelaGuia
     */
    private WsReciboCancelaGuia mountReceipt(String xmlRetorno)
    {
        MensagemTiss tissMessage = new MensagemTiss();
        try
        {
            tissMessage.setTextoXml(xmlRetorno);
        }
        catch (Exception e){}
        
        // An exception from setTextoXml above is dropped, and the schema object is parsed directly
        // from the reply string.
        MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
        
        WsReciboCancelaGuia recibo = new WsReciboCancelaGuia();
        
        recibo.setCabecalho(msgJaxb.getCabecalho());
        
        // The cancellation receipt is copied only when both the operator-to-provider part and its
        // ReciboCancelaGuia exist.
        if ((msgJaxb.getOperadoraParaPrestador() != null) &&
             (msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia() != null))
        {
        	recibo.setReciboCancelaGuia(msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia());
        }
        
        System.out.println("##########################################################");
        System.out.println("##########################################################");
        System.out.println("SETANDO A HASHHHHHHHHHH");
        // getHashCalculado is called here for printing and again below for the receipt.
        System.out.println("tissMessage.getHashCalculado(): " + tissMessage.getHashCalculado());
        System.out.println("##########################################################");
        System.out.println("##########################################################");
        
        recibo.setHash(tissMessage.getHashCalculado());
        
        return recibo;
    }

    @Override
    public int validaEntrada(MensagemTiss pMensagem) 
    {
        // Always returns 0 regardless of the message.
        return 0;
    }
}
