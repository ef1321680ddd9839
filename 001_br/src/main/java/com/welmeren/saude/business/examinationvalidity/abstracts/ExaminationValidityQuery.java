/*
 * Declares the exam-validity check, which turns one procedure solicitation into a list of
 * per-procedure validity results, plus a factory that loads the concrete checker by reflection.
 */
package com.welmeren.saude.business.examinationvalidity.abstracts;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.exceptions.GlossesException;

import java.util.List;

public abstract class ExaminationValidityQuery {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.progress.validityexamination.delegates.ExaminationValidityProgressDelegate";

	public abstract List<ExaminationValidityProcedureData> validateExamination(ProcedureSolicitationData procedureSolicitationData ) throws Exception, GlossesException;

	public static ExaminationValidityQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		// A JVM system property, when set, names the implementation class; otherwise DEFAULT_CLASS
		// is used.
		final String className = System.getProperty("com.welmeren.saude.business.validityexamination.service", DEFAULT_CLASS);
		ExaminationValidityQuery implementation = null;
		try {
			// Each call creates a new instance; a missing class is printed, then rethrown with its
			// name.
			implementation = (ExaminationValidityQuery) Class.forName(className).newInstance();

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
		}

		return implementation;
	}
}
