/*
 * Picks at runtime the class that finds provider event details for medical production titles.
 * getImplementation reads a system property, falls back to a default delegate and instantiates it
 * by reflection; callers then invoke findProviderEventDetail on the returned instance.
 */
package com.welmeren.saude.business.medicalproductiontitles.service;

import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractMedicalProductionTitles {

	private static Logger log = Logger
			.getLogger(AbstractMedicalProductionTitles.class);

	public abstract List<RegistrosProgressData> findProviderEventDetail(
			ProviderTitleParametersProgressData tasIn) throws Exception;

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.medicalproductiontitles.delegates.MedicalProductionTitlesDelegate";

	public static AbstractMedicalProductionTitles getImplementation()
			throws Exception {

		// Setting this property swaps the implementation without recompiling; when it is absent
		// the default delegate is used.
		String medicalProductionTitlesfactoryClassName = System
				.getProperty(
						"com.welmeren.saude.wac.medicalproductiontitlesimpl",
						DEFAULT_CLASS);
		log.debug("Medical Production Titles Impl: "
				+ medicalProductionTitlesfactoryClassName);
		try {
			// A new instance is made on every call; the class needs an accessible no-argument
			// constructor and must extend this class, or the cast throws ClassCastException.
			return (AbstractMedicalProductionTitles) Class.forName(
					medicalProductionTitlesfactoryClassName).newInstance();
		} catch (ClassNotFoundException e) {
			// Only a missing class is rethrown, with its name in the message; instantiation and
			// access errors propagate as thrown.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " 
					+ medicalProductionTitlesfactoryClassName + "]");
		}
	}
}
