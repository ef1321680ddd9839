/*
 * JAXB mapping of st_conselhoProfissional, in which each constant's XML value is its own name.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_conselhoProfissional")
@XmlEnum
public enum StConselhoProfissional {

    CRESS,
    COREN,
    CRF,
    CREFITO,
    CRM,
    CRV,
    CRN,
    CRO,
    CRP,
    OUT,
    CREFONO;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "crm" throws IllegalArgumentException while "CRM" succeeds.
     */
    public static StConselhoProfissional fromValue(String v) {
        return valueOf(v);
    }

}
