package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoStatusAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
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
@XmlType(name = "ws_solicitacaoStatusAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", propOrder = {
    "cabecalho",
    "solicitacaoStatusAutorizacao",
    "hash"
})
public class WsSolicitacaoStatusAutorizacao {

    // namespace="" makes cabecalho unqualified inside a wrapper in the
    // tissSolicitacaoStatusAutorizacao namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element name solicitacaoStatusAutorizacao comes from the field, while the type is
    // CtSolicitaStatusAutorizacao. Renaming the field changes the XML.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaStatusAutorizacao solicitacaoStatusAutorizacao;
    // required=true is checked only when a schema is set for validation.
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
     * Obtém o valor da propriedade solicitacaoStatusAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitaStatusAutorizacao }
     *     
     */
    public CtSolicitaStatusAutorizacao getSolicitacaoStatusAutorizacao() {
        return solicitacaoStatusAutorizacao;
    }

    /**
     * Define o valor da propriedade solicitacaoStatusAutorizacao.
     * 
     * @param value
     *     allowed object is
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
