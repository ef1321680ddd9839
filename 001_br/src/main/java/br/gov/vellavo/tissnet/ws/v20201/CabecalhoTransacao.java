package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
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

    // Field access means JAXB reads and writes these fields directly, so any logic added to the
    // getters or setters is bypassed during marshalling and unmarshalling. The propOrder list, not
    // the declaration order, fixes the element order in the output.
    @XmlElement(required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // The only optional part of the header; when null, no falhaNegocio element is written.
    protected CabecalhoTransacao.FalhaNegocio falhaNegocio;
    // Marked required in the schema only; the setter accepts null, and a null field is simply left
    // out when marshalled.
    @XmlElement(required = true)
    protected CabecalhoTransacao.Origem origem;
    @XmlElement(required = true)
    protected CabecalhoTransacao.Destino destino;
    // Kept as plain text; no format or allowed value is checked in this class.
    @XmlElement(required = true)
    protected String versaoPadrao;

    /**
     * Gets the value of the identificacaoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
     */
    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    /**
     * Sets the value of the identificacaoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.IdentificacaoTransacao }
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
     */
    public CabecalhoTransacao.FalhaNegocio getFalhaNegocio() {
        return falhaNegocio;
    }

    /**
     * Sets the value of the falhaNegocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao.FalhaNegocio }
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
     */
    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Destino {

        // Neither field is required, and nothing here demands that one of them be set, so a
        // Destino with both null is accepted. It has the same shape as Origem but is a separate
        // type, so instances cannot be passed in place of one another.
        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        // Held as text, so no length or digit check is made on set.
        protected String registroANS;

        /**
         * Gets the value of the codigoPrestadorNaOperadora property.
         * 
         * @return
         *     possible object is
         *     {@link CtIdentificacaoPrestadorExecutante }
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
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "observacao"
    })
    public static class FalhaNegocio extends CtMotivoGlosa {

        // Written after the elements inherited from CtMotivoGlosa, because the base type's content
        // comes first in an extended type.
        protected String observacao;

        /**
         * Gets the value of the observacao property.
         * 
         * @return
         *     possible object is
         *     {@link String }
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
         */
        public void setObservacao(String value) {
            this.observacao = value;
        }

    }


    /**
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

        // All four are required in the schema, but none is checked on set; a null value is omitted
        // from the output rather than rejected here.
        @XmlElement(required = true)
        protected StTipoTransacao tipoTransacao;
        // BigInteger gives no upper bound and allows zero or negatives; no range is enforced in
        // this class.
        @XmlElement(required = true)
        protected BigInteger sequencialTransacao;
        // Date and time are stored as the caller's text, so whatever format is set is written as
        // is and nothing is parsed or validated.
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
         */
        public void setHoraRegistroTransacao(String value) {
            this.horaRegistroTransacao = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Origem {

        // Same fields and order as Destino; both are optional and may be null.
        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        protected String registroANS;

        /**
         * Gets the value of the codigoPrestadorNaOperadora property.
         * 
         * @return
         *     possible object is
         *     {@link CtIdentificacaoPrestadorExecutante }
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
         */
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }

}
