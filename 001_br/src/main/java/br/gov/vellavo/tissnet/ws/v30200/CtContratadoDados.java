/*
 * Contractor data bound by JAXB through four optional string fields, written in the order: code at
 * the operator, CPF, CNPJ, name. The choice among the first three is not enforced here. Each has
 * its own setter, any combination may be set, and every non-null field is marshalled.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_contratadoDados: one of the code at the operator, CPF or CNPJ, and the name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratadoDados", propOrder = {
    "codigoPrestadorNaOperadora",
    "cpfContratado",
    "cnpjContratado",
    "nomeContratado"
})
public class CtContratadoDados {

    protected String codigoPrestadorNaOperadora;
    // Strings keep the digits exactly as given, including leading zeros; no format or check-digit
    // test is done.
    protected String cpfContratado;
    protected String cnpjContratado;
    protected String nomeContratado;

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

    public String getCpfContratado() {
        return cpfContratado;
    }

    public void setCpfContratado(String value) {
        this.cpfContratado = value;
    }

    public String getCnpjContratado() {
        return cnpjContratado;
    }

    public void setCnpjContratado(String value) {
        this.cnpjContratado = value;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String value) {
        this.nomeContratado = value;
    }
}
