/*
 * Binds the bank-data type. The payment date and payment form come first and are declared
 * required, followed by optional bank, branch and account elements in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.v20203;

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

    // XMLGregorianCalendar keeps the value as XML schema date fields rather than converting it to
    // a java.util.Date.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataPagamento;
    @XmlElement(required = true)
    protected String formaPagamento;
    // The bank is a BigInteger, while branch and account stay strings, so any leading zeros in
    // those two are kept.
    protected BigInteger banco;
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
