package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diariaProrrogacao", propOrder = {
    "quantidadeDiaria",
    "tipoAcomodacao"
})
public class CtDiariaProrrogacao {

    // BigInteger keeps any integer from the XML without overflow. No range check is made here, so
    // zero or negative values are stored as given.
    protected BigInteger quantidadeDiaria;
    protected String tipoAcomodacao;

    public BigInteger getQuantidadeDiaria() {
        return quantidadeDiaria;
    }

    public void setQuantidadeDiaria(BigInteger value) {
        this.quantidadeDiaria = value;
    }

    public String getTipoAcomodacao() {
        return tipoAcomodacao;
    }

    public void setTipoAcomodacao(String value) {
        this.tipoAcomodacao = value;
    }

}
