package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Padrão para recebimento de recibo de comunicação de cuidado em saúde aos beneficiários.
 * 
 * <p>Classe Java de ws_reciboComunicacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_reciboComunicacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}reciboComunicacao"/&gt;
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
@XmlType(name = "ws_reciboComunicacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", propOrder = {
    "cabecalho",
    "reciboComunicacao",
    "hash"
})
public class WsReciboComunicacao {

    // namespace = "" overrides the package's qualified default, so this element is written without
    // a namespace. The enclosing type is in the tissComunicacaoBeneficiario namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element is named reciboComunicacao, but its type is CtReciboComunicacaoBeneficiario. The
    // propOrder entry follows the field name, not the type.
    @XmlElement(namespace = "", required = true)
    protected CtReciboComunicacaoBeneficiario reciboComunicacao;
    // Mandatory only as schema metadata. A null hash is not refused here, and the class never
    // computes it.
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
        // JAXB reads the field directly under FIELD access, so this getter plays no part in
        // binding.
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
        // Keeps the given reference. Null is accepted, and the object stays shared with the
        // caller.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade reciboComunicacao.
     * 
     * @return
     *     possible object is
     *     {@link CtReciboComunicacaoBeneficiario }
     *     
     */
    public CtReciboComunicacaoBeneficiario getReciboComunicacao() {
        return reciboComunicacao;
    }

    /**
     * Define o valor da propriedade reciboComunicacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtReciboComunicacaoBeneficiario }
     *     
     */
    public void setReciboComunicacao(CtReciboComunicacaoBeneficiario value) {
        this.reciboComunicacao = value;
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
