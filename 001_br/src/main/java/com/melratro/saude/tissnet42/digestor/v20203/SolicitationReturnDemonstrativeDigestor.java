/*
 * Forwards a request for return statements to the delegate and rebuilds the reply's
 * DemonstrativosRetorno section as a WsDemonstrativoRetorno receipt. mountReceipt copies the
 * header and creates a new DemonstrativoRetorno. It appends the reply's three statement lists into
 * it, then sets the hash computed for the reply text.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsDemonstrativoRetorno;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class SolicitationReturnDemonstrativeDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {

			// The request text becomes bytes in the platform default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			
			String xmlRetorno = getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
			
			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			// Each catch prints the stack trace and rethrows the same exception, keeping its
			// original type.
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

	private WsDemonstrativoRetorno mountReceipt(String xmlRetorno) {
		MensagemTiss tissMessage = new MensagemTiss();
		
		// An exception from setTextoXml is swallowed; parsing still runs on the raw reply string.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);

		WsDemonstrativoRetorno recibo = new WsDemonstrativoRetorno();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		if(msgJaxb.getOperadoraParaPrestador() != null){
			if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno() != null){
				// The receipt's nested DemonstrativoRetorno is a different class from the reply's,
				// so a new one is built. The reply's items are appended to the lists its getters
				// return, keeping their order.
				WsDemonstrativoRetorno.DemonstrativoRetorno ret = new WsDemonstrativoRetorno.DemonstrativoRetorno();
				
				// Each list is checked for null separately, so a missing list only leaves that one
				// without items. A reply with all three absent still gets a DemonstrativoRetorno
				// with nothing added.
				if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta() != null){
					ret.getDemonstrativoAnaliseConta().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
				}
				if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia() != null){
					ret.getDemonstrativoOdontologia().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
				}
				if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento() != null){
					ret.getDemonstrativoPagamento().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
				}
				
				// Reached only when the reply has DemonstrativosRetorno; otherwise the receipt
				// holds only header and hash.
				recibo.setDemonstrativoRetorno(ret);
			}
		}
		
		recibo.setHash(tissMessage.getHashCalculado());
		
		return recibo;
	}
}
