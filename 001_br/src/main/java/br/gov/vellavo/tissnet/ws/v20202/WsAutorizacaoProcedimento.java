package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order in the schema follows propOrder: header first, then authorisations, then hash
 * last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_autorizacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", propOrder = {
    "cabecalho",
    "autorizacaoServico",
    "hash"
})
public class WsAutorizacaoProcedimento {

    // Child elements use the empty namespace although the type itself is namespaced, so producers
    // must send them unqualified.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // The list is required by the schema, yet an empty list will still marshal; callers must add
    // at least one entry themselves.
    @XmlElement(namespace = "", required = true)
    protected List<WsAutorizacaoProcedimento.AutorizacaoServico> autorizacaoServico;
    // Hash is required and is kept as a string; this class neither computes nor checks it.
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
     * Gets the value of the autorizacaoServico property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the autorizacaoServico property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAutorizacaoServico().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsAutorizacaoProcedimento.AutorizacaoServico }
     * 
     * 
     */
    public List<WsAutorizacaoProcedimento.AutorizacaoServico> getAutorizacaoServico() {
        // The list is created lazily, so this getter never returns null, and a present but empty
        // list cannot be told apart from a missing one.
        if (autorizacaoServico == null) {
            autorizacaoServico = new ArrayList<WsAutorizacaoProcedimento.AutorizacaoServico>();
        }
        return this.autorizacaoServico;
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalOdonto",
        "ctDiariaProrrogacaoAutorizada"
    })
    public static class AutorizacaoServico
        extends CtAutorizacaoProcedimento
    {

        // Both subclass elements are optional and come after the inherited ones in the XML
        // sequence.
        @XmlElement(namespace = "")
        protected WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto totalOdonto;
        // The XML name keeps the ct_ prefix and underscore that the Java field drops.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada", namespace = "")
        protected WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        /**
         * Gets the value of the totalOdonto property.
         * 
         * @return
         *     possible object is
         *     {@link WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto }
         *     
         */
        public WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto getTotalOdonto() {
            return totalOdonto;
        }

        /**
         * Sets the value of the totalOdonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto }
         *     
         */
        public void setTotalOdonto(WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto value) {
            this.totalOdonto = value;
        }

        /**
         * Gets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @return
         *     possible object is
         *     {@link WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada }
         *     
         */
        public WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada getCtDiariaProrrogacaoAutorizada() {
            return ctDiariaProrrogacaoAutorizada;
        }

        /**
         * Sets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @param value
         *     allowed object is
         *     {@link WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada }
         *     
         */
        public void setCtDiariaProrrogacaoAutorizada(WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada value) {
            this.ctDiariaProrrogacaoAutorizada = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tipoAcomodacaoAutorizada",
            "quantidadeAutorizada",
            "motivoGlosa"
        })
        public static class CtDiariaProrrogacaoAutorizada
            extends CtDiariaProrrogacao
        {

            // These three optional elements come after the inherited elements from the parent
            // type.
            @XmlElement(namespace = "")
            protected String tipoAcomodacaoAutorizada;
            // Quantity is a decimal rather than an integer, so fractional values pass through
            // unchanged.
            @XmlElement(namespace = "")
            protected BigDecimal quantidadeAutorizada;
            @XmlElement(namespace = "")
            protected CtMotivoGlosa motivoGlosa;

            /**
             * Gets the value of the tipoAcomodacaoAutorizada property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTipoAcomodacaoAutorizada() {
                return tipoAcomodacaoAutorizada;
            }

            /**
             * Sets the value of the tipoAcomodacaoAutorizada property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTipoAcomodacaoAutorizada(String value) {
                this.tipoAcomodacaoAutorizada = value;
            }

            /**
             * Gets the value of the quantidadeAutorizada property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getQuantidadeAutorizada() {
                return quantidadeAutorizada;
            }

            /**
             * Sets the value of the quantidadeAutorizada property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setQuantidadeAutorizada(BigDecimal value) {
                this.quantidadeAutorizada = value;
            }

            /**
             * Gets the value of the motivoGlosa property.
             * 
             * @return
             *     possible object is
             *     {@link CtMotivoGlosa }
             *     
             */
            public CtMotivoGlosa getMotivoGlosa() {
                return motivoGlosa;
            }

            /**
             * Sets the value of the motivoGlosa property.
             * 
             * @param value
             *     allowed object is
             *     {@link CtMotivoGlosa }
             *     
             */
            public void setMotivoGlosa(CtMotivoGlosa value) {
                this.motivoGlosa = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalvalor",
            "totalFranquiaCoparticipacao",
            "totalquantidadeUS"
        })
        public static class TotalOdonto {

            // All totals are optional decimals; null means the element is left out, not zero.
            @XmlElement(namespace = "")
            protected BigDecimal totalvalor;
            @XmlElement(namespace = "")
            protected BigDecimal totalFranquiaCoparticipacao;
            @XmlElement(namespace = "")
            protected BigDecimal totalquantidadeUS;

            /**
             * Gets the value of the totalvalor property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotalvalor() {
                return totalvalor;
            }

            /**
             * Sets the value of the totalvalor property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalvalor(BigDecimal value) {
                this.totalvalor = value;
            }

            /**
             * Gets the value of the totalFranquiaCoparticipacao property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotalFranquiaCoparticipacao() {
                return totalFranquiaCoparticipacao;
            }

            /**
             * Sets the value of the totalFranquiaCoparticipacao property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalFranquiaCoparticipacao(BigDecimal value) {
                this.totalFranquiaCoparticipacao = value;
            }

            /**
             * Gets the value of the totalquantidadeUS property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotalquantidadeUS() {
                return totalquantidadeUS;
            }

            /**
             * Sets the value of the totalquantidadeUS property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotalquantidadeUS(BigDecimal value) {
                this.totalquantidadeUS = value;
            }

        }

    }

}
