/*
 * Binds ct_guiaConsulta by composing shared types: a CtCabecalhoGuia header, the beneficiary, the
 * contracted party, the executing professional and an observation string. Two nested anonymous
 * types extend shared ones: HipoteseDiagnostica adds indicadorAcidente to
 * CtDiagnosticoAtendimento, and DadosAtendimento subclasses CtAtendimentoConsulta with no
 * additions. JAXB reads and writes the fields directly, in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaConsulta", propOrder = {
    "identificacaoGuia",
    "beneficiario",
    "dadosContratado",
    "profissionalExecutante",
    "hipoteseDiagnostica",
    "dadosAtendimento",
    "observacao"
})
public class CtGuiaConsulta {

    protected CtCabecalhoGuia identificacaoGuia;
    protected CtBeneficiario beneficiario;
    protected CtContratado dadosContratado;
    protected CtIdentificacaoProfissional profissionalExecutante;
    // A null value omits the element. When it is set, its inherited CID and optional JAXBElement
    // members are written before indicadorAcidente.
    protected CtGuiaConsulta.HipoteseDiagnostica hipoteseDiagnostica;
    protected CtGuiaConsulta.DadosAtendimento dadosAtendimento;
    // Free text that is written last, after every structured element.
    protected String observacao;

    public CtCabecalhoGuia getIdentificacaoGuia() {
        return identificacaoGuia;
    }

    public void setIdentificacaoGuia(CtCabecalhoGuia value) {
        this.identificacaoGuia = value;
    }

    public CtBeneficiario getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(CtBeneficiario value) {
        this.beneficiario = value;
    }

    public CtContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtContratado value) {
        this.dadosContratado = value;
    }

    public CtIdentificacaoProfissional getProfissionalExecutante() {
        return profissionalExecutante;
    }

    public void setProfissionalExecutante(CtIdentificacaoProfissional value) {
        this.profissionalExecutante = value;
    }

    public CtGuiaConsulta.HipoteseDiagnostica getHipoteseDiagnostica() {
        return hipoteseDiagnostica;
    }

    public void setHipoteseDiagnostica(CtGuiaConsulta.HipoteseDiagnostica value) {
        this.hipoteseDiagnostica = value;
    }

    public CtGuiaConsulta.DadosAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    public void setDadosAtendimento(CtGuiaConsulta.DadosAtendimento value) {
        this.dadosAtendimento = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    // Extends CtDiagnosticoAtendimento, so JAXB writes the inherited CID, tipoDoenca and
    // tempoReferidoEvolucaoDoenca elements first, followed by indicadorAcidente.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "indicadorAcidente"
    })
    public static class HipoteseDiagnostica extends CtDiagnosticoAtendimento {

        // A free String; nothing in this class restricts its values.
        protected String indicadorAcidente;

        public String getIndicadorAcidente() {
            return indicadorAcidente;
        }

        public void setIndicadorAcidente(String value) {
            this.indicadorAcidente = value;
        }

    }

    // Adds no members. It gives the element an anonymous local type that carries exactly the
    // CtAtendimentoConsulta content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DadosAtendimento extends CtAtendimentoConsulta {

    }
}
