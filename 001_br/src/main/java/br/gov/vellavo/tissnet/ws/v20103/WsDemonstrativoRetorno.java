package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_DemonstrativoRetorno complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_DemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", propOrder = {
    "cabecalho",
    "demonstrativoRetorno",
    "hash"
})
public class WsDemonstrativoRetorno {

    // The header, return statement and hash are required, in that propOrder.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(namespace = "", required = true)
    protected WsDemonstrativoRetorno.DemonstrativoRetorno demonstrativoRetorno;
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
     * Obtém o valor da propriedade demonstrativoRetorno.
     * 
     * @return
     *     possible object is
     *     {@link WsDemonstrativoRetorno.DemonstrativoRetorno }
     *     
     */
    public WsDemonstrativoRetorno.DemonstrativoRetorno getDemonstrativoRetorno() {
        return demonstrativoRetorno;
    }

    /**
     * Define o valor da propriedade demonstrativoRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link WsDemonstrativoRetorno.DemonstrativoRetorno }
     *     
     */
    public void setDemonstrativoRetorno(WsDemonstrativoRetorno.DemonstrativoRetorno value) {
        this.demonstrativoRetorno = value;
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


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "demonstrativoAnaliseConta",
        "demonstrativoOdontologia",
        "demonstrativoPagamento"
    })
    public static class DemonstrativoRetorno {

        // All three lists are optional and may be absent or repeated in XML; their element order
        // follows propOrder.
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoOdontologia> demonstrativoOdontologia;
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoPagamento> demonstrativoPagamento;

        /**
         * Gets the value of the demonstrativoAnaliseConta property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoAnaliseConta property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoAnaliseConta().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoAnaliseConta }
         * 
         * 
         */
        public List<CtDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
            // Lazy creation makes an absent element read as an empty list rather than null.
            if (demonstrativoAnaliseConta == null) {
                demonstrativoAnaliseConta = new ArrayList<CtDemonstrativoAnaliseConta>();
            }
            return this.demonstrativoAnaliseConta;
        }

        /**
         * Gets the value of the demonstrativoOdontologia property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoOdontologia property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoOdontologia().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoOdontologia }
         * 
         * 
         */
        public List<CtDemonstrativoOdontologia> getDemonstrativoOdontologia() {
            // Same lazy pattern; the returned list is live, so changes made through it are
            // marshalled.
            if (demonstrativoOdontologia == null) {
                demonstrativoOdontologia = new ArrayList<CtDemonstrativoOdontologia>();
            }
            return this.demonstrativoOdontologia;
        }

        /**
         * Gets the value of the demonstrativoPagamento property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoPagamento property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoPagamento().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoPagamento }
         * 
         * 
         */
        public List<CtDemonstrativoPagamento> getDemonstrativoPagamento() {
            // Never returns null; adding to the returned list is the only way to fill it.
            if (demonstrativoPagamento == null) {
                demonstrativoPagamento = new ArrayList<CtDemonstrativoPagamento>();
            }
            return this.demonstrativoPagamento;
        }

    }

}
