package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tissTransmiteMensagemZIP_OperationResponse element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;element name="tissTransmiteMensagemZIP_OperationResponse"&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissTransmiteMensagemZIPOperationResult"
})
@XmlRootElement(name = "tissTransmiteMensagemZIP_OperationResponse", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
public class TissTransmiteMensagemZIPOperationResponse {

    // The element name, with its underscore, differs from the field name. The wire name must match
    // the response schema or unmarshalling leaves this field null.
    @XmlElement(name = "tissTransmiteMensagemZIP_OperationResult", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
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
        // This returns null if the response lacked the result element.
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
        // Setting null leaves the result element out of the marshalled response.
        this.tissTransmiteMensagemZIPOperationResult = value;
    }

}
