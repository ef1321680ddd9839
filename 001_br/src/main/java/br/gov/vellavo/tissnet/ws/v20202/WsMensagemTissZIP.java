package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_MensagemTissZIP complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_MensagemTissZIP">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MensagemTissZIP" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="TipoMensagem" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}stTipoTransacao"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_MensagemTissZIP", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", propOrder = {
    "mensagemTissZIP",
    "tipoMensagem"
})
public class WsMensagemTissZIP {

    // The array is written as base64 text. No required flag here, so a null array is simply left
    // out of the output, while TipoMensagem below is marked required.
    @XmlElement(name = "MensagemTissZIP")
    protected byte[] mensagemTissZIP;
    // required=true only states the schema rule. JAXB does not reject a null here unless a schema
    // is set for validation.
    @XmlElement(name = "TipoMensagem", required = true)
    protected StTipoTransacao tipoMensagem;

    /**
     * Obtém o valor da propriedade mensagemTissZIP.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getMensagemTissZIP() {
        return mensagemTissZIP;
    }

    /**
     * Define o valor da propriedade mensagemTissZIP.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setMensagemTissZIP(byte[] value) {
        // The cast to byte[] does nothing. The caller's array reference is stored without copying,
        // so later changes to it show up here.
        this.mensagemTissZIP = value;
    }

    /**
     * Obtém o valor da propriedade tipoMensagem.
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
     * Define o valor da propriedade tipoMensagem.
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
