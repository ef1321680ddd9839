package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_loteGuias complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_loteGuias">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}loteGuias"/>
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
@XmlType(name = "ws_loteGuias", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", propOrder = {
    "cabecalho",
    "loteGuias",
    "hash"
})
public class WsLoteGuias {

    // Unqualified element despite the package default of QUALIFIED; removing namespace = "" would
    // move it into the package namespace and break schema matching.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Renaming this field requires the same change in propOrder, which lists field names.
    @XmlElement(namespace = "", required = true)
    protected CtLoteGuias loteGuias;
    // Last in the sequence; JAXB writes elements in propOrder order, not field declaration order.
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
     * Obtém o valor da propriedade loteGuias.
     * 
     * @return
     *     possível object is
     *     {@link CtLoteGuias }
     *     
     */
    public CtLoteGuias getLoteGuias() {
        // Null when the message carried no loteGuias element, since JAXB does not validate
        // required by default.
        return loteGuias;
    }

    /**
     * Define o valor da propriedade loteGuias.
     * 
     * @param value
     *     permitido object is
     *     {@link CtLoteGuias }
     *     
     */
    public void setLoteGuias(CtLoteGuias value) {
        this.loteGuias = value;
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
