package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_protocoloRecebimento complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_protocoloRecebimento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dadosOperadora" type="{}ct_identificacaoOperadora"/&gt;
 *         &lt;element name="dadosPrestador" type="{}ct_contratado"/&gt;
 *         &lt;element name="dataEnvioLote" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="numeroLote" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="mensagemDetalheProtocolo" type="{}ct_detalheProtocolo" minOccurs="0"/&gt;
 *         &lt;element name="numeroProtocoloRecebimento" type="{}st_id15" minOccurs="0"/&gt;
 *         &lt;element name="mensagemErro" type="{}st_mensagemErro" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloRecebimento", propOrder = {
    "dadosOperadora",
    "dadosPrestador",
    "dataEnvioLote",
    "numeroLote",
    "mensagemDetalheProtocolo",
    "numeroProtocoloRecebimento",
    "mensagemErro"
})
public class CtProtocoloRecebimento {

    // dadosOperadora and dadosPrestador are required by the schema, but their setters accept null
    // without complaint. Element order follows propOrder, not the order the fields are declared
    // in.
    @XmlElement(required = true)
    protected CtIdentificacaoOperadora dadosOperadora;
    @XmlElement(required = true)
    protected CtContratado dadosPrestador;
    // dataEnvioLote is an xs:date in the schema but is stored as raw text. Any string set here is
    // written unchanged.
    @XmlElement(required = true)
    protected String dataEnvioLote;
    // The schema types numeroLote as positiveInteger, but it is held as a String, so neither its
    // digits nor its sign are checked. Leading zeros and other formatting are kept exactly as
    // given.
    @XmlElement(required = true)
    protected String numeroLote;
    // The last three elements are optional, and a null field omits its element when marshalling.
    // The shown code does not tie mensagemErro to any of the other fields.
    protected CtDetalheProtocolo mensagemDetalheProtocolo;
    // This is the protocol number string. It is optional, and no length or pattern check is made
    // here against its schema type.
    protected String numeroProtocoloRecebimento;
    protected String mensagemErro;

    /**
     * Gets the value of the dadosOperadora property.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoOperadora }
     *     
     */
    public CtIdentificacaoOperadora getDadosOperadora() {
        return dadosOperadora;
    }

    /**
     * Sets the value of the dadosOperadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoOperadora }
     *     
     */
    public void setDadosOperadora(CtIdentificacaoOperadora value) {
        this.dadosOperadora = value;
    }

    /**
     * Gets the value of the dadosPrestador property.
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
     * Sets the value of the dadosPrestador property.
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
     * Gets the value of the dataEnvioLote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEnvioLote() {
        return dataEnvioLote;
    }

    /**
     * Sets the value of the dataEnvioLote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEnvioLote(String value) {
        this.dataEnvioLote = value;
    }

    /**
     * Gets the value of the numeroLote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroLote() {
        return numeroLote;
    }

    /**
     * Sets the value of the numeroLote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    /**
     * Gets the value of the mensagemDetalheProtocolo property.
     * 
     * @return
     *     possible object is
     *     {@link CtDetalheProtocolo }
     *     
     */
    public CtDetalheProtocolo getMensagemDetalheProtocolo() {
        return mensagemDetalheProtocolo;
    }

    /**
     * Sets the value of the mensagemDetalheProtocolo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDetalheProtocolo }
     *     
     */
    public void setMensagemDetalheProtocolo(CtDetalheProtocolo value) {
        this.mensagemDetalheProtocolo = value;
    }

    /**
     * Gets the value of the numeroProtocoloRecebimento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroProtocoloRecebimento() {
        return numeroProtocoloRecebimento;
    }

    /**
     * Sets the value of the numeroProtocoloRecebimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroProtocoloRecebimento(String value) {
        this.numeroProtocoloRecebimento = value;
    }

    /**
     * Gets the value of the mensagemErro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagemErro() {
        return mensagemErro;
    }

    /**
     * Sets the value of the mensagemErro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemErro(String value) {
        this.mensagemErro = value;
    }

}
