package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_situacaoAutorizacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoAutorizacao", propOrder = {
    "dadosAutorizacao"
})
public class CtSituacaoAutorizacao {

    // Required only marks the element as mandatory in the XML mapping. The list can still be null
    // or empty here. Nothing in this class checks that at least one entry is present before
    // marshalling.
    @XmlElement(required = true)
    protected List<CtSituacaoAutorizacao.DadosAutorizacao> dadosAutorizacao;

    /**
     * Gets the value of the dadosAutorizacao property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot;
     * items are added to the returned list, so there is no <CODE>set</CODE> method.
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CtSituacaoAutorizacao.DadosAutorizacao }
     */
    public List<CtSituacaoAutorizacao.DadosAutorizacao> getDadosAutorizacao() {
        // The list is created on first access, so this getter never returns null. If unmarshalled
        // XML had no dadosAutorizacao elements, the field stays null until this call.
        if (dadosAutorizacao == null) {
            dadosAutorizacao = new ArrayList<CtSituacaoAutorizacao.DadosAutorizacao>();
        }
        // This returns the field itself, so callers add and remove entries through it. With no
        // setter, replacing the contents means clearing this list and refilling it.
        return this.dadosAutorizacao;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalOdonto",
        "ctDiariaProrrogacaoAutorizada"
    })
    public static class DadosAutorizacao extends CtAutorizacaoProcedimento {

        // With no @XmlElement, the XML element takes the field name "totalOdonto" and is optional.
        // A null value leaves the element out of the output.
        protected CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto totalOdonto;
        // The XML element name differs from the field name. propOrder on this class refers to the
        // field name, so renaming the field means changing propOrder as well, while the XML name
        // stays fixed here.
        @XmlElement(name = "ct_diariaProrrogacaoAutorizada")
        protected CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada ctDiariaProrrogacaoAutorizada;

        /**
         * Gets the value of the totalOdonto property.
         * 
         * @return
         *     possible object is
         *     {@link CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto }
         */
        public CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto getTotalOdonto() {
            return totalOdonto;
        }

        /**
         * Sets the value of the totalOdonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto }
         */
        public void setTotalOdonto(CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto value) {
            this.totalOdonto = value;
        }

        /**
         * Gets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @return
         *     possible object is
         *     {@link CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada }
         */
        public CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada getCtDiariaProrrogacaoAutorizada() {
            return ctDiariaProrrogacaoAutorizada;
        }

        /**
         * Sets the value of the ctDiariaProrrogacaoAutorizada property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada }
         */
        public void setCtDiariaProrrogacaoAutorizada(CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada value) {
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
        public static class CtDiariaProrrogacaoAutorizada extends CtDiariaProrrogacao {

            // These elements follow those inherited from CtDiariaProrrogacao, because JAXB writes
            // superclass properties first. propOrder lists only the fields declared in this class.
            protected String tipoAcomodacaoAutorizada;
            // BigDecimal keeps the scale it was given, so 2 and 2.00 can serialize differently. A
            // null value leaves the element out.
            protected BigDecimal quantidadeAutorizada;
            protected CtMotivoGlosa motivoGlosa;

            /**
             * Gets the value of the tipoAcomodacaoAutorizada property.
             * 
             * @return
             *     possible object is
             *     {@link String }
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

            // These totals are stored exactly as set. Nothing here derives them from the
            // individual items or checks them against the items.
            protected BigDecimal totalvalor;
            protected BigDecimal totalFranquiaCoparticipacao;
            protected BigDecimal totalquantidadeUS;

            /**
             * Gets the value of the totalvalor property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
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
             */
            public void setTotalquantidadeUS(BigDecimal value) {
                this.totalquantidadeUS = value;
            }

        }

    }

}
