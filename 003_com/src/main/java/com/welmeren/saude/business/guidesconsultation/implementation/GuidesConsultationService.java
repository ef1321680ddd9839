/*
 * Stateless session bean that answers the GuidesConsultationLocal calls by handing each one, with
 * its arguments unchanged, to the object returned by GuidesConsultationQuery.getImplementation()
 * and returning that object's result. It keeps no state of its own between calls, and any
 * exception from the query layer reaches the caller as thrown.
 */
package com.welmeren.saude.business.guidesconsultation.implementation;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationLocal;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationQuery;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding="ejb/OccupationalMedicineQueryEJB")
public class GuidesConsultationService implements GuidesConsultationLocal
{
  @PersistenceContext(unitName="Wac2DS")
  EntityManager em;
  
  public List<CustomerData> findCustomer(int patientCd)
    throws Exception
  {
    // The query implementation is looked up anew on every call rather than held in a field.
    GuidesConsultationQuery instance = GuidesConsultationQuery.getImplementation();
    

    return instance.findCustomer(patientCd);
  }
  
  public GuidesConsultationRuleData findProviderParameters(Integer clinicCd, Integer units, Integer providerCd)
    throws Exception
  {
    GuidesConsultationQuery instance = GuidesConsultationQuery.getImplementation();
    

    return instance.findProviderParameters(clinicCd, units, providerCd);
  }
}
