package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoProcedimento complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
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
@XmlType(name = "ws_solicitacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
public class WsSolicitacaoProcedimento {

    // namespace="" keeps this child unqualified, overriding the package default namespace.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // This field's type is the nested static class below, not a separate Ct type. Its element is
    // named solicitacaoProcedimento after the field.
    @XmlElement(namespace = "", required = true)
    protected SolicitacaoProcedimento solicitacaoProcedimento;
    // required=true is a schema rule only. A null hash is left out when marshalling unless
    // validation is on.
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
     * Obtém o valor da propriedade solicitacaoProcedimento.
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
     * Define o valor da propriedade solicitacaoProcedimento.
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
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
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

        // The nested type has an empty @XmlType name, so it has no global schema type. It exists
        // only as the content of solicitacaoProcedimento. All four fields are optional, so any of
        // them may be null after unmarshalling, and nothing in this class ensures that exactly one
        // is set.
        @XmlElement(namespace = "")
        protected CtGuiaSolicInternacao guiaSolicInternacao;
        // Like its siblings, this element is unqualified through namespace="". The nested class
        // does not inherit a namespace from the enclosing @XmlType.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
        // This is optional (no required flag), so a null is left out of the output. propOrder
        // places it third.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
        // This is the last optional element by propOrder. Setting several fields at once writes
        // them all, in propOrder order.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoProrrogacao guiaSolicitacaoProrrogacao;

        /**
         * Obtém o valor da propriedade guiaSolicInternacao.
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
         * Define o valor da propriedade guiaSolicInternacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtGuiaSolicInternacao }
         *     
         */
        public void setGuiaSolicInternacao(CtGuiaSolicInternacao value) {
            this.guiaSolicInternacao = value;
        }

        /**
         * Obtém o valor da propriedade guiaSolicitacaoSADT.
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
         * Define o valor da propriedade guiaSolicitacaoSADT.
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
         * Obtém o valor da propriedade guiaSolicitacaoOdontologia.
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
         * Define o valor da propriedade guiaSolicitacaoOdontologia.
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
         * Obtém o valor da propriedade guiaSolicitacaoProrrogacao.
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
         * Define o valor da propriedade guiaSolicitacaoProrrogacao.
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
