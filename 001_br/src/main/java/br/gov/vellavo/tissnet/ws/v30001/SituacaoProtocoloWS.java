/*
 * Root element situacaoProtocoloWS, holding a header, a CtSituacaoProtocolo and a hash, which JAXB
 * writes in that order directly from the fields.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper situacaoProtocoloWS: header, situacaoProtocolo and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoProtocolo",
    "hash"
})
@XmlRootElement(name = "situacaoProtocoloWS")
public class SituacaoProtocoloWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtSituacaoProtocolo situacaoProtocolo;
    // As in the other wrappers of this package, the hash is carried as text; this class neither
    // derives it from the other fields nor checks it.
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSituacaoProtocolo getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    public void setSituacaoProtocolo(CtSituacaoProtocolo value) {
        this.situacaoProtocolo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
