/*
 * Binds the dental credit type, which holds a discount amount and its description and writes them
 * in that element order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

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

    // BigDecimal keeps the exact decimal amount. Both elements are declared required, yet the
    // setters accept null.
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
