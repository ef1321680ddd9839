/*
 * Local EJB contract, found under the JNDI name below, whose single method takes clinic data and a
 * check-in date and returns ClinicData.
 */
package com.welmeren.saude.business.insurancenocard.abstracts;

import com.welmeren.saude.business.entity.ClinicData;

import java.util.Date;

import javax.ejb.Local;

@Local
public interface InsuranceNoCardRuleServiceLocal {

    public static final String JNDI_NAME = "ejb/InsuranceNoCardRuleService";

    public ClinicData executeCheckinNoCardBioRule(ClinicData clinicData, Date checkinDate) throws Exception;

}
