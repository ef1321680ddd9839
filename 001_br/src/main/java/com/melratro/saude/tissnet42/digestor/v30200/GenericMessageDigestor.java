/*
 * Routes a raw TISS message to the delegate call that matches its content, then adds a hash to the
 * reply. digereMensagem parses the message to find which provider-to-operator section is filled
 * and maps it to a numeric type. It sends the original XML bytes to the delegate method for that
 * type, then re-parses the returned XML to attach an epilogue carrying the computed hash before
 * marshalling it again.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v30001.Epilogo;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor
{
    @Override
    public Object digereMensagem(MensagemTiss pMensagem) throws Exception
    {
        String xmlRetorno = "";

        try {
			// A result of 0, meaning no checked section is filled, is passed on and rejected by
			// the default branch of the switch.
			int messageType = getMessageType(pMensagem);

			xmlRetorno = this.callMessageDelegateForMessage(pMensagem, messageType);

			// The string returned is the re-marshalled reply with its epilogue hash, not the raw
			// delegate output.
			String xmlRetornoComHashCalculado = calculateHash(xmlRetorno);

			return xmlRetornoComHashCalculado;
		} catch (IOException e) {
			// Each catch block prints the stack trace and rethrows the same exception, so callers
			// still receive the original type.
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

    public String callMessageDelegateForMessage(MensagemTiss pMensagem, int messageType) throws Exception {
    	// getBytes() without an argument uses the platform default charset, so the delegate
    	// receives the text encoded that way.
    	Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());

		// messageType holds the TISS message type codes produced by getMessageType
		switch(messageType)
		{
		    // For example, a message whose LoteGuias section is set gets type 1 from
		    // getMessageType and goes to enviaMensagemLoteGuias.
		    case 1:
		        return getDelegate().enviaMensagemLoteGuias(xml);
		    case 2:
		    	return getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
		    case 3:
		    	return getDelegate().enviaMensagemSolStatusProtocolo(xml);
		    case 4:
		    	return getDelegate().enviaMensagemSolProcedimento(xml);
		    case 20:
		    	return getDelegate().enviaMensagemComunicacaoBeneficiario(xml);
		    case 14:
		    	return getDelegate().enviaMensagemVerificaElegibilidade(xml);
		    case 13:
		    	return getDelegate().enviaMensagemCancelaGuia(xml);
		    case 17:
		    	return getDelegate().enviaMensagemSolStatusAutorizacao(xml);
		    case 19:
		    	return getDelegate().enviaMensagemLoteAnexo(xml);
		    default:
				// Reached for type 0 or any code without a case, so a message with none of the
				// checked sections fails here.
				throw new Exception("Mensagem Tiss com tipo inválido.");
		}
	}

	// Maps the populated provider-to-operator section to its TISS message type code, or 0 when none matches
	private int getMessageType(MensagemTiss message) {
		MensagemTISS tissMessage = message.toSchemaTissV30001(message.getTextoXml());

		// Checks run in this order and the first non-null section wins, so a message carrying both
		// CancelaGuia and LoteGuias is typed 13, not 1.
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
	    if (tissMessage.getPrestadorParaOperadora().getLoteAnexos() != null)
	    {
	    	return 19;
	    }
	    if (tissMessage.getPrestadorParaOperadora().getComunicacaoInternacao() != null)
	    {
	    	return 20;
	    }

	    return 0;
	}

	private String calculateHash(String xmlRetorno) throws Exception {
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		}catch(Exception e) { }

		MensagemTISS msgJaxb = tissMessage.toSchemaTissV30001(xmlRetorno);

		Epilogo epilogo = new Epilogo();
		epilogo.setHash(tissMessage.getHashCalculado());

		msgJaxb.setEpilogo(epilogo);

		// Marshals the updated message back into a string with the encoding property set to
		// ISO-8859-1.
		StringWriter writer = JaxbUtil.marshal(msgJaxb, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty(
				Marshaller.JAXB_ENCODING, "ISO-8859-1").build());

		return writer.toString();
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
