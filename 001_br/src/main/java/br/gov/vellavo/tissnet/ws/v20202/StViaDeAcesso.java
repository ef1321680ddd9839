/*
 * Binds the XML simple type st_viaDeAcesso to three constants; name() and valueOf carry each value
 * both ways.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_viaDeAcesso")
@XmlEnum
public enum StViaDeAcesso {

    U,
    M,
    D;

    public String value() {
        return name();
    }

    public static StViaDeAcesso fromValue(String v) {
        return valueOf(v);
    }

}
