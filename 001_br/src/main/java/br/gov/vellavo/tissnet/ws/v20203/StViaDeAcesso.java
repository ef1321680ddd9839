/*
 * JAXB binding of st_viaDeAcesso. value() and fromValue() convert through the constant names, so
 * fromValue rejects any string other than U, M or D.
 */
package br.gov.vellavo.tissnet.ws.v20203;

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
