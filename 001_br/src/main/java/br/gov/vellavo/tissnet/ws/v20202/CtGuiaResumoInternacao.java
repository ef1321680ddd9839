package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_guiaResumoInternacao complex type.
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

    // Required fields are annotated and optional ones are not. Setting a required field to null
    // gives XML that is invalid against the schema, and marshalling without validation does not
    // report it.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaInternacao;
    // Optional in this guide. A null omits the element.
    protected String numeroGuiaSolicitacao;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado identificacaoExecutante;
    // Optional. When it is absent, no authorisation block is written.
    protected CtAutorizacaoGuia dadosAutorizacao;
    // The enum type limits the values that can be set here. An unknown value in incoming XML
    // unmarshals to null and is not rejected.
    @XmlElement(required = true)
    protected StEletivaEmergencia caraterInternacao;
    @XmlElement(required = true)
    protected String acomodacao;
    // Required. The XMLGregorianCalendar keeps whatever fields were set, so a value without time
    // or time zone is written in that reduced lexical form.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataHoraInternacao;
    // Optional, and may stay null, for example while the stay is still open. No order against
    // dataHoraInternacao is checked here.
    protected XMLGregorianCalendar dataHoraSaidaInternacao;
    // tipoInternacao and regimeInternacao are free Strings in Java. Any code restriction exists
    // only in the schema and is checked only when validating.
    @XmlElement(required = true)
    protected String tipoInternacao;
    @XmlElement(required = true)
    protected String regimeInternacao;
    // Optional. Whether it is filled is not tied to any other field in this class.
    protected CtInternacaoObstetrica internacaoObstetrica;
    protected CtObitoNeonatal obitoNeonatal;
    @XmlElement(required = true)
    protected CtDiagnosticoSaidaInternacao diagnosticosSaidaInternacao;
    // Optional. A guide may be sent without a team procedure list.
    protected CtProcedimentoRealizadoEquipe procedimentosRealizados;
    // The explicit name keeps the uppercase XML element OPMUtilizadas, while the Java field and
    // the accessor names differ from it. Removing the name would change the element that is
    // written.
    @XmlElement(name = "OPMUtilizadas")
    protected CtOPMUtilizada opmUtilizadas;
    protected CtOutrasDespesas outrasDespesas;
    // Required and restricted by its enum type. A null leaves the element out.
    @XmlElement(required = true)
    protected StTipoFaturamento tipoFaturamento;
    // Optional, and not derived from the procedure, material or expense blocks. Nothing here
    // recomputes or checks it.
    protected CtValorTotalServicos valorTotal;
    // Optional free text. A null omits it, and an empty String writes an empty element.
    protected String observacao;

    /**
     * Gets the value of the identificacaoGuiaInternacao property.
     *
     * @return possible object is {@link CtCabecalhoGuia }
     *
     */
    public CtCabecalhoGuia getIdentificacaoGuiaInternacao() {
        return identificacaoGuiaInternacao;
    }

    /**
     * Sets the value of the identificacaoGuiaInternacao property.
     *
     * @param value allowed object is {@link CtCabecalhoGuia }
     *
     */
    public void setIdentificacaoGuiaInternacao(CtCabecalhoGuia value) {
        this.identificacaoGuiaInternacao = value;
    }

    /**
     * Gets the value of the numeroGuiaSolicitacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroGuiaSolicitacao() {
        return numeroGuiaSolicitacao;
    }

    /**
     * Sets the value of the numeroGuiaSolicitacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroGuiaSolicitacao(String value) {
        this.numeroGuiaSolicitacao = value;
    }

    /**
     * Gets the value of the dadosBeneficiario property.
     *
     * @return possible object is {@link CtBeneficiario }
     *
     */
    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Sets the value of the dadosBeneficiario property.
     *
     * @param value allowed object is {@link CtBeneficiario }
     *
     */
    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Gets the value of the identificacaoExecutante property.
     *
     * @return possible object is {@link CtContratado }
     *
     */
    public CtContratado getIdentificacaoExecutante() {
        return identificacaoExecutante;
    }

    /**
     * Sets the value of the identificacaoExecutante property.
     *
     * @param value allowed object is {@link CtContratado }
     *
     */
    public void setIdentificacaoExecutante(CtContratado value) {
        this.identificacaoExecutante = value;
    }

    /**
     * Gets the value of the dadosAutorizacao property.
     *
     * @return possible object is {@link CtAutorizacaoGuia }
     *
     */
    public CtAutorizacaoGuia getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    /**
     * Sets the value of the dadosAutorizacao property.
     *
     * @param value allowed object is {@link CtAutorizacaoGuia }
     *
     */
    public void setDadosAutorizacao(CtAutorizacaoGuia value) {
        this.dadosAutorizacao = value;
    }

    /**
     * Gets the value of the caraterInternacao property.
     *
     * @return possible object is {@link StEletivaEmergencia }
     *
     */
    public StEletivaEmergencia getCaraterInternacao() {
        return caraterInternacao;
    }

    /**
     * Sets the value of the caraterInternacao property.
     *
     * @param value allowed object is {@link StEletivaEmergencia }
     *
     */
    public void setCaraterInternacao(StEletivaEmergencia value) {
        this.caraterInternacao = value;
    }

    /**
     * Gets the value of the acomodacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAcomodacao() {
        return acomodacao;
    }

    /**
     * Sets the value of the acomodacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAcomodacao(String value) {
        this.acomodacao = value;
    }

    /**
     * Gets the value of the dataHoraInternacao property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataHoraInternacao() {
        return dataHoraInternacao;
    }

    /**
     * Sets the value of the dataHoraInternacao property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataHoraInternacao(XMLGregorianCalendar value) {
        this.dataHoraInternacao = value;
    }

    /**
     * Gets the value of the dataHoraSaidaInternacao property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataHoraSaidaInternacao() {
        return dataHoraSaidaInternacao;
    }

    /**
     * Sets the value of the dataHoraSaidaInternacao property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataHoraSaidaInternacao(XMLGregorianCalendar value) {
        this.dataHoraSaidaInternacao = value;
    }

    /**
     * Gets the value of the tipoInternacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoInternacao() {
        return tipoInternacao;
    }

    /**
     * Sets the value of the tipoInternacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    /**
     * Gets the value of the regimeInternacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    /**
     * Sets the value of the regimeInternacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    /**
     * Gets the value of the internacaoObstetrica property.
     *
     * @return possible object is {@link CtInternacaoObstetrica }
     *
     */
    public CtInternacaoObstetrica getInternacaoObstetrica() {
        return internacaoObstetrica;
    }

    /**
     * Sets the value of the internacaoObstetrica property.
     *
     * @param value allowed object is {@link CtInternacaoObstetrica }
     *
     */
    public void setInternacaoObstetrica(CtInternacaoObstetrica value) {
        this.internacaoObstetrica = value;
    }

    /**
     * Gets the value of the obitoNeonatal property.
     *
     * @return possible object is {@link CtObitoNeonatal }
     *
     */
    public CtObitoNeonatal getObitoNeonatal() {
        return obitoNeonatal;
    }

    /**
     * Sets the value of the obitoNeonatal property.
     *
     * @param value allowed object is {@link CtObitoNeonatal }
     *
     */
    public void setObitoNeonatal(CtObitoNeonatal value) {
        this.obitoNeonatal = value;
    }

    /**
     * Gets the value of the diagnosticosSaidaInternacao property.
     *
     * @return possible object is {@link CtDiagnosticoSaidaInternacao }
     *
     */
    public CtDiagnosticoSaidaInternacao getDiagnosticosSaidaInternacao() {
        return diagnosticosSaidaInternacao;
    }

    /**
     * Sets the value of the diagnosticosSaidaInternacao property.
     *
     * @param value allowed object is {@link CtDiagnosticoSaidaInternacao }
     *
     */
    public void setDiagnosticosSaidaInternacao(CtDiagnosticoSaidaInternacao value) {
        this.diagnosticosSaidaInternacao = value;
    }

    /**
     * Gets the value of the procedimentosRealizados property.
     *
     * @return possible object is {@link CtProcedimentoRealizadoEquipe }
     *
     */
    public CtProcedimentoRealizadoEquipe getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    /**
     * Sets the value of the procedimentosRealizados property.
     *
     * @param value allowed object is {@link CtProcedimentoRealizadoEquipe }
     *
     */
    public void setProcedimentosRealizados(CtProcedimentoRealizadoEquipe value) {
        this.procedimentosRealizados = value;
    }

    /**
     * Gets the value of the opmUtilizadas property.
     *
     * @return possible object is {@link CtOPMUtilizada }
     *
     */
    public CtOPMUtilizada getOPMUtilizadas() {
        // The accessor is spelled getOPMUtilizadas and not getOpmUtilizadas. Field access means
        // JAXB binds through the field, so renaming these methods does not change the XML.
        return opmUtilizadas;
    }

    /**
     * Sets the value of the opmUtilizadas property.
     *
     * @param value allowed object is {@link CtOPMUtilizada }
     *
     */
    public void setOPMUtilizadas(CtOPMUtilizada value) {
        this.opmUtilizadas = value;
    }

    /**
     * Gets the value of the outrasDespesas property.
     *
     * @return possible object is {@link CtOutrasDespesas }
     *
     */
    public CtOutrasDespesas getOutrasDespesas() {
        return outrasDespesas;
    }

    /**
     * Sets the value of the outrasDespesas property.
     *
     * @param value allowed object is {@link CtOutrasDespesas }
     *
     */
    public void setOutrasDespesas(CtOutrasDespesas value) {
        this.outrasDespesas = value;
    }

    /**
     * Gets the value of the tipoFaturamento property.
     *
     * @return possible object is {@link StTipoFaturamento }
     *
     */
    public StTipoFaturamento getTipoFaturamento() {
        return tipoFaturamento;
    }

    /**
     * Sets the value of the tipoFaturamento property.
     *
     * @param value allowed object is {@link StTipoFaturamento }
     *
     */
    public void setTipoFaturamento(StTipoFaturamento value) {
        this.tipoFaturamento = value;
    }

    /**
     * Gets the value of the valorTotal property.
     *
     * @return possible object is {@link CtValorTotalServicos }
     *
     */
    public CtValorTotalServicos getValorTotal() {
        return valorTotal;
    }

    /**
     * Sets the value of the valorTotal property.
     *
     * @param value allowed object is {@link CtValorTotalServicos }
     *
     */
    public void setValorTotal(CtValorTotalServicos value) {
        this.valorTotal = value;
    }

    /**
     * Gets the value of the observacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

}
