/*
 * Sends a return-statement request to the delegate through enviaMensagemSolDemonstrativoRetorno
 * and turns the XML reply into a WsDemonstrativoRetorno receipt. digereMensagem wraps the request
 * bytes in a Memptr and passes the reply string to mountReceipt. mountReceipt parses it via
 * MensagemTiss into the v20202 schema, then copies the header, the three statement lists and the
 * hash.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsDemonstrativoRetorno;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class SolicitationReturnDemonstrativeDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// All three catches print the trace and rethrow the caught exception, leaving its type
		// unchanged for the caller.
		try {

			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);
			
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
	
	private WsDemonstrativoRetorno mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
		
		WsDemonstrativoRetorno recibo = new WsDemonstrativoRetorno();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// The statement wrapper is created and set only when the reply has a demonstrativosRetorno
		// element. Otherwise the receipt carries the header and hash alone.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno() != null) {
			// The receipt and the schema use different wrapper classes, so the lists are copied
			// with addAll into the new wrapper's own lists rather than assigned. Each list is
			// checked separately, so a reply with only payment statements fills just that list and
			// leaves the other two untouched.
			WsDemonstrativoRetorno.DemonstrativoRetorno ret = new WsDemonstrativoRetorno.DemonstrativoRetorno();
			if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta() != null){
				ret.getDemonstrativoAnaliseConta().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
			}
			if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia()  != null){
				ret.getDemonstrativoOdontologia().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
			}
			if(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento()  != null){
				ret.getDemonstrativoPagamento().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
			}
			recibo.setDemonstrativoRetorno(ret);
		}
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;		
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
