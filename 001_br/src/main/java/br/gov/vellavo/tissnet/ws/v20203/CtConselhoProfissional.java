/*
 * Binds ct_conselhoProfissional to three fields: two typed by the St binding types and the number
 * as a String. JAXB reads and writes them through the fields in propOrder.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_conselhoProfissional", propOrder = {
    "siglaConselho",
    "numeroConselho",
    "ufConselho"
})
public class CtConselhoProfissional {

    protected StConselhoProfissional siglaConselho;
    // Kept as a String so its exact text, including any leading zeros, round-trips unchanged.
    protected String numeroConselho;
    protected StUF ufConselho;

    public StConselhoProfissional getSiglaConselho() {
        return siglaConselho;
    }

    public void setSiglaConselho(StConselhoProfissional value) {
        this.siglaConselho = value;
    }

    public String getNumeroConselho() {
        return numeroConselho;
    }

    public void setNumeroConselho(String value) {
        this.numeroConselho = value;
    }

    public StUF getUfConselho() {
        return ufConselho;
    }

    public void setUfConselho(StUF value) {
        this.ufConselho = value;
    }

}
