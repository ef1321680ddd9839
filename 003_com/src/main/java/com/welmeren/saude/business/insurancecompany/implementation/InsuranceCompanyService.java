/*
 * Stateless bean bound under the same name as InsuranceCompanyLocal.JNDI_NAME. It serves both of
 * its calls by fetching InsuranceCompanyQuery.getImplementation() and returning that object's
 * result unchanged. It holds no fields, so every call depends only on its arguments and the query
 * implementation.
 */
package com.welmeren.saude.business.insurancecompany.implementation;

import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyQuery;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class InsuranceCompanyService
 */
@Stateless
@LocalBinding(jndiBinding="ejb/insuranceCompanyEJB")
public class InsuranceCompanyService implements InsuranceCompanyLocal
{

  public InsuranceCompanyQueryData findRegistration() throws Exception
  {
    InsuranceCompanyQuery implementation = InsuranceCompanyQuery.getImplementation();      
    InsuranceCompanyQueryData result = implementation.findRegistration();  

    return result;
  }
  
  public String findWacProgram(String userName) throws Exception
  {
    InsuranceCompanyQuery implementation = InsuranceCompanyQuery.getImplementation();
    // userName goes through as given; nothing is checked here.
    String result = implementation.findWacProgram(userName);

    return result;
  }

}
