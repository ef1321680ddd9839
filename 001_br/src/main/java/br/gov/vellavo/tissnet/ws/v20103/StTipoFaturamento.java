package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_tipoFaturamento.
 * <p>Nenhum valor deste tipo e' usado pelo sistema.
 */
@XmlType(name = "st_tipoFaturamento")
@XmlEnum
public enum StTipoFaturamento {

    ;

    public String value() {
        return name();
    }

    /**
     * With no constants declared, this always throws: IllegalArgumentException for any name,
     * NullPointerException for null.
     */
    public static StTipoFaturamento fromValue(String v) {
        return valueOf(v);
    }

}
