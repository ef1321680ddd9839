/*
 * Carries one consultation guide billed in a lot: a required header, an optional operator guide
 * number, beneficiary, executing provider, the attendance details and a note. Instances sit in the
 * guiaConsulta list of CtmGuiaLote.GuiasTISS. The nested DadosAtendimento holds the date, the
 * consultation type and the procedure. Elements follow propOrder, and any optional field left null
 * is simply omitted from the XML.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for ctm_consultaGuia: a consultation guide billed in a lot.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_consultaGuia", propOrder = {
    "cabecalhoConsulta",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "contratadoExecutante",
    "dadosAtendimento",
    "observacao"
})
public class CtmConsultaGuia {

    @XmlElement(required = true)
    protected CtGuiaCabecalho cabecalhoConsulta;
    // Operator's own number for the guide; optional and omitted when null.
    protected String numeroGuiaOperadora;
    @XmlElement(required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(required = true)
    protected CtContratadoDados contratadoExecutante;
    // Required attendance block, typed by the nested DadosAtendimento, which has no schema type
    // name of its own.
    @XmlElement(required = true)
    protected CtmConsultaGuia.DadosAtendimento dadosAtendimento;
    // Optional note, dropped from the XML when null.
    protected String observacao;

    public CtGuiaCabecalho getCabecalhoConsulta() {
        return cabecalhoConsulta;
    }

    public void setCabecalhoConsulta(CtGuiaCabecalho value) {
        this.cabecalhoConsulta = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtContratadoDados getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(CtContratadoDados value) {
        this.contratadoExecutante = value;
    }

    public CtmConsultaGuia.DadosAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    public void setDadosAtendimento(CtmConsultaGuia.DadosAtendimento value) {
        this.dadosAtendimento = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Date, consultation type and the procedure of the consultation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataAtendimento",
        "tipoConsulta",
        "procedimento"
    })
    public static class DadosAtendimento {

        // XMLGregorianCalendar keeps only the fields that were set, so a date-only value read from
        // XML stays date-only when written back.
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataAtendimento;
        // Consultation type is plain text with no check on its content; like the procedure below,
        // it is optional and dropped when null.
        protected String tipoConsulta;
        protected CtProcedimentoDados procedimento;

        public XMLGregorianCalendar getDataAtendimento() {
            return dataAtendimento;
        }

        public void setDataAtendimento(XMLGregorianCalendar value) {
            this.dataAtendimento = value;
        }

        public String getTipoConsulta() {
            return tipoConsulta;
        }

        public void setTipoConsulta(String value) {
            this.tipoConsulta = value;
        }

        public CtProcedimentoDados getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtProcedimentoDados value) {
            this.procedimento = value;
        }

    }

}
