/*
 * Root element solicitacaoDemonstrativoRetornoWS, holding the header, a CtDemonstrativoSolicitacao
 * request and the hash, marshalled in propOrder sequence straight from the fields.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service wrapper solicitacaoDemonstrativoRetornoWS: header, solicitacaoDemonstrativoRetorno and hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
@XmlRootElement(name = "solicitacaoDemonstrativoRetornoWS")
public class SolicitacaoDemonstrativoRetornoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Same type and element name as the solicitacaoDemonstrativoRetorno slot of
    // PrestadorOperadora, so the same request object can be placed in either holder and produces
    // the same child element.
    @XmlElement(required = true)
    protected CtDemonstrativoSolicitacao solicitacaoDemonstrativoRetorno;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtDemonstrativoSolicitacao getSolicitacaoDemonstrativoRetorno() {
        return solicitacaoDemonstrativoRetorno;
    }

    public void setSolicitacaoDemonstrativoRetorno(CtDemonstrativoSolicitacao value) {
        this.solicitacaoDemonstrativoRetorno = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
