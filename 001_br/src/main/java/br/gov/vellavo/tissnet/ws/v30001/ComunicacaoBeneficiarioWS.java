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
    "comunicacaoBeneficiario",
    "hash"
})
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

    // Element order on the wire comes from propOrder: cabecalho, comunicacaoBeneficiario, hash.
    // Any field rename must be repeated in propOrder, or the JAXB context fails.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required by the schema; a null here is dropped on output instead of raising an error, so
    // validity depends on the caller.
    @XmlElement(required = true)
    protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;
    // Plain string with no computation or check in this class. It should be set last, once header
    // and payload are fixed.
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
     * Gets the value of the comunicacaoBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link CtmBeneficiarioComunicacao }
     *     
     */
    public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
        // May be null after unmarshalling input that omits the element.
        return comunicacaoBeneficiario;
    }

    /**
     * Sets the value of the comunicacaoBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmBeneficiarioComunicacao }
     *     
     */
    public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
        this.comunicacaoBeneficiario = value;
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
