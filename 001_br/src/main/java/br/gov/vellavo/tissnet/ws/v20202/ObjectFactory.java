/*
 * Serves as the JAXB registry for the classes it names. Each no-argument create method returns a
 * new, empty instance of one bound class, top-level or nested. The five methods that take a value
 * wrap it in a JAXBElement under a fixed element name that is valid only inside one enclosing
 * type. The factory keeps no state besides five static QName constants, so calls need no order and
 * any instance behaves like any other. Element names and namespace appear both in those constants
 * and in the annotations, and the two must stay in agreement.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * Factory for the classes of this package; it also declares the scoped elements whose values are
 * wrapped in JAXBElement.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Element name tempoReferidoEvolucaoDoenca in the schema namespace. It is static and final so
     * every wrapper built below reuses one immutable QName instead of creating a new one per call.
     */
    private final static QName _CtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "tempoReferidoEvolucaoDoenca");
    private final static QName _CtDiagnosticoAtendimentoTipoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "tipoDoenca");
    /**
     * The local part starts with a capital D, unlike the other four. XML names are case-sensitive,
     * so lowercasing it here alone would make marshalled output disagree with the declaration.
     */
    private final static QName _CtGuiaSolicitacaoSPSADTDiagnostico_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "Diagnostico");
    /**
     * Name under which a plain String is wrapped when it occurs inside CtGuiaSolicitacaoSPSADT.
     */
    private final static QName _CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "indicacaoClinica");
    /**
     * Name for the String wrapper scoped to CtTabela. The same local part declared with another
     * scope would be a separate declaration.
     */
    private final static QName _CtTabelaDescricao_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "descricao");

    /**
     * Public no-argument constructor lets JAXB and callers instantiate the registry; there are no
     * instance fields, so every instance behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * JAXB reads the return types of these parameterless create methods to learn which classes
     * belong to the context. Each call returns a fresh object that this method does not populate,
     * so the caller must set required values before marshalling.
     */
    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    /**
     * Nested classes get their own factory method, named by joining the outer and inner class
     * names. The result is not linked to any CabecalhoTransacao here, so the caller must set it on
     * one.
     */
    public CabecalhoTransacao.Destino createCabecalhoTransacaoDestino() {
        return new CabecalhoTransacao.Destino();
    }

    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    public CabecalhoTransacao.Origem createCabecalhoTransacaoOrigem() {
        return new CabecalhoTransacao.Origem();
    }

    public CtAtendimentoConsulta.Procedimento createCtAtendimentoConsultaProcedimento() {
        return new CtAtendimentoConsulta.Procedimento();
    }

    public CtAutorizacaoGuia createCtAutorizacaoGuia() {
        return new CtAutorizacaoGuia();
    }

    public CtAutorizacaoProcedimento.MotivoNegativa createCtAutorizacaoProcedimentoMotivoNegativa() {
        return new CtAutorizacaoProcedimento.MotivoNegativa();
    }

    public CtAutorizacaoProcedimentoOdonto.MotivoNegativa createCtAutorizacaoProcedimentoOdontoMotivoNegativa() {
        return new CtAutorizacaoProcedimentoOdonto.MotivoNegativa();
    }

    public CtAutorizacaoProcedimentoOdonto.TotalOdonto createCtAutorizacaoProcedimentoOdontoTotalOdonto() {
        return new CtAutorizacaoProcedimentoOdonto.TotalOdonto();
    }

    public CtBeneficiario createCtBeneficiario() {
        return new CtBeneficiario();
    }

    public CtCabecalhoGuia createCtCabecalhoGuia() {
        return new CtCabecalhoGuia();
    }

    public CtCabecalhoGuia.IdentificacaoFontePagadora createCtCabecalhoGuiaIdentificacaoFontePagadora() {
        return new CtCabecalhoGuia.IdentificacaoFontePagadora();
    }

    public CtCabecalhoSolicitacao createCtCabecalhoSolicitacao() {
        return new CtCabecalhoSolicitacao();
    }

    public CtCabecalhoSolicitacao.IdentificacaoFontePagadora createCtCabecalhoSolicitacaoIdentificacaoFontePagadora() {
        return new CtCabecalhoSolicitacao.IdentificacaoFontePagadora();
    }

    public CtCancelaGuia createCtCancelaGuia() {
        return new CtCancelaGuia();
    }

    public CtCancelaGuia.Guia createCtCancelaGuiaGuia() {
        return new CtCancelaGuia.Guia();
    }

    public CtConselhoProfissional createCtConselhoProfissional() {
        return new CtConselhoProfissional();
    }

    public CtContratado createCtContratado() {
        return new CtContratado();
    }

    public CtContratadoSolicitante createCtContratadoSolicitante() {
        return new CtContratadoSolicitante();
    }

    public CtDiagnostico createCtDiagnostico() {
        return new CtDiagnostico();
    }

    public CtDiagnosticoGuia createCtDiagnosticoGuia() {
        return new CtDiagnosticoGuia();
    }

    public CtGuiaConsulta createCtGuiaConsulta() {
        return new CtGuiaConsulta();
    }

    public CtGuiaConsulta.DadosAtendimento createCtGuiaConsultaDadosAtendimento() {
        return new CtGuiaConsulta.DadosAtendimento();
    }

    public CtGuiaConsulta.HipoteseDiagnostica createCtGuiaConsultaHipoteseDiagnostica() {
        return new CtGuiaConsulta.HipoteseDiagnostica();
    }

    public CtGuiaResumoInternacao createCtGuiaResumoInternacao() {
        return new CtGuiaResumoInternacao();
    }

    public CtGuiaSPSADT createCtGuiaSPSADT() {
        return new CtGuiaSPSADT();
    }

    public CtGuiaSolicInternacao.PrestadorSolicitado createCtGuiaSolicInternacaoPrestadorSolicitado() {
        return new CtGuiaSolicInternacao.PrestadorSolicitado();
    }

    public CtGuiaSolicitacaoSPSADT createCtGuiaSolicitacaoSPSADT() {
        return new CtGuiaSolicitacaoSPSADT();
    }

    public CtGuias.GuiaFaturamento createCtGuiasGuiaFaturamento() {
        return new CtGuias.GuiaFaturamento();
    }

    public CtHipoteseDiagnostica createCtHipoteseDiagnostica() {
        return new CtHipoteseDiagnostica();
    }

    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    public CtIdentificacaoPrestadorExecutante createCtIdentificacaoPrestadorExecutante() {
        return new CtIdentificacaoPrestadorExecutante();
    }

    public CtIdentificacaoProfissional createCtIdentificacaoProfissional() {
        return new CtIdentificacaoProfissional();
    }

    public CtIdentificacaoSoftwareGerador createCtIdentificacaoSoftwareGerador() {
        return new CtIdentificacaoSoftwareGerador();
    }

    public CtLoteGuias createCtLoteGuias() {
        return new CtLoteGuias();
    }

    public CtLoteGuias.Guias createCtLoteGuiasGuias() {
        return new CtLoteGuias.Guias();
    }

    public CtOPMSolicitadas createCtOPMSolicitadas() {
        return new CtOPMSolicitadas();
    }

    public CtOPMSolicitadas.OPMSolicitada createCtOPMSolicitadasOPMSolicitada() {
        return new CtOPMSolicitadas.OPMSolicitada();
    }

    public CtOPMUtilizada createCtOPMUtilizada() {
        return new CtOPMUtilizada();
    }

    public CtOPMUtilizada.OPM createCtOPMUtilizadaOPM() {
        return new CtOPMUtilizada.OPM();
    }

    public CtProcedimentoRealizadoEquipe createCtProcedimentoRealizadoEquipe() {
        return new CtProcedimentoRealizadoEquipe();
    }

    public CtProcedimentosSolicitados createCtProcedimentosSolicitados() {
        return new CtProcedimentosSolicitados();
    }

    public CtProcedimentosSolicitados.ProcedimentoSolicitado createCtProcedimentosSolicitadosProcedimentoSolicitado() {
        return new CtProcedimentosSolicitados.ProcedimentoSolicitado();
    }

    public CtSolicitaElegibilidade createCtSolicitaElegibilidade() {
        return new CtSolicitaElegibilidade();
    }

    public CtSolicitaStatusAutorizacao createCtSolicitaStatusAutorizacao() {
        return new CtSolicitaStatusAutorizacao();
    }

    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao();
    }

    /**
     * Three levels of nesting are mirrored in the method name. The returned object stands alone
     * until the caller places it in an IdentificacaoAutorizacao.
     */
    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacaoIdentificacaoSolicitacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao();
    }

    public CtSolicitacaoStatusProtocolo createCtSolicitacaoStatusProtocolo() {
        return new CtSolicitacaoStatusProtocolo();
    }

    public CtSolicitacaoStatusProtocolo.DetalheProtocolo createCtSolicitacaoStatusProtocoloDetalheProtocolo() {
        return new CtSolicitacaoStatusProtocolo.DetalheProtocolo();
    }

    public CtSolicitante createCtSolicitante() {
        return new CtSolicitante();
    }

    public CtTabela createCtTabela() {
        return new CtTabela();
    }

    public CtTempoEvolucaoDoenca createCtTempoEvolucaoDoenca() {
        return new CtTempoEvolucaoDoenca();
    }

    /**
     * Creates the root message object only. Its nested parts, Epilogo, OperadoraParaPrestador and
     * PrestadorParaOperadora, come from the separate methods below and are not created here.
     */
    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    public MensagemTISS.Epilogo createMensagemTISSEpilogo() {
        return new MensagemTISS.Epilogo();
    }

    public MensagemTISS.OperadoraParaPrestador createMensagemTISSOperadoraParaPrestador() {
        return new MensagemTISS.OperadoraParaPrestador();
    }

    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico createMensagemTISSOperadoraParaPrestadorAutorizacaoServico() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico();
    }

    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada();
    }

    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto();
    }

    public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno() {
        return new MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno();
    }

    public MensagemTISS.PrestadorParaOperadora createMensagemTISSPrestadorParaOperadora() {
        return new MensagemTISS.PrestadorParaOperadora();
    }

    public MensagemTISS.PrestadorParaOperadora.ComunicacaoBeneficiario createMensagemTISSPrestadorParaOperadoraComunicacaoBeneficiario() {
        return new MensagemTISS.PrestadorParaOperadora.ComunicacaoBeneficiario();
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento() {
        return new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();
    }

    /**
     * Scoped declaration: tempoReferidoEvolucaoDoenca maps to CtTempoEvolucaoDoenca only when the
     * element occurs inside CtDiagnosticoAtendimento, so JAXB applies this method to that element
     * there and nowhere else.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tempoReferidoEvolucaoDoenca", scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<CtTempoEvolucaoDoenca> createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(CtTempoEvolucaoDoenca value) {
        // The wrapper records the QName, declared type, scope and value. JAXBElement reports
        // isNil() as true for a null value, so passing null gives a nil element rather than
        // leaving it out.
        return new JAXBElement<CtTempoEvolucaoDoenca>(_CtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca_QNAME, CtTempoEvolucaoDoenca.class, CtDiagnosticoAtendimento.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tipoDoenca", scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<StTipoDoenca> createCtDiagnosticoAtendimentoTipoDoenca(StTipoDoenca value) {
        // Same pattern for the enum StTipoDoenca; when marshalled, the constant's name, A or C,
        // becomes the element text.
        return new JAXBElement<StTipoDoenca>(_CtDiagnosticoAtendimentoTipoDoenca_QNAME, StTipoDoenca.class, CtDiagnosticoAtendimento.class, value);
    }

    /**
     * Declares Diagnostico inside CtGuiaSolicitacaoSPSADT as CtDiagnostico. The annotation's name
     * and the QName constant both use the capitalised form and must change together.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "Diagnostico", scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<CtDiagnostico> createCtGuiaSolicitacaoSPSADTDiagnostico(CtDiagnostico value) {
        return new JAXBElement<CtDiagnostico>(_CtGuiaSolicitacaoSPSADTDiagnostico_QNAME, CtDiagnostico.class, CtGuiaSolicitacaoSPSADT.class, value);
    }

    /**
     * For String content the declared type is String.class. An empty string and null are distinct
     * here: the first gives an empty element, the second a nil one.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "indicacaoClinica", scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<String> createCtGuiaSolicitacaoSPSADTIndicacaoClinica(String value) {
        return new JAXBElement<String>(_CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME, String.class, CtGuiaSolicitacaoSPSADT.class, value);
    }

    /**
     * descricao is bound only within CtTabela. The class literal passed as scope in the body must
     * be the same class named in this annotation.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "descricao", scope = CtTabela.class)
    public JAXBElement<String> createCtTabelaDescricao(String value) {
        // For example, createCtTabelaDescricao("x") returns an element named descricao in the
        // schema namespace, with declared type String, scope CtTabela and value x.
        return new JAXBElement<String>(_CtTabelaDescricao_QNAME, String.class, CtTabela.class, value);
    }

}
