package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_guiaHonorarioIndividual complex type.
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

    // Required in the schema, but JAXB does not enforce it on these setters. A null here is simply
    // left out when marshalling, and the missing element is only caught if a schema is attached to
    // the marshaller or unmarshaller.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaHonorarioIndividual;
    // The principal guide number is carried as a String, so leading zeros and non-digit characters
    // are kept exactly as they are written in the XML.
    @XmlElement(required = true)
    protected String numeroGuiaPrincipal;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado contratado;
    // This is typed as the nested ContratadoExecutante, not as plain CtContratado. That way the
    // three extra executor elements are written after the inherited contractor elements.
    @XmlElement(required = true)
    protected ContratadoExecutante contratadoExecutante;
    // This is typed as the nested subclass so that the optional fee total can follow the inherited
    // procedure list inside the same element.
    @XmlElement(required = true)
    protected ProcedimentosExamesRealizados procedimentosExamesRealizados;
    // The only optional element of this guide. When it is null, no observacao element is written.
    protected String observacao;

    /**
     * Gets the value of the identificacaoGuiaHonorarioIndividual property.
     *
     * @return possible object is {@link CtCabecalhoGuia }
     *
     */
    public CtCabecalhoGuia getIdentificacaoGuiaHonorarioIndividual() {
        return identificacaoGuiaHonorarioIndividual;
    }

    /**
     * Sets the value of the identificacaoGuiaHonorarioIndividual property.
     *
     * @param value allowed object is {@link CtCabecalhoGuia }
     *
     */
    public void setIdentificacaoGuiaHonorarioIndividual(CtCabecalhoGuia value) {
        this.identificacaoGuiaHonorarioIndividual = value;
    }

    /**
     * Gets the value of the numeroGuiaPrincipal property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    /**
     * Sets the value of the numeroGuiaPrincipal property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    /**
     * Gets the value of the dadosBeneficiario property.
     *
     * @return possible object is {@link CtBeneficiario }
     *
     */
    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Sets the value of the dadosBeneficiario property.
     *
     * @param value allowed object is {@link CtBeneficiario }
     *
     */
    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Gets the value of the contratado property.
     *
     * @return possible object is {@link CtContratado }
     *
     */
    public CtContratado getContratado() {
        return contratado;
    }

    /**
     * Sets the value of the contratado property.
     *
     * @param value allowed object is {@link CtContratado }
     *
     */
    public void setContratado(CtContratado value) {
        this.contratado = value;
    }

    /**
     * Gets the value of the contratadoExecutante property.
     *
     * @return possible object is {@link ContratadoExecutante }
     *
     */
    public ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    /**
     * Sets the value of the contratadoExecutante property.
     *
     * @param value allowed object is {@link ContratadoExecutante }
     *
     */
    public void setContratadoExecutante(ContratadoExecutante value) {
        this.contratadoExecutante = value;
    }

    /**
     * Gets the value of the procedimentosExamesRealizados property.
     *
     * @return possible object is {@link ProcedimentosExamesRealizados }
     *
     */
    public ProcedimentosExamesRealizados getProcedimentosExamesRealizados() {
        return procedimentosExamesRealizados;
    }

    /**
     * Sets the value of the procedimentosExamesRealizados property.
     *
     * @param value allowed object is {@link ProcedimentosExamesRealizados }
     *
     */
    public void setProcedimentosExamesRealizados(ProcedimentosExamesRealizados value) {
        this.procedimentosExamesRealizados = value;
    }

    /**
     * Gets the value of the observacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     *
     * <p>
     * Java class for anonymous inner class. This class extends complex type
     * 'ct_contratado'. It adds identificacaoProfissional, posicaoProfissional
     * and tipoAcomodacao.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoProfissional",
        "posicaoProfissional",
        "tipoAcomodacao"
    })
    public static class ContratadoExecutante extends CtContratado {

        // Required, like the other annotated fields here. A null is only reported when schema
        // validation is turned on.
        @XmlElement(required = true)
        protected CtProfissionalExecutante identificacaoProfissional;
        @XmlElement(required = true)
        protected String posicaoProfissional;
        // Optional. A null means the accommodation element is left out, not written empty.
        protected String tipoAcomodacao;

        /**
         * Gets the value of the identificacaoProfissional property.
         *
         * @return possible object is {@link CtProfissionalExecutante }
         *
         */
        public CtProfissionalExecutante getIdentificacaoProfissional() {
            return identificacaoProfissional;
        }

        /**
         * Sets the value of the identificacaoProfissional property.
         *
         * @param value allowed object is {@link CtProfissionalExecutante }
         *
         */
        public void setIdentificacaoProfissional(CtProfissionalExecutante value) {
            this.identificacaoProfissional = value;
        }

        /**
         * Gets the value of the posicaoProfissional property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getPosicaoProfissional() {
            return posicaoProfissional;
        }

        /**
         * Sets the value of the posicaoProfissional property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setPosicaoProfissional(String value) {
            this.posicaoProfissional = value;
        }

        /**
         * Gets the value of the tipoAcomodacao property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getTipoAcomodacao() {
            return tipoAcomodacao;
        }

        /**
         * Sets the value of the tipoAcomodacao property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setTipoAcomodacao(String value) {
            this.tipoAcomodacao = value;
        }

    }

    /**
     *
     * <p>
     * Java class for anonymous inner class. This class extends complex type
     * 'ct_procedimentosRealizados'. It adds an optional bigdecimal
     * totalGeralHonorario.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalGeralHonorario"
    })
    public static class ProcedimentosExamesRealizados extends CtProcedimentosRealizados {

        // Optional, and left null unless it is set. It is not computed from the inherited
        // procedures; the caller must keep it consistent with them.
        protected BigDecimal totalGeralHonorario;

        /**
         * Gets the value of the totalGeralHonorario property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getTotalGeralHonorario() {
            return totalGeralHonorario;
        }

        /**
         * Sets the value of the totalGeralHonorario property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setTotalGeralHonorario(BigDecimal value) {
            this.totalGeralHonorario = value;
        }

    }

}
