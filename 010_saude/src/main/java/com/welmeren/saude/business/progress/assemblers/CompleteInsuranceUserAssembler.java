/*
 * Copies an InsuranceUserData record field by field into a new CompleteInsuranceUserProgressData,
 * converting a few values on the way: the registration id becomes a Double, the numeric sex code
 * becomes a boolean and the city code becomes a string. The single static method keeps no state
 * and only reads its input.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.gp.entity.CompleteInsuranceUserProgressData;

import java.sql.SQLException;

public class CompleteInsuranceUserAssembler {
	/**
	 * Returns a new target on each call, and a null argument fails with NullPointerException at
	 * the first getter. The registration id must be numeric once trimmed. A 17-character id loses
	 * its first four characters, leaving 13 to parse, while an id of any other length is parsed
	 * whole. Non-numeric text throws NumberFormatException, and a null id throws
	 * NullPointerException on length().
	 */
	public static CompleteInsuranceUserProgressData assembleCompleteInsuranceUser(InsuranceUserData insuranceUserData) throws SQLException {
			
		CompleteInsuranceUserProgressData completeInsuranceUser = new CompleteInsuranceUserProgressData();
		completeInsuranceUser.setname(insuranceUserData.getName());
		completeInsuranceUser.setid(insuranceUserData.getId());
		// 17-character registration ids carry a 4-character prefix that is dropped before the numeric conversion
		completeInsuranceUser.setregistrationId(new Double((insuranceUserData.getRegistrationId().length() == 17 )? insuranceUserData.getRegistrationId().substring(4, insuranceUserData.getRegistrationId().length()) : insuranceUserData.getRegistrationId()));
		completeInsuranceUser.setbirthDate(insuranceUserData.getBirthDate());
		completeInsuranceUser.setofficialRegistration(insuranceUserData.getOfficialRegistration());
		// Only a sex code of exactly 1 maps to true, and 0, 2 or any other code gives false.
		completeInsuranceUser.setsex((insuranceUserData.getSex() == 1)? true : false);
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
		
		// Address block, where the source and target names differ: the address number goes into
		// setNum and the city's state into setstate.
		completeInsuranceUser.setaddress(insuranceUserData.getAddress());
		completeInsuranceUser.setNum(insuranceUserData.getAddressNum());
		completeInsuranceUser.setdistrict(insuranceUserData.getDistrict());
		// The city code passes through String.valueOf, so the target holds its text form. For
		// example, a numeric code 123 is stored as "123".
		completeInsuranceUser.setcityCode(String.valueOf((insuranceUserData.getCityCode())));
		completeInsuranceUser.setcityName(insuranceUserData.getCityName());
		completeInsuranceUser.setstate(insuranceUserData.getCityState());
		
		completeInsuranceUser.setinclusionDate(insuranceUserData.getInclusionDate());
		completeInsuranceUser.sethospitalClass(insuranceUserData.getHospitalClass());
		completeInsuranceUser.setpayment(insuranceUserData.getPayment());
		completeInsuranceUser.setcontractType(insuranceUserData.getContractType());
		completeInsuranceUser.setproductCode(insuranceUserData.getProductCode());
		completeInsuranceUser.setDdd(insuranceUserData.getDdd());
		
		return completeInsuranceUser;
	}
}
