/*
 * Converts procedure-authorization replies in both directions between the service message
 * WsAutorizacaoProcedimento and the root MensagemTISS, working in the operator-to-provider part.
 * Going to the root, each source authorization is sorted by whether it carries TotalOdonto: those
 * that do go into the root's single dental slot, and the rest are appended to the root's
 * AutorizacaoServico list. Going back, one flat list is rebuilt with the dental record placed
 * first. Both directions start from the inherited commonRootConvert or commonServiceConvert, and
 * tissFactory supplies the root-side objects.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsAutorizacaoProcedimento;

import java.util.List;

public class ServiceAuthorizationConverter extends VersionedMessageConverter<WsAutorizacaoProcedimento> {


	@Override
	public MensagemTISS toRootMessage(WsAutorizacaoProcedimento sourceMsg, String transactionType, String version) {
		
		// The inherited commonRootConvert prepares the new message first, and everything below
		// fills only its OperadoraParaPrestador part.
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		List<WsAutorizacaoProcedimento.AutorizacaoServico> listServiceAuth = sourceMsg.getAutorizacaoServico();
		
		// Created before the loop so that the dental setter and the list add below always find a
		// container; an empty source list still yields an empty OperadoraParaPrestador.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		
		for (WsAutorizacaoProcedimento.AutorizacaoServico serviceAuth : listServiceAuth) {
			// TotalOdonto being present is the only marker of a dental authorization, and this
			// branch does not carry over Procedimentos or CtDiariaProrrogacaoAutorizada.
			if (null != serviceAuth.getTotalOdonto()) {
				
				
				// The root has one dental slot, and each dental entry sets a fresh object on it,
				// so with two dental entries only the second remains.
				result.getOperadoraParaPrestador().setAutorizacaoServicoOdonto(
						tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto());
				
				WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto sourceTotalOdonto = serviceAuth.getTotalOdonto();
				
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setBeneficiario(serviceAuth.getBeneficiario());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setDadosAutorizacao(serviceAuth.getDadosAutorizacao());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setIdentificacaoAutorizacao(serviceAuth.getIdentificacaoAutorizacao());
				
				// The negative reason is rebuilt as the dental-specific type by copying the glosa
				// entries into its list; when the source has none, the field stays unset.
				if(null != serviceAuth.getMotivoNegativa()){
					result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setMotivoNegativa(tissFactory.createCtAutorizacaoProcedimentoOdontoMotivoNegativa());
					result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getMotivoNegativa().getMotivoGlosa().addAll(serviceAuth.getMotivoNegativa().getMotivoGlosa());
				}
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setPrestadorAutorizado(serviceAuth.getPrestadorAutorizado());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setStatusSolicitacao(serviceAuth.getStatusSolicitacao());
				// The three totals are copied field by field into a factory-made object, because
				// the source uses its own nested TotalOdonto class.
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().setTotalOdonto(tissFactory.createCtAutorizacaoProcedimentoOdontoTotalOdonto());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto().setTotalFranquiaCoparticipacao(sourceTotalOdonto.getTotalFranquiaCoparticipacao());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto().setTotalquantidadeUS(sourceTotalOdonto.getTotalquantidadeUS());
				result.getOperadoraParaPrestador().getAutorizacaoServicoOdonto().getTotalOdonto().setTotalvalor(sourceTotalOdonto.getTotalvalor());
				
				
			} else {
			
				// Each regular authorization gets its own entry appended to the root list, so
				// order and count match the regular source entries.
				MensagemTISS.OperadoraParaPrestador.AutorizacaoServico tissServiceAuth = tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServico();
				
				tissServiceAuth.setBeneficiario(serviceAuth.getBeneficiario());
				tissServiceAuth.setDadosAutorizacao(serviceAuth.getDadosAutorizacao());
				tissServiceAuth.setIdentificacaoAutorizacao(serviceAuth.getIdentificacaoAutorizacao());
				if(null != serviceAuth.getMotivoNegativa()){
					tissServiceAuth.setMotivoNegativa(tissFactory.createCtAutorizacaoProcedimentoMotivoNegativa());
					tissServiceAuth.getMotivoNegativa().getMotivoGlosa().addAll(serviceAuth.getMotivoNegativa().getMotivoGlosa());
				}
				tissServiceAuth.setPrestadorAutorizado(serviceAuth.getPrestadorAutorizado());
				// Procedimentos is passed by reference, so the root and source entries share that
				// object.
				tissServiceAuth.setProcedimentos(serviceAuth.getProcedimentos());
				tissServiceAuth.setStatusSolicitacao(serviceAuth.getStatusSolicitacao());
				
				// The daily-extension block is built and its five fields copied only when the
				// source has one; otherwise the root entry leaves it unset.
				if (null!=serviceAuth.getCtDiariaProrrogacaoAutorizada()){
					tissServiceAuth.setDiariaProrrogacaoAutorizada(tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada());
					
					WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada sourceDailyAuth = serviceAuth.getCtDiariaProrrogacaoAutorizada();
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setMotivoGlosa(sourceDailyAuth.getMotivoGlosa());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(sourceDailyAuth.getQuantidadeAutorizada());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeDiaria(sourceDailyAuth.getQuantidadeDiaria());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacao(sourceDailyAuth.getTipoAcomodacao());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(sourceDailyAuth.getTipoAcomodacaoAutorizada());
					
				}
				
				result.getOperadoraParaPrestador().getAutorizacaoServico().add(tissServiceAuth);
			}
		}
		
		return result;
		
		
	}
	
	@Override
	public WsAutorizacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {

		WsAutorizacaoProcedimento result = commonServiceConvert(new WsAutorizacaoProcedimento(), rootMessage, transactionType, version);
		
		// The dental slot is handled before the regular list, so the dental record always becomes
		// the first element of result. For example, source [A, D(dental), B] becomes root list [A,
		// B] plus dental D, and converts back to [D, A, B].
		if (null != rootMessage.getOperadoraParaPrestador().getAutorizacaoServicoOdonto()) {
			MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto rootOdonto = rootMessage.getOperadoraParaPrestador().getAutorizacaoServicoOdonto();
			WsAutorizacaoProcedimento.AutorizacaoServico serviceAuth = new WsAutorizacaoProcedimento.AutorizacaoServico();
			serviceAuth.setBeneficiario(rootOdonto.getBeneficiario());
			serviceAuth.setDadosAutorizacao(rootOdonto.getDadosAutorizacao());
			serviceAuth.setIdentificacaoAutorizacao(rootOdonto.getIdentificacaoAutorizacao());
			if(null != rootOdonto.getMotivoNegativa()) {
				// A new MotivoNegativa is filled from the dental glosa entries, while the regular
				// path below passes its MotivoNegativa object through as is.
				serviceAuth.setMotivoNegativa(new CtAutorizacaoProcedimento.MotivoNegativa());
				serviceAuth.getMotivoNegativa().getMotivoGlosa().addAll(rootOdonto.getMotivoNegativa().getMotivoGlosa());
			}
			serviceAuth.setPrestadorAutorizado(rootOdonto.getPrestadorAutorizado());
			serviceAuth.setStatusSolicitacao(rootOdonto.getStatusSolicitacao());
			// TotalOdonto is always set on the rebuilt record, which keeps it classified as dental
			// if converted back to the root; rootOdonto must carry TotalOdonto, since it is read
			// without a check.
			serviceAuth.setTotalOdonto(new WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto());
			serviceAuth.getTotalOdonto().setTotalFranquiaCoparticipacao(rootOdonto.getTotalOdonto().getTotalFranquiaCoparticipacao());
			serviceAuth.getTotalOdonto().setTotalquantidadeUS(rootOdonto.getTotalOdonto().getTotalquantidadeUS());
			serviceAuth.getTotalOdonto().setTotalvalor(rootOdonto.getTotalOdonto().getTotalvalor());
			result.getAutorizacaoServico().add(serviceAuth);			
		}
		
		// The root must have an OperadoraParaPrestador part, because it is dereferenced here and
		// above without a check.
		List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> serviceList = rootMessage.getOperadoraParaPrestador().getAutorizacaoServico();
		
		// Each regular root entry becomes one service entry, appended after any dental one in root
		// order.
		for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico rootAuthService : serviceList) {
			WsAutorizacaoProcedimento.AutorizacaoServico serviceAuth = new WsAutorizacaoProcedimento.AutorizacaoServico();
			
			serviceAuth.setBeneficiario(rootAuthService.getBeneficiario());
			serviceAuth.setDadosAutorizacao(rootAuthService.getDadosAutorizacao());
			serviceAuth.setIdentificacaoAutorizacao(rootAuthService.getIdentificacaoAutorizacao());
			serviceAuth.setMotivoNegativa(rootAuthService.getMotivoNegativa());
			serviceAuth.setPrestadorAutorizado(rootAuthService.getPrestadorAutorizado());
			serviceAuth.setProcedimentos(rootAuthService.getProcedimentos());
			serviceAuth.setStatusSolicitacao(rootAuthService.getStatusSolicitacao());
			
			// Mirrors the forward path: the five daily-extension fields are copied only when the
			// root entry has that block.
			if(null != rootAuthService.getDiariaProrrogacaoAutorizada()){
				serviceAuth.setCtDiariaProrrogacaoAutorizada(new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada());
				serviceAuth.getCtDiariaProrrogacaoAutorizada().setMotivoGlosa(rootAuthService.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
				serviceAuth.getCtDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(rootAuthService.getDiariaProrrogacaoAutorizada().getQuantidadeAutorizada());
				serviceAuth.getCtDiariaProrrogacaoAutorizada().setQuantidadeDiaria(rootAuthService.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
				serviceAuth.getCtDiariaProrrogacaoAutorizada().setTipoAcomodacao(rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
				serviceAuth.getCtDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());
			}
			
			result.getAutorizacaoServico().add(serviceAuth);
		}

		
		
		return result;
	}
	
	
	/**
	 * Returns the same type as the class's type argument.
	 */
	@Override
	protected Class<? extends WsAutorizacaoProcedimento> getServiceClass() {
		return WsAutorizacaoProcedimento.class;
	}

}
