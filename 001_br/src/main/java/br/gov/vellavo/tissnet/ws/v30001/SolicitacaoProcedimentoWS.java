/*
 * Root element solicitacaoProcedimentoWS: a header, a CtSolicitacaoProcedimento payload and a
 * hash, bound field by field and written in that order, with accessors that only store and return
 * references.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper solicitacaoProcedimentoWS: header, solicitacaoProcedimento and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
@XmlRootElement(name = "solicitacaoProcedimentoWS")
public class SolicitacaoProcedimentoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Typed CtSolicitacaoProcedimento, whereas the solicitacaoProcedimento slot of
    // PrestadorOperadora is typed CtmSolicitacaoLote; the two holders share an element name but
    // not a payload type.
    @XmlElement(required = true)
    protected CtSolicitacaoProcedimento solicitacaoProcedimento;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSolicitacaoProcedimento getSolicitacaoProcedimento() {
        return solicitacaoProcedimento;
    }

    public void setSolicitacaoProcedimento(CtSolicitacaoProcedimento value) {
        this.solicitacaoProcedimento = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
