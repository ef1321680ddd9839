/*
 * Reports an authorization outcome as a JAXB-bound XML type: an optional error element followed by
 * two repeated lists of the same authorization type, in that order.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoAutorizacao", propOrder = {
    "mensagemErro",
    "autorizacaoServico",
    "prorrogacao"
})
@SuppressWarnings("all") public class CtSituacaoAutorizacao {

    protected CtMotivoGlosa mensagemErro;
    protected List<CtmAutorizacaoServico> autorizacaoServico;
    protected List<CtmAutorizacaoServico> prorrogacao;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    // Creates the list on the first call and returns it live; with no setter, entries are added to
    // the returned list.
    public List<CtmAutorizacaoServico> getAutorizacaoServico() {
        if (autorizacaoServico == null) {
            autorizacaoServico = new ArrayList<CtmAutorizacaoServico>();
        }
        return this.autorizacaoServico;
    }

    // Uses the same lazy pattern but keeps a separate list, so its entries marshal under their own
    // element name.
    public List<CtmAutorizacaoServico> getProrrogacao() {
        if (prorrogacao == null) {
            prorrogacao = new ArrayList<CtmAutorizacaoServico>();
        }
        return this.prorrogacao;
    }

}
