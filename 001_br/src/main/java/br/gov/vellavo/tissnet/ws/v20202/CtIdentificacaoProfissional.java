/*
 * Maps ct_identificacaoProfissional to a JAXB bean of a name, a CtConselhoProfissional and a cbos
 * string, emitted in that order.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoProfissional", propOrder = {
    "nomeProfissional",
    "conselhoProfissional",
    "cbos"
})
public class CtIdentificacaoProfissional {

    // None of these fields has @XmlElement, so each element takes the field's exact name; setters
    // accept null, which leaves that element out of the output.
    protected String nomeProfissional;
    protected CtConselhoProfissional conselhoProfissional;
    protected String cbos;

    public String getNomeProfissional() {
        return nomeProfissional;
    }

    public void setNomeProfissional(String value) {
        this.nomeProfissional = value;
    }

    public CtConselhoProfissional getConselhoProfissional() {
        return conselhoProfissional;
    }

    public void setConselhoProfissional(CtConselhoProfissional value) {
        this.conselhoProfissional = value;
    }

    public String getCbos() {
        return cbos;
    }

    public void setCbos(String value) {
        this.cbos = value;
    }

}
