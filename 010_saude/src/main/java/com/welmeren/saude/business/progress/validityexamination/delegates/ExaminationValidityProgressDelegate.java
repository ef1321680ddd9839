/*
 * Implements ExaminationValidityQuery by delegating to the Progress implementation. Each
 * validateExamination call creates a new ExaminationValidityQueryProgress and returns its list as
 * it is.
 */
package com.welmeren.saude.business.progress.validityexamination.delegates;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.examinationvalidity.abstracts.ExaminationValidityQuery;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.exceptions.GlossesException;
import com.welmeren.saude.business.progress.validityexamination.implementation.ExaminationValidityQueryProgress;

import java.util.List;

public class ExaminationValidityProgressDelegate extends ExaminationValidityQuery {

	@Override
	public List<ExaminationValidityProcedureData> validateExamination(ProcedureSolicitationData guide) throws Exception, GlossesException {
		
		ExaminationValidityQueryProgress validityExamination = new ExaminationValidityQueryProgress();
		List<ExaminationValidityProcedureData> list = null;

		// Both catch blocks rethrow the caught exception unchanged, so a GlossesException reaches
		// the caller as a GlossesException and nothing is wrapped.
		try {
			list = validityExamination.validateExamination(guide);
		} catch (GlossesException g) {
			throw g;
		} catch (Exception e) {
			throw e;
		}
		
		return  list;
	}
	
}
