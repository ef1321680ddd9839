package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_tecnicaUtilizada.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_tecnicaUtilizada">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="C"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_tecnicaUtilizada")
@XmlEnum
public enum StTecnicaUtilizada {

    /**
     * Only "V" and "C" are accepted, and both are written as the constant names.
     */
    V,
    C;

    /**
     * Returns the constant name, so fromValue(x.value()) returns x; lowercase "v" is rejected.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException and null throws NullPointerException.
     */
    public static StTecnicaUtilizada fromValue(String v) {
        return valueOf(v);
    }

}
