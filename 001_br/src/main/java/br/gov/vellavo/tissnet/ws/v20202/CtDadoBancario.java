/*
 * JAXB-bound bean for the ct_dadoBancario type. A date and a payment form, both required, are
 * followed by three optional bank fields, all marshalled in propOrder sequence through direct
 * field access.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadoBancario", propOrder = {
    "dataPagamento",
    "formaPagamento",
    "banco",
    "agencia",
    "contaCorrente"
})
public class CtDadoBancario {

    // XMLGregorianCalendar keeps the XML date value as separate fields, so undefined parts such as
    // a missing time zone stay undefined.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataPagamento;
    @XmlElement(required = true)
    protected String formaPagamento;
    // BigInteger accepts a number of any size but, unlike the String fields below, drops leading
    // zeros.
    protected BigInteger banco;
    // Optional like the field above; any of these left null are omitted from the XML output.
    protected String agencia;
    protected String contaCorrente;

    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String value) {
        this.formaPagamento = value;
    }

    public BigInteger getBanco() {
        return banco;
    }

    public void setBanco(BigInteger value) {
        this.banco = value;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String value) {
        this.agencia = value;
    }

    public String getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(String value) {
        this.contaCorrente = value;
    }

}
