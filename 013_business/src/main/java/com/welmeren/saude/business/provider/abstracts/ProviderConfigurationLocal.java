/*
 * Local EJB contract for provider data. It covers building and finding provider configurations,
 * listing provider groups, CBO specialities and the providers of a clinic, reading clinic data,
 * and the change and reset password operations. Lookups return either the usermanager
 * ProviderConfiguration or ProviderConfigurationProgressVo, and every method declares throws
 * Exception.
 */
package com.welmeren.saude.business.provider.abstracts;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ProviderConfigurationLocal {
	String JNDI_NAME = "ejb/providerConfigurationEJB";

	ProviderConfiguration buildProviderConfigurationBySystemUser(
			ProviderConfigurationProgressVo provider) throws Exception;

	List<ProviderGroupData> findAllProviderGroup() throws Exception;

	ProviderConfiguration findProviderConfigurationBySystemUser(
			String userSystemCode) throws Exception;

	ProviderConfigurationProgressVo findProviderConfigurationById(
			Integer systemCode, Integer providerCode) throws Exception;
	
	/**
	 * This overload adds loginUsuario and isValidaSenha; the flag is a boxed Boolean, so null is a
	 * possible argument besides true and false.
	 */
	ProviderConfigurationProgressVo findProviderConfigurationById(
			Integer systemCode, Integer providerCode, String loginUsuario, Boolean isValidaSenha) throws Exception;

	List<SpecialityData> findAllSpecialityCbos() throws Exception;

	/**
	 * Filters come in a wildcard Map, so neither key nor value types are fixed here and callers
	 * must match what the implementation reads.
	 */
	List<ProviderConfigurationProgressVo> findProviderConfigurationByFilter(Map<?, ?> filters) throws Exception;

	List<ProviderConfigurationProgressVo> findAllProviderByClinic(String cdPrestador) throws Exception;

	List<ProviderConfigurationProgressVo> findAllProviderCompanyByClinic(String cdPrestador) throws Exception;

	List<ProviderConfigurationProgressVo> findAllProviderPhysicianByClinic(String cdPrestador) throws Exception;

	ClinicData findClinicalData(int providerId) throws Exception;

	/**
	 * findGenericProvider and getGenericProvider both take no arguments and return the same type,
	 * and this interface does not say how they differ.
	 */
	ProviderConfigurationProgressVo findGenericProvider() throws Exception;

	ClinicData findProviderClinicalData(int clinicCode, int providerId) throws Exception;

	int findClinicByProvider(int clinicCode, int providerCode) throws Exception;

	ProviderConfigurationProgressVo getGenericProvider() throws Exception;

	ChangePasswordData changePassword(ChangePasswordData changePassword) throws Exception;

	ResetPasswordData resetPassword(ResetPasswordData resetPassword) throws Exception;
	
	ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassword) throws Exception;

	ResetPasswordData confirmResetPassword(ResetPasswordData resetPassword) throws Exception;

	List<ClinicData> findClinicByDescription(String email, List<ProviderConfInProgressData> nrCpfCnpjCorrent) throws Exception;

	/**
	 * Unlike the other clinic lookups, this one takes the system user code as a String rather than
	 * an int provider id.
	 */
	ClinicData findSecretaryClinicalData(int cdUnidadeSistema, String cdUsuarioSist) throws Exception;

	String getTypeUser(String userSystemCode) throws Exception;
}
