package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_verificaElegibilidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_verificaElegibilidade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}verificaElegibilidade"/>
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
@XmlType(name = "ws_verificaElegibilidade", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", propOrder = {
    "cabecalho",
    "verificaElegibilidade",
    "hash"
})
public class WsVerificaElegibilidade {

    // Shares the tissVerificaElegibilidade type namespace with WsRespostaElegibilidade; the
    // element itself is unqualified.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element verificaElegibilidade binds to CtSolicitaElegibilidade; the XML name comes from the
    // field.
    @XmlElement(namespace = "", required = true)
    protected CtSolicitaElegibilidade verificaElegibilidade;
    // Required only in the schema; a null hash is omitted on output.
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
     * Obtém o valor da propriedade verificaElegibilidade.
     * 
     * @return
     *     possível object is
     *     {@link CtSolicitaElegibilidade }
     *     
     */
    public CtSolicitaElegibilidade getVerificaElegibilidade() {
        // Null when the request lacked this element.
        return verificaElegibilidade;
    }

    /**
     * Define o valor da propriedade verificaElegibilidade.
     * 
     * @param value
     *     permitido object is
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
