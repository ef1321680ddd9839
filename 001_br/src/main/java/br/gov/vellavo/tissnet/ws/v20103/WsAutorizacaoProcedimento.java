package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_autorizacaoProcedimento complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_autorizacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", propOrder = {
    "cabecalho",
    "autorizacaoServico",
    "hash"
})
public class WsAutorizacaoProcedimento {

    // All three elements are unqualified (namespace ""), and propOrder fixes their order as
    // header, authorizations, hash.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Required means the schema expects at least the element; the list itself may still be empty
    // when built in code.
    @XmlElement(namespace = "", required = true)
    protected List<WsAutorizacaoProcedimento.AutorizacaoServico> autorizacaoServico;
    // The hash is set by the caller; nothing here computes or checks it against the other fields.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obt√©m o valor da propriedade cabecalho.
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
        // Created lazily, so this getter never returns null and callers add items to the returned
        // list directly.
        if (autorizacaoServico == null) {
            autorizacaoServico = new ArrayList<WsAutorizacaoProcedimento.AutorizacaoServico>();
        }
        return this.autorizacaoServico;
    }

    /**
     * Obt√©m o valor da propriedade hash.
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
        "totalOdonto",
        "ctDiariaProrrogacaoAutorizada"
    })
    public static class AutorizacaoServico
        extends CtAutorizacaoProcedimento
    {

        // Optional element; stays null when absent, unlike the required fields of the outer type.
        @XmlElement(namespace = "")
        protected WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto totalOdonto;
        // The XML element name differs from the field name, so renaming the field does not change
        // the wire format.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada", namespace = "")
        protected WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        /**
         * Obt√©m o valor da propriedade totalOdonto.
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
         * Define o valor da propriedade totalOdonto.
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
         * Obt√©m o valor da propriedade ctDiariaProrrogacaoAutorizada.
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
         * Define o valor da propriedade ctDiariaProrrogacaoAutorizada.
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
         * <p>Classe Java de anonymous complex type.
         * 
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

            // The fields are serialized after the inherited CtDiariaProrrogacao content, in this
            // propOrder.
            @XmlElement(namespace = "")
            protected String tipoAcomodacaoAutorizada;
            @XmlElement(namespace = "")
            protected BigDecimal quantidadeAutorizada;
            @XmlElement(namespace = "")
            protected CtMotivoGlosa motivoGlosa;

            /**
             * Obt√©m o valor da propriedade tipoAcomodacaoAutorizada.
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
             * Define o valor da propriedade tipoAcomodacaoAutorizada.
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
             * Obt√©m o valor da propriedade quantidadeAutorizada.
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
             * Define o valor da propriedade quantidadeAutorizada.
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
             * Obt√©m o valor da propriedade motivoGlosa.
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
             * Define o valor da propriedade motivoGlosa.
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
         * <p>Classe Java de anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalvalor",
            "totalFranquiaCoparticipacao",
            "totalquantidadeUS"
        })
        public static class TotalOdonto {

            // All three totals are optional, and any of them may be null after unmarshalling.
            @XmlElement(namespace = "")
            protected BigDecimal totalvalor;
            @XmlElement(namespace = "")
            protected BigDecimal totalFranquiaCoparticipacao;
            @XmlElement(namespace = "")
            protected BigDecimal totalquantidadeUS;

            /**
             * Obt√©m o valor da propriedade totalvalor.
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
             * Define o valor da propriedade totalvalor.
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
             * Obt√©m o valor da propriedade totalFranquiaCoparticipacao.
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
             * Define o valor da propriedade totalFranquiaCoparticipacao.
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
             * Obt√©m o valor da propriedade totalquantidadeUS.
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
             * Define o valor da propriedade totalquantidadeUS.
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
