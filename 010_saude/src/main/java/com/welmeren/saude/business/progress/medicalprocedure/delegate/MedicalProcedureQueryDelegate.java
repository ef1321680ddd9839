/*
 * Forwards medical procedure and service package lookups to MedicalProcedureQueryProgress. Each
 * public method builds a new MedicalProcedureQueryProgress, passes its arguments through in the
 * same order, and returns that call's result unchanged. No state is kept between calls, and no
 * call order is needed. Any exception from the progress layer reaches the caller as it was thrown.
 */
package com.welmeren.saude.business.progress.medicalprocedure.delegate;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery;
import com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress;

import java.util.List;

/**
 * Subclasses MedicalProcedureQuery and declares no fields. The per-call instances below are never
 * shared, so concurrent calls do not share any state within this class.
 */
public class MedicalProcedureQueryDelegate extends MedicalProcedureQuery {
	
	/**
	 * Search by description. userRegistrationId comes after executantProviderCode here, while
	 * findMedicalProcedureById takes its registration id fourth, so callers must follow each
	 * signature's own order.
	 */
	public List<MedicalProcedureData> findMedicalProcedureByDescription(String description, String tissVersion, String serviceType, boolean validateProviderServices, Integer cd_unidade, Integer cd_prestador,
			String executantProviderCode, String userRegistrationId, boolean validateInsupres) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findMedicalProcedureByDescription(description, tissVersion, serviceType, validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, userRegistrationId, validateInsupres);
	}

	/**
	 * tableId is a String here, whereas findPackageServiceById takes it as a primitive int.
	 */
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion, String registrationId, boolean validateProviderServices, Integer cd_unidade, Integer cd_prestador,
			String executantProviderCode, boolean validateInsupres) throws Exception {
		
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, registrationId, validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres);
	}
	
	/**
	 * Package lookups take productCode before modalityCode, but findAllServicesByPackageId below
	 * takes modalityCode before productCode. Both are Integer, so swapped arguments would still
	 * compile.
	 */
	public MedicalProcedureData findPackageServiceById(int tableId, Integer packageServiceId, String tissVersion, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType,
			boolean validateProviderServices) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findPackageServiceById(tableId, packageServiceId, tissVersion, cd_unidade, cd_prestador, productCode, modalityCode, productType, validateProviderServices);
	}

	public List<MedicalProcedureData> findPackageServiceByDescription(String description, String tissVersion, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType,
			boolean validateProviderServices) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findPackageServiceByDescription(description, tissVersion, cd_unidade, cd_prestador, productCode, modalityCode, productType, validateProviderServices);
	}
	
	/**
	 * cd_pacote_par is a primitive int, so a null Integer from a caller fails when it is unboxed,
	 * before this method runs.
	 */
	public List<MedicalProcedureData> findServicesByPackageId(int cd_pacote_par) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findServicesByPackageId(cd_pacote_par);
	}

	/**
	 * Unlike findServicesByPackageId, the package id here is a nullable Integer, and the unit,
	 * provider, modality, product and product type filters are forwarded as well.
	 */
	public List<MedicalProcedureData> findAllServicesByPackageId(Integer packageServiceId, Integer cd_unidade, Integer cd_prestador, Integer modalityCode, Integer productCode, Integer productType) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findAllServicesByPackageId(packageServiceId, cd_unidade, cd_prestador, modalityCode, productCode, productType);
	}

	public List<MedicalProcedureData> findServicesByGenericProcedure(int cd_pacote_par, String tissVersion) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findServicesByGenericProcedure(cd_pacote_par, tissVersion);
	}
	
	/**
	 * The transaction code is forwarded without any range or sign check.
	 */
	public List<MedicalProcedureData> findMedicalProcedureByTransaction(int cdTranssacaoPar) throws Exception {

		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findMedicalProcedureByTransaction(cdTranssacaoPar);
	}

	/**
	 * Takes the same arguments as findMedicalProcedureById, except that serviceType replaces
	 * tableId in the first position.
	 */
	public MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String serviceType, String medicalProcedureId, String tissVersion, String registrationId, boolean validateProviderServices, Integer cd_unidade,
			Integer cd_prestador, String executantProviderCode, boolean validateInsupres) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, registrationId, validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres);
	}
	
	/**
	 * Returns the progress layer's boolean for this procedure id and registration id pair as it
	 * is.
	 */
	public boolean procedureUseHonorary(String medicalProcedureId, String registrationId) throws Exception {
		MedicalProcedureQueryProgress medicalProcedureQueryProgress = new MedicalProcedureQueryProgress();
		return medicalProcedureQueryProgress.procedureUseHonorary(medicalProcedureId, registrationId);
	}
	
}
