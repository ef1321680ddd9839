/*
 * Lists the accident classifications used on a guide (work, traffic, other and no accident) with
 * codes 0, 1, 2 and 9.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumTISSAcidentType_v30200 {
	WORK(0,"0 - Trabalho"),
	TRAFFIC(1, "1 - Trânsito"),
	OTHERS(2,"2 - Outros Acidentes"),
	NOT_ACIDENT(9,"9 - Não Acidentes");
	
    private int code;
    private String description;

    private EnumTISSAcidentType_v30200(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes 3 to 8 are not declared, so they throw IllegalArgumentException just as any other
     * unknown code does.
     */
    public static EnumTISSAcidentType_v30200 getEnumTISSAcidentType(int code) {
        for (EnumTISSAcidentType_v30200 ep : EnumTISSAcidentType_v30200.values()) {
            if (ep.getCode() == code) {
                return ep;
            }
        }
        throw new IllegalArgumentException("Tipo de Acidente inexistente");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
