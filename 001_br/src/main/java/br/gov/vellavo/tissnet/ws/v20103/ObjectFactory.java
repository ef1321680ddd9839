package br.gov.vellavo.tissnet.ws.v20103;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * br.gov.vellavo.tissnet.ws.v20103 package.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DestinatarioInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "DestinatarioInvalido");

    private final static QName _RemetenteInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "RemetenteInvalido");

    private final static QName _VersaoInvalida_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "VersaoInvalida");

    private final static QName _ProtocoloInexistente_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "ProtocoloInexistente");

    private final static QName _HashInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "HashInvalido");

    private final static QName _SituacaoProtocolo_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "situacaoProtocolo");

    private final static QName _SolicitacaoStatusProtocolo_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103",
            "solicitacaoStatusProtocolo");

    /**
     * This QName is shared by three scoped "valor" declarations. It is named after the first of
     * those scopes but also serves ProcedimentosRevisao and
     * ProcedimentoRealizadoEquipe.Procedimentos.
     */
    private final static QName _CtProcedimentosRealizadosProcedimentoRealizadoValor_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "valor");

    /**
     * This QName is shared by three scoped "valorTotal" declarations, just like the "valor"
     * constant above.
     */
    private final static QName _CtProcedimentosRealizadosProcedimentoRealizadoValorTotal_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "valorTotal");

    private final static QName _CtGuiaSolicitacaoSPSADTDiagnostico_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "Diagnostico");

    private final static QName _CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "indicacaoClinica");

    private final static QName _CtEnderecoComplemento_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "complemento");

    private final static QName _CtTabelaDescricao_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "descricao");

    private final static QName _CtDiagnosticoDescricaoDiagnostico_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "descricaoDiagnostico");

    private final static QName _CtHipoteseDiagnosticaDiagnosticosSecundarios_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "diagnosticosSecundarios");

    /**
     * This QName is shared by the "tipoDoenca" declarations scoped to CtDiagnosticoGuia and to
     * CtDiagnosticoAtendimento.
     */
    private final static QName _CtDiagnosticoGuiaTipoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "tipoDoenca");

    /**
     * This QName is shared by the "tempoReferidoEvolucaoDoenca" declarations scoped to
     * CtDiagnosticoGuia and to CtDiagnosticoAtendimento.
     */
    private final static QName _CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas",
            "tempoReferidoEvolucaoDoenca");

    public ObjectFactory() {}

    /**
     * Create a new instance of the {@link CtGuiaSolicInternacao.PrestadorSolicitado}
     */
    public CtGuiaSolicInternacao.PrestadorSolicitado createCtGuiaSolicInternacaoPrestadorSolicitado() {
        return new CtGuiaSolicInternacao.PrestadorSolicitado();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADT}
     */
    public CtGuiaSPSADT createCtGuiaSPSADT() {
        return new CtGuiaSPSADT();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia}
     */
    public CtGuiaOdontologia createCtGuiaOdontologia() {
        return new CtGuiaOdontologia();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizada}
     */
    public CtOPMUtilizada createCtOPMUtilizada() {
        return new CtOPMUtilizada();
    }

    /**
     * Create a new instance of the {@link CtStatusLote.Guias.Detalheguia.ProcedimentosAnalisados}
     */
    public CtStatusLote.Guias.Detalheguia.ProcedimentosAnalisados createCtStatusLoteGuiasDetalheguiaProcedimentosAnalisados() {
        return new CtStatusLote.Guias.Detalheguia.ProcedimentosAnalisados();
    }

    /**
     * Create a new instance of the {@link CtHipoteseDiagnostica}
     */
    public CtHipoteseDiagnostica createCtHipoteseDiagnostica() {
        return new CtHipoteseDiagnostica();
    }

    /**
     * Create a new instance of the {@link WsSituacaoProtocolo}
     */
    public WsSituacaoProtocolo createWsSituacaoProtocolo() {
        return new WsSituacaoProtocolo();
    }

    /**
     * Create a new instance of the {@link CtAtendimentoOdontologia}
     */
    public CtAtendimentoOdontologia createCtAtendimentoOdontologia() {
        return new CtAtendimentoOdontologia();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.Epilogo}
     */
    public MensagemTISS.Epilogo createMensagemTISSEpilogo() {
        return new MensagemTISS.Epilogo();
    }

    /**
     * Create a new instance of the {@link CtOutrasDespesas.Despesa}
     */
    public CtOutrasDespesas.Despesa createCtOutrasDespesasDespesa() {
        return new CtOutrasDespesas.Despesa();
    }

    /**
     * Create a new instance of the {@link CtItemSolicitacao}
     */
    public CtItemSolicitacao createCtItemSolicitacao() {
        return new CtItemSolicitacao();
    }

    /**
     * Create a new instance of the {@link CabecalhoTransacao.IdentificacaoTransacao}
     */
    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    /**
     * Create a new instance of the {@link CtDadoBancario}
     */
    public CtDadoBancario createCtDadoBancario() {
        return new CtDadoBancario();
    }

    /**
     * Create a new instance of the {@link CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante}
     */
    public CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante createCtGuiaTratamentoOdontologicoReapresentacaoDadosContratadoExecutante() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante();
    }

    /**
     * Create a new instance of the {@link CtDadosLote.Guia}
     */
    public CtDadosLote.Guia createCtDadosLoteGuia() {
        return new CtDadosLote.Guia();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno}
     */
    public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno() {
        return new MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoOperadora}
     */
    public CtIdentificacaoOperadora createCtIdentificacaoOperadora() {
        return new CtIdentificacaoOperadora();
    }

    /**
     * Create a new instance of the {@link CtDetalheProtocolo.CodigoGlosaProtocolo}
     */
    public CtDetalheProtocolo.CodigoGlosaProtocolo createCtDetalheProtocoloCodigoGlosaProtocolo() {
        return new CtDetalheProtocolo.CodigoGlosaProtocolo();
    }

    /**
     * Create a new instance of the {@link CtDadosLote}
     */
    public CtDadosLote createCtDadosLote() {
        return new CtDadosLote();
    }

    /**
     * Create a new instance of the {@link CtSolicitacaoStatusProtocolo}
     */
    public CtSolicitacaoStatusProtocolo createCtSolicitacaoStatusProtocolo() {
        return new CtSolicitacaoStatusProtocolo();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADTReapresentacao.PrestadorExecutante}
     */
    public CtGuiaSPSADTReapresentacao.PrestadorExecutante createCtGuiaSPSADTReapresentacaoPrestadorExecutante() {
        return new CtGuiaSPSADTReapresentacao.PrestadorExecutante();
    }

    /**
     * Create a new instance of the {@link CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao}
     */
    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoProfissional}
     */
    public CtIdentificacaoProfissional createCtIdentificacaoProfissional() {
        return new CtIdentificacaoProfissional();
    }

    /**
     * Create a new instance of the {@link CtTabela}
     */
    public CtTabela createCtTabela() {
        return new CtTabela();
    }

    /**
     * Create a new instance of the {@link CtLoteGuias.Guias}
     */
    public CtLoteGuias.Guias createCtLoteGuiasGuias() {
        return new CtLoteGuias.Guias();
    }

    /**
     * Create a new instance of the {@link CtGuias.GuiaFaturamento}
     */
    public CtGuias.GuiaFaturamento createCtGuiasGuiaFaturamento() {
        return new CtGuias.GuiaFaturamento();
    }

    /**
     * Create a new instance of the {@link CtInternacaoObstetrica}
     */
    public CtInternacaoObstetrica createCtInternacaoObstetrica() {
        return new CtInternacaoObstetrica();
    }

    /**
     * Create a new instance of the {@link CabecalhoTransacao.Origem}
     */
    public CabecalhoTransacao.Origem createCabecalhoTransacaoOrigem() {
        return new CabecalhoTransacao.Origem();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoOdontoRealizado}
     */
    public CtProcedimentoOdontoRealizado createCtProcedimentoOdontoRealizado() {
        return new CtProcedimentoOdontoRealizado();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoAnaliseConta}
     */
    public CtDemonstrativoAnaliseConta createCtDemonstrativoAnaliseConta() {
        return new CtDemonstrativoAnaliseConta();
    }

    /**
     * Create a new instance of the {@link CtCreditoOdonto}
     */
    public CtCreditoOdonto createCtCreditoOdonto() {
        return new CtCreditoOdonto();
    }

    /**
     * Create a new instance of the {@link CtAutorizacaoGuia}
     */
    public CtAutorizacaoGuia createCtAutorizacaoGuia() {
        return new CtAutorizacaoGuia();
    }

    /**
     * Create a new instance of the {@link CtAutorizacaoProcedimento.Procedimentos}
     */
    public CtAutorizacaoProcedimento.Procedimentos createCtAutorizacaoProcedimentoProcedimentos() {
        return new CtAutorizacaoProcedimento.Procedimentos();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto.DadosSolicitante}
     */
    public CtGuiaSolicitacaoOdonto.DadosSolicitante createCtGuiaSolicitacaoOdontoDadosSolicitante() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoEquipe}
     */
    public CtIdentificacaoEquipe createCtIdentificacaoEquipe() {
        return new CtIdentificacaoEquipe();
    }

    /**
     * Create a new instance of the {@link CtDescontos.ItemDesconto}
     */
    public CtDescontos.ItemDesconto createCtDescontosItemDesconto() {
        return new CtDescontos.ItemDesconto();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicInternacao}
     */
    public CtGuiaSolicInternacao createCtGuiaSolicInternacao() {
        return new CtGuiaSolicInternacao();
    }

    /**
     * Create a new instance of the {@link CtDadosResumo}
     */
    public CtDadosResumo createCtDadosResumo() {
        return new CtDadosResumo();
    }

    /**
     * Create a new instance of the {@link CtStatusProtocolo}
     */
    public CtStatusProtocolo createCtStatusProtocolo() {
        return new CtStatusProtocolo();
    }

    /**
     * Create a new instance of the {@link CtItemSolicitacao.Glosas}
     */
    public CtItemSolicitacao.Glosas createCtItemSolicitacaoGlosas() {
        return new CtItemSolicitacao.Glosas();
    }

    /**
     * Create a new instance of the {@link CtAutorizacaoProcedimento.MotivoNegativa}
     */
    public CtAutorizacaoProcedimento.MotivoNegativa createCtAutorizacaoProcedimentoMotivoNegativa() {
        return new CtAutorizacaoProcedimento.MotivoNegativa();
    }

    /**
     * Create a new instance of the {@link WsSolicitacaoStatusProtocolo}
     */
    public WsSolicitacaoStatusProtocolo createWsSolicitacaoStatusProtocolo() {
        return new WsSolicitacaoStatusProtocolo();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia.ProcedimentosExecutados}
     */
    public CtGuiaOdontologia.ProcedimentosExecutados createCtGuiaOdontologiaProcedimentosExecutados() {
        return new CtGuiaOdontologia.ProcedimentosExecutados();
    }

    /**
     * Create a new instance of the {@link CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado}
     */
    public CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado createCtGuiaTratamentoOdontologicoReapresentacaoDadosContratadoExecutanteDadosContratado() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoSPSADT}
     */
    public CtGuiaSolicitacaoSPSADT createCtGuiaSolicitacaoSPSADT() {
        return new CtGuiaSolicitacaoSPSADT();
    }

    /**
     * Create a new instance of the {@link MensagemTISS}
     */
    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    /**
     * Create a new instance of the {@link CabecalhoTransacao.Destino}
     */
    public CabecalhoTransacao.Destino createCabecalhoTransacaoDestino() {
        return new CabecalhoTransacao.Destino();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoPrestadorEquipe}
     */
    public CtIdentificacaoPrestadorEquipe createCtIdentificacaoPrestadorEquipe() {
        return new CtIdentificacaoPrestadorEquipe();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizadasRevisao.OPMUtilizada.OPM}
     */
    public CtOPMUtilizadasRevisao.OPMUtilizada.OPM createCtOPMUtilizadasRevisaoOPMUtilizadaOPM() {
        return new CtOPMUtilizadasRevisao.OPMUtilizada.OPM();
    }

    /**
     * Create a new instance of the {@link CtReciboCancelaGuia}
     */
    public CtReciboCancelaGuia createCtReciboCancelaGuia() {
        return new CtReciboCancelaGuia();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento}
     */
    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento() {
        return new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();
    }

    /**
     * Create a new instance of the {@link CtDiagnostico}
     */
    public CtDiagnostico createCtDiagnostico() {
        return new CtDiagnostico();
    }

    /**
     * Create a new instance of the {@link CtGuiaTratamentoOdontologicoReapresentacao.ProcedimentosExecutados}
     */
    public CtGuiaTratamentoOdontologicoReapresentacao.ProcedimentosExecutados createCtGuiaTratamentoOdontologicoReapresentacaoProcedimentosExecutados() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.ProcedimentosExecutados();
    }

    /**
     * Create a new instance of the {@link CtAtendimentoConsultaReapr}
     */
    public CtAtendimentoConsultaReapr createCtAtendimentoConsultaReapr() {
        return new CtAtendimentoConsultaReapr();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto.DadosBeneficiario}
     */
    public CtGuiaSolicitacaoOdonto.DadosBeneficiario createCtGuiaSolicitacaoOdontoDadosBeneficiario() {
        return new CtGuiaSolicitacaoOdonto.DadosBeneficiario();
    }

    /**
     * Create a new instance of the {@link CtProtocoloRecebimento}
     */
    public CtProtocoloRecebimento createCtProtocoloRecebimento() {
        return new CtProtocoloRecebimento();
    }

    /**
     * Create a new instance of the {@link CtStatusProtocolo.Lote}
     */
    public CtStatusProtocolo.Lote createCtStatusProtocoloLote() {
        return new CtStatusProtocolo.Lote();
    }

    /**
     * Create a new instance of the {@link CtReciboCancelaGuia.GuiasCanceladas}
     */
    public CtReciboCancelaGuia.GuiasCanceladas createCtReciboCancelaGuiaGuiasCanceladas() {
        return new CtReciboCancelaGuia.GuiasCanceladas();
    }

    /**
     * Create a new instance of the {@link CtProcedimentosSolicitados.ProcedimentoSolicitado}
     */
    public CtProcedimentosSolicitados.ProcedimentoSolicitado createCtProcedimentosSolicitadosProcedimentoSolicitado() {
        return new CtProcedimentosSolicitados.ProcedimentoSolicitado();
    }

    /**
     * Create a new instance of the {@link CtOutrasDespesasRevisao}
     */
    public CtOutrasDespesasRevisao createCtOutrasDespesasRevisao() {
        return new CtOutrasDespesasRevisao();
    }

    /**
     * Create a new instance of the {@link CtConselhoProfissional}
     */
    public CtConselhoProfissional createCtConselhoProfissional() {
        return new CtConselhoProfissional();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoProfissionalCompl}
     */
    public CtIdentificacaoProfissionalCompl createCtIdentificacaoProfissionalCompl() {
        return new CtIdentificacaoProfissionalCompl();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl}
     */
    public CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl createCtGuiaSPSADTPrestadorExecutanteProfissionalExecutanteCompl() {
        return new CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl();
    }

    /**
     * Create a new instance of the {@link CtDiagnosticoGuia}
     */
    public CtDiagnosticoGuia createCtDiagnosticoGuia() {
        return new CtDiagnosticoGuia();
    }

    /**
     * Create a new instance of the {@link CtDiariaProrrogacao}
     */
    public CtDiariaProrrogacao createCtDiariaProrrogacao() {
        return new CtDiariaProrrogacao();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizadasRevisao}
     */
    public CtOPMUtilizadasRevisao createCtOPMUtilizadasRevisao() {
        return new CtOPMUtilizadasRevisao();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.PrestadorParaOperadora}
     */
    public MensagemTISS.PrestadorParaOperadora createMensagemTISSPrestadorParaOperadora() {
        return new MensagemTISS.PrestadorParaOperadora();
    }

    /**
     * Create a new instance of the {@link CtGuiaResumoInternacao}
     */
    public CtGuiaResumoInternacao createCtGuiaResumoInternacao() {
        return new CtGuiaResumoInternacao();
    }

    /**
     * Create a new instance of the {@link CtValorTotalServicos}
     */
    public CtValorTotalServicos createCtValorTotalServicos() {
        return new CtValorTotalServicos();
    }

    /**
     * Create a new instance of the {@link CtDadosPagamento}
     */
    public CtDadosPagamento createCtDadosPagamento() {
        return new CtDadosPagamento();
    }

    /**
     * Create a new instance of the {@link CtOPMSolicitadas}
     */
    public CtOPMSolicitadas createCtOPMSolicitadas() {
        return new CtOPMSolicitadas();
    }

    /**
     * Create a new instance of the {@link CtDescontos}
     */
    public CtDescontos createCtDescontos() {
        return new CtDescontos();
    }

    /**
     * Create a new instance of the {@link CtStatusLote}
     */
    public CtStatusLote createCtStatusLote() {
        return new CtStatusLote();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizadasRevisao.OPMUtilizada}
     */
    public CtOPMUtilizadasRevisao.OPMUtilizada createCtOPMUtilizadasRevisaoOPMUtilizada() {
        return new CtOPMUtilizadasRevisao.OPMUtilizada();
    }

    /**
     * Create a new instance of the {@link CtSolicitaStatusAutorizacao}
     */
    public CtSolicitaStatusAutorizacao createCtSolicitaStatusAutorizacao() {
        return new CtSolicitaStatusAutorizacao();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia.DadosBeneficiario}
     */
    public CtGuiaOdontologia.DadosBeneficiario createCtGuiaOdontologiaDadosBeneficiario() {
        return new CtGuiaOdontologia.DadosBeneficiario();
    }

    /**
     * Create a new instance of the {@link CtGuiaTratamentoOdontologicoReapresentacao}
     */
    public CtGuiaTratamentoOdontologicoReapresentacao createCtGuiaTratamentoOdontologicoReapresentacao() {
        return new CtGuiaTratamentoOdontologicoReapresentacao();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.DebitosCreditosNaoTributaveis}
     */
    public CtDemonstrativoOdontologia.DebitosCreditosNaoTributaveis createCtDemonstrativoOdontologiaDebitosCreditosNaoTributaveis() {
        return new CtDemonstrativoOdontologia.DebitosCreditosNaoTributaveis();
    }

    /**
     * Create a new instance of the {@link CtBeneficiario}
     */
    public CtBeneficiario createCtBeneficiario() {
        return new CtBeneficiario();
    }

    /**
     * Create a new instance of the {@link CtSolicitante}
     */
    public CtSolicitante createCtSolicitante() {
        return new CtSolicitante();
    }

    /**
     * Create a new instance of the {@link CtDadosGuia}
     */
    public CtDadosGuia createCtDadosGuia() {
        return new CtDadosGuia();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado}
     */
    public CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado createCtGuiaOdontologiaDadosContratadoExecutanteDadosContratado() {
        return new CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado();
    }

    /**
     * Create a new instance of the {@link CtCabecalhoSolicitacao}
     */
    public CtCabecalhoSolicitacao createCtCabecalhoSolicitacao() {
        return new CtCabecalhoSolicitacao();
    }

    /**
     * Create a new instance of the {@link CtProfissionalExecutante}
     */
    public CtProfissionalExecutante createCtProfissionalExecutante() {
        return new CtProfissionalExecutante();
    }

    /**
     * Create a new instance of the {@link CtDadosProcedimento.RelacaoGlosa}
     */
    public CtDadosProcedimento.RelacaoGlosa createCtDadosProcedimentoRelacaoGlosa() {
        return new CtDadosProcedimento.RelacaoGlosa();
    }

    /**
     * Create a new instance of the {@link CtDadosGuia.Procedimentos}
     */
    public CtDadosGuia.Procedimentos createCtDadosGuiaProcedimentos() {
        return new CtDadosGuia.Procedimentos();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoOdontoRevisao}
     */
    public CtProcedimentoOdontoRevisao createCtProcedimentoOdontoRevisao() {
        return new CtProcedimentoOdontoRevisao();
    }

    /**
     * Create a new instance of the {@link CtNumeroDN}
     */
    public CtNumeroDN createCtNumeroDN() {
        return new CtNumeroDN();
    }

    /**
     * Create a new instance of the {@link CtDetalheProtocolo}
     */
    public CtDetalheProtocolo createCtDetalheProtocolo() {
        return new CtDetalheProtocolo();
    }

    /**
     * Create a new instance of the {@link CtOPMSolicitadas.OPMSolicitada}
     */
    public CtOPMSolicitadas.OPMSolicitada createCtOPMSolicitadasOPMSolicitada() {
        return new CtOPMSolicitadas.OPMSolicitada();
    }

    /**
     * Create a new instance of the {@link CtGuiaTratamentoOdontologicoReapresentacao.DadosBeneficiario}
     */
    public CtGuiaTratamentoOdontologicoReapresentacao.DadosBeneficiario createCtGuiaTratamentoOdontologicoReapresentacaoDadosBeneficiario() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosBeneficiario();
    }

    /**
     * Create a new instance of the {@link CtSolicitacaoDemonstrativoPagamento}
     */
    public CtSolicitacaoDemonstrativoPagamento createCtSolicitacaoDemonstrativoPagamento() {
        return new CtSolicitacaoDemonstrativoPagamento();
    }

    /**
     * Create a new instance of the {@link CtIdentificadorPrestOdontoDemo}
     */
    public CtIdentificadorPrestOdontoDemo createCtIdentificadorPrestOdontoDemo() {
        return new CtIdentificadorPrestOdontoDemo();
    }

    /**
     * Create a new instance of the {@link CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto}
     */
    public CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto createCtSituacaoAutorizacaoDadosAutorizacaoTotalOdonto() {
        return new CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto();
    }

    /**
     * Create a new instance of the {@link CtGuiaConsulta.HipoteseDiagnostica}
     */
    public CtGuiaConsulta.HipoteseDiagnostica createCtGuiaConsultaHipoteseDiagnostica() {
        return new CtGuiaConsulta.HipoteseDiagnostica();
    }

    /**
     * Create a new instance of the {@link CtAtendimentoConsultaReapr.Procedimento}
     */
    public CtAtendimentoConsultaReapr.Procedimento createCtAtendimentoConsultaReaprProcedimento() {
        return new CtAtendimentoConsultaReapr.Procedimento();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoRealizadoEquipe.Procedimentos}
     */
    public CtProcedimentoRealizadoEquipe.Procedimentos createCtProcedimentoRealizadoEquipeProcedimentos() {
        return new CtProcedimentoRealizadoEquipe.Procedimentos();
    }

    /**
     * Create a new instance of the {@link CtGuiaConsulta.DadosAtendimento}
     */
    public CtGuiaConsulta.DadosAtendimento createCtGuiaConsultaDadosAtendimento() {
        return new CtGuiaConsulta.DadosAtendimento();
    }

    /**
     * Create a new instance of the {@link CtDenteRegiao}
     */
    public CtDenteRegiao createCtDenteRegiao() {
        return new CtDenteRegiao();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.OperadoraParaPrestador}
     */
    public MensagemTISS.OperadoraParaPrestador createMensagemTISSOperadoraParaPrestador() {
        return new MensagemTISS.OperadoraParaPrestador();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividual}
     */
    public CtGuiaHonorarioIndividual createCtGuiaHonorarioIndividual() {
        return new CtGuiaHonorarioIndividual();
    }

    /**
     * Create a new instance of the {@link CtCancelaGuia}
     */
    public CtCancelaGuia createCtCancelaGuia() {
        return new CtCancelaGuia();
    }

    /**
     * Create a new instance of the {@link CtLoteOdonto}
     */
    public CtLoteOdonto createCtLoteOdonto() {
        return new CtLoteOdonto();
    }

    /**
     * Create a new instance of the {@link CtDetalheGuiaOdonto}
     */
    public CtDetalheGuiaOdonto createCtDetalheGuiaOdonto() {
        return new CtDetalheGuiaOdonto();
    }

    /**
     * Create a new instance of the {@link CtDiagnosticoAtendimento}
     */
    public CtDiagnosticoAtendimento createCtDiagnosticoAtendimento() {
        return new CtDiagnosticoAtendimento();
    }

    /**
     * Create a new instance of the {@link CtDadosPagamento.LoteOdonto}
     */
    public CtDadosPagamento.LoteOdonto createCtDadosPagamentoLoteOdonto() {
        return new CtDadosPagamento.LoteOdonto();
    }

    /**
     * Create a new instance of the {@link CtCancelaGuia.Guia}
     */
    public CtCancelaGuia.Guia createCtCancelaGuiaGuia() {
        return new CtCancelaGuia.Guia();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoOdontologia}
     */
    public CtProcedimentoOdontologia createCtProcedimentoOdontologia() {
        return new CtProcedimentoOdontologia();
    }

    /**
     * Create a new instance of the {@link CtSolicitaElegibilidade}
     */
    public CtSolicitaElegibilidade createCtSolicitaElegibilidade() {
        return new CtSolicitaElegibilidade();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizada.OPM}
     */
    public CtOPMUtilizada.OPM createCtOPMUtilizadaOPM() {
        return new CtOPMUtilizada.OPM();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoOdontoRevisao.ProcedimentoOdontologia}
     */
    public CtProcedimentoOdontoRevisao.ProcedimentoOdontologia createCtProcedimentoOdontoRevisaoProcedimentoOdontologia() {
        return new CtProcedimentoOdontoRevisao.ProcedimentoOdontologia();
    }

    /**
     * Create a new instance of the {@link CtGuias.GuiaRevisaoGlosa}
     */
    public CtGuias.GuiaRevisaoGlosa createCtGuiasGuiaRevisaoGlosa() {
        return new CtGuias.GuiaRevisaoGlosa();
    }

    /**
     * Create a new instance of the {@link CtExecutanteComplementar}
     */
    public CtExecutanteComplementar createCtExecutanteComplementar() {
        return new CtExecutanteComplementar();
    }

    /**
     * Create a new instance of the {@link CtObitoNeonatal}
     */
    public CtObitoNeonatal createCtObitoNeonatal() {
        return new CtObitoNeonatal();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividual.ContratadoExecutante}
     */
    public CtGuiaHonorarioIndividual.ContratadoExecutante createCtGuiaHonorarioIndividualContratadoExecutante() {
        return new CtGuiaHonorarioIndividual.ContratadoExecutante();
    }

    /**
     * Create a new instance of the {@link CtPeriodoProcessamento}
     */
    public CtPeriodoProcessamento createCtPeriodoProcessamento() {
        return new CtPeriodoProcessamento();
    }

    /**
     * Create a new instance of the {@link CtOutrasDespesasRevisao.ItensDespesas}
     */
    public CtOutrasDespesasRevisao.ItensDespesas createCtOutrasDespesasRevisaoItensDespesas() {
        return new CtOutrasDespesasRevisao.ItensDespesas();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividualReapresentacao}
     */
    public CtGuiaHonorarioIndividualReapresentacao createCtGuiaHonorarioIndividualReapresentacao() {
        return new CtGuiaHonorarioIndividualReapresentacao();
    }

    /**
     * Create a new instance of the {@link CtDadosProcedimento}
     */
    public CtDadosProcedimento createCtDadosProcedimento() {
        return new CtDadosProcedimento();
    }

    /**
     * Create a new instance of the {@link CtCabecalhoGuia}
     */
    public CtCabecalhoGuia createCtCabecalhoGuia() {
        return new CtCabecalhoGuia();
    }

    /**
     * Create a new instance of the {@link CtCabecalhoDemonstrativo}
     */
    public CtCabecalhoDemonstrativo createCtCabecalhoDemonstrativo() {
        return new CtCabecalhoDemonstrativo();
    }

    /**
     * Create a new instance of the {@link CtGuiaConsulta}
     */
    public CtGuiaConsulta createCtGuiaConsulta() {
        return new CtGuiaConsulta();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.DebitosCreditosTributaveis}
     */
    public CtDemonstrativoOdontologia.DebitosCreditosTributaveis createCtDemonstrativoOdontologiaDebitosCreditosTributaveis() {
        return new CtDemonstrativoOdontologia.DebitosCreditosTributaveis();
    }

    /**
     * Create a new instance of the {@link CabecalhoTransacao.FalhaNegocio}
     */
    public CabecalhoTransacao.FalhaNegocio createCabecalhoTransacaoFalhaNegocio() {
        return new CabecalhoTransacao.FalhaNegocio();
    }

    /**
     * Create a new instance of the {@link CtAutorizacaoProcedimento}
     */
    public CtAutorizacaoProcedimento createCtAutorizacaoProcedimento() {
        return new CtAutorizacaoProcedimento();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoRevisao}
     */
    public CtProcedimentoRevisao createCtProcedimentoRevisao() {
        return new CtProcedimentoRevisao();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoRealizadoEquipe}
     */
    public CtProcedimentoRealizadoEquipe createCtProcedimentoRealizadoEquipe() {
        return new CtProcedimentoRealizadoEquipe();
    }

    /**
     * Create a new instance of the {@link CtGuiaResumoInternacaoReapresentacao}
     */
    public CtGuiaResumoInternacaoReapresentacao createCtGuiaResumoInternacaoReapresentacao() {
        return new CtGuiaResumoInternacaoReapresentacao();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADT.PrestadorExecutante}
     */
    public CtGuiaSPSADT.PrestadorExecutante createCtGuiaSPSADTPrestadorExecutante() {
        return new CtGuiaSPSADT.PrestadorExecutante();
    }

    /**
     * Create a new instance of the {@link CtDetalheProtocolo.Guias}
     */
    public CtDetalheProtocolo.Guias createCtDetalheProtocoloGuias() {
        return new CtDetalheProtocolo.Guias();
    }

    /**
     * Create a new instance of the {@link CtStatusLote.Guias}
     */
    public CtStatusLote.Guias createCtStatusLoteGuias() {
        return new CtStatusLote.Guias();
    }

    /**
     * Create a new instance of the {@link CtDadosConta}
     */
    public CtDadosConta createCtDadosConta() {
        return new CtDadosConta();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante}
     */
    public CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante createCtGuiaHonorarioIndividualReapresentacaoContratadoExecutante() {
        return new CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoPagamento.DadosResumo}
     */
    public CtDemonstrativoPagamento.DadosResumo createCtDemonstrativoPagamentoDadosResumo() {
        return new CtDemonstrativoPagamento.DadosResumo();
    }

    /**
     * Create a new instance of the {@link CtGuiaConsultaReapresentacao}
     */
    public CtGuiaConsultaReapresentacao createCtGuiaConsultaReapresentacao() {
        return new CtGuiaConsultaReapresentacao();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoAnaliseConta.Fatura}
     */
    public CtDemonstrativoAnaliseConta.Fatura createCtDemonstrativoAnaliseContaFatura() {
        return new CtDemonstrativoAnaliseConta.Fatura();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia.DadosContratadoExecutante}
     */
    public CtGuiaOdontologia.DadosContratadoExecutante createCtGuiaOdontologiaDadosContratadoExecutante() {
        return new CtGuiaOdontologia.DadosContratadoExecutante();
    }

    /**
     * Create a new instance of the {@link CtOPMUtilizada.OPM.IdentificacaoOPM}
     */
    public CtOPMUtilizada.OPM.IdentificacaoOPM createCtOPMUtilizadaOPMIdentificacaoOPM() {
        return new CtOPMUtilizada.OPM.IdentificacaoOPM();
    }

    /**
     * Create a new instance of the {@link CtDiagnosticosSecundarios}
     */
    public CtDiagnosticosSecundarios createCtDiagnosticosSecundarios() {
        return new CtDiagnosticosSecundarios();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoPrestador}
     */
    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    /**
     * Create a new instance of the {@link CtDescontoOdonto}
     */
    public CtDescontoOdonto createCtDescontoOdonto() {
        return new CtDescontoOdonto();
    }

    /**
     * Create a new instance of the {@link CtTotalDemoOdonto}
     */
    public CtTotalDemoOdonto createCtTotalDemoOdonto() {
        return new CtTotalDemoOdonto();
    }

    /**
     * Create a new instance of the {@link CtEndereco}
     */
    public CtEndereco createCtEndereco() {
        return new CtEndereco();
    }

    /**
     * Create a new instance of the {@link CabecalhoTransacao}
     */
    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    /**
     * Create a new instance of the {@link CtProcedimentosRealizados}
     */
    public CtProcedimentosRealizados createCtProcedimentosRealizados() {
        return new CtProcedimentosRealizados();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.DadosPrestador}
     */
    public CtDemonstrativoOdontologia.DadosPrestador createCtDemonstrativoOdontologiaDadosPrestador() {
        return new CtDemonstrativoOdontologia.DadosPrestador();
    }

    /**
     * Create a new instance of the {@link CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao}
     */
    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacaoIdentificacaoSolicitacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao();
    }

    /**
     * Create a new instance of the {@link CtContratadoSolicitante}
     */
    public CtContratadoSolicitante createCtContratadoSolicitante() {
        return new CtContratadoSolicitante();
    }

    /**
     * Create a new instance of the {@link CtCabecalhoGuiaOdonto}
     */
    public CtCabecalhoGuiaOdonto createCtCabecalhoGuiaOdonto() {
        return new CtCabecalhoGuiaOdonto();
    }

    /**
     * Create a new instance of the {@link CtLoteGuias}
     */
    public CtLoteGuias createCtLoteGuias() {
        return new CtLoteGuias();
    }

    /**
     * Create a new instance of the {@link CtMotivoGlosa}
     */
    public CtMotivoGlosa createCtMotivoGlosa() {
        return new CtMotivoGlosa();
    }

    /**
     * Create a new instance of the {@link CtSituacaoDentes}
     */
    public CtSituacaoDentes createCtSituacaoDentes() {
        return new CtSituacaoDentes();
    }

    /**
     * Create a new instance of the {@link CtSolicitacaoStatusProtocolo.DetalheProtocolo}
     */
    public CtSolicitacaoStatusProtocolo.DetalheProtocolo createCtSolicitacaoStatusProtocoloDetalheProtocolo() {
        return new CtSolicitacaoStatusProtocolo.DetalheProtocolo();
    }

    /**
     * Create a new instance of the {@link CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada}
     */
    public CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada createCtSituacaoAutorizacaoDadosAutorizacaoCtDiariaProrrogacaoAutorizada() {
        return new CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada();
    }

    /**
     * Create a new instance of the {@link CtStatusLote.Guias.Detalheguia}
     */
    public CtStatusLote.Guias.Detalheguia createCtStatusLoteGuiasDetalheguia() {
        return new CtStatusLote.Guias.Detalheguia();
    }

    /**
     * Create a new instance of the {@link CtGuias}
     */
    public CtGuias createCtGuias() {
        return new CtGuias();
    }

    /**
     * Create a new instance of the {@link CtRetornoElegibilidade}
     */
    public CtRetornoElegibilidade createCtRetornoElegibilidade() {
        return new CtRetornoElegibilidade();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl}
     */
    public CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl createCtGuiaSPSADTReapresentacaoPrestadorExecutanteProfissionalExecutanteCompl() {
        return new CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl();
    }

    /**
     * Create a new instance of the {@link CtSituacaoAutorizacao.DadosAutorizacao}
     */
    public CtSituacaoAutorizacao.DadosAutorizacao createCtSituacaoAutorizacaoDadosAutorizacao() {
        return new CtSituacaoAutorizacao.DadosAutorizacao();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.IdentificacaoOperadora}
     */
    public CtDemonstrativoOdontologia.IdentificacaoOperadora createCtDemonstrativoOdontologiaIdentificacaoOperadora() {
        return new CtDemonstrativoOdontologia.IdentificacaoOperadora();
    }

    /**
     * Create a new instance of the {@link CtSituacaoClinica.Dentes}
     */
    public CtSituacaoClinica.Dentes createCtSituacaoClinicaDentes() {
        return new CtSituacaoClinica.Dentes();
    }

    /**
     * Create a new instance of the {@link CtReciboCancelaGuia.GuiasCanceladas.DadosGuia}
     */
    public CtReciboCancelaGuia.GuiasCanceladas.DadosGuia createCtReciboCancelaGuiaGuiasCanceladasDadosGuia() {
        return new CtReciboCancelaGuia.GuiasCanceladas.DadosGuia();
    }

    /**
     * Create a new instance of the {@link CtDadosConta.Lote}
     */
    public CtDadosConta.Lote createCtDadosContaLote() {
        return new CtDadosConta.Lote();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto.PlanoTratamento}
     */
    public CtGuiaSolicitacaoOdonto.PlanoTratamento createCtGuiaSolicitacaoOdontoPlanoTratamento() {
        return new CtGuiaSolicitacaoOdonto.PlanoTratamento();
    }

    /**
     * Create a new instance of the {@link CtDiariaProrrogacaoAutorizada}
     */
    public CtDiariaProrrogacaoAutorizada createCtDiariaProrrogacaoAutorizada() {
        return new CtDiariaProrrogacaoAutorizada();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoEquipe.MembroEquipe}
     */
    public CtIdentificacaoEquipe.MembroEquipe createCtIdentificacaoEquipeMembroEquipe() {
        return new CtIdentificacaoEquipe.MembroEquipe();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividualReapresentacao.ProcedimentosExamesRealizados}
     */
    public CtGuiaHonorarioIndividualReapresentacao.ProcedimentosExamesRealizados createCtGuiaHonorarioIndividualReapresentacaoProcedimentosExamesRealizados() {
        return new CtGuiaHonorarioIndividualReapresentacao.ProcedimentosExamesRealizados();
    }

    /**
     * Create a new instance of the {@link CtProcedimentoRevisao.ProcedimentosRevisao}
     */
    public CtProcedimentoRevisao.ProcedimentosRevisao createCtProcedimentoRevisaoProcedimentosRevisao() {
        return new CtProcedimentoRevisao.ProcedimentosRevisao();
    }

    /**
     * Create a new instance of the {@link CtProcedimentosRealizados.ProcedimentoRealizado}
     */
    public CtProcedimentosRealizados.ProcedimentoRealizado createCtProcedimentosRealizadosProcedimentoRealizado() {
        return new CtProcedimentosRealizados.ProcedimentoRealizado();
    }

    /**
     * Create a new instance of the {@link CtOutrasDespesas}
     */
    public CtOutrasDespesas createCtOutrasDespesas() {
        return new CtOutrasDespesas();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico}
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico createMensagemTISSOperadoraParaPrestadorAutorizacaoServico() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico();
    }

    /**
     * Create a new instance of the {@link CtDiagnosticoSaidaInternacao}
     */
    public CtDiagnosticoSaidaInternacao createCtDiagnosticoSaidaInternacao() {
        return new CtDiagnosticoSaidaInternacao();
    }

    /**
     * Create a new instance of the {@link CtObitoInternacao}
     */
    public CtObitoInternacao createCtObitoInternacao() {
        return new CtObitoInternacao();
    }

    /**
     * Create a new instance of the {@link CtTotaisOdonto}
     */
    public CtTotaisOdonto createCtTotaisOdonto() {
        return new CtTotaisOdonto();
    }

    /**
     * Create a new instance of the {@link CtTempoEvolucaoDoenca}
     */
    public CtTempoEvolucaoDoenca createCtTempoEvolucaoDoenca() {
        return new CtTempoEvolucaoDoenca();
    }

    /**
     * Create a new instance of the {@link CtSituacaoInicial}
     */
    public CtSituacaoInicial createCtSituacaoInicial() {
        return new CtSituacaoInicial();
    }

    /**
     * Create a new instance of the {@link CtAtendimentoConsulta.Procedimento}
     */
    public CtAtendimentoConsulta.Procedimento createCtAtendimentoConsultaProcedimento() {
        return new CtAtendimentoConsulta.Procedimento();
    }

    /**
     * Create a new instance of the {@link CtSituacaoAutorizacao}
     */
    public CtSituacaoAutorizacao createCtSituacaoAutorizacao() {
        return new CtSituacaoAutorizacao();
    }

    /**
     * Create a new instance of the {@link CtGuiaSPSADTReapresentacao}
     */
    public CtGuiaSPSADTReapresentacao createCtGuiaSPSADTReapresentacao() {
        return new CtGuiaSPSADTReapresentacao();
    }

    /**
     * Create a new instance of the {@link CtAtendimentoConsulta}
     */
    public CtAtendimentoConsulta createCtAtendimentoConsulta() {
        return new CtAtendimentoConsulta();
    }

    /**
     * Create a new instance of the {@link CtGuiaOdontologia.ProcedimentosExecutados.ProcedimentoExecutado}
     */
    public CtGuiaOdontologia.ProcedimentosExecutados.ProcedimentoExecutado createCtGuiaOdontologiaProcedimentosExecutadosProcedimentoExecutado() {
        return new CtGuiaOdontologia.ProcedimentosExecutados.ProcedimentoExecutado();
    }

    /**
     * Create a new instance of the {@link CtTratamenteOdontoRealizado}
     */
    public CtTratamenteOdontoRealizado createCtTratamenteOdontoRealizado() {
        return new CtTratamenteOdontoRealizado();
    }

    /**
     * Create a new instance of the {@link CtDetalheGuiaOdonto.ProcedimentoRealizado}
     */
    public CtDetalheGuiaOdonto.ProcedimentoRealizado createCtDetalheGuiaOdontoProcedimentoRealizado() {
        return new CtDetalheGuiaOdonto.ProcedimentoRealizado();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia}
     */
    public CtDemonstrativoOdontologia createCtDemonstrativoOdontologia() {
        return new CtDemonstrativoOdontologia();
    }

    /**
     * Create a new instance of the {@link CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados}
     */
    public CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados createCtGuiaHonorarioIndividualProcedimentosExamesRealizados() {
        return new CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados();
    }

    /**
     * Create a new instance of the {@link CtAutorizacaoGuiaInternacao}
     */
    public CtAutorizacaoGuiaInternacao createCtAutorizacaoGuiaInternacao() {
        return new CtAutorizacaoGuiaInternacao();
    }

    /**
     * Create a new instance of the {@link CtIdentificacaoPrestadorExecutante}
     */
    public CtIdentificacaoPrestadorExecutante createCtIdentificacaoPrestadorExecutante() {
        return new CtIdentificacaoPrestadorExecutante();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoProrrogacao}
     */
    public CtGuiaSolicitacaoProrrogacao createCtGuiaSolicitacaoProrrogacao() {
        return new CtGuiaSolicitacaoProrrogacao();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado}
     */
    public CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado createCtGuiaSolicitacaoOdontoDadosSolicitanteDadosContratado() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado();
    }

    /**
     * Create a new instance of the {@link CtSituacaoClinica}
     */
    public CtSituacaoClinica createCtSituacaoClinica() {
        return new CtSituacaoClinica();
    }

    /**
     * Create a new instance of the {@link CtContratado}
     */
    public CtContratado createCtContratado() {
        return new CtContratado();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosExecutante}
     */
    public CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosExecutante createCtGuiaSolicitacaoOdontoDadosSolicitanteDadosExecutante() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosExecutante();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.TotalOdonto}
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.TotalOdonto createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoTotalOdonto() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.TotalOdonto();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.DemaisImpostos}
     */
    public CtDemonstrativoOdontologia.DemaisImpostos createCtDemonstrativoOdontologiaDemaisImpostos() {
        return new CtDemonstrativoOdontologia.DemaisImpostos();
    }

    /**
     * Create a new instance of the {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada}
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada();
    }

    /**
     * Create a new instance of the {@link CtTratamentoOdontoSolicitado}
     */
    public CtTratamentoOdontoSolicitado createCtTratamentoOdontoSolicitado() {
        return new CtTratamentoOdontoSolicitado();
    }

    /**
     * Create a new instance of the {@link CtGuiaSolicitacaoOdonto}
     */
    public CtGuiaSolicitacaoOdonto createCtGuiaSolicitacaoOdonto() {
        return new CtGuiaSolicitacaoOdonto();
    }

    /**
     * Create a new instance of the {@link CtProcedimentosSolicitados}
     */
    public CtProcedimentosSolicitados createCtProcedimentosSolicitados() {
        return new CtProcedimentosSolicitados();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoOdontologia.DadosPagamento}
     */
    public CtDemonstrativoOdontologia.DadosPagamento createCtDemonstrativoOdontologiaDadosPagamento() {
        return new CtDemonstrativoOdontologia.DadosPagamento();
    }

    /**
     * Create a new instance of the {@link CtDemonstrativoPagamento}
     */
    public CtDemonstrativoPagamento createCtDemonstrativoPagamento() {
        return new CtDemonstrativoPagamento();
    }

    /**
     * This is a global declaration (no scope) in the status-protocol web-service namespace. The
     * JAXBElement's scope argument is null, so it is treated as a top-level element. The remaining
     * String-valued declarations in this namespace follow the same pattern.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "DestinatarioInvalido")
    public JAXBElement<String> createDestinatarioInvalido(String value) {
        return new JAXBElement<String>(_DestinatarioInvalido_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "RemetenteInvalido")
    public JAXBElement<String> createRemetenteInvalido(String value) {
        return new JAXBElement<String>(_RemetenteInvalido_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "VersaoInvalida")
    public JAXBElement<String> createVersaoInvalida(String value) {
        return new JAXBElement<String>(_VersaoInvalida_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "ProtocoloInexistente")
    public JAXBElement<String> createProtocoloInexistente(String value) {
        return new JAXBElement<String>(_ProtocoloInexistente_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "HashInvalido")
    public JAXBElement<String> createHashInvalido(String value) {
        return new JAXBElement<String>(_HashInvalido_QNAME, String.class, null, value);
    }

    /**
     * This is a top-level element wrapping a WsSituacaoProtocolo. Like the other declarations in
     * this namespace it has a null scope, so the element can appear as a document root.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "situacaoProtocolo")
    public JAXBElement<WsSituacaoProtocolo> createSituacaoProtocolo(WsSituacaoProtocolo value) {
        return new JAXBElement<WsSituacaoProtocolo>(_SituacaoProtocolo_QNAME, WsSituacaoProtocolo.class, null, value);
    }

    /**
     * This is a top-level element wrapping a WsSolicitacaoStatusProtocolo with a null scope, in
     * the same namespace as situacaoProtocolo.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", name = "solicitacaoStatusProtocolo")
    public JAXBElement<WsSolicitacaoStatusProtocolo> createSolicitacaoStatusProtocolo(WsSolicitacaoStatusProtocolo value) {
        return new JAXBElement<WsSolicitacaoStatusProtocolo>(_SolicitacaoStatusProtocolo_QNAME, WsSolicitacaoStatusProtocolo.class, null, value);
    }

    /**
     * The scope attribute makes this declaration apply only where the element "valor" appears
     * inside CtProcedimentosRealizados.ProcedimentoRealizado. Other complex types that also
     * contain a "valor" element get their own scoped declarations below. JAXB uses the scope class
     * to choose the right factory method, so dropping or changing it could make two global
     * declarations of the same QName clash when the context is built.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor",
            scope = CtProcedimentosRealizados.ProcedimentoRealizado.class)
    public JAXBElement<BigDecimal> createCtProcedimentosRealizadosProcedimentoRealizadoValor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValor_QNAME, BigDecimal.class,
                CtProcedimentosRealizados.ProcedimentoRealizado.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal",
            scope = CtProcedimentosRealizados.ProcedimentoRealizado.class)
    public JAXBElement<BigDecimal> createCtProcedimentosRealizadosProcedimentoRealizadoValorTotal(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValorTotal_QNAME, BigDecimal.class,
                CtProcedimentosRealizados.ProcedimentoRealizado.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor",
            scope = CtProcedimentoRevisao.ProcedimentosRevisao.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRevisaoProcedimentosRevisaoValor(BigDecimal value) {
        // This reuses the "valor" QName constant from the ProcedimentoRealizado declaration
        // because the namespace and local name are identical. Only the scope class
        // (CtProcedimentoRevisao.ProcedimentosRevisao) tells the two apart. Renaming or changing
        // that shared constant changes every "valor" element in this factory at once.
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValor_QNAME, BigDecimal.class,
                CtProcedimentoRevisao.ProcedimentosRevisao.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal",
            scope = CtProcedimentoRevisao.ProcedimentosRevisao.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRevisaoProcedimentosRevisaoValorTotal(BigDecimal value) {
        // This shares the "valorTotal" QName constant with the ProcedimentoRealizado and
        // ProcedimentoRealizadoEquipe declarations, and only the scope class differs. Any change
        // to the constant applies to all three scopes.
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValorTotal_QNAME, BigDecimal.class,
                CtProcedimentoRevisao.ProcedimentosRevisao.class, value);
    }

    /**
     * The local name "Diagnostico" starts with a capital letter here, unlike most element names in
     * this schema namespace. The QName has to match it exactly, since XML names are
     * case-sensitive.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "Diagnostico", scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<CtDiagnostico> createCtGuiaSolicitacaoSPSADTDiagnostico(CtDiagnostico value) {
        return new JAXBElement<CtDiagnostico>(_CtGuiaSolicitacaoSPSADTDiagnostico_QNAME, CtDiagnostico.class,
                CtGuiaSolicitacaoSPSADT.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "indicacaoClinica",
            scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<String> createCtGuiaSolicitacaoSPSADTIndicacaoClinica(String value) {
        return new JAXBElement<String>(_CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME, String.class,
                CtGuiaSolicitacaoSPSADT.class, value);
    }

    /**
     * "complemento" is wrapped in a JAXBElement scoped to CtEndereco. The wrapper lets the value
     * carry element identity (name and scope) separately from its String content.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "complemento", scope = CtEndereco.class)
    public JAXBElement<String> createCtEnderecoComplemento(String value) {
        return new JAXBElement<String>(_CtEnderecoComplemento_QNAME, String.class, CtEndereco.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "descricao", scope = CtTabela.class)
    public JAXBElement<String> createCtTabelaDescricao(String value) {
        return new JAXBElement<String>(_CtTabelaDescricao_QNAME, String.class, CtTabela.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "descricaoDiagnostico", scope = CtDiagnostico.class)
    public JAXBElement<String> createCtDiagnosticoDescricaoDiagnostico(String value) {
        return new JAXBElement<String>(_CtDiagnosticoDescricaoDiagnostico_QNAME, String.class, CtDiagnostico.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor",
            scope = CtProcedimentoRealizadoEquipe.Procedimentos.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRealizadoEquipeProcedimentosValor(BigDecimal value) {
        // This is the third scoped use of the shared "valor" QName, here for
        // CtProcedimentoRealizadoEquipe.Procedimentos. The scope class passed to the JAXBElement
        // matches the scope in the annotation above. Keeping the two identical lets the element be
        // matched to its enclosing type when unmarshalling.
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValor_QNAME, BigDecimal.class,
                CtProcedimentoRealizadoEquipe.Procedimentos.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal",
            scope = CtProcedimentoRealizadoEquipe.Procedimentos.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRealizadoEquipeProcedimentosValorTotal(BigDecimal value) {
        // This is the third scoped use of the shared "valorTotal" QName, here for
        // CtProcedimentoRealizadoEquipe.Procedimentos. The scope argument must stay the same as
        // the annotation's scope.
        return new JAXBElement<BigDecimal>(_CtProcedimentosRealizadosProcedimentoRealizadoValorTotal_QNAME, BigDecimal.class,
                CtProcedimentoRealizadoEquipe.Procedimentos.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "diagnosticosSecundarios",
            scope = CtHipoteseDiagnostica.class)
    public JAXBElement<CtDiagnosticosSecundarios> createCtHipoteseDiagnosticaDiagnosticosSecundarios(CtDiagnosticosSecundarios value) {
        // This scoped element wraps a complex type, CtDiagnosticosSecundarios, rather than a
        // simple value. The declared type passed here must match the generic parameter.
        return new JAXBElement<CtDiagnosticosSecundarios>(_CtHipoteseDiagnosticaDiagnosticosSecundarios_QNAME, CtDiagnosticosSecundarios.class,
                CtHipoteseDiagnostica.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tipoDoenca", scope = CtDiagnosticoGuia.class)
    public JAXBElement<StTipoDoenca> createCtDiagnosticoGuiaTipoDoenca(StTipoDoenca value) {
        return new JAXBElement<StTipoDoenca>(_CtDiagnosticoGuiaTipoDoenca_QNAME, StTipoDoenca.class, CtDiagnosticoGuia.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tempoReferidoEvolucaoDoenca",
            scope = CtDiagnosticoGuia.class)
    public JAXBElement<CtTempoEvolucaoDoenca> createCtDiagnosticoGuiaTempoReferidoEvolucaoDoenca(CtTempoEvolucaoDoenca value) {
        return new JAXBElement<CtTempoEvolucaoDoenca>(_CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME, CtTempoEvolucaoDoenca.class,
                CtDiagnosticoGuia.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tipoDoenca", scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<StTipoDoenca> createCtDiagnosticoAtendimentoTipoDoenca(StTipoDoenca value) {
        // "tipoDoenca" is declared twice, once scoped to CtDiagnosticoGuia and once here scoped to
        // CtDiagnosticoAtendimento. Both share one QName constant, so the scope class is the only
        // thing that separates them.
        return new JAXBElement<StTipoDoenca>(_CtDiagnosticoGuiaTipoDoenca_QNAME, StTipoDoenca.class, CtDiagnosticoAtendimento.class, value);
    }

    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tempoReferidoEvolucaoDoenca",
            scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<CtTempoEvolucaoDoenca> createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(CtTempoEvolucaoDoenca value) {
        // This shares the "tempoReferidoEvolucaoDoenca" QName with the CtDiagnosticoGuia
        // declaration, and only the scope class differs.
        return new JAXBElement<CtTempoEvolucaoDoenca>(_CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME, CtTempoEvolucaoDoenca.class,
                CtDiagnosticoAtendimento.class, value);
    }

}
