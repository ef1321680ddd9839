/*
 * Lists transaction types bound to dm_tipoTransacao, with each constant written in XML as its own
 * name, so reordering constants does not change the XML.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps this enum to dm_tipoTransacao; each constant name is the XML text.
 */
@XmlType(name = "dm_tipoTransacao")
@XmlEnum
public enum DmTipoTransacao {

    CANCELA_GUIA,
    COMUNICACAO_BENEFICIARIO,
    ENVIO_ANEXO,
    ENVIO_LOTE_GUIAS,
    PROTOCOLO_RECEBIMENTO,
    RECIBO_CANCELA_GUIA,
    SITUACAO_AUTORIZACAO,
    SITUACAO_ELEGIBILIDADE,
    SITUACAO_PROTOCOLO,
    SOLICITACAO_PROCEDIMENTOS,
    SOLICITA_STATUS_AUTORIZACAO,
    SOLIC_DEMONSTRATIVO_RETORNO,
    SOLIC_STATUS_PROTOCOLO,
    VERIFICA_ELEGIBILIDADE;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so the text must match a constant name exactly, case included;
     * unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static DmTipoTransacao fromValue(String v) {
        return valueOf(v);
    }

}
