/*
 * Enum bound to st_UF with 27 two-letter constants whose names are the XML values. fromValue("SP")
 * returns SP, but fromValue("sp") throws, because Enum.valueOf matches case exactly.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_UF")
@XmlEnum
public enum StUF {

    AC,
    AL,
    AP,
    AM,
    BA,
    CE,
    DF,
    ES,
    GO,
    MA,
    MT,
    MS,
    MG,
    PA,
    PB,
    PR,
    PE,
    PI,
    RJ,
    RN,
    RS,
    RO,
    RR,
    SC,
    SP,
    SE,
    TO;

    public String value() {
        return name();
    }

    public static StUF fromValue(String v) {
        return valueOf(v);
    }

}
