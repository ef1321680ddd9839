/*
 * Sends a guide cancellation request through enviaMensagemCancelaGuia and rebuilds the v20203 XML
 * reply as a WsReciboCancelaGuia receipt. digereMensagem wraps the request bytes in a Memptr and
 * writes the raw reply to standard output between marker lines. It then passes the reply to
 * mountReceipt, which parses it through MensagemTiss and copies the header, the cancellation
 * receipt and the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsReciboCancelaGuia;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class CancelProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor{

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// Each catch prints the trace and rethrows the same exception, keeping its type for the
		// caller.
		try {

			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemCancelaGuia(xml);
			
			// This console output runs on every successful delegate call before parsing, so the
			// reply appears even when mountReceipt later fails.
			System.out.println("############################################");
			System.out.println("############################################");
			System.out.println("xmlRetorno: \n" + xmlRetorno);
			System.out.println("############################################");
			System.out.println("############################################");
			
			return mountReceipt(xmlRetorno);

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
	
	private WsReciboCancelaGuia mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);
		
		WsReciboCancelaGuia recibo = new WsReciboCancelaGuia();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// A missing operator-to-provider block or cancellation receipt leaves that field unset;
		// the header and hash are set either way.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia() != null)	{
			recibo.setReciboCancelaGuia(msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia());
		}
		// getHashCalculado is called twice on the same tissMessage, once for the console line and
		// once for the receipt.
		System.out.println("##########################################################");
		System.out.println("##########################################################");
		System.out.println("SETANDO A HASHHHHHHHHHH");
		System.out.println("tissMessage.getHashCalculado(): " + tissMessage.getHashCalculado());
		System.out.println("##########################################################");
		System.out.println("##########################################################");
		recibo.setHash(tissMessage.getHashCalculado());		
		return recibo;			
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
