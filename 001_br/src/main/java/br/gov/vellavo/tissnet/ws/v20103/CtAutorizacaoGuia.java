package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Conjunto com os dados da liberação da guia no processo de autorização.
 *
 * <p>Java class for ct_autorizacaoGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoGuia", propOrder = {
    "dataAutorizacao",
    "senhaAutorizacao",
    "validadeSenha"
})
@XmlSeeAlso({
    // Lets JAXB find the subclass when handling this base type, so a CtAutorizacaoGuiaInternacao
    // can stand where a CtAutorizacaoGuia is declared.
    CtAutorizacaoGuiaInternacao.class
})
public class CtAutorizacaoGuia {

    // All three authorization fields are optional, so a guide without authorization data marshals
    // to an empty element.
    protected String dataAutorizacao;
    protected String senhaAutorizacao;
    // Stored as a String; nothing here compares it with dataAutorizacao or checks it is a valid
    // date.
    protected String validadeSenha;

    /**
     * Gets the value of the dataAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Sets the value of the dataAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataAutorizacao(String value) {
        this.dataAutorizacao = value;
    }

    /**
     * Gets the value of the senhaAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenhaAutorizacao() {
        return senhaAutorizacao;
    }

    /**
     * Sets the value of the senhaAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenhaAutorizacao(String value) {
        this.senhaAutorizacao = value;
    }

    /**
     * Gets the value of the validadeSenha property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidadeSenha() {
        return validadeSenha;
    }

    /**
     * Sets the value of the validadeSenha property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidadeSenha(String value) {
        this.validadeSenha = value;
    }

}
