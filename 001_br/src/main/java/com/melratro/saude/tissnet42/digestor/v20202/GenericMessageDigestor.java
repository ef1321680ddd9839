/*
 * Routes any supported provider request to the matching delegate call and returns the reply as
 * re-marshalled XML with a hash epilogue. digereMensagem first classifies the request by which
 * provider-to-operator element is present. It then sends the request bytes to the delegate method
 * chosen by that type. Finally it parses the reply, sets an Epilogo holding the hash computed from
 * the reply text, and marshals the result to an ISO-8859-1 string instead of building a receipt
 * object.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class GenericMessageDigestor extends MelratroMedicalDigestor implements Digestor 
{
	/**
	 * These type codes are used only inside this class, to connect getMessageType to the switch in
	 * callMessageDelegateForMessage.
	 */
	static final int TISS_MESSAGE_TYPE_CANCEL_GUIDE = 0x000D;
	static final int TISS_MESSAGE_TYPE_BILL_GUIDE = 0x0001;
	static final int TISS_MESSAGE_TYPE_SOLI_DEMONSTRATIVE = 0x0002;
	static final int TISS_MESSAGE_TYPE_PROCESSAMENT_REQUEST = 0x0003;
	static final int TISS_MESSAGE_TYPE_PROCEDURE_SOLICITATION = 0x0004;
	static final int TISS_MESSAGE_TYPE_STATE_AUTHORIZATION = 0x0011;
	static final int TISS_MESSAGE_TYPE_ELEGIBILITY = 0x000E;
	static final int TISS_MESSAGE_TYPE_ATTACHED = 0x0013;
	static final int TISS_MESSAGE_TYPE_INSURANCE_USER_COMMUNICATION = 0x0014;

	@Override
	public Object digereMensagem(MensagemTiss mensagem) throws Exception 
	{
		try
		{
			// The type must be found before the delegate call, since it alone picks which delegate
			// method runs.
			int tipoMensagem = this.getMessageType(mensagem);
			String xmlRetorno = this.callMessageDelegateForMessage(mensagem, tipoMensagem);
			return calculateHash(xmlRetorno);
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

	public String callMessageDelegateForMessage(MensagemTiss pMensagem, int messageType) 
	throws Exception
	{ 
		// The Memptr is built from the platform-default-charset bytes before the switch, so it
		// exists even when the type turns out to be invalid.
		Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
		
		switch (messageType) 
		{
			case TISS_MESSAGE_TYPE_CANCEL_GUIDE:
				return getDelegate().enviaMensagemCancelaGuia(xml);
			case TISS_MESSAGE_TYPE_BILL_GUIDE:
				return getDelegate().enviaMensagemLoteGuias(xml);
			case TISS_MESSAGE_TYPE_SOLI_DEMONSTRATIVE:
				return getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
			case TISS_MESSAGE_TYPE_PROCESSAMENT_REQUEST:
				return getDelegate().enviaMensagemSolStatusProtocolo(xml);
			case TISS_MESSAGE_TYPE_PROCEDURE_SOLICITATION:
				return getDelegate().enviaMensagemSolProcedimento(xml);
			case TISS_MESSAGE_TYPE_STATE_AUTHORIZATION:
				return getDelegate().enviaMensagemSolStatusAutorizacao(xml);
			case TISS_MESSAGE_TYPE_ELEGIBILITY:
				return getDelegate().enviaMensagemVerificaElegibilidade(xml);
			case TISS_MESSAGE_TYPE_ATTACHED:
				return getDelegate().enviaMensagemLoteAnexo(xml);
			case TISS_MESSAGE_TYPE_INSURANCE_USER_COMMUNICATION:
				return getDelegate().enviaMensagemComunicacaoBeneficiario(xml);
			// Any code outside the nine constants ends here. For example, the 0 that
			// getMessageType returns when no element matches leads to this exception.
			default:
				throw new Exception("Mensagem Tiss com tipo inválido.");
		}
	}

	private int getMessageType(MensagemTiss mensagem) 
	{
		// The incoming request is parsed against the V20202 schema to inspect its
		// provider-to-operator part.
		MensagemTISS tissMessage = mensagem.toSchemaTissV20202(mensagem.getTextoXml());

		// Checks run in a fixed order and the first non-null element wins. For example, a request
		// holding both CancelaGuia and LoteGuias is treated as a cancellation and sent to
		// enviaMensagemCancelaGuia.
		if (tissMessage.getPrestadorParaOperadora().getCancelaGuia() != null)
			return TISS_MESSAGE_TYPE_CANCEL_GUIDE;
	
		if (tissMessage.getPrestadorParaOperadora().getLoteGuias() != null)
			return TISS_MESSAGE_TYPE_BILL_GUIDE;
	
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() != null)
			return TISS_MESSAGE_TYPE_SOLI_DEMONSTRATIVE;
	
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento() != null)
			return TISS_MESSAGE_TYPE_PROCEDURE_SOLICITATION;
	
		if (tissMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null)
			return TISS_MESSAGE_TYPE_PROCESSAMENT_REQUEST;
	
		if (tissMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() != null)
			return TISS_MESSAGE_TYPE_STATE_AUTHORIZATION;
	
		if (tissMessage.getPrestadorParaOperadora().getVerificaElegibilidade() != null)
			return TISS_MESSAGE_TYPE_ELEGIBILITY;
	
		if (tissMessage.getPrestadorParaOperadora().getLoteAnexo() != null)
			return TISS_MESSAGE_TYPE_ATTACHED;
		
		if (tissMessage.getPrestadorParaOperadora().getComunicacaoBeneficiario() != null)
			return TISS_MESSAGE_TYPE_INSURANCE_USER_COMMUNICATION;

		// 0 matches no case label, so the caller's switch throws.
		return 0;
	}
	
	private String calculateHash(String xmlRetorno)
	throws Exception
	{
	    MensagemTiss tissMessage = new MensagemTiss();
	    try
	    {
	        // An exception here is caught and dropped, and the steps below continue.
	        tissMessage.setTextoXml(xmlRetorno);
	    }
	    catch (Exception e){}
	    
	    MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
	    // The reply is given a new Epilogo holding the hash of the reply text, which replaces any
	    // epilogue the parsed reply carried.
	    MensagemTISS.Epilogo epilogo = new MensagemTISS.Epilogo();
	    epilogo.setHash(tissMessage.getHashCalculado());
	    msgJaxb.setEpilogo(epilogo);
	    
	    // The marshaller is set to ISO-8859-1 encoding, and the written string is what
	    // digereMensagem returns.
	    StringWriter writer = JaxbUtil.marshal(msgJaxb, new StringWriter(), 
					  new JaxbUtil.MarshalPropertiesBuilder().
						addProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1").
						build());
	    
		return writer.toString();
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem)
	{
		// Always returns 0 for any message.
		return 0;
	}
}
