package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações sobre o pedido de autorização
 *
 * <p>Java class for ct_cabecalhoSolicitacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoSolicitacao", propOrder = {
    "registroANS",
    "dataEmissaoGuia",
    "numeroGuiaOperadora",
    "numeroGuiaPrestador"
})
@XmlSeeAlso({
    // Registers the nested IdentificacaoSolicitacao subclass so JAXB can resolve it when this base
    // type is declared.
    CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao.class
})
public class CtCabecalhoSolicitacao {

    // registroANS and numeroGuiaPrestador are required; the issue date and operator guide number
    // are optional.
    @XmlElement(required = true)
    protected String registroANS;
    // propOrder puts numeroGuiaOperadora before numeroGuiaPrestador, the reverse of
    // CtCabecalhoGuia, so the elements are written in that order.
    protected String dataEmissaoGuia;
    protected String numeroGuiaOperadora;
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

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

}
