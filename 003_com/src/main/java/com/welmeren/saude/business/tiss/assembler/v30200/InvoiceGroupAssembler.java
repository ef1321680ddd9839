/*
 * Builds and reads the TISS 3.02.00 lot-submission exchange. assemblerXml turns each solicitation
 * of the lot into a consultation, SP/SADT or internment-summary guide according to the lot's guide
 * type. It fetches each guide's detail lines through the procedure solicitation EJB and wraps the
 * result as an ENVIO_LOTE_GUIAS message. processResult(tiss, invoice) reads the operator's
 * receipt, stamps and saves the lot through the invoice group EJB, and turns failures that occur
 * after parsing into a user message rather than an exception. The two other processResult
 * overloads only throw.
 */
package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30001.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30001.CtGuiaCabecalho;
import br.gov.vellavo.tissnet.ws.v30001.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30001.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30001.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30001.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30001.CtmGuiaLote;
import br.gov.vellavo.tissnet.ws.v30001.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30001.CtmSpsadtGuia;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumInvoiceGroupStatus;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v30200.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * Sends a lot of guides (lote de guias) to the operator in TISS 3.02.00 and keeps the protocol
 * the operator gives it.
 */
public class InvoiceGroupAssembler extends TissXmlAssembler {

	/**
	 * invoiceGroupObject is the lot, guidesObject the Collection of its guides, whose beneficiaries
	 * are in mapInsuranceUser by registration id. The guides go in the list of the lot's guide type
	 * (consultation, SP/SADT or internment); any other type sends the lot with no guides.
	 */
	@Override
	public Object assemblerXml(final Object invoiceGroupObject, final Object guidesObject, final Object extraParam,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerWS) throws Exception {
		// extraParam, simulate and providerWS are not read by this method.
		final InvoiceGroupData invoiceGroup = (InvoiceGroupData) invoiceGroupObject;
		// The cast only checks that guidesObject is a Collection. An element of another type fails
		// later with ClassCastException inside the loop.
		@SuppressWarnings("unchecked")
		final Collection<ProcedureSolicitationData> guides = (Collection<ProcedureSolicitationData>) guidesObject;

		// the operator of the first guide, or the payer setting when the lot has no guide
		final String ansRegistry = guides.isEmpty() ? System.getProperty("com.welmeren.saude.foundation.payerCode", "00000")
				: String.valueOf(guides.iterator().next().getInsuranceCompanyCode());

		// The addressee chosen above comes from the first guide the collection yields. A lot whose
		// guides belong to different operators is therefore addressed to that one, although each
		// guide header still carries its own operator.
		final CtmGuiaLote.GuiasTISS lotGuides = new CtmGuiaLote.GuiasTISS();
		// Resolved once for the whole lot, so every guide is sent as the lot's type, whatever type
		// the guide itself has.
		final EnumGuideType guideType = EnumGuideType.getEnumGuideType(invoiceGroup.getGuideType());
		for (final ProcedureSolicitationData guide : guides) {
			// A registration id missing from the map gives null, which is passed on as the
			// beneficiary.
			final InsuranceUserData insuranceUser = mapInsuranceUser.get(guide.getRegistrationId());
			switch (guideType) {
			case CONSULTA:
				// Each consultation costs one detail lookup through the EJB.
				lotGuides.getGuiaConsulta().add(consultation(guide, insuranceUser, provider));
				break;
			case SADT:
				final CtmSpsadtGuia sadt = new CtmSpsadtGuia();
				sadt.setCabecalhoGuia(header(guide));
				// The main guide is referenced by its own provider number, and only when the guide
				// has one.
				if (guide.getMainGuide() != null) {
					sadt.setGuiaPrincipal(guide.getMainGuide().getProviderNumber());
				}
				// null unless the guide has an authorization date; see authorization.
				sadt.setDadosAutorizacao(authorization(guide));
				sadt.setDadosBeneficiario(Tiss3Messages.beneficiary(insuranceUser, guide.getAttendanceRN()));
				sadt.setContratadoExecutante(Tiss3Messages.contracted(provider));
				addExecuted(guide, sadt.getProcedimentosExecutados());
				sadt.setObservacao(guide.getObservation());
				lotGuides.getGuiaSPSADT().add(sadt);
				break;
			case INTERNACAO:
				final CtmInternacaoResumoGuia internment = new CtmInternacaoResumoGuia();
				internment.setCabecalhoGuia(header(guide));
				// Points the summary at the guide's own provider number as its internment request.
				internment.setNumeroGuiaSolicitacaoInternacao(guide.getProviderNumber());
				internment.setDadosAutorizacao(authorization(guide));
				internment.setDadosBeneficiario(Tiss3Messages.beneficiary(insuranceUser, guide.getAttendanceRN()));
				internment.setContratadoExecutante(Tiss3Messages.contracted(provider));
				internment.setCaraterAtendimento(guide.getInternmentCharacter());
				// null stays null; otherwise the value becomes a string, so type 1 is sent as "1".
				// Regimen below works the same way.
				internment.setTipoInternacao(guide.getInternType() == null ? null : String.valueOf(guide.getInternType()));
				internment.setRegimeInternacao(guide.getInternmentRegimen() == null ? null : String.valueOf(guide.getInternmentRegimen()));
				// Only procedures with a realized quantity above zero are sent.
				addExecuted(guide, internment.getProcedimentosExecutados());
				internment.setObservacao(guide.getObservation());
				lotGuides.getGuiaResumoInternacao().add(internment);
				break;
			// Any other guide type adds nothing, so such guides are dropped from the lot without
			// an error.
			default:
				break;
			}
		}

		final CtmGuiaLote lot = new CtmGuiaLote();
		// The group number is sent as its decimal string, for example 57 as "57".
		lot.setNumeroLote(String.valueOf(invoiceGroup.getGroupNumber()));
		lot.setGuiasTISS(lotGuides);
		final PrestadorOperadora body = new PrestadorOperadora();
		body.setLoteGuias(lot);
		return Tiss3Messages.message(DmTipoTransacao.ENVIO_LOTE_GUIAS, provider, ansRegistry, body);
	}

	/** The guide's operator (its unit's registry) and number at the provider. */
	private static CtGuiaCabecalho header(final ProcedureSolicitationData guide) {
		final CtGuiaCabecalho header = new CtGuiaCabecalho();
		// Each guide names its own operator, for example insurance company 123456 as "123456".
		header.setRegistroANS(String.valueOf(guide.getInsuranceCompanyCode()));
		header.setNumeroGuiaPrestador(guide.getProviderNumber());
		return header;
	}

	/** Sent only for an authorized guide (one with an authorization date). */
	private CtAutorizacaoDados authorization(final ProcedureSolicitationData guide) {
		// A guide without an authorization date is sent without authorization data.
		// AuthorizationStatusAssembler sets that date when an authorization answer arrives.
		if (guide.getAuthorizationDate() == null) {
			return null;
		}
		final CtAutorizacaoDados authorization = new CtAutorizacaoDados();
		authorization.setNumeroGuiaPrestador(guide.getProviderNumber());
		authorization.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		authorization.setDataAutorizacao(getXMLGregorianCalendar(guide.getAuthorizationDate()));
		authorization.setSenha(guide.getGuidePassword());
		authorization.setDataValidadeSenha(getXMLGregorianCalendar(guide.getAuthorizationValidDate()));
		return authorization;
	}

	/** A consultation is billed with the first procedure of the guide. */
	private CtmConsultaGuia consultation(final ProcedureSolicitationData guide, final InsuranceUserData insuranceUser,
			final ProviderConfiguration provider) throws Exception {
		// One EJB lookup per consultation guide.
		final List<ProcedureSolicitationDetailData> services = services(guide);
		final CtmConsultaGuia.DadosAtendimento attendance = new CtmConsultaGuia.DadosAtendimento();
		attendance.setDataAtendimento(getXMLGregorianCalendar(guide.getSolicitationDate()));
		attendance.setTipoConsulta(guide.getConsultType());
		// A guide with no detail lines is sent with no procedure. With several lines, all but the
		// first are left out.
		if (!services.isEmpty()) {
			attendance.setProcedimento(procedure(services.get(0)));
		}

		final CtmConsultaGuia consultation = new CtmConsultaGuia();
		consultation.setCabecalhoConsulta(header(guide));
		consultation.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		consultation.setDadosBeneficiario(Tiss3Messages.beneficiary(insuranceUser, guide.getAttendanceRN()));
		consultation.setContratadoExecutante(Tiss3Messages.contracted(provider));
		consultation.setDadosAtendimento(attendance);
		consultation.setObservacao(guide.getObservation());
		return consultation;
	}

	/** The procedures of the guide with a quantity realized, as executed procedures. */
	private void addExecuted(final ProcedureSolicitationData guide, final List<CtProcedimentoExecutadoSadt> executed) throws Exception {
		for (final ProcedureSolicitationDetailData service : services(guide)) {
			// Lines with a null or zero quantity are skipped. A quantity of 2 is sent as
			// quantidadeExecutada 2.
			if (service.getQuantityRealization() != null && service.getQuantityRealization().intValue() > 0) {
				final CtProcedimentoExecutadoSadt procedure = new CtProcedimentoExecutadoSadt();
				procedure.setDataExecucao(getXMLGregorianCalendar(service.getRealizationDate()));
				procedure.setProcedimento(procedure(service));
				procedure.setQuantidadeExecutada(BigInteger.valueOf(service.getQuantityRealization().intValue()));
				executed.add(procedure);
			}
		}
	}

	/**
	 * Copies the table, code and description of the detail line into the TISS procedure without
	 * converting them.
	 */
	private static CtProcedimentoDados procedure(final ProcedureSolicitationDetailData service) {
		final CtProcedimentoDados procedure = new CtProcedimentoDados();
		procedure.setCodigoTabela(service.getServiceTable());
		procedure.setCodigoProcedimento(service.getServiceId());
		procedure.setDescricaoProcedimento(service.getServiceDescription());
		return procedure;
	}

	/**
	 * Looks the EJB up on each call and returns the detail lines of one guide.
	 */
	private static List<ProcedureSolicitationDetailData> services(final ProcedureSolicitationData guide) throws Exception {
		final ProcedureSolicitationLocal procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
				.getService("ejb/procedeureSolicitationEJB");
		return procedureSolicitationEJB.findDetailGuidesByGuide(guide);
	}

	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(final Object tiss, final ProcedureSolicitationData solicitation, final boolean simulate)
			throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * An error of the operator becomes the glosa and leaves the lot as it was; otherwise the lot is
	 * sent: send and update dates, the protocol answered and, with a protocol, the status received.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice) throws Exception {
		final TISSMessage tissMessage = new TISSMessage();
		final MensagemTISS answer = Tiss3Messages.read(tiss, tissMessage);
		// Only failures after parsing are caught. An exception thrown by Tiss3Messages.read still
		// leaves the method.
		try {
			final OperadoraPrestador.RecebimentoLote receipt = answer.getOperadoraParaPrestador().getRecebimentoLote();
			// The error path returns before any date or status is touched, so the lot is neither
			// changed nor saved.
			if (receipt.getMensagemErro() != null) {
				tissMessage.setErrorCode(receipt.getMensagemErro().getCodigoGlosa());
				tissMessage.setErrorDescription(receipt.getMensagemErro().getDescricaoGlosa());
				tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
				return tissMessage;
			}
			// Both dates are set whenever no error is reported, even if the receipt has no
			// protocol.
			invoice.setSendDate(new Date());
			invoice.setAtualizationDate(new Date());
			final CtProtocoloRecebimento protocol = receipt.getProtocoloRecebimento();
			if (protocol != null) {
				// The protocol number is stored even when blank. Only a non-blank number, such as
				// "98765", moves the lot to RECEIVE and sets the user message. A blank number such
				// as "  " leaves the status and the message unchanged.
				invoice.setProtocolNumber(protocol.getNumeroProtocolo());
				if (protocol.getNumeroProtocolo() != null && !protocol.getNumeroProtocolo().trim().isEmpty()) {
					invoice.setStatus(EnumInvoiceGroupStatus.RECEIVE.getCode());
					tissMessage.setUserMessage("Lote recebido para processamento. Núm. de Protocolo:" + protocol.getNumeroProtocolo());
				}
			}
			// The lot is saved with its new dates whether or not a protocol came back.
			final InvoiceGroupLocal invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance().getService("ejb/InvoiceGroupEJB");
			invoiceGroupEJB.saveInvoiceGroup(invoice);
			tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
		} catch (final Exception e) {
			tissMessage.setUserMessage("Falha ao processar o resultado do envio de lote. Entre em contato com o administrador do sistema.\nErro:"
					+ e.getMessage());
		}
		return tissMessage;
	}
}
