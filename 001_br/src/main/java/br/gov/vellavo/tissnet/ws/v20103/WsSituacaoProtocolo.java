package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_situacaoProtocolo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_situacaoProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}situacaoProtocolo"/>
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
@XmlType(name = "ws_situacaoProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", propOrder = {
    "cabecalho",
    "situacaoProtocolo",
    "hash"
})
public class WsSituacaoProtocolo {

    // Empty namespace keeps the element unqualified, matching ref="{}cabecalho" while the package
    // default is qualified.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The XML name is situacaoProtocolo but the Java type is CtStatusProtocolo; the element name
    // comes from the field, so renaming the field changes the wire name unless a name is given.
    @XmlElement(namespace = "", required = true)
    protected CtStatusProtocolo situacaoProtocolo;
    // Required only under schema validation; a null value is not written, with no error raised
    // here.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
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
     * Sets the value of the cabecalho property.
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
     * Gets the value of the situacaoProtocolo property.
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
     * Sets the value of the situacaoProtocolo property.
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
     * Gets the value of the hash property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHash() {
        // Returns null until set or unmarshalled.
        return hash;
    }

    /**
     * Sets the value of the hash property.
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
