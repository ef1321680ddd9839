/*
 * Stateless session bean bound under InsuranceServiceLocal.JNDI_NAME, so the bound name and the
 * interface constant stay the same. Each of its three methods forwards its arguments unchanged to
 * InsuranceImpl.getImplementation() and returns that result, letting exceptions pass through.
 */
package com.welmeren.saude.business.insurance.service;

import com.welmeren.saude.business.insurance.abstracts.InsuranceImpl;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class InsuranceService
 */
@Stateless
@LocalBinding(jndiBinding=InsuranceServiceLocal.JNDI_NAME)
public class InsuranceService implements InsuranceServiceLocal
{

  @Override
  public HashMap<String, String> findInsuranceFieldByRegistrationId(String requestId, int requestType, List<String> theInputs)
      throws Exception
  {
    // The map is whatever the implementation builds from theInputs; nothing is added or filtered
    // here.
    return InsuranceImpl.getImplementation().findInsuranceFieldByRegistrationId(requestId, requestType, theInputs);
  }

  @Override
  public String findInsuranceNameByRegistrationIdInter(String requestId, int requestType)
      throws Exception
  {
    return InsuranceImpl.getImplementation().findInsuranceNameByRegistrationIdInter(requestId, requestType);
  }

  @Override
  public String findSocialNameByPersonId(String requestId)
      throws Exception
  {
    return InsuranceImpl.getImplementation().findSocialNameByPersonId(requestId);
  }

}
