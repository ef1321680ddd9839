/*
 * Turns rows of a Progress open4gl result set into beneficiary entities: one method builds a full
 * InsuranceUserData from a user row, the other an InsuranceUserContactData from a contact row.
 * Both read columns by name and let SQLException propagate. Runtime parse errors from splitting or
 * number conversion also escape. The user method splits several "code;text" columns into a code
 * and a label, converts SQL dates to java.util.Date and formats the registration id with the unit
 * code, so the order of its steps matters. It ends by giving the user an empty contact list.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;

public class InsuranceUserAssembler {

	/**
	 * Reads the current row into a new InsuranceUserData without moving the cursor.
	 */
	public static InsuranceUserData convertToResponseMessage(ProResultSet insuranceUserProgressData) throws SQLException {
		InsuranceUserData insuranceUser = new InsuranceUserData();
		insuranceUser.setName(insuranceUserProgressData.getString("name"));
		insuranceUser.setId(insuranceUserProgressData.getInt("id"));

		// The raw registration id is held as an Object and only formatted near the end, once the
		// unit code has been set.
		Object registrationId = insuranceUserProgressData.getObject("registrationId");
		java.sql.Date birthDate = insuranceUserProgressData.getDate("birthDate");
		// Dates are copied by epoch milliseconds into java.util.Date, and a null column stays null
		// instead of failing.
		insuranceUser.setBirthDate(birthDate == null ? null : new java.util.Date(birthDate.getTime()));

		insuranceUser.setOfficialRegistration(insuranceUserProgressData.getString("officialRegistration"));
		// The boolean sex column becomes 1 for true and 0 for false.
		insuranceUser.setSex(insuranceUserProgressData.getBoolean("sex") ? 1 : 0);
		java.sql.Date validationDate = insuranceUserProgressData.getDate("validationDate");
		insuranceUser.setValidationDate(validationDate == null ? null : new java.util.Date(validationDate.getTime()));
		insuranceUser.setProductName(insuranceUserProgressData.getString("productName"));
		// A name such as "120;Basic" splits into product code "120" and name "Basic". Only the
		// first two pieces are used, and the productCode column read later can replace this code.
		if(insuranceUser.getProductName().contains(";")) {
			insuranceUser.setProductCode(insuranceUser.getProductName().split(";")[0]);
			insuranceUser.setProductName(insuranceUser.getProductName().split(";")[1]);
		}
		
		insuranceUser.setModalityCode(insuranceUserProgressData.getInt("modalityCode"));
		insuranceUser.setProposalCode(insuranceUserProgressData.getInt("proposalCode"));
		insuranceUser.setExternalId(insuranceUserProgressData.getInt("externalId"));
		insuranceUser.setThermAdesion(insuranceUserProgressData.getInt("thermAdesion"));
		insuranceUser.setUnitCode(insuranceUserProgressData.getInt("unitCode"));
		insuranceUser.setCardName(insuranceUserProgressData.getString("cardName"));
		insuranceUser.setPassword(insuranceUserProgressData.getInt("password"));
		insuranceUser.setPhone1(insuranceUserProgressData.getString("phone1"));
		insuranceUser.setPhone2(insuranceUserProgressData.getString("phone2"));
		insuranceUser.setModalityName(insuranceUserProgressData.getString("modalityName"));
		insuranceUser.setProductType(insuranceUserProgressData.getString("productType"));
		if(insuranceUser.getProductType().contains(";")) {
			// The product type prefix must be numeric: "2;Individual" gives type code 2 and label
			// "Individual", while a non-numeric prefix throws NumberFormatException out of the
			// method.
			insuranceUser.setProductTypeCode(Integer.parseInt(insuranceUser.getProductType().split(";")[0]));
			insuranceUser.setProductType(insuranceUser.getProductType().split(";")[1]);
		}
		
		insuranceUser.setResponsable(insuranceUserProgressData.getString("responsable"));
		insuranceUser.setCustomer(insuranceUserProgressData.getString("customer"));
		if(insuranceUser.getCustomer().contains(";")) {
			// Customer follows the same "number;name" rule as product type.
			insuranceUser.setCustomerCode(Integer.parseInt(insuranceUser.getCustomer().split(";")[0]));
			insuranceUser.setCustomer(insuranceUser.getCustomer().split(";")[1]);
		}
		
		insuranceUser.setInterchange(insuranceUserProgressData.getInt("interchange"));

		insuranceUser.setAddress(insuranceUserProgressData.getString("address"));
		insuranceUser.setAddressNum(insuranceUserProgressData.getString("Num"));
		insuranceUser.setDistrict(insuranceUserProgressData.getString("district"));

		String cityCode = insuranceUserProgressData.getString("cityCode");
		// City code is parsed only when the column is non-blank; otherwise the entity keeps its
		// default city code.
		if (cityCode != null && !cityCode.trim().isEmpty()) {
			insuranceUser.setCityCode(Integer.parseInt(cityCode));
		}
		insuranceUser.setCityName(insuranceUserProgressData.getString("cityName"));
		insuranceUser.setCityState(insuranceUserProgressData.getString("state"));

		java.sql.Date inclusionDate = insuranceUserProgressData.getDate("inclusionDate");
		insuranceUser.setInclusionDate(inclusionDate == null ? null : new java.util.Date(inclusionDate.getTime()));

		insuranceUser.setHospitalClass(insuranceUserProgressData.getString("hospitalClass"));
		insuranceUser.setPayment(insuranceUserProgressData.getString("payment"));
		insuranceUser.setContractType(insuranceUserProgressData.getInt("contractType"));

		// A non-empty productCode column replaces any code taken from the productName prefix
		// above. A null or empty column leaves that prefix value in place.
		String codPlan = insuranceUserProgressData.getString("productCode");
		if (codPlan != null && !codPlan.equals("")) {
			insuranceUser.setProductCode(codPlan);
		}

		insuranceUser.setDdd(insuranceUserProgressData.getInt("ddd"));
		// Casting the result of getObject keeps a missing flag as null, where getBoolean would
		// return false.
		insuranceUser.setBiometrictCapture((Boolean) insuranceUserProgressData.getObject("lg-capturar-biometria"));

		// Requires the unit code set earlier and a non-null raw registration id. The formatted
		// full code then replaces the raw value.
		registrationId = InsuranceUtil.formatFullInsuranceCode(insuranceUser.getUnitCode(), registrationId.toString());
		insuranceUser.setRegistrationId(String.valueOf(registrationId));
		insuranceUser.setSituation(insuranceUserProgressData.getString("ds-sit-usuario"));
		insuranceUser.setMotherName(insuranceUserProgressData.getString("nm-mae"));
		insuranceUser.setTitularBeneficiaryName(insuranceUserProgressData.getString("nm-benef-titular"));
		java.sql.Date exclusionDate = insuranceUserProgressData.getDate("dt-exclusao-plano");
		insuranceUser.setExclusionDate(exclusionDate == null ? null : new java.util.Date(exclusionDate.getTime()));
		insuranceUser.setCnsCode(insuranceUserProgressData.getString("cd-cartao-nacional-saude"));
		insuranceUser.setPaymentMethod(insuranceUserProgressData.getInt("cd-forma-pagto"));
		insuranceUser.setInternacionalName(insuranceUserProgressData.getString("internacionalName"));
		insuranceUser.setTimesCardRenew(insuranceUserProgressData.getInt("via-carteira"));
		insuranceUser.setPrintingAlert((Boolean) insuranceUserProgressData.getObject("printing-alert"));

		insuranceUser.setInsuranceCompanyOrigin(insuranceUserProgressData.getString("nm-unimed-origem"));
		insuranceUser.setPersonId(insuranceUserProgressData.getInt("id-pessoa"));
		insuranceUser.isAPS(insuranceUserProgressData.getBoolean("log-aps"));
		insuranceUser.setProviderExecAPSBenef(insuranceUserProgressData.getBoolean("lg-prestador-exec-guia"));
		insuranceUser.setHolder(insuranceUserProgressData.getBoolean("lg-titular"));
		insuranceUser.setSocialName(insuranceUserProgressData.getString("socialName"));
		// The contact list starts empty, since this row carries no contacts.
		insuranceUser.setContacts(new ArrayList<>());

		return insuranceUser;
	}

	public static InsuranceUserContactData assembleInsuranceUserContactData(ProResultSet tmpContact) throws SQLException {
		InsuranceUserContactData contact = new InsuranceUserContactData();
		contact.setContactCode(tmpContact.getInt("id-contato"));
		// The person id is read as a double and wrapped exactly, so a whole value such as 1234.0
		// becomes BigDecimal 1234.
		contact.setPersonCode(new BigDecimal(tmpContact.getDouble("id-pessoa")));
		contact.setContactType(tmpContact.getInt("tp-contato"));
		contact.setContactDescription(tmpContact.getString("ds-contato"));
		contact.setContactBranch(tmpContact.getString("ds-ramal"));
		System.out.println(contact.getContactBranch());
		contact.setContactName(tmpContact.getString("nm-contato"));
		contact.setAddressCode(tmpContact.getInt("id-endereco"));
		contact.setEMSIntegrated(tmpContact.getBoolean("log-integrado-ems"));
		contact.setCRMContact(tmpContact.getInt("id-contato-crm"));
		return contact;
	}
	
}
