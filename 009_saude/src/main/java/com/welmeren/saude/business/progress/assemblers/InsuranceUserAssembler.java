/*
 * Reads the current row of a ProResultSet into an InsuranceUserData or an InsuranceUserContactData
 * by column name. Several text columns can carry a "code;description" pair, which is split into
 * separate code and name fields. The raw registration id is held back until the unit code has been
 * read, then formatted through InsuranceUtil. SQLExceptions are not caught and reach the caller.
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
	 * The cursor must already be on a beneficiary row. Null date columns stay null, and the user
	 * ends with an empty, modifiable contact list.
	 */
	public static InsuranceUserData convertToResponseMessage(ProResultSet insuranceUserProgressData) throws SQLException {

		InsuranceUserData insuranceUser = new InsuranceUserData();

		insuranceUser.setName(insuranceUserProgressData.getString("name"));
		insuranceUser.setId(insuranceUserProgressData.getInt("id"));
		
		// The registration id is kept as a raw object here and formatted only later, once the unit
		// code is set, because the formatting depends on it.
		Object registrationId = insuranceUserProgressData.getObject("registrationId");
		
		Date birthDate = insuranceUserProgressData.getDate("birthDate");
		// Each date column is converted from java.sql.Date to java.util.Date, and a null date
		// stays null.
		insuranceUser.setBirthDate(birthDate == null ? null : new java.util.Date(birthDate.getTime()));
		insuranceUser.setOfficialRegistration(insuranceUserProgressData.getString("officialRegistration"));
		insuranceUser.setSex(insuranceUserProgressData.getBoolean("sex") ? 1 : 0);
		
		Date validationDate = insuranceUserProgressData.getDate("validationDate");
		insuranceUser.setValidationDate(validationDate == null?  null : new java.util.Date(validationDate.getTime()));
		insuranceUser.setProductName(insuranceUserProgressData.getString("productName"));
		// values may come as "code;description"
		if(insuranceUser.getProductName().contains(";")){
			// For example, "12;Gold" gives code "12" and name "Gold". A null productName throws at
			// contains. The code taken here is overwritten further down when the productCode
			// column is non-empty.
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
		if(insuranceUser.getProductType().contains(";")){
			// Unlike the product code, this code is parsed as an int, so a non-numeric prefix
			// throws NumberFormatException. split drops trailing empty strings, so a value such as
			// "5;" has no element 1 and throws ArrayIndexOutOfBoundsException.
			insuranceUser.setProductTypeCode(Integer.parseInt(insuranceUser.getProductType().split(";")[0]));
			insuranceUser.setProductType(insuranceUser.getProductType().split(";")[1]);
		}
		insuranceUser.setResponsable(insuranceUserProgressData.getString("responsable"));
		insuranceUser.setCustomer(insuranceUserProgressData.getString("customer"));
		if(insuranceUser.getCustomer().contains(";")){
			// Same split as productType: the numeric prefix becomes the customer code and the text
			// after ";" replaces the customer name.
			insuranceUser.setCustomerCode(Integer.parseInt(insuranceUser.getCustomer().split(";")[0]));
			insuranceUser.setCustomer(insuranceUser.getCustomer().split(";")[1]);	
		}
		insuranceUser.setInterchange(insuranceUserProgressData.getInt("interchange"));
		insuranceUser.setAddress(insuranceUserProgressData.getString("address"));
		insuranceUser.setAddressNum(insuranceUserProgressData.getString("Num"));
		insuranceUser.setDistrict(insuranceUserProgressData.getString("district"));

		String cityCode = insuranceUserProgressData.getString("cityCode"); 
		// The city code is parsed only when non-blank; otherwise it keeps its default. The blank
		// check trims, but the parse does not, so a value with surrounding spaces still throws
		// NumberFormatException.
		if(cityCode!= null && !cityCode.trim().isEmpty())
			insuranceUser.setCityCode(Integer.parseInt(cityCode));
		insuranceUser.setCityName(insuranceUserProgressData.getString("cityName"));
		insuranceUser.setCityState(insuranceUserProgressData.getString("state"));
		
		Date inclusionDate = insuranceUserProgressData.getDate("inclusionDate");
		insuranceUser.setInclusionDate(inclusionDate == null ? null : new java.util.Date(inclusionDate.getTime()));
		insuranceUser.setHospitalClass(insuranceUserProgressData.getString("hospitalClass"));
		insuranceUser.setPayment(insuranceUserProgressData.getString("payment"));			
		insuranceUser.setContractType(insuranceUserProgressData.getInt("contractType"));
		
		
		String codPlan = insuranceUserProgressData.getString("productCode");
		// A non-empty productCode column takes precedence over any code split from productName
		// above.
		if (codPlan != null && !codPlan.equals("")) {
			insuranceUser.setProductCode(codPlan);
		}
		
		insuranceUser.setDdd(insuranceUserProgressData.getInt("ddd"));		
		
		insuranceUser.setCdUserId(insuranceUserProgressData.getString("cd-userid"));
		
		// This is read through getObject and cast, so a missing value stays null instead of
		// becoming false as getBoolean would return.
		insuranceUser.setBiometrictCapture((Boolean) insuranceUserProgressData.getObject("lg-capturar-biometria"));
		
		
		// This must run after setUnitCode, because the unit code feeds the formatting. A null
		// registrationId column throws NullPointerException at toString.
		registrationId = InsuranceUtil.formatFullInsuranceCode(insuranceUser.getUnitCode(), registrationId.toString());
		insuranceUser.setRegistrationId(String.valueOf(registrationId));	
				
		insuranceUser.setSituation(insuranceUserProgressData.getString("ds-sit-usuario"));
		insuranceUser.setMotherName(insuranceUserProgressData.getString("nm-mae"));
		insuranceUser.setTitularBeneficiaryName(insuranceUserProgressData.getString("nm-benef-titular"));
		
		Date exclusionDate = insuranceUserProgressData.getDate("dt-exclusao-plano");
		insuranceUser.setExclusionDate(exclusionDate == null ? null : new java.util.Date(exclusionDate.getTime()));
		insuranceUser.setCnsCode(insuranceUserProgressData.getString("cd-cartao-nacional-saude"));
		insuranceUser.setPaymentMethod(insuranceUserProgressData.getInt("cd-forma-pagto"));
		insuranceUser.setInternacionalName(insuranceUserProgressData.getString("internacionalName"));
		insuranceUser.setTimesCardRenew(insuranceUserProgressData.getInt("via-carteira"));
		insuranceUser.setPrintingAlert((Boolean)insuranceUserProgressData.getObject("printing-alert"));
		insuranceUser.setInsuranceCompanyOrigin(insuranceUserProgressData.getString("nm-unimed-origem"));
		insuranceUser.setPersonId(insuranceUserProgressData.getInt("id-pessoa"));
		insuranceUser.isAPS(insuranceUserProgressData.getBoolean("log-aps"));
		insuranceUser.setProviderExecAPSBenef(insuranceUserProgressData.getBoolean("lg-prestador-exec-guia"));
		insuranceUser.setHolder(insuranceUserProgressData.getBoolean("lg-titular"));
		
		insuranceUser.setSocialName(insuranceUserProgressData.getString("socialName"));
		
		insuranceUser.setContacts(new ArrayList<>());
		
		return insuranceUser;
	}
	
	/**
	 * Reads one contact from the current row of a contact result set. The person id is read as a
	 * double and wrapped in a BigDecimal, so 123.0 becomes 123. The update date is stored as the
	 * java.sql.Date returned by getDate, without the java.util.Date conversion used for the
	 * beneficiary dates.
	 */
	public static InsuranceUserContactData assembleInsuranceUserContactData(ProResultSet tmpContact) throws SQLException {
		InsuranceUserContactData contact = new InsuranceUserContactData();
		contact.setContactCode(tmpContact.getInt("id-contato"));
		contact.setPersonCode(new BigDecimal(tmpContact.getDouble("id-pessoa")));
		contact.setContactType(tmpContact.getInt("tp-contato"));
		contact.setContactDescription(tmpContact.getString("ds-contato"));
		
		contact.setContactBranch(tmpContact.getString("ds-ramal"));
		System.out.println(contact.getContactBranch());
			
		contact.setContactName(tmpContact.getString("nm-contato"));
		contact.setAddressCode(tmpContact.getInt("id-endereco"));
		contact.setEMSIntegrated(tmpContact.getBoolean("log-integrado-ems"));
		contact.setCRMContact(tmpContact.getInt("id-contato-crm"));
		contact.setMainContact(tmpContact.getBoolean("lg-principal"));
		contact.setCharging(tmpContact.getBoolean("lg-cobranca"));
		contact.setUpdateDate(tmpContact.getDate("dt-atualizacao"));
		
		return contact;		
	}
	
}
