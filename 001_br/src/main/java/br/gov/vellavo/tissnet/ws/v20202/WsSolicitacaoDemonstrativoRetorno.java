package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoDemonstrativoRetorno complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoDemonstrativoRetorno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoDemonstrativoRetorno"/>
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
@XmlType(name = "ws_solicitacaoDemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
public class WsSolicitacaoDemonstrativoRetorno {

    // cabecalho is unqualified because of namespace="", unlike the wrapper type, which is in the
    // tissSolicitacaoDemonstrativoRetorno namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element is named solicitacaoDemonstrativoRetorno, but it binds to
    // CtSolicitacaoDemonstrativoPagamento. The field name, not the type, decides the XML name and
    // the propOrder match.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
    // hash is written last by propOrder. With FIELD access the accessors are never used by JAXB.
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
     * Obtém o valor da propriedade solicitacaoDemonstrativoRetorno.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *     
     */
    public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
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
