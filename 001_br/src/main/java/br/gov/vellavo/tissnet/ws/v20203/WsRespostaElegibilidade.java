package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta verificação elegibilidade.
 * 
 * <p>Classe Java de ws_respostaElegibilidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_respostaElegibilidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}respostaElegibilidade"/&gt;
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
@XmlType(name = "ws_respostaElegibilidade", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", propOrder = {
    "cabecalho",
    "respostaElegibilidade",
    "hash"
})
public class WsRespostaElegibilidade {

    // Unqualified element despite the package's qualified default. The type belongs to the
    // tissVerificaElegibilidade namespace, the same namespace as WsVerificaElegibilidade.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element respostaElegibilidade carries a CtRetornoElegibilidade. It is second in propOrder,
    // and the field name must match that entry.
    @XmlElement(namespace = "", required = true)
    protected CtRetornoElegibilidade respostaElegibilidade;
    // required = true does not cause validation here. The hash string is stored and sent
    // unchanged.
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
        // Under FIELD access, JAXB uses the field, not this method.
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
        // No copy is made, so mutations to the header after this call affect the response.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade respostaElegibilidade.
     * 
     * @return
     *     possible object is
     *     {@link CtRetornoElegibilidade }
     *     
     */
    public CtRetornoElegibilidade getRespostaElegibilidade() {
        return respostaElegibilidade;
    }

    /**
     * Define o valor da propriedade respostaElegibilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRetornoElegibilidade }
     *     
     */
    public void setRespostaElegibilidade(CtRetornoElegibilidade value) {
        this.respostaElegibilidade = value;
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
