package br.gov.vellavo.tissnet.ws.v20103;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_autorizacaoProcedimento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoProcedimento", propOrder = {
    "identificacaoAutorizacao",
    "dadosAutorizacao",
    "beneficiario",
    "prestadorAutorizado",
    "statusSolicitacao",
    "motivoNegativa",
    "procedimentos"
})
public class CtAutorizacaoProcedimento {

    // On output, elements follow propOrder, not the order of these fields. Renaming a field means
    // renaming its propOrder entry too, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected CtCabecalhoGuia identificacaoAutorizacao;
    @XmlElement(required = true)
    protected CtAutorizacaoGuia dadosAutorizacao;
    @XmlElement(required = true)
    protected CtBeneficiario beneficiario;
    @XmlElement(required = true)
    protected CtContratado prestadorAutorizado;
    @XmlElement(required = true)
    protected String statusSolicitacao;
    // Optional elements. They stay null unless set, and a null one is left out of the XML.
    protected CtAutorizacaoProcedimento.MotivoNegativa motivoNegativa;
    protected CtAutorizacaoProcedimento.Procedimentos procedimentos;

    /**
     * Gets the value of the identificacaoAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoGuia }
     */
    public CtCabecalhoGuia getIdentificacaoAutorizacao() {
        return identificacaoAutorizacao;
    }

    /**
     * Sets the value of the identificacaoAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoGuia }
     */
    public void setIdentificacaoAutorizacao(CtCabecalhoGuia value) {
        this.identificacaoAutorizacao = value;
    }

    /**
     * Gets the value of the dadosAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoGuia }
     */
    public CtAutorizacaoGuia getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    /**
     * Sets the value of the dadosAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoGuia }
     */
    public void setDadosAutorizacao(CtAutorizacaoGuia value) {
        this.dadosAutorizacao = value;
    }

    /**
     * Gets the value of the beneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link CtBeneficiario }
     */
    public CtBeneficiario getBeneficiario() {
        return beneficiario;
    }

    /**
     * Sets the value of the beneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBeneficiario }
     */
    public void setBeneficiario(CtBeneficiario value) {
        this.beneficiario = value;
    }

    /**
     * Gets the value of the prestadorAutorizado property.
     * 
     * @return
     *     possible object is
     *     {@link CtContratado }
     */
    public CtContratado getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    /**
     * Sets the value of the prestadorAutorizado property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratado }
     */
    public void setPrestadorAutorizado(CtContratado value) {
        this.prestadorAutorizado = value;
    }

    /**
     * Gets the value of the statusSolicitacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    /**
     * Sets the value of the statusSolicitacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    /**
     * Gets the value of the motivoNegativa property.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoProcedimento.MotivoNegativa }
     */
    public CtAutorizacaoProcedimento.MotivoNegativa getMotivoNegativa() {
        return motivoNegativa;
    }

    /**
     * Sets the value of the motivoNegativa property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoProcedimento.MotivoNegativa }
     */
    public void setMotivoNegativa(CtAutorizacaoProcedimento.MotivoNegativa value) {
        this.motivoNegativa = value;
    }

    /**
     * Gets the value of the procedimentos property.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoProcedimento.Procedimentos }
     */
    public CtAutorizacaoProcedimento.Procedimentos getProcedimentos() {
        return procedimentos;
    }

    /**
     * Sets the value of the procedimentos property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoProcedimento.Procedimentos }
     */
    public void setProcedimentos(CtAutorizacaoProcedimento.Procedimentos value) {
        this.procedimentos = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa"
    })
    public static class MotivoNegativa {

        // The field starts as null. getMotivoGlosa creates the list on first use, so read it
        // through the getter rather than the field.
        @XmlElement(required = true)
        protected List<CtMotivoGlosa> motivoGlosa;

        /**
         * Gets the value of the motivoGlosa property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot;
         * items are added to the returned list, so there is no <CODE>set</CODE> method.
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link CtMotivoGlosa }
         */
        public List<CtMotivoGlosa> getMotivoGlosa() {
            // Lazy creation means the getter never returns null. Callers add items to the returned
            // live list, because the class has no setter for it.
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Procedimentos {

    }

}
