/*
 * Root element reciboComunicacaoWS, carrying a header, a CtReciboComunicacao payload and a hash
 * string, marshalled in that fixed order because propOrder lists them so.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper reciboComunicacaoWS: header, reciboComunicacao and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "reciboComunicacao",
    "hash"
})
@XmlRootElement(name = "reciboComunicacaoWS")
public class ReciboComunicacaoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Marked required, but a null here is caught only if the marshaller or unmarshaller is given a
    // schema; otherwise the element is dropped on output and left null on input.
    @XmlElement(required = true)
    protected CtReciboComunicacao reciboComunicacao;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtReciboComunicacao getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtReciboComunicacao value) {
        this.reciboComunicacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
