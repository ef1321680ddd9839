package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_condicaoClinica.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_condicaoClinica">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="H"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_condicaoClinica")
@XmlEnum
public enum StCondicaoClinica {

    /**
     * Each constant name is the exact XML value, so renaming one changes the wire format.
     */
    H,
    E,
    A,
    C,
    R;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text, or
     * NullPointerException for null.
     */
    public static StCondicaoClinica fromValue(String v) {
        return valueOf(v);
    }

}
