/*
 * Holds either an error reason or a beneficiary-communication receipt, with the error first in the
 * XML. Neither field is required and both are plain references, so a reader tells the outcome by
 * which one is non-null.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_reciboComunicacao: an error or the receipt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reciboComunicacao", propOrder = {
    "mensagemErro",
    "reciboComunicacao"
})
public class CtReciboComunicacao {

    protected CtMotivoGlosa mensagemErro;
    // When set, its element follows mensagemErro, as propOrder lists them.
    protected CtmBeneficiarioComunicacaoRecibo reciboComunicacao;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtmBeneficiarioComunicacaoRecibo getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtmBeneficiarioComunicacaoRecibo value) {
        this.reciboComunicacao = value;
    }
}
