/*
 * Lists the kinds of identifier a provider can be given by, with codes 0 to 3: the operator's own
 * code, CNPJ, CPF or professional council registration.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumProviderCodeType {
    PROVIDER_CODE(0, "0 - Cód. na Op."),
    CPNJ(1, "1 - CNPJ"),
    CPF(2, "2 - CPF"),
    PROFESSIONALID(3, "3 - Cons. Prof.");

    private int code;
    private String description;

    private EnumProviderCodeType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes outside 0 to 3 leave the switch and reach the throw after it. The switch uses literal
     * numbers, so a code altered through setCode is not reflected here.
     */
    public static EnumProviderCodeType getEnumProviderCodeType(int code) {
        switch (code) {
            case 0: return PROVIDER_CODE;
            case 1: return CPNJ;
            case 2: return CPF;
            case 3: return PROFESSIONALID;
        }
        throw new IllegalArgumentException("Tipo de código do Prestador inválido.");
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
