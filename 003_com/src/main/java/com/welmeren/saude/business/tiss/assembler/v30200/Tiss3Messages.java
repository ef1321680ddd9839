package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30001.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30001.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30001.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.Epilogo;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.util.Calendar;

/**
 * Parts shared by the 3.02.00 assemblers of the messages that go through TISSProcessorEJB, which
 * reads 3.02.00 messages as the TISS 3 (v30001) classes: the header, the epilogue's hash, the
 * provider and the beneficiary, and the reading of the answer.
 */
final class Tiss3Messages {

	/**
	 * Holds only static helpers and is never instantiated.
	 */
	private Tiss3Messages() {
	}

	/**
	 * A provider-to-operator message: header (sender by the provider's identity, as the eligibility
	 * check sends it; receiver by the operator's ANS registry), body and the epilogue's hash.
	 */
	static MensagemTISS message(DmTipoTransacao type, ProviderConfiguration provider, String ansRegistry, PrestadorOperadora body) throws Exception {
		CabecalhoTransacao.IdentificacaoTransacao identification = new CabecalhoTransacao.IdentificacaoTransacao();
		identification.setTipoTransacao(type);
		Calendar today = Calendar.getInstance();
		// zero-padded year, month, day, hour and minute (yyyyMMddHHmm); a message in the same minute
		// gets the next value after the last one issued
		identification.setSequencialTransacao(TissXmlInterface.nextSequencialTransacao(today));
		// Date and time come from the same Calendar as the sequential, so all three name the same
		// minute.
		identification.setDataRegistroTransacao(TissTypeConverterUtils.asDate(today));
		identification.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(today));

		CabecalhoTransacao.Origem origin = new CabecalhoTransacao.Origem();
		CabecalhoTransacao.Origem.IdentificacaoPrestador sender = new CabecalhoTransacao.Origem.IdentificacaoPrestador();
		// ordinal 0: code at the payer, 1: CNPJ, 2: CPF
		switch (provider.getIdentityType().ordinal()) {
		case 0:
			sender.setCodigoPrestadorNaOperadora(provider.getIdentity());
			break;
		case 1:
			sender.setCNPJ(provider.getIdentity());
			break;
		case 2:
			sender.setCPF(provider.getIdentity());
			break;
		// Any other ordinal leaves the sender with no identity at all. The switch follows the
		// enum's declaration order, so reordering the identity types changes which field is
		// filled.
		default:
			break;
		}
		origin.setIdentificacaoPrestador(sender);
		CabecalhoTransacao.Destino destination = new CabecalhoTransacao.Destino();
		destination.setRegistroANS(ansRegistry);

		CabecalhoTransacao header = new CabecalhoTransacao();
		header.setIdentificacaoTransacao(identification);
		header.setOrigem(origin);
		header.setDestino(destination);
		header.setVersaoPadrao(TISSVersion.VERSION_3_02_00.versionString());

		MensagemTISS message = new MensagemTISS();
		message.setCabecalho(header);
		message.setPrestadorParaOperadora(body);
		// the hash covers the header and the body only (hash.xsl), as MensagemTiss checks it
		Epilogo epilogue = new Epilogo();
		// This must stay after every header and body setter. A change to either after this point
		// would leave the hash out of step with the message.
		epilogue.setHash(HashCalculator.calculateHash(message, HashCalculator.getAlternativeTransformerFactoryName()));
		message.setEpilogo(epilogue);
		return message;
	}

	/** The provider by its identity at the operator (code, CNPJ or CPF, as its type says) and name. */
	static CtContratadoDados contracted(ProviderConfiguration provider) {
		CtContratadoDados contracted = new CtContratadoDados();
		// Same ordinal mapping as in message(); keep the two switches in step. An unknown ordinal
		// still yields a contracted party with a name but no identity.
		switch (provider.getIdentityType().ordinal()) {
		case 0:
			contracted.setCodigoPrestadorNaOperadora(provider.getIdentity());
			break;
		case 1:
			contracted.setCnpjContratado(provider.getIdentity());
			break;
		case 2:
			contracted.setCpfContratado(provider.getIdentity());
			break;
		default:
			break;
		}
		contracted.setNomeContratado(provider.getName());
		return contracted;
	}

	/** The beneficiary by card and name; attendanceRN null is a "no". */
	static CtBeneficiarioDados beneficiary(InsuranceUserData insuranceUser, Boolean attendanceRN) {
		CtBeneficiarioDados beneficiary = new CtBeneficiarioDados();
		beneficiary.setNumeroCarteira(insuranceUser.getRegistrationId());
		beneficiary.setAtendimentoRN(Boolean.TRUE.equals(attendanceRN) ? DmSimNao.S : DmSimNao.N);
		beneficiary.setNomeBeneficiario(insuranceUser.getName());
		return beneficiary;
	}

	/**
	 * The answer as TISSProcessorEJB gives it (the message read) or as its XML text, which is then
	 * read and kept on the result.
	 */
	static MensagemTISS read(Object answer, TISSMessage result) throws Exception {
		// The raw text is kept on the result before unmarshalling, so it is still there if parsing
		// throws.
		if (answer instanceof String) {
			result.setTissMessage((String) answer);
			return (MensagemTISS) JaxbUtil.unmarshal(new StringReader((String) answer), MensagemTISS.class);
		}
		// A null answer returns null. Any object that is neither a String nor a MensagemTISS
		// throws ClassCastException.
		return (MensagemTISS) answer;
	}

}
