package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaResumoInternacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_guiaResumoInternacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificacaoGuiaInternacao" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_cabecalhoGuia"/>
 *         &lt;element name="numeroGuiaSolicitacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_beneficiario"/>
 *         &lt;element name="identificacaoExecutante" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_contratado"/>
 *         &lt;element name="dadosAutorizacao" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_autorizacaoGuia" minOccurs="0"/>
 *         &lt;element name="caraterInternacao" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}st_eletivaEmergencia"/>
 *         &lt;element name="acomodacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataHoraInternacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataHoraSaidaInternacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoInternacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="regimeInternacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="internacaoObstetrica" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_internacaoObstetrica" minOccurs="0"/>
 *         &lt;element name="obitoNeonatal" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_obitoNeonatal" minOccurs="0"/>
 *         &lt;element name="diagnosticosSaidaInternacao" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_diagnosticoSaidaInternacao"/>
 *         &lt;element name="procedimentosRealizados" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_procedimentoRealizadoEquipe" minOccurs="0"/>
 *         &lt;element name="OPMUtilizadas" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_OPMUtilizada" minOccurs="0"/>
 *         &lt;element name="outrasDespesas" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_outrasDespesas" minOccurs="0"/>
 *         &lt;element name="tipoFaturamento" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}st_tipoFaturamento"/>
 *         &lt;element name="valorTotal" type="{http://www.vellavo.gov.br/tissnet/ws/v20103}ct_valorTotalServicos" minOccurs="0"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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

    // Field access is used, so JAXB reads and writes these fields directly and ignores the getters
    // and setters. Annotations must stay on the fields. The declaration order here does not
    // control the output; the propOrder list does, and it must name every field exactly once.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaInternacao;
    // Optional in the schema (minOccurs="0"). A null value means the element is omitted on output,
    // and it stays null after unmarshalling a document that lacks it.
    protected String numeroGuiaSolicitacao;
    // required = true describes the schema (minOccurs absent, so exactly one). Assigning the value
    // is not enforced here or in the setter. A null field is simply left out when marshalling,
    // which yields a document the schema rejects unless a Schema is set on the marshaller.
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado identificacaoExecutante;
    protected CtAutorizacaoGuia dadosAutorizacao;
    // The character of the admission is bound to the StEletivaEmergencia type. On input, a value
    // that type cannot map is not rejected by this class.
    @XmlElement(required = true)
    protected StEletivaEmergencia caraterInternacao;
    // Accommodation, admission type and admission regime are plain strings in the schema, so no
    // code list is applied here. Values are stored and emitted verbatim.
    @XmlElement(required = true)
    protected String acomodacao;
    // The admission date and time is kept as free text. Nothing in this class parses or checks its
    // format, so any string, including an empty one, is written as given.
    @XmlElement(required = true)
    protected String dataHoraInternacao;
    // Optional discharge date and time, also plain text. No ordering against dataHoraInternacao is
    // checked here, so an exit earlier than the admission passes through unchanged.
    protected String dataHoraSaidaInternacao;
    @XmlElement(required = true)
    protected String tipoInternacao;
    @XmlElement(required = true)
    protected String regimeInternacao;
    // The obstetric and neonatal-death blocks are both optional and independent of each other.
    // Nothing here ties their presence to tipoInternacao or any other field.
    protected CtInternacaoObstetrica internacaoObstetrica;
    protected CtObitoNeonatal obitoNeonatal;
    // The exit diagnoses are mandatory, unlike the procedures, materials and other-expenses blocks
    // that follow. Those may all be null.
    @XmlElement(required = true)
    protected CtDiagnosticoSaidaInternacao diagnosticosSaidaInternacao;
    protected CtProcedimentoRealizadoEquipe procedimentosRealizados;
    // The Java field is named opmUtilizadas, but the XML element is OPMUtilizadas, so the element
    // name is set here explicitly. The propOrder list on the class refers to the field name, not
    // the element name. Renaming this field without updating propOrder makes the JAXB context fail
    // to build.
    @XmlElement(name = "OPMUtilizadas")
    protected CtOPMUtilizada opmUtilizadas;
    protected CtOutrasDespesas outrasDespesas;
    // The billing type is required. It is bound to StTipoFaturamento, and the position of this
    // element after outrasDespesas is fixed by propOrder.
    @XmlElement(required = true)
    protected StTipoFaturamento tipoFaturamento;
    // This total is a separate optional block. This class never computes it from the procedures,
    // OPM or other expenses, so keeping it consistent with them is up to the caller.
    protected CtValorTotalServicos valorTotal;
    // Free-text remark, optional and last in the sequence. It is stored without trimming or length
    // checks.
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
        // Returns the stored reference itself, not a copy, so changes made through the returned
        // header object show up in this guide.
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
        // Stores the reference as passed. Passing null clears the required header, and the element
        // is then dropped on output.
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
     *     {@link String }
     *     
     */
    public String getDataHoraInternacao() {
        return dataHoraInternacao;
    }

    /**
     * Define o valor da propriedade dataHoraInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataHoraInternacao(String value) {
        this.dataHoraInternacao = value;
    }

    /**
     * Obtém o valor da propriedade dataHoraSaidaInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataHoraSaidaInternacao() {
        return dataHoraSaidaInternacao;
    }

    /**
     * Define o valor da propriedade dataHoraSaidaInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataHoraSaidaInternacao(String value) {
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
        // Stores the reference as given with no null check, even though the element is required in
        // the schema.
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
        // The accessor names use the OPM capitalisation while the field is opmUtilizadas. With
        // field access this has no effect on binding, but reflection- or bean-based tools will see
        // the property as OPMUtilizadas.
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
        // No validation happens on assignment. A null here produces a guide without the required
        // billing type when marshalled.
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
        // Replaces any previous total. Nothing recalculates it when the expense blocks change
        // later.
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
