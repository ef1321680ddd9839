package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Recibo de cancelamento de Guia.
 * 
 * <p>Classe Java de ws_reciboCancelaGuia complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_reciboCancelaGuia"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}reciboCancelaGuia"/&gt;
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
@XmlType(name = "ws_reciboCancelaGuia", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", propOrder = {
    "cabecalho",
    "reciboCancelaGuia",
    "hash"
})
public class WsReciboCancelaGuia {

    // Unqualified local element, overriding the package's qualified default. The type itself lives
    // in the tissCancelaGuia namespace, but its children do not.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Second in propOrder. The field name must stay equal to the propOrder entry, or JAXB context
    // creation fails.
    @XmlElement(namespace = "", required = true)
    protected CtReciboCancelaGuia reciboCancelaGuia;
    // required = true is schema metadata only. A null hash passes through this class unchecked,
    // and the class never derives the value itself.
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
        // FIELD access means JAXB bypasses this getter. Behaviour put here will not affect the
        // XML.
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
        // Stores the caller's reference as is, with no null check or copy.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade reciboCancelaGuia.
     * 
     * @return
     *     possible object is
     *     {@link CtReciboCancelaGuia }
     *     
     */
    public CtReciboCancelaGuia getReciboCancelaGuia() {
        return reciboCancelaGuia;
    }

    /**
     * Define o valor da propriedade reciboCancelaGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link CtReciboCancelaGuia }
     *     
     */
    public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
        this.reciboCancelaGuia = value;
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
