/*
 * Declares the lookup of justification records for a service under a filter, plus a factory that
 * builds the concrete implementation by reflection from a fixed class name. Callers get an
 * instance from getImplementation, then call findJustificationByService on it.
 */
package com.welmeren.saude.business.examinationjustification.abstracts;

import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;
import com.welmeren.saude.gp.progressdata.examinationjustification.ExaminationJustificationFilter;

import java.util.List;

public abstract class ExaminationJustificationQuery {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.progress.examination.justification.delegate.ExaminationJustificationProgressDelegate";

	public abstract List<ExaminationJustificationData> findJustificationByService(Integer serviceInt,ExaminationJustificationFilter active) throws Exception;

	public static ExaminationJustificationQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		// The class name is fixed here; no system property can replace it.
		final String className = DEFAULT_CLASS;
		ExaminationJustificationQuery implementation = null;
		try {
			// Each call creates a new instance; a missing class is printed and rethrown naming the
			// class.
			implementation = (ExaminationJustificationQuery) Class.forName(className).newInstance();

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
		}

		return implementation;
	}
}
