/*
 * Enum bound to st_tabelasDiagnostico whose single constant CID_10 carries the XML text "CID-10",
 * because a hyphen cannot appear in a Java identifier. fromValue scans the constants and throws
 * IllegalArgumentException when nothing matches, null included.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tabelasDiagnostico")
@XmlEnum
public enum StTabelasDiagnostico {

    @XmlEnumValue("CID-10")
    CID_10("CID-10");

    private final String value;

    StTabelasDiagnostico(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static StTabelasDiagnostico fromValue(String v) {
        for (StTabelasDiagnostico c: StTabelasDiagnostico.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
