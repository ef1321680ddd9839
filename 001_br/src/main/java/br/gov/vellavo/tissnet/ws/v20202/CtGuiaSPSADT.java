/*
 * Holds ct_guiaSP-SADT for JAXB: header, principal guide number, authorization, beneficiary,
 * requester, executing provider, attendance details, performed procedures, OPM use, and
 * observacao. The type name contains a hyphen that a Java class name cannot, so the class name
 * drops it while @XmlType keeps it. JAXB reads the fields directly and writes them in propOrder
 * sequence, omitting any left null. Nothing here links dataHoraAtendimento to the procedures or
 * checks tipoAtendimento against tipoSaida.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaSP-SADT", propOrder = {
    "identificacaoGuiaSADTSP",
    "numeroGuiaPrincipal",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "dadosSolicitante",
    "prestadorExecutante",
    "caraterAtendimento",
    "dataHoraAtendimento",
    "tipoAtendimento",
    "tipoSaida",
    "procedimentosRealizados",
    "opmUtilizada",
    "observacao"
})
public class CtGuiaSPSADT {

    // The field name keeps the odd ordering identificacaoGuiaSADTSP, and propOrder must match it
    // exactly.
    protected CtCabecalhoGuia identificacaoGuiaSADTSP;
    protected String numeroGuiaPrincipal;
    // Typed as CtAutorizacaoGuia, unlike the authorization classes here that use
    // CtAutorizacaoGuiaInternacao, so those values cannot be assigned directly.
    protected CtAutorizacaoGuia dadosAutorizacao;
    protected CtBeneficiario dadosBeneficiario;
    protected CtSolicitante dadosSolicitante;
    // Typed with the nested PrestadorExecutante, so a plain CtContratado must be copied into that
    // subclass before it can be set.
    protected CtGuiaSPSADT.PrestadorExecutante prestadorExecutante;
    protected StEletivaEmergencia caraterAtendimento;
    // XMLGregorianCalendar holds both date and time if the XML supplies them; unset parts stay
    // undefined.
    protected XMLGregorianCalendar dataHoraAtendimento;
    protected String tipoAtendimento;
    protected String tipoSaida;
    protected CtProcedimentoRealizadoEquipe procedimentosRealizados;
    // Maps the lower-case field opmUtilizada to the element OPMUtilizada; the accessors use the
    // OPM capitalisation.
    @XmlElement(name = "OPMUtilizada")
    protected CtOPMUtilizada opmUtilizada;
    protected String observacao;

    public CtCabecalhoGuia getIdentificacaoGuiaSADTSP() {
        return identificacaoGuiaSADTSP;
    }

    public void setIdentificacaoGuiaSADTSP(CtCabecalhoGuia value) {
        this.identificacaoGuiaSADTSP = value;
    }

    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    public CtAutorizacaoGuia getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoGuia value) {
        this.dadosAutorizacao = value;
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

    public CtGuiaSPSADT.PrestadorExecutante getPrestadorExecutante() {
        return prestadorExecutante;
    }

    public void setPrestadorExecutante(CtGuiaSPSADT.PrestadorExecutante value) {
        this.prestadorExecutante = value;
    }

    public StEletivaEmergencia getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(StEletivaEmergencia value) {
        this.caraterAtendimento = value;
    }

    public XMLGregorianCalendar getDataHoraAtendimento() {
        return dataHoraAtendimento;
    }

    public void setDataHoraAtendimento(XMLGregorianCalendar value) {
        this.dataHoraAtendimento = value;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    public String getTipoSaida() {
        return tipoSaida;
    }

    public void setTipoSaida(String value) {
        this.tipoSaida = value;
    }

    public CtProcedimentoRealizadoEquipe getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public void setProcedimentosRealizados(CtProcedimentoRealizadoEquipe value) {
        this.procedimentosRealizados = value;
    }

    public CtOPMUtilizada getOPMUtilizada() {
        return opmUtilizada;
    }

    public void setOPMUtilizada(CtOPMUtilizada value) {
        this.opmUtilizada = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }


    // Inherits all CtContratado properties and adds none, producing an inline anonymous type under
    // prestadorExecutante.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PrestadorExecutante extends CtContratado {

    }
}
