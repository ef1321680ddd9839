/*
 * Maps an InsuranceUserData field by field into the CompleteInsuranceUserProgressData passed to
 * the Progress backend. This goes the other way from InsuranceUserAssembler, which builds
 * InsuranceUserData from a result set. Most fields copy straight across; the registration id, sex,
 * city code and user id are reshaped or conditionally set.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.gp.entity.CompleteInsuranceUserProgressData;

import java.sql.SQLException;

public class CompleteInsuranceUserAssembler {
	/**
	 * The registration id must be non-null. After the optional trimming, what remains is parsed
	 * with new Double, so a null id throws NullPointerException and non-numeric characters throw
	 * NumberFormatException. A 17-character id keeps its last 13 characters; any other length is
	 * parsed whole.
	 */
	public static CompleteInsuranceUserProgressData assembleCompleteInsuranceUser(InsuranceUserData insuranceUserData) throws SQLException {
		
		CompleteInsuranceUserProgressData completeInsuranceUser = new CompleteInsuranceUserProgressData();
		
		completeInsuranceUser.setname(insuranceUserData.getName());
		completeInsuranceUser.setid(insuranceUserData.getId());
		// a 17-character registration id carries a 4-character prefix that is dropped here
		completeInsuranceUser.setregistrationId(new Double(insuranceUserData.getRegistrationId().length() == 17 ? insuranceUserData.getRegistrationId().substring(4, insuranceUserData.getRegistrationId().length()) 				
				 :  insuranceUserData.getRegistrationId()));
		
		completeInsuranceUser.setbirthDate(insuranceUserData.getBirthDate());
		completeInsuranceUser.setofficialRegistration(insuranceUserData.getOfficialRegistration());
		
		// A sex code of 1 becomes true; every other code, including 0, becomes false. This is the
		// inverse of the true-to-1 mapping in InsuranceUserAssembler.
		completeInsuranceUser.setsex(insuranceUserData.getSex() == 1 ? true : false);
		
		completeInsuranceUser.setvalidationDate(insuranceUserData.getValidationDate());
		completeInsuranceUser.setproductName(insuranceUserData.getProductName());		
		completeInsuranceUser.setmodalityCode(insuranceUserData.getModalityCode());
		completeInsuranceUser.setproposalCode(insuranceUserData.getProposalCode());
		completeInsuranceUser.setexternalId(insuranceUserData.getExternalId());
		completeInsuranceUser.setthermAdesion(insuranceUserData.getThermAdesion());
		completeInsuranceUser.setunitCode(insuranceUserData.getUnitCode());
		completeInsuranceUser.setcardName(insuranceUserData.getCardName());
		completeInsuranceUser.setpassword(insuranceUserData.getPassword());
		completeInsuranceUser.setphone1(insuranceUserData.getPhone1());
		completeInsuranceUser.setphone2(insuranceUserData.getPhone2());
		completeInsuranceUser.setmodalityName(insuranceUserData.getModalityName());
		completeInsuranceUser.setproductType(insuranceUserData.getProductType());
		completeInsuranceUser.setresponsable(insuranceUserData.getResponsable());
		completeInsuranceUser.setcustomer(insuranceUserData.getCustomer());
		completeInsuranceUser.setinterchange(insuranceUserData.getInterchange());
		completeInsuranceUser.setaddress(insuranceUserData.getAddress());
		completeInsuranceUser.setNum(insuranceUserData.getAddressNum());
		completeInsuranceUser.setdistrict(insuranceUserData.getDistrict());
		// The numeric city code is stored as text in the progress record.
		completeInsuranceUser.setcityCode(String.valueOf(insuranceUserData.getCityCode()));
		completeInsuranceUser.setcityName(insuranceUserData.getCityName());
		completeInsuranceUser.setstate(insuranceUserData.getCityState());
		completeInsuranceUser.setinclusionDate(insuranceUserData.getInclusionDate());
		completeInsuranceUser.sethospitalClass(insuranceUserData.getHospitalClass());
		completeInsuranceUser.setpayment(insuranceUserData.getPayment());
		completeInsuranceUser.setcontractType(insuranceUserData.getContractType());
		completeInsuranceUser.setproductCode(insuranceUserData.getProductCode());
		completeInsuranceUser.setDdd(insuranceUserData.getDdd());
		
		// The user id is copied only when present, so a null id leaves the target's value
		// untouched.
		if(insuranceUserData.getCdUserId() != null) {
			completeInsuranceUser.setCdUserId(insuranceUserData.getCdUserId());
		}
			
		return completeInsuranceUser;
	}
}
