package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoStatusProtocolo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoStatusProtocolo"/>
 *         &lt;element ref="{}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_solicitacaoStatusProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
public class WsSolicitacaoStatusProtocolo {

    // The empty namespace overrides the qualified package default for this child element.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The field name is the element name and the propOrder key. Both must change together.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
    // hash is written last by propOrder, and JAXB accesses the field directly.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade solicitacaoStatusProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *     
     */
    public CtSolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    /**
     * Define o valor da propriedade solicitacaoStatusProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *     
     */
    public void setSolicitacaoStatusProtocolo(CtSolicitacaoStatusProtocolo value) {
        this.solicitacaoStatusProtocolo = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
