/*
 * Lists how an attendance ends, such as return, referral, admission, discharge or death, with
 * codes 0 to 6 and Portuguese labels; UNKNOWN carries an empty label.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumExitType {
    UNKNOWN(0, ""),
    RETURN(1, "Retorno"),
    RETURN_SADT(2, "Retorno SADT"),
    REFERENCE(3, "Referência"),
    INTERMENT(4, "Internação"),
    DISCHARGED(5, "Alta"),
    DEATH(6, "Óbito");

    private int code;
    private String description;

    private EnumExitType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes outside 0 to 6 fall out of the switch and reach the throw after it, so 7 raises
     * IllegalArgumentException instead of returning UNKNOWN.
     */
    public static EnumExitType getEnumExitType(int code) {
        switch (code) {
            case 0:return UNKNOWN;
            case 1:return RETURN;
            case 2:return RETURN_SADT;
            case 3:return REFERENCE;
            case 4:return INTERMENT;
            case 5:return DISCHARGED;
            case 6:return DEATH;
        }
        throw new IllegalArgumentException("Tipo Inválido");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
