/*
 * Holds ct_guiaSolicInternacao for JAXB: a CtCabecalhoSolicitacao header, beneficiary, requester,
 * a nested requested provider, admission kind, type and regime, requested days, diagnoses,
 * clinical indication, requested procedures and OPMs, and observacao. Fields are bound directly
 * and written in propOrder sequence; null ones are omitted. The accessors only store and return
 * references, so no rule here ties diasSolicitados to regimeInternacao or caraterInternacao. The
 * header has no numeroGuiaOperadora, which sets this guide apart from CtGuiaSPSADT and
 * CtGuiaConsulta.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaSolicInternacao", propOrder = {
    "identificacaoGuiaSolicitacaoInternacao",
    "dadosBeneficiario",
    "dadosSolicitante",
    "prestadorSolicitado",
    "caraterInternacao",
    "tipoInternacao",
    "regimeInternacao",
    "diasSolicitados",
    "hipotesesDiagnosticas",
    "indicacaoClinica",
    "procedimentosExamesSolicitados",
    "opMsSolicitadas",
    "observacao"
})
public class CtGuiaSolicInternacao {

    // Typed as CtCabecalhoSolicitacao, not CtCabecalhoGuia, so its nested source holder is the
    // CtCabecalhoSolicitacao variant.
    protected CtCabecalhoSolicitacao identificacaoGuiaSolicitacaoInternacao;
    protected CtBeneficiario dadosBeneficiario;
    protected CtSolicitante dadosSolicitante;
    // Unlike the executing providers in other guides, this nested type does not extend
    // CtContratado; it declares its own three fields.
    protected CtGuiaSolicInternacao.PrestadorSolicitado prestadorSolicitado;
    protected StEletivaEmergencia caraterInternacao;
    protected String tipoInternacao;
    protected String regimeInternacao;
    // BigInteger accepts any size and sign; nothing here rejects zero or negative counts.
    protected BigInteger diasSolicitados;
    // A single CtHipoteseDiagnostica object even though the field name is plural; any repetition
    // lives inside that type.
    protected CtHipoteseDiagnostica hipotesesDiagnosticas;
    protected String indicacaoClinica;
    protected CtProcedimentosSolicitados procedimentosExamesSolicitados;
    // Maps the field opMsSolicitadas to the element OPMsSolicitadas, so the accessors are
    // getOPMsSolicitadas and setOPMsSolicitadas.
    @XmlElement(name = "OPMsSolicitadas")
    protected CtOPMSolicitadas opMsSolicitadas;
    protected String observacao;

    public CtCabecalhoSolicitacao getIdentificacaoGuiaSolicitacaoInternacao() {
        return identificacaoGuiaSolicitacaoInternacao;
    }

    public void setIdentificacaoGuiaSolicitacaoInternacao(CtCabecalhoSolicitacao value) {
        this.identificacaoGuiaSolicitacaoInternacao = value;
    }

    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtSolicitante getDadosSolicitante() {
        return dadosSolicitante;
    }

    public void setDadosSolicitante(CtSolicitante value) {
        this.dadosSolicitante = value;
    }

    public CtGuiaSolicInternacao.PrestadorSolicitado getPrestadorSolicitado() {
        return prestadorSolicitado;
    }

    public void setPrestadorSolicitado(CtGuiaSolicInternacao.PrestadorSolicitado value) {
        this.prestadorSolicitado = value;
    }

    public StEletivaEmergencia getCaraterInternacao() {
        return caraterInternacao;
    }

    public void setCaraterInternacao(StEletivaEmergencia value) {
        this.caraterInternacao = value;
    }

    public String getTipoInternacao() {
        return tipoInternacao;
    }

    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    public BigInteger getDiasSolicitados() {
        return diasSolicitados;
    }

    public void setDiasSolicitados(BigInteger value) {
        this.diasSolicitados = value;
    }

    public CtHipoteseDiagnostica getHipotesesDiagnosticas() {
        return hipotesesDiagnosticas;
    }

    public void setHipotesesDiagnosticas(CtHipoteseDiagnostica value) {
        this.hipotesesDiagnosticas = value;
    }

    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    public CtProcedimentosSolicitados getProcedimentosExamesSolicitados() {
        return procedimentosExamesSolicitados;
    }

    public void setProcedimentosExamesSolicitados(CtProcedimentosSolicitados value) {
        this.procedimentosExamesSolicitados = value;
    }

    public CtOPMSolicitadas getOPMsSolicitadas() {
        return opMsSolicitadas;
    }

    public void setOPMsSolicitadas(CtOPMSolicitadas value) {
        this.opMsSolicitadas = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    // Inline anonymous type with three strings written in the order CNPJ, code, name. No check
    // makes any of them required or mutually exclusive.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnpj",
        "codigoPrestadorNaOperadora",
        "nomePrestador"
    })
    public static class PrestadorSolicitado {

        // The field cnpj is mapped to the upper-case element CNPJ; without this annotation JAXB
        // would use the field name.
        @XmlElement(name = "CNPJ")
        protected String cnpj;
        protected String codigoPrestadorNaOperadora;
        protected String nomePrestador;

        // Returns the string as stored; no formatting or digit check is applied here.
        public String getCNPJ() {
            return cnpj;
        }

        public void setCNPJ(String value) {
            this.cnpj = value;
        }

        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getNomePrestador() {
            return nomePrestador;
        }

        public void setNomePrestador(String value) {
            this.nomePrestador = value;
        }

    }
}
