package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_guiaResumoInternacao complex type.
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

    // Element order on the wire follows propOrder exactly. Adding a field here also requires
    // adding it to propOrder, otherwise JAXB reports an error when it builds the context.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaInternacao;
    // Optional reference to a request guide. A null value leaves the element out.
    protected String numeroGuiaSolicitacao;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado identificacaoExecutante;
    // Optional block. Leaving it null omits dadosAutorizacao entirely instead of writing an empty
    // element.
    protected CtAutorizacaoGuia dadosAutorizacao;
    @XmlElement(required = true)
    protected StEletivaEmergencia caraterInternacao;
    @XmlElement(required = true)
    protected String acomodacao;
    // This field holds an XMLGregorianCalendar, and its fields set decide whether a time and
    // timezone are written. A value with only a date prints no time part.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataHoraInternacao;
    // Optional exit timestamp. Nothing in this class checks that it falls after
    // dataHoraInternacao.
    protected XMLGregorianCalendar dataHoraSaidaInternacao;
    @XmlElement(required = true)
    protected String tipoInternacao;
    @XmlElement(required = true)
    protected String regimeInternacao;
    // The obstetric and neonatal-death blocks are both optional and independent, and nothing here
    // ties them to each other or to tipoInternacao.
    protected CtInternacaoObstetrica internacaoObstetrica;
    protected CtObitoNeonatal obitoNeonatal;
    @XmlElement(required = true)
    protected CtDiagnosticoSaidaInternacao diagnosticosSaidaInternacao;
    protected CtProcedimentoRealizadoEquipe procedimentosRealizados;
    // The explicit name keeps the XML element "OPMUtilizadas" even though the field name differs
    // in case. Removing the name would change the element to "opmUtilizadas".
    @XmlElement(name = "OPMUtilizadas")
    protected CtOPMUtilizada opmUtilizadas;
    protected CtOutrasDespesas outrasDespesas;
    @XmlElement(required = true)
    protected StTipoFaturamento tipoFaturamento;
    // Optional totals block. It is not derived from the procedure, OPM or expense lists, so
    // callers must fill it in themselves.
    protected CtValorTotalServicos valorTotal;
    protected String observacao;

    /**
     * Gets the value of the identificacaoGuiaInternacao property.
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
     * Sets the value of the identificacaoGuiaInternacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public void setIdentificacaoGuiaInternacao(CtCabecalhoGuia value) {
        this.identificacaoGuiaInternacao = value;
    }

    /**
     * Gets the value of the numeroGuiaSolicitacao property.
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
     * Sets the value of the numeroGuiaSolicitacao property.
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
     * Gets the value of the dadosBeneficiario property.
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
     * Sets the value of the dadosBeneficiario property.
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
     * Gets the value of the identificacaoExecutante property.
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
     * Sets the value of the identificacaoExecutante property.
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
     * Gets the value of the dadosAutorizacao property.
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
     * Sets the value of the dadosAutorizacao property.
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
     * Gets the value of the caraterInternacao property.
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
     * Sets the value of the caraterInternacao property.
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
     * Gets the value of the acomodacao property.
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
     * Sets the value of the acomodacao property.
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
     * Gets the value of the dataHoraInternacao property.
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
     * Sets the value of the dataHoraInternacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataHoraInternacao(XMLGregorianCalendar value) {
        this.dataHoraInternacao = value;
    }

    /**
     * Gets the value of the dataHoraSaidaInternacao property.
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
     * Sets the value of the dataHoraSaidaInternacao property.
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
     * Gets the value of the tipoInternacao property.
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
     * Sets the value of the tipoInternacao property.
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
     * Gets the value of the regimeInternacao property.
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
     * Sets the value of the regimeInternacao property.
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
     * Gets the value of the internacaoObstetrica property.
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
     * Sets the value of the internacaoObstetrica property.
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
     * Gets the value of the obitoNeonatal property.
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
     * Sets the value of the obitoNeonatal property.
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
     * Gets the value of the diagnosticosSaidaInternacao property.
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
     * Sets the value of the diagnosticosSaidaInternacao property.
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
     * Gets the value of the procedimentosRealizados property.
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
     * Sets the value of the procedimentosRealizados property.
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
     * Gets the value of the opmUtilizadas property.
     * 
     * @return
     *     possible object is
     *     {@link CtOPMUtilizada }
     *     
     */
    public CtOPMUtilizada getOPMUtilizadas() {
        // The accessor name follows the element name OPMUtilizadas rather than the field name, and
        // only the field is bound because access type is FIELD.
        return opmUtilizadas;
    }

    /**
     * Sets the value of the opmUtilizadas property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOPMUtilizada }
     *     
     */
    public void setOPMUtilizadas(CtOPMUtilizada value) {
        // A null value removes the OPMUtilizadas element from the output.
        this.opmUtilizadas = value;
    }

    /**
     * Gets the value of the outrasDespesas property.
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
     * Sets the value of the outrasDespesas property.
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
     * Gets the value of the tipoFaturamento property.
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
     * Sets the value of the tipoFaturamento property.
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
     * Gets the value of the valorTotal property.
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
     * Sets the value of the valorTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtValorTotalServicos }
     *     
     */
    public void setValorTotal(CtValorTotalServicos value) {
        // The value is stored without any recalculation against the itemized blocks.
        this.valorTotal = value;
    }

    /**
     * Gets the value of the observacao property.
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
     * Sets the value of the observacao property.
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
