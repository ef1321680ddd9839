/*
 * Holds the content of the XML type ct_autorizacaoProcedimento for JAXB, which reads and writes
 * the seven fields directly in the propOrder sequence. The accessors only copy references in and
 * out, so a field left null is omitted when marshalled. The two nested classes each wrap one
 * repeated element as a list, and that list can only be filled through its getter.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields rather than the accessors, so each propOrder entry must
 * equal a field name exactly. Renaming a field without an annotation also renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoProcedimento", propOrder = {
    "identificacaoAutorizacao",
    "dadosAutorizacao",
    "beneficiario",
    "prestadorAutorizado",
    "statusSolicitacao",
    "motivoNegativa",
    "procedimentos"
})
public class CtAutorizacaoProcedimento {

    protected CtCabecalhoGuia identificacaoAutorizacao;
    protected CtAutorizacaoGuiaInternacao dadosAutorizacao;
    protected CtBeneficiario beneficiario;
    protected CtContratado prestadorAutorizado;
    protected String statusSolicitacao;
    // Wrapper for zero or more motivoGlosa items; while null, no wrapper element is written.
    protected CtAutorizacaoProcedimento.MotivoNegativa motivoNegativa;
    protected CtAutorizacaoProcedimento.Procedimentos procedimentos;

    public CtCabecalhoGuia getIdentificacaoAutorizacao() {
        return identificacaoAutorizacao;
    }

    public void setIdentificacaoAutorizacao(CtCabecalhoGuia value) {
        this.identificacaoAutorizacao = value;
    }

    public CtAutorizacaoGuiaInternacao getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoGuiaInternacao value) {
        this.dadosAutorizacao = value;
    }

    public CtBeneficiario getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(CtBeneficiario value) {
        this.beneficiario = value;
    }

    public CtContratado getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public void setPrestadorAutorizado(CtContratado value) {
        this.prestadorAutorizado = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public CtAutorizacaoProcedimento.MotivoNegativa getMotivoNegativa() {
        return motivoNegativa;
    }

    public void setMotivoNegativa(CtAutorizacaoProcedimento.MotivoNegativa value) {
        this.motivoNegativa = value;
    }

    public CtAutorizacaoProcedimento.Procedimentos getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtAutorizacaoProcedimento.Procedimentos value) {
        this.procedimentos = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa"
    })
    public static class MotivoNegativa {

        protected List<CtMotivoGlosa> motivoGlosa;

        // Creates the list on first call, so callers never receive null. The list returned is the
        // field itself: items added to it are marshalled, and an empty list yields a wrapper with
        // no children.
        public List<CtMotivoGlosa> getMotivoGlosa() {
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimento"
    })
    public static class Procedimentos {

        protected List<CtItemSolicitacao> procedimento;

        // Same lazy creation as getMotivoGlosa. With no setter, adding to this live list is the
        // only way to supply procedimento items.
        public List<CtItemSolicitacao> getProcedimento() {
            if (procedimento == null) {
                procedimento = new ArrayList<CtItemSolicitacao>();
            }
            return this.procedimento;
        }

    }
}
