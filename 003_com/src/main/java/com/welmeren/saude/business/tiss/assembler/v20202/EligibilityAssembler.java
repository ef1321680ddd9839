/*
 * Builds a TISS 2.02.02 eligibility-check request for one beneficiary and reads the operator's
 * answer back into a TISSMessage. assemblerXml fills in the header: transaction type, a time-based
 * sequence number, the origin provider, the destination ANS registry, the generator software and
 * the version. It then adds the beneficiary and provider data and hashes the finished message into
 * its epilogue. processResult accepts raw XML or a parsed MensagemTISS and reports, in order of
 * precedence, a header business fault, a denial reason or success. The other two processResult
 * overloads always throw.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtContratado;
import br.gov.vellavo.tissnet.ws.v20202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20202.CtSolicitaElegibilidade;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20202.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

public class EligibilityAssembler extends TissXmlAssembler {

	private static Logger logger = Logger.getLogger(EligibilityAssembler.class);

	/**
	 * userKey selects the beneficiary from mapInsuranceUser, and registryAns becomes the
	 * destination registry through String.valueOf. The remaining parameters are not read here.
	 */
	@Override
	public Object assemblerXml(Object userKey, Object registryAns, Object unusedArgument, ProviderConfiguration provider,
			Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate,
			ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {

		// Inicia variaveis
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		identificacaoTransacao.setTipoTransacao(StTipoTransacao.VERIFICA_ELEGIBILIDADE);
		Calendar today = Calendar.getInstance();
		// The sequence number is the decimal concatenation of year, month (+ 1 because Calendar
		// months start at 0), day, hour and minute, with no zero padding. For example, month 3,
		// day 7, 09:05 appends "3795" after the year digits.
		identificacaoTransacao.setSequencialTransacao(new BigInteger(String.valueOf(today.get(Calendar.YEAR))
				+ String.valueOf(today.get(Calendar.MONTH) + 1) + String.valueOf(today.get(Calendar.DAY_OF_MONTH))
				+ String.valueOf(today.get(Calendar.HOUR_OF_DAY)
						+ String.valueOf(today.get(Calendar.MINUTE)))));

		// Date and time come from the same Calendar instance as the sequence number, so all three
		// describe one moment.
		identificacaoTransacao.setDataRegistroTransacao(TissTypeConverterUtils.asDate(today));
		identificacaoTransacao.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(today));

		CabecalhoTransacao.Origem origemtransacao = factory.createCabecalhoTransacaoOrigem();

		// The provider's executant identification serves as the header origin here and again
		// inside the contracted-provider block below.
		origemtransacao.setCodigoPrestadorNaOperadora(providerIdentificationExecutant(provider));

		CabecalhoTransacao.Destino destinoTransacao = factory.createCabecalhoTransacaoDestino();

		destinoTransacao.setRegistroANS(String.valueOf(registryAns));

		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		cabecalhoTransacao.setDestino(destinoTransacao);
		cabecalhoTransacao.setOrigem(origemtransacao);
		cabecalhoTransacao.setIdentificacaoSoftwareGerador(getCtIdentificacaoSoftwareGerador());
		cabecalhoTransacao.setVersaoPadrao(TISSVersion.VERSION_2_02_02.toString());

		CtSolicitaElegibilidade solicitaElegibilidade = factory.createCtSolicitaElegibilidade();

		// dados beneficiario
		solicitaElegibilidade.setDadosBeneficiario(this.getInsuranceUser(mapInsuranceUser.get(userKey)));

		// dados prestador
		CtContratado contratado = factory.createCtContratado();
		contratado.setNomeContratado(provider.getName());
		contratado.setIdentificacao(providerIdentificationExecutant(provider));
		solicitaElegibilidade.setDadosPrestador(contratado);

		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();

		prestadorParaOperadora.setVerificaElegibilidade(solicitaElegibilidade);

		mensagemTISS.setCabecalho(cabecalhoTransacao);

		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);

		// The epilogue is attached before hashing, so the hash is computed over a message that
		// already holds an epilogue element but no hash value yet.
		mensagemTISS.setEpilogo(factory.createMensagemTISSEpilogo());

		// setar o hash neste ponto da aplicação
		try {
			String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
			String msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);

			mensagemTISS.getEpilogo().setHash(msgHash);
		} catch (Exception e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}

		return mensagemTISS;
	}

	@SuppressWarnings("unchecked")
	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;
		if (tiss instanceof String) {
			String xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), MensagemTISS.class);
			tissMessage.setTissMessage(xml);
		} else {
			mensagemTISS = (MensagemTISS) tiss;
		}

		// A header business fault takes precedence and also supplies an observation. The denial
		// reason in the eligibility answer is checked only when there is no such fault, and it
		// fills only the code and description.
		if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
			CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
			tissMessage.setErrorCode(fault.getCodigoGlosa());
			tissMessage.setErrorDescription(fault.getDescricaoGlosa());
			tissMessage.setObservation(fault.getObservacao());
		} else if (mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade() != null
				&& mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao() != null) {
			CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade()
					.getMotivoNegacao();
			tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
			tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());
		} else {
			// Reached when the reply carries neither a business fault nor a denial reason.
			tissMessage
					.setUserMessage("TISS 2.02.02: Elegibilidade realizada com sucesso. Nenhum erro ou glosa informados!");
		}

		return tissMessage;
	}

	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData procedureSolicitation, boolean isRegulation)
			throws Exception {
		// Eligibility has no solicitation or invoice-group result, so this overload and the next
		// one throw instead of returning.
		throw new Exception("Não suportado na elegibilidade");

	}

	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoiceGroupData) throws Exception {

		throw new Exception("Método não suportado para este assembler!");
	}
}
