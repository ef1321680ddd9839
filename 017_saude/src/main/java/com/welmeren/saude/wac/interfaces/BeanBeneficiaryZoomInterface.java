/*
 * Lets code holding any implementing bean read and replace its insurance user and read its
 * provider configuration value object. The abstract modifiers are redundant in an interface.
 */
package com.welmeren.saude.wac.interfaces;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

public interface BeanBeneficiaryZoomInterface {

    public abstract InsuranceUserData getInsuranceUser();

    public abstract void setInsuranceUser(InsuranceUserData insuranceUser);
    
    public ProviderConfigurationProgressVo getProviderVo();

}
