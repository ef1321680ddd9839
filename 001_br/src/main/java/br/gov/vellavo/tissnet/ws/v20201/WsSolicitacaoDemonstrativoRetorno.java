package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoDemonstrativoRetorno complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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
@XmlType(name = "ws_solicitacaoDemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
public class WsSolicitacaoDemonstrativoRetorno {

    // Overrides the package default so cabecalho is written without a namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element solicitacaoDemonstrativoRetorno binds to CtSolicitacaoDemonstrativoPagamento; the
    // element name comes from the field, not the type.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoDemonstrativoPagamento solicitacaoDemonstrativoRetorno;
    // Required only in the generated schema; null values are omitted, not rejected.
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
     * Obtém o valor da propriedade solicitacaoDemonstrativoRetorno.
     * 
     * @return
     *     possível object is
     *     {@link CtSolicitacaoDemonstrativoPagamento }
     *     
     */
    public CtSolicitacaoDemonstrativoPagamento getSolicitacaoDemonstrativoRetorno() {
        // Returns null when this element was absent from the parsed XML.
        return solicitacaoDemonstrativoRetorno;
    }

    /**
     * Define o valor da propriedade solicitacaoDemonstrativoRetorno.
     * 
     * @param value
     *     permitido object is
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
