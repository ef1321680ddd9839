/*
 * Lists the priority levels of an attendance queue, each with a numeric code and a description
 * key, and turns numeric codes back into constants or codes. Both static lookups switch on the
 * literal numbers 0 to 3 and throw IllegalArgumentException for anything else.
 */
package com.welmeren.saude.business.common.enums;

public enum AttendanceQueuePriorityEnum {
    ALL(0, "l-all"),
    HIGH(1, "l-high"),
    MEDIUM(2, "l-medium"),
    LOW(3, "l-low");

    private int code;
    private String description;

    AttendanceQueuePriorityEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Maps a code to its constant by literal case and does not read the code field, so a value
     * changed through setCode is not followed here.
     */
    public static AttendanceQueuePriorityEnum getSituation(int code) {
        switch (code) {
            case 0:
                return ALL;
            case 1:
                return HIGH;
            case 2:
                return MEDIUM;
            case 3:
                return LOW;
            default:
                throw new IllegalArgumentException("Código [" + code + "] é inválido para o tipo de prioridade.");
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

    /**
     * Converte de acordo com enum do GPS.
     */
    public static int convertGpsToWac(int code) {
        // With the declared codes, the result equals the input: 3 returns LOW.getCode(), which is
        // 3. Input outside 0 to 3 throws.
        switch (code) {
            case 0:
                return ALL.getCode();
            case 1:
                return HIGH.getCode();
            case 2:
                return MEDIUM.getCode();
            case 3:
                return LOW.getCode();
            default:
                throw new IllegalArgumentException("Código [" + code + "] é inválido para o tipo de prioridade.");
        }
    }
}
