package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_situacaoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_situacaoAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}situacaoAutorizacao"/>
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
@XmlType(name = "ws_situacaoAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", propOrder = {
    "cabecalho",
    "situacaoAutorizacao",
    "hash"
})
public class WsSituacaoAutorizacao {

    // The empty namespace leaves cabecalho unqualified inside a wrapper typed in the
    // tissSolicitacaoStatusAutorizacao namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The field name situacaoAutorizacao is the element name and the propOrder key. Both must
    // change together.
    @XmlElement(namespace = "", required = true)
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    // hash is the last element by propOrder. JAXB reads and writes this field directly.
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
     * Obtém o valor da propriedade situacaoAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link CtSituacaoAutorizacao }
     *     
     */
    public CtSituacaoAutorizacao getSituacaoAutorizacao() {
        return situacaoAutorizacao;
    }

    /**
     * Define o valor da propriedade situacaoAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSituacaoAutorizacao }
     *     
     */
    public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
        this.situacaoAutorizacao = value;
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
