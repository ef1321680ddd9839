/*
 * Binds the XML type ct_beneficiario to four nullable fields: three strings and one
 * XMLGregorianCalendar. JAXB accesses them directly and writes them in propOrder order.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiario", propOrder = {
    "numeroCarteira",
    "nomeBeneficiario",
    "nomePlano",
    "validadeCarteira"
})
public class CtBeneficiario {

    // Held as a String rather than a number, so the value's exact text, including any leading
    // zeros, round-trips unchanged.
    protected String numeroCarteira;
    protected String nomeBeneficiario;
    protected String nomePlano;
    // XMLGregorianCalendar keeps the XML date value as given, including whether a timezone was
    // present, instead of converting it to a java.util.Date.
    protected XMLGregorianCalendar validadeCarteira;

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String value) {
        this.numeroCarteira = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getNomePlano() {
        return nomePlano;
    }

    public void setNomePlano(String value) {
        this.nomePlano = value;
    }

    public XMLGregorianCalendar getValidadeCarteira() {
        return validadeCarteira;
    }

    public void setValidadeCarteira(XMLGregorianCalendar value) {
        this.validadeCarteira = value;
    }

}
