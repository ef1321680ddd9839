/*
 * Holds a message header for JAXB: the transaction identification and standard version, an
 * optional business-failure text, an optional sender and receiver, and an optional provider login.
 * Field access means JAXB reads and writes the fields directly, so code added to these setters
 * does not run during marshalling or unmarshalling. propOrder fixes the element sequence on
 * output. Reordering the field declarations therefore leaves the XML unchanged, while editing that
 * list changes it. The nested Origem and Destino model sender and receiver, and
 * IdentificacaoTransacao models the transaction identity.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for the 3.x cabecalhoTransacao: transaction identification, business failure,
 * origin and destination (provider identification or ANS registry), standard version and the
 * provider login.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", propOrder = {
    "identificacaoTransacao",
    "falhaNegocio",
    "origem",
    "destino",
    "versaoPadrao",
    "loginSenhaPrestador"
})
public class CabecalhoTransacao {

    // Marked required, but nothing in this class enforces it, so the caller must set it before
    // marshalling.
    @XmlElement(required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // Optional free text; a null value leaves the element out of the output.
    protected String falhaNegocio;
    protected CabecalhoTransacao.Origem origem;
    protected CabecalhoTransacao.Destino destino;
    // Required like identificacaoTransacao and held as plain text; no format is checked here.
    @XmlElement(required = true)
    protected String versaoPadrao;
    protected CtLoginSenha loginSenhaPrestador;

    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    public String getFalhaNegocio() {
        return falhaNegocio;
    }

    public void setFalhaNegocio(String value) {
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

    public CtLoginSenha getLoginSenhaPrestador() {
        return loginSenhaPrestador;
    }

    public void setLoginSenhaPrestador(CtLoginSenha value) {
        this.loginSenhaPrestador = value;
    }

    /**
     * Anonymous type of identificacaoTransacao.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "sequencialTransacao",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        @XmlElement(required = true)
        protected DmTipoTransacao tipoTransacao;
        @XmlElement(required = true)
        protected String sequencialTransacao;
        // The registration date and time are two separate calendar values. A caller building them
        // from one instant must fill both fields, since neither is derived from the other.
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        @XmlElement(required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        public DmTipoTransacao getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(DmTipoTransacao value) {
            this.tipoTransacao = value;
        }

        public String getSequencialTransacao() {
            return sequencialTransacao;
        }

        public void setSequencialTransacao(String value) {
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

    /**
     * Either the provider identification or the ANS registry of the sender.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoPrestador",
        "registroANS"
    })
    public static class Origem {

        // Typed as the nested IdentificacaoPrestador subclass, unlike Destino's field, so a plain
        // CtPrestadorIdentificacao cannot be assigned here. Build an Origem.IdentificacaoPrestador
        // and fill its inherited fields instead.
        protected CabecalhoTransacao.Origem.IdentificacaoPrestador identificacaoPrestador;
        protected String registroANS;

        public CabecalhoTransacao.Origem.IdentificacaoPrestador getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(CabecalhoTransacao.Origem.IdentificacaoPrestador value) {
            this.identificacaoPrestador = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        // identificacaoPrestador and registroANS are set independently. Keeping only one of them
        // filled is left to the caller.
        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        /**
         * Anonymous type of origem/identificacaoPrestador; its content is ct_prestadorIdentificacao.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IdentificacaoPrestador extends CtPrestadorIdentificacao {
        }
    }

    /**
     * Either the provider identification or the ANS registry of the receiver.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoPrestador",
        "registroANS"
    })
    public static class Destino {

        // Declared with the base type, so an Origem.IdentificacaoPrestador, being a subclass, is
        // also accepted here.
        protected CtPrestadorIdentificacao identificacaoPrestador;
        protected String registroANS;

        public CtPrestadorIdentificacao getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(CtPrestadorIdentificacao value) {
            this.identificacaoPrestador = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }
    }
}
