package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Cabeçalho de identificação da guia.
 *
 * <p>Java class for ct_cabecalhoGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoGuia", propOrder = {
    "registroANS",
    "dataEmissaoGuia",
    "numeroGuiaPrestador",
    "numeroGuiaOperadora"
})
@XmlSeeAlso({
    // Registers the cancellation receipt's DadosGuia subclass so JAXB can bind it wherever
    // CtCabecalhoGuia is declared.
    CtReciboCancelaGuia.GuiasCanceladas.DadosGuia.class
})
public class CtCabecalhoGuia {

    // Three of the four fields are required; numeroGuiaOperadora is the only optional one and may
    // be null.
    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String dataEmissaoGuia;
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;
    // Optional: a null here leaves the operator's guide number out of the XML.
    protected String numeroGuiaOperadora;

    /**
     * Gets the value of the registroANS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Sets the value of the registroANS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Gets the value of the dataEmissaoGuia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissaoGuia() {
        return dataEmissaoGuia;
    }

    /**
     * Sets the value of the dataEmissaoGuia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissaoGuia(String value) {
        this.dataEmissaoGuia = value;
    }

    /**
     * Gets the value of the numeroGuiaPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Sets the value of the numeroGuiaPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    /**
     * Gets the value of the numeroGuiaOperadora property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Sets the value of the numeroGuiaOperadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

}
