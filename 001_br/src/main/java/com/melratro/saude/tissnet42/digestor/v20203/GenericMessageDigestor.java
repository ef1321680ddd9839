/*
 * Routes an incoming TISS message to one delegate call chosen by the message's content, and
 * returns the reply as XML with a hash added. digereMensagem first parses the request to pick a
 * numeric type code. callMessageDelegateForMessage then sends the raw request bytes to the
 * matching delegate method. Finally calculateHash parses the reply, stores its computed hash in a
 * new Epilogo and marshals the whole message back to a string.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;

public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor {

	/**
	 * Returns 0 for any message, without reading it.
	 */
	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {

			// A message with none of the checked sections gives code 0 here, which makes the next
			// call throw.
			int messageType = getMessageType(pMensagem);
			String xmlRetorno = callMessageDelegateForMessage(pMensagem, messageType);

			return calculateHash(xmlRetorno);

		} catch (IOException e) {
			// Every branch prints the stack trace and rethrows the same object, so callers receive
			// the original exception type unchanged.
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
	 * Public, so a caller can pass a code directly. Only 1, 2, 3, 4, 13, 14, 17, 19 and 20 are
	 * dispatched, and each must match the code getMessageType returns for that section.
	 */
	public String callMessageDelegateForMessage(MensagemTiss pMensagem, int messageType) throws Exception {

		// The request text is turned into bytes with the platform default charset before being
		// wrapped for the delegate.
		Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
		
		// message type codes as returned by getMessageType
		switch (messageType) {
			case 1:
				return getDelegate().enviaMensagemLoteGuias(xml);
				
			case 2:
				return getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
				
			case 3:
				return getDelegate().enviaMensagemSolStatusProtocolo(xml);
				
			case 4:
				return getDelegate().enviaMensagemSolProcedimento(xml);
				
			case 13:
				return getDelegate().enviaMensagemCancelaGuia(xml);
				
			case 17:
				return getDelegate().enviaMensagemSolStatusAutorizacao(xml);
				
			case 14:
				return getDelegate().enviaMensagemVerificaElegibilidade(xml);
				
			case 19:
				return getDelegate().enviaMensagemLoteAnexo(xml);
				
			case 20:
				return getDelegate().enviaMensagemComunicacaoBeneficiario(xml);

			// Reached for code 0 and for any other value not listed above.
			default:
				throw new Exception("Mensagem Tiss com tipo inválido.");
		}
	}

	/**
	 * Checks sections in a fixed order and returns the code of the first non-null one, so the
	 * order settles overlaps: a message with both getCancelaGuia and getLoteGuias set yields 13,
	 * not 1. Each check calls getPrestadorParaOperadora(), so that section must be present.
	 */
	private int getMessageType(MensagemTiss message) {
	    MensagemTISS tissMessage = message.toSchemaTissV20203(message.getTextoXml());

	    if (tissMessage.getPrestadorParaOperadora().getCancelaGuia() != null) {
	        return 13;
	    }

	    if (tissMessage.getPrestadorParaOperadora().getLoteGuias() != null) {
	        return 1;
	    }

	    if (tissMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() != null) {
	        return 2;
	    }
	    
	    if (tissMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento() != null) {
	        return 4;
	    }

	    if (tissMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) {
	        return 3;
	    }
	    
	    if (tissMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() != null) {
	        return 17;
	    }

	    if (tissMessage.getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
	        return 14;
	    }
	    
	    if (tissMessage.getPrestadorParaOperadora().getLoteAnexo() != null) {
	        return 19;
	    }
	    
	    if (tissMessage.getPrestadorParaOperadora().getComunicacaoBeneficiario() != null) {
	        return 20;
	    }

	    // No checked section was found, and callMessageDelegateForMessage rejects 0.
	    return 0;
	}

	/**
	 * Unlike the other digestors here, this puts the hash into the message's Epilogo and returns
	 * XML text rather than a receipt object.
	 */
	private String calculateHash(String xmlRetorno) throws Exception {

		MensagemTiss tissMessage = new MensagemTiss();
		
		// Any exception from setTextoXml is discarded; the parse below still uses xmlRetorno
		// directly, and the hash is read from this same object.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);

		// A new Epilogo replaces any the reply already carried.
		MensagemTISS.Epilogo epilogo = new MensagemTISS.Epilogo();
		epilogo.setHash(tissMessage.getHashCalculado());
		msgJaxb.setEpilogo(epilogo);

		// Marshals with the jaxb.encoding property set to ISO-8859-1.
		StringWriter writer = JaxbUtil.marshal(msgJaxb, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build());

		return writer.toString();
	}
}
