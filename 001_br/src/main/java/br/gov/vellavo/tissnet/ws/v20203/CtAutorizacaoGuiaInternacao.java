/*
 * Extends the ct_autorizacaoGuia binding with three more fields to form
 * ct_autorizacaoGuiaInternacao. JAXB writes the inherited date, senhaAutorizacao and validity
 * elements first, then these three in propOrder.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoGuiaInternacao", propOrder = {
    "dataProvavelAdmisHosp",
    "diasAutorizado",
    "tipoAcomodacao"
})
public class CtAutorizacaoGuiaInternacao extends CtAutorizacaoGuia {

    protected XMLGregorianCalendar dataProvavelAdmisHosp;
    // BigInteger has no fixed size limit, and nothing in this class rejects zero or negative
    // counts. A null value leaves the element out when marshalled.
    protected BigInteger diasAutorizado;
    protected String tipoAcomodacao;

    public XMLGregorianCalendar getDataProvavelAdmisHosp() {
        return dataProvavelAdmisHosp;
    }

    public void setDataProvavelAdmisHosp(XMLGregorianCalendar value) {
        this.dataProvavelAdmisHosp = value;
    }

    public BigInteger getDiasAutorizado() {
        return diasAutorizado;
    }

    public void setDiasAutorizado(BigInteger value) {
        this.diasAutorizado = value;
    }

    public String getTipoAcomodacao() {
        return tipoAcomodacao;
    }

    public void setTipoAcomodacao(String value) {
        this.tipoAcomodacao = value;
    }

}
