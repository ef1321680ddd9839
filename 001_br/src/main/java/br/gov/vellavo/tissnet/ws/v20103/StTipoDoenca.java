/*
 * JAXB enum for st_tipoDoenca whose XML forms are the names A and C.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tipoDoenca")
@XmlEnum
public enum StTipoDoenca {

    A,
    C;

    public String value() {
        return name();
    }

    public static StTipoDoenca fromValue(String v) {
        return valueOf(v);
    }

}
