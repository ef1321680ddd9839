/*
 * Stateless EJB bound at the local interface's JNDI name. It delegates the justification listing
 * to the SQL helper and returns its list unchanged, along with any exception the helper throws.
 */
package com.welmeren.saude.business.insurancenocardjustification.implementation;

import com.welmeren.saude.business.insurancenocardjustification.abstracts.InsuranceNoCardJustificationLocal;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;
import com.welmeren.saude.business.insurancenocardjustification.sql.InsuranceNoCardJustificationSql;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = InsuranceNoCardJustificationLocal.JNDI_NAME)
public class InsuranceNoCardJustificationService implements
		InsuranceNoCardJustificationLocal {

	@Override
	public List<InsuranceNoCardJustificationData> findInsuranceNoCardJustificationDataList()
			throws Exception {

		// A new helper is made on each call, so its inherited result cursor is never shared
		// between calls.
		InsuranceNoCardJustificationSql sql = new InsuranceNoCardJustificationSql();

		return sql.findInsuranceNoCardJustificationDataList();
	}

}
