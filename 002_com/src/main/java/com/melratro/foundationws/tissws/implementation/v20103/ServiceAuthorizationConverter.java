/*
 * Maps authorization responses both ways between WsAutorizacaoProcedimento and the
 * OperadoraParaPrestador section of the MensagemTISS root. Each direction starts from the
 * inherited common conversion of a new target object. It then walks the authorization list,
 * producing one target entry per source entry in the same order. Fields with matching types are
 * assigned directly. The nested TotalOdonto and daily-extension parts are rebuilt field by field,
 * because each side declares its own nested classes for them. MotivoNegativa is rebuilt when going
 * to the root but passed through unchanged when coming back.
 */
package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsAutorizacaoProcedimento;

import java.util.List;

/**
 * Converte autorizacao de servico entre Service <-> Root
 * 
 */
public class ServiceAuthorizationConverter extends VersionedMessageConverter<WsAutorizacaoProcedimento> {
	
    /**
     * Converte objeto de serviço WS em objeto raiz
     * 
     * @param sourceMsg mensagem de serviço web a ser convertida
     * @return objeto raiz correspondente a mensagem web convertida
     */
    @Override
    public MensagemTISS toRootMessage(WsAutorizacaoProcedimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);

        // The list is iterated directly. An empty list gives an OperadoraParaPrestador with no
        // AutorizacaoServico entries.
        List<WsAutorizacaoProcedimento.AutorizacaoServico> listServiceAuth = sourceMsg.getAutorizacaoServico();
        //OperadoraParaPrestador
        MensagemTISS.OperadoraParaPrestador opp = tissFactory.createMensagemTISSOperadoraParaPrestador();
        // One root entry per source entry: three source authorizations produce three entries,
        // appended in order at the end of each pass.
        for (WsAutorizacaoProcedimento.AutorizacaoServico as : listServiceAuth) {
            //AutorizacaoServico
            MensagemTISS.OperadoraParaPrestador.AutorizacaoServico tissServiceAuth = tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServico();
            // These fields share a type on both sides, so the same objects are set on the root
            // entry.
            tissServiceAuth.setBeneficiario(as.getBeneficiario());
            tissServiceAuth.setDadosAutorizacao(as.getDadosAutorizacao());
            tissServiceAuth.setIdentificacaoAutorizacao(as.getIdentificacaoAutorizacao());
            // The root needs a CtAutorizacaoProcedimento.MotivoNegativa, so a new one is built and
            // only its motivoGlosa list is filled from the source. When the source has none, the
            // root entry's MotivoNegativa stays unset.
            if (null != as.getMotivoNegativa()) {
                CtAutorizacaoProcedimento.MotivoNegativa tissMotivoNegativa = tissFactory.createCtAutorizacaoProcedimentoMotivoNegativa();
                tissMotivoNegativa.getMotivoGlosa().addAll(as.getMotivoNegativa().getMotivoGlosa());
                tissServiceAuth.setMotivoNegativa(tissMotivoNegativa);
            }
            tissServiceAuth.setPrestadorAutorizado(as.getPrestadorAutorizado());
            tissServiceAuth.setProcedimentos(as.getProcedimentos());
            tissServiceAuth.setStatusSolicitacao(as.getStatusSolicitacao());
            
            // TotalOdonto is optional. When present, its three totals (franchise or
            // coparticipation, US quantity and value) are copied into the root's own TotalOdonto
            // type. Otherwise the root entry leaves it unset.
            if (null != as.getTotalOdonto()) {
            	//TotalOdonto
            	WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto sourceTotalOdonto = as.getTotalOdonto();
            	MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.TotalOdonto tissTotalOdonto = tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoTotalOdonto();
            	tissTotalOdonto.setTotalFranquiaCoparticipacao(sourceTotalOdonto.getTotalFranquiaCoparticipacao());
            	tissTotalOdonto.setTotalquantidadeUS(sourceTotalOdonto.getTotalquantidadeUS());
            	tissTotalOdonto.setTotalvalor(sourceTotalOdonto.getTotalvalor());
            	tissServiceAuth.setTotalOdonto(tissTotalOdonto);
            }
            
            // The source getter is getCtDiariaProrrogacaoAutorizada while the root setter is
            // setDiariaProrrogacaoAutorizada. All five fields are copied, including the glosa
            // reason and both accommodation types.
            if (null != as.getCtDiariaProrrogacaoAutorizada()) {
            	//DiariaProrrogacaoAutorizada
            	WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada sourceDailyAuth = as.getCtDiariaProrrogacaoAutorizada();
            	MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada tissDailyAuth = tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada();
            	tissDailyAuth.setMotivoGlosa(sourceDailyAuth.getMotivoGlosa());
            	tissDailyAuth.setQuantidadeAutorizada(sourceDailyAuth.getQuantidadeAutorizada());
            	tissDailyAuth.setQuantidadeDiaria(sourceDailyAuth.getQuantidadeDiaria());
            	tissDailyAuth.setTipoAcomodacao(sourceDailyAuth.getTipoAcomodacao());
            	tissDailyAuth.setTipoAcomodacaoAutorizada(sourceDailyAuth.getTipoAcomodacaoAutorizada());
            	tissServiceAuth.setDiariaProrrogacaoAutorizada(tissDailyAuth);
            }
            
            // The entry is added only after all its optional parts have been set.
            opp.getAutorizacaoServico().add(tissServiceAuth);
        }
        
        // opp is attached after the loop, so the result holds an OperadoraParaPrestador even when
        // no authorizations were converted.
        result.setOperadoraParaPrestador(opp);
        return result;
    }

    /**
     * Converte objeto raiz em objeto de serviço WS
     * 
     * @param rootMessage mensagem do objeto raiz
     * @return mensagem web correspondente ao objeto raiz convertido
     */
    @Override
    public WsAutorizacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        // The reverse direction requires rootMessage.getOperadoraParaPrestador() to be non-null;
        // otherwise the next line throws NullPointerException.
        WsAutorizacaoProcedimento result = this.commonServiceConvert(new WsAutorizacaoProcedimento(), rootMessage, transactionType, version);
        //OperadoraParaPrestador
        List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> rootServiceList = rootMessage.getOperadoraParaPrestador().getAutorizacaoServico();        
        // Mirrors the loop in toRootMessage: each root entry becomes a new
        // WsAutorizacaoProcedimento.AutorizacaoServico appended to result in the same order.
        for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico rootService : rootServiceList) {
            //AutorizacaoServico
            WsAutorizacaoProcedimento.AutorizacaoServico as = new  WsAutorizacaoProcedimento.AutorizacaoServico();
            as.setBeneficiario(rootService.getBeneficiario());
            as.setDadosAutorizacao(rootService.getDadosAutorizacao());
            as.setIdentificacaoAutorizacao(rootService.getIdentificacaoAutorizacao());
            // Unlike toRootMessage, MotivoNegativa is set as is. The service setter therefore
            // takes the root's object without a rebuild.
            as.setMotivoNegativa(rootService.getMotivoNegativa());
            as.setPrestadorAutorizado(rootService.getPrestadorAutorizado());
            as.setProcedimentos(rootService.getProcedimentos());
            as.setStatusSolicitacao(rootService.getStatusSolicitacao());
            
            // Same optional handling as the forward direction: TotalOdonto is built only when the
            // root entry has one.
            if (null != rootService.getTotalOdonto()) {
            	//TotalOdonto
            	MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.TotalOdonto rootTotalOdonto = rootService.getTotalOdonto();
            	WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto serviceTotalOdonto = new WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto();
            	serviceTotalOdonto.setTotalFranquiaCoparticipacao(rootTotalOdonto.getTotalFranquiaCoparticipacao());
            	serviceTotalOdonto.setTotalquantidadeUS(rootTotalOdonto.getTotalquantidadeUS());
            	serviceTotalOdonto.setTotalvalor(rootTotalOdonto.getTotalvalor());
            	as.setTotalOdonto(serviceTotalOdonto);
            }
            
            // The nested class is named CtDiariaProrrogacaoAutorizada on the service side. The
            // getter is called again for each of the five fields rather than held in a local
            // variable.
            if (null != rootService.getDiariaProrrogacaoAutorizada()) {
            	//DiariaProrrogacaoAutorizada
            	WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada serviceDailyAuth = new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada();
            	serviceDailyAuth.setMotivoGlosa(rootService.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
            	serviceDailyAuth.setQuantidadeAutorizada(rootService.getDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
            	serviceDailyAuth.setQuantidadeDiaria(rootService.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
            	serviceDailyAuth.setTipoAcomodacao(rootService.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
            	serviceDailyAuth.setTipoAcomodacaoAutorizada(rootService.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
            	as.setCtDiariaProrrogacaoAutorizada(serviceDailyAuth);
            }
            
            // The entry goes into the list returned by result.getAutorizacaoServico(). This relies
            // on that getter returning a non-null list for a newly built message.
            result.getAutorizacaoServico().add(as);
        }
        
        return result;
    }

    @Override
    protected Class<? extends WsAutorizacaoProcedimento> getServiceClass() {
        // Class token that tells the inherited MessageConverter which service type this converter
        // handles.
        return WsAutorizacaoProcedimento.class;
    }

}
