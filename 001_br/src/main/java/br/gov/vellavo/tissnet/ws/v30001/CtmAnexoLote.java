/*
 * Models an attachment batch as a JAXB-bound XML type: a required batch number followed by a
 * required AnexosClinicos holder. The holder is a nested anonymous type with three independent
 * optional slots, each for a different attachment request type. Nothing here creates the holder
 * automatically, so callers construct an AnexosClinicos, fill the slots they need and pass it to
 * setAnexosClinicos.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoLote", propOrder = {
    "numeroLote",
    "anexosClinicos"
})
@SuppressWarnings("all") public class CtmAnexoLote {

    @XmlElement(required = true)
    protected String numeroLote;
    @XmlElement(required = true)
    protected CtmAnexoLote.AnexosClinicos anexosClinicos;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    // Returns null until setAnexosClinicos is called; unlike the list getters in this package, it
    // creates nothing on first use.
    public CtmAnexoLote.AnexosClinicos getAnexosClinicos() {
        return anexosClinicos;
    }

    public void setAnexosClinicos(CtmAnexoLote.AnexosClinicos value) {
        this.anexosClinicos = value;
    }


    // The setters are independent, so any combination of slots, including none, can be set; null
    // slots are left out when marshalled, and the rest follow propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "solicitacaoQuimioterapia",
        "solicitacaoRadioterapia",
        "solicitacaoOPME"
    })
    public static class AnexosClinicos {

        protected CtmAnexoSolicitacaoQuimio solicitacaoQuimioterapia;
        protected CtmAnexoSolicitacaoRadio solicitacaoRadioterapia;
        protected CtmAnexoSolicitacaoOPME solicitacaoOPME;

        public CtmAnexoSolicitacaoQuimio getSolicitacaoQuimioterapia() {
            return solicitacaoQuimioterapia;
        }

        public void setSolicitacaoQuimioterapia(CtmAnexoSolicitacaoQuimio value) {
            this.solicitacaoQuimioterapia = value;
        }

        public CtmAnexoSolicitacaoRadio getSolicitacaoRadioterapia() {
            return solicitacaoRadioterapia;
        }

        public void setSolicitacaoRadioterapia(CtmAnexoSolicitacaoRadio value) {
            this.solicitacaoRadioterapia = value;
        }

        public CtmAnexoSolicitacaoOPME getSolicitacaoOPME() {
            return solicitacaoOPME;
        }

        public void setSolicitacaoOPME(CtmAnexoSolicitacaoOPME value) {
            this.solicitacaoOPME = value;
        }

    }

}
