package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação status de autorização prévia.
 * 
 * <p>Classe Java de ws_solicitacaoStatusAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}solicitacaoStatusAutorizacao"/&gt;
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
@XmlType(name = "ws_solicitacaoStatusAutorizacao", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", propOrder = {
    "cabecalho",
    "solicitacaoStatusAutorizacao",
    "hash"
})
public class WsSolicitacaoStatusAutorizacao {

    // namespace = "" makes the children unqualified, overriding the package's qualified default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element solicitacaoStatusAutorizacao carries a CtSolicitaStatusAutorizacao. The field name
    // must match its propOrder entry.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaStatusAutorizacao solicitacaoStatusAutorizacao;
    // Required in the schema only. The value is not validated or computed by this class.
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
        // Not used by JAXB, which accesses fields directly.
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
        // Stores the reference unchanged. A null header is not rejected here.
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
