package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoStatusAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoStatusAutorizacao"/>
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
@XmlType(name = "ws_solicitacaoStatusAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", propOrder = {
    "cabecalho",
    "solicitacaoStatusAutorizacao",
    "hash"
})
public class WsSolicitacaoStatusAutorizacao {

    // Unqualified element; namespace = "" overrides the package QUALIFIED default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Field name drives both the XML element name and the propOrder key; change both together.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaStatusAutorizacao solicitacaoStatusAutorizacao;
    // Not enforced as required at runtime; null is omitted.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possível object is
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
     *     permitido object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade solicitacaoStatusAutorizacao.
     * 
     * @return
     *     possível object is
     *     {@link CtSolicitaStatusAutorizacao }
     *     
     */
    public CtSolicitaStatusAutorizacao getSolicitacaoStatusAutorizacao() {
        // Null if the element was absent from the parsed request.
        return solicitacaoStatusAutorizacao;
    }

    /**
     * Define o valor da propriedade solicitacaoStatusAutorizacao.
     * 
     * @param value
     *     permitido object is
     *     {@link CtSolicitaStatusAutorizacao }
     *     
     */
    public void setSolicitacaoStatusAutorizacao(CtSolicitaStatusAutorizacao value) {
        this.solicitacaoStatusAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possível object is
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
     *     permitido object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
