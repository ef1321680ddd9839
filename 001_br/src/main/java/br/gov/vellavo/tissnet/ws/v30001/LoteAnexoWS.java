/*
 * Root element loteAnexoWS: the transaction header, a CtmAnexoLote and a hash, written in that
 * order. All three are marked required for the schema, but the fields start null and nothing here
 * enforces them.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper loteAnexoWS: header, loteAnexo and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "loteAnexo",
    "hash"
})
@XmlRootElement(name = "loteAnexoWS")
public class LoteAnexoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtmAnexoLote loteAnexo;
    // The hash text is kept exactly as set; no digest is computed or verified in this class.
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtmAnexoLote getLoteAnexo() {
        return loteAnexo;
    }

    public void setLoteAnexo(CtmAnexoLote value) {
        this.loteAnexo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
