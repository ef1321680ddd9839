/*
 * Carries a provider's attachment receipt for JAXB: batch and protocol identifiers, sending date,
 * provider data, a declared count and the attachment list, each attachment optionally with refusal
 * reasons. The lists are created lazily by their getters and have no setters, so callers add to
 * the returned live list, while JAXB fills them through field access. Element order on output
 * follows propOrder, not field order.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for ct_anexoRecebimento: the receipt of an attachment batch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_anexoRecebimento", propOrder = {
    "registroANS",
    "numeroLote",
    "nrProtocoloRecebimento",
    "dataEnvioAnexo",
    "dadosPrestador",
    "qtAnexosClinicos",
    "anexosClinicos",
    "observacao"
})
public class CtAnexoRecebimento {

    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroLote;
    @XmlElement(required = true)
    protected String nrProtocoloRecebimento;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEnvioAnexo;
    @XmlElement(required = true)
    protected CtContratadoDados dadosPrestador;
    // Declared count kept apart from anexosClinicos, and nothing ties it to the list size. Adding
    // three entries leaves it unchanged until setQtAnexosClinicos(BigInteger.valueOf(3)) is
    // called.
    @XmlElement(required = true)
    protected BigInteger qtAnexosClinicos;
    // Stays null until getAnexosClinicos is first called. Its required marking is not checked by
    // this class.
    @XmlElement(required = true)
    protected List<CtAnexoRecebimento.AnexosClinicos> anexosClinicos;
    protected String observacao;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getNrProtocoloRecebimento() {
        return nrProtocoloRecebimento;
    }

    public void setNrProtocoloRecebimento(String value) {
        this.nrProtocoloRecebimento = value;
    }

    public XMLGregorianCalendar getDataEnvioAnexo() {
        return dataEnvioAnexo;
    }

    public void setDataEnvioAnexo(XMLGregorianCalendar value) {
        this.dataEnvioAnexo = value;
    }

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public BigInteger getQtAnexosClinicos() {
        return qtAnexosClinicos;
    }

    public void setQtAnexosClinicos(BigInteger value) {
        this.qtAnexosClinicos = value;
    }

    public List<CtAnexoRecebimento.AnexosClinicos> getAnexosClinicos() {
        // Lazy creation means callers never see null. The returned list is the field itself, so
        // add and remove change what gets marshalled.
        if (anexosClinicos == null) {
            anexosClinicos = new ArrayList<CtAnexoRecebimento.AnexosClinicos>();
        }
        return this.anexosClinicos;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * One received attachment, of one of the three kinds.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anexoOPME",
        "anexoQuimio",
        "anexoRadio"
    })
    public static class AnexosClinicos {

        // The three kinds are independent fields, and nothing here limits an entry to one of them.
        protected CtAnexoRecebimento.AnexoSituacao anexoOPME;
        protected CtAnexoRecebimento.AnexoSituacao anexoQuimio;
        protected CtAnexoRecebimento.AnexoSituacao anexoRadio;

        public CtAnexoRecebimento.AnexoSituacao getAnexoOPME() {
            return anexoOPME;
        }

        public void setAnexoOPME(CtAnexoRecebimento.AnexoSituacao value) {
            this.anexoOPME = value;
        }

        public CtAnexoRecebimento.AnexoSituacao getAnexoQuimio() {
            return anexoQuimio;
        }

        public void setAnexoQuimio(CtAnexoRecebimento.AnexoSituacao value) {
            this.anexoQuimio = value;
        }

        public CtAnexoRecebimento.AnexoSituacao getAnexoRadio() {
            return anexoRadio;
        }

        public void setAnexoRadio(CtAnexoRecebimento.AnexoSituacao value) {
            this.anexoRadio = value;
        }
    }

    /**
     * Situation of one received attachment: the reasons it was refused.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivosNegativa"
    })
    public static class AnexoSituacao {

        // Has a getter but no setter. JAXB fills it through field access when unmarshalling, and
        // Java code can only read it.
        protected CtAnexoRecebimento.AnexoSituacao.MotivosNegativa motivosNegativa;

        public CtAnexoRecebimento.AnexoSituacao.MotivosNegativa getMotivosNegativa() {
            return motivosNegativa;
        }

        /**
         * Reasons the attachment was refused.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "motivoNegativa"
        })
        public static class MotivosNegativa {

            @XmlElement(required = true)
            protected List<CtMotivoGlosa> motivoNegativa;

            public List<CtMotivoGlosa> getMotivoNegativa() {
                // Same lazy pattern as getAnexosClinicos: the first call stores an empty ArrayList
                // and later calls return that same list, so entries added through it persist.
                if (motivoNegativa == null) {
                    motivoNegativa = new ArrayList<CtMotivoGlosa>();
                }
                return this.motivoNegativa;
            }
        }
    }
}
