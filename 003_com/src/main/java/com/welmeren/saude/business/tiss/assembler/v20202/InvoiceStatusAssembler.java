/*
 * Builds a protocol-status request listing one or more protocol numbers for a provider, and turns
 * the operator's reply into a TISSMessage while updating the matching invoice group. assemblerXml
 * assembles the header, the provider block and the protocol list, computes the hash, and only then
 * attaches the epilogue. processResult(Object, InvoiceGroupData) parses or casts the reply and
 * stamps the send date. It then either reports a header business fault or reads the first batch
 * status, stores it on the invoice group and saves that group through an EJB looked up at call
 * time. The other two processResult overloads always throw.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtContratado;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20202.CtSolicitacaoStatusProtocolo;
import br.gov.vellavo.tissnet.ws.v20202.CtStatusLote;
import br.gov.vellavo.tissnet.ws.v20202.CtStatusProtocolo;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;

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
import com.welmeren.saude.business.tiss.abstracts.v20202.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

public class InvoiceStatusAssembler extends TissXmlAssembler {

	/**
	 * Assigned from the service locator inside processResult just before each save, and kept on
	 * the instance between calls.
	 */
	private InvoiceGroupLocal invoiceGroupEJB;

	@SuppressWarnings("unchecked")
	@Override
	public Object assemblerXml(Object protocols, Object registryAns, Object registroAns,
			ProviderConfiguration provider, Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate, ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {

		List<String> protocolNumbers = (List<String>) protocols;

		CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();
		CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao header = factory.createCabecalhoTransacao();
		destiny.setRegistroANS(registroAns.toString());
		Calendar calendar = Calendar.getInstance();
		// The sequence number concatenates year, month + 1 (Calendar months start at 0), day, hour
		// and minute as decimal text without padding. For example, month 3, day 7, 09:05 appends
		// "3795" after the year digits.
		identAutorization
				.setSequencialTransacao(new BigInteger(String.valueOf(calendar.get(Calendar.YEAR))
						+ String.valueOf(calendar.get(Calendar.MONTH) + 1)
						+ String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
						+ String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)
								+ String.valueOf(calendar.get(Calendar.MINUTE)))));
		identAutorization.setTipoTransacao(StTipoTransacao.SOLIC_STATUS_PROTOCOLO);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		// One executant identification object is shared by the header origin and the
		// contracted-provider block.
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(provider);
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);

		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_02.versionString());

		// add os protocolos na estrutura do xml
		CtSolicitacaoStatusProtocolo.DetalheProtocolo protocolDetail = factory
				.createCtSolicitacaoStatusProtocoloDetalheProtocolo();
		// All protocol numbers go into a single detail entry in list order, so an empty list
		// yields a request with no protocol numbers.
		protocolDetail.getNumeroProtocolo().addAll(protocolNumbers);
		CtContratado ctContratado = factory.createCtContratado();
		ctContratado.setIdentificacao(ctIdentificacaoPrestadorExecutante);
		ctContratado.setNomeContratado(provider.getName());

		CtSolicitacaoStatusProtocolo ctSolicitacaoStatusProtocolo = factory
				.createCtSolicitacaoStatusProtocolo();
		ctSolicitacaoStatusProtocolo.setDataSolicitacao(TissTypeConverterUtils.asDate(new Date(), true));
		ctSolicitacaoStatusProtocolo.setDadosPrestador(ctContratado);
		ctSolicitacaoStatusProtocolo.setDetalheProtocolo(protocolDetail);
		MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory
				.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setSolicitacaoStatusProtocolo(ctSolicitacaoStatusProtocolo);
		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTISS.setCabecalho(header);
		// The hash is calculated before the epilogue is attached, so it covers only the header and
		// the body. A hashing failure here propagates to the caller.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		epilogo.setHash(hash);

		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		// Status results need an invoice group to update, so only the InvoiceGroupData overload is
		// supported; this one and the solicitation overload throw.
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData procedureSolicitation, boolean isRegulation)
			throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoiceGroupData) throws Exception {
		// tiss may be a raw XML String, unmarshalled and kept verbatim in the result, or an
		// already unmarshalled MensagemTISS. Unmarshalling and the cast happen outside the try, so
		// their exceptions reach the caller.
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;
		if (tiss instanceof String) {
			String xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), MensagemTISS.class);
			tissMessage.setTissMessage(xml);
		} else {
			mensagemTISS = (MensagemTISS) tiss;
		}

		try {
			// Marca a data de envio do lote
			invoiceGroupData.setSendDate(new Date());

			if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
				if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
					CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
					tissMessage.setErrorCode(fault.getCodigoGlosa());
					tissMessage.setErrorDescription(fault.getDescricaoGlosa());
					tissMessage.setObservation(fault.getObservacao());
					tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
				}
			} else {
				CtStatusProtocolo status = mensagemTISS.getOperadoraParaPrestador().getSituacaoProtocolo();
				if (status != null) {
					// -1 means no status was parsed. An exception raised before parsing succeeds,
					// such as an empty detail list, leaves it at -1 and is swallowed. An exception
					// raised after parsing is rethrown to the outer handler.
					int statusInt = -1;
					try {
						// Only the first batch detail is read; its status must be numeric, and any
						// parse failure is printed and swallowed here; lookup or save failures are rethrown.
						statusInt = Integer
								.parseInt(status.getLote().getDetalheLote().get(0).getStatus());
						invoiceGroupData.setStatus(statusInt);
						if (invoiceGroupData.getAtualizationDate() == null
								|| invoiceGroupData.getAtualizationDate() != new Date()) {
							invoiceGroupData.setAtualizationDate(new Date());
						}
						tissMessage
								.setUserMessage("Status do Protocolo '"
										+ status.getLote().getDetalheLote().get(0)
												.getNumeroProtocolo()
										+ "' Atualizado. Status: "
										+ EnumInvoiceGroupStatus.getEnumInvoiceGroupStatus(statusInt)
												.getDescription());
						tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);

						// The lookup runs after the user message is set. If the lookup or the save
						// fails, the outer catch replaces that message with the failure text,
						// while status and dates stay changed on the entity.
						invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance()
								.getService("ejb/InvoiceGroupEJB");
						invoiceGroupEJB.saveInvoiceGroup(invoiceGroupData);
					} catch (Exception e) {
						e.printStackTrace();
						if (statusInt >= 0) {
							throw e;
						}
					}

					// The batch's own error message is shown only when no status was parsed. A
					// reply with neither a status nor an error message leaves the TISSMessage
					// without a user message.
					if (statusInt < 0 && status.getLote().getMensagemErro() != null) {
						tissMessage.setUserMessage("Mensagem Erro: " + status.getLote().getMensagemErro());
						tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
					}
				}
			}
		} catch (Exception e) {
			// Every exception raised inside the try, including the rethrown lookup or save errors,
			// becomes an error-level user message that carries the exception text instead of
			// propagating.
			tissMessage
					.setUserMessage("Falha ao processar o resultado do status de lote. Entre em contato com o administrador do sistema."
							+ "\nErro:" + e.getMessage());
			tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
		}
		return tissMessage;
	}
}
