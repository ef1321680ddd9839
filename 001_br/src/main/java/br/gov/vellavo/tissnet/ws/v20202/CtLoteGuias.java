/*
 * Maps ct_loteGuias to a lot number plus a Guias wrapper that holds one CtGuias.GuiaFaturamento,
 * so the guide lists are reached through getGuias().getGuiaFaturamento().
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loteGuias", propOrder = {
    "numeroLote",
    "guias"
})
public class CtLoteGuias {

    // BigInteger has no fixed width, so a lot number of any length never overflows here.
    protected BigInteger numeroLote;
    protected CtLoteGuias.Guias guias;

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public CtLoteGuias.Guias getGuias() {
        return guias;
    }

    public void setGuias(CtLoteGuias.Guias value) {
        this.guias = value;
    }


    // Neither level creates its child on demand. getGuias() and getGuiaFaturamento() return null
    // until set, so build the chain top-down before adding guides.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guiaFaturamento"
    })
    public static class Guias {

        protected CtGuias.GuiaFaturamento guiaFaturamento;

        public CtGuias.GuiaFaturamento getGuiaFaturamento() {
            return guiaFaturamento;
        }

        public void setGuiaFaturamento(CtGuias.GuiaFaturamento value) {
            this.guiaFaturamento = value;
        }

    }
}
