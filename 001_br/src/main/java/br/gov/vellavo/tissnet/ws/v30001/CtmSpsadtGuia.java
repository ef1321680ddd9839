/*
 * Carries one SP/SADT guide billed in a lot: a required header, beneficiary and executing
 * provider, an optional main guide reference and authorisation data, the executed procedures and a
 * note. Instances are listed in CtmGuiaLote.GuiasTISS under the guiaSP-SADT element name. Elements
 * are written in propOrder sequence, and null optional fields are omitted.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_spsadtGuia: an SP/SADT guide billed in a lot, with the procedures executed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_spsadtGuia", propOrder = {
    "cabecalhoGuia",
    "guiaPrincipal",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "contratadoExecutante",
    "procedimentosExecutados",
    "observacao"
})
public class CtmSpsadtGuia {

    @XmlElement(required = true)
    protected CtGuiaCabecalho cabecalhoGuia;
    // Optional reference to a main guide, kept as text and omitted when null.
    protected String guiaPrincipal;
    protected CtAutorizacaoDados dadosAutorizacao;
    @XmlElement(required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratadoDados contratadoExecutante;
    // Same wrapper layout as in CtmInternacaoResumoGuia: one procedimentosExecutados element
    // around one procedimentoExecutado element per item. A null list writes no wrapper, and an
    // empty list writes an empty one.
    @XmlElementWrapper(name = "procedimentosExecutados")
    @XmlElement(name = "procedimentoExecutado")
    protected List<CtProcedimentoExecutadoSadt> procedimentosExecutados;
    protected String observacao;

    public CtGuiaCabecalho getCabecalhoGuia() {
        return cabecalhoGuia;
    }

    public void setCabecalhoGuia(CtGuiaCabecalho value) {
        this.cabecalhoGuia = value;
    }

    public String getGuiaPrincipal() {
        return guiaPrincipal;
    }

    public void setGuiaPrincipal(String value) {
        this.guiaPrincipal = value;
    }

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtContratadoDados getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(CtContratadoDados value) {
        this.contratadoExecutante = value;
    }

    // Creates the list on first use and returns the live list to add to; no setter exists. Even a
    // read-only call leaves an empty list behind, which turns an absent wrapper into an empty one
    // on the next marshal.
    public List<CtProcedimentoExecutadoSadt> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtProcedimentoExecutadoSadt>();
        }
        return this.procedimentosExecutados;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

}
