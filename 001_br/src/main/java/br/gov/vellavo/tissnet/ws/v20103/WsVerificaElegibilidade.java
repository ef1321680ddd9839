package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_verificaElegibilidade complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_verificaElegibilidade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}verificaElegibilidade"/>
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
@XmlType(name = "ws_verificaElegibilidade", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", propOrder = {
    "cabecalho",
    "verificaElegibilidade",
    "hash"
})
public class WsVerificaElegibilidade {

    // Empty namespace keeps the element unqualified, matching ref="{}cabecalho" against the
    // qualified package default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The XML name verificaElegibilidade comes from the field while its type is
    // CtSolicitaElegibilidade; renaming the field changes the wire name.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaElegibilidade verificaElegibilidade;
    // Required under schema validation only; a null value is not written, and nothing here rejects
    // it.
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
     * Gets the value of the verificaElegibilidade property.
     *
     * @return
     *     possible object is
     *     {@link CtSolicitaElegibilidade }
     *
     */
    public CtSolicitaElegibilidade getVerificaElegibilidade() {
        return verificaElegibilidade;
    }

    /**
     * Sets the value of the verificaElegibilidade property.
     *
     * @param value
     *     allowed object is
     *     {@link CtSolicitaElegibilidade }
     *
     */
    public void setVerificaElegibilidade(CtSolicitaElegibilidade value) {
        this.verificaElegibilidade = value;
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
