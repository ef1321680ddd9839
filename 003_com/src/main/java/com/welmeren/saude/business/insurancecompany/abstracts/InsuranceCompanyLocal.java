/*
 * Local EJB view for reading registration data and a program string for a user name.
 * InsuranceCompanyService binds under a literal equal to JNDI_NAME, not under the constant itself.
 */
package com.welmeren.saude.business.insurancecompany.abstracts;

import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;

import javax.ejb.Local;

@Local
public interface InsuranceCompanyLocal
{
  /**
   * JNDI name of the Session Bean 
   */
  public static final String JNDI_NAME = "ejb/insuranceCompanyEJB";

  public abstract InsuranceCompanyQueryData findRegistration() throws Exception;
  
  public abstract String findWacProgram(String userName) throws Exception;
}
