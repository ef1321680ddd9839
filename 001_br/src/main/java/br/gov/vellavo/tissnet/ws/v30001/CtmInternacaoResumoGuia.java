/*
 * Carries the summary of one internment billed in a lot. It holds a header, the number of the
 * guide that requested the internment, optional authorisation data, beneficiary and executing
 * provider, three optional coded texts for the character, type and regime of internment, the
 * executed procedures and a note. Instances sit in the guiaResumoInternacao list of
 * CtmGuiaLote.GuiasTISS. The executed procedures share their item type and wrapper layout with
 * CtmSpsadtGuia.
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
 * JAXB binding for ctm_internacaoResumoGuia: the summary of an internment billed in a lot, with the
 * procedures executed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoResumoGuia", propOrder = {
    "cabecalhoGuia",
    "numeroGuiaSolicitacaoInternacao",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "contratadoExecutante",
    "caraterAtendimento",
    "tipoInternacao",
    "regimeInternacao",
    "procedimentosExecutados",
    "observacao"
})
public class CtmInternacaoResumoGuia {

    @XmlElement(required = true)
    protected CtGuiaCabecalho cabecalhoGuia;
    // Required reference, kept as text, to the guide that requested the internment.
    @XmlElement(required = true)
    protected String numeroGuiaSolicitacaoInternacao;
    // Optional; omitted from the XML when null.
    protected CtAutorizacaoDados dadosAutorizacao;
    @XmlElement(required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratadoDados contratadoExecutante;
    // These three coded values are raw strings with no check on content; each is omitted when
    // null.
    protected String caraterAtendimento;
    protected String tipoInternacao;
    protected String regimeInternacao;
    // The wrapper maps the list to one procedimentosExecutados element holding one
    // procedimentoExecutado element per item. A null list writes no wrapper at all, while an empty
    // list writes an empty wrapper.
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

    public String getNumeroGuiaSolicitacaoInternacao() {
        return numeroGuiaSolicitacaoInternacao;
    }

    public void setNumeroGuiaSolicitacaoInternacao(String value) {
        this.numeroGuiaSolicitacaoInternacao = value;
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

    public String getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(String value) {
        this.caraterAtendimento = value;
    }

    public String getTipoInternacao() {
        return tipoInternacao;
    }

    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    // Lazily creates and returns the live list; there is no setter, so procedures are added to the
    // returned list. Calling this getter just to read still turns a null field into an empty list,
    // which then marshals as an empty procedimentosExecutados element.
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
