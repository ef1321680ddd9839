/*
 * Declares the provider-configuration lookups that a concrete implementation must supply: provider
 * and clinic searches, provider groups, specialities, password changes and user type. It also acts
 * as its own factory. The static getImplementation reads a system property, or falls back to a
 * built-in class name, and instantiates that class reflectively. Callers then use the returned
 * subclass through this abstract type. The two reset-password methods have default bodies, so
 * subclasses need not override them.
 */
package com.welmeren.saude.business.provider.abstracts;

import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;

import java.util.List;
import java.util.Map;

public abstract class ProviderConfigurationQuery<T> {

	/**
	 * Fully qualified name of the implementation used when the system property in
	 * getImplementation is not set.
	 */
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.providerconfiguration.delegates.ProviderConfigurationProgressDelegate";

	public abstract List<T> findProviderExtesionByFilter(Map<?, ?> filter) throws Exception;

	public abstract T findProviderExtesionById(Integer companyCode, Integer providerCode, String registrationId, Boolean isBlockGeneric) throws Exception;

	public abstract List<ProviderGroupData> findAllProviderGroup() throws Exception;

	public abstract List<SpecialityData> findAllSpecialityCbos() throws Exception;

	public abstract List<T> findAllProviderByClinic(final String clinicCode, final String ufCrm) throws Exception;

	public abstract ClinicData findClinicalData(int clinicCode) throws Exception;

	@SuppressWarnings("unchecked")
	public static <T> ProviderConfigurationQuery<T> getImplementation() throws ClassNotFoundException, Exception {
		final String className = System.getProperty("com.welmeren.saude.business.provider.implementation",
				DEFAULT_CLASS);
		ProviderConfigurationQuery<T> implementation = null;
		try {
			implementation = (ProviderConfigurationQuery<T>) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Classe " + className + " não foi encontrada.");
		}
		return implementation;

	}

	public abstract T findGenericProvider() throws Exception;

	public abstract ClinicData findProviderClinicalData(int providerCode, int clinicCode) throws Exception;

	public abstract int findClinicByProvider(final int providerCode, final int clinicCode) throws Exception;

	public abstract ChangePasswordData changePassword(final ChangePasswordData changePassData) throws Exception;

	public abstract List<ClinicData> findClinicByDescription(final String description,
			List<ProviderConfInProgressData> providerConfigConnection) throws Exception;

	/**
	 * Default yields null so only implementations that support password reset need to override it;
	 * callers must handle a null result.
	 */
	public ResetPasswordData resetPassword(final ResetPasswordData resetPassData) throws Exception {
		return null;
	}

	/**
	 * Same null-returning default as resetPassword, for the clinic variant.
	 */
	public ResetPasswordData resetPasswordClinic(final ResetPasswordData resetPassData) throws Exception {
		return null;
	}

	public abstract ResetPasswordData confirmResetPassword(final ResetPasswordData resetPassData) throws Exception;

	public abstract String getTypeUser(String login) throws Exception;

}
