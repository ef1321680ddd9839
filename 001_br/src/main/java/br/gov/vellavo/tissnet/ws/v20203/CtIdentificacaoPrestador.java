/*
 * Holds the ct_identificacaoPrestador identifiers as four independent fields: cnpj, cpf,
 * conselhoProfissional and codigoPrestadorNaOperadora. Nothing in the class requires any of them
 * or stops several from being set at once, and each null one is left out when marshalled.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestador", propOrder = {
    "cnpj",
    "cpf",
    "conselhoProfissional",
    "codigoPrestadorNaOperadora"
})
public class CtIdentificacaoPrestador {

    // Only cnpj has an explicit upper-case element name. cpf has none, so it is written as
    // lower-case cpf, unlike CtIdentificacaoPrestadorExecutante, which writes CPF.
    @XmlElement(name = "CNPJ")
    protected String cnpj;
    protected String cpf;
    protected CtConselhoProfissional conselhoProfissional;
    protected String codigoPrestadorNaOperadora;

    public String getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(String value) {
        this.cnpj = value;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String value) {
        this.cpf = value;
    }

    public CtConselhoProfissional getConselhoProfissional() {
        return conselhoProfissional;
    }

    public void setConselhoProfissional(CtConselhoProfissional value) {
        this.conselhoProfissional = value;
    }

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

}
