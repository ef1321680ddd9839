package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_conselhoProfissional.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_conselhoProfissional">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CRESS"/>
 *     &lt;enumeration value="COREN"/>
 *     &lt;enumeration value="CRF"/>
 *     &lt;enumeration value="CREFITO"/>
 *     &lt;enumeration value="CRM"/>
 *     &lt;enumeration value="CRN"/>
 *     &lt;enumeration value="CRO"/>
 *     &lt;enumeration value="CRP"/>
 *     &lt;enumeration value="OUT"/>
 *     &lt;enumeration value="CREFONO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_conselhoProfissional")
@XmlEnum
public enum StConselhoProfissional {

    /**
     * Constant names are the XML values themselves, so OUT and the council codes must stay spelled
     * exactly as in the schema.
     */
    CRESS,
    COREN,
    CRF,
    CREFITO,
    CRM,
    CRN,
    CRO,
    CRP,
    /**
     * Declaration order sets ordinal(), so reordering or inserting constants changes ordinals and
     * compareTo results but not the XML text.
     */
    OUT,
    CREFONO;

    /**
     * value() and fromValue are inverses: fromValue(CREFONO.value()) returns CREFONO, and the same
     * holds for every constant.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive: "crm" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static StConselhoProfissional fromValue(String v) {
        return valueOf(v);
    }

}
