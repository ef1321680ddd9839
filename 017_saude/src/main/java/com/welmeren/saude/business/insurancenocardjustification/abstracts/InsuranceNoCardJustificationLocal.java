/*
 * Local EJB contract, bound under JNDI_NAME, for listing the justification records that the
 * justification SQL reads.
 */
package com.welmeren.saude.business.insurancenocardjustification.abstracts;

import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface InsuranceNoCardJustificationLocal {

	public static final String JNDI_NAME = "ejb/InsuranceNoCardJustificationService";

	List<InsuranceNoCardJustificationData> findInsuranceNoCardJustificationDataList() throws Exception;

}
