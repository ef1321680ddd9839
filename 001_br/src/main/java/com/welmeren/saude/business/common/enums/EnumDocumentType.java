/*
 * Names the kinds of document the portal handles, each with a code and a Portuguese label, and
 * resolves a code to its kind.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumDocumentType {
    UNKNOWN(0, "Não informado"),
    MESSAGING(1, "Mensageria"),
    MEDICAL_CERTIFICATE(2, "Laudo médico");
    private int code;
    private String description;

    private EnumDocumentType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Accepts only 0, 1 and 2; any other code, including a negative one, throws
     * IllegalArgumentException rather than falling back to UNKNOWN.
     */
    public static EnumDocumentType getEnumDocumentType(int code) {
        switch (code) {
            case 0: return UNKNOWN;
            case 1: return MESSAGING;
            case 2: return MEDICAL_CERTIFICATE;
            default: throw new IllegalArgumentException("Tipo Inválido");
        }
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
