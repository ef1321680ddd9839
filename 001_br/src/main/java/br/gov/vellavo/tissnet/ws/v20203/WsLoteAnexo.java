package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_loteAnexo</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_loteAnexo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", propOrder = {
    "cabecalho",
    "loteAnexo",
    "hash"
})
public class WsLoteAnexo {

    // Header, loteAnexo and hash are required and written in that order.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(namespace = "", required = true)
    protected CtLoteAnexo loteAnexo;
    // Sent after loteAnexo; it must be computed over the final content.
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
     * Gets the value of the loteAnexo property.
     * 
     * @return
     *     possible object is
     *     {@link CtLoteAnexo }
     *     
     */
    public CtLoteAnexo getLoteAnexo() {
        return loteAnexo;
    }

    /**
     * Sets the value of the loteAnexo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtLoteAnexo }
     *     
     */
    public void setLoteAnexo(CtLoteAnexo value) {
        this.loteAnexo = value;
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
