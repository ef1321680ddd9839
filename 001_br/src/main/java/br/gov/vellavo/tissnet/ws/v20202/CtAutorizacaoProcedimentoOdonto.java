/*
 * Holds the content of ct_autorizacaoProcedimentoOdonto for JAXB. Its first six fields have the
 * same types and order as in CtAutorizacaoProcedimento, but the last element is totalOdonto, a
 * block of three amounts, where that class has a procedure list. JAXB binds the fields directly,
 * and a null field is left out of the output.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence, so reordering these names changes the XML produced even
 * though the Java fields stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoProcedimentoOdonto", propOrder = {
    "identificacaoAutorizacao",
    "dadosAutorizacao",
    "beneficiario",
    "prestadorAutorizado",
    "statusSolicitacao",
    "motivoNegativa",
    "totalOdonto"
})
public class CtAutorizacaoProcedimentoOdonto {

    protected CtCabecalhoGuia identificacaoAutorizacao;
    protected CtAutorizacaoGuiaInternacao dadosAutorizacao;
    protected CtBeneficiario beneficiario;
    protected CtContratado prestadorAutorizado;
    protected String statusSolicitacao;
    protected CtAutorizacaoProcedimentoOdonto.MotivoNegativa motivoNegativa;
    // Nested wrapper for the totals. Nothing in this class computes them from other fields; they
    // hold whatever the caller or the parsed XML supplied.
    protected CtAutorizacaoProcedimentoOdonto.TotalOdonto totalOdonto;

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

    public CtAutorizacaoProcedimentoOdonto.MotivoNegativa getMotivoNegativa() {
        return motivoNegativa;
    }

    public void setMotivoNegativa(CtAutorizacaoProcedimentoOdonto.MotivoNegativa value) {
        this.motivoNegativa = value;
    }

    public CtAutorizacaoProcedimentoOdonto.TotalOdonto getTotalOdonto() {
        return totalOdonto;
    }

    public void setTotalOdonto(CtAutorizacaoProcedimentoOdonto.TotalOdonto value) {
        this.totalOdonto = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa"
    })
    public static class MotivoNegativa {

        protected List<CtMotivoGlosa> motivoGlosa;

        // Lazily creates and returns the live list, as in the other MotivoNegativa. The two nested
        // classes are separate Java types, so an instance of one cannot be assigned to the other.
        public List<CtMotivoGlosa> getMotivoGlosa() {
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }

    }

    // The empty type name maps this class to an anonymous inline type. The propOrder spellings,
    // including the lowercase totalvalor and totalquantidadeUS, must match the field names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totalvalor",
        "totalFranquiaCoparticipacao",
        "totalquantidadeUS"
    })
    public static class TotalOdonto {

        // BigDecimal keeps the exact decimal text from the XML, so no rounding happens on a parse
        // and re-marshal round trip.
        protected BigDecimal totalvalor;
        protected BigDecimal totalFranquiaCoparticipacao;
        protected BigDecimal totalquantidadeUS;

        public BigDecimal getTotalvalor() {
            return totalvalor;
        }

        public void setTotalvalor(BigDecimal value) {
            this.totalvalor = value;
        }

        public BigDecimal getTotalFranquiaCoparticipacao() {
            return totalFranquiaCoparticipacao;
        }

        public void setTotalFranquiaCoparticipacao(BigDecimal value) {
            this.totalFranquiaCoparticipacao = value;
        }

        public BigDecimal getTotalquantidadeUS() {
            return totalquantidadeUS;
        }

        public void setTotalquantidadeUS(BigDecimal value) {
            this.totalquantidadeUS = value;
        }

    }
}
