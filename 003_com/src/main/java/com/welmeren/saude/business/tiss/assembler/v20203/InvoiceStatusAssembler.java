/*
 * Builds a TISS 2.02.03 protocol-status request for a list of protocol numbers and applies the
 * operator's reply to an invoice group. assemblerXml assembles the header, the provider data and
 * the protocol list. It hashes the message and then attaches the epilogue carrying that hash.
 * processResult(result, invoiceGroup) reads the status of the first lot detail and writes it, with
 * the current time as update date, into the invoice group. It saves the group through an EJB
 * obtained from ServiceLocator and reports the outcome as a TISSMessage with a JSF severity. The
 * two other processResult overloads always throw.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.Destino;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.FalhaNegocio;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.IdentificacaoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao.Origem;
import br.gov.vellavo.tissnet.ws.v20203.CtContratado;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitacaoStatusProtocolo;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitacaoStatusProtocolo.DetalheProtocolo;
import br.gov.vellavo.tissnet.ws.v20203.CtStatusProtocolo;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS.PrestadorParaOperadora;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumInvoiceGroupStatus;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * Classe assembler para o protocolo de status da fatura em XML versão 2.02.03
 */
public class InvoiceStatusAssembler extends TissXmlAssembler {

    /**
     * Reassigned from ServiceLocator just before each save in processResult, so it holds the
     * latest lookup for this instance.
     */
    private InvoiceGroupLocal invoiceGroupEJB;

    /**
     * The first argument must be a List of protocol number strings, and the third is the ANS
     * registration; this differs from the eligibility assembler, which takes the registration
     * second.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object assemblerXml(Object protocolNumbers, Object additionalData, Object ansRegistration, ProviderConfiguration provider,
            Map<String, InsuranceUserData> mapInsuranceUser, boolean isSimulation, ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
        final List<String> protocoloNumber = (List<String>) protocolNumbers;

        Destino destiny = factory.createCabecalhoTransacaoDestino();
        Origem source = factory.createCabecalhoTransacaoOrigem();
        CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
        IdentificacaoTransacao identAutorization = factory.createCabecalhoTransacaoIdentificacaoTransacao();
        CabecalhoTransacao header = factory.createCabecalhoTransacao();

        // toString is called directly, so ansRegistration must not be null.
        destiny.setRegistroANS(ansRegistration.toString());
        Calendar calendar = Calendar.getInstance();

        // Year, month+1, day, hour and minute are joined unpadded, for example month 11, day 2,
        // hour 14 and minute 5 append "112145" after the year digits. The misplaced parenthesis
        // around hour and minute produces the same string.
        identAutorization.setSequencialTransacao(new BigInteger(String.valueOf(calendar.get(Calendar.YEAR))
                + String.valueOf(calendar.get(Calendar.MONTH) + 1) + String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
                + String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + String.valueOf(calendar.get(Calendar.MINUTE)))));
        identAutorization.setTipoTransacao(StTipoTransacao.SOLIC_STATUS_PROTOCOLO);
        identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
        identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

        // One identification object is shared by the header origin and the contracted-provider
        // data.
        CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(provider);
        source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);

        header.setDestino(destiny);
        header.setOrigem(source);
        header.setIdentificacaoTransacao(identAutorization);
        header.setIdentificacaoSoftwareGerador(generatedSoftware);
        header.setVersaoPadrao(TISSVersion.VERSION_2_02_03.versionString());

        // TISS 2_02_03
        DetalheProtocolo protocolDetail = factory.createCtSolicitacaoStatusProtocoloDetalheProtocolo();
        // Every protocol number goes, in list order, into a single protocol detail.
        protocolDetail.getNumeroProtocolo().addAll(protocoloNumber);

        CtContratado ctContratado = factory.createCtContratado();
        ctContratado.setIdentificacao(ctIdentificacaoPrestadorExecutante);
        ctContratado.setNomeContratado(provider.getName());

        CtSolicitacaoStatusProtocolo ctSolicitacaoStatusProtocolo = factory.createCtSolicitacaoStatusProtocolo();
        // The request date comes from a new Date rather than the header's Calendar.
        ctSolicitacaoStatusProtocolo.setDataSolicitacao(TissTypeConverterUtils.asDate(new Date(), true));
        ctSolicitacaoStatusProtocolo.setDadosPrestador(ctContratado);
        ctSolicitacaoStatusProtocolo.setDetalheProtocolo(protocolDetail);

        MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();

        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();
        prestadorParaOperadora.setSolicitacaoStatusProtocolo(ctSolicitacaoStatusProtocolo);

        mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);
        mensagemTISS.setCabecalho(header);

        // The hash is computed before the epilogue is attached, so it covers a message without an
        // epilogue. Hashing exceptions propagate to the caller.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String hash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);

        epilogo.setHash(hash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    @Override
    public TISSMessage processResult(final Object objResponse) throws Exception {
        throw new Exception("Método não suportado para este assembler!");
    }

    @Override
    public TISSMessage processResult(final Object objResponse, ProcedureSolicitationData solicitation, boolean isSimulation) throws Exception {
        throw new Exception("Método não suportado para este assembler!");
    }

    /**
     * Unmarshalling or cast failures happen before the try and propagate. Any later failure is
     * turned into a generic error message instead of being thrown.
     */
    @Override
    public TISSMessage processResult(Object result, final InvoiceGroupData invoiceGroup) throws Exception {
        TISSMessage tissMessage = new TISSMessage();

        MensagemTISS response = null;
        if (result instanceof String) {
            String xml = (String) result;

            response = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] { MensagemTISS.class });
            tissMessage.setTissMessage(xml);
        } else {
            response = (MensagemTISS) result;
        }

        try {
            if (response.getCabecalho().getFalhaNegocio() != null) {
                // validar se tem falha de negócio;
                if (response.getCabecalho().getFalhaNegocio() != null) {
                    FalhaNegocio fault = response.getCabecalho().getFalhaNegocio();

                    tissMessage.setErrorCode(fault.getCodigoGlosa());
                    tissMessage.setErrorDescription(fault.getDescricaoGlosa());
                    tissMessage.setObservation(fault.getObservacao());
                    tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
                }
            } else {
                // Without a business fault, operadoraParaPrestador is expected to be present.
                CtStatusProtocolo status = response.getOperadoraParaPrestador().getSituacaoProtocolo();

                // When no protocol situation is returned, nothing is set and an empty TISSMessage
                // is returned.
                if (status != null) {

                    // A value of -1 marks that the status was never parsed; this decides below
                    // whether errors are rethrown and whether the lot error message is shown.
                    int statusInt = -1;

                    try {
                        // Only the first lot detail is read, for example "3" becomes 3. A
                        // non-numeric status or an empty detail list leaves the value at -1.
                        statusInt = Integer.parseInt(status.getLote().getDetalheLote().get(0).getStatus());
                        invoiceGroup.setStatus(statusInt);

                        if ((invoiceGroup.getAtualizationDate() == null) || (invoiceGroup.getAtualizationDate() != new Date())) {
                            invoiceGroup.setAtualizationDate(new Date());
                        }

                        // The enum lookup turns the numeric status into a readable description
                        // next to the first detail's protocol number.
                        tissMessage.setUserMessage("Status do Protocolo '" + status.getLote().getDetalheLote().get(0).getNumeroProtocolo()
                                + "' Atualizado. Status: " + EnumInvoiceGroupStatus.getEnumInvoiceGroupStatus(statusInt).getDescription());
                        tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);

                        // The lookup runs on every successful parse, and the group is saved with
                        // the new status and date.
                        invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance().getService("ejb/InvoiceGroupEJB");
                        invoiceGroupEJB.saveInvoiceGroup(invoiceGroup);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Once the status has been parsed, later failures such as the enum lookup
                        // or the save are rethrown to the outer handler. Failures before parsing
                        // are swallowed.
                        if (statusInt >= 0) {
                            throw e;
                        }
                    }

                    // When the status could not be parsed, the lot's own error message is shown if
                    // it has one; otherwise no user message is set.
                    if (statusInt < 0) {
                        if (status.getLote().getMensagemErro() != null) {
                            tissMessage.setUserMessage("Mensagem Erro: " + status.getLote().getMensagemErro());
                            tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception text is appended so the user sees the underlying cause alongside the
            // generic guidance.
            tissMessage.setUserMessage("Falha ao processar o resultado do status de lote. Entre em contato com o administrador do sistema.\n" + "Erro:"
                    + e.getMessage());
            tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
        }

        return tissMessage;
    }
}
