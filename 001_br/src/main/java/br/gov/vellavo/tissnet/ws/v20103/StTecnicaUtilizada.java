/*
 * Binds st_tecnicaUtilizada to Java; fromValue rejects anything but V or C with
 * IllegalArgumentException.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tecnicaUtilizada")
@XmlEnum
public enum StTecnicaUtilizada {

    V,
    C;

    public String value() {
        return name();
    }

    public static StTecnicaUtilizada fromValue(String v) {
        return valueOf(v);
    }

}
