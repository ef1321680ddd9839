/*
 * Root element situacaoAutorizacaoWS, wrapping a CtSituacaoAutorizacao with a header before it and
 * a hash after it. The order comes from propOrder, and the class adds no logic of its own.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper situacaoAutorizacaoWS: header, situacaoAutorizacao and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoAutorizacao",
    "hash"
})
@XmlRootElement(name = "situacaoAutorizacaoWS")
public class SituacaoAutorizacaoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The element name is the field name, situacaoAutorizacao, because the annotation gives no
    // name; renaming the field renames the XML element.
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSituacaoAutorizacao getSituacaoAutorizacao() {
        return situacaoAutorizacao;
    }

    public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
        this.situacaoAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
