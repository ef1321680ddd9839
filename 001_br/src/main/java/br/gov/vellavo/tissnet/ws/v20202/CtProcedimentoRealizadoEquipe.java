/*
 * Maps ct_procedimentoRealizadoEquipe to a JAXB class holding a lazily created list of
 * Procedimentos. Each entry pairs a CtTabela with a date, start and end times and a performed
 * quantity, written in that order.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoRealizadoEquipe", propOrder = {
    "procedimentos"
})
public class CtProcedimentoRealizadoEquipe {

    protected List<CtProcedimentoRealizadoEquipe.Procedimentos> procedimentos;

    // There is no setter. The first call installs an empty list and every later call returns it,
    // so entries added to it are marshalled.
    public List<CtProcedimentoRealizadoEquipe.Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtProcedimentoRealizadoEquipe.Procedimentos>();
        }
        return this.procedimentos;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimento",
        "data",
        "horaInicio",
        "horaFim",
        "quantidadeRealizada"
    })
    public static class Procedimentos {

        protected CtTabela procedimento;
        // No @XmlSchemaType fixes the lexical form of these calendars, so JAXB writes each one
        // according to which fields are set; a value with only hour 10, minute 30 and second 0
        // prints as 10:30:00.
        protected XMLGregorianCalendar data;
        protected XMLGregorianCalendar horaInicio;
        // Nothing compares horaFim with horaInicio, so an end time before the start time passes
        // through unchanged.
        protected XMLGregorianCalendar horaFim;
        protected BigDecimal quantidadeRealizada;

        public CtTabela getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtTabela value) {
            this.procedimento = value;
        }

        public XMLGregorianCalendar getData() {
            return data;
        }

        public void setData(XMLGregorianCalendar value) {
            this.data = value;
        }

        public XMLGregorianCalendar getHoraInicio() {
            return horaInicio;
        }

        public void setHoraInicio(XMLGregorianCalendar value) {
            this.horaInicio = value;
        }

        public XMLGregorianCalendar getHoraFim() {
            return horaFim;
        }

        public void setHoraFim(XMLGregorianCalendar value) {
            this.horaFim = value;
        }

        public BigDecimal getQuantidadeRealizada() {
            return quantidadeRealizada;
        }

        public void setQuantidadeRealizada(BigDecimal value) {
            this.quantidadeRealizada = value;
        }

    }
}
