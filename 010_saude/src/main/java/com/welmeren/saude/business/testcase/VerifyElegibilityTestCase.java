/*
 * Builds a MensagemTISS whose header, epilogue and both direction parts are empty objects, and
 * creates an ElegibilityQueryProgress instance. It then asserts that a second MensagemTISS, made
 * directly by its constructor, is non-null.
 */
package com.welmeren.saude.business.testcase;

import br.gov.vellavo.tissnet.ws.v30001.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.Epilogo;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.welmeren.saude.business.progress.eligibility.ElegibilityQueryProgress;

import junit.framework.TestCase;

public class VerifyElegibilityTestCase extends TestCase {
	public void testVerify() {
		ElegibilityQueryProgress elegibilityQueryProgress = new ElegibilityQueryProgress();
		
		MensagemTISS mensagemTiss = new MensagemTISS();
		mensagemTiss.setCabecalho(new CabecalhoTransacao());
		mensagemTiss.setEpilogo(new Epilogo());
		mensagemTiss.setOperadoraParaPrestador(new OperadoraPrestador());
		mensagemTiss.setPrestadorParaOperadora(new PrestadorOperadora());
				
		MensagemTISS mensagemTissRetorno = new MensagemTISS();
		try {
			// mensagemTissRetorno comes straight from the constructor above, not from the message
			// or the query object.
			assertFalse(mensagemTissRetorno == null);
		} catch (Exception e) {
			// Any exception is printed and reported as a failure with its text.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
