package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tissTransmiteMensagemZIP_Operation element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;element name="tissTransmiteMensagemZIP_Operation"&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mensagemTissZIP"
})
@XmlRootElement(name = "tissTransmiteMensagemZIP_Operation", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
public class TissTransmiteMensagemZIPOperation {

    // The XML element name starts with an uppercase M while the field is lowercase. The name
    // attribute is what goes on the wire, so both spellings must stay as they are.
    @XmlElement(name = "MensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
    protected WsMensagemTissZIP mensagemTissZIP;

    /**
     * Gets the value of the mensagemTissZIP property.
     *
     * @return
     *     possible object is
     *     {@link WsMensagemTissZIP }
     *
     */
    public WsMensagemTissZIP getMensagemTissZIP() {
        // This returns null when the element was absent from the unmarshalled XML.
        return mensagemTissZIP;
    }

    /**
     * Sets the value of the mensagemTissZIP property.
     *
     * @param value
     *     allowed object is
     *     {@link WsMensagemTissZIP }
     *
     */
    public void setMensagemTissZIP(WsMensagemTissZIP value) {
        // No validation is done. A null value means the element is omitted when marshalling.
        this.mensagemTissZIP = value;
    }

}
