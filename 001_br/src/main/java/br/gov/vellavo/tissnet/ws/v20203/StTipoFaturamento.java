/*
 * Enum bound to st_tipoFaturamento with no constants declared, so fromValue throws for every
 * string passed.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tipoFaturamento")
@XmlEnum
public enum StTipoFaturamento {

;

    public String value() {
        return name();
    }

    public static StTipoFaturamento fromValue(String v) {
        return valueOf(v);
    }

}
