/*
 * Lists 35 routes of medication administration, coded 1 to 35, each with a label that carries the
 * code as two zero-padded digits. There are no setters, so each constant keeps the code and label
 * it was built with. getQueryType is the path from a stored number back to a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumMedicationAdminViaType {
    BUCAL(1, "01 - Bucal"),
    CAPILAR(2, "02 - Capilar"),
    DERMATOLOGICA(3, "03 - Dermatológica"),
    EPIDURAL(4, "04 - Epidural"),
    GASTROSTOMIA_JEJUNOSTOMIA(5, "05 - Gastrostomia/jejunostomia"),
    INALATORIA(6, "06 - Inalatória"),
    INTRA_OSSEA(7, "07 - Intra-Óssea"),
    INTRA_ARTERIAL(8, "08 - Intra-arterial"),
    INTRA_ARTICULAR(9, "09 - Intra-articular"),
    INTRACARDIACA(10, "10 - Intracardíaca"),
    INTRADERMICA(11, "11 - Intradérmica"),
    INTRALESIONAL(12, "12 - Intralesional"),
    INTRAMUSCULAR(13, "13 - Intramuscular"),
    INTRAPERITONIAL(14, "14 - Intraperitonial"),
    INTRAPLEURAL(15, "15 - Intrapleural"),
    INTRATECAL(16, "16 - Intratecal"),
    INTRATRAQUEAL(17, "17 - Intratraqueal"),
    INTRAUTERINA(18, "18 - Intrauterina"),
    INTRAVENOSA(19, "19 - Intravenosa"),
    INTRAVESICAL(20, "20 - Intravesical"),
    INTRAVITREA(21, "21 - Intravítrea"),
    IRRIGACAO(22, "22 - Irrigação"),
    NANAL(23, "23 - Nasal"),
    OFTALMICA(24, "24 - Oftálmica"),
    ORAL(25, "25 - Oral"),
    OTOLOGICA(26, "26 - Otológica"),
    RETAL(27, "27 - Retal"),
    SONDA_ENTERAL(28, "28 - Sonda enteral"),
    SONDA_GASTRICA(29, "29 - Sonda gástrica"),
    SUBCUTANEA(30, "30 - Subcutânea"),
    SUBLINGUAL(31, "31 - Sublingual"),
    TRANSDERMICA(32, "32 - Transdérmica"),
    URETRAL(33, "33 - Uretral"),
    VAGINAL(34, "34 - Vaginal"),
    /**
     * OUTRAS, code 35, is the catch-all route. A route added later with a new code is found by
     * getQueryType without any other change, because the lookup scans values().
     */
    OUTRAS(35, "35 - Outras");

    /**
     * Lookup matches on this code, not on ordinal(). In the current order ordinal() equals code
     * minus 1, but that only holds while the declaration order stays as it is.
     */
    private int code;
    private String description;

    private EnumMedicationAdminViaType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Linear search over values() in declaration order, so getQueryType(19) returns INTRAVENOSA on
     * the nineteenth comparison. Codes 0, 36 and any other unmatched value throw
     * IllegalArgumentException.
     */
    public static EnumMedicationAdminViaType getQueryType(int code) {
        for (EnumMedicationAdminViaType ep : values()) {
            if (ep.getCode() == code) {
                return ep;
            }
        }
        throw new IllegalArgumentException("Tipo de Via de administração do medicamento inválido");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
