package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_autorizacaoProcedimento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_autorizacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", propOrder = {
        "cabecalho",
        "autorizacaoServico",
        "hash"
})
public class WsAutorizacaoProcedimento {

    // An empty namespace means the child elements are unqualified. Only the type itself belongs to
    // the tissSolicitacaoProcedimento namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required in the schema, but nothing here enforces it. An empty or missing list still
    // marshals without error.
    @XmlElement(namespace = "", required = true)
    protected List<WsAutorizacaoProcedimento.AutorizacaoServico> autorizacaoServico;
    // propOrder puts hash last, after cabecalho and autorizacaoServico, so it follows the content
    // in the XML.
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
     * Gets the value of the autorizacaoServico property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the autorizacaoServico property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAutorizacaoServico().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsAutorizacaoProcedimento.AutorizacaoServico }
     *
     * @return the autorizacaoServico
     */
    public List<WsAutorizacaoProcedimento.AutorizacaoServico> getAutorizacaoServico() {
        // Lazy creation means this getter never returns null. Calling it on an unmarshalled object
        // with no entries gives an empty list, and that list then belongs to this object.
        if (autorizacaoServico == null) {
            // Any later add goes into this field's list directly, which is why there is no setter.
            autorizacaoServico = new ArrayList<>();
        }
        return this.autorizacaoServico;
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
            "totalOdonto",
            "ctDiariaProrrogacaoAutorizada"
    })
    public static class AutorizacaoServico
            extends CtAutorizacaoProcedimento {

        // Optional element. It stays null when absent from the XML, and no empty object is created
        // for it.
        @XmlElement(namespace = "")
        protected TotalOdonto totalOdonto;
        // The Java field name differs from the XML element name. Marshalling uses
        // ct_diariaProrrogacaoAutorizada, so renaming the field alone does not change the XML.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada", namespace = "")
        protected CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        /**
         * Gets the value of the totalOdonto property.
         *
         * @return possible object is
         * {@link WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto }
         */
        public TotalOdonto getTotalOdonto() {
            return totalOdonto;
        }

        /**
         * Sets the value of the totalOdonto property.
         *
         * @param value allowed object is
         *              {@link WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto }
         */
        public void setTotalOdonto(TotalOdonto value) {
            this.totalOdonto = value;
        }

        /**
         * Gets the value of the ctDiariaProrrogacaoAutorizada property.
         *
         * @return possible object is
         * {@link WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada }
         */
        public CtDiariaProrrogacaoAutorizada getCtDiariaProrrogacaoAutorizada() {
            return ctDiariaProrrogacaoAutorizada;
        }

        /**
         * Sets the value of the ctDiariaProrrogacaoAutorizada property.
         *
         * @param value allowed object is
         *              {@link WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada }
         */
        public void setCtDiariaProrrogacaoAutorizada(CtDiariaProrrogacaoAutorizada value) {
            this.ctDiariaProrrogacaoAutorizada = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "tipoAcomodacaoAutorizada",
                "quantidadeAutorizada",
                "motivoGlosa"
        })
        public static class CtDiariaProrrogacaoAutorizada
                extends CtDiariaProrrogacao {

            // The authorised values are written after the fields inherited from
            // CtDiariaProrrogacao, in the propOrder listed here.
            @XmlElement(namespace = "")
            protected String tipoAcomodacaoAutorizada;
            // BigDecimal keeps the exact decimal quantity from the XML. For example, 1.50 stays
            // 1.50 with scale 2 and is not rounded to a binary double.
            @XmlElement(namespace = "")
            protected BigDecimal quantidadeAutorizada;
            // Optional. It stays null unless a glosa reason is present in the XML.
            @XmlElement(namespace = "")
            protected CtMotivoGlosa motivoGlosa;

            /**
             * Gets the value of the tipoAcomodacaoAutorizada property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTipoAcomodacaoAutorizada() {
                return tipoAcomodacaoAutorizada;
            }

            /**
             * Sets the value of the tipoAcomodacaoAutorizada property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTipoAcomodacaoAutorizada(String value) {
                this.tipoAcomodacaoAutorizada = value;
            }

            /**
             * Gets the value of the quantidadeAutorizada property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getQuantidadeAutorizada() {
                return quantidadeAutorizada;
            }

            /**
             * Sets the value of the quantidadeAutorizada property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setQuantidadeAutorizada(BigDecimal value) {
                this.quantidadeAutorizada = value;
            }

            /**
             * Gets the value of the motivoGlosa property.
             *
             * @return possible object is
             * {@link CtMotivoGlosa }
             */
            public CtMotivoGlosa getMotivoGlosa() {
                return motivoGlosa;
            }

            /**
             * Sets the value of the motivoGlosa property.
             *
             * @param value allowed object is
             *              {@link CtMotivoGlosa }
             */
            public void setMotivoGlosa(CtMotivoGlosa value) {
                this.motivoGlosa = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "totalvalor",
                "totalFranquiaCoparticipacao",
                "totalquantidadeUS"
        })
        public static class TotalOdonto {

            // The totals are BigDecimal, so monetary sums keep exact decimal scale. For example,
            // 10.10 plus 0.20 gives 10.30 with no floating-point drift.
            @XmlElement(namespace = "")
            protected BigDecimal totalvalor;
            @XmlElement(namespace = "")
            protected BigDecimal totalFranquiaCoparticipacao;
            // Like the other totals, it stays null when the element is absent. Callers must treat
            // null differently from zero.
            @XmlElement(namespace = "")
            protected BigDecimal totalquantidadeUS;

            /**
             * Gets the value of the totalvalor property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getTotalvalor() {
                return totalvalor;
            }

            /**
             * Sets the value of the totalvalor property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setTotalvalor(BigDecimal value) {
                this.totalvalor = value;
            }

            /**
             * Gets the value of the totalFranquiaCoparticipacao property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getTotalFranquiaCoparticipacao() {
                return totalFranquiaCoparticipacao;
            }

            /**
             * Sets the value of the totalFranquiaCoparticipacao property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setTotalFranquiaCoparticipacao(BigDecimal value) {
                this.totalFranquiaCoparticipacao = value;
            }

            /**
             * Gets the value of the totalquantidadeUS property.
             *
             * @return possible object is
             * {@link BigDecimal }
             */
            public BigDecimal getTotalquantidadeUS() {
                return totalquantidadeUS;
            }

            /**
             * Sets the value of the totalquantidadeUS property.
             *
             * @param value allowed object is
             *              {@link BigDecimal }
             */
            public void setTotalquantidadeUS(BigDecimal value) {
                this.totalquantidadeUS = value;
            }

        }
    }
}
