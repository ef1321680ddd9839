package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta Situação Autorização Prévia.
 * 
 * <p>Classe Java de ws_situacaoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_situacaoAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}situacaoAutorizacao"/&gt;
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
@XmlType(name = "ws_situacaoAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", propOrder = {
    "cabecalho",
    "situacaoAutorizacao",
    "hash"
})
public class WsSituacaoAutorizacao {

    // namespace = "" makes the child unqualified, overriding the package's qualified default. The
    // type is in the tissSolicitacaoStatusAutorizacao namespace, shared with
    // WsSolicitacaoStatusAutorizacao.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Second in propOrder. Renaming the field without updating propOrder breaks JAXB context
    // creation.
    @XmlElement(namespace = "", required = true)
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    // Required only in the schema sense. This class neither checks nor computes the hash.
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
        // JAXB bypasses accessors under FIELD access.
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
        // Stores the reference unchanged, with no null check or copy.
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
