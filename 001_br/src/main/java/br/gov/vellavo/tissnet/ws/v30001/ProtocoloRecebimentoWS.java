/*
 * Root element protocoloRecebimentoWS, bound with XmlAccessType.FIELD, so JAXB reads and writes
 * cabecalho, recebimentoLote and hash directly, in that order, without going through the
 * accessors.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper protocoloRecebimentoWS: header, recebimentoLote and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "recebimentoLote",
    "hash"
})
@XmlRootElement(name = "protocoloRecebimentoWS")
public class ProtocoloRecebimentoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The payload reuses the RecebimentoLote type nested in OperadoraPrestador instead of a type
    // of its own, so a change to that nested class also changes this message.
    @XmlElement(required = true)
    protected OperadoraPrestador.RecebimentoLote recebimentoLote;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public OperadoraPrestador.RecebimentoLote getRecebimentoLote() {
        return recebimentoLote;
    }

    public void setRecebimentoLote(OperadoraPrestador.RecebimentoLote value) {
        this.recebimentoLote = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
