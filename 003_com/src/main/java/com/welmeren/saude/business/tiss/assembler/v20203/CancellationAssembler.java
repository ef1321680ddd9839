/*
 * Builds a v20203 TISS guide-cancellation request for one procedure solicitation and reads the
 * operator's cancellation receipt. assemblerXml first assembles the cancellation body: a guide
 * header with the payer ANS registration, provider and operator guide numbers and issue date, the
 * contractor taken from the progress VO, and the guide type. It then builds the transaction header
 * and hashes the message into the epilogue. The solicitation overload of processResult turns a
 * header business fault into an error; otherwise it walks the canceled-guide list and sets
 * situation, user message and FacesMessage severity from each entry's status code.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoGuia;
import br.gov.vellavo.tissnet.ws.v20203.CtCancelaGuia;
import br.gov.vellavo.tissnet.ws.v20203.CtContratado;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * CancellationAssembler implementation for v20203.
 */
public class CancellationAssembler extends TissXmlAssembler {

	/**
	 * Assigned from ServiceLocator when a receipt entry reports status 1.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;


	@Override
	public Object assemblerXml(final Object guideObj, final Object cancellationTypeObj, final Object registrationIdObj,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {

		// The extra arguments are cast to an Integer guide type and a String ANS registration;
		// wrong types throw ClassCastException.
		final ProcedureSolicitationData guide = (ProcedureSolicitationData) guideObj;
		final Integer cancellationType = (Integer) cancellationTypeObj;
		final String registrationId = (String) registrationIdObj;


		final CtCabecalhoGuia.IdentificacaoFontePagadora fontePagadora = this.factory
				.createCtCabecalhoGuiaIdentificacaoFontePagadora();
		// registrationId is the ANS code both for the payer here and for the transaction
		// destination below.
		fontePagadora.setRegistroANS(registrationId);

		final CtCancelaGuia.Guia guia = this.factory.createCtCancelaGuiaGuia();
		final CtCabecalhoGuia ctCabecalhoGuia = this.factory.createCtCabecalhoGuia();
		ctCabecalhoGuia.setIdentificacaoFontePagadora(fontePagadora);
		ctCabecalhoGuia.setNumeroGuiaPrestador(guide.getProviderNumber());
		ctCabecalhoGuia.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		ctCabecalhoGuia.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		guia.getDadosGuia().add(ctCabecalhoGuia);

		final CtContratado ctContratado = this.populateCtContratado(providerConfigurationProgressVo);

		final CtCancelaGuia ctCancelaGuia = this.factory.createCtCancelaGuia();
		ctCancelaGuia.setDadosPrestador(ctContratado);
		// The numeric cancellation type is sent as its decimal string, e.g. 2 becomes "2".
		ctCancelaGuia.setTipoGuia(cancellationType.toString());
		ctCancelaGuia.setGuia(guia);

		final CabecalhoTransacao.Destino destiny = this.factory.createCabecalhoTransacaoDestino();
		final CabecalhoTransacao.Origem source = this.factory.createCabecalhoTransacaoOrigem();
		final CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		final CabecalhoTransacao.IdentificacaoTransacao identAutorization = this.factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		final CabecalhoTransacao header = this.factory.createCabecalhoTransacao();
		destiny.setRegistroANS(registrationId);

		final Calendar calendar = Calendar.getInstance();
		// Same unpadded year, month, day, hour and minute concatenation as in the status
		// assembler; for example hour 14, minute 30 adds the digits 1430 at the end.
		identAutorization.setSequencialTransacao(new BigInteger(
				String.valueOf(calendar.get(Calendar.YEAR)) + String.valueOf(calendar.get(Calendar.MONTH) + 1)
						+ String.valueOf(calendar.get(Calendar.DATE))
						+ String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + String.valueOf(calendar.get(Calendar.MINUTE)))));

		identAutorization.setTipoTransacao(StTipoTransacao.CANCELA_GUIA);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		final CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = this.providerIdentificationExecutant(guide);

		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_03.versionString());

		final MensagemTISS.Epilogo epilogo = this.factory.createMensagemTISSEpilogo();
		final MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		final MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = this.factory.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setCancelaGuia(ctCancelaGuia);
		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTISS.setCabecalho(header);

		// The hash is computed before the epilogue is attached, so it covers the message without
		// an epilogue; the epilogue is set only afterwards.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		epilogo.setHash(hash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Provider identity comes from the progress VO, not from the guide. ProviderUtil combines the
	 * unit and provider codes into the operator-side code, and the name is the VO's provider name.
	 */
	private CtContratado populateCtContratado(final ProviderConfigurationProgressVo vo) {

		final CtContratado ctContratado = this.factory.createCtContratado();
		final CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = this.factory
				.createCtIdentificacaoPrestadorExecutante();

		final String providerCode = ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
				vo.getProviderProgress().getcd_prestador());
		ctIdentificacaoPrestadorExecutante.setCodigoPrestadorNaOperadora(providerCode);
		ctContratado.setIdentificacao(ctIdentificacaoPrestadorExecutante);
		ctContratado.setNomeContratado(vo.getProviderProgress().getnm_prestador());

		return ctContratado;
	}

	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("nao implementado");
	}

	@Override
	public TISSMessage processResult(final Object tiss, final ProcedureSolicitationData solicitation, final boolean simulate)
			throws Exception {
		final TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;

		// Raw XML is stored on the result before unmarshalling; non-String input must already be a
		// MensagemTISS.
		if (tiss instanceof String) {

			final String xml = (String) tiss;
			tissMessage.setTissMessage(xml);
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] { MensagemTISS.class });
		} else {
			mensagemTISS = (MensagemTISS) tiss;
		}

		// A header business fault is reported as an error with code, description and observation,
		// and the receipt part of the reply is not read.
		if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {

			final CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
			tissMessage.setErrorCode(fault.getCodigoGlosa());
			tissMessage.setErrorDescription(fault.getDescricaoGlosa());
			tissMessage.setObservation(fault.getObservacao());
			tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);

		} else {

			final CtReciboCancelaGuia.GuiasCanceladas guiasCancelados =
					mensagemTISS.getOperadoraParaPrestador().getReciboCancelaGuia().getGuiasCanceladas();
			final List<CtReciboCancelaGuia.GuiasCanceladas.DadosGuia> dadosGuias = guiasCancelados.getDadosGuia();

			// Every entry writes the same fields, so the last entry with status 1, 2 or 3 decides
			// the result. Other codes keep earlier values, and a list with none of them leaves
			// situation and message unset.
			for (final CtReciboCancelaGuia.GuiasCanceladas.DadosGuia dadosGuia : dadosGuias) {
				// Non-numeric status text throws NumberFormatException.
				final Integer statusCancelamento = Integer.parseInt(dadosGuia.getStatusCancelamento());

				switch (statusCancelamento) {
				// Status 1 marks the guide CANCELED with info severity. Status 2 (not canceled)
				// and 3 (unknown to the operator) keep the solicitation's current situation and
				// warn.
				case 1:
					this.procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService("ejb/procedeureSolicitationEJB");
					tissMessage.setSituation(EnumGuideSituation.CANCELED);
					tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' cancelada com sucesso.");
					tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
					break;
				case 2:
					tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
					tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' não foi cancelada.");
					tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
					break;
				case 3:
					tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
					tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' inexistente no sistema de gestão.");
					tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
					break;
				default:
					break;
				}
			}
		}
		return tissMessage;
	}

	/**
	 * Always throws; cancellation receipts relate to a procedure solicitation, not an invoice
	 * group.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
}
