package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order in the XML follows propOrder, not declaration or setter order; reordering this
 * list changes the output and can break schema validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_solicitacaoDemonstrativoPagamento", propOrder = {
        "dadosPrestador",
        "dataSolicitacao",
        "tipoDemonstrativo",
        "dataInicial",
        "dataFinal",
        "numeroProtocolo"
})
public class CtSolicitacaoDemonstrativoPagamento {

    // The first three fields are required by the schema; the setters still accept null and nothing
    // here enforces their presence before marshalling.
    @XmlElement(required = true)
    protected CtContratado dadosPrestador;
    // The required flag only shapes a generated schema. Marshalling a null dataSolicitacao writes
    // no element and raises no error.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(required = true)
    protected String tipoDemonstrativo;
    // Optional fields: when null they are omitted from the XML entirely rather than written as
    // empty elements. Nothing here checks that dataInicial precedes dataFinal.
    protected XMLGregorianCalendar dataInicial;
    protected XMLGregorianCalendar dataFinal;
    // Optional and kept as free text with no format check in this class.
    protected String numeroProtocolo;

    /**
     * Obtém o valor da propriedade dadosPrestador.
     *
     * @return
     *     possible object is
     *     {@link CtContratado }
     *
     */
    public CtContratado getDadosPrestador() {
        return dadosPrestador;
    }

    /**
     * Define o valor da propriedade dadosPrestador.
     *
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     *
     */
    public void setDadosPrestador(CtContratado value) {
        this.dadosPrestador = value;
    }

    /**
     * Obtém o valor da propriedade dataSolicitacao.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataSolicitacao() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this request.
        return dataSolicitacao;
    }

    /**
     * Define o valor da propriedade dataSolicitacao.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        // Stores the given reference, not a copy, so later changes to the caller's calendar show
        // up here.
        this.dataSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade tipoDemonstrativo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTipoDemonstrativo() {
        return tipoDemonstrativo;
    }

    /**
     * Define o valor da propriedade tipoDemonstrativo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTipoDemonstrativo(String value) {
        // Any string is accepted. No set of demonstrativo types is checked in this class.
        this.tipoDemonstrativo = value;
    }

    /**
     * Obtém o valor da propriedade dataInicial.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataInicial() {
        return dataInicial;
    }

    /**
     * Define o valor da propriedade dataInicial.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataInicial(XMLGregorianCalendar value) {
        this.dataInicial = value;
    }

    /**
     * Obtém o valor da propriedade dataFinal.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataFinal() {
        return dataFinal;
    }

    /**
     * Define o valor da propriedade dataFinal.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataFinal(XMLGregorianCalendar value) {
        // Independent of setDataInicial: setting only one writes only that element.
        this.dataFinal = value;
    }

    /**
     * Obtém o valor da propriedade numeroProtocolo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    /**
     * Define o valor da propriedade numeroProtocolo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

}
