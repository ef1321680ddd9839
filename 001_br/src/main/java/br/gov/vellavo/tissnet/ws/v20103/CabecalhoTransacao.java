package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cabeçalho do padrão com informações referentes à transação.
 *
 * <p>Java class for cabecalhoTransacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", propOrder = {
    "identificacaoTransacao",
    "falhaNegocio",
    "origem",
    "destino",
    "versaoPadrao"
})
public class CabecalhoTransacao {

    // Required in the schema, but the setter accepts null; JAXB marshals a null field by omitting
    // the element, so the output would fail schema validation rather than the call failing here.
    @XmlElement(required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // The only optional child of the header: when null, no falhaNegocio element is written, which
    // is how a header without a business failure is expressed.
    protected CabecalhoTransacao.FalhaNegocio falhaNegocio;
    // Required like the other header children; propOrder fixes its place after falhaNegocio, so
    // the element order in the XML follows propOrder, not this field order.
    @XmlElement(required = true)
    protected CabecalhoTransacao.Origem origem;
    // Required; Destino itself has both children optional, so an empty Destino object still
    // produces an element, just with no content.
    @XmlElement(required = true)
    protected CabecalhoTransacao.Destino destino;
    // Kept as a plain String, so no format check happens on set; whatever value is assigned is
    // written as is.
    @XmlElement(required = true)
    protected String versaoPadrao;

    /**
     * Gets the value of the identificacaoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *     
     */
    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        // Returns the field itself, so changes made to the returned object show up in this header.
        return identificacaoTransacao;
    }

    /**
     * Sets the value of the identificacaoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     *     
     */
    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    /**
     * Gets the value of the falhaNegocio property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.FalhaNegocio }
     *     
     */
    public CabecalhoTransacao.FalhaNegocio getFalhaNegocio() {
        // Null when the transaction carries no business failure; callers must check before reading
        // the glosa fields.
        return falhaNegocio;
    }

    /**
     * Sets the value of the falhaNegocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.FalhaNegocio }
     *     
     */
    public void setFalhaNegocio(CabecalhoTransacao.FalhaNegocio value) {
        this.falhaNegocio = value;
    }

    /**
     * Gets the value of the origem property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.Origem }
     *     
     */
    public CabecalhoTransacao.Origem getOrigem() {
        return origem;
    }

    /**
     * Sets the value of the origem property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.Origem }
     *     
     */
    public void setOrigem(CabecalhoTransacao.Origem value) {
        this.origem = value;
    }

    /**
     * Gets the value of the destino property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.Destino }
     *     
     */
    public CabecalhoTransacao.Destino getDestino() {
        return destino;
    }

    /**
     * Sets the value of the destino property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.Destino }
     *     
     */
    public void setDestino(CabecalhoTransacao.Destino value) {
        this.destino = value;
    }

    /**
     * Gets the value of the versaoPadrao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    /**
     * Sets the value of the versaoPadrao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }


    /**
     * Identifica o destinatário da mensagem.
     *
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Destino {

        // Both children of Destino are optional and plain fields, so nothing here enforces that at
        // least one is filled in.
        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        protected String registroANS;

        /**
         * Gets the value of the codigoPrestadorNaOperadora property.
         * 
         * @return
         *     possible object is
         *     {@link CtIdentificacaoPrestadorExecutante }
         *     
         */
        public CtIdentificacaoPrestadorExecutante getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        /**
         * Sets the value of the codigoPrestadorNaOperadora property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtIdentificacaoPrestadorExecutante }
         *     
         */
        public void setCodigoPrestadorNaOperadora(CtIdentificacaoPrestadorExecutante value) {
            this.codigoPrestadorNaOperadora = value;
        }

        /**
         * Gets the value of the registroANS property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegistroANS() {
            return registroANS;
        }

        /**
         * Sets the value of the registroANS property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }


    /**
     * Dados da falha na execução da transação. Esta estrutura é composta por um motivo de glosa
     * e um campo que permite inserir descrição da falha.
     *
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "observacao"
    })
    public static class FalhaNegocio
        extends CtMotivoGlosa
    {

        // Optional free text added on top of the fields inherited from CtMotivoGlosa; with
        // XmlAccessType.FIELD the subclass element comes after the superclass elements.
        protected String observacao;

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

    }


    /**
     * Identifica o identificador único da transação.
     *
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "sequencialTransacao",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        // All four identification fields are required; a null in any of them drops that element
        // from the output instead of raising an error here.
        @XmlElement(required = true)
        protected StTipoTransacao tipoTransacao;
        @XmlElement(required = true)
        protected BigInteger sequencialTransacao;
        @XmlElement(required = true)
        protected String dataRegistroTransacao;
        @XmlElement(required = true)
        protected String horaRegistroTransacao;

        /**
         * Gets the value of the tipoTransacao property.
         * 
         * @return
         *     possible object is
         *     {@link StTipoTransacao }
         *     
         */
        public StTipoTransacao getTipoTransacao() {
            return tipoTransacao;
        }

        /**
         * Sets the value of the tipoTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link StTipoTransacao }
         *     
         */
        public void setTipoTransacao(StTipoTransacao value) {
            this.tipoTransacao = value;
        }

        /**
         * Gets the value of the sequencialTransacao property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSequencialTransacao() {
            return sequencialTransacao;
        }

        /**
         * Sets the value of the sequencialTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSequencialTransacao(BigInteger value) {
            this.sequencialTransacao = value;
        }

        /**
         * Gets the value of the dataRegistroTransacao property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDataRegistroTransacao() {
            return dataRegistroTransacao;
        }

        /**
         * Sets the value of the dataRegistroTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDataRegistroTransacao(String value) {
            this.dataRegistroTransacao = value;
        }

        /**
         * Gets the value of the horaRegistroTransacao property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getHoraRegistroTransacao() {
            return horaRegistroTransacao;
        }

        /**
         * Sets the value of the horaRegistroTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setHoraRegistroTransacao(String value) {
            this.horaRegistroTransacao = value;
        }

    }


    /**
     * Identifica o emitente da mensagem.
     *
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Origem {

        // Mirrors Destino field for field; the two classes are kept separate because each maps its
        // own anonymous schema type.
        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        protected String registroANS;

        /**
         * Gets the value of the codigoPrestadorNaOperadora property.
         * 
         * @return
         *     possible object is
         *     {@link CtIdentificacaoPrestadorExecutante }
         *     
         */
        public CtIdentificacaoPrestadorExecutante getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        /**
         * Sets the value of the codigoPrestadorNaOperadora property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtIdentificacaoPrestadorExecutante }
         *     
         */
        public void setCodigoPrestadorNaOperadora(CtIdentificacaoPrestadorExecutante value) {
            this.codigoPrestadorNaOperadora = value;
        }

        /**
         * Gets the value of the registroANS property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegistroANS() {
            return registroANS;
        }

        /**
         * Sets the value of the registroANS property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }

}
