/*
 * Pairs a BigInteger valor with a StUnidadeTempo unidadeTempo, written in that order. BigInteger
 * allows any size and sign, and nothing here checks either, so callers set both fields themselves.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tempoEvolucaoDoenca", propOrder = {
    "valor",
    "unidadeTempo"
})
public class CtTempoEvolucaoDoenca {

    protected BigInteger valor;
    protected StUnidadeTempo unidadeTempo;

    public BigInteger getValor() {
        return valor;
    }

    public void setValor(BigInteger value) {
        this.valor = value;
    }

    public StUnidadeTempo getUnidadeTempo() {
        return unidadeTempo;
    }

    public void setUnidadeTempo(StUnidadeTempo value) {
        this.unidadeTempo = value;
    }

}
