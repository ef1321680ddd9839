/*
 * Holds cnpj, cpf and codigoPrestadorNaOperadora as independent string fields of
 * ct_identificacaoPrestadorExecutante; the class itself requires none of them.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestadorExecutante", propOrder = {
    "cnpj",
    "cpf",
    "codigoPrestadorNaOperadora"
})
public class CtIdentificacaoPrestadorExecutante {

    // Both CNPJ and CPF get explicit upper-case element names and matching getCNPJ and getCPF
    // accessors. propOrder still lists the lower-case field names.
    @XmlElement(name = "CNPJ")
    protected String cnpj;
    @XmlElement(name = "CPF")
    protected String cpf;
    protected String codigoPrestadorNaOperadora;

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

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

}
