/*
 * Root element mensagemTISS: a required header, then an operator-to-provider body or a
 * provider-to-operator body, then an optional epilogue carrying the hash. Both body fields are
 * optional and the class does not choose between them, so callers set the one that matches the
 * direction. Elements are written in propOrder sequence, and null fields are left out.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a 3.x TISS message: header, one body (operator to provider or provider to
 * operator) and the epilogue with the hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "operadoraParaPrestador",
    "prestadorParaOperadora",
    "epilogo"
})
@XmlRootElement(name = "mensagemTISS")
public class MensagemTISS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    protected OperadoraPrestador operadoraParaPrestador;
    protected PrestadorOperadora prestadorParaOperadora;
    // Optional here, though Epilogo itself marks its hash as required once the epilogue is
    // present.
    protected Epilogo epilogo;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public OperadoraPrestador getOperadoraParaPrestador() {
        return operadoraParaPrestador;
    }

    public void setOperadoraParaPrestador(OperadoraPrestador value) {
        this.operadoraParaPrestador = value;
    }

    public PrestadorOperadora getPrestadorParaOperadora() {
        return prestadorParaOperadora;
    }

    public void setPrestadorParaOperadora(PrestadorOperadora value) {
        this.prestadorParaOperadora = value;
    }

    public Epilogo getEpilogo() {
        return epilogo;
    }

    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }
}
