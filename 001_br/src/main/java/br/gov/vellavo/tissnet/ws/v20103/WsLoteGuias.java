package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_loteGuias complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_loteGuias", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", propOrder = {
    "cabecalho",
    "loteGuias",
    "hash"
})
public class WsLoteGuias {

    // The header, batch and hash are required, unqualified, and kept in this propOrder.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(namespace = "", required = true)
    protected CtLoteGuias loteGuias;
    // Stored exactly as given; no digest is computed or compared here.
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
     * Obtém o valor da propriedade loteGuias.
     * 
     * @return
     *     possible object is
     *     {@link CtLoteGuias }
     *     
     */
    public CtLoteGuias getLoteGuias() {
        return loteGuias;
    }

    /**
     * Define o valor da propriedade loteGuias.
     * 
     * @param value
     *     allowed object is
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
