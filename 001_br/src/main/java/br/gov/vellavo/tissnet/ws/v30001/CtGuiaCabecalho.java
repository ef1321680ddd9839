/*
 * Identifies a guide by two required strings, the operator's registry and the provider's guide
 * number, written in that order. It is nested as identificacaoSolicitacao in
 * CtAutorizacaoSolicitaStatus.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_guiaCabecalho: the operator's ANS registry and the guide's number at the provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {
    "registroANS",
    "numeroGuiaPrestador"
})
public class CtGuiaCabecalho {

    // Nothing in this binding checks length or digits, so the values go out exactly as set.
    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

}
