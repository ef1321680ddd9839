package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_loteAnexo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_loteAnexo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}loteAnexo"/>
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
@XmlType(name = "ws_loteAnexo", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", propOrder = {
    "cabecalho",
    "loteAnexo",
    "hash"
})
public class WsLoteAnexo {

    // The empty namespace overrides the qualified default set in package-info, so cabecalho is
    // written unqualified; required only affects generated schema and is not enforced when
    // marshalling a null.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Field name must match the propOrder entry exactly, or JAXB rejects the context at startup.
    @XmlElement(namespace = "", required = true)
    protected CtLoteAnexo loteAnexo;
    // Hash stays last in propOrder, matching the schema sequence; reordering fields changes the
    // XML element order.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obt√©m o valor da propriedade cabecalho.
     * 
     * @return
     *     poss√≠vel object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        // Returns null when the element was absent from the parsed XML; callers check before use.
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
     * Obt√©m o valor da propriedade loteAnexo.
     * 
     * @return
     *     poss√≠vel object is
     *     {@link CtLoteAnexo }
     *     
     */
    public CtLoteAnexo getLoteAnexo() {
        return loteAnexo;
    }

    /**
     * Define o valor da propriedade loteAnexo.
     * 
     * @param value
     *     permitido object is
     *     {@link CtLoteAnexo }
     *     
     */
    public void setLoteAnexo(CtLoteAnexo value) {
        this.loteAnexo = value;
    }

    /**
     * Obt√©m o valor da propriedade hash.
     * 
     * @return
     *     poss√≠vel object is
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
