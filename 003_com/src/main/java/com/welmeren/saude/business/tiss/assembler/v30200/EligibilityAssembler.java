/*
 * Builds and reads TISS 3.02.00 eligibility-check messages exchanged between a healthcare provider
 * and a payer. assemblerXml fills a MensagemTISS in a fixed order: the transaction header (type,
 * sequence, date, time, version), the destination from payer properties and then from the ANS
 * registry argument, the origin from the provider's identity type, and finally the eligibility
 * body built from provider and beneficiary data. processResult works in the other direction. It
 * accepts either XML text or an already built MensagemTISS and reduces the payer's eligibility
 * answer to an error code and description or a success message. The other two processResult
 * overloads always throw.
 */
package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeVerifica;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v30200.PrestadorOperadora;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tiss.TissProperties;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v30200.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Map;

public class EligibilityAssembler extends TissXmlAssembler {

	@Override
	public Object assemblerXml(Object insuranceUserKey, Object ansRegistry, Object extraData, ProviderConfiguration provider, Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate, ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
		ObjectFactory objFactory = new ObjectFactory();
		MensagemTISS mensagemTISS = objFactory.createMensagemTISS();
		PrestadorOperadora prestadorOperadora = new PrestadorOperadora();
		CabecalhoTransacao.Destino destino = null;
		CabecalhoTransacao.Origem origem = null;		
		CabecalhoTransacao.Origem.IdentificacaoPrestador identPrestador = null;
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = objFactory.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao cabecalhoTransacao = objFactory.createCabecalhoTransacao();
		identificacaoTransacao.setTipoTransacao(DmTipoTransacao.VERIFICA_ELEGIBILIDADE);		
		// A single Calendar snapshot feeds the sequence number, date and time, so all three
		// describe the same instant.
		Calendar today = Calendar.getInstance();		
		// The sequence number joins zero-padded year, month, day, hour and minute (yyyyMMddHHmm);
		// checks in the same minute get the next value after the last one issued.
		identificacaoTransacao.setSequencialTransacao(nextSequencialTransacao(today));
		identificacaoTransacao.setDataRegistroTransacao(TissTypeConverterUtils.asDate(today));
		identificacaoTransacao.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(today));
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		cabecalhoTransacao.setVersaoPadrao(TISSVersion.VERSION_3_02_00.toString());
		CtPrestadorIdentificacao ctPrestadorIdentificacao = null;
		destino = objFactory.createCabecalhoTransacaoDestino();
		
		try {
			// The payer type is read again for each branch and compared without regard to case. If
			// no branch matches, this block sets nothing on the destination.
			if(TissProperties.get("com.melratro.saude.foundation.payerType").equalsIgnoreCase("ANS")) {
				destino.setRegistroANS(TissProperties.get("com.melratro.saude.foundation.payerCode"));
			} else if(TissProperties.get("com.melratro.saude.foundation.payerType").equalsIgnoreCase("CNPJ")) {
				ctPrestadorIdentificacao = new CtPrestadorIdentificacao();
				ctPrestadorIdentificacao.setCNPJ(TissProperties.get("com.melratro.saude.foundation.payerCode"));		
				destino.setIdentificacaoPrestador(ctPrestadorIdentificacao);
			} else if(TissProperties.get("com.melratro.saude.foundation.payerType").equalsIgnoreCase("CPF")) {
				ctPrestadorIdentificacao = new CtPrestadorIdentificacao();
				ctPrestadorIdentificacao.setCPF(TissProperties.get("com.melratro.saude.foundation.payerCode"));		
				destino.setIdentificacaoPrestador(ctPrestadorIdentificacao);
			} else if(TissProperties.get("com.melratro.saude.foundation.payerType").equalsIgnoreCase("codigoPrestadorNaOperadora")) {
				ctPrestadorIdentificacao = new CtPrestadorIdentificacao();
				ctPrestadorIdentificacao.setCodigoPrestadorNaOperadora(TissProperties.get("com.melratro.saude.foundation.payerCode"));		
				destino.setIdentificacaoPrestador(ctPrestadorIdentificacao);
			}
		} catch (IOException e) {
			System.out.println("[BasicAuthorizationAssembler.getMessageTiss()][Erro ao buscar propriedade \"com.melratro.saude.foundation.payerCode\" ou \"com.melratro.saude.foundation.payerType]\"");
			e.printStackTrace();
		}
		
		cabecalhoTransacao.setDestino(destino);
		
		ProviderCodeType identityType = provider.getIdentityType();
		origem = new CabecalhoTransacao.Origem();			
		identPrestador = new CabecalhoTransacao.Origem.IdentificacaoPrestador();
		CtContratadoDados ctContratadoDados = objFactory.createCtContratadoDados();		
		
		// ordinal 0: code at the payer, 1: CNPJ, 2: CPF
		if (identityType.ordinal() == 0) {
			identPrestador.setCodigoPrestadorNaOperadora(provider.getIdentity());
			origem.setIdentificacaoPrestador(identPrestador);
		}
		else if (identityType.ordinal() == 1) {
			identPrestador.setCNPJ(provider.getIdentity());
			origem.setIdentificacaoPrestador(identPrestador);
		}
		else if(identityType.ordinal() == 2) {
			identPrestador.setCPF(provider.getIdentity());
			origem.setIdentificacaoPrestador(identPrestador);
		}
		cabecalhoTransacao.setOrigem(origem);
		
		CtElegibilidadeVerifica ctElegibilidadeVerifica = new CtElegibilidadeVerifica();
		// The same ordinal mapping is repeated for the contracted-provider data. It falls through
		// in the same way, so an unmatched type leaves only the name set.
		if (identityType.ordinal() == 0) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(provider.getIdentity());
		}
		else if(identityType.ordinal() == 1) {
			ctContratadoDados.setCnpjContratado(provider.getIdentity());
		}
		else if(identityType.ordinal() == 2) {
			ctContratadoDados.setCpfContratado(provider.getIdentity());
		}
		ctContratadoDados.setNomeContratado(provider.getName());
		ctElegibilidadeVerifica.setDadosPrestador(ctContratadoDados);
		// This runs after the property-driven block, so the caller's ansRegistry replaces any ANS
		// registry set there. A null argument becomes the text "null" through String.valueOf.
		destino.setRegistroANS(String.valueOf(ansRegistry));				
		// The beneficiary must be present in the map under insuranceUserKey. A missing key yields
		// null, and the next line then throws NullPointerException.
		InsuranceUserData insurance = mapInsuranceUser.get(insuranceUserKey);
		ctElegibilidadeVerifica.setNomeBeneficiario(insurance.getName());		
		ctElegibilidadeVerifica.setNumeroCarteira(insurance.getRegistrationId());
		// The beneficiary identifier and CNS number are set to null explicitly, so the card number
		// and name are the only beneficiary identifiers filled.
		ctElegibilidadeVerifica.setIdentificadorBeneficiario(null);
		ctElegibilidadeVerifica.setNumeroCNS(null);
		
		Calendar validityCalendar = Calendar.getInstance();
		// The card validity date is moved into a fresh Calendar so that
		// TissTypeConverterUtils.asDate can convert it, just as it does for the header date.
		validityCalendar.setTime(insurance.getValidationDate());
		ctElegibilidadeVerifica.setValidadeCarteira(TissTypeConverterUtils.asDate(validityCalendar));
		System.out.println("VALIDADE XML CALENDAR ###"+validityCalendar.getTime());
		prestadorOperadora.setVerificaElegibilidade(ctElegibilidadeVerifica);
		mensagemTISS.setCabecalho(cabecalhoTransacao);
		mensagemTISS.setPrestadorParaOperadora(prestadorOperadora);		
		// Returns the object tree, not marshalled XML. Turning it into text is left to whoever
		// receives this result.
		return mensagemTISS;
	}

	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;
		String xml = "";
		// XML text is unmarshalled and also kept as the raw message. Any other object is cast
		// directly, so a type other than String or MensagemTISS throws ClassCastException.
		if(tiss instanceof String) {
			xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[]{MensagemTISS.class});
			tissMessage.setTissMessage(xml);
		} else {
			mensagemTISS = (MensagemTISS) tiss;	
		}
		
		
		// Both the payer-to-provider section and its eligibility answer must be present, or this
		// chain throws NullPointerException. An error message from the payer takes priority over
		// the receipt check.
		if(mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMensagemErro() != null) {
			CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMensagemErro();
			tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
			tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());
		} else if (mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getReciboElegibilidade() == null) {
		  	tissMessage.setErrorCode("3040");
		  	tissMessage.setErrorDescription("GLOSA TÉCNICA: Erro na verificação de elegilidade. Sem resposta do ERP!");
		} else {
			tissMessage.setUserMessage("Elegibilidade realizada com sucesso. Nenhum erro ou glosa informados!");
		}
			
		return tissMessage;
	}

	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		// Eligibility has no procedure solicitation, so this overload always fails. Callers must
		// use the single-argument processResult.
		throw new Exception("Não suportado na elegibilidade");
	}

	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		// Invoice processing is likewise rejected on every call, regardless of the arguments
		// passed.
		throw new Exception("Método não suportado para este assembler!");
	}


}
