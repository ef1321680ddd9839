/*
 * Binds the XML simple type st_tipoEvento to Java constants whose names are the XML values.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tipoEvento")
@XmlEnum
public enum StTipoEvento {

    I,
    A;

    public String value() {
        return name();
    }

    public static StTipoEvento fromValue(String v) {
        // Unmatched or null text throws.
        return valueOf(v);
    }

}
