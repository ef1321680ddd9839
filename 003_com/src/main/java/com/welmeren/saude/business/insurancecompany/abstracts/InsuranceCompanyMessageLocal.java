/*
 * Local EJB view for the message records: list them from an id upward, list the active ones for a
 * provider group, save one, and delete one.
 */
package com.welmeren.saude.business.insurancecompany.abstracts;

import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;

import java.util.List;

import javax.ejb.Local;

@Local
public abstract interface InsuranceCompanyMessageLocal
{
  /**
   * JNDI name of  the Session Bean
   */
  public static final String JNDI_NAME = "ejb/insuranceCompanyMessageEJB";
  
  public abstract List<InsuranceCompanyMessageData> findMessageRegistration(Integer messageId)
    throws IllegalArgumentException, Exception;
  
  public abstract List<InsuranceCompanyMessageData> findMessageActive(Integer providerGroupCode)
    throws IllegalArgumentException, Exception;
  
  /**
   * Returns the saved instance, which for an update is the managed copy rather than the argument.
   */
  public abstract InsuranceCompanyMessageData saveMessageRegistration(InsuranceCompanyMessageData insuranceCompanyMessage)
    throws IllegalArgumentException, Exception;
  
  public abstract void deleteMessage(InsuranceCompanyMessageData message)
    throws Exception;
}
