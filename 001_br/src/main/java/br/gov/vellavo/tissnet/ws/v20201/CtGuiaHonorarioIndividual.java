package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_guiaHonorarioIndividual complex type.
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

    // With FIELD access, JAXB binds these fields directly, so renaming a field changes its element
    // name unless an explicit name is given, and the propOrder entries must be renamed to match.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoGuiaHonorarioIndividual;
    // Marking an element required affects schema generation and the element's minOccurs, but JAXB
    // does not reject a null here on marshal unless schema validation is turned on. A null field
    // is simply left out of the output.
    @XmlElement(required = true)
    protected String numeroGuiaPrincipal;
    @XmlElement(required = true)
    protected CtBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratado contratado;
    @XmlElement(required = true)
    protected CtGuiaHonorarioIndividual.ContratadoExecutante contratadoExecutante;
    // The nested subclass adds totalGeralHonorario after the elements it inherits from
    // CtProcedimentosRealizados. The base type's elements therefore come first in the XML.
    @XmlElement(required = true)
    protected CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados procedimentosExamesRealizados;
    // Optional element. A null value leaves it out of the output, and an absent element unmarshals
    // as null.
    protected String observacao;

    /**
     * Gets the value of the identificacaoGuiaHonorarioIndividual property.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public CtCabecalhoGuia getIdentificacaoGuiaHonorarioIndividual() {
        // Returns the live reference with no copy, so changes made through the returned header
        // show up in this guide.
        return identificacaoGuiaHonorarioIndividual;
    }

    /**
     * Sets the value of the identificacaoGuiaHonorarioIndividual property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoGuia }
     *     
     */
    public void setIdentificacaoGuiaHonorarioIndividual(CtCabecalhoGuia value) {
        this.identificacaoGuiaHonorarioIndividual = value;
    }

    /**
     * Gets the value of the numeroGuiaPrincipal property.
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
     * Sets the value of the numeroGuiaPrincipal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrincipal(String value) {
        // The value is stored as given, and no format or length check happens here. Any constraint
        // on this number applies only if the schema is validated.
        this.numeroGuiaPrincipal = value;
    }

    /**
     * Gets the value of the dadosBeneficiario property.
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
     * Sets the value of the dadosBeneficiario property.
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
     * Gets the value of the contratado property.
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
     * Sets the value of the contratado property.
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
     * Gets the value of the contratadoExecutante property.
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
     * Sets the value of the contratadoExecutante property.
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
     * Gets the value of the procedimentosExamesRealizados property.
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
     * Sets the value of the procedimentosExamesRealizados property.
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
     * Gets the value of the observacao property.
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
     * Sets the value of the observacao property.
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
     * <p>Java class for anonymous complex type.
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

        // These fields come after every element inherited from CtContratado, because JAXB writes
        // superclass properties before subclass properties.
        @XmlElement(required = true)
        protected CtProfissionalExecutante identificacaoProfissional;
        // Required in the schema, yet stored as a plain String with no check in this class.
        @XmlElement(required = true)
        protected String posicaoProfissional;
        // Optional. It can stay null, in which case it is not written.
        protected String tipoAcomodacao;

        /**
         * Gets the value of the identificacaoProfissional property.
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
         * Sets the value of the identificacaoProfissional property.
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
         * Gets the value of the posicaoProfissional property.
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
         * Sets the value of the posicaoProfissional property.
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
         * Gets the value of the tipoAcomodacao property.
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
         * Sets the value of the tipoAcomodacao property.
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
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalGeralHonorario"
    })
    public static class ProcedimentosExamesRealizados
        extends CtProcedimentosRealizados
    {

        // Optional total. BigDecimal keeps the scale it was given, so 10.5 and 10.50 serialize
        // differently, and equals treats them as unequal while compareTo does not.
        protected BigDecimal totalGeralHonorario;

        /**
         * Gets the value of the totalGeralHonorario property.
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
         * Sets the value of the totalGeralHonorario property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalGeralHonorario(BigDecimal value) {
            // No check is made here that the value matches the sum of the procedures, so keeping
            // it consistent is up to the caller.
            this.totalGeralHonorario = value;
        }

    }

}
