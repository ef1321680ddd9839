/*
 * Routes a supported provider-to-operator TISS message to the matching delegate call and returns
 * the reply XML with a hash epilogue. getMessageType checks which request section is filled and
 * yields a code. callMessageDelegateForMessage maps that code to one delegate method.
 * calculateHash then parses the reply, writes its computed hash into a new Epilogo and stores the
 * updated document back.
 */
package com.melratro.saude.tissnet42.digestor.v20201;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor 
{
	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
	{
		try
		{
        	int messageType = this.getMessageType(pMensagem);
            String xmlRetorno = this.callMessageDelegateForMessage(pMensagem, messageType);
            
            return this.calculateHash(xmlRetorno);
		
        } 
		catch (IOException e) 
		{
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
	 * Any code outside the eight cases ends in the default branch's Exception before any delegate
	 * method is called. This includes the 0 that getMessageType returns for an unrecognised
	 * message.
	 */
	public String callMessageDelegateForMessage(MensagemTiss pMensagem, int messageType) throws Exception
	{
		Memptr xml = null;
		
		xml = new Memptr(pMensagem.getTextoXml().getBytes());
		
		switch (messageType)
		{
		case 19: //Attach Group
			return this.getDelegate().enviaMensagemLoteAnexo(xml);
		
		case 13: //Cancel Procedure Solicitation
			return this.getDelegate().enviaMensagemCancelaGuia(xml);
			
		case 1: //Invoice Group
			return this.getDelegate().enviaMensagemLoteGuias(xml);
			
		case 2: //InvoiceReturnStatus
			return this.getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
			
		case 4: //ProcedureSolicitation
			return this.getDelegate().enviaMensagemSolProcedimento(xml);
			
		case 3: //ProtocolStatus
			return this.getDelegate().enviaMensagemSolStatusProtocolo(xml);
			
		case 17: //Autorization Status
			return this.getDelegate().enviaMensagemSolStatusAutorizacao(xml);
			
		case 14: //VerifyEligibility
			return this.getDelegate().enviaMensagemVerificaElegibilidade(xml);
			
		default:
			throw new Exception("Mensagem Tiss com tipo inválido.");
		}
	}
	
	/**
	 * Checks the request sections in a fixed order and returns the code of the first non-null one,
	 * so a message that fills several sections is routed by the earliest check. For example, a
	 * message with both CancelaGuia and LoteGuias gives 13, not 1, and goes to
	 * enviaMensagemCancelaGuia.
	 */
	private int getMessageType(MensagemTiss message)
	{
		MensagemTISS tissMessage = message.toObjetoEsquemaTISSV20201();
		
		if (tissMessage.getPrestadorParaOperadora().getCancelaGuia() != null)
		{
			return 13;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getLoteGuias() != null)
		{
			return 1;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() != null)
		{
			return 2;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento() != null)
		{
			return 4;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null)
		{
			return 3;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() != null)
		{
			return 17;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getVerificaElegibilidade() != null)
		{
			return 14;
		}
		
		if (tissMessage.getPrestadorParaOperadora().getLoteAnexo() != null)
		{
			return 19;
		}
		
		return 0;
	}
	
	/**
	 * The hash is read while the message still holds the reply text as received. It is placed in a
	 * fresh Epilogo set on the parsed object, and the text is read back only after
	 * setDocumentoMensagem has stored that updated object.
	 */
	private String calculateHash(String xmlRetorno) throws Exception
	{
	    MensagemTiss tissMessage = new MensagemTiss();
	    try
	    {
	    	tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception ex)
	    {
	    	throw new IllegalStateException("Unable to load the delegate reply", ex);
	    }
	    
	    MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20201();
	    
	    MensagemTISS.Epilogo epilogo = new MensagemTISS.Epilogo();
	    epilogo.setHash(tissMessage.getHashCalculado());
	    
	    msgJaxb.setEpilogo(epilogo);
	    tissMessage.setDocumentoMensagem(msgJaxb);
	    
	    return tissMessage.getTextoXml();
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem) 
	{
		return 0;
	}
}
