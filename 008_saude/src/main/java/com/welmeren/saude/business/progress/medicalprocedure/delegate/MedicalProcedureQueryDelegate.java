/*
 * Serves medical-procedure and service-package lookups by extending MedicalProcedureQuery and
 * forwarding each call to MedicalProcedureQueryProgress. Every method creates a fresh
 * MedicalProcedureQueryProgress, passes its arguments along in the order received, and returns the
 * result unchanged. No instance state is kept between calls, and no call order is required.
 * Exceptions from the progress layer reach the caller untouched.
 */
package com.welmeren.saude.business.progress.medicalprocedure.delegate;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery;
import com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress;

import java.util.List;

public class MedicalProcedureQueryDelegate extends MedicalProcedureQuery {

	/**
	 * Search by description. The two boolean flags and the unit, professional and
	 * executant-provider codes are passed straight through, so any filtering they cause is decided
	 * entirely by MedicalProcedureQueryProgress.
	 */
	public List<MedicalProcedureData> findMedicalProcedureByDescription(String description, String tissVersion,
			String serviceType, boolean validateProviderServices, Integer unitCode, Integer professionalCode,
			String executantProviderCode, String registrationId, boolean validateInsupres) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findMedicalProcedureByDescription(description, tissVersion, serviceType,
				validateProviderServices, unitCode, professionalCode, executantProviderCode, registrationId,
				validateInsupres);
	}

	/**
	 * Single-procedure lookup where the table is identified by a String, whereas
	 * findPackageServiceById takes an int table id. Here registrationId comes before the
	 * validation flags, unlike in the description search.
	 */
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion,
			String registrationId, boolean validateProviderServices, Integer unitCode, Integer professionalCode,
			String executantProviderCode, boolean validateInsupres) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findMedicalProcedureById(tableId, medicalProcedureId, tissVersion,
				registrationId, validateProviderServices, unitCode, professionalCode, executantProviderCode,
				validateInsupres);
	}

	/**
	 * Package lookup keyed by a primitive int table id and an Integer package id. The product,
	 * modality and product-type codes are forwarded as Integer objects, so a null reaches the
	 * progress layer instead of being unboxed here.
	 */
	public MedicalProcedureData findPackageServiceById(int tableId, Integer packageServiceId, String tissVersion,
			Integer unitCode, Integer professionalCode, Integer productCode, Integer modalityCode,
			Integer productType, boolean validateProviderServices) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findPackageServiceById(tableId, packageServiceId, tissVersion,
				unitCode, professionalCode, productCode, modalityCode, productType, validateProviderServices);
	}

	public List<MedicalProcedureData> findPackageServiceByDescription(String packageDescription, String tissVersion,
			Integer unitCode, Integer professionalCode, Integer productCode, Integer modalityCode, Integer productType,
			boolean validateProviderServices) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findPackageServiceByDescription(packageDescription, tissVersion, unitCode,
				professionalCode, productCode, modalityCode, productType, validateProviderServices);
	}

	/**
	 * Takes a primitive int, so a caller holding a null Integer fails at unboxing before this
	 * method runs. By contrast, findAllServicesByPackageId accepts a nullable Integer.
	 */
	public List<MedicalProcedureData> findServicesByPackageId(int packageId) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findServicesByPackageId(packageId);
	}

	/**
	 * Here modalityCode comes before productCode, the reverse of findPackageServiceById. The
	 * forwarded call keeps this order, so callers must follow it.
	 */
	public List<MedicalProcedureData> findAllServicesByPackageId(Integer packageServiceId, Integer unitCode,
			Integer professionalCode, Integer modalityCode, Integer productCode, Integer productType) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findAllServicesByPackageId(packageServiceId, unitCode, professionalCode,
				modalityCode, productCode, productType);
	}

	/**
	 * Same six-argument shape and order as findAllServicesByPackageId, but routed to the
	 * procedures query of the progress class.
	 */
	public List<MedicalProcedureData> findAllProceduresByPackageId(Integer packageServiceId, Integer unitCode,
			Integer professionalCode, Integer modalityCode, Integer productCode, Integer productType) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findAllProceduresByPackageId(packageServiceId, unitCode, professionalCode,
				modalityCode, productCode, productType);
	}

	public List<MedicalProcedureData> findServicesByGenericProcedure(int packageId, String tissVersion) 
			throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findServicesByGenericProcedure(packageId, tissVersion);
	}

	public List<MedicalProcedureData> findMedicalProcedureByTransaction(int cdTranssacaoPar) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();

		return medicalProcedureQueryProgress.findMedicalProcedureByTransaction(cdTranssacaoPar);
	}

	/**
	 * Mirrors findMedicalProcedureById with serviceType in the first slot instead of tableId. All
	 * nine arguments are forwarded in the order received.
	 */
	public MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String serviceType, String medicalProcedureId, String tissVersion,
			String registrationId, boolean validateProviderServices, Integer unitCode, Integer professionalCode,
			String executantProviderCode, boolean validateInsupres) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		
		return medicalProcedureQueryProgress.findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, 
		        registrationId, validateProviderServices, unitCode, professionalCode, executantProviderCode, validateInsupres);
	}

	/**
	 * Returns the progress layer's boolean directly, with no fallback value. A failure propagates
	 * as an exception instead of yielding false.
	 */
	public boolean procedureUseHonorary(String medicalProcedureId, String registrationId) throws Exception {
		
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		
		return medicalProcedureQueryProgress.procedureUseHonorary(medicalProcedureId, registrationId);
	}
}
