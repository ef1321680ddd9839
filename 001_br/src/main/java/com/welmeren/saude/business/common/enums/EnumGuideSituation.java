/*
 * Holds the life-cycle states of a guide and maps GPS situation codes onto them, either as
 * constants through getSituation or as this enum's own codes through convertGpsToWac. The two
 * methods share one case table. Known codes map directly, several review codes collapse into
 * REVIEW, and GPS code 99 depends on the system property com.welmeren.saude.guide.recomunica. Any
 * unmatched code falls back to NEW without error. The table is written out twice, so a change to
 * one method must be repeated in the other to keep them agreeing.
 */
package com.welmeren.saude.business.common.enums;

/**
 * GPS code 5 is folded into CLOSED by both lookups; PARTIALLY_AUTHORIZED (5) is the situation the
 * portal itself gives a guide whose services were only partly realized.
 */
public enum EnumGuideSituation {
    NEW(0,"Nova"),
    TYPED(1,"Rascunho"),
    AUTHORIZED(2,"Autorizada"),
    CANCELED(3,"Cancelada"),
    RUNNING(4,"Em Execução"),
    PARTIALLY_AUTHORIZED(5,"Autorizada Parcialmente"),
    EXECUTED(6,"Executada"),
    CLOSED(7,"Fechada"),
    DENIED(8,"Negado"),
    REVIEW(9,"Em Análise"),
    PENDING_COMMUNICATION(99,"Pendente Comunicação");

    private int code;
    private String description;

    private EnumGuideSituation(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Codes not listed, such as 6 or 14, return NEW rather than throwing, so GPS code 6 does not
     * reach EXECUTED.
     */
    public static EnumGuideSituation getSituation(int code) {
        switch (code) {
            case 0:
                return NEW;
            case 1:
                return TYPED;
            case 2:
                return AUTHORIZED;
            case 3:
                return CANCELED;
            case 4:
                return RUNNING;
            case 5:
            case 7:
                return CLOSED;
            case 8:
                return DENIED;
            case 99:
                // The property is read on every call, so it can be switched at runtime. Only the
                // text "true", in any letter case, yields PENDING_COMMUNICATION; anything else
                // gives REVIEW.
                Boolean comunicarGuia = new Boolean(System.getProperty("com.welmeren.saude.guide.recomunica","false"));
                if(comunicarGuia){
                    return  PENDING_COMMUNICATION;
                }else {
                    return REVIEW;
                }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 19:
            case 23:
                return REVIEW;
        }
        return NEW;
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
     *
     *  Porcedimento para Converter Gps para Convertedor Do Wac
     */
    public static int convertGpsToWac(int situation) {
        // Returns the code of the constant getSituation would pick: 12 gives REVIEW.getCode(),
        // which is 9, and an unknown code gives 0.
        switch (situation) {
            case 0:
                return NEW.getCode();
            case 1:
                return TYPED.getCode();
            case 2:
                return AUTHORIZED.getCode();
            case 3:
                return CANCELED.getCode();
            case 4:
                return RUNNING.getCode();
            case 5:
            case 7:
                return CLOSED.getCode();
            case 8:
                return DENIED.getCode();
            case 99:
                Boolean comunicarGuia = new Boolean(System.getProperty("com.welmeren.saude.guide.recomunica","false"));
                if(comunicarGuia){
                    return  PENDING_COMMUNICATION.getCode();
                }else {
                    return REVIEW.getCode();
                }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 19:
            case 23:
                return REVIEW.getCode();
        }
        return NEW.getCode();
    }

}
