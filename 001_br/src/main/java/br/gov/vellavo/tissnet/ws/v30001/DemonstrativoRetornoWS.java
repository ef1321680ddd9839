/*
 * Root element demonstrativoRetornoWS, carrying a transaction header, a CtDemonstrativoRetorno and
 * a hash string in that order. Its empty XmlType name makes it an anonymous type used only as this
 * root.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper demonstrativoRetornoWS: header, demonstrativoRetorno and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "demonstrativoRetorno",
    "hash"
})
@XmlRootElement(name = "demonstrativoRetornoWS")
public class DemonstrativoRetornoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtDemonstrativoRetorno demonstrativoRetorno;
    // The hash is stored and written exactly as given; nothing in this class computes or checks
    // it.
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtDemonstrativoRetorno getDemonstrativoRetorno() {
        return demonstrativoRetorno;
    }

    public void setDemonstrativoRetorno(CtDemonstrativoRetorno value) {
        this.demonstrativoRetorno = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
