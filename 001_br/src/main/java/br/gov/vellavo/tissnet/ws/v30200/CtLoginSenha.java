/*
 * Carries the provider's login and password as two required string elements, written login first
 * as propOrder sets.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ct_loginSenha.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", propOrder = {
    "loginPrestador",
    "senhaPrestador"
})
public class CtLoginSenha {

    @XmlElement(required = true)
    protected String loginPrestador;
    // The password is stored and marshalled exactly as given; this class applies no encoding or
    // hashing to it.
    @XmlElement(required = true)
    protected String senhaPrestador;

    public String getLoginPrestador() {
        return loginPrestador;
    }

    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    public String getSenhaPrestador() {
        return senhaPrestador;
    }

    public void setSenhaPrestador(String value) {
        this.senhaPrestador = value;
    }
}
