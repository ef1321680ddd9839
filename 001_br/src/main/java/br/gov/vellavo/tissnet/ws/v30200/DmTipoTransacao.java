package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps this enum to dm_tipoTransacao; each constant name is the XML text.
 */
@XmlType(name = "dm_tipoTransacao")
@XmlEnum
public enum DmTipoTransacao {

    /**
     * The constant name is the XML text, so renaming a constant changes the value sent.
     */
    SITUACAO_ELEGIBILIDADE,
    VERIFICA_ELEGIBILIDADE;

    public String value() {
        return name();
    }

    public static DmTipoTransacao fromValue(String v) {
        // Unknown or differently cased text throws IllegalArgumentException.
        return valueOf(v);
    }

}
