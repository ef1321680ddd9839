/*
 * Lists the states an attendance queue entry can be in, from waiting to finished, plus ALL at code
 * 0, each paired with a description key. getSituation turns a code from 0 to 4 into a constant.
 * convertGpsToWac passes a GPS status code through to the same numeric scale. Both throw
 * IllegalArgumentException outside that range.
 */
package com.welmeren.saude.business.common.enums;

public enum AttendanceQueueStatusEnum {
    ALL(0, "l-all"),
    WAITING(1, "l-waiting"),
    IN_ATTENDANCE(2, "l-performing"),
    CANCELED(3, "l-canceled"),
    FINISHED(4, "l-perfomed");

    /**
     * Code can be changed through setCode, and each constant is a single shared instance, so every
     * caller of getCode sees the change.
     */
    private int code;
    private String description;

    AttendanceQueueStatusEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static AttendanceQueueStatusEnum getSituation(int code) {
        switch (code) {
            case 0:
                return ALL;
            case 1:
                return WAITING;
            case 2:
                return IN_ATTENDANCE;
            case 3:
                return CANCELED;
            case 4:
                return FINISHED;
            default:
                throw new IllegalArgumentException("Código [" + code + "] é inválido para o tipo de status.");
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
        // Each case returns the code of the constant at the same position, so with the declared
        // codes 4 yields FINISHED.getCode(), which is 4.
        switch (code) {
            case 0:
                return ALL.getCode();
            case 1:
                return WAITING.getCode();
            case 2:
                return IN_ATTENDANCE.getCode();
            case 3:
                return CANCELED.getCode();
            case 4:
                return FINISHED.getCode();
            default:
                throw new IllegalArgumentException("Código [" + code + "] é inválido para o tipo de status.");
        }
    }
}
