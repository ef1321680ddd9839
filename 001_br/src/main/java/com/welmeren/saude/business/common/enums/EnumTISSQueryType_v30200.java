/*
 * Lists the kinds of consultation (first visit, return, prenatal and by referral) with codes 1 to
 * 4 and labels that start with the code.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumTISSQueryType_v30200 {
	FIRST_QUERY(1,"1 - Primeira Consulta"),
	FOLLOWING(2, "2 - Retorno"),
	PRENATAL(3,"3 - Pré-natal"),
	POR_ENCAMINHAMENTO(4,"4 - Por encaminhamento");
	
    private int code;
    private String description;

    private EnumTISSQueryType_v30200(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() for the matching code. 0 is not a valid code here and throws
     * IllegalArgumentException, as does anything above 4.
     */
    public static EnumTISSQueryType_v30200 getQueryType(int code) {
        for (EnumTISSQueryType_v30200 ep : EnumTISSQueryType_v30200.values()) {
            if (ep.getCode() == code) {
                return ep;
            }
        }
        throw new IllegalArgumentException("Tipo de consulta inválida");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
