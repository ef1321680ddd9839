package br.gov.vellavo.tissnet.ws.v20201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_DemonstrativoRetorno complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_DemonstrativoRetorno", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", propOrder = {
        "cabecalho",
        "demonstrativoRetorno",
        "hash"
})
public class WsDemonstrativoRetorno {

    // Child elements carry no namespace, while the type belongs to the
    // tissSolicitacaoDemonstrativoRetorno namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required by the schema. The nested DemonstrativoRetorno groups three optional lists.
    @XmlElement(namespace = "", required = true)
    protected WsDemonstrativoRetorno.DemonstrativoRetorno demonstrativoRetorno;
    // The hash element is serialized last, according to propOrder.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
     *
     * @return possible object is
     * {@link CabecalhoTransacao }
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Sets the value of the cabecalho property.
     *
     * @param value allowed object is
     *              {@link CabecalhoTransacao }
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the demonstrativoRetorno property.
     *
     * @return possible object is
     * {@link WsDemonstrativoRetorno.DemonstrativoRetorno }
     */
    public WsDemonstrativoRetorno.DemonstrativoRetorno getDemonstrativoRetorno() {
        return demonstrativoRetorno;
    }

    /**
     * Sets the value of the demonstrativoRetorno property.
     *
     * @param value allowed object is
     *              {@link WsDemonstrativoRetorno.DemonstrativoRetorno }
     */
    public void setDemonstrativoRetorno(WsDemonstrativoRetorno.DemonstrativoRetorno value) {
        this.demonstrativoRetorno = value;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "demonstrativoAnaliseConta",
            "demonstrativoOdontologia",
            "demonstrativoPagamento"
    })
    public static class DemonstrativoRetorno {

        // Each of the three lists may be absent in the XML. The field is then null until its
        // getter creates an empty list.
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoOdontologia> demonstrativoOdontologia;
        @XmlElement(namespace = "")
        protected List<CtDemonstrativoPagamento> demonstrativoPagamento;

        /**
         * Gets the value of the demonstrativoAnaliseConta property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoAnaliseConta property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoAnaliseConta().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoAnaliseConta }
         */
        public List<CtDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
            // Creates the list on first access, so the getter never returns null. Changes to the
            // returned list go straight into this object.
            if (demonstrativoAnaliseConta == null) {
                demonstrativoAnaliseConta = new ArrayList<CtDemonstrativoAnaliseConta>();
            }
            return this.demonstrativoAnaliseConta;
        }

        /**
         * Gets the value of the demonstrativoOdontologia property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoOdontologia property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoOdontologia().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoOdontologia }
         */
        public List<CtDemonstrativoOdontologia> getDemonstrativoOdontologia() {
            // Same lazy creation. The returned list is the live field and not a copy.
            if (demonstrativoOdontologia == null) {
                demonstrativoOdontologia = new ArrayList<CtDemonstrativoOdontologia>();
            }
            return this.demonstrativoOdontologia;
        }

        /**
         * Gets the value of the demonstrativoPagamento property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the demonstrativoPagamento property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDemonstrativoPagamento().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtDemonstrativoPagamento }
         */
        public List<CtDemonstrativoPagamento> getDemonstrativoPagamento() {
            // Lazily initialised like the others. An absent element and an empty list look the
            // same to callers.
            if (demonstrativoPagamento == null) {
                demonstrativoPagamento = new ArrayList<CtDemonstrativoPagamento>();
            }
            return this.demonstrativoPagamento;
        }

    }

}
