package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoStatusProtocolo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoStatusProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoStatusProtocolo"/>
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
@XmlType(name = "ws_solicitacaoStatusProtocolo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
public class WsSolicitacaoStatusProtocolo {

    // Unqualified element despite the package-level qualified default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Renaming this field renames the XML element and must be reflected in propOrder.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
    // Kept last to match the schema sequence order.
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
     * Obtém o valor da propriedade solicitacaoStatusProtocolo.
     * 
     * @return
     *     possível object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *     
     */
    public CtSolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
        // Returns null when the element was missing on input.
        return solicitacaoStatusProtocolo;
    }

    /**
     * Define o valor da propriedade solicitacaoStatusProtocolo.
     * 
     * @param value
     *     permitido object is
     *     {@link CtSolicitacaoStatusProtocolo }
     *     
     */
    public void setSolicitacaoStatusProtocolo(CtSolicitacaoStatusProtocolo value) {
        this.solicitacaoStatusProtocolo = value;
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
