/*
 * Holds at most one request guide of each kind: SP/SADT, internment, extension and dental. Every
 * field is optional and left out when null, so a lot with only an SP/SADT request writes just
 * solicitacaoSPSADT.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_solicitacaoLote: one guide request of each kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_solicitacaoLote", propOrder = {
    "solicitacaoSPSADT",
    "solicitacaoInternacao",
    "solicitacaoProrrogacao",
    "solicitacaoOdontologia"
})
public class CtmSolicitacaoLote {

    // Elements are written in propOrder sequence; the class neither requires nor limits how many
    // of the four are set.
    protected CtmSpsadtSolicitacaoGuia solicitacaoSPSADT;
    protected CtmInternacaoSolicitacaoGuia solicitacaoInternacao;
    protected CtmProrrogacaoSolicitacaoGuia solicitacaoProrrogacao;
    // The dental request is typed by the cto_ guide type CtoGuiaOdontologia, not by a ctm_ request
    // type like the other three.
    protected CtoGuiaOdontologia solicitacaoOdontologia;

    public CtmSpsadtSolicitacaoGuia getSolicitacaoSPSADT() {
        return solicitacaoSPSADT;
    }

    public void setSolicitacaoSPSADT(CtmSpsadtSolicitacaoGuia value) {
        this.solicitacaoSPSADT = value;
    }

    public CtmInternacaoSolicitacaoGuia getSolicitacaoInternacao() {
        return solicitacaoInternacao;
    }

    public void setSolicitacaoInternacao(CtmInternacaoSolicitacaoGuia value) {
        this.solicitacaoInternacao = value;
    }

    public CtmProrrogacaoSolicitacaoGuia getSolicitacaoProrrogacao() {
        return solicitacaoProrrogacao;
    }

    public void setSolicitacaoProrrogacao(CtmProrrogacaoSolicitacaoGuia value) {
        this.solicitacaoProrrogacao = value;
    }

    public CtoGuiaOdontologia getSolicitacaoOdontologia() {
        return solicitacaoOdontologia;
    }

    public void setSolicitacaoOdontologia(CtoGuiaOdontologia value) {
        this.solicitacaoOdontologia = value;
    }
}
