package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_respostaElegibilidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_respostaElegibilidade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}respostaElegibilidade"/>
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
@XmlType(name = "ws_respostaElegibilidade", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", propOrder = {
    "cabecalho",
    "respostaElegibilidade",
    "hash"
})
public class WsRespostaElegibilidade {

    // Unqualified element despite the package-wide QUALIFIED form.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Element name respostaElegibilidade differs from its type CtRetornoElegibilidade; the XML
    // name comes from the field name.
    @XmlElement(namespace = "", required = true)
    protected CtRetornoElegibilidade respostaElegibilidade;
    // Kept last in propOrder to match the schema sequence.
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
     * Obtém o valor da propriedade respostaElegibilidade.
     * 
     * @return
     *     possível object is
     *     {@link CtRetornoElegibilidade }
     *     
     */
    public CtRetornoElegibilidade getRespostaElegibilidade() {
        // Null when the parsed document omitted this element.
        return respostaElegibilidade;
    }

    /**
     * Define o valor da propriedade respostaElegibilidade.
     * 
     * @param value
     *     permitido object is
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
