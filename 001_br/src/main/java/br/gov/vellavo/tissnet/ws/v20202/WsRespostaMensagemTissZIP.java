package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_RespostaMensagemTissZIP complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_RespostaMensagemTissZIP">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RespostaMensagemTissZIP" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="RespostaTipoMensagem" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}stTipoTransacao"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_RespostaMensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", propOrder = {
    "respostaMensagemTissZIP",
    "respostaTipoMensagem"
})
public class WsRespostaMensagemTissZIP {

    // The array is written as base64. With no required flag, a null response body is just left out
    // of the output.
    @XmlElement(name = "RespostaMensagemTissZIP")
    protected byte[] respostaMensagemTissZIP;
    // RespostaTipoMensagem is marked required. This affects only the schema rule unless validation
    // is on.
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
        // The cast does nothing. The caller's array is stored by reference, not copied.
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
        this.respostaTipoMensagem = value;
    }

}
