package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Header, return statement and hash must appear in this order; all three are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_DemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", propOrder = {
    "cabecalho",
    "demonstrativoRetorno",
    "hash"
})
public class WsDemonstrativoRetorno {

    // Children are unqualified, in the empty namespace, unlike the containing type.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The wrapper element is required even when all three lists inside it are empty.
    @XmlElement(namespace = "", required = true)
    protected WsDemonstrativoRetorno.DemonstrativoRetorno demonstrativoRetorno;
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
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
     * Sets the value of the cabecalho property.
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
     * Gets the value of the demonstrativoRetorno property.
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
     * Sets the value of the demonstrativoRetorno property.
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
     * Gets the value of the hash property.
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
     * Sets the value of the hash property.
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}demonstrativoAnaliseConta" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}demonstrativoOdontologia" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}demonstrativoPagamento" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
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

        // Each list may be empty; the schema puts no lower bound on any of them, so an empty
        // statement is valid.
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
            // The list is created lazily, so the getter never returns null; an absent element and
            // an empty list look the same.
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
            // Lazily created like the other lists, so callers can add without a null check.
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
            // Lazily created; adding through the returned list changes what is marshalled, since
            // there is no setter.
            if (demonstrativoPagamento == null) {
                demonstrativoPagamento = new ArrayList<CtDemonstrativoPagamento>();
            }
            return this.demonstrativoPagamento;
        }

    }

}
