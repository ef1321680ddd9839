/*
 * Carries the three parts of an authorization-status request, each a nested binding, and JAXB
 * writes them in propOrder sequence: guide header, then beneficiary, then provider. With FIELD
 * access JAXB reads and writes the fields directly, so the accessors serve only Java callers.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_autorizacaoSolicitaStatus: the guide whose authorization status is asked, its
 * beneficiary and the provider asking.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSolicitaStatus", propOrder = {
    "identificacaoSolicitacao",
    "dadosBeneficiario",
    "dadosContratado"
})
public class CtAutorizacaoSolicitaStatus {

    // All three elements are marked required, which shapes any schema JAXB generates, but the
    // annotation alone does not stop a null field from marshalling: that element is simply left
    // out.
    @XmlElement(required = true)
    protected CtGuiaCabecalho identificacaoSolicitacao;
    @XmlElement(required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratadoDados dadosContratado;

    public CtGuiaCabecalho getIdentificacaoSolicitacao() {
        return identificacaoSolicitacao;
    }

    public void setIdentificacaoSolicitacao(CtGuiaCabecalho value) {
        this.identificacaoSolicitacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtContratadoDados getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtContratadoDados value) {
        this.dadosContratado = value;
    }

}
