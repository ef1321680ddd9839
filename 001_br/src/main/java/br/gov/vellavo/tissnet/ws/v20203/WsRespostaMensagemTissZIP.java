package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Padrão para recebimento de mensagem compactada em ZIP na camada WEB.
 * 
 * <p>Classe Java de ws_RespostaMensagemTissZIP complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_RespostaMensagemTissZIP"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RespostaMensagemTissZIP" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *         &lt;element name="RespostaTipoMensagem" type="{}st_tipoTransacao"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_RespostaMensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", propOrder = {
    "respostaMensagemTissZIP",
    "respostaTipoMensagem"
})
public class WsRespostaMensagemTissZIP {

    // This is the only element in these classes with no namespace = "". It therefore takes the
    // package's qualified namespace, unlike the unqualified children of the other types. It is
    // optional (minOccurs 0), so null omits it.
    @XmlElement(name = "RespostaMensagemTissZIP")
    protected byte[] respostaMensagemTissZIP;
    // Mandatory transaction type. It is serialized second, after the optional ZIP payload, as
    // fixed by propOrder.
    @XmlElement(name = "RespostaTipoMensagem", required = true)
    protected StTipoTransacao respostaTipoMensagem;

    /**
     * Obtém o valor da propriedade respostaMensagemTissZIP.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getRespostaMensagemTissZIP() {
        // Returns the internal array itself, so writes by the caller change this object's payload.
        return respostaMensagemTissZIP;
    }

    /**
     * Define o valor da propriedade respostaMensagemTissZIP.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setRespostaMensagemTissZIP(byte[] value) {
        // The cast to byte[] has no effect. The array is not cloned, so caller and object share
        // the same bytes. JAXB encodes them as base64Binary.
        this.respostaMensagemTissZIP = value;
    }

    /**
     * Obtém o valor da propriedade respostaTipoMensagem.
     * 
     * @return
     *     possible object is
     *     {@link StTipoTransacao }
     *     
     */
    public StTipoTransacao getRespostaTipoMensagem() {
        // Read directly as a field by JAXB, so this getter does not affect binding.
        return respostaTipoMensagem;
    }

    /**
     * Define o valor da propriedade respostaTipoMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link StTipoTransacao }
     *     
     */
    public void setRespostaTipoMensagem(StTipoTransacao value) {
        // Null is not rejected here, even though the element is required by the schema.
        this.respostaTipoMensagem = value;
    }

}
