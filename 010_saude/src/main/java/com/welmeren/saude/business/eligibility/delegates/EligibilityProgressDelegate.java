/*
 * Passes an eligibility-check message to a new ElegibilityQueryProgress on each call and returns
 * its reply unchanged; exceptions propagate without any conversion.
 */
package com.welmeren.saude.business.eligibility.delegates;

import com.welmeren.saude.business.progress.eligibility.ElegibilityQueryProgress;
import com.welmeren.saude.business.tiss.abstracts.v30200.AbstractEligibility;

public class EligibilityProgressDelegate extends AbstractEligibility {

	@Override
	public Object enviaMensagemVerificaElegibilidade(
			Object mensagemTiss) throws Exception {
		ElegibilityQueryProgress elegibilityDelegate = new ElegibilityQueryProgress();
		return elegibilityDelegate.enviaMensagemVerificaElegibilidade(mensagemTiss);
	}
	
}
