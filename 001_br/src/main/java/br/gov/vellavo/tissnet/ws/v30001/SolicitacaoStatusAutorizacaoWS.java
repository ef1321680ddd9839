/*
 * Root element solicitacaoStatusAutorizacaoWS: the header, a CtAutorizacaoSolicitaStatus request
 * and the hash, which JAXB writes in propOrder sequence from the fields without calling the
 * accessors.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper solicitacaoStatusAutorizacaoWS: header, solicitacaoStatusAutorizacao and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoStatusAutorizacao",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusAutorizacaoWS")
public class SolicitacaoStatusAutorizacaoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Same CtAutorizacaoSolicitaStatus type as PrestadorOperadora's solicitaStatusAutorizacao, but
    // the element here is named solicitacaoStatusAutorizacao, so the XML from the two holders
    // differs in the tag name.
    @XmlElement(required = true)
    protected CtAutorizacaoSolicitaStatus solicitacaoStatusAutorizacao;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtAutorizacaoSolicitaStatus getSolicitacaoStatusAutorizacao() {
        return solicitacaoStatusAutorizacao;
    }

    public void setSolicitacaoStatusAutorizacao(CtAutorizacaoSolicitaStatus value) {
        this.solicitacaoStatusAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
