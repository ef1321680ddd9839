/*
 * Bean for ct_itemSolicitacao pairing a CtTabela reference with quantidadeAutorizada and the
 * statusSolicitacaoProcedimento string, written in that order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_itemSolicitacao", propOrder = {
    "identificacaoProcedimentos",
    "quantidadeAutorizada",
    "statusSolicitacaoProcedimento"
})
public class CtItemSolicitacao {

    protected CtTabela identificacaoProcedimentos;
    // BigDecimal keeps the quantity as an exact decimal, so 1.5 stays 1.5 without binary rounding.
    // Nothing here rejects zero, negative or null values.
    protected BigDecimal quantidadeAutorizada;
    // A plain string, stored and written as given; this class enforces no set of allowed values.
    protected String statusSolicitacaoProcedimento;

    public CtTabela getIdentificacaoProcedimentos() {
        return identificacaoProcedimentos;
    }

    public void setIdentificacaoProcedimentos(CtTabela value) {
        this.identificacaoProcedimentos = value;
    }

    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    public String getStatusSolicitacaoProcedimento() {
        return statusSolicitacaoProcedimento;
    }

    public void setStatusSolicitacaoProcedimento(String value) {
        this.statusSolicitacaoProcedimento = value;
    }

}
