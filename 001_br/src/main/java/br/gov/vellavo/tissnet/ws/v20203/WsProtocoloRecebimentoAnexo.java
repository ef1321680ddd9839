package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Protocolo de Recebimento de Anexo de Lote.
 * 
 * <p>Classe Java de ws_protocoloRecebimentoAnexo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_protocoloRecebimentoAnexo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}protocoloRecebimento"/&gt;
 *         &lt;element ref="{}hash"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_protocoloRecebimentoAnexo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", propOrder = {
    "cabecalho",
    "protocoloRecebimento",
    "hash"
})
public class WsProtocoloRecebimentoAnexo {

    // namespace = "" keeps cabecalho, protocoloRecebimento and hash unqualified, overriding the
    // package-wide qualified default. The peers read them without a namespace prefix.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The propOrder in @XmlType fixes this element to come second, after cabecalho. Renaming the
    // field means updating propOrder too, or JAXB fails when it builds the context.
    @XmlElement(namespace = "", required = true)
    protected CtProtocoloRecebimentoAnexo protocoloRecebimento;
    // hash is stored as supplied. This class never computes or checks it against the other two
    // elements.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        // With FIELD access, JAXB reads and writes the fields directly. Any logic added to these
        // accessors is skipped during marshalling and unmarshalling.
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        // The reference is kept as given, with no copy. Later changes to the header object show up
        // in this message.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade protocoloRecebimento.
     * 
     * @return
     *     possible object is
     *     {@link CtProtocoloRecebimentoAnexo }
     *     
     */
    public CtProtocoloRecebimentoAnexo getProtocoloRecebimento() {
        return protocoloRecebimento;
    }

    /**
     * Define o valor da propriedade protocoloRecebimento.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProtocoloRecebimentoAnexo }
     *     
     */
    public void setProtocoloRecebimento(CtProtocoloRecebimentoAnexo value) {
        this.protocoloRecebimento = value;
    }

    /**
     * Obtém o valor da propriedade hash.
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
     * Define o valor da propriedade hash.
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
