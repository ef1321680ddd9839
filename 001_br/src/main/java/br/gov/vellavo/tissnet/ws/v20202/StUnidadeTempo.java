/*
 * Binds st_unidadeTempo to the constants A, M and D, written and read as their names.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_unidadeTempo")
@XmlEnum
public enum StUnidadeTempo {

    A,
    M,
    D;

    public String value() {
        return name();
    }

    public static StUnidadeTempo fromValue(String v) {
        return valueOf(v);
    }

}
