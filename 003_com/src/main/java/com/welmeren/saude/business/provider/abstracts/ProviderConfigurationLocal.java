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

/**
 * Provider Configuration Description:Local interface - Foundation
 *
 */
@Local
public interface ProviderConfigurationLocal {	
	
	// Constants -------------------------------------------------------------------------------
	
	/** The Constant JNDI name. */
	String JNDI_NAME = "ejb/providerConfigurationEJB";	
	
	// Public methods --------------------------------------------------------------------------
	
	/**
	 * Build a Provider Configuration to Insurance Company Identity Type by providerVo
	 *
	 * @param providerVo the provider configuration progress vo
	 * @return ProviderConfiguration the provider configuration
	 * @throws Exception the exception
	 */
	ProviderConfiguration buildProviderConfigurationBySystemUser(ProviderConfigurationProgressVo providerVo) throws Exception;

    /**
     * Find all provider group.
     *
     * @return the list
     * @throws Exception the exception
     */
    List<ProviderGroupData> findAllProviderGroup() throws Exception;	
	
	/**
	 * Find Provider Configuration by System User Name
	 *
	 * @param systemUserName the system user name
	 * @return ProviderConfiguration the provider configuration
	 * @throws Exception the exception
	 */
	ProviderConfiguration findProviderConfigurationBySystemUser(String systemUserName) throws Exception;
	
	/**
	 * Find Provider Configuration by filter
	 *
	 * @param filter the filter
	 * @return List<ProviderConfigurationProgressVo> the list provider configuration progress vo
	 * @throws Exception the exception
	 */
	
	List<ProviderConfigurationProgressVo> findProviderConfigurationByFilter(Map<?, ?> filter) throws Exception;
	
	/**
	 * Find Provider Configuration by Id.
	 *
	 * @param companyCode the company code
	 * @param providerCode the provider code
	 * @return ProviderConfigurationProgressVo the provider configuration progress vo
	 * @throws Exception the exception
	 */
	ProviderConfigurationProgressVo findProviderConfigurationById(Integer companyCode, Integer providerCode) throws Exception;

	/*Find list of all SpecialityData (CBOS)*/	
    List<SpecialityData> findAllSpecialityCbos()throws Exception;
    
    /**
     * Find All Provider by Clinic
     *
     * @param clinic the clinic
     * @return List<ProviderConfigurationProgressVo> the list provider configuration progress vo
     * @throws Exception the exception
     */	
    List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic)throws Exception;
    
    /**
     * Find All Provider Company by Clinic
     *
     * @param clinic the clinic
     * @return List<ProviderConfigurationProgressVo> the list provider configuration progress vo
     * @throws Exception the exception
     */	
    List<ProviderConfigurationProgressVo> findAllProviderCompanyByClinic(String clinic)throws Exception;
    
    /** Findall Professional physician by clinic
	 * @param clinic
	 * @return
	 * @throws Exception
	 */
	List<ProviderConfigurationProgressVo> findAllProviderPhysicianByClinic(
			String clinic) throws Exception;
	
	/**
	 * Function: Find Clinical Data
	 * @param clinic
	 * @return ClinicData
	 * @throws Exception
	 */	
    ClinicData findClinicalData(int clinic)throws Exception;	
    
    /**
     * Function: Find Provider Clinical Data
     * @param clinic
     * @param providerCode
     * @return ClinicData
     * @throws Exception
     */    
    ClinicData findProviderClinicalData(int clinic, int providerCode)throws Exception;
    
    /**
     * Find Generic Provider
     *
     * @return ProviderConfigurationProgressVo the provider configuration progress vo
     * @throws Exception the exception
     */
    ProviderConfigurationProgressVo findGenericProvider() throws Exception;

    /**
     * Find Clinic By Provider
     *
     * @param providerUnitCode the provider unit code
     * @param providerCode the provider code
     * @return int the int
     * @throws Exception the exception
     */
    int findClinicByProvider(int providerUnitCode, int providerCode)throws Exception;
    
    /** Get Generic Provider with Specialty information
     * @return ProviderConfigurationProgressVo the provider configuration progress vo
     * @throws Exception the exception
     */
    ProviderConfigurationProgressVo getGenericProvider() throws Exception;

	/**
	 * Change password
	 * @param ChangePasswordData
	 * @return ChangePasswordData
	 * @throws Exception
	 */
	ChangePasswordData changePassword(ChangePasswordData chagePassData)	throws Exception;

	/**
	 * Change password clinic
	 * @param ResetPasswordData
	 * @return ResetPasswordData
	 * @throws Exception
	 */
	ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception;	
	
	/**
	 * Reset password
	 * @param ResetPasswordData
	 * @return ResetPasswordData
	 * @throws Exception
	 */
	ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception;
	
	/**
	 * Confirm Reset password
	 * @param ResetPasswordData
	 * @return
	 * @throws Exception
	 */
	ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData) throws Exception;

	/**
	 * Find Clinic by Description
	 *
	 * @param description the description
	 * @param listProviderCodes the list of providers
	 * @return List<ClinicData> the list clinic data
	 * @throws Exception the exception
	 */
	List<ClinicData> findClinicByDescription(String description, List<ProviderConfInProgressData> listProviderCodes) throws Exception;	

    /**
     * Function: Get clinical data of the secretary
     *
     * @param clinic do médico
     * @param userName nome da secretária
     * @return ClinicData informações da clinica
     * @throws Exception
     */
    ClinicData findSecretaryClinicalData(int clinic, String userName)throws Exception;

    /**
     * Function: Get User Type
     *
     * @param userName nome do usuário
     * @return String tipo de usuário
     * @throws Exception
     */
	String getTypeUser(String userName) throws Exception;
}
