package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Define estrutura do webservice para aceitação das transações solicitação SPSADT , solicitação de interãção eletiva e solicitação Odontológica.
 * 
 * <p>Classe Java de ws_solicitacaoProcedimento complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ws_solicitacaoProcedimento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cabecalho"/&gt;
 *         &lt;element ref="{}solicitacaoProcedimento"/&gt;
 *         &lt;element ref="{}hash"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ws_solicitacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
public class WsSolicitacaoProcedimento {

    // Unqualified, overriding the package's qualified default, like the other children of this
    // request type.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // This is a nested anonymous type that wraps a choice of four guias. It is required, so the
    // wrapper must be present even though each guia inside it is optional.
    @XmlElement(namespace = "", required = true)
    protected WsSolicitacaoProcedimento.SolicitacaoProcedimento solicitacaoProcedimento;
    // The hash is carried as an opaque string. This class never computes or verifies it.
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
        // Bypassed by JAXB because of FIELD access.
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
     *     {@link WsSolicitacaoProcedimento.SolicitacaoProcedimento }
     *     
     */
    public WsSolicitacaoProcedimento.SolicitacaoProcedimento getSolicitacaoProcedimento() {
        // Returns the wrapper itself, so the guia set through it changes this request.
        return solicitacaoProcedimento;
    }

    /**
     * Define o valor da propriedade solicitacaoProcedimento.
     * 
     * @param value
     *     allowed object is
     *     {@link WsSolicitacaoProcedimento.SolicitacaoProcedimento }
     *     
     */
    public void setSolicitacaoProcedimento(WsSolicitacaoProcedimento.SolicitacaoProcedimento value) {
        // Replaces the whole wrapper, along with whichever guia it holds. Null is accepted here
        // despite required = true.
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
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;choice&gt;
     *         &lt;element ref="{}guiaSolicInternacao"/&gt;
     *         &lt;element ref="{}guiaSolicitacaoSADT"/&gt;
     *         &lt;element ref="{}guiaSolicitacaoOdontologia"/&gt;
     *         &lt;element ref="{}guiaSolicitacaoProrrogacao"/&gt;
     *       &lt;/choice&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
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

        // The schema allows exactly one of these four elements. JAXB models the choice as four
        // independent nullable fields, and nothing here enforces that only one is set.
        @XmlElement(namespace = "")
        protected CtGuiaSolicInternacao guiaSolicInternacao;
        // Element guiaSolicitacaoSADT holds a CtGuiaSolicitacaoSPSADT. Only the type name contains
        // "SP".
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
        // Element guiaSolicitacaoOdontologia maps to CtGuiaSolicitacaoOdonto. The field name must
        // stay as written for propOrder.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
        // Last entry in propOrder. With a choice, only one element should appear in practice, so
        // the order matters only for the emitted sequence.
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
            // Null means this alternative was not chosen. A caller must test all four getters to
            // find the populated one.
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
            // Setting one alternative does not clear the other three, so clear them explicitly to
            // keep the choice valid.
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
            // Does not reset the other guias, so the caller keeps the one-of-four rule.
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
            // Other alternatives are left untouched, and null is accepted.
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
            // Same rule applies: the caller must leave the other three guias null.
            this.guiaSolicitacaoProrrogacao = value;
        }

    }

}
