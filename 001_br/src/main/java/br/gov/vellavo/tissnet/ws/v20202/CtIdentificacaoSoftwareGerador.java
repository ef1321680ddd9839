/*
 * Maps ct_identificacaoSoftwareGerador to a JAXB bean of three strings, written in the order
 * nomeAplicativo, versaoAplicativo, fabricanteAplicativo.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoSoftwareGerador", propOrder = {
    "nomeAplicativo",
    "versaoAplicativo",
    "fabricanteAplicativo"
})
public class CtIdentificacaoSoftwareGerador {

    // Element names equal the field names. versaoAplicativo is free text, so nothing here parses
    // or compares it, and a null leaves its element out.
    protected String nomeAplicativo;
    protected String versaoAplicativo;
    protected String fabricanteAplicativo;

    public String getNomeAplicativo() {
        return nomeAplicativo;
    }

    public void setNomeAplicativo(String value) {
        this.nomeAplicativo = value;
    }

    public String getVersaoAplicativo() {
        return versaoAplicativo;
    }

    public void setVersaoAplicativo(String value) {
        this.versaoAplicativo = value;
    }

    public String getFabricanteAplicativo() {
        return fabricanteAplicativo;
    }

    public void setFabricanteAplicativo(String value) {
        this.fabricanteAplicativo = value;
    }

}
