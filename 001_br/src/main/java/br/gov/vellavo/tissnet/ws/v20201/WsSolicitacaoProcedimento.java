package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ws_solicitacaoProcedimento complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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
@XmlType(name = "ws_solicitacaoProcedimento", namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
public class WsSolicitacaoProcedimento {

    // Unqualified element, overriding the package-level qualified form.
    @XmlElement(namespace = "", required = true)
    protected CabecalhoTransacao cabecalho;
    // Bound to the nested static class below, not a separate top-level type.
    @XmlElement(namespace = "", required = true)
    protected SolicitacaoProcedimento solicitacaoProcedimento;
    // Last in the sequence after solicitacaoProcedimento.
    @XmlElement(namespace = "", required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possível object is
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
     *     permitido object is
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
     *     possível object is
     *     {@link SolicitacaoProcedimento }
     *     
     */
    public SolicitacaoProcedimento getSolicitacaoProcedimento() {
        // Null when the request had no solicitacaoProcedimento element.
        return solicitacaoProcedimento;
    }

    /**
     * Define o valor da propriedade solicitacaoProcedimento.
     * 
     * @param value
     *     permitido object is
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
     *     possível object is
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
     *     permitido object is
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

        // All four guide fields are optional (minOccurs 0); nothing here enforces that exactly one
        // is set, so a caller may fill none or several and all non-null ones are written.
        @XmlElement(namespace = "")
        protected CtGuiaSolicInternacao guiaSolicInternacao;
        // Java field guiaSolicitacaoSADT holds a CtGuiaSolicitacaoSPSADT; the XML element name
        // comes from the field name.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoSPSADT guiaSolicitacaoSADT;
        // Optional; null means the element is simply left out of the output.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoOdonto guiaSolicitacaoOdontologia;
        // Last in propOrder, so when present it is written after the other three guides.
        @XmlElement(namespace = "")
        protected CtGuiaSolicitacaoProrrogacao guiaSolicitacaoProrrogacao;

        /**
         * Obtém o valor da propriedade guiaSolicInternacao.
         * 
         * @return
         *     possível object is
         *     {@link CtGuiaSolicInternacao }
         *     
         */
        public CtGuiaSolicInternacao getGuiaSolicInternacao() {
            // Returns null unless the message carried this guide type.
            return guiaSolicInternacao;
        }

        /**
         * Define o valor da propriedade guiaSolicInternacao.
         * 
         * @param value
         *     permitido object is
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
         *     possível object is
         *     {@link CtGuiaSolicitacaoSPSADT }
         *     
         */
        public CtGuiaSolicitacaoSPSADT getGuiaSolicitacaoSADT() {
            // Null when the request holds a different guide kind or none.
            return guiaSolicitacaoSADT;
        }

        /**
         * Define o valor da propriedade guiaSolicitacaoSADT.
         * 
         * @param value
         *     permitido object is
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
         *     possível object is
         *     {@link CtGuiaSolicitacaoOdonto }
         *     
         */
        public CtGuiaSolicitacaoOdonto getGuiaSolicitacaoOdontologia() {
            // Null unless an odontology guide was sent.
            return guiaSolicitacaoOdontologia;
        }

        /**
         * Define o valor da propriedade guiaSolicitacaoOdontologia.
         * 
         * @param value
         *     permitido object is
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
         *     possível object is
         *     {@link CtGuiaSolicitacaoProrrogacao }
         *     
         */
        public CtGuiaSolicitacaoProrrogacao getGuiaSolicitacaoProrrogacao() {
            // Null unless an extension request guide was sent.
            return guiaSolicitacaoProrrogacao;
        }

        /**
         * Define o valor da propriedade guiaSolicitacaoProrrogacao.
         * 
         * @param value
         *     permitido object is
         *     {@link CtGuiaSolicitacaoProrrogacao }
         *     
         */
        public void setGuiaSolicitacaoProrrogacao(CtGuiaSolicitacaoProrrogacao value) {
            this.guiaSolicitacaoProrrogacao = value;
        }

    }

}
