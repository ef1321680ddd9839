package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_eletivaEmergencia.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_eletivaEmergencia">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_eletivaEmergencia")
@XmlEnum
public enum StEletivaEmergencia {

    /**
     * The XML values are the constant names, so renaming E or U breaks marshalling.
     */
    E,
    U;

    /**
     * Returns the constant name, so U is written as "U" and fromValue(U.value()) returns U.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException and null throws NullPointerException.
     */
    public static StEletivaEmergencia fromValue(String v) {
        return valueOf(v);
    }

}
