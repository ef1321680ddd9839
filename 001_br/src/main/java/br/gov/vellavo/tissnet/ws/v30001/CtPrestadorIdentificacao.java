/*
 * Identifies a provider by one of three optional strings, the code at the operator, CNPJ or CPF,
 * written in that order.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_prestadorIdentificacao: one of the code at the operator, CNPJ or CPF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_prestadorIdentificacao", propOrder = {
    "codigoPrestadorNaOperadora",
    "cnpj",
    "cpf"
})
public class CtPrestadorIdentificacao {

    protected String codigoPrestadorNaOperadora;
    // The explicit name makes the element CNPJ in upper case; without it JAXB would derive cnpj
    // from the field name. CPF below works the same way. propOrder still uses the Java field names
    // cnpj and cpf.
    @XmlElement(name = "CNPJ")
    protected String cnpj;
    @XmlElement(name = "CPF")
    protected String cpf;

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

    public String getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(String value) {
        this.cnpj = value;
    }

    public String getCPF() {
        return cpf;
    }

    public void setCPF(String value) {
        this.cpf = value;
    }
}
