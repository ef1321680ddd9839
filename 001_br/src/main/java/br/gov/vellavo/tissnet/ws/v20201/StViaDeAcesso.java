package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_viaDeAcesso.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_viaDeAcesso">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="D"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_viaDeAcesso")
@XmlEnum
public enum StViaDeAcesso {

    /**
     * The constant names are the XML values "U", "M" and "D"; renaming any of them breaks parsing.
     */
    U,
    M,
    D;

    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException and null throws NullPointerException.
     */
    public static StViaDeAcesso fromValue(String v) {
        return valueOf(v);
    }

}
