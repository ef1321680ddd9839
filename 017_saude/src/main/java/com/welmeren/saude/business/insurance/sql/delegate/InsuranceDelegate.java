/*
 * Forwards the insurance lookups to whichever InsuranceDAO backend the static factory picks, so
 * callers never depend on which database is in use; results and exceptions pass through unchanged.
 */
package com.welmeren.saude.business.insurance.sql.delegate;

import com.welmeren.saude.business.insurance.abstracts.InsuranceImpl;
import com.welmeren.saude.business.insurance.sql.implementation.InsuranceDAO;

import java.util.HashMap;
import java.util.List;

public class InsuranceDelegate extends InsuranceImpl {

	public InsuranceDelegate() {
	}

	@SuppressWarnings("finally")
	public HashMap<String, String> findInsuranceFieldByRegistrationId(String registrationId, int unit,
			List<String> fields) throws Exception {
		// A fresh DAO is obtained on every call, so the system property that chooses the backend
		// is read again on each lookup.
		InsuranceDAO impl = InsuranceDAO.getDAO();
		return impl.findInsuranceFiledByRegistrationId(registrationId, unit, fields);
	}

	@SuppressWarnings("finally")
	public String findInsuranceNameByRegistrationIdInter(String registrationId, int unit) throws Exception {
		InsuranceDAO impl = InsuranceDAO.getDAO();
		return impl.findInsuranceNameByRegistrationIdInter(registrationId, unit);
	}

	@SuppressWarnings("finally")
	public String findSocialNameByPersonId(String personId) throws Exception {
		InsuranceDAO impl = InsuranceDAO.getDAO();
		return impl.findSocialNameByPersonId(personId);
	}
	
}
