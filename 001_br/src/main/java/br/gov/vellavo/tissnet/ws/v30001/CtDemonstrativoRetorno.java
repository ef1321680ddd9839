/*
 * Groups returned statements into three repeatable lists, one per kind, written in propOrder
 * sequence. Each list starts null and is created on first get. Callers fill a list by adding to
 * the one returned, since there are no setters.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_demonstrativoRetorno: the statements returned, by kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_demonstrativoRetorno", propOrder = {
    "demonstrativoAnaliseConta",
    "demonstrativoPagamento",
    "demonstrativoPagamentoOdonto"
})
public class CtDemonstrativoRetorno {

    // A null list and an empty one marshal the same way, as no elements of that kind.
    protected List<CtmDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
    protected List<CtmDemonstrativoPagamento> demonstrativoPagamento;
    protected List<CtoDemonstrativoOdontologia> demonstrativoPagamentoOdonto;

    // Returns the live list, not a copy, so additions made through it are what JAXB later
    // marshals; repeated calls give the same instance.
    public List<CtmDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
        if (demonstrativoAnaliseConta == null) {
            demonstrativoAnaliseConta = new ArrayList<CtmDemonstrativoAnaliseConta>();
        }
        return this.demonstrativoAnaliseConta;
    }

    public List<CtmDemonstrativoPagamento> getDemonstrativoPagamento() {
        if (demonstrativoPagamento == null) {
            demonstrativoPagamento = new ArrayList<CtmDemonstrativoPagamento>();
        }
        return this.demonstrativoPagamento;
    }

    public List<CtoDemonstrativoOdontologia> getDemonstrativoPagamentoOdonto() {
        if (demonstrativoPagamentoOdonto == null) {
            demonstrativoPagamentoOdonto = new ArrayList<CtoDemonstrativoOdontologia>();
        }
        return this.demonstrativoPagamentoOdonto;
    }
}
