package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_autorizacaoProcedimento</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_autorizacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", propOrder = {
    "cabecalho",
    "autorizacaoServico",
    "hash"
})
public class WsAutorizacaoProcedimento {

    // Elements with namespace "" are unqualified: they have no prefix under the type's namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required, so an empty list marshals to no element and fails schema validation on the
    // receiving side.
    @XmlElement(namespace = "", required = true)
    protected List<AutorizacaoServico> autorizacaoServico;
    // Hash travels last, following propOrder, after the header and the body it covers.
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
     * {@link AutorizacaoServico }
     * 
     * 
     */
    public List<AutorizacaoServico> getAutorizacaoServico() {
        // Created on first access so callers never get null; an absent element and an empty list
        // look the same to callers.
        if (autorizacaoServico == null) {
            autorizacaoServico = new ArrayList<AutorizacaoServico>();
        }
        // Returns the live list: adding to it changes what gets marshalled.
        return this.autorizacaoServico;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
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
     *     {@link java.lang.String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalOdonto",
        "ctDiariaProrrogacaoAutorizada"
    })
    public static class AutorizacaoServico
        extends CtAutorizacaoProcedimento
    {

        // Optional element; when null it is left out of the output.
        @XmlElement(namespace = "")
        protected TotalOdonto totalOdonto;
        // The element is named ct_diariaProrrogacaoAutorizada, which differs from the Java field
        // name, so renaming the field does not change the XML.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada", namespace = "")
        protected CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        /**
         * Gets the value of the totalOdonto property.
         * 
         * @return
         *     possible object is
         *     {@link TotalOdonto }
         *     
         */
        public TotalOdonto getTotalOdonto() {
            return totalOdonto;
        }

        /**
         * Sets the value of the totalOdonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link TotalOdonto }
         *     
         */
        public void setTotalOdonto(TotalOdonto value) {
            this.totalOdonto = value;
        }

        /**
         * Gets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @return
         *     possible object is
         *     {@link CtDiariaProrrogacaoAutorizada }
         *     
         */
        public CtDiariaProrrogacaoAutorizada getCtDiariaProrrogacaoAutorizada() {
            return ctDiariaProrrogacaoAutorizada;
        }

        /**
         * Sets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtDiariaProrrogacaoAutorizada }
         *     
         */
        public void setCtDiariaProrrogacaoAutorizada(CtDiariaProrrogacaoAutorizada value) {
            this.ctDiariaProrrogacaoAutorizada = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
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

            @XmlElement(namespace = "")
            protected String tipoAcomodacaoAutorizada;
            // Kept as BigDecimal so decimal quantities keep the exact scale from the XML.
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
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalvalor",
            "totalFranquiaCoparticipacao",
            "totalquantidadeUS"
        })
        public static class TotalOdonto {

            // Declared order is totalvalor, totalFranquiaCoparticipacao, totalquantidadeUS;
            // propOrder fixes this order in the output.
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
