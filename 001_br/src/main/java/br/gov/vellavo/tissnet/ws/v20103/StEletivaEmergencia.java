/*
 * Two-value JAXB enum for st_eletivaEmergencia; value and fromValue convert through the constant
 * name, E or U.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_eletivaEmergencia")
@XmlEnum
public enum StEletivaEmergencia {

    E,
    U;

    public String value() {
        return name();
    }

    public static StEletivaEmergencia fromValue(String v) {
        return valueOf(v);
    }

}
