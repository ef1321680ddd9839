/*
 * Lists the release states of an account with codes 0, 1, 3, 5, 7 and 99 and turns a code into its
 * state, treating every unrecognised code as NAO_INFORMADO.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumLiberadoContas {
    NAO_LIBERADO(0, "Não Liberado"),
    LIBERADO(1, "Liberado"),
    CANCELADO(3, "Cancelado"),
    PEND_TIPO_SAIDA(5, "Pend. Tipo Saída"),
    PEND_LIB_BIOMET_MED(7, "Pend. Lib. Biomet. Medica"),
    NAO_INFORMADO(99, "Não Informado");

    private Integer code;
    private String description;

    EnumLiberadoContas(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * The argument is unboxed for the switch, so a null code throws NullPointerException instead
     * of reaching the default. Codes such as 2 and 99 both return NAO_INFORMADO, whose code is 99.
     */
    public static EnumLiberadoContas getLiberadoContasEnum(Integer code) {
        switch (code) {
            case 0:
                return NAO_LIBERADO;
            case 1:
                return LIBERADO;
            case 3:
                return CANCELADO;
            case 5:
                return PEND_TIPO_SAIDA;
            case 7:
                return PEND_LIB_BIOMET_MED;
            default:
                return NAO_INFORMADO;
        }

    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
