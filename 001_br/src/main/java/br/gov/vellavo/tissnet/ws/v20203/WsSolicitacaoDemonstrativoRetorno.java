package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Web service para implementação do serviço de solicitação para recepção do demonstrativo de retorno.
 * 
 * <p>Classe Java de ws_solicitacaoDemonstrativoRetorno complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoDemonstrativoRetorno"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}solicitacaoDemonstrativoRetorno"/&gt;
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
@XmlType(name = "ws_solicitacaoDemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
public class WsSolicitacaoDemonstrativoRetorno {

    // namespace = "" overrides the package's qualified default for all three children of this
    // request.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element is solicitacaoDemonstrativoRetorno, but it holds a
    // CtSolicitacaoDemonstrativoPagamento. Any rename must keep the field name and the propOrder
    // entry identical.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
    // Marked required for the schema only. Nothing here prevents marshalling with a null hash, and
    // the hash is not computed here.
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
        // JAXB reads the field, not this getter, under FIELD access.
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
        // No copy is taken, and null is accepted without error.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade solicitacaoDemonstrativoRetorno.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *     
     */
    public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
        // Returns the stored reference, so edits by the caller affect this request directly.
        return solicitacaoDemonstrativoRetorno;
    }

    /**
     * Define o valor da propriedade solicitacaoDemonstrativoRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *     
     */
    public void setSolicitacaoDemonstrativoRetorno(CtSolicitacaoDemonstrativoPagamento value) {
        this.solicitacaoDemonstrativoRetorno = value;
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
