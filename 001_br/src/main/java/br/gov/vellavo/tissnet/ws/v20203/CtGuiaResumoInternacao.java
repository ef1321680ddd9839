package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_guiaResumoInternacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaResumoInternacao", propOrder = {
    "identificacaoGuiaInternacao",
    "numeroGuiaSolicitacao",
    "dadosBeneficiario",
    "identificacaoExecutante",
    "dadosAutorizacao",
    "caraterInternacao",
    "acomodacao",
    "dataHoraInternacao",
    "dataHoraSaidaInternacao",
    "tipoInternacao",
    "regimeInternacao",
    "internacaoObstetrica",
    "obitoNeonatal",
    "diagnosticosSaidaInternacao",
    "procedimentosRealizados",
    "opmUtilizadas",
    "outrasDespesas",
    "tipoFaturamento",
    "valorTotal",
    "observacao"
})
public class CtGuiaResumoInternacao {

    // The element order in propOrder is the sequence the XML must follow. Adding, renaming or
    // moving a field means updating that list to match, or the context will not build.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaInternacao;
    // This field is optional and stays null when the element is absent. Unlike numeroGuiaPrincipal
    // in the honorarium guide, it is not marked required.
    protected String numeroGuiaSolicitacao;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado identificacaoExecutante;
    protected CtAutorizacaoGuia dadosAutorizacao;
    @XmlElement(required = true)
    protected StEletivaEmergencia caraterInternacao;
    @XmlElement(required = true)
    protected String acomodacao;
    // XMLGregorianCalendar keeps whatever fields were present in the text. A value read without a
    // timezone stays without one, so comparing it with a zoned value can give an indeterminate
    // result.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataHoraInternacao;
    // The exit time is optional, so it may be null while the admission time is set. Nothing here
    // checks that it comes after dataHoraInternacao.
    protected XMLGregorianCalendar dataHoraSaidaInternacao;
    @XmlElement(required = true)
    protected String tipoInternacao;
    @XmlElement(required = true)
    protected String regimeInternacao;
    protected CtInternacaoObstetrica internacaoObstetrica;
    protected CtObitoNeonatal obitoNeonatal;
    @XmlElement(required = true)
    protected CtDiagnosticoSaidaInternacao diagnosticosSaidaInternacao;
    protected CtProcedimentoRealizadoEquipe procedimentosRealizados;
    // The XML element name is "OPMUtilizadas", but propOrder refers to it by the Java field name
    // "opmUtilizadas". Renaming either one without the other breaks the binding.
    @XmlElement(name = "OPMUtilizadas")
    protected CtOPMUtilizada opmUtilizadas;
    protected CtOutrasDespesas outrasDespesas;
    // The value is an enum type, so text in the XML that matches no constant is unmarshalled as
    // null rather than rejected. A null here does not always mean the element was missing.
    @XmlElement(required = true)
    protected StTipoFaturamento tipoFaturamento;
    // This field is optional. No code here derives it from the procedure, OPM or other-expense
    // values; it carries only what was set or read.
    protected CtValorTotalServicos valorTotal;
    protected String observacao;

    /**
     * Obtém o valor da propriedade identificacaoGuiaInternacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public CtCabecalhoGuia getIdentificacaoGuiaInternacao() {
        return identificacaoGuiaInternacao;
    }

    /**
     * Define o valor da propriedade identificacaoGuiaInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public void setIdentificacaoGuiaInternacao(CtCabecalhoGuia value) {
        // This field is required in the schema, but a null set here is still accepted. The
        // marshalled document then lacks the element.
        this.identificacaoGuiaInternacao = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaSolicitacao() {
        return numeroGuiaSolicitacao;
    }

    /**
     * Define o valor da propriedade numeroGuiaSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaSolicitacao(String value) {
        this.numeroGuiaSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtBeneficiario }
     *     
     */
    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBeneficiario }
     *     
     */
    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoExecutante.
     * 
     * @return
     *     possible object is
     *     {@link CtContratado }
     *     
     */
    public CtContratado getIdentificacaoExecutante() {
        return identificacaoExecutante;
    }

    /**
     * Define o valor da propriedade identificacaoExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     *     
     */
    public void setIdentificacaoExecutante(CtContratado value) {
        this.identificacaoExecutante = value;
    }

    /**
     * Obtém o valor da propriedade dadosAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoGuia }
     *     
     */
    public CtAutorizacaoGuia getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    /**
     * Define o valor da propriedade dadosAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoGuia }
     *     
     */
    public void setDadosAutorizacao(CtAutorizacaoGuia value) {
        this.dadosAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade caraterInternacao.
     * 
     * @return
     *     possible object is
     *     {@link StEletivaEmergencia }
     *     
     */
    public StEletivaEmergencia getCaraterInternacao() {
        return caraterInternacao;
    }

    /**
     * Define o valor da propriedade caraterInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link StEletivaEmergencia }
     *     
     */
    public void setCaraterInternacao(StEletivaEmergencia value) {
        this.caraterInternacao = value;
    }

    /**
     * Obtém o valor da propriedade acomodacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcomodacao() {
        return acomodacao;
    }

    /**
     * Define o valor da propriedade acomodacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcomodacao(String value) {
        this.acomodacao = value;
    }

    /**
     * Obtém o valor da propriedade dataHoraInternacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataHoraInternacao() {
        return dataHoraInternacao;
    }

    /**
     * Define o valor da propriedade dataHoraInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataHoraInternacao(XMLGregorianCalendar value) {
        // The calendar object is stored as given. If the caller later changes that object, the
        // stored admission time changes too.
        this.dataHoraInternacao = value;
    }

    /**
     * Obtém o valor da propriedade dataHoraSaidaInternacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataHoraSaidaInternacao() {
        return dataHoraSaidaInternacao;
    }

    /**
     * Define o valor da propriedade dataHoraSaidaInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataHoraSaidaInternacao(XMLGregorianCalendar value) {
        this.dataHoraSaidaInternacao = value;
    }

    /**
     * Obtém o valor da propriedade tipoInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoInternacao() {
        return tipoInternacao;
    }

    /**
     * Define o valor da propriedade tipoInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    /**
     * Obtém o valor da propriedade regimeInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    /**
     * Define o valor da propriedade regimeInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    /**
     * Obtém o valor da propriedade internacaoObstetrica.
     * 
     * @return
     *     possible object is
     *     {@link CtInternacaoObstetrica }
     *     
     */
    public CtInternacaoObstetrica getInternacaoObstetrica() {
        return internacaoObstetrica;
    }

    /**
     * Define o valor da propriedade internacaoObstetrica.
     * 
     * @param value
     *     allowed object is
     *     {@link CtInternacaoObstetrica }
     *     
     */
    public void setInternacaoObstetrica(CtInternacaoObstetrica value) {
        this.internacaoObstetrica = value;
    }

    /**
     * Obtém o valor da propriedade obitoNeonatal.
     * 
     * @return
     *     possible object is
     *     {@link CtObitoNeonatal }
     *     
     */
    public CtObitoNeonatal getObitoNeonatal() {
        return obitoNeonatal;
    }

    /**
     * Define o valor da propriedade obitoNeonatal.
     * 
     * @param value
     *     allowed object is
     *     {@link CtObitoNeonatal }
     *     
     */
    public void setObitoNeonatal(CtObitoNeonatal value) {
        this.obitoNeonatal = value;
    }

    /**
     * Obtém o valor da propriedade diagnosticosSaidaInternacao.
     * 
     * @return
     *     possible object is
     *     {@link CtDiagnosticoSaidaInternacao }
     *     
     */
    public CtDiagnosticoSaidaInternacao getDiagnosticosSaidaInternacao() {
        return diagnosticosSaidaInternacao;
    }

    /**
     * Define o valor da propriedade diagnosticosSaidaInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDiagnosticoSaidaInternacao }
     *     
     */
    public void setDiagnosticosSaidaInternacao(CtDiagnosticoSaidaInternacao value) {
        this.diagnosticosSaidaInternacao = value;
    }

    /**
     * Obtém o valor da propriedade procedimentosRealizados.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentoRealizadoEquipe }
     *     
     */
    public CtProcedimentoRealizadoEquipe getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    /**
     * Define o valor da propriedade procedimentosRealizados.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentoRealizadoEquipe }
     *     
     */
    public void setProcedimentosRealizados(CtProcedimentoRealizadoEquipe value) {
        this.procedimentosRealizados = value;
    }

    /**
     * Obtém o valor da propriedade opmUtilizadas.
     * 
     * @return
     *     possible object is
     *     {@link CtOPMUtilizada }
     *     
     */
    public CtOPMUtilizada getOPMUtilizadas() {
        // The accessor names use the capitalised form from the element name rather than the field
        // name. This has no effect on binding, because FIELD access ignores getters and setters.
        return opmUtilizadas;
    }

    /**
     * Define o valor da propriedade opmUtilizadas.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOPMUtilizada }
     *     
     */
    public void setOPMUtilizadas(CtOPMUtilizada value) {
        // Setting null drops the OPMUtilizadas element from the output, since the element is
        // optional.
        this.opmUtilizadas = value;
    }

    /**
     * Obtém o valor da propriedade outrasDespesas.
     * 
     * @return
     *     possible object is
     *     {@link CtOutrasDespesas }
     *     
     */
    public CtOutrasDespesas getOutrasDespesas() {
        return outrasDespesas;
    }

    /**
     * Define o valor da propriedade outrasDespesas.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOutrasDespesas }
     *     
     */
    public void setOutrasDespesas(CtOutrasDespesas value) {
        this.outrasDespesas = value;
    }

    /**
     * Obtém o valor da propriedade tipoFaturamento.
     * 
     * @return
     *     possible object is
     *     {@link StTipoFaturamento }
     *     
     */
    public StTipoFaturamento getTipoFaturamento() {
        return tipoFaturamento;
    }

    /**
     * Define o valor da propriedade tipoFaturamento.
     * 
     * @param value
     *     allowed object is
     *     {@link StTipoFaturamento }
     *     
     */
    public void setTipoFaturamento(StTipoFaturamento value) {
        this.tipoFaturamento = value;
    }

    /**
     * Obtém o valor da propriedade valorTotal.
     * 
     * @return
     *     possible object is
     *     {@link CtValorTotalServicos }
     *     
     */
    public CtValorTotalServicos getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o valor da propriedade valorTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link CtValorTotalServicos }
     *     
     */
    public void setValorTotal(CtValorTotalServicos value) {
        this.valorTotal = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

}
