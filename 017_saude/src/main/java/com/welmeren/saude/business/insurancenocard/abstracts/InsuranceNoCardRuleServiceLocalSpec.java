/*
 * Local EJB contract with the same method as InsuranceNoCardRuleServiceLocal but its own JNDI
 * name, so both can be bound separately.
 */
package com.welmeren.saude.business.insurancenocard.abstracts;

import com.welmeren.saude.business.entity.ClinicData;

import java.util.Date;

import javax.ejb.Local;

@Local
public interface InsuranceNoCardRuleServiceLocalSpec {

    public static final String JNDI_NAME = "ejb/InsuranceNoCardRuleServiceSpec";

    public ClinicData executeCheckinNoCardBioRule(ClinicData clinicData, Date checkinDate) throws Exception;

}
