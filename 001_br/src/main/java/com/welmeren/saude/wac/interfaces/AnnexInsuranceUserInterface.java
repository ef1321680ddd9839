/*
 * Declares only setters, no getters, for card number, name, age, sex and contractor name.
 */
package com.welmeren.saude.wac.interfaces;

public interface AnnexInsuranceUserInterface {
    // Setters
    void setCardNumber(String cardNumber);

    void setName(String name);

    void setAge(Integer age);

    void setSex(String sex);

    void setContractorName(String contractorName);
}
