package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "cancelaGuia",
    "hash"
})
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

    // The propOrder above fixes the XML sequence as cabecalho, cancelaGuia, hash. Field renames
    // must be mirrored in propOrder or the JAXB context will not initialise.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required in the schema, but unmarshalling a document that lacks this element still leaves it
    // null rather than throwing.
    @XmlElement(required = true)
    protected CtGuiaCancelamento cancelaGuia;
    // Stored verbatim. This class neither derives nor validates the hash, so setting it before the
    // payload is complete leaves a value that no longer matches.
    @XmlElement(required = true)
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
     *     {@link CtGuiaCancelamento }
     *     
     */
    public CtGuiaCancelamento getCancelaGuia() {
        // Returns the live object, so changes made through it alter what is marshalled.
        return cancelaGuia;
    }

    /**
     * Sets the value of the cancelaGuia property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaCancelamento }
     *     
     */
    public void setCancelaGuia(CtGuiaCancelamento value) {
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
