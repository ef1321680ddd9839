/*
 * Builds a TISS 2.02.02 guide-cancellation request for a procedure solicitation and applies the
 * operator's cancellation receipt. assemblerXml puts the guide header, the executing contractor
 * and the guide type into a CancelaGuia body, adds the transaction header, hashes the message and
 * then attaches the epilogue holding that hash. processResult takes reply XML or an already
 * unmarshalled MensagemTISS and reports a header business failure as an error. Otherwise it walks
 * the cancelled-guide entries, and only status 1 marks the solicitation canceled and saves it.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtCabecalhoGuia;
import br.gov.vellavo.tissnet.ws.v20202.CtCancelaGuia;
import br.gov.vellavo.tissnet.ws.v20202.CtContratado;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20202.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20202.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

public class CancellationAssembler extends TissXmlAssembler {
	/**
	 * cancellationTypeValue must be an Integer and registrationIdValue a String, else the casts
	 * throw; the latter is written as the ANS registration of both payer and destination. The
	 * provider configuration, insurance-user map, simulate flag and progress object are not read.
	 */
	@Override
	public Object assemblerXml(Object guideValue, Object cancellationTypeValue, Object registrationIdValue,
			ProviderConfiguration provider, Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate,
			ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
		ProcedureSolicitationData guide = (ProcedureSolicitationData) guideValue;
		Integer cancellationType = (Integer) cancellationTypeValue;
		String registrationId = (String) registrationIdValue;
		
		// fonte pagadora
		CtCabecalhoGuia.IdentificacaoFontePagadora fontePagadora = factory.createCtCabecalhoGuiaIdentificacaoFontePagadora();
		fontePagadora.setRegistroANS(registrationId);
		
		// guia 
		CtCancelaGuia.Guia guia = factory.createCtCancelaGuiaGuia();
		CtCabecalhoGuia ctCabecalhoGuia = factory.createCtCabecalhoGuia();
		ctCabecalhoGuia.setIdentificacaoFontePagadora(fontePagadora);
		ctCabecalhoGuia.setNumeroGuiaPrestador(guide.getProviderNumber());
		ctCabecalhoGuia.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		ctCabecalhoGuia.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		// A single guide header is added, so one call cancels one guide.
		guia.getDadosGuia().add(ctCabecalhoGuia);
		
		// provedor 
		CtContratado ctContratado = populateCtContratado(guide);
		
		CtCancelaGuia ctCancelaGuia = factory.createCtCancelaGuia();
		ctCancelaGuia.setDadosPrestador(ctContratado);
		// The integer cancellation type is sent as its decimal string in the guide-type field,
		// e.g. 1 becomes "1".
		ctCancelaGuia.setTipoGuia(cancellationType.toString());
		ctCancelaGuia.setGuia(guia);
		
		// Contrução de todos os mandatórios do cabeçalho :
		CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();
		CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao header = factory.createCabecalhoTransacao();
		
		// Mapeando destino
		destiny.setRegistroANS(registrationId);
		
		// Mapeando origem
		Calendar calendar = Calendar.getInstance();
		
		// Same unpadded year, month, day, hour and minute concatenation as the status request,
		// parsed as a BigInteger.
		identAutorization.setSequencialTransacao(new BigInteger(
				String.valueOf(calendar.get(Calendar.YEAR)) + String.valueOf(calendar.get(Calendar.MONTH) + 1) + String
						.valueOf(calendar.get(Calendar.DAY_OF_MONTH)) + String.valueOf(
								calendar.get(Calendar.HOUR_OF_DAY) + String.valueOf(calendar.get(Calendar.MINUTE)))));
		
		identAutorization.setTipoTransacao(StTipoTransacao.CANCELA_GUIA);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));
		
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(guide);
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);
		
		// Constroi cabeçalho da mensagem
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_02.versionString());
		
		//Montando o épilogo
		MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();
		
		//Préparação parta montagem do TISS
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setCancelaGuia(ctCancelaGuia);
		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTISS.setCabecalho(header);
		
		// Here the hash is computed before the epilogue is attached, so the hashed message carries
		// no epilogue; the hash is then stored and the epilogue added.
		final String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTISS,factoryClassName);
		
		epilogo.setHash(hash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Identifies the contractor as the executing provider derived from the guide, named with the
	 * guide's executant name.
	 */
	private CtContratado populateCtContratado(ProcedureSolicitationData guide) {
		CtContratado ctContratado = factory.createCtContratado();
		
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(guide);
		
		ctContratado.setIdentificacao(ctIdentificacaoPrestadorExecutante);
		ctContratado.setNomeContratado(guide.getExecutantName());
		return ctContratado;
	}
	
	/**
	 * Assigned only when a cancellation is confirmed with status 1; no other path uses it.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/**
	 * Always throws; replies are processed against a solicitation instead.
	 */
	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		throw new Exception("nao implementado");
	}

	/**
	 * A String reply is unmarshalled and its raw XML kept on the result; any other value is cast
	 * to MensagemTISS, so a different type throws ClassCastException.
	 */
	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;
		
        if (tiss instanceof String) {
            final String xml = (String)tiss;
            tissMessage.setTissMessage(xml);
            mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), MensagemTISS.class);
        }else {
        	mensagemTISS = (MensagemTISS) tiss;
        }
        // A header business failure fills the error fields with error severity and the receipt is
        // not read at all.
        if(mensagemTISS.getCabecalho().getFalhaNegocio()!=null){
        	CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
        	tissMessage.setErrorCode(fault.getCodigoGlosa());
        	tissMessage.setErrorDescription(fault.getDescricaoGlosa());
        	tissMessage.setObservation(fault.getObservacao());
            tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
        }else{
        	// Each cancelled-guide entry overwrites the situation, user message and message type,
        	// so with several entries the last one with status 1, 2 or 3 decides the result.
        	CtReciboCancelaGuia.GuiasCanceladas guiasCancelados = mensagemTISS.getOperadoraParaPrestador().getReciboCancelaGuia().getGuiasCanceladas();
        	List<CtReciboCancelaGuia.GuiasCanceladas.DadosGuia> dadosGuias = guiasCancelados.getDadosGuia();
        	
        	for (CtReciboCancelaGuia.GuiasCanceladas.DadosGuia dadosGuia: dadosGuias) {
        		// A non-numeric status throws NumberFormatException; values other than 1, 2 or 3
        		// leave the result as it was for that entry.
        		Integer statusCancelamento = Integer.parseInt(dadosGuia.getStatusCancelamento());
        		
        		switch (statusCancelamento) {
					case 1:     
					
						// Only status 1 changes the solicitation: it is marked canceled and saved
						// before the success message is set, so a save failure propagates with no
						// message.
						solicitation.setSituation(EnumGuideSituation.CANCELED.getCode());
						procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
						procedureSolicitationEJB.saveProcedureSolicitation(solicitation);
						
						tissMessage.setSituation(EnumGuideSituation.CANCELED);
						tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' cancelada com sucesso.");
						tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
						
						break;
					// Status 2 means not cancelled; the reported situation is the solicitation's
					// current one, which is left unchanged and unsaved.
					case 2: 
						
						tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
						tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' não foi cancelada.");
						tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
						break;
					// Status 3 means the operator has no such guide; again the current situation
					// is reported without saving.
					case 3: 						
						
						tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
						tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' inexistente no sistema de gestão.");
						tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
						break;
				}
        	}
        }
		return tissMessage;
	}

	/**
	 * Always throws; invoice-group replies are not handled here.
	 */
	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
	
}
