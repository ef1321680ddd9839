/*
 * Binds the XML type ct_autorizacaoGuia to three nullable fields: two XMLGregorianCalendar dates
 * and one String. JAXB reads and writes these fields directly, and CtAutorizacaoGuiaInternacao
 * extends this type.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access JAXB ignores the getters and setters. propOrder fixes the element order on
 * marshalling, so any field added to the class must also be named here or JAXB rejects the
 * mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoGuia", propOrder = {
    "dataAutorizacao",
    "senhaAutorizacao",
    "validadeSenha"
})
public class CtAutorizacaoGuia {

    protected XMLGregorianCalendar dataAutorizacao;
    protected String senhaAutorizacao;
    protected XMLGregorianCalendar validadeSenha;

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    public String getSenhaAutorizacao() {
        return senhaAutorizacao;
    }

    public void setSenhaAutorizacao(String value) {
        this.senhaAutorizacao = value;
    }

    public XMLGregorianCalendar getValidadeSenha() {
        return validadeSenha;
    }

    public void setValidadeSenha(XMLGregorianCalendar value) {
        this.validadeSenha = value;
    }

}
