package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_reciboComunicacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_reciboComunicacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}reciboComunicacao"/>
 *         &lt;element ref="{}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_reciboComunicacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", propOrder = {
    "cabecalho",
    "reciboComunicacao",
    "hash"
})
public class WsReciboComunicacao {

    // namespace="" keeps cabecalho unqualified, while the wrapper type sits in the
    // tissComunicacaoBeneficiario namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element is named reciboComunicacao, after the field, but the bound type is
    // CtReciboComunicacaoBeneficiario. Keep the field name if the XML must stay the same.
    @XmlElement(namespace = "", required = true)
    protected CtReciboComunicacaoBeneficiario reciboComunicacao;
    // hash comes last in propOrder, and JAXB accesses it directly as a field.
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
