package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_comunicacaoBeneficiario</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_comunicacaoBeneficiario", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", propOrder = {
    "cabecalho",
    "comunicacaoBeneficiario",
    "hash"
})
public class WsComunicacaoBeneficiario {

    // Header, body and hash are all required; a null field marshals as a missing element.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The type namespace is tissComunicacaoBeneficiario, the same namespace the VersaoInvalida
    // fault is declared in.
    @XmlElement(namespace = "", required = true)
    protected CtComunicacaoBeneficiario comunicacaoBeneficiario;
    // Hash comes last in propOrder; compute it only after the header and body are filled.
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
     * Gets the value of the comunicacaoBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link CtComunicacaoBeneficiario }
     *     
     */
    public CtComunicacaoBeneficiario getComunicacaoBeneficiario() {
        return comunicacaoBeneficiario;
    }

    /**
     * Sets the value of the comunicacaoBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComunicacaoBeneficiario }
     *     
     */
    public void setComunicacaoBeneficiario(CtComunicacaoBeneficiario value) {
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
