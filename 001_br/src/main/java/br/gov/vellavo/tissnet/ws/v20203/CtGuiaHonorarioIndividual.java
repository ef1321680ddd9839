package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaHonorarioIndividual complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaHonorarioIndividual", propOrder = {
    "identificacaoGuiaHonorarioIndividual",
    "numeroGuiaPrincipal",
    "dadosBeneficiario",
    "contratado",
    "contratadoExecutante",
    "procedimentosExamesRealizados",
    "observacao"
})
public class CtGuiaHonorarioIndividual {

    // Fields are bound directly because of FIELD access, so JAXB fills them during unmarshalling
    // without calling the setters. Any check added to a setter is skipped for parsed documents.
    // Each field name must also match an entry in propOrder, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaHonorarioIndividual;
    // The required flag only marks the element as mandatory in a schema generated from this class.
    // Plain unmarshalling without a schema still leaves the field null when the element is
    // missing, so readers must handle null here.
    @XmlElement(required = true)
    protected String numeroGuiaPrincipal;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado contratado;
    @XmlElement(required = true)
    protected CtGuiaHonorarioIndividual.ContratadoExecutante contratadoExecutante;
    @XmlElement(required = true)
    protected CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados procedimentosExamesRealizados;
    // This is the only optional element of the guide. It stays null when absent, and a null value
    // writes no element at all.
    protected String observacao;

    /**
     * Obtém o valor da propriedade identificacaoGuiaHonorarioIndividual.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public CtCabecalhoGuia getIdentificacaoGuiaHonorarioIndividual() {
        // The returned header object is the live instance held by this guide. Changing it changes
        // the guide.
        return identificacaoGuiaHonorarioIndividual;
    }

    /**
     * Define o valor da propriedade identificacaoGuiaHonorarioIndividual.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public void setIdentificacaoGuiaHonorarioIndividual(CtCabecalhoGuia value) {
        // Passing null removes the element from marshalled output, even though the element is
        // required. No output-time check stops this.
        this.identificacaoGuiaHonorarioIndividual = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaPrincipal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrincipal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtBeneficiario }
     *     
     */
    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBeneficiario }
     *     
     */
    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade contratado.
     * 
     * @return
     *     possible object is
     *     {@link CtContratado }
     *     
     */
    public CtContratado getContratado() {
        return contratado;
    }

    /**
     * Define o valor da propriedade contratado.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     *     
     */
    public void setContratado(CtContratado value) {
        this.contratado = value;
    }

    /**
     * Obtém o valor da propriedade contratadoExecutante.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaHonorarioIndividual.ContratadoExecutante }
     *     
     */
    public CtGuiaHonorarioIndividual.ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    /**
     * Define o valor da propriedade contratadoExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaHonorarioIndividual.ContratadoExecutante }
     *     
     */
    public void setContratadoExecutante(CtGuiaHonorarioIndividual.ContratadoExecutante value) {
        this.contratadoExecutante = value;
    }

    /**
     * Obtém o valor da propriedade procedimentosExamesRealizados.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados }
     *     
     */
    public CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados getProcedimentosExamesRealizados() {
        return procedimentosExamesRealizados;
    }

    /**
     * Define o valor da propriedade procedimentosExamesRealizados.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados }
     *     
     */
    public void setProcedimentosExamesRealizados(CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados value) {
        this.procedimentosExamesRealizados = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoProfissional",
        "posicaoProfissional",
        "tipoAcomodacao"
    })
    public static class ContratadoExecutante
        extends CtContratado
    {

        // These elements are written after every element inherited from CtContratado. A subclass's
        // propOrder only orders its own fields, within its own sequence.
        @XmlElement(required = true)
        protected CtProfissionalExecutante identificacaoProfissional;
        @XmlElement(required = true)
        protected String posicaoProfissional;
        // This field is optional, so it is null when absent. The other two fields of this type are
        // required.
        protected String tipoAcomodacao;

        /**
         * Obtém o valor da propriedade identificacaoProfissional.
         * 
         * @return
         *     possible object is
         *     {@link CtProfissionalExecutante }
         *     
         */
        public CtProfissionalExecutante getIdentificacaoProfissional() {
            return identificacaoProfissional;
        }

        /**
         * Define o valor da propriedade identificacaoProfissional.
         * 
         * @param value
         *     allowed object is
         *     {@link CtProfissionalExecutante }
         *     
         */
        public void setIdentificacaoProfissional(CtProfissionalExecutante value) {
            this.identificacaoProfissional = value;
        }

        /**
         * Obtém o valor da propriedade posicaoProfissional.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPosicaoProfissional() {
            return posicaoProfissional;
        }

        /**
         * Define o valor da propriedade posicaoProfissional.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPosicaoProfissional(String value) {
            this.posicaoProfissional = value;
        }

        /**
         * Obtém o valor da propriedade tipoAcomodacao.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTipoAcomodacao() {
            return tipoAcomodacao;
        }

        /**
         * Define o valor da propriedade tipoAcomodacao.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTipoAcomodacao(String value) {
            this.tipoAcomodacao = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalGeralHonorario"
    })
    public static class ProcedimentosExamesRealizados
        extends CtProcedimentosRealizados
    {

        // BigDecimal keeps the scale that was read, so "150.00" and "150.0" are not equal under
        // equals but compare as equal with compareTo. This total is written after the inherited
        // procedure elements.
        protected BigDecimal totalGeralHonorario;

        /**
         * Obtém o valor da propriedade totalGeralHonorario.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalGeralHonorario() {
            return totalGeralHonorario;
        }

        /**
         * Define o valor da propriedade totalGeralHonorario.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalGeralHonorario(BigDecimal value) {
            // Nothing here checks this value against the sum of the inherited procedure values.
            // Any such consistency must be enforced by the caller.
            this.totalGeralHonorario = value;
        }

    }

}
