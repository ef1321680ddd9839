/*
 * Maps the three TISS 3.02.00 technique codes (1 conventional, 2 video, 3 robotic) to numbered
 * display labels, and looks up a constant from its integer code.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Enumeration for the TISS Version 3.02.00 - Technics
 **/
public enum EnumTISSUseTechnics_v30200 {
    CONVENTIONAL(1, "1 - Convencional"), VIDEO(2, "2 - Video"), ROBOTICS(3, "3 - Robótica");

    private int code;
    private String description;

    EnumTISSUseTechnics_v30200(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. Any
     * code outside 1 to 3, such as 0, throws IllegalArgumentException rather than returning null.
     */
    public static EnumTISSUseTechnics_v30200 getEnumTISSExitType(int code) {
        for (EnumTISSUseTechnics_v30200 ep : EnumTISSUseTechnics_v30200.values()) {
            if (ep.getCode() == code) {
                return ep;
            }
        }
        throw new IllegalArgumentException("Terminologia de técnica utilizada inválida");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
