package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação verificação elegibilidade.
 * 
 * <p>Classe Java de ws_verificaElegibilidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_verificaElegibilidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}verificaElegibilidade"/&gt;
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
@XmlType(name = "ws_verificaElegibilidade", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", propOrder = {
    "cabecalho",
    "verificaElegibilidade",
    "hash"
})
public class WsVerificaElegibilidade {

    // namespace = "" writes this child without a namespace, despite the package's qualified
    // default.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element verificaElegibilidade holds a CtSolicitaElegibilidade. It is paired with
    // WsRespostaElegibilidade in the same namespace.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaElegibilidade verificaElegibilidade;
    // The required flag is schema metadata only. A null hash is not blocked here.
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
        // JAXB ignores this accessor under FIELD access.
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
        // Keeps the caller's instance by reference.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade verificaElegibilidade.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitaElegibilidade }
     *     
     */
    public CtSolicitaElegibilidade getVerificaElegibilidade() {
        return verificaElegibilidade;
    }

    /**
     * Define o valor da propriedade verificaElegibilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitaElegibilidade }
     *     
     */
    public void setVerificaElegibilidade(CtSolicitaElegibilidade value) {
        this.verificaElegibilidade = value;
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
