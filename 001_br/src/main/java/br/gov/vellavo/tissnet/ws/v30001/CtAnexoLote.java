/*
 * Holds one batch of attachments for JAXB field mapping: a required batch number string, then a
 * required AnexosGuiasTISS container. The nested container keeps three separate lists of
 * attachment requests, Radio, Quimio and OPME, which are written in that order. The lists have
 * getters but no setters, so callers fill a batch by adding to the live lists the getters return.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_anexoLote: the attachments of a batch by kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_anexoLote", propOrder = {
    "numeroLote",
    "anexosGuiasTISS"
})
public class CtAnexoLote {

    @XmlElement(required = true)
    protected String numeroLote;
    @XmlElement(required = true)
    protected CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public CtAnexoLote.AnexosGuiasTISS getAnexosGuiasTISS() {
        return anexosGuiasTISS;
    }

    public void setAnexosGuiasTISS(CtAnexoLote.AnexosGuiasTISS value) {
        this.anexosGuiasTISS = value;
    }

    /**
     * Attachment requests, one list per kind.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anexoSolicitacaoRadio",
        "anexoSolicitacaoQuimio",
        "anexoSolicitacaoOPME"
    })
    public static class AnexosGuiasTISS {

        // Null until it is first read; with field access, JAXB sets or fills this field directly
        // during unmarshalling and does not go through the getter.
        protected List<CtmAnexoSolicitacaoRadio> anexoSolicitacaoRadio;
        protected List<CtmAnexoSolicitacaoQuimio> anexoSolicitacaoQuimio;
        protected List<CtmAnexoSolicitacaoOPME> anexoSolicitacaoOPME;

        public List<CtmAnexoSolicitacaoRadio> getAnexoSolicitacaoRadio() {
            // Because the list is created lazily, the getter never returns null: a kind missing
            // from the XML reads as an empty list, and adding to the returned list changes this
            // object.
            if (anexoSolicitacaoRadio == null) {
                anexoSolicitacaoRadio = new ArrayList<CtmAnexoSolicitacaoRadio>();
            }
            return this.anexoSolicitacaoRadio;
        }

        public List<CtmAnexoSolicitacaoQuimio> getAnexoSolicitacaoQuimio() {
            if (anexoSolicitacaoQuimio == null) {
                anexoSolicitacaoQuimio = new ArrayList<CtmAnexoSolicitacaoQuimio>();
            }
            return this.anexoSolicitacaoQuimio;
        }

        public List<CtmAnexoSolicitacaoOPME> getAnexoSolicitacaoOPME() {
            if (anexoSolicitacaoOPME == null) {
                anexoSolicitacaoOPME = new ArrayList<CtmAnexoSolicitacaoOPME>();
            }
            return this.anexoSolicitacaoOPME;
        }
    }
}
