package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_solicitacaoStatusProtocolo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoStatusProtocolo"/>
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
@XmlType(name = "ws_solicitacaoStatusProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
public class WsSolicitacaoStatusProtocolo {

    // Empty namespace keeps the element unqualified, matching ref="{}cabecalho" while the package
    // default would qualify it.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Written between cabecalho and hash, per propOrder; the element name is taken from this
    // field.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
    // Required under schema validation only; a null value is omitted with no error raised here.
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
     * Gets the value of the solicitacaoStatusProtocolo property.
     *
     * @return
     *     possible object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *
     */
    public CtSolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    /**
     * Sets the value of the solicitacaoStatusProtocolo property.
     *
     * @param value
     *     allowed object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *
     */
    public void setSolicitacaoStatusProtocolo(CtSolicitacaoStatusProtocolo value) {
        this.solicitacaoStatusProtocolo = value;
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
