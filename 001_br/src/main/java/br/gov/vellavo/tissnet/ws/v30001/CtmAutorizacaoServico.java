/*
 * Holds the answer to a service authorisation: authorisation data, beneficiary, the authorised
 * provider, a status text, an optional block of denial reasons and an optional note.
 * CtmAutorizacaoInternacao and CtmAutorizacaoProrrogacao both carry this type. Elements are
 * written in propOrder sequence, so renaming a field means updating propOrder too, or building the
 * JAXB context fails. The two nested static classes have an empty XmlType name, which makes them
 * anonymous types that exist only inside this element.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ctm_autorizacaoServico.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoServico", propOrder = {
    "dadosAutorizacao",
    "dadosBeneficiario",
    "prestadorAutorizado",
    "statusSolicitacao",
    "motivosNegativa",
    "observacao"
})
public class CtmAutorizacaoServico {

    @XmlElement(required = true)
    protected CtAutorizacaoDados dadosAutorizacao;
    @XmlElement(required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(required = true)
    protected CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado;
    // Status is kept as raw text with no enum behind it, so any string is written exactly as
    // given.
    @XmlElement(required = true)
    protected String statusSolicitacao;
    // Optional: when null, no motivosNegativa element is written at all.
    protected CtmAutorizacaoServico.MotivosNegativa motivosNegativa;
    // Optional free text, left out of the XML when null.
    protected String observacao;

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtmAutorizacaoServico.PrestadorAutorizado getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public void setPrestadorAutorizado(CtmAutorizacaoServico.PrestadorAutorizado value) {
        this.prestadorAutorizado = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public CtmAutorizacaoServico.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtmAutorizacaoServico.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * The authorised provider and its CNES.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosContratado",
        "cnesContratado"
    })
    public static class PrestadorAutorizado {

        // This nested type offers setters only, so code can fill it but reads its values back only
        // through JAXB's field access during marshalling.
        @XmlElement(required = true)
        protected CtContratadoDados dadosContratado;
        @XmlElement(required = true)
        protected String cnesContratado;

        public void setDadosContratado(CtContratadoDados value) {
            this.dadosContratado = value;
        }

        public void setCnesContratado(String value) {
            this.cnesContratado = value;
        }
    }

    /**
     * Reasons for a denied authorisation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoNegativa;

        // Creates the list on first call and returns the live list rather than a copy, so reasons
        // are added straight to it; there is no setter. A null field and an empty list both
        // produce no motivoNegativa elements, because this list has no wrapper element.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }
}
