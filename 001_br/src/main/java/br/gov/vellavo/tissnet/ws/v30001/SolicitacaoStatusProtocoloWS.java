/*
 * Root element solicitacaoStatusProtocoloWS: header, CtProtocoloSolicitacaoStatus request and
 * hash, bound through the fields in that order. Accessors store and return references without
 * checks.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper solicitacaoStatusProtocoloWS: header, solicitacaoStatusProtocolo and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusProtocoloWS")
public class SolicitacaoStatusProtocoloWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // CtProtocoloSolicitacaoStatus is also the type of PrestadorOperadora's
    // solicitacaoStatusRecursoGlosa slot; the same object fits both, and only the element name
    // distinguishes them in the XML.
    @XmlElement(required = true)
    protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocolo;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    public void setSolicitacaoStatusProtocolo(CtProtocoloSolicitacaoStatus value) {
        this.solicitacaoStatusProtocolo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
