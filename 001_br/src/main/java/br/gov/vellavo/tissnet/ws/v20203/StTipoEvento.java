package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps this enum to the st_tipoEvento schema type, so each constant's name is the exact XML text.
 */
@XmlType(name = "st_tipoEvento")
@XmlEnum
public enum StTipoEvento {

    I,
    A;

    /**
     * Returns the XML text for this constant, which is its Java name unchanged.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text matching no constant and NullPointerException for
     * null; matching is case-sensitive.
     */
    public static StTipoEvento fromValue(String v) {
        return valueOf(v);
    }

}
