package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_loteGuias</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_loteGuias", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", propOrder = {
    "cabecalho",
    "loteGuias",
    "hash"
})
public class WsLoteGuias {

    // Required unqualified header, first in propOrder.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required body of the guide batch, placed between the header and the hash.
    @XmlElement(namespace = "", required = true)
    protected CtLoteGuias loteGuias;
    // The hash is written last; change the body before computing it, never after.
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
     * Gets the value of the loteGuias property.
     * 
     * @return
     *     possible object is
     *     {@link CtLoteGuias }
     *     
     */
    public CtLoteGuias getLoteGuias() {
        return loteGuias;
    }

    /**
     * Sets the value of the loteGuias property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtLoteGuias }
     *     
     */
    public void setLoteGuias(CtLoteGuias value) {
        this.loteGuias = value;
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
