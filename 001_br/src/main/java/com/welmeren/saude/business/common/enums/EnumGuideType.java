/*
 * Lists the TISS guide kinds with numeric codes and labels and resolves a code to its kind. For
 * four of the kinds it also yields the ERP note class codes configured for them through system
 * properties. Lookup accepts only codes 1 to 8 and 98.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumGuideType {
    SADT(1,"SADT"),
    CONSULTA(2, "Consulta"),
    INTERNACAO(3, "Internacao"),
    RESUMO_INTERNACAO(4, "Resumo Internacao"),
    OUTRAS_DESPESAS(5, "Outras Despesas"),
    HONORARIO_INDIVIDUAL(6, "Honorario Individual"),
    REGISTRO_EXAME(7, "Registro Exame"),
    PRORROGACAO(8, "Prorrogação"),
    SADT_OUTRAS_DESPESAS(98, "SADT / Outras Despesas"),
    INDEFINIDO(999,"Indefinido");
    
    
    /**
     * Stored as Integer, so getCode returns a boxed value. Compare it with equals or unbox it,
     * because == on two boxed values outside the Integer cache range, such as 999, compares
     * references.
     */
    private Integer code;
    private String description;

    EnumGuideType(Integer code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * INDEFINIDO (999) has no case, so 999 throws like any unknown code, and that constant can
     * only be reached directly.
     */
    public static EnumGuideType getEnumGuideType(int guideType) throws IllegalArgumentException {
        switch (guideType) {
            case 1:
                return EnumGuideType.SADT;
            case 2:
                return EnumGuideType.CONSULTA;
            case 3:
                return EnumGuideType.INTERNACAO;
            case 4:
                return EnumGuideType.RESUMO_INTERNACAO;
            case 5:
                return EnumGuideType.OUTRAS_DESPESAS;
            case 6:
                return EnumGuideType.HONORARIO_INDIVIDUAL;
            case 7:
                return EnumGuideType.REGISTRO_EXAME;
            case 8:
                return EnumGuideType.PRORROGACAO;
            case 98:
                return EnumGuideType.SADT_OUTRAS_DESPESAS;
            default:
                throw new IllegalArgumentException("Tipo de Guia Inexistente ou não está configurada");
        }
    }

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The ERP note class codes of this guide type, a semicolon-separated list read from the same
     * settings ProcedureSolicitationTypeUtils maps note classes with; null for the other types.
     */
    public String getGPScode() {
        // Each property is read on every call, so a default list, such as "2;3;34" for SADT,
        // applies only while its property is unset.
        switch (this) {
            case INTERNACAO:
                return System.getProperty("com.welmeren.saude.guide.tissformtype.internment", "4;5;6;9;11;12");
            case CONSULTA:
                return System.getProperty("com.welmeren.saude.guide.tissformtype.consult", "1;7;8;13");
            case SADT:
                return System.getProperty("com.welmeren.saude.guide.tissformtype.sadt", "2;3;34");
            case PRORROGACAO:
                return System.getProperty("com.welmeren.saude.guide.tissformtype.extension", "26");
            default:
                return null;
        }
    }
    
}
