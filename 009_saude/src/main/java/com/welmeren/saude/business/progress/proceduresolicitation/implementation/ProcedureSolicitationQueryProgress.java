/*
 * Connects the procedure-solicitation features to Progress procedures through the Open4GL proxy
 * classes. Most methods follow one pattern: take the client connection from getConnection, open a
 * new procedure proxy on its getImpl(), pack the inputs into ProgressBeanResultSet tables or
 * scalar arguments, make one call, then read the returned ProResultSet tables from ResultSetHolder
 * outputs into application objects, mostly through the assembler classes. Each proxy lives for one
 * call and is released in a finally block, and the only state the methods share is the static
 * logger. Error tables are handled per method: some copy error rows into the returned ERPMessage,
 * while others turn the first error row into an Exception. Caught exceptions are printed and
 * rethrown unchanged.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.welmeren.foundation.gp.fch.fchEfetivaDoc;
import com.welmeren.foundation.gp.fch.fchFindHistorySolicitation;
import com.welmeren.foundation.gp.fch.fchPesquisaDocAtualiz;
import com.welmeren.foundation.gp.fch.fchapiSolicitaInternacao;
import com.welmeren.foundation.gp.fch.fchapiSolicitaSadt;
import com.welmeren.foundation.gp.fch.fchapiwint0004;
import com.welmeren.foundation.gp.fch.fchapiwint0007;
import com.welmeren.foundation.gp.fch.fchproceduresolicitation;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.proceduresolicitation.data.ServicosGlosasProgressData;
import com.welmeren.saude.business.progress.assemblers.AuthorizationAssembler;
import com.welmeren.saude.business.progress.assemblers.BeneficiarySolicitationHistoryAssembler;
import com.welmeren.saude.business.progress.assemblers.ERPProcedureSolicitationAssembler;
import com.welmeren.saude.business.progress.assemblers.GuideProtocolAssembler;
import com.welmeren.saude.business.progress.assemblers.ProcedureSolicitationAssembler;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;
import com.welmeren.saude.gp.entity.AutorizacaoConsultProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoSadtProgressData;
import com.welmeren.saude.gp.entity.DocumentosProgressData;
import com.welmeren.saude.gp.entity.ErrorProgressData;
import com.welmeren.saude.gp.entity.NecessitaGuiaProgressData;
import com.welmeren.saude.gp.entity.PesquisaDocAtualizInputData;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;
import com.welmeren.saude.gp.entity.Wint0004InputProgressData;
import com.welmeren.saude.gp.entity.Wint0007InputProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicitaInternacaoGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.SolicitaInternacaoErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiParametrosProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicitaSadtGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicitaSadtServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoServProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ErrosProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.WkProgressData;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.WkSetupProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.BeneficiaryInformationProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.ProcedureSolicitationProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.ProcedureVerificationProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ProcedureSolicitationQueryProgress extends ProgressConnectable
		{
	/**
	 * Used only for debug traces of inputs and results. Failures are reported with
	 * printStackTrace, not through this logger.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationQueryProgress.class);
	/**
	 * Looks up the solicitations for a beneficiary card and a provider. The card string carries
	 * the unit in its first four characters, solicitant goes to cd_prestador and
	 * LgBuscaTodosStatus is false. The procedure also receives the lgfantasyname system property
	 * read through Boolean.getBoolean, which is true only when that property is set to "true" in
	 * any letter case.
	 */
	@ProgressMethod
	public List<ProcedureSolicitationData> findProcedureSolicitationByInsuranceUser(String code, String solicitant) throws Exception {
		// Filled in procedure order and returned as is; an empty output table gives an empty list,
		// not null.
		ArrayList arrayList = new ArrayList();
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			//Abre uma nova instancia do procedure
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			//Input do procedure
			ProcedureSolicitationProgressData _dentry_ = new ProcedureSolicitationProgressData();
			// A 17-character code drops its four-character unit prefix before it becomes the card
			// number, so "00011234567890123" gives card 1234567890123. A code of any other length
			// is used whole, unit digits included. Non-digit characters make BigDecimal throw
			// NumberFormatException.
			_dentry_.setcd_carteira_inteira(new BigDecimal(code.length() == 17 ? code.substring(4, code.length()) : code));
			// solicitant must parse as an integer. Here it is the provider code, while
			// findAllProcedureSolicitationByInsuranceUser sends the same argument as the clinic
			// code.
			_dentry_.setcd_prestador(new Integer(solicitant));
			// The unit comes from the first four characters whatever the length, so
			// "00011234567890123" gives unit 1. A code shorter than four characters throws
			// StringIndexOutOfBoundsException.
			_dentry_.setcd_unidade(new Integer(code.substring(0, 4)));
			_dentry_.setLgBuscaTodosStatus(false);
			// The single input bean becomes a one-row table parameter for the procedure.
			ProgressBeanResultSet ProgressBeanResult = progressConnection.createProgressBeanResultSet(_dentry_);
			
			//Cria o holder
			ResultSetHolder resultSetHolder = progressConnection.createResultSetHolder();
			//Executa o procedure
			fchproceduresolicitation.pFindSolicitationByInsuranceusercode(ProgressBeanResult, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), resultSetHolder);
			
			//resgata o resultado
			ProResultSet tmpGuiautor = (ProResultSet) resultSetHolder.getResultSetValue();
			
			// Each returned row is converted by ProcedureSolicitationAssembler and added in the
			// order the procedure returns it.
			while (tmpGuiautor.next()) {
				ProcedureSolicitationData dentry = ProcedureSolicitationAssembler.convertToProcedureSolicitationData(tmpGuiautor);
				arrayList.add(dentry);
			}
			return arrayList;
		} catch (Exception ex) {
			// Same handling as the rest of the class: the stack trace is printed, the finally
			// releases the proxy, and the original exception reaches the caller.
			ex.printStackTrace();
			throw ex;
		} finally {
			//Destrói a instancia do procedure
			fchproceduresolicitation._release();
		}
	}
	
	/**
	 * Same lookup as findProcedureSolicitationByInsuranceUser with two differences: solicitant is
	 * sent as the clinic code instead of the provider code, and LgBuscaTodosStatus is true. Card
	 * and unit parsing are identical, including the 17-character prefix rule and the
	 * four-character unit.
	 */
	@ProgressMethod
	public List<ProcedureSolicitationData> findAllProcedureSolicitationByInsuranceUser(String code, String solicitant) throws Exception {
		ArrayList arrayList = new ArrayList();
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			//Abre uma nova instancia do procedure
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			//Input do procedure
			ProcedureSolicitationProgressData _dentry_ = new ProcedureSolicitationProgressData();
			_dentry_.setcd_carteira_inteira(new BigDecimal(code.length() == 17 ? code.substring(4, code.length()) : code));
			// The number goes to Cd_clinica; cd_prestador is not set in this method.
			_dentry_.setCd_clinica(new Integer(solicitant));
			_dentry_.setcd_unidade(new Integer(code.substring(0, 4)));
			// This flag is the one point where the two card lookups send opposite values.
			_dentry_.setLgBuscaTodosStatus(true);
			ProgressBeanResultSet ProgressBeanResult = progressConnection.createProgressBeanResultSet(_dentry_);
			
			//Cria o holder
			ResultSetHolder resultSetHolder = progressConnection.createResultSetHolder();
			//Executa o procedure
			fchproceduresolicitation.pFindSolicitationByInsuranceusercode(ProgressBeanResult, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), resultSetHolder);
			
			//resgata o resultado
			ProResultSet tmpGuiautor = (ProResultSet) resultSetHolder.getResultSetValue();
			
			// One ProcedureSolicitationData per returned row, in procedure order.
			while (tmpGuiautor.next()) {
				ProcedureSolicitationData dentry = ProcedureSolicitationAssembler.convertToProcedureSolicitationData(tmpGuiautor);
				arrayList.add(dentry);
			}
			return arrayList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			//Destrói a instancia do procedure
			fchproceduresolicitation._release();
		}
	}
	
	/**
	 * Asks pFindCidByCode whether the given CID code is found. The answer comes back through a
	 * BooleanHolder output parameter, not a table.
	 */
	@ProgressMethod
	public boolean findCIDByCode(String cid) throws Exception {
		boolean find = false;
		//Pega a conexão do cliente
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		// Filled by pFindCidByCode and read only after the call returns.
		BooleanHolder result = new BooleanHolder();
		try {
			//Abre uma nova instancia do procedure
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			//executa o procedure
			fchproceduresolicitation.pFindCidByCode(cid, result);
			find = result.getBooleanValue();
			return find;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			//Destrói a instancia do procedure
			fchproceduresolicitation._release();
		}
	}
	
	//Consulta Guia
	@ProgressMethod
	public ERPMessage consultationGuide(ProcedureSolicitationData consultationGuide, ProviderConfigurationProgressVo vo) throws Exception {
		// Registers a consultation guide through the wint0004 procedure and flattens its three
		// output tables into one ERPMessage. ERPProcedureSolicitationAssembler builds the input
		// row from the guide and the provider configuration. Every loop writes into the same
		// response, so when a table returns several rows only the last row's values remain.
		// Procedure errors are not thrown: they land in Cd_erro and Ds_erro, which the caller has
		// to check.
		ERPMessage response = new ERPMessage();
		//Pega a conexão do cliente
		ProgressConnection progressConnection = getConnection();
		fchapiwint0004 fchapiwint0004 = null;
		try {
			//Abre uma nova instancia do procedure
			fchapiwint0004 = new fchapiwint0004(progressConnection.getImpl());
			
			//Input do procedure
			Wint0004InputProgressData wint0004Input = ERPProcedureSolicitationAssembler.assembleWint0004ConsultData(consultationGuide, vo);
			// The input row is sent as a one-row table.
			ProgressBeanResultSet tmpwint0004Input = progressConnection.createProgressBeanResultSet(wint0004Input);
			
			//Cria o holder dos resultados
			ResultSetHolder tmpautorizacao = progressConnection.createResultSetHolder();
			// One holder per output table, in the order registerConsultationGuide takes them after
			// the input: autorizacao, necessitaguia, erro.
			ResultSetHolder tmpnecessitaguia = progressConnection.createResultSetHolder();
			ResultSetHolder tmperro = progressConnection.createResultSetHolder();
			
			//executa o procedure
			fchapiwint0004.registerConsultationGuide(tmpwint0004Input, tmpautorizacao, tmpnecessitaguia, tmperro);
			
			//resgata os itens do cursor
			ProResultSet tmpautorizacaoOutput = (ProResultSet) tmpautorizacao.getResultSetValue();
			ProResultSet tmpnecessitaguiaOutput = (ProResultSet) tmpnecessitaguia.getResultSetValue();
			// The three tables are taken out only after the call has filled all holders.
			ProResultSet tmperrorOutput = (ProResultSet) tmperro.getResultSetValue();
			
			//Recupera os registros do procedure
			while (tmpautorizacaoOutput.next()) {
				// The authorization row is copied field by field, including the five message codes
				// cd_mens_erro0 to cd_mens_erro4 and the validity date and time.
				AutorizacaoConsultProgressData data = ERPProcedureSolicitationAssembler.assembleAutorizacaoConsult(tmpautorizacaoOutput);
				response.setLg_simulacao(data.getlg_simulacao());
				response.setNr_ver_tra(data.getnr_ver_tra());
				response.setId_autoriz(data.getid_autoriz());
				response.setId_autoriz(data.getid_autoriz());
				response.setNm_benef(data.getnm_benef());
				response.setNr_autoriz(data.getnr_autoriz());
				response.setTp_consulta(data.gettp_consulta());
				response.setCd_servico(data.getcd_servico());
				response.setQt_autorizada(data.getqt_autorizada());
				response.setTp_pessoa_com(data.gettp_pessoa_com());
				response.setDt_val_auto(data.getdt_val_auto());
				response.setHr_val_auto(data.gethr_val_auto());
				response.setVl_porte(data.getvl_porte());
				response.setId_livre_neg(data.getid_livre_neg());
				response.setCd_mens_erro0(data.getcd_mens_erro0());
				response.setCd_mens_erro1(data.getcd_mens_erro1());
				response.setCd_mens_erro2(data.getcd_mens_erro2());
				response.setCd_mens_erro3(data.getcd_mens_erro3());
				response.setCd_mens_erro4(data.getcd_mens_erro4());
				response.setDs_obs_livre(data.getds_obs_livre());
				// The participation is kept with its cents, where the guide's service reads it.
				response.setVl_participacaoD(data.getvl_desconto_prestador());
			}
			// Only the last necessitaguia row's code, description and observation survive.
			while (tmpnecessitaguiaOutput.next()) {
				NecessitaGuiaProgressData data = ERPProcedureSolicitationAssembler.assembleNecessitaGuia(tmpnecessitaguiaOutput);
				response.setCd_autorizacao(data.getcd_autorizacao());
				response.setDs_autorizacao(data.getds_autorizacao());
				response.setDs_observacao(data.getds_observacao());
			}
			// Errors are recorded on the response rather than raised, so a failed registration
			// still returns normally.
			while (tmperrorOutput.next()) {
				ErrorProgressData error = ERPProcedureSolicitationAssembler.assembleError(tmperrorOutput);
				response.setCd_erro(error.getcd_erro());
				response.setDs_erro(error.getds_erro());
			}
			// The response carries whatever the three tables filled; setters never reached leave
			// those fields as ERPMessage created them.
			return response;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			//Destrói a instancia do procedure
			fchapiwint0004._release();
		}
	}
	
	
	/**
	 * Registers a SADT guide through wint0007, sending a header row and a table of services, and
	 * reads five output tables into one ERPMessage. The simulate flag goes to the assembler that
	 * builds the header row, not directly to the procedure call. As in consultationGuide, every
	 * loop overwrites the same response fields, so the last row of each table wins, and errors are
	 * stored on the response instead of thrown.
	 */
	@ProgressMethod
	public ERPMessage satdGuide(ProcedureSolicitationData sadtGuide, ProviderConfigurationProgressVo vo, boolean simulate) throws Exception {
		ERPMessage response = new ERPMessage();
		// Collects copies of the document service rows. It is attached to the response even when
		// no service row comes back.
		List listService = new ArrayList();
		//Pega a conexão do cliente
		ProgressConnection progressConnection = getConnection();
		// Released in the finally like every proxy here.
		fchapiwint0007 fchapiwint0007 = null;
		try {
			//Abre uma nova instancia do procedure
			fchapiwint0007 = new fchapiwint0007(progressConnection.getImpl());
			
			//Input do procedure 
			Wint0007InputProgressData wint0007Input = ERPProcedureSolicitationAssembler.assembleWint0007SadtData(sadtGuide, vo, simulate);
			//Input da tabela
			List listServices = ERPProcedureSolicitationAssembler.assembleServicosSadt(sadtGuide);
			
			//Inicializa o parametro do procedure
			ProgressBeanResultSet tmpwint0007Input = progressConnection.createProgressBeanResultSet(wint0007Input);
			
			//Inicializa o parametro da tabela dos serviços
			ResultSet tmpwintservicoInput = progressConnection.createProgressBeanResultSet(new ArrayList(listServices));
			
			//Cria o holder dos resultados
			ResultSetHolder tmpautorizacao = progressConnection.createResultSetHolder();
			// Holders for the outputs that follow the two input tables, in call order:
			// autorizacao, necessitaguia, documento, servicosdocumento, erro.
			ResultSetHolder tmpnecessitaguia = progressConnection.createResultSetHolder();
			ResultSetHolder tmpdocumento = progressConnection.createResultSetHolder();
			ResultSetHolder tmpservicosdocumento = progressConnection.createResultSetHolder();
			ResultSetHolder tmperro = progressConnection.createResultSetHolder();
			
			//Depura informações do input
			log.debug("wint0007Input = "+wint0007Input);
			
			//Executa o procedure
			fchapiwint0007.registerSadtGuide(tmpwint0007Input, tmpwintservicoInput, tmpautorizacao, tmpnecessitaguia, tmpdocumento, tmpservicosdocumento, tmperro);
			
			//Captura o resgistro dos cursores
			ProResultSet tmpautorizacaoOutput = (ProResultSet) tmpautorizacao.getResultSetValue();
			// Read only after registerSadtGuide has filled every holder.
			ProResultSet tmpnecessitaguiaOutput = (ProResultSet) tmpnecessitaguia.getResultSetValue();
			ProResultSet tmpdocumentoOutput = (ProResultSet) tmpdocumento.getResultSetValue();
			ProResultSet tmpservicosdocumentoOutput = (ProResultSet) tmpservicosdocumento.getResultSetValue();
			ProResultSet tmperrorOutput = (ProResultSet) tmperro.getResultSetValue();
			
			//Captura o resgistro do procedure 1
			while (tmpautorizacaoOutput.next()) {
				// Authorization row: like consultationGuide but with unit and beneficiary codes
				// and without the service, validity and participation fields.
				AutorizacaoSadtProgressData data = ERPProcedureSolicitationAssembler.assembleAutorizacaoSadt(tmpautorizacaoOutput);
				response.setLg_simulacao(data.getlg_simulacao());
				response.setNr_ver_tra(data.getnr_ver_tra());
				response.setId_autoriz(data.getid_autoriz());
				response.setNm_benef(data.getnm_benef());
				response.setNr_autoriz(data.getnr_autoriz());
				response.setCd_unimed(data.getcd_unimed());
				response.setCd_benef(data.getcd_benef());
				response.setQt_autorizada(data.getqt_autorizada());
				response.setCd_mens_erro0(data.getcd_mens_erro0());
				response.setCd_mens_erro1(data.getcd_mens_erro1());
				response.setCd_mens_erro2(data.getcd_mens_erro2());
				response.setCd_mens_erro3(data.getcd_mens_erro3());
				response.setCd_mens_erro4(data.getcd_mens_erro4());
				response.setDs_obs_livre(data.getds_obs_livre());
			}
			//Captura o resgistro do procedure 2
			while (tmpnecessitaguiaOutput.next()) {
				// Last row wins, as in consultationGuide.
				NecessitaGuiaProgressData necessitaguia = ERPProcedureSolicitationAssembler.assembleNecessitaGuia(tmpnecessitaguiaOutput);
				response.setCd_autorizacao(necessitaguia.getcd_autorizacao());
				response.setDs_autorizacao(necessitaguia.getds_autorizacao());
				response.setDs_observacao(necessitaguia.getds_observacao());
			}
			
			//Captura o resultado do procedure 3
			while (tmpdocumentoOutput.next()) {
				// Document row: keys of the generated document, guide year and number, CID,
				// executing and requesting provider data, beneficiary, plan, contracting party and
				// payment details. vl_participacao is stored through setVl_participacaoD, the same
				// setter consultationGuide uses for its participation value.
				DocumentosProgressData data = ERPProcedureSolicitationAssembler.assembleDocumentoSadt(tmpdocumentoOutput);
				response.setNr_documento(data.getnr_documento());
				response.setNr_serie_documento(data.getnr_serie_documento());
				response.setNr_documento_sistema(data.getnr_documento_sistema());
				response.setCd_transacao(data.getcd_transacao());
				response.setDt_documento(data.getdt_documento());
				response.setHr_documento(data.gethr_documento());
				response.setAa_Guia_Atendimento(data.getAa_Guia_Atendimento());
				response.setNr_Guia_Atendimento(data.getnr_Guia_Atendimento());
				response.setVl_participacaoD(data.getvl_participacao());
				response.setCd_cid(data.getcd_cid());
				response.setDs_cid(data.getds_cid());
				response.setCd_unidade_prestador_executante(data.getcd_unidade_prestador_executante());
				response.setCd_prestador_executante(data.getcd_prestador_executante());
				response.setNm_prestador_executante(data.getnm_prestador_executante());
				response.setId_titulo_executante(data.getid_titulo_executante());
				response.setCd_especialidade_executante(data.getcd_especialidade_executante());
				response.setDs_especialidade_executante(data.getds_especialidade_executante());
				response.setCd_unidade_prestador_soli(data.getcd_unidade_prestador_soli());
				response.setCd_prestador_solicitante(data.getcd_prestador_solicitante());
				response.setNm_prestador_solicitante(data.getnm_prestador_solicitante());
				response.setId_titulo_solicitante(data.getid_titulo_solicitante());
				response.setCd_especialidade_solicitante(data.getcd_especialidade_solicitante());
				response.setDs_especialidade_solicitante(data.getds_especialidade_solicitante());
				response.setCd_unidade_carteira(data.getcd_unidade_carteira());
				response.setCd_carteira_usuario(data.getcd_carteira_usuario());
				response.setNm_usuario(data.getnm_usuario());
				response.setCd_plano(data.getcd_plano());
				response.setDs_plano(data.getds_plano());
				response.setCd_tipo_plano(data.getcd_tipo_plano());
				response.setDs_tipo_plano(data.getds_tipo_plano());
				response.setCd_contratante(data.getcd_contratante());
				response.setDs_contratante(data.getds_contratante());
				response.setCd_forma_pagto(data.getcd_forma_pagto());
				response.setDs_forma_pagto(data.getds_forma_pagto());
				response.setCd_tipo_transacao(data.getcd_tipo_transacao());
				response.setR_docusos(data.getr_docusos());
				response.setR_docrecon(data.getr_docrecon());
				response.setR_usuario(data.getr_usuario());
				response.setR_out_uni(data.getr_out_uni());
			}
			//Captura os dados do cursor
			while (tmpservicosdocumentoOutput.next()) {
				// Each service row is assembled and then copied field by field into a fresh
				// object, so only these seven fields reach the caller's list.
				ServicoDocumentosProgressData servicedata = ERPProcedureSolicitationAssembler.assembleServicosDocumentoSadt(tmpservicosdocumentoOutput);
				ServicoDocumentosProgressData servDoc = new ServicoDocumentosProgressData();

				//Popula o objeto
				servDoc.setnr_documento(servicedata.getnr_documento());
				servDoc.setid_servico(servicedata.getid_servico());
				servDoc.settp_servico(servicedata.gettp_servico());
				servDoc.setcd_servico(servicedata.getcd_servico());
				servDoc.setds_servico(servicedata.getds_servico());
				servDoc.setqt_servico(servicedata.getqt_servico());
				// The per-service participation travels on each list item, separate from the
				// document-level value above.
				servDoc.setvl_participacao(servicedata.getvl_participacao());
				
				//popula a lista
				listService.add(servDoc);
			}
			//associa a lista no objeto de saída do erp
			response.setListServices(listService);
			
			//Captura os erros do procedure
			while (tmperrorOutput.next()) {
				// Stored, not thrown; the last error row wins.
				ErrorProgressData error = ERPProcedureSolicitationAssembler.assembleError(tmperrorOutput);
				response.setCd_erro(error.getcd_erro());
				response.setDs_erro(error.getds_erro());
			}
			
			return response;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			//Destrói a instancia do procedure
			fchapiwint0007._release();
		}
	}

	/**
	 * A non-null number shorter than 12 characters returns null before any procedure call.
	 * Otherwise the lookup is delegated with LgBuscaTodosStatus false and guide validity
	 * considered.
	 */
	@ProgressMethod
	public ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(String procedureSolicitationNumber) throws Exception {
		// The three-argument overload splits four characters for the year and the rest for the
		// number; the check asks for at least eight after the year, as in "123400000056".
		if (procedureSolicitationNumber != null && procedureSolicitationNumber.length() < 12) {
			return null;
		}
		//Considera a data de validade da guia
		return findProcedureSolicitationByProcedureSolicitationNumber(procedureSolicitationNumber, false, true);
	}

	/**
	 * Looks up one guide by its number string, whose first four characters are the guide year and
	 * the rest the guide number. findAllStatus and isConsideraValidadeGuia reach the procedure
	 * unchanged as LgBuscaTodosStatus and Lg_considera_validade_guia.
	 */
	@ProgressMethod
	public ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(String procedureSolicitationNumber, boolean findAllStatus, boolean isConsideraValidadeGuia) throws Exception {
		// Starts as an empty object, so a guide the procedure does not return gives an empty
		// ProcedureSolicitationData rather than null.
		ProcedureSolicitationData result = new ProcedureSolicitationData();
		// Same length rule as the one-argument overload: a non-null number under 12 characters
		// returns null.
		boolean tamanhoCorretoGuia = procedureSolicitationNumber == null || (procedureSolicitationNumber != null && procedureSolicitationNumber.length() >= 12);
		if (!tamanhoCorretoGuia) {
			return null;
		}
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			ProcedureSolicitationProgressData _dentry_ = new ProcedureSolicitationProgressData();
			// "123400000056" splits into year 1234 and number 56; Integer.valueOf drops the
			// leading zeros and throws NumberFormatException on non-digits.
			_dentry_.setaa_guia_atendimento(Integer.valueOf(procedureSolicitationNumber.substring(0, 4)));
			_dentry_.setnr_guia_atendimento(Integer.valueOf(procedureSolicitationNumber.substring(4, procedureSolicitationNumber.length())));
			_dentry_.setLgBuscaTodosStatus(findAllStatus); // Indica que pode ser recebida guias com status <> confirmado
			_dentry_.setLg_considera_validade_guia(isConsideraValidadeGuia); // Indica se deve considerar a validade da guia
			ProgressBeanResultSet ProgressBeanResult = progressConnection.createProgressBeanResultSet(_dentry_);
			ResultSetHolder resultSetHolder = progressConnection.createResultSetHolder();
			// The proxy is opened after the input table is built; building it needs only the
			// connection.
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			fchproceduresolicitation.pFindSolicitationByProceduresolicitationnumber(ProgressBeanResult, resultSetHolder);
			ProResultSet tmpGuiautor = (ProResultSet)resultSetHolder.getResultSetValue();
			
			// If several rows come back, the last one replaces the earlier ones.
			while (tmpGuiautor.next()) {
				result = ProcedureSolicitationAssembler.convertToProcedureSolicitationData(tmpGuiautor);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
		return result;
	}

	/*
	 * Ainda nao envia os dados da solicitacao ao procedure; retorna uma mensagem vazia.
	 */
	@ProgressMethod
	public ERPMessage saveDraft(ProcedureSolicitationData procedureSolicitationData) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchapiSolicitaSadt fchapiSolicitaSadt = null;
		ResultSetHolder output = progressConnection.createResultSetHolder();
		ERPMessage result = new ERPMessage();
		try {
			
			fchapiSolicitaSadt = new fchapiSolicitaSadt(progressConnection.getImpl());
			ProResultSet resultSetValue = (ProResultSet) output.getResultSetValue();
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchapiSolicitaSadt._release();
		}
	}
	
	/**
	 * Searches CIDs by the code and description filters, both passed as given. Each returned row
	 * becomes an IcdData in procedure order, and no match gives an empty list.
	 */
	@ProgressMethod
	public List<IcdData> findCIDByFilter(String cid, String description) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		ResultSetHolder output = progressConnection.createResultSetHolder();
		List result = new ArrayList();
		try {
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			fchproceduresolicitation.pFindCidByFilter(cid, description, output);
			ProResultSet tmpOutput = (ProResultSet) output.getResultSetValue();
			while (tmpOutput.next()) {
				IcdData icdData = ERPProcedureSolicitationAssembler.assembleIcdData(tmpOutput);
				result.add(icdData);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}

		return result;
	}
	
	/**
	 * Método responsável pela validaçãoo das solicitações de procedimento.
	 * 
	 * @param solicitationData
	 * @param executantproviderCode
	 * @param clinicCode
	 * 
	 * @return List<ProcedureSolicitationDetailData>
	 */
	@ProgressMethod
	public List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(ProcedureSolicitationData solicitationData, String executantproviderCode, String clinicCode) throws Exception {
		
		// Debug trace of the inputs, written before any conversion that could fail.
		log.debug("verifyProcedureSolicitation solicitationData.id="+solicitationData.getId());
		log.debug("   executantproviderCode="+executantproviderCode);
		log.debug("              clinicCode="+clinicCode);
		log.debug("              nr-guia="+solicitationData.getAuthorizationNumber());
		
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		List listaRetorno = new ArrayList();
		
		try {
			// ProviderUtil splits executantproviderCode into its unit and provider parts for the
			// verification row.
			int cd_unidade_prestador = ProviderUtil.getUnitCode(executantproviderCode);
			int cd_prestador = ProviderUtil.getProviderCode(executantproviderCode);
			Date executeDate=null;
			// When the oracledb system property is "true", executeDate stays null; otherwise the
			// current time is sent as the execution date.
			boolean oracleDb = Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb");
			if (! oracleDb) {
				executeDate = Calendar.getInstance().getTime();
			}
			// Header row built from the registration id, the clinic code, which must parse as an
			// integer, the executing provider's unit and code, the execution date and the guide
			// year and number.
			ProcedureVerificationProgressData procedureVerificationProgressData = ERPProcedureSolicitationAssembler.assembleProcedureVerificationProgressData(
					solicitationData.getRegistrationId(), Integer.valueOf(clinicCode), 
					cd_unidade_prestador, cd_prestador, executeDate,
					solicitationData.getGuideYear() ,solicitationData.getGuideNumber());
			
			// The services of the solicitation become the rows to verify.
			List procedureVerificationServicesProgressData = ERPProcedureSolicitationAssembler.assembleProcedureVerificationServicesProgressData(solicitationData);
			
			ProgressBeanResultSet tmpProcedureVerificationProgressData = progressConnection.createProgressBeanResultSet(procedureVerificationProgressData);
			
			// The services are copied into a new list before becoming a table; that table then
			// serves as both input and output below.
			ProgressBeanResultSet tmpProcedureVerificationServicesProgressData = progressConnection.createProgressBeanResultSet(new ArrayList(procedureVerificationServicesProgressData));

			ResultSetHolder tmpProcedureVerificationServices = progressConnection.createResultSetHolder();
			// Preloading the holder makes it an input-output parameter:
			// pVerifyProceduresolicitation reads the services from it and leaves its result table
			// in the same holder.
			tmpProcedureVerificationServices.setResultSetValue(tmpProcedureVerificationServicesProgressData);

			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			fchproceduresolicitation.pVerifyProceduresolicitation(tmpProcedureVerificationProgressData, tmpProcedureVerificationServices);
			
			// Same holder, now holding the procedure's answer.
			ProResultSet resultSet = (ProResultSet) tmpProcedureVerificationServices.getResultSetValue();
			while (resultSet.next()) {
				
				ProcedureSolicitationDetailData data = new ProcedureSolicitationDetailData();
				// Columns are read by name, "cd-servico" and "lg-executa", instead of through an
				// assembler; one detail object per returned service row.
				data.setServiceId(resultSet.getString("cd-servico"));
				data.setExecutable(resultSet.getBoolean("lg-executa"));
				listaRetorno.add(data);
				// Traces each verdict with the executing provider code.
				log.debug(executantproviderCode + " - " + data.getServiceId() + " - " + data.isExecutable());
			}
			return listaRetorno;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
		
	}
	
	/**
	 * Verifica se a solicitação de procedimento é necessária uma guia para liberação do mesmo.
	 * 
	 * @param solicitationData
	 * @param cd_clinica
	 * @param cd_unidade_carteira
	 * @param cd_carteira_usuario
	 * @param dt_realizacao
	 * @param cd_unidade_solic
	 * @param cd_prestador_solic
	 * @param cid
	 * @param cid_1
	 * @param cid_2
	 * @param cid_3
	 * 
	 * @return List<ProcedureSolicitationDetailData>
	 */
	@ProgressMethod
	public List<ProcedureSolicitationDetailData> verifyAuthorizationNecessity(ProcedureSolicitationData solicitationData, Integer cd_clinica,
			Integer cd_unidade_carteira, Double cd_carteira_usuario,
			Date dt_realizacao, Integer cd_unidade_solic,Integer cd_prestador_solic, 
			String cid, String cid_1, String cid_2, String cid_3) throws Exception {
		
		// Checks the lg-nesc-guia answer for each service of the solicitation, given clinic, card,
		// execution date, requesting provider and up to four CIDs. Like
		// verifyProcedureSolicitation, it passes the services in and reads them back through one
		// holder. An error row makes the method throw, and the service results are then discarded.
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		List listaRetorno = new ArrayList();
		
		// The input rows are built before the try, so an assembler failure here propagates without
		// the catch's printStackTrace.
		BeneficiaryInformationProgressData verificationNecessityData = ERPProcedureSolicitationAssembler.assembleProcedureVerificationNecessityData(cd_clinica, 
				cd_unidade_carteira, cd_carteira_usuario,
				dt_realizacao, cd_unidade_solic,cd_prestador_solic, 
				cid, cid_1, cid_2, cid_3);
		
		List verificationServicesProgressData = ERPProcedureSolicitationAssembler.assembleProcedureVerificationNecessityServicesData(solicitationData);
		
		ProgressBeanResultSet tmpProcedureVerificationNecessaryProgressData = progressConnection.createProgressBeanResultSet(verificationNecessityData);
		
		ProgressBeanResultSet tmpProcedureVerificationNecessaryServicesProgressData = progressConnection.createProgressBeanResultSet(new ArrayList(verificationServicesProgressData));
		
		try {

			ResultSetHolder tmpProcedureVerificationNecessaryServices = progressConnection.createResultSetHolder();
			// Input-output holder, as in verifyProcedureSolicitation: the services go in through
			// it and the answers come back in it.
			tmpProcedureVerificationNecessaryServices.setResultSetValue(tmpProcedureVerificationNecessaryServicesProgressData);

			// Separate holder for the error table.
			ResultSetHolder tmpErro = progressConnection.createResultSetHolder();
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			fchproceduresolicitation.pVerifyAuthorizationNecessity(tmpProcedureVerificationNecessaryProgressData, tmpProcedureVerificationNecessaryServices, tmpErro);
			
			ProResultSet resultSet = (ProResultSet) tmpProcedureVerificationNecessaryServices.getResultSetValue();
			ProResultSet resulErrortSet = (ProResultSet) tmpErro.getResultSetValue();
			while (resultSet.next()) {
				
				ProcedureSolicitationDetailData data = new ProcedureSolicitationDetailData();
				// cd-servico arrives as an int and MedicalProcedureUtil.formatCode turns it into
				// the service id string.
				data.setServiceId(MedicalProcedureUtil.formatCode(resultSet.getInt("cd-servico")));
				// Inverted: a service with lg-nesc-guia true is marked not executable, and false
				// marks it executable.
				data.setExecutable(! resultSet.getBoolean("lg-nesc-guia"));
				listaRetorno.add(data);
			}
			
			// Only the first error row is read. Its seven fields are joined without separators, so
			// errorSequence 1 and errorNumber 42 start the message with "142"; the catch then
			// prints and rethrows the exception.
			if (resulErrortSet.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(String.valueOf(resulErrortSet.getInt("errorSequence")));
				erro.append(String.valueOf(resulErrortSet.getInt("errorNumber")));
				erro.append(resulErrortSet.getString("errorDescription"));
				erro.append(resulErrortSet.getString("errorParameters"));
				erro.append(resulErrortSet.getString("errorType"));
				erro.append(resulErrortSet.getString("errorHelp"));
				erro.append(resulErrortSet.getString("errorSubType"));
				throw new Exception(erro.toString());
			}
			return listaRetorno;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
		
	}

	/**
	 * Requests SADT authorization through apiSolicitaSadt: a guide row built from the
	 * solicitation, clinic code and senha, a one-row parameter table and the services table, with
	 * lgSimulacaoPar passed straight to the procedure. Four tables come back, guide, services,
	 * glosas and errors, all gathered into one ERPMessage. Errors are stored on the response and
	 * not thrown.
	 */
	@ProgressMethod
	public ERPMessage sadtAutorization(ProcedureSolicitationData data, 
			String clinicCode, String senha, boolean lgSimulacaoPar,HashMap<String, Object> props) throws Exception {
		ERPMessage response = new ERPMessage();
		List resultServList = new ArrayList();
		List resultServGlosasList = new ArrayList();
		
		ProgressConnection progressConnection = getConnection();
		fchapiSolicitaSadt fchapiSolicitaSadt = null;
		
		try {
			
			fchapiSolicitaSadt = new fchapiSolicitaSadt(progressConnection.getImpl());
			ApiSolicitaSadtGuiaProgressData apiSolicitaSadtData = AuthorizationAssembler.assembleApiSolicitaSadt(data, clinicCode,senha);
			ProgressBeanResultSet tmp1 = progressConnection.createProgressBeanResultSet(apiSolicitaSadtData);
			// The parameter table holds one freshly constructed ApiParametrosProgressData row with
			// no field set here.
			List parametersData =  new ArrayList();
				ApiParametrosProgressData object = new ApiParametrosProgressData();
				parametersData.add(object);
			ResultSet props2 = progressConnection.createProgressBeanResultSet(new ArrayList(parametersData));
			// The service rows are copied into a new list for the table and also logged one by one
			// at debug level.
			List apiSolicitaSadtServicesData = AuthorizationAssembler.assembleApiSolicitaSadtServicesData(data);
			ResultSet tmpwintservicoInput = progressConnection.createProgressBeanResultSet(new ArrayList(apiSolicitaSadtServicesData));
			for (Iterator iterator = apiSolicitaSadtServicesData.iterator(); iterator.hasNext();) {
				ApiSolicitaSadtServProgressData apiSolicitaSadtServicesData2 = (ApiSolicitaSadtServProgressData) iterator.next();
				log.debug("--- start apiSolicitaSadtServicesData2 ---\n");
				log.debug(apiSolicitaSadtServicesData2);
				log.debug("--- end apiSolicitaSadtServicesData2 ---");
			}
			ResultSetHolder tmp2 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpServ2 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpServGlo3 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErro = progressConnection.createResultSetHolder();
			
			// Argument order matters: guide, services, simulation flag, parameters, then the four
			// output holders.
			fchapiSolicitaSadt.apiSolicitaSadt(tmp1,tmpwintservicoInput,lgSimulacaoPar, props2, tmp2, tmpServ2, tmpServGlo3, tmpErro);
			
			ProResultSet tmp2Output = (ProResultSet) tmp2.getResultSetValue();
			ProResultSet tmpServ2Output = (ProResultSet) tmpServ2.getResultSetValue();
			ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			ProResultSet tmpErroOutput = (ProResultSet) tmpErro.getResultSetValue();
			
			// If several guide rows come back, the last one's values remain. String.valueOf turns
			// the validity date into text, so a null date becomes "null".
			while(tmp2Output.next()) {
				RetornoGuiaProgressData apiSolicitaSadtDataResult = AuthorizationAssembler.assembleApiSolicitaSadtResult(tmp2Output, clinicCode);
				response.setDt_val_auto(String.valueOf(apiSolicitaSadtDataResult.getdt_validade_senha()));
				response.setCd_autorizacao(apiSolicitaSadtDataResult.getin_liberado_guias());
				response.setAa_Guia_Atendimento(apiSolicitaSadtDataResult.getaa_guia_atendimento());
				// intValue needs a non-null guide number; a null one throws NullPointerException,
				// which the catch prints and rethrows.
				response.setNr_Guia_Atendimento(apiSolicitaSadtDataResult.getnr_guia_atendimento().intValue());
			}
			
			// The mapping crosses names: cd_movimento goes to tp_servico, cd_tipo_insumo to
			// cd_servico and ds_movimento to ds_servico; the authorized quantity is converted to
			// double.
			while (tmpServ2Output.next()) {
				RetornoServProgressData apiSolicitaSadtServicesDataResult = AuthorizationAssembler.assembleApiSolicitaSadtServicesDataResult(tmpServ2Output);
				ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();
				resultServ.settp_servico(apiSolicitaSadtServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaSadtServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaSadtServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaSadtServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setlg_necessita_autorizacao(apiSolicitaSadtServicesDataResult.getlg_necessita_autorizacao());
				resultServ.setnr_processo(apiSolicitaSadtServicesDataResult.getNr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaSadtServicesDataResult.getNr_seq_digitacao());
				resultServList.add(resultServ );
			}
			while (tmpServGlo3Output.next()) {
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				// Every glosa row receives the same resultServList reference, so each one points
				// at the whole service list.
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);
			}
			// Both lists are set even when they are empty.
			response.setListServices(resultServList );
			response.setListGlosasServices(resultServGlosasList);
			
			// The last error row wins; the code comes from cd_mensagem_mens.
			while (tmpErroOutput.next()) {
				SolicitaSadtErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaSadt(tmpErroOutput);
				response.setCd_erro(error.getcd_mensagem_mens());
				response.setDs_erro(error.getds_erro());
			}
			return response;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchapiSolicitaSadt._release();
		}
	}

	/**
	 * Internacao counterpart of sadtAutorization with the same four outputs and the same field
	 * mapping, but the services are built with the provider configuration, the parameter table has
	 * no rows, and no simulation flag is sent.
	 */
	@ProgressMethod
	public ERPMessage internacaoAutorization(ProcedureSolicitationData data, String clinicCode, String senha, 
			ProviderConfigurationProgressVo genericProvider,HashMap<String, Object> props) throws Exception {
		ERPMessage response = new ERPMessage();
		List resultServList = new ArrayList();
		List resultServGlosasList = new ArrayList();
		
		ProgressConnection progressConnection = getConnection();
		fchapiSolicitaInternacao fchapiSolicitaInternacao = null;
		
		try {
			
			ApiSolicitaInternacaoGuiaProgressData apiSolicitaInternacaoData = AuthorizationAssembler.assembleApiSolicitaInternacao(data, clinicCode, senha);
			ProgressBeanResultSet tmp1 = progressConnection.createProgressBeanResultSet(apiSolicitaInternacaoData);
			List parametersData =  new ArrayList();
				
			// Zero-row parameter table, whereas sadtAutorization sends one default row.
			ResultSet props2 = progressConnection.createProgressBeanResultSet(new ArrayList(parametersData));
			List apiSolicitaInternacaoServicesData = AuthorizationAssembler.assembleApiSolicitaInternacaoServicesData(data,genericProvider);
			ResultSet tmpwintservicoInput = progressConnection.createProgressBeanResultSet(new ArrayList(apiSolicitaInternacaoServicesData));
			ResultSetHolder tmp2 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpServ2 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpServGlo3 = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErro = progressConnection.createResultSetHolder();
			// The proxy is created only after all input tables are built.
			fchapiSolicitaInternacao = new fchapiSolicitaInternacao(progressConnection.getImpl());
			
			fchapiSolicitaInternacao.apiSolicitaInternacao(tmp1,tmpwintservicoInput, props2, tmp2, tmpServ2, tmpServGlo3, tmpErro);
			
			ProResultSet tmp2Output = (ProResultSet) tmp2.getResultSetValue();
			ProResultSet tmpServ2Output = (ProResultSet) tmpServ2.getResultSetValue();
			ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			ProResultSet tmpErroOutput = (ProResultSet) tmpErro.getResultSetValue();
			
			while(tmp2Output.next()) {
				// Fully qualified names because classes with the same simple names from
				// apisolicitasadt are imported.
				com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData apiSolicitaInternacaoDataResult = AuthorizationAssembler.assembleApiSolicitaInternacaoResult(tmp2Output);
				response.setDt_val_auto(String.valueOf(apiSolicitaInternacaoDataResult.getdt_validade_senha()));
				response.setCd_autorizacao(apiSolicitaInternacaoDataResult.getin_liberado_guias());
				response.setAa_Guia_Atendimento(apiSolicitaInternacaoDataResult.getaa_guia_atendimento());
				// The guide number is passed directly here, without intValue.
				response.setNr_Guia_Atendimento(apiSolicitaInternacaoDataResult.getnr_guia_atendimento());
			}
			
			while (tmpServ2Output.next()) {
				// Same mapping as the SADT path, without lg_necessita_autorizacao.
				com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData apiSolicitaInternacaoServicesDataResult = AuthorizationAssembler.assembleApiSolicitaInternacaoServicesDataResult(tmpServ2Output);
				ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();
				resultServ.settp_servico(apiSolicitaInternacaoServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaInternacaoServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaInternacaoServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaInternacaoServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setnr_processo(apiSolicitaInternacaoServicesDataResult.getnr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaInternacaoServicesDataResult.getnr_seq_digitacao());
				resultServList.add(resultServ );
			}
			while (tmpServGlo3Output.next()) {
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				// Same shared-list assignment as in sadtAutorization.
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);
			}
			response.setListServices(resultServList );
			response.setListGlosasServices(resultServGlosasList);
			
			// The last error row wins, as in the SADT path.
			while (tmpErroOutput.next()) {
				SolicitaInternacaoErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaInternacao(tmpErroOutput);
				response.setCd_erro(error.getcd_mensagem_mens());
				response.setDs_erro(error.getds_erro());
			}
			return response;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchapiSolicitaInternacao._release();
		}
	}
	
	/**
	 * Lists documents for CID configuration. Sends one parameter row built from the input and two
	 * system properties, receives setup rows, value rows and error rows, and returns one
	 * CidConfigData per value row in procedure order.
	 */
	@ProgressMethod
	public List<CidConfigData> pesquisaDocAtualiz(PesquisaDocAtualizInputData data) throws Exception {
		
		List lista = new ArrayList();
		List listaValues = new ArrayList();
		
		ProgressConnection progressConnection = getConnection();
		fchPesquisaDocAtualiz fchPesquisaDocAtualiz = null;
		// The proxy is opened before the try, and the finally below releases it.
		fchPesquisaDocAtualiz = new fchPesquisaDocAtualiz(progressConnection.getImpl());
		ERPMessage result = new ERPMessage();

		// Fully qualified because another ApiParametrosProgressData, from apisolicitasadt, is
		// imported.
		com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ApiParametrosProgressData apiParametrosProgressData = new com.welmeren.saude.gp.progressdata.pesquisadocatualiz.ApiParametrosProgressData();
		apiParametrosProgressData.setcd_unidade_aux(data.getcd_unidade());
		apiParametrosProgressData.setcd_unidade_prestador_aux(data.getcd_unidade_prestadora());
		apiParametrosProgressData.setcd_prestador_aux(data.getcd_prestador_principal());
		// The day count comes from a system property with default "30"; a non-numeric value throws
		// NumberFormatException before the try is entered.
		apiParametrosProgressData.setnr_dias_retroacao_aux(Integer.valueOf(System.getProperty("com.welmeren.saude.wac.bean.cid.dias-retroacao", "30")));
		// filtro1 and filtro2 are sent as text through toString, so both must be non-null.
		apiParametrosProgressData.setds_atualiza_cid_aux(data.getfiltro1().toString());
		apiParametrosProgressData.setds_atualiza_tp_saida_aux(data.getfiltro2().toString());
		// The movementsClosed property becomes "1" when it is "true" in any letter case and "0"
		// otherwise, including when it is unset.
		apiParametrosProgressData.setds_movimentos_fechados(Boolean.parseBoolean(System.getProperty("com.welmeren.saude.cidconf.movementsClosed", "false")) ? "1" : "0");
		
		ArrayList apiParametrosList = new ArrayList();
		
		apiParametrosList.add(apiParametrosProgressData);
		
		// One-row parameter table.
		ResultSet props2 = progressConnection.createProgressBeanResultSet(apiParametrosList);
		
		ResultSetHolder tmpOutput = progressConnection.createResultSetHolder();
		ResultSetHolder tmpOutputValues = progressConnection.createResultSetHolder();
		ResultSetHolder tmpErroOutput = progressConnection.createResultSetHolder();


		try {
			fchPesquisaDocAtualiz.pPesquisaDocAtualiz(props2, tmpOutput, tmpOutputValues, tmpErroOutput);
			
			ProResultSet tmpOutput2 = (ProResultSet) tmpOutput.getResultSetValue();
			WkSetupProgressData atualizOutputData;
			
			while (tmpOutput2.next()) {
				atualizOutputData = ERPProcedureSolicitationAssembler.assemblePesquisaDocAtualizOutputData(tmpOutput2);
				lista.add(atualizOutputData);
			}
					
			ProResultSet tmpOutputValues2 = (ProResultSet) tmpOutputValues.getResultSetValue();
			WkProgressData valueData;
			
			// Value rows, which feed the CidConfigData list below.
			while (tmpOutputValues2.next()) {
				valueData = ERPProcedureSolicitationAssembler.assemblePesquisaDocAtualizOutputValuesData(tmpOutputValues2);
				listaValues.add(valueData);
			}

			ProResultSet tmpErroOutput2 = (ProResultSet) tmpErroOutput.getResultSetValue();
			while (tmpErroOutput2.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorPesquisaDocAtualiz(tmpErroOutput2);
				result.setCd_erro(error.getcd_mensagem_mens());
				result.setDs_erro(error.getds_erro());
			}
					 
			List list = new ArrayList();
			
			// One CidConfigData per value row, in procedure order, with fields copied one to one.
			for (Iterator iterator = listaValues.iterator(); iterator.hasNext();) {
				WkProgressData values = (WkProgressData) iterator.next();
				
				CidConfigData cid = new CidConfigData();
				cid.setCd_cid(values.getcd_cid());
				cid.setCd_cid1(values.getcd_cid1());
				cid.setCd_cid2(values.getcd_cid2());
				cid.setCd_cid3(values.getcd_cid3());
				cid.setCd_recid(values.getcd_recid());
				cid.setDs_beneficiario(values.getds_beneficiario());
				cid.setDs_ind_clinica(values.getds_ind_clinica());
				cid.setDs_servico(values.getds_servico());
				cid.setDt_realizacao(values.getdt_realizacao());
				cid.setIn_acidente(values.getin_acidente());
				cid.setLg_atend(values.getlg_atend());
				cid.setLg_obr_ind_clinica(values.getlg_obr_ind_clinica());
				cid.setLg_pede_cid(values.getlg_pede_cid());
				cid.setNr_documento(values.getnr_documento());
				cid.setR_docrecon(values.getr_docrecon());
				cid.setTm_doenca(values.gettm_doenca());
				cid.setTp_atend(values.gettp_atend());
				cid.setTp_consulta(values.gettp_consulta());
				cid.setTp_doenca(values.gettp_doenca());
				cid.setTp_saida(values.gettp_saida());
				cid.setVl_tmp_doenca(values.getvl_tmp_doenca());
				
				// The guide number arrives as year and number separated by a space, for example
				// "1234 56". The number is zero-padded to eight digits, giving "123400000056", the
				// 12-character form the guide lookups split into a four-character year and the
				// number. A value without a space throws ArrayIndexOutOfBoundsException.
				String[] nrGuia = values.getNr_guia_atendimento().split(" ");
				String aa_guia = nrGuia[0];
				String nr_guia = nrGuia[1];
				// BigInteger parses the number without an int limit and drops leading zeros, so
				// "0056" also pads to "00000056"; a number longer than eight digits is kept as it
				// is.
				nr_guia = String.format("%08d", new BigInteger(nr_guia));
				cid.setNr_guia_atendimento(aa_guia.concat(nr_guia));
				
				list.add(cid);
			}

			return list;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchPesquisaDocAtualiz._release();
		}
	}

	/**
	 * Saves CID configuration through pEfetivaDoc: one parameter row with clinic, provider unit
	 * and provider, plus a table built from data1. Returns a TISSMessage for each error row whose
	 * code is not "0", so an empty list means no error was reported.
	 */
	@ProgressMethod
	public List<TISSMessage> salvaCidConfig(int cd_clinica, int cd_unidade_prestadora,int cd_prestador_principal, List<CidConfigData> data1) throws Exception {
		List lista = new ArrayList();
		List results = new ArrayList();
		fchEfetivaDoc fchEfetivaDoc = null;
		ArrayList apiParametrosList = new ArrayList();
		ProgressConnection progressConnection = null;
		com.welmeren.saude.gp.progressdata.efetivadoc.ApiParametrosProgressData object = new com.welmeren.saude.gp.progressdata.efetivadoc.ApiParametrosProgressData();
		object.setcd_clinica_aux(cd_clinica);
		object.setcd_unidade_prestador_aux(cd_unidade_prestadora);
		object.setcd_prestador_aux(cd_prestador_principal);
		object.setcd_clinica_aux(cd_clinica);
		apiParametrosList.add(object);

		// Built before the try, so an assembler failure here skips the catch's printStackTrace.
		List tempWk = ERPProcedureSolicitationAssembler.assembleValues(data1);
		try {

			// The connection is taken inside the try in this method.
			progressConnection = getConnection();
			ResultSet apiParametrosRs = progressConnection.createProgressBeanResultSet(apiParametrosList);
			ResultSet wk = progressConnection.createProgressBeanResultSet(new ArrayList(tempWk));

			ResultSetHolder tmpErroOut = progressConnection.createResultSetHolder();
			fchEfetivaDoc = new fchEfetivaDoc(progressConnection.getImpl());

			fchEfetivaDoc.pEfetivaDoc(apiParametrosRs, wk, tmpErroOut);

			ProResultSet tmpErroOutput = (ProResultSet) tmpErroOut.getResultSetValue();
			// The error table is read only when the holder returned one.
			if (tmpErroOutput != null) {
				while (tmpErroOutput.next()) {
					com.welmeren.saude.gp.progressdata.efetivadoc.ErrosProgressData error = AuthorizationAssembler.assembleErrorEfetivaDoc(tmpErroOutput);
					ERPMessage result = new ERPMessage();
					result.setCd_erro(error.getcd_mensagem_mens());
					result.setDs_erro(error.getds_erro());
					results.add(result);
				}
			}
			for (Iterator iterator2 = results.iterator(); iterator2.hasNext();) {
				ERPMessage erpMessage = (ERPMessage) iterator2.next();
				TISSMessage tiss = new TISSMessage();
				// Rows with code "0" are dropped; the comparison goes through toString, so the
				// error code must be non-null.
				if (!"0".equals(erpMessage.getCd_erro().toString())) {
					tiss.setErrorCode(erpMessage.getCd_erro().toString());
					tiss.setErrorDescription(erpMessage.getDs_erro());
					lista.add(tiss);
				}

			}

			return lista;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchEfetivaDoc._release();
		}
	}

	/**
	 * Finds solicitation history from optional filters in props: each key present is copied onto
	 * the parameter row, and absent keys leave the field unset. Values are cast to the type each
	 * key expects, so a wrong type throws ClassCastException. exchange and the lgfantasyname
	 * property go to the procedure as plain arguments.
	 */
	@ProgressMethod
	public List<ProcedureSolicitationData> findHistorySolicitation(HashMap<String, Object> props, boolean exchange) throws Exception {
		List result = new ArrayList();
		ProgressConnection progressConnection = getConnection();
		fchFindHistorySolicitation fchFindHistorySolicitation = null;
		try {
			com.welmeren.saude.gp.progressdata.historysolicitation.ApiParametrosProgressData parametersData = new com.welmeren.saude.gp.progressdata.historysolicitation.ApiParametrosProgressData();
			
			if (props.containsKey("carteira-beneficiario")) {
				// The card number is expected as a String of digits.
				parametersData.setcd_carteira_usuario(new BigDecimal((String)props.get("carteira-beneficiario")));
				log.debug("Carteira-beneficiario: "+parametersData.getcd_carteira_usuario());
			}
			if (props.containsKey("cd-unidade-cart")) {
				String cdUnidadeCart = props.get("cd-unidade-cart").toString();
				// The unit code is cut to its first four characters, so "12345678" becomes 1234;
				// toString lets any value type be passed.
				if (cdUnidadeCart.length() > 4) {
					cdUnidadeCart = cdUnidadeCart.toString().substring(0, 4);
				}
				parametersData.setcd_unidade_cart(new Integer(cdUnidadeCart));
			}
			if (props.containsKey("data-inicial")) {
				
				// Both dates must be java.util.Date values; they are converted to java.sql.Date
				// for the procedure.
				parametersData.setdt_data_inicial(new java.sql.Date(((Date)props.get("data-inicial")).getTime()));

				log.debug("data-inicial: "+parametersData.getdt_data_inicial());
			}
			if (props.containsKey("data-final")) {
				
				parametersData.setdt_data_final(new java.sql.Date(((Date)props.get("data-final")).getTime()));
				log.debug("data-final: "+parametersData.getdt_data_final());
			}
			if (props.containsKey("solicitacao-autorizada-analise")){
				// The Boolean is sent as the text "true" or "false".
				parametersData.setds_solicit_aut_analise(String.valueOf(((Boolean)props.get("solicitacao-autorizada-analise"))));
			}
			log.debug("solicitacao-autorizada-analise"+parametersData.getds_solicit_aut_analise());
			if (props.containsKey("tp-zoom")){
				parametersData.settp_zoom(((Integer)props.get("tp-zoom")));
			}
			log.debug("tp-zoom: "+parametersData.gettp_zoom());
			if (props.containsKey("cd-solicitante")){
				parametersData.setcd_solicitante(((String)props.get("cd-solicitante")));
			}
			log.debug("cd-solicitante: "+parametersData.getcd_solicitante());	
			if (props.containsKey("tp-guia-situacao")){
				parametersData.settp_guia_situacao(((Integer)props.get("tp-guia-situacao")));
			}
			log.debug("tp-guia-situacao: "+parametersData.gettp_guia_situacao());
			if (props.containsKey("tp-guia-internacao")){
				parametersData.settp_guia_internacao(((Integer)props.get("tp-guia-internacao")));
			}
			log.debug("tp-guia-internacao: "+parametersData.gettp_guia_internacao());
			if (props.containsKey("cd-grupo-prestador")){
				parametersData.setcd_grupo_prestador(((Integer)props.get("cd-grupo-prestador")));
			}
			log.debug("cd-grupo-prestador: "+parametersData.getcd_grupo_prestador());
			if (props.containsKey("cd-unidade")){
				parametersData.setcd_unidade(((Integer)props.get("cd-unidade")));
			}
			log.debug("cd-unidade : "+parametersData.getcd_unidade());
			if (props.containsKey("cd-prestador")){
				parametersData.setcd_prestador(((Integer)props.get("cd-prestador")));
			}
			log.debug("cd-prestador: "+parametersData.getcd_prestador());
			if (props.containsKey("numero-guia")){
				parametersData.setNr_guia(((String)props.get("numero-guia")));
			}
			if (props.containsKey("tipo-guia")){
				parametersData.setCd_classe_nota(((String)props.get("tipo-guia")));
			}
			if (props.containsKey("lg-primeira-guia-quimio")){
				parametersData.setLg_primeira_guia_quimio(((Boolean)props.get("lg-primeira-guia-quimio")));
			}
			if (props.containsKey("lg-carrega-guia-inteira")){
				parametersData.setLg_carrega_guia_inteira(((Boolean)props.get("lg-carrega-guia-inteira")));
			}
			// The filter row is sent as a one-row table.
			ResultSet props2 = progressConnection.createProgressBeanResultSet(parametersData);
			ResultSetHolder output = progressConnection.createResultSetHolder();
			fchFindHistorySolicitation = new fchFindHistorySolicitation(progressConnection.getImpl());
			fchFindHistorySolicitation.pFindHistorySolicitation(props2,exchange, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), output);
			ProResultSet tmpGuia = (ProResultSet) output.getResultSetValue();
			// Rows are converted in order; no rows gives an empty list.
			while (tmpGuia.next()) {
				result.add(ProcedureSolicitationAssembler.convertToProcedureSolicitationData(tmpGuia));
			}
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchFindHistorySolicitation._release();
		}
	}
	
	/**
	 * Records a justification. Errors, including the procedure's own, are printed and rethrown to
	 * the caller.
	 */
	@ProgressMethod
	public void sendJustification(String rowId, String justification, String userId) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		
		try {
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			ResultSetHolder tmpErro = progressConnection.createResultSetHolder();
			
			// The justification is identified by rowId and sent with the user id; only an error
			// table comes back.
			fchproceduresolicitation.sendJustification(rowId, justification, userId, tmpErro);
			ProResultSet tmpErroOutput = (ProResultSet) tmpErro.getResultSetValue();
			// Only the first error row is turned into an exception, which the catch below rethrows.
			if (tmpErroOutput.next()) {
				// This method uses assembleError, while the later guide methods read their error
				// rows with assembleErrorInsistence.
				ErrosProgressData error = AuthorizationAssembler.assembleError(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
	}
	
	/**
	 * Lists unjustified reconsultations. Any failure is printed and rethrown to the caller.
	 */
	@ProgressMethod
	public List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int clinicCode, int providerCode, int providerUnitCode, Date initialPeriod, Date finalPeriod, int searchType)throws Exception {
		
		UnjustifiedReconsultationData unjustifiedReconsultation = null;
		List unjustifiedReconsultations = new ArrayList();
		
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		try {
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			//informo o tipo de input para o procedure de buscaMovimentoGlosadoReconsulta.
			GregorianCalendar inputInitialPeriod = new GregorianCalendar();
			// The procedure takes calendars, so the dates are wrapped; a null date throws
			// NullPointerException, which is rethrown below.
			inputInitialPeriod.setTime(initialPeriod);
			GregorianCalendar inputFinalPeriod = new GregorianCalendar();
			inputFinalPeriod.setTime(finalPeriod);
			
			//inicializo o cursor para variavel de retorno do procedure.
			ResultSetHolder output = progressConnection.createResultSetHolder();
			 
			//executa o procedure.
			fchproceduresolicitation.pBuscaMovimentoGlosadoReconsulta(clinicCode, providerCode, providerUnitCode, inputInitialPeriod, inputFinalPeriod, searchType, output);

			// Read after pBuscaMovimentoGlosadoReconsulta has filled the holder.
			ProResultSet tmpJustificativa = (ProResultSet) output.getResultSetValue();
			
			//capturo os registros retornados pelo procedure.
			while (tmpJustificativa.next()){
				unjustifiedReconsultation = new UnjustifiedReconsultationData();
				
				// A fresh object per row, filled by setData from the current row of the result
				// set.
				unjustifiedReconsultation.setData(tmpJustificativa);
				
				unjustifiedReconsultations.add(unjustifiedReconsultation);
			}
				
			// Empty when the procedure returns no rows.
			return unjustifiedReconsultations;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
	}
	
	@ProgressMethod
	/*
	 * Procedure que processa a insistencia em guias de solicitacao de procedimento.
	 * @return True se a insistencia foi processada; em caso de erro lanca excecao.
	 * @params guide 						ProcedureSolicitationData com informacoes da guia.
	 * @params justify						String com a justificava para insistencia.
	 */
	public boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData guide, String justify) throws Exception {
		boolean result = false;
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			// Error holder for processaInsistenciaGuia; it is the only output this call reads.
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			// The unit code is the first InsuranceUtil.FORMAT_UNITCODE_LENGHT characters of the
			// registration id.
			Integer cdUnidade = Integer.parseInt(guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
			// Same year split as the guide lookups: "123400000056" gives year 1234 and number 56.
			Integer aaGuiaAtendimento = Integer.parseInt(guide.getProceduresolicitationNumber().substring(0,4));
			Integer nrGuiaAtendimento = Integer.parseInt(guide.getProceduresolicitationNumber().substring(4));
			fchproceduresolicitation.processaInsistenciaGuia(cdUnidade, aaGuiaAtendimento, nrGuiaAtendimento, justify, rowErrors);
			
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			// Only the first error row is read; its description becomes the exception message.
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		} finally {
			fchproceduresolicitation._release();
		}
		
		// Reached only when the try completed, since the catch always rethrows.
		result = true;
		return result;
	}
	
	@ProgressMethod
	/*
	 * Procedure processa a verificacao da historico modificacao da situacao da guia.
	 * @return retorna um boolean indicando se a guia era de auditoria.
	 * @params guide 						ProcedureSolicitationData com informacoes da guia.
	 * @params situation					String com a situacao a verificar.
	 */
	public boolean verifyHistoricalSituationGuide(ProcedureSolicitationData guide, String situation) throws Exception {
		boolean result = false;
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			// Same unit rule as the insistence call; the guide number here comes from
			// getAuthorizationNumber, not getProceduresolicitationNumber.
			Integer cdUnidade = Integer.parseInt(guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
			Integer aaGuiaAtendimento = Integer.parseInt(guide.getAuthorizationNumber().substring(0,4));
			Integer nrGuiaAtendimento = Integer.parseInt(guide.getAuthorizationNumber().substring(4));
			BooleanHolder auditory = new BooleanHolder();
			// situation is passed as given; the procedure fills auditory and the error table.
			fchproceduresolicitation.verificaHistoricoSituacaoGuia(cdUnidade, aaGuiaAtendimento, nrGuiaAtendimento, situation, auditory, rowErrors);
			
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
			
			// Read only after the error table came back empty.
			result = auditory.getBooleanValue();
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		} finally {
			fchproceduresolicitation._release();
		}
		return result;
	}
	
	/**
	 * Repassa o numero da guia para o procedure que reliza a liberacao das guias para auditorias.
	 * 
	 * @param aaGuia
	 * @param nrGuia
	 * @return indicador de liberacao retornado pelo procedure
	 */
	@ProgressMethod
	public int releaseGuideInAuditory(int aaGuia, int nrGuia) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		int inLiberadoGuia = 0;
		try{
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			StringHolder inLiberado = new StringHolder();
			// liberaGuia returns its indicator as text in a StringHolder.
			fchproceduresolicitation.liberaGuia(aaGuia, nrGuia, inLiberado);
			
			// The text must be an integer; anything else throws NumberFormatException, which is
			// printed and rethrown.
			inLiberadoGuia = Integer.parseInt(inLiberado.getStringValue());
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
		
		return inLiberadoGuia;
	}
	

	
	/**
	 * Verifica se o documento informado foi excluido.
	 */
	@ProgressMethod
	public boolean documentExcluded(int cd_unidade_prestador_exec, int cd_transacao, int nr_documento, String nr_serie_documento, int nr_documento_sistema) throws Exception {
		
		fchproceduresolicitation fchproceduresolicitation = null;
		boolean documentExcluded = false;
		try{
			// The document key is made of these five fields and is sent as a one-row table.
			DocumentosProgressData documento = new DocumentosProgressData();
			documento.setcd_unidade_prestador_executante(cd_unidade_prestador_exec);
			documento.setcd_transacao(cd_transacao);
			documento.setnr_documento(nr_documento);
			documento.setnr_serie_documento(nr_serie_documento);
			documento.setnr_documento_sistema(nr_documento_sistema);
			
			// The connection is taken inside the try in this method.
			ProgressConnection progressConnection = getConnection();
			ProgressBeanResultSet input = progressConnection.createProgressBeanResultSet(documento);
			
			BooleanHolder outputDocumentExcluded = new BooleanHolder();
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			fchproceduresolicitation.pPesquisaDocExcluido(input, outputDocumentExcluded);
			
			// The procedure's answer, read from the output holder.
			documentExcluded = outputDocumentExcluded.getBooleanValue();
			
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
		
		return documentExcluded;
	}
	
	/**
	 * Retorna o historico da guia.
	 * 
	 * @param unitCode
	 * 
	 * @param guideYear
	 * 
	 * @param guideNumber
	 * 
	 * @return List<GuideHistoryData> lista da historico da guia.
	 * 
	 */
	@ProgressMethod
	public List<GuideHistoryData> findGuideHistory(int unitCode, int guideYear, int guideNumber) throws Exception {
	
		List result = new ArrayList();
		
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		try {
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());

			//inicializo os argumentos do procedure.
			ResultSetHolder procedureSolicitationHistoryOutput = progressConnection.createResultSetHolder();
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			// The history rows come back in the first holder.
			fchproceduresolicitation.pPesquisaGuiaHis(unitCode, guideYear, guideNumber, procedureSolicitationHistoryOutput, rowErrors);
			ProResultSet tmp_procedureSolicitationHistoryOutput = (ProResultSet) procedureSolicitationHistoryOutput.getResultSetValue();
			GuideHistoryData guideHistory;
			
			while (tmp_procedureSolicitationHistoryOutput.next()){
				guideHistory = new GuideHistoryData();
				// One GuideHistoryData per row, filled by setData from the current row; procedure
				// order is kept.
				guideHistory.setData(tmp_procedureSolicitationHistoryOutput);
				result.add(guideHistory);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
		
		return result;
	}
	
	/**
	 * Metodo que envia ao auditor uma observacao feita pelo prestador
	 * 
	 * @param unitCode
	 * Codigo da Unidade
	 * 
	 * @param guideYear
	 * Ano da guia
	 * 
	 * @param guideNumber
	 * Numero da guia.
	 * 
	 * @param obs
	 * String com a observacao
	 */
	@ProgressMethod
	public void sendAuditoryObservation(int unitCode, int guideYear, int guideNumber, String obs) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		
		try{
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			// The observation is sent with unit, year and number; the first error row becomes an
			// exception.
			fchproceduresolicitation.pEnviaObsAuditor(unitCode, guideYear, guideNumber, obs, rowErrors);
			
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
	}
	
	@ProgressMethod
	public void removeProced(int unitCode, int guideYear, int guideNumber, String service, String nrService) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		
		try{
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			// service and nrService are passed as strings; the first error row, if any, is thrown
			// with its description.
			fchproceduresolicitation.pRemoveProced(unitCode, guideYear, guideNumber, service, nrService, rowErrors);
			
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				throw new Exception(error.getds_erro());
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
	}
	
	/**
	 * Metodo que eh responsavel por chamar o procedure que ira verificar o protocolo da guia selecionada.
	 * 
	 * @param unitCode
	 * Cogido da unidade
	 * 
	 * @param guideYear
	 * Ano da solicitacao.
	 * 
	 * @param guideCode
	 * Numero da guia.
	 * 
	 * @return GuideProtocolData
	 */
	@ProgressMethod
	public GuideProtocolData findGuideProtocol(String unitCode, String guideYear, String guideCode) throws Exception {
		GuideProtocolData result = new GuideProtocolData();
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try{
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			ResultSetHolder tmpProtocolo = progressConnection.createResultSetHolder();
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			// All three strings must parse as integers; a non-numeric one throws
			// NumberFormatException before the procedure call.
			Integer cdUnidade = Integer.parseInt(unitCode);
			Integer aaGuiaAtendimento = Integer.parseInt(guideYear);
			Integer nrGuiaAtendimento = Integer.parseInt(guideCode);
			fchproceduresolicitation.findGuideProtocol(cdUnidade, aaGuiaAtendimento, nrGuiaAtendimento, tmpProtocolo, rowErrors);

			//tratando o resultado no retTprotocolo.
			ProResultSet proResult = (ProResultSet) tmpProtocolo.getResultSetValue();
			// The last protocol row wins; with none, the empty object created above is returned.
			while(proResult.next()){
				result = GuideProtocolAssembler.convertToGuideProtocolData(proResult);
			}

			// The same variable is reused for the error table, and an error is thrown even when a
			// protocol row was read.
			proResult = (ProResultSet) rowErrors.getResultSetValue();
			if (proResult.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(proResult);
				throw new Exception(error.getds_erro());
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}

		return result;
	}

	/**
	 * Looks up a guide by year and number with LgBuscaTodosStatus false and the lgfantasyname
	 * property. The first row is converted and returned directly from inside the loop, the finally
	 * still releasing the proxy, and null is returned when no row comes back.
	 */
	@ProgressMethod
	public ProcedureSolicitationData findProcedureSolicitationByCode(int guideYear, int guideNumber) throws Exception {
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		try {
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			ProcedureSolicitationProgressData _dentry_ = new ProcedureSolicitationProgressData();
			// intValue of Integer.valueOf yields the same int that was passed in.
			_dentry_.setaa_guia_atendimento(Integer.valueOf(guideYear).intValue());
			_dentry_.setnr_guia_atendimento(Integer.valueOf(guideNumber).intValue());
			_dentry_.setLgBuscaTodosStatus(false); // Indica para o sistema que pode ser recebida guias com status <> confirmado
			ProgressBeanResultSet ProgressBeanResult = progressConnection.createProgressBeanResultSet(_dentry_);
			ResultSetHolder resultSetHolder = progressConnection.createResultSetHolder();
			
			fchproceduresolicitation.pFindSolicitationByGuideCode(ProgressBeanResult, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), resultSetHolder);
			
			ProResultSet tmpGuiautor = (ProResultSet) resultSetHolder.getResultSetValue();
			while (tmpGuiautor.next()) {
				return ProcedureSolicitationAssembler.convertToProcedureSolicitationData(tmpGuiautor);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			fchproceduresolicitation._release();
		}
		return null;
	}
	
	/**
	 * Recommunicates a pending guide and returns a map with "situacao", the int the procedure puts
	 * in its IntHolder, and "erros", a list with at most one error description. Errors are
	 * reported through the map, not thrown.
	 */
	@ProgressMethod
	public Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData guide)throws Exception{		
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		//erros
		List listaErros = new ArrayList();
		
		//retorno do metodo
		Map retorno = new HashMap();
		
		try{
			
			ResultSetHolder rowErrors = progressConnection.createResultSetHolder();
			
			IntHolder situacaoGuia = new IntHolder();
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			// The year is the first four characters of the procedure solicitation number and the
			// guide number is the rest.
			Integer aaGuiaAtendimento = Integer.parseInt(guide.getProceduresolicitationNumber().substring(0,4));
			Integer nrGuiaAtendimento = Integer.parseInt(guide.getProceduresolicitationNumber().substring(4));
			
			fchproceduresolicitation.recomunicaGuia(aaGuiaAtendimento, nrGuiaAtendimento, situacaoGuia, rowErrors);
			
			ProResultSet tmpErroOutput = (ProResultSet) rowErrors.getResultSetValue();
			
			// Only the first error row is read.
			if (tmpErroOutput.next()) {
				ErrosProgressData error = AuthorizationAssembler.assembleErrorInsistence(tmpErroOutput);
				String msgErro = error.getds_erro();
				listaErros.add(msgErro);
			}
			
			// The situation is put in the map even when an error was found.
			retorno.put("situacao", situacaoGuia.getIntValue());
			retorno.put("erros", listaErros);
			
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
		
		return retorno;
	}
	
	/**
	 * Reads the guide situation through an IntHolder filled by findGuideSituation.
	 */
	@ProgressMethod
	public int findGuideSituation(int unitCode, int guideYear, int guideNumber) throws Exception{
		ProgressConnection progressConnection = getConnection();
		
		fchproceduresolicitation fchproceduresolicitation = null;
		
		IntHolder retorno = new IntHolder();
		
		try{
		
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			
			fchproceduresolicitation.findGuideSituation(new Integer(unitCode), 
			                                            new Integer(guideYear), 
			                                            new Integer(guideNumber), 
			                                            retorno);
			
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
		
		// The holder is a local object, so it is read after the finally has released the proxy.
		return retorno.getIntValue();
	}
	
	/**
	 * Finds a beneficiary's solicitation history by card unit and number, medicalprocedureId, a
	 * date range, dsNotInStatus and attendanceType; the dates go to the procedure as calendars.
	 */
	@ProgressMethod
	public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String unitCard, String numberCard, Date dtInit, Date dtFim, String medicalprocedureId, String dsNotInStatus, String attendanceType) throws Exception {
		//Variaveis
		ProgressConnection progressConnection = getConnection();
		fchproceduresolicitation fchproceduresolicitation = null;
		//Resposta do procedure
		ResultSetHolder tmpBenefSolicHist = progressConnection.createResultSetHolder();
		
		try {
			GregorianCalendar dt_inicio = new GregorianCalendar();
			// A null date throws NullPointerException inside the try, which is printed and
			// rethrown.
			dt_inicio.setTime(dtInit);
			GregorianCalendar dt_fim = new GregorianCalendar();
			dt_fim.setTime(dtFim);
			
			fchproceduresolicitation = new fchproceduresolicitation(progressConnection.getImpl());
			fchproceduresolicitation.findBenefiaryHistoryByPersonCard(unitCard, numberCard, medicalprocedureId , dt_inicio , dt_fim, dsNotInStatus , attendanceType, tmpBenefSolicHist);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			fchproceduresolicitation._release();
		}
		// The conversion runs outside the try, so a failure in the assembler propagates without
		// the catch's printStackTrace.
		return BeneficiarySolicitationHistoryAssembler.convertToBeneficiarySolicitationHistoryAssembler((ProResultSet) tmpBenefSolicHist.getResultSetValue());
	}
	
	
	
}
