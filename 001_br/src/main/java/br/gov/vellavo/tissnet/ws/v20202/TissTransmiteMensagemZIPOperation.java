package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper element is unnamed in its type and bound only through its root element name and
 * namespace, which must match the request wrapper declared on the port type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mensagemTissZIP"
})
@XmlRootElement(name = "tissTransmiteMensagemZIP_Operation", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
public class TissTransmiteMensagemZIPOperation {

    // The element name is capitalised and namespaced, unlike the Java field, so renaming the field
    // leaves the XML untouched but changing this name breaks the request.
    @XmlElement(name = "MensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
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
        this.mensagemTissZIP = value;
    }

}
