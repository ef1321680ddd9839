/*
 * Converts service authorization messages both ways between WsAutorizacaoProcedimento and the
 * OperadoraParaPrestador section of MensagemTISS. Each direction runs the inherited common
 * conversion first, then copies authorization entries field by field. An entry carrying
 * TotalOdonto fills the root message's single AutorizacaoServicoOdonto slot, and any other entry
 * goes, in source order, into the root's AutorizacaoServico list. toServiceMessage reverses this
 * and puts the odonto slot's entry ahead of the list entries. Nested parts whose classes differ
 * between the two models are rebuilt rather than assigned, using the shared tissFactory for
 * root-side objects.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento;

import java.util.List;

public class ServiceAuthorizationConverter 
		extends VersionedMessageConverter<WsAutorizacaoProcedimento> {
	
	@Override
	public MensagemTISS toRootMessage(WsAutorizacaoProcedimento sourceMsg, String transactionType, String version) {
		// commonRootConvert runs first. The OperadoraParaPrestador section is then created even
		// when the source list is empty, so the result always carries it.
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		List<WsAutorizacaoProcedimento.AutorizacaoServico> listServiceAuth = sourceMsg.getAutorizacaoServico();

		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		for (WsAutorizacaoProcedimento.AutorizacaoServico sourceServiceAuth : listServiceAuth) {
			// TotalOdonto alone decides the route. With it, the entry fills the odonto slot and is
			// never added to the AutorizacaoServico list, and its Procedimentos and diaria block
			// are not copied. Without it, the entry becomes a list item.
			if (null != sourceServiceAuth.getTotalOdonto()) {
				// The slot object is created anew for each odonto entry, so no field from an
				// earlier odonto entry is carried over.
				result.getOperadoraParaPrestador()
				.setAutorizacaoServicoOdonto(tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto());

				WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto sourceTotalOdonto = 
						sourceServiceAuth.getTotalOdonto();
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setBeneficiario(sourceServiceAuth.getBeneficiario()); 
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setDadosAutorizacao(sourceServiceAuth.getDadosAutorizacao());
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setIdentificacaoAutorizacao(sourceServiceAuth.getIdentificacaoAutorizacao());
				// The negativa reason is rebuilt as an empty factory container with the source
				// glosa items added to it. The result shares those items but not the container or
				// its list.
				if (null != sourceServiceAuth.getMotivoNegativa()) {
					result.getOperadoraParaPrestador()
					.getAutorizacaoServicoOdonto().setMotivoNegativa(tissFactory.createCtAutorizacaoProcedimentoOdontoMotivoNegativa());
					result.getOperadoraParaPrestador()
					.getAutorizacaoServicoOdonto().getMotivoNegativa().getMotivoGlosa()
						.addAll(sourceServiceAuth.getMotivoNegativa().getMotivoGlosa());
				}
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setPrestadorAutorizado(sourceServiceAuth.getPrestadorAutorizado());
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setStatusSolicitacao(sourceServiceAuth.getStatusSolicitacao());
				// TotalOdonto classes differ between the two models, so the three totals are
				// copied one by one into a new root-side object.
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().setTotalOdonto(tissFactory.createCtAutorizacaoProcedimentoOdontoTotalOdonto());
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().getTotalOdonto().setTotalFranquiaCoparticipacao(sourceTotalOdonto.getTotalFranquiaCoparticipacao());
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().getTotalOdonto().setTotalquantidadeUS(sourceTotalOdonto.getTotalquantidadeUS());
				result.getOperadoraParaPrestador()
				.getAutorizacaoServicoOdonto().getTotalOdonto().setTotalvalor(sourceTotalOdonto.getTotalvalor());
				
			} else {
				MensagemTISS.OperadoraParaPrestador.AutorizacaoServico tissServiceAuth =
					tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServico();
				
				tissServiceAuth.setBeneficiario(sourceServiceAuth.getBeneficiario());
				tissServiceAuth.setDadosAutorizacao(sourceServiceAuth.getDadosAutorizacao());
				tissServiceAuth.setIdentificacaoAutorizacao(sourceServiceAuth.getIdentificacaoAutorizacao());
				if (null != sourceServiceAuth.getMotivoNegativa()) {
					tissServiceAuth.setMotivoNegativa(tissFactory.createCtAutorizacaoProcedimentoMotivoNegativa());
					tissServiceAuth.getMotivoNegativa().getMotivoGlosa()
						.addAll(sourceServiceAuth.getMotivoNegativa().getMotivoGlosa());
				}
				tissServiceAuth.setPrestadorAutorizado(sourceServiceAuth.getPrestadorAutorizado());
				tissServiceAuth.setProcedimentos(sourceServiceAuth.getProcedimentos());
				tissServiceAuth.setStatusSolicitacao(sourceServiceAuth.getStatusSolicitacao());
				// The diaria prorrogacao block is optional and is built only when the source has
				// one. Its five fields are copied individually because the source and root classes
				// differ.
				if (null != sourceServiceAuth.getCtDiariaProrrogacaoAutorizada()) { 

					tissServiceAuth.setDiariaProrrogacaoAutorizada(
						tissFactory.createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada());
					WsAutorizacaoProcedimento.AutorizacaoServico
						.CtDiariaProrrogacaoAutorizada sourceDailyAuth = sourceServiceAuth.getCtDiariaProrrogacaoAutorizada();
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setMotivoGlosa(sourceDailyAuth.getMotivoGlosa());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeAutorizada(sourceDailyAuth.getQuantidadeAutorizada());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setQuantidadeDiaria(sourceDailyAuth.getQuantidadeDiaria());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacao(sourceDailyAuth.getTipoAcomodacao());
					tissServiceAuth.getDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(
							sourceDailyAuth.getTipoAcomodacaoAutorizada());
				}			
				// List items keep source order. With three source entries where only the second
				// has TotalOdonto, the root list gets the first and third.
				result.getOperadoraParaPrestador().getAutorizacaoServico().add(tissServiceAuth);
			}
		}
		return result;
	}

	@Override
	public WsAutorizacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsAutorizacaoProcedimento result = 
				commonServiceConvert(new WsAutorizacaoProcedimento(), rootMessage, transactionType, version);
		
		// Without OperadoraParaPrestador no authorization entries are added and only the Cabecalho
		// is copied across.
		if (rootMessage.getOperadoraParaPrestador() != null) {
			
			// The odonto slot becomes one service entry, added before the list entries so it is
			// always first in the result.
			if (null != rootMessage.getOperadoraParaPrestador()
					.getAutorizacaoServicoOdonto()) {
				MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto rootOdonto =
					rootMessage.getOperadoraParaPrestador().getAutorizacaoServicoOdonto();
				WsAutorizacaoProcedimento.AutorizacaoServico odontoServiceAuth 
					= new WsAutorizacaoProcedimento.AutorizacaoServico();
				
	
				odontoServiceAuth.setBeneficiario(rootOdonto.getBeneficiario());
				odontoServiceAuth.setDadosAutorizacao(rootOdonto.getDadosAutorizacao());
				odontoServiceAuth.setIdentificacaoAutorizacao(rootOdonto.getIdentificacaoAutorizacao());
				// The container is rebuilt here as in toRootMessage, this time into
				// CtAutorizacaoProcedimento.MotivoNegativa.
				if (null != rootOdonto.getMotivoNegativa()) {
					odontoServiceAuth.setMotivoNegativa(new CtAutorizacaoProcedimento.MotivoNegativa());
					odontoServiceAuth.getMotivoNegativa().getMotivoGlosa()
						.addAll(rootOdonto.getMotivoNegativa().getMotivoGlosa());
				}
				odontoServiceAuth.setPrestadorAutorizado(rootOdonto.getPrestadorAutorizado());
				odontoServiceAuth.setStatusSolicitacao(rootOdonto.getStatusSolicitacao());
				// Setting TotalOdonto makes a later toRootMessage route this entry back to the
				// odonto slot. rootOdonto.getTotalOdonto() is read without a null check, so a slot
				// without totals throws NullPointerException.
				odontoServiceAuth.setTotalOdonto(new WsAutorizacaoProcedimento.AutorizacaoServico.TotalOdonto());
				odontoServiceAuth.getTotalOdonto()
					.setTotalFranquiaCoparticipacao(rootOdonto.getTotalOdonto()
						.getTotalFranquiaCoparticipacao());
				odontoServiceAuth.getTotalOdonto()
					.setTotalquantidadeUS(rootOdonto.getTotalOdonto()
						.getTotalquantidadeUS());
				odontoServiceAuth.getTotalOdonto().setTotalvalor(rootOdonto.getTotalOdonto().getTotalvalor());
				result.getAutorizacaoServico().add(odontoServiceAuth);
			}
	
			List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> serviceList =
				rootMessage.getOperadoraParaPrestador().getAutorizacaoServico();
			for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico rootAuthService : serviceList) {
				WsAutorizacaoProcedimento.AutorizacaoServico serviceAuth =
					new WsAutorizacaoProcedimento.AutorizacaoServico();
				
				serviceAuth.setBeneficiario(rootAuthService.getBeneficiario());
				serviceAuth.setDadosAutorizacao(rootAuthService.getDadosAutorizacao());
				serviceAuth.setIdentificacaoAutorizacao(rootAuthService.getIdentificacaoAutorizacao());
				// Unlike the odonto path, MotivoNegativa is assigned as the same object, so both
				// messages share it.
				serviceAuth.setMotivoNegativa(rootAuthService.getMotivoNegativa());
				serviceAuth.setPrestadorAutorizado(rootAuthService.getPrestadorAutorizado());
				serviceAuth.setProcedimentos(rootAuthService.getProcedimentos());
				serviceAuth.setStatusSolicitacao(rootAuthService.getStatusSolicitacao());
				// TotalOdonto stays unset on these entries, so a later toRootMessage puts them
				// back into the AutorizacaoServico list.
				if (null != rootAuthService.getDiariaProrrogacaoAutorizada()) {
					serviceAuth.setCtDiariaProrrogacaoAutorizada(
							new WsAutorizacaoProcedimento.AutorizacaoServico.CtDiariaProrrogacaoAutorizada());
					serviceAuth.getCtDiariaProrrogacaoAutorizada()
							.setMotivoGlosa(rootAuthService.getDiariaProrrogacaoAutorizada().getMotivoGlosa());
					serviceAuth.getCtDiariaProrrogacaoAutorizada()
							.setQuantidadeAutorizada(rootAuthService.getDiariaProrrogacaoAutorizada()
									.getQuantidadeAutorizada());
					serviceAuth.getCtDiariaProrrogacaoAutorizada()
							.setQuantidadeDiaria(rootAuthService.getDiariaProrrogacaoAutorizada().getQuantidadeDiaria());
					serviceAuth.getCtDiariaProrrogacaoAutorizada()
							.setTipoAcomodacao(rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacao());
					serviceAuth.getCtDiariaProrrogacaoAutorizada().setTipoAcomodacaoAutorizada(
							rootAuthService.getDiariaProrrogacaoAutorizada().getTipoAcomodacaoAutorizada());

				}
				result.getAutorizacaoServico().add(serviceAuth);
			}
		} else {
			
			result.setCabecalho(rootMessage.getCabecalho());
		}
		return result;
	}

	@Override
	protected Class<? extends WsAutorizacaoProcedimento> getServiceClass() {
		return WsAutorizacaoProcedimento.class;
	}

	

}
