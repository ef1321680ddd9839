/*
 * Lists the transaction kinds bound to an XML schema enumeration, and converts each one to and
 * from its text by the constant's own name.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_tipoTransacao.
 * <p>Os tipos de transacao TISS 2.x (os mesmos de com.melratro.saude.tiss.TISSTransaction).
 */
@XmlType(name = "st_tipoTransacao")
@XmlEnum
public enum StTipoTransacao {

    ENVIO_LOTE_GUIAS,
    SOLIC_DEMONSTRATIVO_RETORNO,
    SOLIC_STATUS_PROTOCOLO,
    SOLICITACAO_PROCEDIMENTOS,
    PROTOCOLO_RECEBIMENTO,
    SITUACAO_PROTOCOLO,
    RESPOSTA_SOLICITACAO,
    DEMONSTRATIVO_PAGAMENTO,
    DEMONSTRATIVO_ANALISE_CONTA,
    DEMONSTRATIVO_ODONTOLOGIA,
    CANCELAMENTO_GUIA_RECIBO,
    RE_APRESENTACAO_GUIA,
    CANCELA_GUIA,
    VERIFICA_ELEGIBILIDADE,
    SITUACAO_ELEGIBILIDADE,
    AUTORIZACAO_ODONTOLOGIA,
    SOLICITA_STATUS_AUTORIZACAO,
    STATUS_AUTORIZACAO;

    /**
     * The XML text is the constant name, so renaming a constant changes what gets written.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "CANCELA_GUIA" resolves, "cancela_guia" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static StTipoTransacao fromValue(String v) {
        return valueOf(v);
    }

}
