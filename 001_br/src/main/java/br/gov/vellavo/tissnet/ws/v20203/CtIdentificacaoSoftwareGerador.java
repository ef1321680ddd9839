package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoSoftwareGerador", propOrder = {
    "nomeAplicativo",
    "versaoAplicativo",
    "fabricanteAplicativo"
})
public class CtIdentificacaoSoftwareGerador {

    @XmlElement(required = true)
    protected String nomeAplicativo;
    @XmlElement(required = true)
    protected String versaoAplicativo;
    @XmlElement(required = true)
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
