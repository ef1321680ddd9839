package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ws_solicitacaoProcedimento complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ws_solicitacaoProcedimento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalho"/>
 *         &lt;element ref="{}solicitacaoProcedimento"/>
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
@XmlType(name = "ws_solicitacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
public class WsSolicitacaoProcedimento {

    // Empty namespace keeps the element unqualified as ref="{}cabecalho" requires; the package
    // default would otherwise qualify it.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Holds the anonymous nested type below. The element itself is required, but each guide inside
    // it is optional.
    @XmlElement(namespace = "", required = true)
    protected SolicitacaoProcedimento solicitacaoProcedimento;
    // Required under schema validation only; a null value is omitted, not rejected.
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
     * Gets the value of the solicitacaoProcedimento property.
     *
     * @return
     *     possible object is
     *     {@link SolicitacaoProcedimento }
     *
     */
    public SolicitacaoProcedimento getSolicitacaoProcedimento() {
        return solicitacaoProcedimento;
    }

    /**
     * Sets the value of the solicitacaoProcedimento property.
     *
     * @param value
     *     allowed object is
     *     {@link SolicitacaoProcedimento }
     *
     */
    public void setSolicitacaoProcedimento(SolicitacaoProcedimento value) {
        this.solicitacaoProcedimento = value;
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
     *         &lt;element ref="{}guiaSolicInternacao" minOccurs="0"/>
     *         &lt;element ref="{}guiaSolicitacaoSADT" minOccurs="0"/>
     *         &lt;element ref="{}guiaSolicitacaoOdontologia" minOccurs="0"/>
     *         &lt;element ref="{}guiaSolicitacaoProrrogacao" minOccurs="0"/>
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
        "guiaSolicInternacao",
        "guiaSolicitacaoSADT",
        "guiaSolicitacaoOdontologia",
        "guiaSolicitacaoProrrogacao"
    })
    public static class SolicitacaoProcedimento {

        // All four guides are minOccurs="0" and none is required, so any of them may be null, and
        // an object with all four null marshals as an empty element. Nothing here enforces that
        // exactly one is set; setting several writes all of them.
        @XmlElement(namespace = "")
        protected CtGuiaSolicInternacao guiaSolicInternacao;
        // Written second, per propOrder, as the schema sequence requires. The XML name
        // guiaSolicitacaoSADT comes from the field while its type is CtGuiaSolicitacaoSPSADT.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
        // Empty namespace keeps each guide unqualified, matching the {} refs in the schema
        // fragment above.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
        // Written last, after the other three guides; the order is fixed by propOrder, not by the
        // order of the fields.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoProrrogacao guiaSolicitacaoProrrogacao;

        /**
         * Gets the value of the guiaSolicInternacao property.
         *
         * @return
         *     possible object is
         *     {@link CtGuiaSolicInternacao }
         *
         */
        public CtGuiaSolicInternacao getGuiaSolicInternacao() {
            return guiaSolicInternacao;
        }

        /**
         * Sets the value of the guiaSolicInternacao property.
         *
         * @param value
         *     allowed object is
         *     {@link CtGuiaSolicInternacao }
         *
         */
        public void setGuiaSolicInternacao(CtGuiaSolicInternacao value) {
            // Assigning a guide leaves the others as they are; clearing one means setting it to
            // null.
            this.guiaSolicInternacao = value;
        }

        /**
         * Gets the value of the guiaSolicitacaoSADT property.
         *
         * @return
         *     possible object is
         *     {@link CtGuiaSolicitacaoSPSADT }
         *
         */
        public CtGuiaSolicitacaoSPSADT getGuiaSolicitacaoSADT() {
            return guiaSolicitacaoSADT;
        }

        /**
         * Sets the value of the guiaSolicitacaoSADT property.
         *
         * @param value
         *     allowed object is
         *     {@link CtGuiaSolicitacaoSPSADT }
         *
         */
        public void setGuiaSolicitacaoSADT(CtGuiaSolicitacaoSPSADT value) {
            this.guiaSolicitacaoSADT = value;
        }

        /**
         * Gets the value of the guiaSolicitacaoOdontologia property.
         *
         * @return
         *     possible object is
         *     {@link CtGuiaSolicitacaoOdonto }
         *
         */
        public CtGuiaSolicitacaoOdonto getGuiaSolicitacaoOdontologia() {
            return guiaSolicitacaoOdontologia;
        }

        /**
         * Sets the value of the guiaSolicitacaoOdontologia property.
         *
         * @param value
         *     allowed object is
         *     {@link CtGuiaSolicitacaoOdonto }
         *
         */
        public void setGuiaSolicitacaoOdontologia(CtGuiaSolicitacaoOdonto value) {
            this.guiaSolicitacaoOdontologia = value;
        }

        /**
         * Gets the value of the guiaSolicitacaoProrrogacao property.
         *
         * @return
         *     possible object is
         *     {@link CtGuiaSolicitacaoProrrogacao }
         *
         */
        public CtGuiaSolicitacaoProrrogacao getGuiaSolicitacaoProrrogacao() {
            return guiaSolicitacaoProrrogacao;
        }

        /**
         * Sets the value of the guiaSolicitacaoProrrogacao property.
         *
         * @param value
         *     allowed object is
         *     {@link CtGuiaSolicitacaoProrrogacao }
         *
         */
        public void setGuiaSolicitacaoProrrogacao(CtGuiaSolicitacaoProrrogacao value) {
            this.guiaSolicitacaoProrrogacao = value;
        }

    }

}
