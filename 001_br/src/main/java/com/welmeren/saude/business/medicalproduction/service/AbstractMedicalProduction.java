/*
 * Chooses the medical production implementation at runtime. getImplementation reads a system
 * property holding a class name, falls back to DEFAULT_CLASS, and creates that class through its
 * no-argument constructor. Callers then use buildReport on the instance to produce a
 * GuideMedicalProduction for one guide.
 */
package com.welmeren.saude.business.medicalproduction.service;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;

import org.apache.log4j.Logger;

public abstract class AbstractMedicalProduction {

	private static Logger log = Logger.getLogger(AbstractMedicalProduction.class);
	
	public abstract GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer aaGuiaAtendimento, Integer nrGuiaAtendimento, String fullGuideNumber) throws Exception;        

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.medicalproduction.delegates.MedicalProductionDelegate";

	public static AbstractMedicalProduction getImplementation() throws Exception {
		String reference = System.getProperty("com.welmeren.saude.wac.medicalproductionmpl", DEFAULT_CLASS);
		AbstractMedicalProduction medicalProduction = null;
		
		log.debug("Medical Production Impl: " + reference);
		
		try {
			// A class that cannot be found is rethrown with its name in the message. Other
			// reflection failures, and a class that does not extend this type, propagate
			// unchanged.
			medicalProduction = (AbstractMedicalProduction) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}

		return medicalProduction;
	}
}
