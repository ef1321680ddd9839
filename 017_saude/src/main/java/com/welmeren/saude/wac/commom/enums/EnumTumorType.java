/*
 * Maps tumor type codes 1 to 9 to constants that carry a numbered label, and looks up a constant
 * from its code with a switch. Codes follow declaration order, not the T number: T0 carries code
 * 5, after T4.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * This {@link Enum} contains the tumor types available.
 */
public enum EnumTumorType {

    T1(1, "1 - T1"), T2(2, "2 - T2"), T3(3, "3 - T3"), T4(4, "4 - T4"), T0(5, "5 - T0"), TIS(6, "6 - Tis"), TX(7,
            "7 - Tx"), NOT_APPLY(8, "8 - Não se aplica"), NO_INFO(9, "9 - Sem informação");

    private int code;
    private String description;

    private EnumTumorType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Each case repeats a constant's constructor code. Adding a constant needs a matching case
     * here, or its code throws IllegalArgumentException like any value outside 1 to 9.
     */
    public static EnumTumorType getEnumTumorType(int code) {
        switch (code) {
            case 1:
                return T1;
            case 2:
                return T2;
            case 3:
                return T3;
            case 4:
                return T4;
            case 5:
                return T0;
            case 6:
                return TIS;
            case 7:
                return TX;
            case 8:
                return NOT_APPLY;
            case 9:
                return NO_INFO;
            default:
                throw new IllegalArgumentException("Código [" + code + "] é inválido para o Tipo de Tumor.");
        }
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant itself, so every user of that constant sees the
     * new value. The switch in getEnumTumorType does not follow the change: after T1.setCode(7),
     * looking up 7 still returns TX.
     */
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
