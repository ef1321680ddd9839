/*
 * Holds the metastasis categories plus "not applicable" and "no information" entries, each stored
 * under a numeric code. getEnumMetastasisType turns a code back into a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumMetastasisType {
	M1(1, "1 - M1"),
    M0(2, "2 - M0"),
    MX(3, "3 - Mx"),
    /**
     * Codes jump from 3 to 8, so codes 4 through 7 match no constant and the lookup rejects them.
     * Here the code is not ordinal+1: NOT_APPLY has ordinal 3 but code 8, so ordinal() cannot
     * stand in for getCode().
     */
    NOT_APPLY(8, "8 - Não se aplica"),
    NO_INFO(9, "9 - Sem informação");
    
    private int code;
    private String description;
    
    private EnumMetastasisType(int code, String description) {
        this.code = code;
        this.description = description;
    }
    
    /**
     * Resolves through fixed literals, so 2 gives M0 and 9 gives NO_INFO. Every other value throws
     * IllegalArgumentException, with the code in the message.
     */
    public static EnumMetastasisType getEnumMetastasisType(int code) {
        switch (code) {
            case 1: return M1;
            case 2: return M0;
            case 3: return MX;
            case 8: return NOT_APPLY;
            case 9: return NO_INFO;
            default: throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Metástase.");
        }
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
