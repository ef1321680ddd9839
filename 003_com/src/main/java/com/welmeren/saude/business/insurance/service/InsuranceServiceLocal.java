/*
 * Local EJB view of insurance lookups by registration id and request type, and of a social name by
 * person id.
 */
package com.welmeren.saude.business.insurance.service;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Local;

@Local
public abstract interface InsuranceServiceLocal
{
  /**
   * InsuranceService binds itself under this constant, so changing it changes the lookup name.
   */
  public final static String JNDI_NAME = "ejb/InsuranceService";

  public abstract HashMap<String, String> findInsuranceFieldByRegistrationId(String requestId, int requestType, List<String> theInputs) throws Exception;
  
  public abstract String findInsuranceNameByRegistrationIdInter(String requestId, int requestType) throws Exception;
  
  public abstract String findSocialNameByPersonId(String requestId) throws Exception;
}
