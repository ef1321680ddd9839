package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta Consulta de Status de Protocolo.
 * 
 * <p>Classe Java de ws_situacaoProtocolo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_situacaoProtocolo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}situacaoProtocolo"/&gt;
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
@XmlType(name = "ws_situacaoProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", propOrder = {
    "cabecalho",
    "situacaoProtocolo",
    "hash"
})
public class WsSituacaoProtocolo {

    // Unqualified element, overriding the package's qualified default. The type shares the
    // tissSolicitacaoStatusProtocolo namespace with WsSolicitacaoStatusProtocolo.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element name is situacaoProtocolo, while its Java type is CtStatusProtocolo. propOrder
    // is keyed on the field name.
    @XmlElement(namespace = "", required = true)
    protected CtStatusProtocolo situacaoProtocolo;
    // A null hash is not refused here, even though the element is required. The class does not
    // derive the value.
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
        // FIELD access binds the field directly, so this getter is not used by JAXB.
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
        // The caller's object is kept by reference. Changes made after this call are visible in
        // the message.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade situacaoProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link CtStatusProtocolo }
     *     
     */
    public CtStatusProtocolo getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    /**
     * Define o valor da propriedade situacaoProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtStatusProtocolo }
     *     
     */
    public void setSituacaoProtocolo(CtStatusProtocolo value) {
        this.situacaoProtocolo = value;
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
