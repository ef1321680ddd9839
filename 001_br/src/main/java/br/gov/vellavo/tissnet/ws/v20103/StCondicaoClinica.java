/*
 * JAXB enum for the XML simple type st_condicaoClinica; with no custom values, each XML form is
 * the constant's own name.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_condicaoClinica")
@XmlEnum
public enum StCondicaoClinica {

    H,
    E,
    A,
    C,
    R;

    public String value() {
        return name();
    }

    /**
     * Any string other than H, E, A, C or R throws IllegalArgumentException.
     */
    public static StCondicaoClinica fromValue(String v) {
        return valueOf(v);
    }

}
