package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_cancelaGuia</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_cancelaGuia", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", propOrder = {
    "cabecalho",
    "cancelaGuia",
    "hash"
})
public class WsCancelaGuia {

    // All three elements are required and unqualified; propOrder keeps cabecalho, cancelaGuia,
    // hash in that sequence.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(namespace = "", required = true)
    protected CtCancelaGuia cancelaGuia;
    // Sent after cancelaGuia; the receiver checks it against the message content, so set it after
    // the body is final.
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
     * Gets the value of the cancelaGuia property.
     * 
     * @return
     *     possible object is
     *     {@link CtCancelaGuia }
     *     
     */
    public CtCancelaGuia getCancelaGuia() {
        return cancelaGuia;
    }

    /**
     * Sets the value of the cancelaGuia property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCancelaGuia }
     *     
     */
    public void setCancelaGuia(CtCancelaGuia value) {
        this.cancelaGuia = value;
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
