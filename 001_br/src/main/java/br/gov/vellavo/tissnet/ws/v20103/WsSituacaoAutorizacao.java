package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_situacaoAutorizacao complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_situacaoAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}situacaoAutorizacao"/>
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
@XmlType(name = "ws_situacaoAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", propOrder = {
    "cabecalho",
    "situacaoAutorizacao",
    "hash"
})
public class WsSituacaoAutorizacao {

    // The namespace is empty, so this element is written unqualified even though the package
    // default is qualified; the schema's ref="{}cabecalho" expects it that way. Setting a
    // namespace here would move it out of the empty namespace and break matching.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Elements are emitted in propOrder sequence, cabecalho, situacaoAutorizacao, hash, which is
    // the order the schema sequence requires. Reordering the fields alone does not change output,
    // but editing propOrder does.
    @XmlElement(namespace = "", required = true)
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    // Marked required, yet nothing here rejects null; JAXB checks required only under schema
    // validation, so a null hash is simply omitted when marshalling.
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
        // Returns null until set or unmarshalled.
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
     * Gets the value of the situacaoAutorizacao property.
     *
     * @return
     *     possible object is
     *     {@link CtSituacaoAutorizacao }
     *
     */
    public CtSituacaoAutorizacao getSituacaoAutorizacao() {
        return situacaoAutorizacao;
    }

    /**
     * Sets the value of the situacaoAutorizacao property.
     *
     * @param value
     *     allowed object is
     *     {@link CtSituacaoAutorizacao }
     *
     */
    public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
        this.situacaoAutorizacao = value;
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
