/*
 * Declares the local EJB contract for looking up customers by code and a provider's consultation
 * rule parameters by clinic, unit and provider codes.
 */
package com.welmeren.saude.business.guidesconsultation.abstracts;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;

import java.util.List;

import javax.ejb.Local;

@Local
public abstract interface GuidesConsultationLocal
{
  /**
   * Same string as the binding on GuidesConsultationService.
   */
  public static final String JNDI_NAME = "ejb/OccupationalMedicineQueryEJB";
  
  public abstract List<CustomerData> findCustomer(int customerCode)
    throws Exception;
  
  public abstract GuidesConsultationRuleData findProviderParameters(Integer clinicCode, Integer unitCode, Integer providerCode)
    throws Exception;
}
