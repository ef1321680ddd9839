package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps this enum to dm_simNao; each constant name is the XML text.
 */
@XmlType(name = "dm_simNao")
@XmlEnum
public enum DmSimNao {

    S,
    N;

    public String value() {
        return name();
    }

    public static DmSimNao fromValue(String v) {
        // Needs exactly "S" or "N". Any other text throws IllegalArgumentException, and null
        // throws NullPointerException.
        return valueOf(v);
    }

}
