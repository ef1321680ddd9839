/*
 * Copies an insurance user's business record, field by field, into a new progress-data object in
 * one static call. A few fields are converted on the way: the registration id becomes a Double,
 * the city code becomes text and the numeric sex code becomes a boolean. Fields that may be absent
 * are copied only when present, so otherwise the target keeps its own defaults.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.gp.entity.CompleteInsuranceUserProgressData;

import java.sql.SQLException;

/**
 * Assembler para converter os dados de um <tt>InsuranceUserData</tt> e armazenar em um obj do tipo
 * <tt>CompleteInsuranceUserProgressData</tt>
 * 
 */
public class CompleteInsuranceUserAssembler {

    /**
     * The input and its registration id must be non-null, or the call fails with a
     * NullPointerException before any later field is copied.
     */
    public static CompleteInsuranceUserProgressData assembleCompleteInsuranceUser(final InsuranceUserData insuranceUserData) throws SQLException {

        final CompleteInsuranceUserProgressData completeInsuranceUser = new CompleteInsuranceUserProgressData();

        completeInsuranceUser.setname(insuranceUserData.getName());
        completeInsuranceUser.setid(insuranceUserData.getId());

        // A 17-character id loses its first four characters before parsing, and any other length
        // is parsed whole. Example: "12345678901234567" becomes "5678901234567", stored as
        // 5.678901234567E12. Text that is not numeric throws NumberFormatException and ends the
        // call.
        completeInsuranceUser.setregistrationId(new Double(
            insuranceUserData.getRegistrationId().length() == 17
                ? insuranceUserData.getRegistrationId().substring(4, insuranceUserData.getRegistrationId().length())
                : insuranceUserData.getRegistrationId()));

        completeInsuranceUser.setofficialRegistration(insuranceUserData.getOfficialRegistration());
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
        // The city code is turned into text with String.valueOf, because the target field takes a
        // String.
        completeInsuranceUser.setcityCode(String.valueOf(insuranceUserData.getCityCode()));
        completeInsuranceUser.setcityName(insuranceUserData.getCityName());
        completeInsuranceUser.setstate(insuranceUserData.getCityState());
        completeInsuranceUser.setinclusionDate(insuranceUserData.getInclusionDate());
        completeInsuranceUser.sethospitalClass(insuranceUserData.getHospitalClass());
        completeInsuranceUser.setpayment(insuranceUserData.getPayment());
        completeInsuranceUser.setcontractType(insuranceUserData.getContractType());
        completeInsuranceUser.setproductCode(insuranceUserData.getProductCode());
        completeInsuranceUser.setDdd(insuranceUserData.getDdd());

        // The next four values are copied only when non-null, so a missing source value never
        // overwrites whatever the new target holds by default.
        if (insuranceUserData.getCdUserId() != null) {
            completeInsuranceUser.setCdUserId(insuranceUserData.getCdUserId());
        }

        if (insuranceUserData.getSex() != null) {
            // Sex code 1 maps to true, and every other non-null code maps to false.
            completeInsuranceUser.setsex(insuranceUserData.getSex().intValue() == 1 ? true : false);
        }

        if (insuranceUserData.getBirthDate() != null) {
            completeInsuranceUser.setbirthDate(insuranceUserData.getBirthDate());
        }

        if (insuranceUserData.getValidationDate() != null) {
            completeInsuranceUser.setvalidationDate(insuranceUserData.getValidationDate());
        }

        return completeInsuranceUser;

    }

}
