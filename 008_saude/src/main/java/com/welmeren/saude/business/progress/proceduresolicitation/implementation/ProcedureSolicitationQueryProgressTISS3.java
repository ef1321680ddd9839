/*
 * Bridges guide requests between Java entities and Progress procedures. Each public method turns a
 * ProcedureSolicitationData into input tables through ERPProcedureSolicitationAssembler or
 * AuthorizationAssembler, calls one method of a generated proxy on the inherited connection, and
 * copies the returned tables into ERPMessage objects or history rows. Most methods follow the same
 * order: build the input result sets, create empty ResultSetHolder outputs, invoke the proxy, then
 * read each holder after the call has filled it. Scalar message fields take their values from the
 * last row a loop reads, while services, glosa rows and SADT errors are gathered into lists.
 * Methods that keep their proxy in prg_var release it in a finally block.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchapiOutrasDespesas;
import com.welmeren.foundation.gp.fch.fchapiSolicInterTiss3;
import com.welmeren.foundation.gp.fch.fchapiSolicSadtTiss3;
import com.welmeren.foundation.gp.fch.fchapiSolicitaProrrogacao;
import com.welmeren.foundation.gp.fch.fchapiwint0025;
import com.welmeren.foundation.gp.fch.fchapiwint0027;
import com.welmeren.foundation.gp.fch.fchproceduresolicitation;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.proceduresolicitation.data.ServicosGlosasProgressData;
import com.welmeren.saude.business.progress.assemblers.AuthorizationAssembler;
import com.welmeren.saude.business.progress.assemblers.ERPProcedureSolicitationAssembler;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;
import com.welmeren.saude.gp.entity.ApiOutrasDespesasProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoConsultProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoOtherExpensesProgressData;
import com.welmeren.saude.gp.entity.AutorizacaoSadtProgressData;
import com.welmeren.saude.gp.entity.DocumentosProgressData;
import com.welmeren.saude.gp.entity.ErrorProgressData;
import com.welmeren.saude.gp.entity.NecessitaGuiaProgressData;
import com.welmeren.saude.gp.entity.ParametersData;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;
import com.welmeren.saude.gp.entity.Wint0025InputProgressData;
import com.welmeren.saude.gp.entity.Wint0027InputProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiParametrosProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.ApiSolicInterTiss3GuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.RetornoServProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitainternacao.SolicitaInternacaoErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao.ApiSolicProrrogGuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao.SolicitaProrrogacaoErroProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicSadtTiss3GuiaProgressData;
import com.welmeren.saude.gp.progressdata.apisolicitasadt.ApiSolicSadtTiss3ServProgressData;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Gets its connection from the inherited getConnection at the start of every method and hands
 * connection.getImpl() to the proxy it builds, so no connection state is kept in fields.
 */
public class ProcedureSolicitationQueryProgressTISS3 extends ProgressConnectable {

	/**
	 * Single static logger; its debug output holds the wint0027 input, each SADT service bean and
	 * the other-expenses input, so the debug level shows full request contents.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationQueryProgressTISS3.class);
	
	/**
	 * Registers a consultation guide. One wint0025 input bean is built from the guide and provider
	 * settings, registerConsultationGuide is called, and three output tables are merged into one
	 * ERPMessage. Error rows are returned inside the message, not thrown, so callers must check
	 * Cd_erro and Ds_erro.
	 */
	@ProgressMethod
	public ERPMessage consultationGuideTISS3(final ProcedureSolicitationData consultationGuide, final ProviderConfigurationProgressVo vo)
			throws Exception {


		ERPMessage erpmessage = new ERPMessage();
		final ProgressConnection connection = getConnection();

		// Declared outside the try so the finally block can reach it; it stays null if the
		// constructor throws, and the release is then skipped.
		fchapiwint0025 prg_var = null;
		try {
			prg_var = new fchapiwint0025(connection.getImpl());
			 
			// The assembler maps the guide and provider configuration into the input bean, which
			// createProgressBeanResultSet then turns into the procedure's input table.
			Wint0025InputProgressData wint0025InputProgressData = ERPProcedureSolicitationAssembler.assembleWint0025ConsultData(consultationGuide, vo);
		
			final ResultSet apiWint0025Entrada = connection.createProgressBeanResultSet(wint0025InputProgressData);
			// These holders start empty and serve as output parameters. registerConsultationGuide
			// fills them, so their values can only be read after that call.
			final ResultSetHolder autorizacao = connection.createResultSetHolder();
			final ResultSetHolder necessitaGuia = connection.createResultSetHolder();
			final ResultSetHolder apiWint0025Erros = connection.createResultSetHolder();
			
			// Arguments are positional: the input table, then the authorization, necessitaGuia and
			// error outputs. Swapping two holders would send each table to the wrong parser below.
			prg_var.registerConsultationGuide(apiWint0025Entrada, autorizacao, necessitaGuia, apiWint0025Erros);
			
			// Each holder's value is cast to ProResultSet and read forward once with next().
			final ProResultSet tmpautorizacaoOutput = (ProResultSet) autorizacao.getResultSetValue();
			final ProResultSet tmpnecessitaguiaOutput = (ProResultSet) necessitaGuia.getResultSetValue();
			final ProResultSet tmperrorOutput = (ProResultSet) apiWint0025Erros.getResultSetValue();
		
			
			// Every row writes the same fields, so with several authorization rows only the last
			// row's values remain. With no rows the message keeps its defaults.
			while (tmpautorizacaoOutput.next()) {
				AutorizacaoConsultProgressData autorizacaoConsultProgressData = ERPProcedureSolicitationAssembler
						.assembleAutorizacaoConsult(tmpautorizacaoOutput);
				erpmessage.setLg_simulacao(autorizacaoConsultProgressData.getlg_simulacao());
				erpmessage.setNr_ver_tra(autorizacaoConsultProgressData.getnr_ver_tra());
				erpmessage.setId_autoriz(autorizacaoConsultProgressData.getid_autoriz());
				erpmessage.setId_autoriz(autorizacaoConsultProgressData.getid_autoriz());
				erpmessage.setNm_benef(autorizacaoConsultProgressData.getnm_benef());
				erpmessage.setNr_autoriz(autorizacaoConsultProgressData.getnr_autoriz());
				erpmessage.setTp_consulta(autorizacaoConsultProgressData.gettp_consulta());
				erpmessage.setCd_servico(autorizacaoConsultProgressData.getcd_servico());
				erpmessage.setQt_autorizada(autorizacaoConsultProgressData.getqt_autorizada());
				erpmessage.setTp_pessoa_com(autorizacaoConsultProgressData.gettp_pessoa_com());
				erpmessage.setDt_val_auto(autorizacaoConsultProgressData.getdt_val_auto());
				erpmessage.setHr_val_auto(autorizacaoConsultProgressData.gethr_val_auto());
				erpmessage.setVl_porte(autorizacaoConsultProgressData.getvl_porte());
				erpmessage.setId_livre_neg(autorizacaoConsultProgressData.getid_livre_neg());
				erpmessage.setCd_mens_erro0(autorizacaoConsultProgressData.getcd_mens_erro0());
				erpmessage.setCd_mens_erro1(autorizacaoConsultProgressData.getcd_mens_erro1());
				erpmessage.setCd_mens_erro2(autorizacaoConsultProgressData.getcd_mens_erro2());
				erpmessage.setCd_mens_erro3(autorizacaoConsultProgressData.getcd_mens_erro3());
				erpmessage.setCd_mens_erro4(autorizacaoConsultProgressData.getcd_mens_erro4());
				erpmessage.setDs_obs_livre(autorizacaoConsultProgressData.getds_obs_livre());
				// getvl_desconto_prestador feeds Vl_participacaoD here, whereas the SADT and
				// other-expenses paths fill the same field from the document's vl_participacao.
				erpmessage.setVl_participacaoD(autorizacaoConsultProgressData.getvl_desconto_prestador());
				erpmessage.setDs_participacao(autorizacaoConsultProgressData.getds_participacao());
				erpmessage.setLg_altera_part(autorizacaoConsultProgressData.getlg_altera_part());
				erpmessage.setCd_transacao(autorizacaoConsultProgressData.getCd_transacao());
				erpmessage.setNr_serie_documento(autorizacaoConsultProgressData.getNr_serie_doc_original());
				erpmessage.setNr_documento(autorizacaoConsultProgressData.getNr_doc_original());
				erpmessage.setNr_documento_sistema(autorizacaoConsultProgressData.getNr_doc_sistema());
				erpmessage.setLg_reserva(autorizacaoConsultProgressData.getLg_reserva());
				erpmessage.setAa_Guia_Atendimento(autorizacaoConsultProgressData.getAa_guia_atendimento());
				erpmessage.setNr_Guia_Atendimento(autorizacaoConsultProgressData.getNr_guia_atendimento());
							
			}

			// The order of these loops matters. Aa_Guia_Atendimento and Nr_Guia_Atendimento from
			// the authorization loop are overwritten here when this table has a row. Example: an
			// authorization row gives guide number 100 and a necessitaGuia row gives 200, so the
			// message ends with 200.
			while (tmpnecessitaguiaOutput.next()) {
				NecessitaGuiaProgressData necessitaGuiaProgressData = ERPProcedureSolicitationAssembler
						.assembleNecessitaGuia(tmpnecessitaguiaOutput);
				erpmessage.setCd_autorizacao(necessitaGuiaProgressData.getcd_autorizacao());
				erpmessage.setDs_autorizacao(necessitaGuiaProgressData.getds_autorizacao());
				erpmessage.setDs_observacao(necessitaGuiaProgressData.getds_observacao());
				erpmessage.setCod_protocolo(necessitaGuiaProgressData.getCod_protocolo());
				erpmessage.setAa_Guia_Atendimento(necessitaGuiaProgressData.getAa_guia_atendimento());
				erpmessage.setNr_Guia_Atendimento(necessitaGuiaProgressData.getNr_guia_atendimento());
				erpmessage.setCd_unidade_prestador_executante(necessitaGuiaProgressData.getCd_unidade());
			}
			
			
			// Only the last error row is kept. With two rows, the second row's code and text
			// replace the first.
			while (tmperrorOutput.next()) {
				ErrorProgressData errorProgressData = ERPProcedureSolicitationAssembler.assembleError(tmperrorOutput);
				erpmessage.setCd_erro(errorProgressData.getcd_erro());
				erpmessage.setDs_erro(errorProgressData.getds_erro());
			}
			
			return erpmessage;
		} catch (Exception ex) {
			// Prints the stack trace and rethrows the same exception unchanged. The finally block
			// still runs and releases the proxy.
			ex.printStackTrace();
			throw ex;
		} finally {
			// The null check covers the case where the proxy constructor itself threw.
			if (prg_var != null) {
				prg_var._release();
			}
		}

	}
		
	/**
	 * Registers or simulates a SADT guide through wint0027. The guide header and its service list
	 * go in as two tables and five output tables come back. Unlike the consultation path, every
	 * error row is collected into a list rather than only the last one being kept.
	 */
	@ProgressMethod
	public ERPMessage satdGuideTISS3(final ProcedureSolicitationData sadtGuide, final ProviderConfigurationProgressVo vo, boolean simulate)
			throws Exception {
 
		ERPMessage erpmessage = new ERPMessage();
		final ProgressConnection connection = getConnection();
		List<SolicitaSadtErroProgressData> erros = new ArrayList<SolicitaSadtErroProgressData>();
		fchapiwint0027 prg_var = null;
		try {
			prg_var = new fchapiwint0027(connection.getImpl());    
			

			// simulate goes only to the input assembler, not to the proxy call, so any simulation
			// setting reaches the procedure through the assembled input bean.
			Wint0027InputProgressData wint0027InputProgressData = ERPProcedureSolicitationAssembler.assembleWint0027SadtData(sadtGuide, vo, simulate);
			// The assembler returns a raw List. It is copied into a new ArrayList before it
			// becomes the services input table.
			List listServices = ERPProcedureSolicitationAssembler.assembleServicos0027Sadt(sadtGuide);
			
			final ResultSet apiWint0027Entrada = connection.createProgressBeanResultSet(wint0027InputProgressData);
			final ResultSet servicos = connection.createProgressBeanResultSet(new ArrayList(listServices));				
			// Five output holders, all filled by registerSadtGuide and read after it returns.
			final ResultSetHolder autorizacao = connection.createResultSetHolder();
			final ResultSetHolder wkDocumento = connection.createResultSetHolder();
			final ResultSetHolder wkServico = connection.createResultSetHolder();
			final ResultSetHolder apiWint0027Erros = connection.createResultSetHolder();	
			final ResultSetHolder necessitaGuia = connection.createResultSetHolder();
				
			log.debug("wint0027Input = " + wint0027InputProgressData);
			
		    // Boolean.getBoolean reads a JVM system property, not a string literal. It yields true
		    // only when the named property is set to "true" (case ignored), and false when the
		    // property is unset or has any other value.
		    prg_var.registerSadtGuide(apiWint0027Entrada, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"),
						servicos, autorizacao, necessitaGuia, wkDocumento, wkServico, apiWint0027Erros);


			final ProResultSet tmpAutorizacaoOutput = (ProResultSet) autorizacao.getResultSetValue();
			final ProResultSet tmpnecessitaguiaOutput = (ProResultSet) necessitaGuia.getResultSetValue();
						
			final ProResultSet tmpDocumentoOutput = (ProResultSet) wkDocumento.getResultSetValue();
			final ProResultSet tmpServicosDocumentoOutput = (ProResultSet) wkServico.getResultSetValue();
			final ProResultSet tmpErrorOutput = (ProResultSet) apiWint0027Erros.getResultSetValue();
			
			// As in the consultation path, these scalar fields come from the last authorization
			// row.
			while (tmpAutorizacaoOutput.next()) {
				AutorizacaoSadtProgressData autorizacaoSadtProgressData = ERPProcedureSolicitationAssembler
						.assembleAutorizacaoSadt(tmpAutorizacaoOutput);

				erpmessage.setLg_simulacao(autorizacaoSadtProgressData.getlg_simulacao());
				erpmessage.setNr_ver_tra(autorizacaoSadtProgressData.getnr_ver_tra());
				erpmessage.setId_autoriz(autorizacaoSadtProgressData.getid_autoriz());
				erpmessage.setNm_benef(autorizacaoSadtProgressData.getnm_benef());
				erpmessage.setNr_autoriz(autorizacaoSadtProgressData.getnr_autoriz());
				erpmessage.setCd_unimed(autorizacaoSadtProgressData.getcd_unimed());
				erpmessage.setCd_benef(autorizacaoSadtProgressData.getcd_benef());
				erpmessage.setQt_autorizada(autorizacaoSadtProgressData.getqt_autorizada());
				erpmessage.setCd_mens_erro0(autorizacaoSadtProgressData.getcd_mens_erro0());
				erpmessage.setCd_mens_erro1(autorizacaoSadtProgressData.getcd_mens_erro1());
				erpmessage.setCd_mens_erro2(autorizacaoSadtProgressData.getcd_mens_erro2());
				erpmessage.setCd_mens_erro3(autorizacaoSadtProgressData.getcd_mens_erro3());
				erpmessage.setCd_mens_erro4(autorizacaoSadtProgressData.getcd_mens_erro4());
				erpmessage.setDs_obs_livre(autorizacaoSadtProgressData.getds_obs_livre());
							
			}
		
			// Guide year, number and executing unit set here are overwritten by the document loop
			// below whenever wkDocumento returns a row, so the document table takes precedence for
			// those three fields.
			while (tmpnecessitaguiaOutput.next()) {
				NecessitaGuiaProgressData necessitaGuiaProgressData = ERPProcedureSolicitationAssembler
						.assembleNecessitaGuia(tmpnecessitaguiaOutput);
				erpmessage.setCd_autorizacao(necessitaGuiaProgressData.getcd_autorizacao());
				erpmessage.setDs_autorizacao(necessitaGuiaProgressData.getds_autorizacao());
				erpmessage.setDs_observacao(necessitaGuiaProgressData.getds_observacao());
				erpmessage.setCod_protocolo(necessitaGuiaProgressData.getCod_protocolo());
				erpmessage.setAa_Guia_Atendimento(necessitaGuiaProgressData.getAa_guia_atendimento());
				erpmessage.setNr_Guia_Atendimento(necessitaGuiaProgressData.getNr_guia_atendimento());
				erpmessage.setCd_unidade_prestador_executante(necessitaGuiaProgressData.getCd_unidade());
			}
			
		
			// Copies the document header: provider data for the executing and requesting sides,
			// beneficiary card, plan, contracting party and payment form. The last document row
			// supplies all values.
			while (tmpDocumentoOutput.next()) {
				DocumentosProgressData documentosProgressData = ERPProcedureSolicitationAssembler.assembleDocumentoSadt(tmpDocumentoOutput);

				erpmessage.setNr_documento(documentosProgressData.getnr_documento());
				erpmessage.setNr_serie_documento(documentosProgressData.getnr_serie_documento());
				erpmessage.setNr_documento_sistema(documentosProgressData.getnr_documento_sistema());
				erpmessage.setCd_transacao(documentosProgressData.getcd_transacao());
				erpmessage.setDt_documento(documentosProgressData.getdt_documento());
				erpmessage.setHr_documento(documentosProgressData.gethr_documento());
				erpmessage.setAa_Guia_Atendimento(documentosProgressData.getAa_Guia_Atendimento());
				erpmessage.setNr_Guia_Atendimento(documentosProgressData.getnr_Guia_Atendimento());
				erpmessage.setVl_participacaoD(documentosProgressData.getvl_participacao());
				erpmessage.setCd_cid(documentosProgressData.getcd_cid());
				erpmessage.setDs_cid(documentosProgressData.getds_cid());
				erpmessage.setCd_unidade_prestador_executante(documentosProgressData.getcd_unidade_prestador_executante());
				erpmessage.setCd_prestador_executante(documentosProgressData.getcd_prestador_executante());
				erpmessage.setNm_prestador_executante(documentosProgressData.getnm_prestador_executante());
				erpmessage.setId_titulo_executante(documentosProgressData.getid_titulo_executante());
				erpmessage.setCd_especialidade_executante(documentosProgressData.getcd_especialidade_executante());
				erpmessage.setDs_especialidade_executante(documentosProgressData.getds_especialidade_executante());
				erpmessage.setCd_unidade_prestador_soli(documentosProgressData.getcd_unidade_prestador_soli());
				erpmessage.setCd_prestador_solicitante(documentosProgressData.getcd_prestador_solicitante());
				erpmessage.setNm_prestador_solicitante(documentosProgressData.getnm_prestador_solicitante());
				erpmessage.setId_titulo_solicitante(documentosProgressData.getid_titulo_solicitante());
				erpmessage.setCd_especialidade_solicitante(documentosProgressData.getcd_especialidade_solicitante());
				erpmessage.setDs_especialidade_solicitante(documentosProgressData.getds_especialidade_solicitante());
				erpmessage.setCd_unidade_carteira(documentosProgressData.getcd_unidade_carteira());
				erpmessage.setCd_carteira_usuario(documentosProgressData.getcd_carteira_usuario());
				erpmessage.setNm_usuario(documentosProgressData.getnm_usuario());
				erpmessage.setCd_plano(documentosProgressData.getcd_plano());
				erpmessage.setDs_plano(documentosProgressData.getds_plano());
				erpmessage.setCd_tipo_plano(documentosProgressData.getcd_tipo_plano());
				erpmessage.setDs_tipo_plano(documentosProgressData.getds_tipo_plano());
				erpmessage.setCd_contratante(documentosProgressData.getcd_contratante());
				erpmessage.setDs_contratante(documentosProgressData.getds_contratante());
				erpmessage.setCd_forma_pagto(documentosProgressData.getcd_forma_pagto());
				erpmessage.setDs_forma_pagto(documentosProgressData.getds_forma_pagto());
				erpmessage.setCd_tipo_transacao(documentosProgressData.getcd_tipo_transacao());
				erpmessage.setR_docusos(documentosProgressData.getr_docusos());
				erpmessage.setR_docrecon(documentosProgressData.getr_docrecon());
				erpmessage.setR_usuario(documentosProgressData.getr_usuario());
				erpmessage.setR_out_uni(documentosProgressData.getr_out_uni());
				erpmessage.setLg_reserva(documentosProgressData.getLg_reserva());
			}
		
			// Service rows are gathered in table order and attached as a list. An empty table
			// gives an empty list, not null.
			List listService = new ArrayList();
			while (tmpServicosDocumentoOutput.next()) {
				ServicoDocumentosProgressData servicedata = ERPProcedureSolicitationAssembler.assembleServicosDocumentoSadt(tmpServicosDocumentoOutput);
				listService.add(servicedata);
			}

			erpmessage.setListServices(listService);
			
			// Errors are parsed with AuthorizationAssembler.assembleErrorSimulacaoSadt, and every
			// row is appended in table order, so the caller sees all returned messages.
			while (tmpErrorOutput.next()) {
				SolicitaSadtErroProgressData error = AuthorizationAssembler.assembleErrorSimulacaoSadt(tmpErrorOutput);
				erros.add(error);
			}
			erpmessage.setErros(erros);
	
			return erpmessage;
		}  catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
	}

	/**
	 * Requests an internacao authorization through apiSolicInterTiss3. A guide header, a service
	 * table and a parameter table go in; guide, service, glosa and error tables come back into a
	 * single ERPMessage.
	 */
	@ProgressMethod
	public ERPMessage internacaoAutorizationTISS3(ProcedureSolicitationData data, String clinicCode, String senha, ProviderConfigurationProgressVo genericProvider, HashMap<String, Object> props) throws Exception {
		ERPMessage result = new ERPMessage();
		List<ServicoDocumentosProgressData> resultServList = new ArrayList();
		List<ServicosGlosasProgressData> resultServGlosasList = new ArrayList();

		final ProgressConnection connection = getConnection();
		fchapiSolicInterTiss3 prg_var = null;
		try {
			// Inputs are assembled before the proxy is created, so a failure here leaves prg_var
			// null and the finally block has nothing to release.
			ApiSolicInterTiss3GuiaProgressData apiSolicitaInternacaoData = AuthorizationAssembler.assembleApiSolicitaInternacaoTISS3(data, clinicCode, senha);
			
			final ResultSet tmpApiSolicInterTiss3Guia = connection.createProgressBeanResultSet(apiSolicitaInternacaoData);
			

			
			// The provider configuration is used only to assemble the services. clinicCode and
			// senha go into the guide header.
			List apiSolicitaInternacaoServicesData = AuthorizationAssembler.assembleApiSolicitaInternacaoServicesTISS3(data, genericProvider);
			final ResultSet tmpApiSolicInterTiss3Serv = connection.createProgressBeanResultSet(new ArrayList(apiSolicitaInternacaoServicesData));
		
			final ResultSetHolder tmpRetornoGuia = connection.createResultSetHolder();
			final ResultSetHolder tmpRetornoServ = connection.createResultSetHolder();
			final ResultSetHolder tmpServGlo3 = connection.createResultSetHolder();
			final ResultSetHolder tmpSolicInterTiss3Erro = connection.createResultSetHolder();
			
            // Builds one parameter row per map entry and ignores the key. Each value's toString is
            // parsed by Boolean.valueOf into validate_block_medicalprocedure. Example: {a="true",
            // b="yes"} gives two rows, true and false, because only a case-insensitive "true"
            // parses as true. A null value throws NullPointerException. An empty map sends an
            // empty table, and HashMap iteration decides the row order.
            List parametersData = new ArrayList();
			for (final String key : props.keySet()) {
				ApiParametrosProgressData paramData = new ApiParametrosProgressData();
				paramData.setvalidate_block_medicalprocedure(Boolean.valueOf(props.get(key).toString()));
				parametersData.add(paramData);
			}
		    final ResultSet props2 = connection.createProgressBeanResultSet(new ArrayList(parametersData));

			// Created only after every input table exists, immediately before the single procedure
			// call.
			prg_var = new fchapiSolicInterTiss3(connection.getImpl());
			// Positional arguments: the three input tables first, then the guide, service, glosa
			// and error outputs in that order.
			prg_var.apiSolicInterTiss3(tmpApiSolicInterTiss3Guia, tmpApiSolicInterTiss3Serv, props2, tmpRetornoGuia, tmpRetornoServ,
					tmpServGlo3, tmpSolicInterTiss3Erro);
			
			final ProResultSet tmp2Output = (ProResultSet) tmpRetornoGuia.getResultSetValue();
			final ProResultSet tmpServ2Output = (ProResultSet) tmpRetornoServ.getResultSetValue();
			final ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			final ProResultSet tmpErroOutput = (ProResultSet) tmpSolicInterTiss3Erro.getResultSetValue();

			// Only the last guide row survives. in_liberado_guias is stored as Cd_autorizacao, and
			// the password validity date is turned into text with String.valueOf.
			while(tmp2Output.next())
			{
				RetornoGuiaProgressData apiSolicitaInternacaoDataResult = AuthorizationAssembler.assembleApiSolicitaInternacaoResult(tmp2Output);
				result.setDt_val_auto(String.valueOf(apiSolicitaInternacaoDataResult.getdt_validade_senha()));
				result.setCd_autorizacao(apiSolicitaInternacaoDataResult.getin_liberado_guias());
				result.setAa_Guia_Atendimento(apiSolicitaInternacaoDataResult.getaa_guia_atendimento());
				result.setNr_Guia_Atendimento(apiSolicitaInternacaoDataResult.getnr_guia_atendimento());
				result.setCod_protocolo(apiSolicitaInternacaoDataResult.getCod_protocolo());
				result.setLg_cpc_url_fim_guia(apiSolicitaInternacaoDataResult.getLg_cpc_url_fim_guia());
			}

			// Builds one service record per returned row. The mapping is not name for name:
			// cd_movimento goes to tp_servico and cd_tipo_insumo to cd_servico. The authorized
			// quantity is converted with doubleValue, so a null quantity throws
			// NullPointerException and the whole call fails.
			while(tmpServ2Output.next())
			{
				RetornoServProgressData apiSolicitaInternacaoServicesDataResult = AuthorizationAssembler.assembleApiSolicitaInternacaoServicesDataResult(tmpServ2Output);
				final ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();

				resultServ.settp_servico(apiSolicitaInternacaoServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaInternacaoServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaInternacaoServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaInternacaoServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setnr_processo(apiSolicitaInternacaoServicesDataResult.getnr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaInternacaoServicesDataResult.getnr_seq_digitacao());

				resultServList.add(resultServ);
			}

			// Each glosa row is given the complete service list built above, so the service loop
			// must finish first. With no service rows, every glosa receives an empty list.
			while(tmpServGlo3Output.next())
			{
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);

			}
		
			result.setListServices(resultServList);
			result.setListGlosasServices(resultServGlosasList);

			// The last error row wins for code and text. Cd_servico is also set from the error's
			// service code through toString, so a null service code throws NullPointerException.
			while(tmpErroOutput.next())
			{
				SolicitaInternacaoErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaInternacao(tmpErroOutput);
				result.setCd_erro(error.getcd_mensagem_mens());
				result.setDs_erro(error.getds_erro());
				result.setCd_servico(error.getcd_servico().toString());
			}
			
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
	}


	/**
	 * Requests or simulates SADT authorizations through apiSolicSadtTiss3. Unlike the other
	 * methods, it returns one ERPMessage per returned guide row, and it sends props as key/value
	 * text pairs instead of single booleans.
	 */
	@ProgressMethod
	public List<ERPMessage> sadtAutorizationTISS3(final ProcedureSolicitationData data, final String clinicCode, final String senha, boolean lgSimulacaoPar, HashMap<String, Object> props) throws Exception {
		List<ServicoDocumentosProgressData> resultServList = new ArrayList<ServicoDocumentosProgressData>();
		List<ServicosGlosasProgressData> resultServGlosasList = new ArrayList<ServicosGlosasProgressData>();
		List<SolicitaSadtErroProgressData> erros = new ArrayList<SolicitaSadtErroProgressData>();
		List<ERPMessage> resultList = new ArrayList<ERPMessage>();

		final ProgressConnection connection = getConnection();
		fchapiSolicSadtTiss3 prg_var = null;
		try {
			prg_var = new fchapiSolicSadtTiss3(connection.getImpl());  

			// senha goes into the guide header. The executing provider and speciality codes for
			// the services are read from the data itself, not from a provider configuration.
			ApiSolicSadtTiss3GuiaProgressData apiSolicitaSadtData = AuthorizationAssembler.assembleApiSolicitaSadtTISS3(data, clinicCode, senha);

			final ResultSet tmpApiSolicSadtTiss3Guia = connection.createProgressBeanResultSet(apiSolicitaSadtData);

			List apiSolicitaSadtServicesData = AuthorizationAssembler.assembleApiSolicitaSadtServicesTISS3(data, data.getExecutantproviderCode(), data.getExecutantSpecialityCode());
			final ResultSet tmpApiSolicSadtTiss3Serv = connection.createProgressBeanResultSet(new ArrayList(apiSolicitaSadtServicesData));	
			

			// One ParametersData row per map entry, with the key in chave and the value's toString
			// in valor. Example: {limite=5} becomes chave "limite" and valor "5". A null value
			// throws NullPointerException.
			List parametersData = new ArrayList();
			for (final String key : props.keySet()) {
				ParametersData paramData = new ParametersData();
				paramData.setchave(key);
				paramData.setvalor(props.get(key).toString());
				parametersData.add(paramData);
			}
		    final ResultSet props2 = connection.createProgressBeanResultSet(new ArrayList(parametersData));
		    
		    // Debug dump of each service bean. The cast requires every element to be an
		    // ApiSolicSadtTiss3ServProgressData, or iteration throws ClassCastException even when
		    // debug logging is off.
		    for( ApiSolicSadtTiss3ServProgressData apiSolicitaSadtServicesData2 : (List<ApiSolicSadtTiss3ServProgressData>) apiSolicitaSadtServicesData)
			{
				log.debug( "--- start apiSolicitaSadtServicesData2 ---\n" );
				log.debug(apiSolicitaSadtServicesData2);
				log.debug( "--- end apiSolicitaSadtServicesData2 ---" );
			}
		    

			final ResultSetHolder tmpRetornoGuia = connection.createResultSetHolder();
			final ResultSetHolder tmpRetornoServ = connection.createResultSetHolder();
			final ResultSetHolder tmpServGlo3 = connection.createResultSetHolder();
			final ResultSetHolder tmpApiSolicSadtTiss3Erro = connection.createResultSetHolder();

			// lgSimulacaoPar is passed directly to the procedure, placed between the service table
			// and the parameter table.
			prg_var.apiSolicSadtTiss3(tmpApiSolicSadtTiss3Guia, tmpApiSolicSadtTiss3Serv, lgSimulacaoPar, props2, tmpRetornoGuia, tmpRetornoServ,
					tmpServGlo3, tmpApiSolicSadtTiss3Erro);

			final ProResultSet tmp2Output = (ProResultSet) tmpRetornoGuia.getResultSetValue();
			final ProResultSet tmpServ2Output = (ProResultSet) tmpRetornoServ.getResultSetValue();
			final ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			final ProResultSet tmpErroOutput = (ProResultSet) tmpApiSolicSadtTiss3Erro.getResultSetValue();

			//Guias
			ERPMessage result = new ERPMessage();

			// The message created before this loop is only a fallback. Each guide row gets its own
			// fresh ERPMessage so rows do not share scalar fields, and each one is handed the same
			// three list objects, which are still empty at this point.
			while(tmp2Output.next()) {
				result = new ERPMessage();
				com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoGuiaProgressData apiSolicitaSadtDataResult = AuthorizationAssembler.assembleApiSolicitaSadtTISS3Result(tmp2Output);
				result.setDt_val_auto(String.valueOf(apiSolicitaSadtDataResult.getdt_validade_senha()));
				result.setCd_autorizacao(apiSolicitaSadtDataResult.getin_liberado_guias());
				result.setAa_Guia_Atendimento(apiSolicitaSadtDataResult.getaa_guia_atendimento());
				result.setNr_Guia_Atendimento(apiSolicitaSadtDataResult.getnr_guia_atendimento());
				result.setLg_bloq_guia_proc(apiSolicitaSadtDataResult.getLg_bloq_guia_proc());
				result.setIn_envio_intercambio(apiSolicitaSadtDataResult.getIn_envio_intercambio());
				// Cod_senha is set only when the returned value is non-null and non-empty.
				// Otherwise the fresh message keeps its default.
				if (apiSolicitaSadtDataResult.getcod_senha()!= null && !apiSolicitaSadtDataResult.getcod_senha().equals("")) {
					result.setCod_senha(apiSolicitaSadtDataResult.getcod_senha());
				}
				result.setCod_protocolo(String.valueOf(apiSolicitaSadtDataResult.getcod_protocolo()));
				result.setDt_agendamento_futuro(apiSolicitaSadtDataResult.getDt_agendamento_futuro());
				result.setLg_agendamento_futuro(apiSolicitaSadtDataResult.getLg_agendamento_futuro());
				result.setLg_cpc_url_fim_guia(apiSolicitaSadtDataResult.getLg_cpc_url_fim_guia());
				result.setListServices(resultServList);
				result.setListGlosasServices(resultServGlosasList);
				result.setErros(erros);
				resultList.add(result);
			}
			
			//Servicos
			while(tmpServ2Output.next())
			{
				// Same field mapping as the internacao path, plus lg_necessita_autorizacao and the
				// variation code. A null authorized quantity throws NullPointerException at
				// doubleValue.
				com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoServProgressData apiSolicitaSadtServicesDataResult = AuthorizationAssembler.assembleApiSolicitaSadtServicesTISS3Result(tmpServ2Output);
				final ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();

				resultServ.settp_servico(apiSolicitaSadtServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaSadtServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaSadtServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaSadtServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setlg_necessita_autorizacao(apiSolicitaSadtServicesDataResult.getlg_necessita_autorizacao());
				resultServ.setnr_processo(apiSolicitaSadtServicesDataResult.getNr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaSadtServicesDataResult.getNr_seq_digitacao());
				resultServ.setVariationCode(apiSolicitaSadtServicesDataResult.getCd_variacao());
				resultServList.add(resultServ);
			}

			//ServicosGlosas
			while(tmpServGlo3Output.next())
			{
				// Every glosa row receives the full service list, which the loop above has already
				// filled.
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);
			}
			
			//Erros
			while(tmpErroOutput.next())
			{
				// Errors are only appended here. The list was handed to each guide message earlier
				// and is set again on the first message below.
				final SolicitaSadtErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaSadt(tmpErroOutput);
				erros.add(error);
			}
			
			// Guarantees a non-empty result, so resultList.get(0) cannot fail. Example: zero guide
			// rows returns a list of one message that carries only the service, glosa and error
			// lists.
			if (resultList.isEmpty()) {
				resultList.add(result);
			}
			// After all tables have been read, the first message receives the filled lists again,
			// so a caller reading element 0 gets the services, glosas and errors.
			result = resultList.get(0);
			result.setListServices(resultServList);
			result.setListGlosasServices(resultServGlosasList);
			result.setErros(erros);

			return resultList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
	}

	/**
	 * Modifies an existing guide through modifyGuide on the SADT proxy. It uses the same header
	 * and service assemblers as sadtAutorizationTISS3 but sends no senha, simulation flag or
	 * parameter table, and it returns a single ERPMessage.
	 */
	@ProgressMethod
	public ERPMessage modifyGuide(final ProcedureSolicitationData data) throws Exception {
		ERPMessage result = new ERPMessage();
		List<ServicoDocumentosProgressData> resultServList = new ArrayList<ServicoDocumentosProgressData>();
		List<ServicosGlosasProgressData> resultServGlosasList = new ArrayList<ServicosGlosasProgressData>();
		List<SolicitaSadtErroProgressData> erros = new ArrayList<SolicitaSadtErroProgressData>();

		final ProgressConnection connection = getConnection();
		fchapiSolicSadtTiss3 prg_var = null;
		try {
			prg_var = new fchapiSolicSadtTiss3(connection.getImpl());  
			// The clinic code is taken from the data through toString, so a null clinic code
			// throws NullPointerException before any procedure call. senha is passed as null.
			ApiSolicSadtTiss3GuiaProgressData apiSolicitaSadtData = AuthorizationAssembler.assembleApiSolicitaSadtTISS3(data, data.getClinicCode().toString(), null);

			final ResultSet tmpApiSolicSadtTiss3Guia = connection.createProgressBeanResultSet(apiSolicitaSadtData);

			List apiSolicitaSadtServicesData = AuthorizationAssembler.assembleApiSolicitaSadtServicesTISS3(data, data.getExecutantproviderCode(), data.getExecutantSpecialityCode());
			final ResultSet tmpApiSolicSadtTiss3Serv = connection.createProgressBeanResultSet(new ArrayList(apiSolicitaSadtServicesData));	
			
			for( ApiSolicSadtTiss3ServProgressData apiSolicitaSadtServicesData2 : (List<ApiSolicSadtTiss3ServProgressData>) apiSolicitaSadtServicesData)
			{
				log.debug( "--- start apiSolicitaSadtServicesData2 ---\n" );
				log.debug(apiSolicitaSadtServicesData2);
				log.debug( "--- end apiSolicitaSadtServicesData2 ---" );
			}

			final ResultSetHolder tmpRetornoGuia = connection.createResultSetHolder();
			final ResultSetHolder tmpRetornoServ = connection.createResultSetHolder();
			final ResultSetHolder tmpServGlo3 = connection.createResultSetHolder();
			final ResultSetHolder tmpApiSolicSadtTiss3Erro = connection.createResultSetHolder();

			// Unlike apiSolicSadtTiss3, this call has no simulation flag or parameter input; the
			// two input tables are followed by the four output holders.
			prg_var.modifyGuide(tmpApiSolicSadtTiss3Guia, tmpApiSolicSadtTiss3Serv, tmpRetornoGuia, tmpRetornoServ,
					tmpServGlo3, tmpApiSolicSadtTiss3Erro);

			final ProResultSet tmp2Output = (ProResultSet) tmpRetornoGuia.getResultSetValue();
			final ProResultSet tmpServ2Output = (ProResultSet) tmpRetornoServ.getResultSetValue();
			final ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			final ProResultSet tmpErroOutput = (ProResultSet) tmpApiSolicSadtTiss3Erro.getResultSetValue();

			//Guias
			while(tmp2Output.next()) {
				// All rows write to the one message, so the last row wins. Cod_senha keeps an
				// earlier row's value when a later row returns it null or empty.
				com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoGuiaProgressData apiSolicitaSadtDataResult = AuthorizationAssembler.assembleApiSolicitaSadtTISS3Result(tmp2Output);
				result.setDt_val_auto(String.valueOf(apiSolicitaSadtDataResult.getdt_validade_senha()));
				result.setCd_autorizacao(apiSolicitaSadtDataResult.getin_liberado_guias());
				result.setAa_Guia_Atendimento(apiSolicitaSadtDataResult.getaa_guia_atendimento());
				result.setNr_Guia_Atendimento(apiSolicitaSadtDataResult.getnr_guia_atendimento());
				result.setLg_cpc_url_fim_guia(apiSolicitaSadtDataResult.getLg_cpc_url_fim_guia());
				result.setCod_protocolo(apiSolicitaSadtDataResult.getcod_protocolo());
				if (apiSolicitaSadtDataResult.getcod_senha()!= null && !apiSolicitaSadtDataResult.getcod_senha().equals("")) {
					result.setCod_senha(apiSolicitaSadtDataResult.getcod_senha());
				}
			}
			
			//Servicos
			while(tmpServ2Output.next())
			{
				// Same mapping as sadtAutorizationTISS3 without the variation code. A null
				// authorized quantity throws NullPointerException.
				com.welmeren.saude.gp.progressdata.apisolicitasadt.RetornoServProgressData apiSolicitaSadtServicesDataResult = AuthorizationAssembler.assembleApiSolicitaSadtServicesTISS3Result(tmpServ2Output);
				final ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();

				resultServ.settp_servico(apiSolicitaSadtServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaSadtServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaSadtServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaSadtServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setlg_necessita_autorizacao(apiSolicitaSadtServicesDataResult.getlg_necessita_autorizacao());
				resultServ.setnr_processo(apiSolicitaSadtServicesDataResult.getNr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaSadtServicesDataResult.getNr_seq_digitacao());
				resultServList.add(resultServ);
			}

			//ServicosGlosas
			while(tmpServGlo3Output.next())
			{
				// Each glosa row gets the full service list, so this loop must run after the
				// service loop.
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);
			}
			
			result.setListServices(resultServList);
			result.setListGlosasServices(resultServGlosasList);

			//Erros
			while(tmpErroOutput.next())
			{
				// All error rows are kept in table order and attached after the loop.
				final SolicitaSadtErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaSadt(tmpErroOutput);
				erros.add(error);
			}
			
			result.setErros(erros);

			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
	}
	
	/**
	 * Exclui uma guia rascunho.
	 */
	@ProgressMethod	
	public ERPMessage deleteDraft(final ProcedureSolicitationData procedureSolicitationData) throws Exception{

		ProcedureSolicitationQueryProgressTISS3 procedureSolicitationQueryProgress =  new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage erpMessage = new ERPMessage();
		
		final ProgressConnection connection = getConnection();
		try
		{
			erpMessage = procedureSolicitationQueryProgress.deleteDraft(procedureSolicitationData);
			
			new fchproceduresolicitation(connection.getImpl());
		
		}catch(MelratroRuntimeException dre)
		{
			// Wraps the cause chosen by ProgressExceptionUtils.getCorrectException in a checked
			// Exception, so callers receive a plain Exception rather than the framework runtime
			// type.
			final Throwable correct = ProgressExceptionUtils.getCorrectException(dre);
			throw new Exception(correct);
		}
		return erpMessage;
	}
	
	/**
	 * Reads the history of one guide, identified by unit code, guide year and guide number,
	 * through pPesquisaGuiaHis. Returns one GuideHistoryData per history row, or an empty list
	 * when there is none.
	 */
	@ProgressMethod
	public List<GuideHistoryData> findGuideHistory(int unitCode, int guideYear, int guideNumber)throws Exception{


		// Raw List typed only by its initializer. Every element added is a GuideHistoryData.
		List result = new ArrayList<GuideHistoryData>();
		final ProgressConnection connection = getConnection();
		fchproceduresolicitation prg_var = null;
		try {
			prg_var = new fchproceduresolicitation(connection.getImpl());
			final ResultSetHolder procedureSolicitationHistoryOutput = connection.createResultSetHolder();
			final ResultSetHolder rowErrors = connection.createResultSetHolder();
			// The three guide keys come first, followed by the output holders in the order the
			// procedure expects.
			prg_var.pPesquisaGuiaHis(unitCode, guideYear, guideNumber,procedureSolicitationHistoryOutput
					, rowErrors);
			final ProResultSet tmp_procedureSolicitationHistoryOutput =  (ProResultSet) procedureSolicitationHistoryOutput.getResultSetValue();

			while(tmp_procedureSolicitationHistoryOutput.next()){
				GuideHistoryData guideHistory = new GuideHistoryData();
				// setData receives the cursor that next() has just positioned on the current
				// history row, so this call has to stay inside the loop.
				guideHistory.setData(tmp_procedureSolicitationHistoryOutput);
				result.add(guideHistory);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
		// Returned after the finally block has released the proxy. An exception skips this line
		// because the catch block rethrows.
		return result;
	}

	/**
	 * Requests an extension of an internacao through apiSolicitaProrrogacao. The flow follows
	 * internacaoAutorizationTISS3 but sends no senha and adds lgTipGuiaTransGuiaPrinc, which
	 * reaches only the guide header assembler.
	 */
	@ProgressMethod
	public ERPMessage internmentExtensionAuthorizationTISS3(ProcedureSolicitationData data, String clinicCode, ProviderConfigurationProgressVo genericProvider, HashMap<String, Object> props
			, boolean lgTipGuiaTransGuiaPrinc) throws Exception {
		ERPMessage result = new ERPMessage();
		List<ServicoDocumentosProgressData> resultServList = new ArrayList<ServicoDocumentosProgressData>();
		List<ServicosGlosasProgressData> resultServGlosasList = new ArrayList<ServicosGlosasProgressData>();

		final ProgressConnection connection = getConnection();
		fchapiSolicitaProrrogacao prg_var = null;
		try {
			ApiSolicProrrogGuiaProgressData apiSolicitaProrrogacaoData = AuthorizationAssembler.assembleApiSolicitaProrrogacao(data, clinicCode, lgTipGuiaTransGuiaPrinc);
			final ResultSet tmpApiSolicProrrogacaoGuia = connection.createProgressBeanResultSet(apiSolicitaProrrogacaoData);

			// Services are assembled from the data and the provider configuration, in the same way
			// as the internacao path.
			List apiSolicitaProrrogacaoServicesData = AuthorizationAssembler.assembleApiSolicitaProrrogacaoServices(data, genericProvider);

			final ResultSet tmpApiSolicProrrogacaoServ = connection.createProgressBeanResultSet(new ArrayList(apiSolicitaProrrogacaoServicesData));

			final ResultSetHolder tmpRetornoGuia = connection.createResultSetHolder();
			final ResultSetHolder tmpRetornoServ = connection.createResultSetHolder();
			final ResultSetHolder tmpServGlo3 = connection.createResultSetHolder();
			final ResultSetHolder tmpSolicProrrogacaoErro = connection.createResultSetHolder();

			// Same conversion as the internacao path: keys are ignored and each value's text is
			// parsed by Boolean.valueOf, so "TRUE" gives true and "1" gives false.
			List parametersData = new ArrayList();
			for (final String key : props.keySet()) {
				ApiParametrosProgressData paramData = new ApiParametrosProgressData();
				paramData.setvalidate_block_medicalprocedure(Boolean.valueOf(props.get(key).toString()));
				parametersData.add(paramData);
			}
		    final ResultSet props2 = connection.createProgressBeanResultSet(new ArrayList(parametersData));

			// The proxy is created only after every input exists, so an assembler failure leaves
			// nothing to release.
			prg_var = new fchapiSolicitaProrrogacao(connection.getImpl());
			prg_var.apiSolicitaProrrogacao(tmpApiSolicProrrogacaoGuia, tmpApiSolicProrrogacaoServ, props2, tmpRetornoGuia, tmpRetornoServ,
					tmpServGlo3, tmpSolicProrrogacaoErro);

			final ProResultSet tmp2Output = (ProResultSet) tmpRetornoGuia.getResultSetValue();
			final ProResultSet tmpServ2Output = (ProResultSet) tmpRetornoServ.getResultSetValue();
			final ProResultSet tmpServGlo3Output = (ProResultSet) tmpServGlo3.getResultSetValue();
			final ProResultSet tmpErroOutput = (ProResultSet) tmpSolicProrrogacaoErro.getResultSetValue();

			// Fills the same guide fields as the internacao path except Lg_cpc_url_fim_guia. The
			// last row wins.
			while(tmp2Output.next())
			{
				RetornoGuiaProgressData apiSolicitaInternacaoDataResult = AuthorizationAssembler.assembleApiSolicitaProrrogacaoResult(tmp2Output);
				result.setDt_val_auto(String.valueOf(apiSolicitaInternacaoDataResult.getdt_validade_senha()));
				result.setCd_autorizacao(apiSolicitaInternacaoDataResult.getin_liberado_guias());
				result.setAa_Guia_Atendimento(apiSolicitaInternacaoDataResult.getaa_guia_atendimento());
				result.setNr_Guia_Atendimento(apiSolicitaInternacaoDataResult.getnr_guia_atendimento());
				result.setCod_protocolo(apiSolicitaInternacaoDataResult.getCod_protocolo());
			}

			while(tmpServ2Output.next())
			{
				// One service record per row, with the same field mapping as the internacao path.
				// A null authorized quantity throws NullPointerException.
				RetornoServProgressData apiSolicitaInternacaoServicesDataResult = AuthorizationAssembler.assembleApiSolicitaProrrogacaoServicesDataResult(tmpServ2Output);
				final ServicoDocumentosProgressData resultServ = new ServicoDocumentosProgressData();

				resultServ.settp_servico(apiSolicitaInternacaoServicesDataResult.getcd_movimento());
				resultServ.setcd_servico(apiSolicitaInternacaoServicesDataResult.getcd_tipo_insumo());
				resultServ.setds_servico(apiSolicitaInternacaoServicesDataResult.getds_movimento());
				resultServ.setqt_servico(apiSolicitaInternacaoServicesDataResult.getqt_autorizada().doubleValue());
				resultServ.setnr_processo(apiSolicitaInternacaoServicesDataResult.getnr_processo());
				resultServ.setnr_seq_digitacao(apiSolicitaInternacaoServicesDataResult.getnr_seq_digitacao());

				resultServList.add(resultServ);
			}

			while(tmpServGlo3Output.next())
			{
				// Each glosa row is handed the full service list built above.
				ServicosGlosasProgressData glosas = AuthorizationAssembler.assembleServicosGlosasProgressData(tmpServGlo3Output);
				glosas.setCd_servico(resultServList);
				resultServGlosasList.add(glosas);
			}
		
			result.setListServices(resultServList);
			result.setListGlosasServices(resultServGlosasList);

			// The last error row wins for code and text. Unlike the internacao path, Cd_servico is
			// not overwritten here.
			while(tmpErroOutput.next())
			{
				SolicitaProrrogacaoErroProgressData error = AuthorizationAssembler.assembleErrorSolicitaProrrogacao(tmpErroOutput);
				result.setCd_erro(error.getcd_mensagem_mens());
				result.setDs_erro(error.getds_erro());
			}
			
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		
		}finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}
	}
	
	/**
	 * Registers or simulates an other-expenses guide through apiOutrasDespesas. The inputs follow
	 * the wint0027 SADT path and the same document and service parsers are reused, but only the
	 * last error row's code and text are kept.
	 */
	@ProgressMethod
	public ERPMessage otherExpensesGuideTISS3(final ProcedureSolicitationData otherExpensesGuide, final ProviderConfigurationProgressVo vo, boolean simulate) throws Exception {


		ERPMessage erpmessage = new ERPMessage();
		final ProgressConnection connection = getConnection();
		fchapiOutrasDespesas prg_var = null;
		
		try {
		   
			prg_var = new fchapiOutrasDespesas(connection.getImpl());
		
			ApiOutrasDespesasProgressData apiOutrasDespesasInput = ERPProcedureSolicitationAssembler.assembleApiOutrasDespesasProgressData(otherExpensesGuide, vo, simulate); 
			// The raw service list is copied into a new ArrayList below before it becomes the
			// services input table.
			List listServices = ERPProcedureSolicitationAssembler.assembleServicosApiOutrasDespesas(otherExpensesGuide);

			final ResultSet tmpOutrasDespesasDocumentoEntrada = connection.createProgressBeanResultSet(apiOutrasDespesasInput);
			final ResultSet tmpServicos = connection.createProgressBeanResultSet(new ArrayList(listServices));
			final ResultSetHolder tmpNecessitaGuia = connection.createResultSetHolder();
			final ResultSetHolder tmpAutorizacao = connection.createResultSetHolder();
			final ResultSetHolder tmpOutrasDespesasErros = connection.createResultSetHolder();
			final ResultSetHolder wkDocumento = connection.createResultSetHolder();
			final ResultSetHolder wkServico = connection.createResultSetHolder();
			

			log.debug("Outras Despesas Input = " + apiOutrasDespesasInput);

			// Output order differs from registerSadtGuide: authorization, necessitaGuia and errors
			// come first, then document and services. The holders must match these positions. The
			// boolean flag is read from the same system property as the SADT path.
			prg_var.apiOutrasDespesas(tmpOutrasDespesasDocumentoEntrada,
					Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), tmpServicos, tmpAutorizacao, tmpNecessitaGuia, tmpOutrasDespesasErros
					,wkDocumento,wkServico);
					
					// Values are fetched after apiOutrasDespesas returns, since the call is what
					// fills the holders.
					final ProResultSet tmpDocumentoOutput = (ProResultSet) wkDocumento.getResultSetValue();
					final ProResultSet tmpServicosDocumentoOutput = (ProResultSet) wkServico.getResultSetValue();
					final ProResultSet tmpErrorOutput = (ProResultSet) tmpOutrasDespesasErros.getResultSetValue();
					final ProResultSet tmpAutorizacaoOutput = (ProResultSet) tmpAutorizacao.getResultSetValue();
					final ProResultSet tmpNecessitaGuiaOutput = (ProResultSet) tmpNecessitaGuia.getResultSetValue();
			
			// Only the last authorization row's values remain on the message.
			while (tmpAutorizacaoOutput.next()) {
				AutorizacaoOtherExpensesProgressData autorizacaoOtherExpensesProgressData = ERPProcedureSolicitationAssembler
						.assembleAutorizacaoOtherExpenses(tmpAutorizacaoOutput);
				
				erpmessage.setLg_simulacao(autorizacaoOtherExpensesProgressData.getlg_simulacao());
				erpmessage.setNr_ver_tra(autorizacaoOtherExpensesProgressData.getnr_ver_tra());
				erpmessage.setId_autoriz(autorizacaoOtherExpensesProgressData.getid_autoriz());
				erpmessage.setNm_benef(autorizacaoOtherExpensesProgressData.getnm_benef());
				erpmessage.setNr_autoriz(autorizacaoOtherExpensesProgressData.getnr_autoriz());
				erpmessage.setCd_unimed(autorizacaoOtherExpensesProgressData.getcd_unimed());
				erpmessage.setCd_benef(autorizacaoOtherExpensesProgressData.getcd_benef());
				erpmessage.setQt_autorizada(autorizacaoOtherExpensesProgressData.getqt_autorizada());
				erpmessage.setCd_mens_erro0(autorizacaoOtherExpensesProgressData.getcd_mens_erro0());
				erpmessage.setCd_mens_erro1(autorizacaoOtherExpensesProgressData.getcd_mens_erro1());
				erpmessage.setCd_mens_erro2(autorizacaoOtherExpensesProgressData.getcd_mens_erro2());
				erpmessage.setCd_mens_erro3(autorizacaoOtherExpensesProgressData.getcd_mens_erro3());
				erpmessage.setCd_mens_erro4(autorizacaoOtherExpensesProgressData.getcd_mens_erro4());
				erpmessage.setDs_obs_livre(autorizacaoOtherExpensesProgressData.getds_obs_livre());
			}
			
			// Guide year, number and executing unit set here are replaced by the document loop
			// below when wkDocumento has a row.
			while (tmpNecessitaGuiaOutput.next()) {
				NecessitaGuiaProgressData necessitaGuiaProgressData = ERPProcedureSolicitationAssembler
						.assembleNecessitaGuia(tmpNecessitaGuiaOutput);
				erpmessage.setCd_autorizacao(necessitaGuiaProgressData.getcd_autorizacao());
				erpmessage.setDs_autorizacao(necessitaGuiaProgressData.getds_autorizacao());
				erpmessage.setDs_observacao(necessitaGuiaProgressData.getds_observacao());
				erpmessage.setCod_protocolo(necessitaGuiaProgressData.getCod_protocolo());
				erpmessage.setAa_Guia_Atendimento(necessitaGuiaProgressData.getAa_guia_atendimento());
				erpmessage.setNr_Guia_Atendimento(necessitaGuiaProgressData.getNr_guia_atendimento());
				erpmessage.setCd_unidade_prestador_executante(necessitaGuiaProgressData.getCd_unidade());
			}
			
			// Errors are read before the document table here, and only the last row's code and
			// text remain.
			while (tmpErrorOutput.next()) {
				ErrorProgressData errorProgressData = ERPProcedureSolicitationAssembler.assembleError(tmpErrorOutput);
				erpmessage.setCd_erro(errorProgressData.getcd_erro());
				erpmessage.setDs_erro(errorProgressData.getds_erro());
			}

			// Runs after the necessitaGuia loop, so guide year, number and executing unit from a
			// document row override the values set there.
			while (tmpDocumentoOutput.next()) {
				DocumentosProgressData documentosProgressData = ERPProcedureSolicitationAssembler.assembleDocumentoSadt(tmpDocumentoOutput);

				erpmessage.setNr_documento(documentosProgressData.getnr_documento());
				erpmessage.setNr_serie_documento(documentosProgressData.getnr_serie_documento());
				erpmessage.setNr_documento_sistema(documentosProgressData.getnr_documento_sistema());
				erpmessage.setCd_transacao(documentosProgressData.getcd_transacao());
				erpmessage.setDt_documento(documentosProgressData.getdt_documento());
				erpmessage.setHr_documento(documentosProgressData.gethr_documento());
				erpmessage.setAa_Guia_Atendimento(documentosProgressData.getAa_Guia_Atendimento());
				erpmessage.setNr_Guia_Atendimento(documentosProgressData.getnr_Guia_Atendimento());
				erpmessage.setVl_participacaoD(documentosProgressData.getvl_participacao());
				erpmessage.setCd_cid(documentosProgressData.getcd_cid());
				erpmessage.setDs_cid(documentosProgressData.getds_cid());
				erpmessage.setCd_unidade_prestador_executante(documentosProgressData.getcd_unidade_prestador_executante());
				erpmessage.setCd_prestador_executante(documentosProgressData.getcd_prestador_executante());
				erpmessage.setNm_prestador_executante(documentosProgressData.getnm_prestador_executante());
				erpmessage.setId_titulo_executante(documentosProgressData.getid_titulo_executante());
				erpmessage.setCd_especialidade_executante(documentosProgressData.getcd_especialidade_executante());
				erpmessage.setDs_especialidade_executante(documentosProgressData.getds_especialidade_executante());
				erpmessage.setCd_unidade_prestador_soli(documentosProgressData.getcd_unidade_prestador_soli());
				erpmessage.setCd_prestador_solicitante(documentosProgressData.getcd_prestador_solicitante());
				erpmessage.setNm_prestador_solicitante(documentosProgressData.getnm_prestador_solicitante());
				erpmessage.setId_titulo_solicitante(documentosProgressData.getid_titulo_solicitante());
				erpmessage.setCd_especialidade_solicitante(documentosProgressData.getcd_especialidade_solicitante());
				erpmessage.setDs_especialidade_solicitante(documentosProgressData.getds_especialidade_solicitante());
				erpmessage.setCd_unidade_carteira(documentosProgressData.getcd_unidade_carteira());
				erpmessage.setCd_carteira_usuario(documentosProgressData.getcd_carteira_usuario());
				erpmessage.setNm_usuario(documentosProgressData.getnm_usuario());
				erpmessage.setCd_plano(documentosProgressData.getcd_plano());
				erpmessage.setDs_plano(documentosProgressData.getds_plano());
				erpmessage.setCd_tipo_plano(documentosProgressData.getcd_tipo_plano());
				erpmessage.setDs_tipo_plano(documentosProgressData.getds_tipo_plano());
				erpmessage.setCd_contratante(documentosProgressData.getcd_contratante());
				erpmessage.setDs_contratante(documentosProgressData.getds_contratante());
				erpmessage.setCd_forma_pagto(documentosProgressData.getcd_forma_pagto());
				erpmessage.setDs_forma_pagto(documentosProgressData.getds_forma_pagto());
				erpmessage.setCd_tipo_transacao(documentosProgressData.getcd_tipo_transacao());
				erpmessage.setR_docusos(documentosProgressData.getr_docusos());
				erpmessage.setR_docrecon(documentosProgressData.getr_docrecon());
				erpmessage.setR_usuario(documentosProgressData.getr_usuario());
				erpmessage.setR_out_uni(documentosProgressData.getr_out_uni());
				erpmessage.setLg_reserva(documentosProgressData.getLg_reserva());
			}
		
			// Service rows are collected in order and attached as a list. An empty table gives an
			// empty list.
			List listService = new ArrayList();
			while (tmpServicosDocumentoOutput.next()) {
				ServicoDocumentosProgressData servicedata = ERPProcedureSolicitationAssembler.assembleServicosDocumentoSadt(tmpServicosDocumentoOutput);
				listService.add(servicedata);
			}
			erpmessage.setListServices(listService);

			return erpmessage;
			

		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (prg_var != null) {
				prg_var._release();
			}
		}

	}
	
	
}
