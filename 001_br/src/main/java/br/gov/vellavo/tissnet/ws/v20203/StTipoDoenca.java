package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_tipoDoenca.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_tipoDoenca">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="C"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_tipoDoenca")
@XmlEnum
public enum StTipoDoenca {

    /**
     * The constant names are the XML values, so renaming them changes the wire format.
     */
    A,
    C;

    /**
     * value() and fromValue() are inverses: A.value() is "A" and fromValue("A") is A. Any other
     * string throws IllegalArgumentException.
     */
    public String value() {
        return name();
    }

    /**
     * The match is exact and case-sensitive, and null throws NullPointerException.
     */
    public static StTipoDoenca fromValue(String v) {
        return valueOf(v);
    }

}
