/*
 * Holds either an error reason or a cancellation receipt, with the error written first. Both
 * fields are plain and independent, so a reader decides which case applies by checking which one
 * is non-null.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_reciboCancelaGuia: an error or the receipt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reciboCancelaGuia", propOrder = {
    "mensagemErro",
    "reciboCancelaGuia"
})
public class CtReciboCancelaGuia {

    protected CtMotivoGlosa mensagemErro;
    // Wraps the per-guide statuses held in CtGuiaCancelamentoRecibo.
    protected CtGuiaCancelamentoRecibo reciboCancelaGuia;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtGuiaCancelamentoRecibo getReciboCancelaGuia() {
        return reciboCancelaGuia;
    }

    public void setReciboCancelaGuia(CtGuiaCancelamentoRecibo value) {
        this.reciboCancelaGuia = value;
    }
}
