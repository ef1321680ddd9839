/*
 * Maps the ct_guiaSolicitacaoSP-SADT XML type onto a mutable bean whose fields JAXB binds
 * directly, each one child element written in propOrder sequence. Most fields are plain references
 * that are omitted when null. diagnostico and indicacaoClinica are wrapped in JAXBElement, so a
 * caller can tell an absent element from one sent as nil. prestadorExecutante uses the empty
 * CtContratado subclass declared at the end.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder entries are field names, and that includes the JAXBElement-typed fields. Any mismatch
 * between this list and the fields makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaSolicitacaoSP-SADT", propOrder = {
    "identificacaoGuiaSolicitacaoSADTSP",
    "numeroGuiaPrincipal",
    "dadosBeneficiario",
    "dadosSolicitante",
    "prestadorExecutante",
    "caraterSolicitacao",
    "dataHoraSolicitacao",
    "diagnostico",
    "indicacaoClinica",
    "procedimentosSolicitados",
    "opmSolicitada",
    "observacao"
})
public class CtGuiaSolicitacaoSPSADT {

    protected CtCabecalhoSolicitacao identificacaoGuiaSolicitacaoSADTSP;
    protected String numeroGuiaPrincipal;
    protected CtBeneficiario dadosBeneficiario;
    protected CtSolicitante dadosSolicitante;
    protected CtGuiaSolicitacaoSPSADT.PrestadorExecutante prestadorExecutante;
    protected StEletivaEmergencia caraterSolicitacao;
    // Marshalled from the calendar's own defined fields, so a time zone left undefined is simply
    // not written.
    protected XMLGregorianCalendar dataHoraSolicitacao;
    // Bound by element reference, so the element name and namespace here must match an element
    // declaration known to the JAXBContext. A null field omits Diagnostico, while a JAXBElement
    // with setNil(true) writes it as nil. The element name starts with a capital D, unlike the
    // field name.
    @XmlElementRef(name = "Diagnostico", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<CtDiagnostico> diagnostico;
    // Same pattern as diagnostico: the getter returns the wrapper. Callers must check the wrapper
    // for null before reading the text with getValue().
    @XmlElementRef(name = "indicacaoClinica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", type = JAXBElement.class, required = false)
    protected JAXBElement<String> indicacaoClinica;
    protected CtProcedimentosSolicitados procedimentosSolicitados;
    protected CtOPMSolicitadas opmSolicitada;
    protected String observacao;

    public CtCabecalhoSolicitacao getIdentificacaoGuiaSolicitacaoSADTSP() {
        return identificacaoGuiaSolicitacaoSADTSP;
    }

    public void setIdentificacaoGuiaSolicitacaoSADTSP(CtCabecalhoSolicitacao value) {
        this.identificacaoGuiaSolicitacaoSADTSP = value;
    }

    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    public CtBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtSolicitante getDadosSolicitante() {
        return dadosSolicitante;
    }

    public void setDadosSolicitante(CtSolicitante value) {
        this.dadosSolicitante = value;
    }

    public CtGuiaSolicitacaoSPSADT.PrestadorExecutante getPrestadorExecutante() {
        return prestadorExecutante;
    }

    public void setPrestadorExecutante(CtGuiaSolicitacaoSPSADT.PrestadorExecutante value) {
        this.prestadorExecutante = value;
    }

    public StEletivaEmergencia getCaraterSolicitacao() {
        return caraterSolicitacao;
    }

    public void setCaraterSolicitacao(StEletivaEmergencia value) {
        this.caraterSolicitacao = value;
    }

    public XMLGregorianCalendar getDataHoraSolicitacao() {
        return dataHoraSolicitacao;
    }

    public void setDataHoraSolicitacao(XMLGregorianCalendar value) {
        this.dataHoraSolicitacao = value;
    }

    public JAXBElement<CtDiagnostico> getDiagnostico() {
        return diagnostico;
    }

    public void setDiagnostico(JAXBElement<CtDiagnostico> value) {
        this.diagnostico = value;
    }

    public JAXBElement<String> getIndicacaoClinica() {
        return indicacaoClinica;
    }

    public void setIndicacaoClinica(JAXBElement<String> value) {
        this.indicacaoClinica = value;
    }

    public CtProcedimentosSolicitados getProcedimentosSolicitados() {
        return procedimentosSolicitados;
    }

    public void setProcedimentosSolicitados(CtProcedimentosSolicitados value) {
        this.procedimentosSolicitados = value;
    }

    public CtOPMSolicitadas getOpmSolicitada() {
        return opmSolicitada;
    }

    public void setOpmSolicitada(CtOPMSolicitadas value) {
        this.opmSolicitada = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    // Anonymous-type subclass of CtContratado with no members, so prestadorExecutante carries
    // exactly the content CtContratado binds.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PrestadorExecutante extends CtContratado {

    }
}
