/*
 * Converts procedure-authorization service messages to and from the root TISS message, in the
 * operator-to-provider direction. Going to the root, each source authorization is routed by
 * whether it carries dental totals: an entry with totals fills the single dental authorization
 * slot, and the others are appended to the authorization list. Going back, the dental slot, when
 * present, becomes the first entry and the list entries follow in order. Both directions start
 * from the base class's common conversion. They then copy the remaining fields one by one,
 * rebuilding nested objects whose types differ between the two models.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsAutorizacaoProcedimento;

import java.util.List;

public class ServiceAuthorizationConverter extends VersionedMessageConverter<WsAutorizacaoProcedimento> {

    @Override
    protected Class<? extends WsAutorizacaoProcedimento> getServiceClass() {
        return WsAutorizacaoProcedimento.class;
    }

    @Override
    public MensagemTISS toRootMessage(WsAutorizacaoProcedimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg,
                transactionType, version);
        // These working variables are declared once and reassigned on each pass of the loop.
        WsAutorizacaoProcedimento.AutorizacaoServico sourceAuth;
        // The source list is walked as is, so an empty list yields a root message whose body has
        // no dental slot and an empty authorization list.
        List<WsAutorizacaoProcedimento.AutorizacaoServico> listServiceAuth = sourceMsg.getAutorizacaoServico();
        WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto sourceTotalOdonto;
        MensagemTISS.OperadoraParaPrestador.AutorizacaoServico tissServiceAuth;

        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());

        for (WsAutorizacaoProcedimento.AutorizacaoServico listItem : listServiceAuth) {
            sourceAuth = listItem;
            // An entry carrying dental totals goes to the single dental authorization slot
            if (null != sourceAuth.getTotalOdonto()) {
                // A new dental object is created for every dental entry, so when several entries
                // carry totals, each one replaces the previous and only the last reaches the root
                // message.
                result.getOperadoraParaPrestador().setAutorizacaoServicoOdonto(
                        tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto());
                sourceTotalOdonto = sourceAuth.getTotalOdonto();
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setBeneficiario(sourceAuth.getBeneficiario());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setDadosAutorizacao(sourceAuth.getDadosAutorizacao());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setIdentificacaoAutorizacao(sourceAuth.getIdentificacaoAutorizacao());
                // The denial reason is rebuilt rather than assigned because the dental side uses
                // its own reason type; the glosa entries are added into the new container.
                if (null != sourceAuth.getMotivoNegativa()) {
                    result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                    .setMotivoNegativa(tissFactory.createCtAutorizacaoProcedimentoOdontoMotivoNegativa());
                    result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getMotivoNegativa()
                    .getMotivoGlosa().addAll(sourceAuth.getMotivoNegativa().getMotivoGlosa());
                }
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setPrestadorAutorizado(sourceAuth.getPrestadorAutorizado());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setStatusSolicitacao(sourceAuth.getStatusSolicitacao());
                // Totals are copied field by field into a dental totals object from the factory,
                // because the source and target totals are different types.
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()
                .setTotalOdonto(tissFactory.createCtAutorizacaoProcedimentoOdontoTotalOdonto());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto()
                .setTotalFranquiaCoparticipacao(sourceTotalOdonto.getTotalFranquiaCoparticipacao());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto()
                .setTotalquantidadeUS(sourceTotalOdonto.getTotalquantidadeUS());
                result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto()
                .setTotalvalor(sourceTotalOdonto.getTotalvalor());
            } else {
                // Each entry without dental totals gets a fresh list element, so no object is
                // reused across iterations.
                tissServiceAuth = tissFactory
                        .createMensagemTISSOperadoraParaPrestadorAutorizacaoServico();
                tissServiceAuth.setBeneficiario(sourceAuth.getBeneficiario());
                tissServiceAuth.setDadosAutorizacao(sourceAuth.getDadosAutorizacao());
                tissServiceAuth.setIdentificacaoAutorizacao(sourceAuth.getIdentificacaoAutorizacao());
                // A null denial reason leaves the target reason unset instead of creating an empty
                // container.
                if (null != sourceAuth.getMotivoNegativa()) {
                    tissServiceAuth.setMotivoNegativa(tissFactory
                            .createCtAutorizacaoProcedimentoMotivoNegativa());
                    tissServiceAuth.getMotivoNegativa().getMotivoGlosa()
                    .addAll(sourceAuth.getMotivoNegativa().getMotivoGlosa());
                }
                tissServiceAuth.setPrestadorAutorizado(sourceAuth.getPrestadorAutorizado());
                tissServiceAuth.setProcedimentos(sourceAuth.getProcedimentos());
                tissServiceAuth.setStatusSolicitacao(sourceAuth.getStatusSolicitacao());
                // Daily extension data is optional; when it is present, its five fields are copied
                // into a new factory object of the root type.
                if (null != sourceAuth.getCtDiariaProrrogacaoAutorizada()) {
                    tissServiceAuth
                    .setDiariaProrrogacaoAutorizada(tissFactory
                            .createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada());
                    WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada sourceDailyAuth = sourceAuth
                            .getCtDiariaProrrogacaoAutorizada();
                    tissServiceAuth.getDiariaProrrogacaoAutorizada().setMotivoGlosa(
                            sourceDailyAuth.getMotivoGlosa());
                    tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(
                            sourceDailyAuth.getQuantidadeAutorizada());
                    tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeDiaria(
                            sourceDailyAuth.getQuantidadeDiaria());
                    tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacao(
                            sourceDailyAuth.getTipoAcomodacao());
                    tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(
                            sourceDailyAuth.getTipoAcomodacaoAutorizada());
                }
                // Appending keeps the source order among non-dental entries; for example, source
                // [A, D, B] with D dental gives the list [A, B], with D in the dental slot.
                result.getOperadoraParaPrestador().getAutorizacaoServico().add(tissServiceAuth);
            }
        }

        return result;
    }

    @Override
    public WsAutorizacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType,
            String version) {
        WsAutorizacaoProcedimento result = commonServiceConvert(new WsAutorizacaoProcedimento(), rootMessage,
                transactionType, version);
        WsAutorizacaoProcedimento.AutorizacaoServico serviceAuth;
        // The dental slot is handled first, so its entry lands at index 0: continuing the example,
        // the root built from [A, D, B] converts back to [D, A, B].
        if (null != rootMessage.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()) {
            MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto rootOdonto = rootMessage
                    .getOperadoraParaPrestador().getAutorizacaoServicoOdonto();
            serviceAuth = new WsAutorizacaoProcedimento.AutorizacaoServico();
            serviceAuth.setBeneficiario(rootOdonto.getBeneficiario());
            serviceAuth.setDadosAutorizacao(rootOdonto.getDadosAutorizacao());
            serviceAuth.setIdentificacaoAutorizacao(rootOdonto.getIdentificacaoAutorizacao());
            if (null != rootOdonto.getMotivoNegativa()) {
                // The root dental reason is a different type from the service's, so a new
                // CtAutorizacaoProcedimento.MotivoNegativa is made and filled with the same glosa
                // entries.
                serviceAuth.setMotivoNegativa(new CtAutorizacaoProcedimento.MotivoNegativa());
                serviceAuth.getMotivoNegativa().getMotivoGlosa()
                .addAll(rootOdonto.getMotivoNegativa().getMotivoGlosa());
            }
            serviceAuth.setPrestadorAutorizado(rootOdonto.getPrestadorAutorizado());
            serviceAuth.setStatusSolicitacao(rootOdonto.getStatusSolicitacao());
            // Setting TotalOdonto is what marks this entry as dental, so a later toRootMessage
            // call routes it back to the dental slot; the root dental totals are read without a
            // null check and must be present.
            serviceAuth.setTotalOdonto(new WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto());
            serviceAuth.getTotalOdonto().setTotalFranquiaCoparticipacao(
                    rootOdonto.getTotalOdonto().getTotalFranquiaCoparticipacao());
            serviceAuth.getTotalOdonto().setTotalquantidadeUS(
                    rootOdonto.getTotalOdonto().getTotalquantidadeUS());
            serviceAuth.getTotalOdonto().setTotalvalor(
                    rootOdonto.getTotalOdonto().getTotalvalor());
            result.getAutorizacaoServico().add(serviceAuth);
        }

        // Each list entry becomes its own service authorization, appended after any dental one.
        List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> serviceList = rootMessage
                .getOperadoraParaPrestador().getAutorizacaoServico();

        for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico rootAuthService : serviceList) {
            serviceAuth = new WsAutorizacaoProcedimento.AutorizacaoServico();
            serviceAuth.setBeneficiario(rootAuthService.getBeneficiario());
            serviceAuth.setDadosAutorizacao(rootAuthService.getDadosAutorizacao());
            serviceAuth.setIdentificacaoAutorizacao(rootAuthService.getIdentificacaoAutorizacao());
            // Unlike the dental path, the denial reason is handed straight to the setter, since
            // both sides use the same type here.
            serviceAuth.setMotivoNegativa(rootAuthService.getMotivoNegativa());
            serviceAuth.setPrestadorAutorizado(rootAuthService.getPrestadorAutorizado());
            serviceAuth.setProcedimentos(rootAuthService.getProcedimentos());
            serviceAuth.setStatusSolicitacao(rootAuthService.getStatusSolicitacao());
            // When the root entry has no daily extension, the service field stays unset.
            if (null != rootAuthService.getDiariaProrrogacaoAutorizada()) {
                serviceAuth
                        .setCtDiariaProrrogacaoAutorizada(new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada());
                serviceAuth.getCtDiariaProrrogacaoAutorizada().setMotivoGlosa(
                        rootAuthService.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
                serviceAuth.getCtDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(
                        rootAuthService.getDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
                serviceAuth.getCtDiariaProrrogacaoAutorizada().setQuantidadeDiaria(
                        rootAuthService.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
                serviceAuth.getCtDiariaProrrogacaoAutorizada().setTipoAcomodacao(
                        rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
                serviceAuth.getCtDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(
                        rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
            }
            result.getAutorizacaoServico().add(serviceAuth);
        }
        return result;
    }

}
