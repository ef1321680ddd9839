/*
 * Holds the reply wrapper for tissTransmiteMensagemZIP_Operation, whose root element carries a
 * single tissTransmiteMensagemZIP_OperationResult child of type WsRespostaMensagemTissZIP. The ZIP
 * port type names this class in its @ResponseWrapper, so the runtime unmarshals the SOAP reply
 * into it and returns the inner result as the operation's value.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the protected field directly, so the getter and setter
 * play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissTransmiteMensagemZIPOperationResult"
})
@XmlRootElement(name = "tissTransmiteMensagemZIP_OperationResponse", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
public class TissTransmiteMensagemZIPOperationResponse {

    // The element name and namespace must match the reply exactly; a differently named element
    // would be skipped and this field would stay null.
    @XmlElement(name = "tissTransmiteMensagemZIP_OperationResult", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
    protected WsRespostaMensagemTissZIP tissTransmiteMensagemZIPOperationResult;

    /**
     * Gets the value of the tissTransmiteMensagemZIPOperationResult property.
     * 
     * @return
     *     possible object is
     *     {@link WsRespostaMensagemTissZIP }
     *     
     */
    public WsRespostaMensagemTissZIP getTissTransmiteMensagemZIPOperationResult() {
        return tissTransmiteMensagemZIPOperationResult;
    }

    /**
     * Sets the value of the tissTransmiteMensagemZIPOperationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WsRespostaMensagemTissZIP }
     *     
     */
    public void setTissTransmiteMensagemZIPOperationResult(WsRespostaMensagemTissZIP value) {
        this.tissTransmiteMensagemZIPOperationResult = value;
    }

}
