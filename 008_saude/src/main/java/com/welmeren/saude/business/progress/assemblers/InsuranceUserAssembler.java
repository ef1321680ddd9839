/*
 * Copies beneficiary data from Progress result sets into InsuranceUserData and
 * InsuranceUserContactData. convertToResponseMessage reads the current row's named columns, splits
 * composite "code;name" values into separate fields, lets a non-empty productCode column override
 * a code split from the product name, and formats the registration id with the unit code; it
 * leaves the contact list empty. assembleInsuranceUserContactData builds one contact from the
 * current row of a contact result set. Neither method moves the cursor, so the caller must
 * position each result set on a row first.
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

/**
 * Classe utilitária que deve ser responsável por converter os dados
 * retornados pelo GPS (ProResultSet) para os objetos InsuranceUserData
 * e InsuranceUserContactData
 *
 */
public class InsuranceUserAssembler {

    /**
     * productName, productType and customer must be non-null because contains is called on them,
     * and registrationId must be non-null for the formatting step near the end.
     */
    public static InsuranceUserData convertToResponseMessage(ProResultSet insuranceUserProgressData) throws SQLException {

        InsuranceUserData insuranceUser = new InsuranceUserData();
        insuranceUser.setName(insuranceUserProgressData.getString("name"));
        insuranceUser.setId(insuranceUserProgressData.getInt("id"));

        // Read early but used only after setUnitCode, because the formatted id needs the unit
        // code.
        Object registrationId = insuranceUserProgressData.getObject("registrationId");

        Date birthDate = insuranceUserProgressData.getDate("birthDate");
        // SQL dates are copied into java.util.Date instances; a null column stays null.
        insuranceUser.setBirthDate(birthDate == null ? null :new java.util.Date(birthDate.getTime()));
        insuranceUser.setOfficialRegistration(insuranceUserProgressData.getString("officialRegistration"));
        // A true sex flag maps to 1 and false to 0; getBoolean gives false for SQL NULL under the
        // JDBC contract, so a null also becomes 0.
        insuranceUser.setSex(insuranceUserProgressData.getBoolean("sex") ? 1 : 0);

        Date validationDate = insuranceUserProgressData.getDate("validationDate");
        insuranceUser.setValidationDate(validationDate == null ? null : new java.util.Date(validationDate.getTime()));
        insuranceUser.setProductName(insuranceUserProgressData.getString("productName"));

        // A value like "123;Basic" gives code "123" and name "Basic"; text after a second
        // semicolon is dropped, text must follow the first semicolon or reading the second part
        // fails, and the code may be replaced below by the productCode column.
        if (insuranceUser.getProductName().contains(";")) {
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

        // The prefix here must parse as an integer, so "2;Group" gives type code 2 and type
        // "Group".
        if (insuranceUser.getProductType().contains(";")) {
            insuranceUser.setProductTypeCode(Integer.parseInt(insuranceUser.getProductType().split(";")[0]));
            insuranceUser.setProductType(insuranceUser.getProductType().split(";")[1]);
        }

        insuranceUser.setResponsable(insuranceUserProgressData.getString("responsable"));
        insuranceUser.setCustomer(insuranceUserProgressData.getString("customer"));

        // Same split for the customer, whose code is also parsed as an integer.
        if (insuranceUser.getCustomer().contains(";")) {
            insuranceUser.setCustomerCode(Integer.parseInt(insuranceUser.getCustomer().split(";")[0]));
            insuranceUser.setCustomer(insuranceUser.getCustomer().split(";")[1]);
        }

        insuranceUser.setInterchange(insuranceUserProgressData.getInt("interchange"));
        insuranceUser.setAddress(insuranceUserProgressData.getString("address"));
        insuranceUser.setAddressNum(insuranceUserProgressData.getString("Num"));
        insuranceUser.setDistrict(insuranceUserProgressData.getString("district"));

        String cityCode = insuranceUserProgressData.getString("cityCode");
        // A blank or null city code leaves the field unset instead of reaching parseInt.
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

        String codPlan = insuranceUserProgressData.getString("productCode");

        // A non-empty productCode column takes precedence over any code taken from the product
        // name.
        if (codPlan != null && !codPlan.equals("")) {
            insuranceUser.setProductCode(codPlan);
        }

        insuranceUser.setDdd(insuranceUserProgressData.getInt("ddd"));
        insuranceUser.setCdUserId(insuranceUserProgressData.getString("cd-userid"));

        // Read through getObject and cast so that SQL NULL stays null rather than becoming false;
        // a non-Boolean value makes the cast throw.
        insuranceUser.setBiometrictCapture((Boolean) insuranceUserProgressData.getObject("lg-capturar-biometria"));

        // Joins the unit code with the raw registration id through InsuranceUtil, converting the
        // column value to text first.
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
        // Same nullable Boolean read as for biometric capture.
        insuranceUser.setPrintingAlert((Boolean) insuranceUserProgressData.getObject("printing-alert"));
        insuranceUser.setInsuranceCompanyOrigin(insuranceUserProgressData.getString("nm-unimed-origem"));
        insuranceUser.setPersonId(insuranceUserProgressData.getInt("id-pessoa"));
        insuranceUser.isAPS(insuranceUserProgressData.getBoolean("log-aps"));
        insuranceUser.setProviderExecAPSBenef(insuranceUserProgressData.getBoolean("lg-prestador-exec-guia"));
        insuranceUser.setHolder(insuranceUserProgressData.getBoolean("lg-titular"));
        insuranceUser.setSocialName(insuranceUserProgressData.getString("socialName"));
        insuranceUser.setHasRegisterFacialRecognition(insuranceUserProgressData.getBoolean("lg-regist-facial-recognition"));
        // Starts with an empty mutable list rather than null, so contacts can be added afterwards.
        insuranceUser.setContacts(new ArrayList<InsuranceUserContactData>());

        return insuranceUser;
    }

    /**
     * Reads one contact from the current row; the person id column is read as a double and wrapped
     * in BigDecimal.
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
        // The update date is stored as the java.sql.Date returned by getDate, without the
        // java.util.Date conversion used for dates in the other method.
        contact.setUpdateDate(tmpContact.getDate("dt-atualizacao"));

        return contact;
    }
}
