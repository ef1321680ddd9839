/*
 * Holds ct_comunicacaoBeneficiario for JAXB: a CtBeneficiario plus event fields, written in
 * propOrder sequence. The accessors only store and return references, so no check ties dataEvento
 * to tipoEvento.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_comunicacaoBeneficiario", propOrder = {
    "beneficiario",
    "tipoEvento",
    "dataEvento",
    "tipoInternacao",
    "motivoSaida"
})
public class CtComunicacaoBeneficiario {

    protected CtBeneficiario beneficiario;
    protected StTipoEvento tipoEvento;
    // XMLGregorianCalendar keeps only the date/time parts present in the parsed XML.
    protected XMLGregorianCalendar dataEvento;
    // Plain strings: any text is accepted here, and only schema validation, if configured, would
    // restrict it.
    protected String tipoInternacao;
    protected String motivoSaida;

    public CtBeneficiario getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(CtBeneficiario value) {
        this.beneficiario = value;
    }

    public StTipoEvento getTipoEvento() {
        return tipoEvento;
    }

    public void setTipoEvento(StTipoEvento value) {
        this.tipoEvento = value;
    }

    public XMLGregorianCalendar getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(XMLGregorianCalendar value) {
        this.dataEvento = value;
    }

    public String getTipoInternacao() {
        return tipoInternacao;
    }

    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    public String getMotivoSaida() {
        return motivoSaida;
    }

    public void setMotivoSaida(String value) {
        this.motivoSaida = value;
    }

}
