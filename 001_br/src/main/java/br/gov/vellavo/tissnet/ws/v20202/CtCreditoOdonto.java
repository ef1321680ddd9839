/*
 * JAXB-bound bean for the ct_creditoOdonto type, pairing an amount with its text. Field access
 * means JAXB fills both fields directly, in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_creditoOdonto", propOrder = {
    "valorDesconto",
    "descricao"
})
public class CtCreditoOdonto {

    // BigDecimal keeps the amount's decimal places exact, with no binary rounding.
    @XmlElement(required = true)
    protected BigDecimal valorDesconto;
    @XmlElement(required = true)
    protected String descricao;

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal value) {
        this.valorDesconto = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

}
