package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_MensagemTissZIP</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_MensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", propOrder = {
    "mensagemTissZIP",
    "tipoMensagem"
})
public class WsMensagemTissZIP {

    // Not marked required, so a null array omits the element; JAXB carries the bytes as base64
    // text.
    @XmlElement(name = "MensagemTissZIP")
    protected byte[] mensagemTissZIP;
    // Required, and it names the transaction type of the zipped content.
    @XmlElement(name = "TipoMensagem", required = true)
    protected StTipoTransacao tipoMensagem;

    /**
     * Gets the value of the mensagemTissZIP property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getMensagemTissZIP() {
        return mensagemTissZIP;
    }

    /**
     * Sets the value of the mensagemTissZIP property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setMensagemTissZIP(byte[] value) {
        // Keeps the caller's array, so later writes to that array change what gets sent.
        this.mensagemTissZIP = value;
    }

    /**
     * Gets the value of the tipoMensagem property.
     * 
     * @return
     *     possible object is
     *     {@link StTipoTransacao }
     *     
     */
    public StTipoTransacao getTipoMensagem() {
        return tipoMensagem;
    }

    /**
     * Sets the value of the tipoMensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link StTipoTransacao }
     *     
     */
    public void setTipoMensagem(StTipoTransacao value) {
        this.tipoMensagem = value;
    }

}
