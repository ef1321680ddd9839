/*
 * Request holder with ten optional slots, one for each kind of transaction. JAXB binds each slot
 * through its field and writes the slots in propOrder sequence. A null slot is left out of the
 * XML, so the slot that is filled decides which transaction the message carries. The setters store
 * the given reference and the getters return it. Nothing here checks that only one slot is filled,
 * so setting two slots writes two elements.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body with one optional slot per transaction type; the slot of the transaction sent is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prestadorOperadora", propOrder = {
    "loteGuias",
    "loteAnexos",
    "solicitacaoDemonstrativoRetorno",
    "solicitacaoProcedimento",
    "solicitaStatusAutorizacao",
    "solicitacaoStatusProtocolo",
    "solicitacaoStatusRecursoGlosa",
    "verificaElegibilidade",
    "cancelaGuia",
    "comunicacaoInternacao"
})
public class PrestadorOperadora {

    // No field is marked required, so unmarshalling leaves every slot null except those whose
    // element appears in the input.
    protected CtmGuiaLote loteGuias;
    protected CtAnexoLote loteAnexos;
    protected CtDemonstrativoSolicitacao solicitacaoDemonstrativoRetorno;
    // Typed CtmSolicitacaoLote, unlike the CtSolicitacaoProcedimento payload of
    // SolicitacaoProcedimentoWS, so objects cannot be moved between the two holders.
    protected CtmSolicitacaoLote solicitacaoProcedimento;
    protected CtAutorizacaoSolicitaStatus solicitaStatusAutorizacao;
    // This field and solicitacaoStatusRecursoGlosa share the type CtProtocoloSolicitacaoStatus, so
    // an object of that type gets its meaning from the slot it is placed in; only the element name
    // tells the two apart in the XML.
    protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocolo;
    protected CtProtocoloSolicitacaoStatus solicitacaoStatusRecursoGlosa;
    protected CtElegibilidadeVerifica verificaElegibilidade;
    protected CtGuiaCancelamento cancelaGuia;
    protected CtmBeneficiarioComunicacao comunicacaoInternacao;

    public CtmGuiaLote getLoteGuias() {
        return loteGuias;
    }

    public void setLoteGuias(CtmGuiaLote value) {
        this.loteGuias = value;
    }

    public CtAnexoLote getLoteAnexos() {
        return loteAnexos;
    }

    public void setLoteAnexos(CtAnexoLote value) {
        this.loteAnexos = value;
    }

    public CtDemonstrativoSolicitacao getSolicitacaoDemonstrativoRetorno() {
        return solicitacaoDemonstrativoRetorno;
    }

    public void setSolicitacaoDemonstrativoRetorno(CtDemonstrativoSolicitacao value) {
        this.solicitacaoDemonstrativoRetorno = value;
    }

    public CtmSolicitacaoLote getSolicitacaoProcedimento() {
        return solicitacaoProcedimento;
    }

    public void setSolicitacaoProcedimento(CtmSolicitacaoLote value) {
        this.solicitacaoProcedimento = value;
    }

    public CtAutorizacaoSolicitaStatus getSolicitaStatusAutorizacao() {
        return solicitaStatusAutorizacao;
    }

    public void setSolicitaStatusAutorizacao(CtAutorizacaoSolicitaStatus value) {
        this.solicitaStatusAutorizacao = value;
    }

    public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    public void setSolicitacaoStatusProtocolo(CtProtocoloSolicitacaoStatus value) {
        this.solicitacaoStatusProtocolo = value;
    }

    public CtProtocoloSolicitacaoStatus getSolicitacaoStatusRecursoGlosa() {
        return solicitacaoStatusRecursoGlosa;
    }

    public void setSolicitacaoStatusRecursoGlosa(CtProtocoloSolicitacaoStatus value) {
        this.solicitacaoStatusRecursoGlosa = value;
    }

    public CtElegibilidadeVerifica getVerificaElegibilidade() {
        return verificaElegibilidade;
    }

    public void setVerificaElegibilidade(CtElegibilidadeVerifica value) {
        this.verificaElegibilidade = value;
    }

    public CtGuiaCancelamento getCancelaGuia() {
        return cancelaGuia;
    }

    public void setCancelaGuia(CtGuiaCancelamento value) {
        this.cancelaGuia = value;
    }

    public CtmBeneficiarioComunicacao getComunicacaoInternacao() {
        return comunicacaoInternacao;
    }

    // Passing null clears the slot, which removes the comunicacaoInternacao element from the next
    // marshalled output; every setter here works the same way.
    public void setComunicacaoInternacao(CtmBeneficiarioComunicacao value) {
        this.comunicacaoInternacao = value;
    }
}
