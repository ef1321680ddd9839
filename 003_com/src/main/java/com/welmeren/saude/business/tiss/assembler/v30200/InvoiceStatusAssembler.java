/*
 * Builds the TISS 3.02.00 protocol-status request for a lot, and reads the operator's answer back
 * onto that lot. assemblerXml puts the provider's contracted data and the first protocol number
 * into a request body. It then hands the body to Tiss3Messages.message, which adds the header and
 * the epilogue hash. The answer comes back only through the processResult overload that takes an
 * InvoiceGroupData, which either records the operator's error as the glosa or sets the lot's
 * status and date and saves the lot through the InvoiceGroup EJB.
 */
package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30001.CtProtocoloSolicitacaoStatus;
import br.gov.vellavo.tissnet.ws.v30001.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumInvoiceGroupStatus;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v30200.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * Asks the operator, in TISS 3.02.00, for the status of a lot by its protocol and keeps the status
 * on the lot.
 */
public class InvoiceStatusAssembler extends TissXmlAssembler {

	/**
	 * protocolNumbers is a List of protocol numbers; a 3.02.00 request asks for one, the first.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object assemblerXml(final Object protocolNumbers, final Object additionalData, final Object ansRegistration,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser, final boolean isSimulation,
			final ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
		final CtProtocoloSolicitacaoStatus request = new CtProtocoloSolicitacaoStatus();
		request.setDadosPrestador(Tiss3Messages.contracted(provider));
		// protocolNumbers must be a non-empty List. An empty one throws IndexOutOfBoundsException,
		// and any numbers after the first are ignored.
		request.setNumeroProtocolo(((List<String>) protocolNumbers).get(0));

		final PrestadorOperadora body = new PrestadorOperadora();
		body.setSolicitacaoStatusProtocolo(request);
		// ansRegistration must not be null, since toString is called on it; its text becomes the
		// receiver's ANS registry in the header.
		return Tiss3Messages.message(DmTipoTransacao.SOLIC_STATUS_PROTOCOLO, provider, ansRegistration.toString(), body);
	}

	/**
	 * Both overloads without an InvoiceGroupData always throw, so callers of this assembler must
	 * pass the lot.
	 */
	@Override
	public TISSMessage processResult(final Object objResponse) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(final Object objResponse, final ProcedureSolicitationData solicitation, final boolean isSimulation)
			throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * An error of the operator becomes the glosa; otherwise the lot's status answered is kept on
	 * the lot with the update date, and the lot is saved.
	 */
	@Override
	public TISSMessage processResult(final Object result, final InvoiceGroupData invoiceGroup) throws Exception {
		final TISSMessage tissMessage = new TISSMessage();
		// This runs outside the try, so an answer text that fails to unmarshal leaves the method
		// as an exception instead of a user message.
		final MensagemTISS answer = Tiss3Messages.read(result, tissMessage);
		try {
			final OperadoraPrestador.SituacaoProtocolo situation = answer.getOperadoraParaPrestador().getSituacaoProtocolo();
			// An operator error takes precedence: the lot is neither changed nor saved. If the
			// answer holds neither an error nor a status, the message is returned with nothing
			// set.
			if (situation.getMensagemErro() != null) {
				tissMessage.setErrorCode(situation.getMensagemErro().getCodigoGlosa());
				tissMessage.setErrorDescription(situation.getMensagemErro().getDescricaoGlosa());
				tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
			} else if (situation.getSituacaoProtocolo() != null) {
				final CtProtocoloStatus.Lote lot = situation.getSituacaoProtocolo().getLote();
				// A non-numeric status throws here, before setStatus, and ends in the catch with
				// the lot untouched; for example, "3" becomes 3.
				final int status = Integer.parseInt(lot.getStatusProtocolo());
				invoiceGroup.setStatus(status);
				invoiceGroup.setAtualizationDate(new Date());
				tissMessage.setUserMessage("Status do Protocolo '" + lot.getNumeroProtocolo() + "' Atualizado. Status: "
						+ EnumInvoiceGroupStatus.getEnumInvoiceGroupStatus(status).getDescription());
				tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);

				// The save runs last. If it fails, the lot in memory already holds the new status
				// and date, while the catch replaces the info message with the failure text.
				final InvoiceGroupLocal invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance().getService("ejb/InvoiceGroupEJB");
				invoiceGroupEJB.saveInvoiceGroup(invoiceGroup);
			}
		} catch (final Exception e) {
			tissMessage.setUserMessage("Falha ao processar o resultado do status de lote. Entre em contato com o administrador do sistema.\n"
					+ "Erro:" + e.getMessage());
			tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
		}
		return tissMessage;
	}
}
