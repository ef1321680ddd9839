package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_protocoloRecebimento</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_protocoloRecebimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", propOrder = {
    "cabecalho",
    "protocoloRecebimento",
    "hash"
})
public class WsProtocoloRecebimento {

    // The type shares the tissLoteGuias namespace with WsLoteGuias, as the receipt for that batch.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required receipt body, written between the header and the hash.
    @XmlElement(namespace = "", required = true)
    protected CtProtocoloRecebimento protocoloRecebimento;
    // The hash comes last; the sender computes it over the receipt content.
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
     * Gets the value of the protocoloRecebimento property.
     * 
     * @return
     *     possible object is
     *     {@link CtProtocoloRecebimento }
     *     
     */
    public CtProtocoloRecebimento getProtocoloRecebimento() {
        return protocoloRecebimento;
    }

    /**
     * Sets the value of the protocoloRecebimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProtocoloRecebimento }
     *     
     */
    public void setProtocoloRecebimento(CtProtocoloRecebimento value) {
        this.protocoloRecebimento = value;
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
