/*
 * Carries one consultation's date, a procedure reference and two coded strings, serialized by JAXB
 * straight from the fields in propOrder order. Procedimento is a nested anonymous type holding a
 * table code and a procedure code. All classes are plain mutable holders: setters store whatever
 * they receive, and getters return it unchanged.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_atendimentoConsulta", propOrder = {
    "dataAtendimento",
    "procedimento",
    "tipoConsulta",
    "tipoSaida"
})
public class CtAtendimentoConsulta {

    // None of these fields is marked required, so each may stay null and is then omitted from the
    // XML.
    protected XMLGregorianCalendar dataAtendimento;
    protected CtAtendimentoConsulta.Procedimento procedimento;
    // tipoConsulta and tipoSaida are plain Strings, so the binding accepts any text; no enum
    // constrains their values in this class.
    protected String tipoConsulta;
    protected String tipoSaida;

    public XMLGregorianCalendar getDataAtendimento() {
        return dataAtendimento;
    }

    public void setDataAtendimento(XMLGregorianCalendar value) {
        this.dataAtendimento = value;
    }

    public CtAtendimentoConsulta.Procedimento getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtAtendimentoConsulta.Procedimento value) {
        this.procedimento = value;
    }

    public String getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    public String getTipoSaida() {
        return tipoSaida;
    }

    public void setTipoSaida(String value) {
        this.tipoSaida = value;
    }


    // Anonymous nested type (empty name), so it exists in the schema only as the content of
    // procedimento. codigoTabela is always written before codigoProcedimento.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoTabela",
        "codigoProcedimento"
    })
    public static class Procedimento {

        protected String codigoTabela;
        protected String codigoProcedimento;

        public String getCodigoTabela() {
            return codigoTabela;
        }

        public void setCodigoTabela(String value) {
            this.codigoTabela = value;
        }

        public String getCodigoProcedimento() {
            return codigoProcedimento;
        }

        public void setCodigoProcedimento(String value) {
            this.codigoProcedimento = value;
        }

    }
}
