package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação Status de Protocolo.
 * 
 * <p>Classe Java de ws_solicitacaoStatusProtocolo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusProtocolo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}solicitacaoStatusProtocolo"/&gt;
 *         &lt;element ref="{}hash"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_solicitacaoStatusProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
public class WsSolicitacaoStatusProtocolo {

    // Unqualified child element, overriding the package's qualified default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Second in propOrder, between cabecalho and hash. Renaming the field requires the same change
    // in propOrder.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
    // The hash is passed through as given. Required status is not enforced by this class.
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
        // FIELD access means this getter is outside the binding path.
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
        // No defensive copy is made, and null is accepted.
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
