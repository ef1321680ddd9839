/*
 * Holds a transaction header as a JAXB-bound tree, written in the fixed propOrder sequence. It
 * contains identificacaoTransacao, an optional falhaNegocio, origem, destino, versaoPadrao and
 * optional software identification. Nested static classes supply the anonymous inner types, and
 * FalhaNegocio inherits CtMotivoGlosa's content and appends observacao. All classes are plain
 * mutable holders with no validation, so the caller fills them before marshalling.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the fields directly, so getters and setters can change
 * without affecting the XML. propOrder must name every bound field exactly, or creating the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", propOrder = {
    "identificacaoTransacao",
    "falhaNegocio",
    "origem",
    "destino",
    "versaoPadrao",
    "identificacaoSoftwareGerador"
})
public class CabecalhoTransacao {

    // JAXB does not check required = true unless a Schema is set on the marshaller or
    // unmarshaller, so a null here goes unnoticed until validation.
    @XmlElement(required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // Optional: it has no required flag and is left out of the XML when null.
    protected CabecalhoTransacao.FalhaNegocio falhaNegocio;
    @XmlElement(required = true)
    protected CabecalhoTransacao.Origem origem;
    @XmlElement(required = true)
    protected CabecalhoTransacao.Destino destino;
    // Plain String; nothing in this class checks it against any list of versions.
    @XmlElement(required = true)
    protected String versaoPadrao;
    // Optional; when null, the element is omitted.
    protected CtIdentificacaoSoftwareGerador identificacaoSoftwareGerador;

    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    public CabecalhoTransacao.FalhaNegocio getFalhaNegocio() {
        return falhaNegocio;
    }

    public void setFalhaNegocio(CabecalhoTransacao.FalhaNegocio value) {
        this.falhaNegocio = value;
    }

    public CabecalhoTransacao.Origem getOrigem() {
        return origem;
    }

    public void setOrigem(CabecalhoTransacao.Origem value) {
        this.origem = value;
    }

    public CabecalhoTransacao.Destino getDestino() {
        return destino;
    }

    public void setDestino(CabecalhoTransacao.Destino value) {
        this.destino = value;
    }

    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }

    public CtIdentificacaoSoftwareGerador getIdentificacaoSoftwareGerador() {
        return identificacaoSoftwareGerador;
    }

    public void setIdentificacaoSoftwareGerador(CtIdentificacaoSoftwareGerador value) {
        this.identificacaoSoftwareGerador = value;
    }


    // Anonymous type (empty name) for the identificacaoTransacao element. tipoTransacao and
    // sequencialTransacao are required; the two calendar fields are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "sequencialTransacao",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        @XmlElement(required = true)
        protected StTipoTransacao tipoTransacao;
        // BigInteger has no upper bound, so large sequence numbers never overflow in this binding;
        // any range limit must come from the schema or the caller.
        @XmlElement(required = true)
        protected BigInteger sequencialTransacao;
        // Date and time are kept as two separate XMLGregorianCalendar values. Which calendar
        // fields each one carries is up to the caller, not this class.
        protected XMLGregorianCalendar dataRegistroTransacao;
        protected XMLGregorianCalendar horaRegistroTransacao;

        public StTipoTransacao getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(StTipoTransacao value) {
            this.tipoTransacao = value;
        }

        public BigInteger getSequencialTransacao() {
            return sequencialTransacao;
        }

        public void setSequencialTransacao(BigInteger value) {
            this.sequencialTransacao = value;
        }

        public XMLGregorianCalendar getDataRegistroTransacao() {
            return dataRegistroTransacao;
        }

        public void setDataRegistroTransacao(XMLGregorianCalendar value) {
            this.dataRegistroTransacao = value;
        }

        public XMLGregorianCalendar getHoraRegistroTransacao() {
            return horaRegistroTransacao;
        }

        public void setHoraRegistroTransacao(XMLGregorianCalendar value) {
            this.horaRegistroTransacao = value;
        }

    }

    // Adds observacao after the elements inherited from CtMotivoGlosa; JAXB writes the
    // superclass's content first, then this field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "observacao"
    })
    public static class FalhaNegocio extends CtMotivoGlosa {

        protected String observacao;

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String value) {
            this.observacao = value;
        }

    }

    // Origem and Destino both hold the same two optional fields. The class marks neither as
    // required and does not check which one is filled, so a caller may set both or neither.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Origem {

        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        protected String registroANS;

        public CtIdentificacaoPrestadorExecutante getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(CtIdentificacaoPrestadorExecutante value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }

    // Same shape as Origem, but a distinct class, so neither can be assigned to the other's field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "registroANS"
    })
    public static class Destino {

        protected CtIdentificacaoPrestadorExecutante codigoPrestadorNaOperadora;
        protected String registroANS;

        public CtIdentificacaoPrestadorExecutante getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(CtIdentificacaoPrestadorExecutante value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

    }
}
