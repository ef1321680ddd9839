/*
 * Sends a beneficiary-communication message to the delegate and returns a WsReciboComunicacao
 * built from the reply. The reply is parsed into the V20202 schema object for header and
 * communication receipt, and loaded into a MensagemTiss for the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.CtReciboComunicacaoBeneficiario;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsReciboComunicacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

public class InsuranceUserCommunicationDigestor extends MelratroMedicalDigestor implements Digestor 
{
	@Override
	public Object digereMensagem(MensagemTiss mensagem) 
			throws Exception 
	{
		  // There is no try block here, so any exception from encoding, the delegate call or
		  // mountReceipt reaches the caller directly.
		  Memptr requestXml = new Memptr(mensagem.getTextoXml().getBytes());
			String responseXml = getDelegate().enviaMensagemComunicacaoBeneficiario(requestXml);
				
      return mountReceipt(responseXml);
	}

	@Override
	public int validaEntrada(MensagemTiss mensagem)
	{
		// Always returns 0 whatever the input.
		return 0;
	}
	private WsReciboComunicacao mountReceipt(String xml)
	{
		MensagemTiss tissMessage = new MensagemTiss();
		try
		{
			tissMessage.setTextoXml(xml);
		}
		catch (Exception e) 
		{
			
		}
		
		MensagemTISS message = tissMessage.toSchemaTissV20202(xml);
		WsReciboComunicacao recibo = new WsReciboComunicacao();
		recibo.setCabecalho(message.getCabecalho());
		
		// Only the operator-to-provider part is checked, so a null ReciboComunicacao inside it is
		// passed straight to the receipt.
		if ((message.getOperadoraParaPrestador() != null))
		{
			 CtReciboComunicacaoBeneficiario complexType = message.getOperadoraParaPrestador().getReciboComunicacao();
			 recibo.setReciboComunicacao(complexType);
		}
		
		// The hash is taken from the message loaded from the reply.
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;
	}

}
