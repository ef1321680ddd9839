/*
 * Root element loteGuiasWS for sending a lot of guides: the transaction header, the CtmGuiaLote
 * with its guides, and a hash, written in that order. The guides are reached through
 * getLoteGuias().getGuiasTISS() and its lazily created lists.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper loteGuiasWS: header, loteGuias and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "loteGuias",
    "hash"
})
@XmlRootElement(name = "loteGuiasWS")
public class LoteGuiasWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required for the schema, yet JAXB does not validate on its own, so if this is null the
    // loteGuias element is simply not written.
    @XmlElement(required = true)
    protected CtmGuiaLote loteGuias;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtmGuiaLote getLoteGuias() {
        return loteGuias;
    }

    public void setLoteGuias(CtmGuiaLote value) {
        this.loteGuias = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
