package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_solicitacaoDemonstrativoRetorno complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_solicitacaoDemonstrativoRetorno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoDemonstrativoRetorno"/>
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
@XmlType(name = "ws_solicitacaoDemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
public class WsSolicitacaoDemonstrativoRetorno {

    // Empty namespace gives an unqualified element, matching ref="{}cabecalho", whereas the
    // package default would qualify it.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element name solicitacaoDemonstrativoRetorno comes from this field while its type is
    // CtSolicitacaoDemonstrativoPagamento; renaming the field changes the XML element name and
    // breaks the schema match.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
    // Required under schema validation only; a null value is left out on marshalling, not rejected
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
     * Gets the value of the solicitacaoDemonstrativoRetorno property.
     *
     * @return
     *     possible object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *
     */
    public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
        return solicitacaoDemonstrativoRetorno;
    }

    /**
     * Sets the value of the solicitacaoDemonstrativoRetorno property.
     *
     * @param value
     *     allowed object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *
     */
    public void setSolicitacaoDemonstrativoRetorno(CtSolicitacaoDemonstrativoPagamento value) {
        this.solicitacaoDemonstrativoRetorno = value;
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
