package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

/**
 * Digestor genérico, destinado a digerir o envio dos seguintes tipos de mensagens
 * <br> - 1. LoteGuias
 * <br> - 2. Solicitação de Demonstrativo de Retorno
 * <br> - 3. Cancelamento de Guias
 * <br> - 4. Verificação de Elegibilidade
 * <br> - 5. Status do Protocolo
 * <br> - 6. Solicitação de Procedimento
 * <br> - 7. Status de Autorização
 * <br> Identifica o tipo de mensagem TISS e realiza chamada ao delegate apropriado para a mensagem a ser enviada. 
 *
 */
public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor {

	public Object digereMensagem(MensagemTiss pMensagem) throws Exception 
	{
		try {
			int messageType = getMessageType(pMensagem);
			String xmlRetorno = callMessageDelegateForMessage(pMensagem, messageType);
			return calculateHash(xmlRetorno);
					
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (JAXBException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}

	/**
	 * The codes must match those returned by getMessageType; an unmatched code, including 0,
	 * raises an exception.
	 */
	public String callMessageDelegateForMessage(MensagemTiss pMensagem, int messageType) throws Exception
	{
		Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
		// códigos de tipo de mensagem TISS, os mesmos retornados por getMessageType
		switch (messageType) {
		case 13:
			return getDelegate().enviaMensagemCancelaGuia(xml);
		case 1:
			return getDelegate().enviaMensagemLoteGuias(xml);
		case 2:
			return getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
		case 4:
			return getDelegate().enviaMensagemSolProcedimento(xml);
		case 3:
			return getDelegate().enviaMensagemSolStatusProtocolo(xml);
		case 17:
			return getDelegate().enviaMensagemSolStatusAutorizacao(xml);
		case 14:
			return getDelegate().enviaMensagemVerificaElegibilidade(xml);
		default:
			throw new Exception("Mensagem Tiss com tipo inválido.");
		}	
	}
	
	/**
	 * Only the first block found is used, checked in the order below, with cancellation first. A
	 * message lacking prestadorParaOperadora throws a NullPointerException here.
	 */
	private int getMessageType(MensagemTiss message)
	{
		MensagemTISS tissMessage = message.toObjetoEsquemaTISSV20103();
		
		if (tissMessage.getPrestadorParaOperadora().getCancelaGuia() != null)
			return 13;										
		else if (tissMessage.getPrestadorParaOperadora().getLoteGuias() != null)
			return 1;
		else if (tissMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() != null)
			return 2;
		else if (tissMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento() != null)
			return 4;
		else if (tissMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null)
			return 3;
		else if (tissMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() != null)			
			return 17;
		else if (tissMessage.getPrestadorParaOperadora().getVerificaElegibilidade() != null)
			return 14;
		else
			return 0;
	}
	
	/**
	 * Returns the reply XML again after a new epilogue holding the hash calculated from that reply
	 * has replaced its own.
	 */
	private String calculateHash (String xmlRetorno) throws Exception
	{
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			// Parse failures stop the conversion and the hash below.
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the reply XML", e);
		}
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();
		MensagemTISS.Epilogo epilogo = new MensagemTISS.Epilogo();
		epilogo.setHash(tissMessage.getHashCalculado());
		msgJaxb.setEpilogo(epilogo);
		// The document must be set back so that getTextoXml reflects the new epilogue.
		tissMessage.setDocumentoMensagem(msgJaxb);
		return tissMessage.getTextoXml();
	}
	
	/**
	 * Always returns 0, with no entry validation.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
