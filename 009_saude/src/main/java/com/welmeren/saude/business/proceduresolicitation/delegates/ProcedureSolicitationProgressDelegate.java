/*
 * Forwards procedure-solicitation work (guide lookups, CID queries, guide registration,
 * authorizations, audit and history calls) to the Progress query classes. Every method builds a
 * fresh ProcedureSolicitationQueryProgress or ProcedureSolicitationQueryProgressTISS3 and passes
 * its arguments straight through. The class declares no fields, so no state is shared between
 * calls and no call order is required. Error handling comes in three forms. Most methods wrap a
 * MelratroRuntimeException into a checked Exception. Some catch Exception and rethrow it as is.
 * Others have no try block at all, so what reaches the caller depends on which method was used.
 */
package com.welmeren.saude.business.proceduresolicitation.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgressTISS3;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;
import com.welmeren.saude.gp.entity.PesquisaDocAtualizInputData;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classe responsável por delegar as solicitações de sadt progress.(Consultas e Cids)
 */
public class ProcedureSolicitationProgressDelegate extends ProcedureSolicitationQuery {

	/**
	 * Returns whatever the implementation's method of the same name yields for the insurance-user
	 * code and solicitant. The local starts as null but is only returned after the call succeeds,
	 * so a null result means the implementation itself returned null.
	 */
	public List<ProcedureSolicitationData> findProcedureSolicitationByInsuranceUser(String code, String solicitant) throws Exception {
		// A new implementation object is made on each call, so nothing built by one call carries
		// over to the next.
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<ProcedureSolicitationData> result = null;
		try {
			result = implementation.findProcedureSolicitationByInsuranceUser(code, solicitant);
		} catch (MelratroRuntimeException e) {
			// Every wrapper in this class follows this pattern. A MelratroRuntimeException is
			// reduced to the cause chosen by ProgressExceptionUtils, then rethrown wrapped in a
			// checked Exception. Callers therefore see the Progress error as getCause() of a plain
			// Exception, not as a MelratroRuntimeException. Any other exception type is not caught
			// and propagates unchanged.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	/**
	 * The unit code, guide year and guide code go through unchanged as strings, in that order.
	 * Swapping two of them still compiles, because all three are String, so a caller must keep
	 * this order.
	 */
	public GuideProtocolData findGuideProtocol(String unitCode, String guideYear, String guideCode) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		GuideProtocolData result = null;
		try {
			result = implementation.findGuideProtocol(unitCode, guideYear, guideCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Takes the same two parameters as findProcedureSolicitationByInsuranceUser but calls a
	 * different implementation method, so the two can return different lists for the same input.
	 */
	public List<ProcedureSolicitationData> findAllProcedureSolicitationByInsuranceUser(String code, String solicitant) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<ProcedureSolicitationData> result = null;
		try {
			// Unlike findProcedureSolicitationByInsuranceUser, this asks for every status, with the
			// solicitant as the clinic.
			result = implementation.findAllProcedureSolicitationByInsuranceUser(code, solicitant);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	/**
	 * The boolean is returned straight from the implementation, with no local variable or default
	 * in between.
	 */
	public boolean findCIDByCode(String cid) throws Exception{
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// There is no try/catch here. A MelratroRuntimeException from the lookup reaches the caller
		// unconverted, unlike most methods in this class.
		return implementation.findCIDByCode(cid);
		
	}

	/**
	 * Metodo para criar guia de consulta.
	 */
	public ERPMessage registerConsultationGuide(ProcedureSolicitationData procedureSolicitationConsult, ProviderConfigurationProgressVo vo)  throws Exception {
		// Uses the non-TISS3 implementation and its consultationGuide method. The TISS3 path for
		// the same task is registerConsultationGuideTISS3, which uses
		// ProcedureSolicitationQueryProgressTISS3 instead.
		ProcedureSolicitationQueryProgress registerConsultationGuideprogress = new ProcedureSolicitationQueryProgress();
		ERPMessage result = null;
		try {
			result = registerConsultationGuideprogress.consultationGuide(procedureSolicitationConsult, vo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Metodo para criar guia de SADT.
	 */
	public ERPMessage registerSadtGuide(ProcedureSolicitationData procedureSolicitationSadt, ProviderConfigurationProgressVo vo, boolean simulate) throws Exception  {
		ProcedureSolicitationQueryProgress registerSadtGuideProgress = new ProcedureSolicitationQueryProgress();
		ERPMessage result = null;
		try {
			// The simulate flag is passed unchanged as the third argument to satdGuide. Whatever
			// it changes in the returned ERPMessage is decided there, not in this class.
			result = registerSadtGuideProgress.satdGuide(procedureSolicitationSadt, vo, simulate);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Metodo para recuperar dados da guia em razão do número da solicitação
	 */
	public ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(
			String procedureSolicitationNumber) throws Exception {
		// The one-argument lookup calls the implementation's one-argument overload, not the
		// three-argument form the other overloads of this method use.
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		ProcedureSolicitationData result = null;
		try {
			result = implementation.findProcedureSolicitationByProcedureSolicitationNumber(procedureSolicitationNumber);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} 
		return result;
	}

	/**
	 * Metodo para recuperar dados da guia em razão do número da solicitação,
	 * considerando a validade da guia.
	 */
	public ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(
			String procedureSolicitationNumber, boolean findAllStatus) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		ProcedureSolicitationData result = null;
		try {
			// Turns the two-argument call into the implementation's three-argument form with true
			// as the last argument. For example, ("123", false) becomes ("123", false, true). That
			// is the same as calling the three-argument overload below with
			// isConsideraValidadeGuia set to true.
			result = implementation.findProcedureSolicitationByProcedureSolicitationNumber(procedureSolicitationNumber, findAllStatus, true);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} 
		return result;
	}

	/**
	 * Metodo para recuperar cids pelo filtro cid/ description
	 */
	public List<IcdData> findCIDByFilter(String cid, String description) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<IcdData> result = null;
		try {
			// Both filter strings are forwarded as given. Any matching rule between cid and
			// description, and any handling of null or empty filters, belongs to the
			// implementation.
			result = implementation.findCIDByFilter(cid, description);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} 
		return result;
	}

	/**
	 * Overrides the abstract ProcedureSolicitationQuery contract, so callers holding the base type
	 * reach the Progress implementation through this method.
	 */
	@Override
	public List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(ProcedureSolicitationData solicitationData, String executantproviderCode, String clinicCode) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<ProcedureSolicitationDetailData> detail = null;
		try {
			detail = implementation.verifyProcedureSolicitation(solicitationData, executantproviderCode, clinicCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return detail;
	}

	@Override
	public List<ProcedureSolicitationDetailData> verifyAuthorizationNecessity(ProcedureSolicitationData solicitationData, Integer cd_clinica,	
																			Integer cd_unidade_carteira, Double cd_carteira_usuario, Date dt_realizacao,
																			Integer cd_unidade_solic, Integer cd_prestador_solic, String cid,
																			String cid_1, String cid_2, String cid_3) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<ProcedureSolicitationDetailData> detail = null;
		try {
			// All eleven arguments are passed in the order they are declared. Several neighbours
			// share a type: the Integer codes and the four CID strings cid, cid_1, cid_2 and
			// cid_3. A change to the order in the signature must be repeated here, or values will
			// silently land in the wrong parameter.
			detail = implementation.verifyAuthorizationNecessity(solicitationData, cd_clinica, 
												cd_unidade_carteira, cd_carteira_usuario, dt_realizacao,
												cd_unidade_solic, cd_prestador_solic, cid, cid_1, cid_2, cid_3 );
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return detail;
	}

	@Override
	public ERPMessage sadtAuthorization(ProcedureSolicitationData data, String clinicCode, String senha, boolean lgSimulacaoPar, HashMap<String,Object> props) throws Exception {
		ERPMessage erp = new ERPMessage();
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		try {
			// The ERPMessage returned by sadtAutorization becomes the result. The props HashMap is
			// passed as the same object, not a copy, and lgSimulacaoPar is forwarded without
			// change.
			erp = implementation.sadtAutorization(data, clinicCode, senha, lgSimulacaoPar, props);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return erp;
	}

	@Override
	public ERPMessage internacaoAuthorization(ProcedureSolicitationData data, String clinicCode, String senha, ProviderConfigurationProgressVo genericProvider, HashMap<String,Object> props) throws Exception{
		ERPMessage erp = new ERPMessage();
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		try {
			// Same shape as sadtAuthorization, but genericProvider is passed where that method
			// passes the simulation flag. The result again comes only from internacaoAutorization.
			erp = implementation.internacaoAutorization(data, clinicCode, senha, genericProvider, props);	
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return erp;
	}

	@Override
	public List<CidConfigData> findCidConf(int cd_unidade, int cd_unidade_prestadora, int cd_prestador_principal, int cidType, int cidOutput) throws Exception {
		List<CidConfigData> lista = null;
		// Packs the five int arguments into a PesquisaDocAtualizInputData before the call. cidType
		// goes into filtro1 and cidOutput into filtro2. For example, findCidConf(1, 2, 3, 4, 5)
		// sets cd_unidade 1, cd_unidade_prestadora 2, cd_prestador_principal 3, filtro1 4 and
		// filtro2 5.
		PesquisaDocAtualizInputData data = new PesquisaDocAtualizInputData();
		data.setcd_unidade(cd_unidade);
		data.setcd_unidade_prestadora(cd_unidade_prestadora);
		data.setcd_prestador_principal(cd_prestador_principal);
		data.setfiltro1(cidType);
		data.setfiltro2(cidOutput);
		
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		try {
			// The query receives only the populated input object, so every field has to be set
			// before this line for the filters to reach pesquisaDocAtualiz.
			lista = implementation.pesquisaDocAtualiz(data);
		} catch (Exception e) {
			throw e;
		}
		return lista;
	}

	@Override
	public List<TISSMessage> saveCidConf(int cd_clinica,int cd_unidade_prestadora,int cd_prestador_principal, List<CidConfigData> data) throws Exception {
		List<TISSMessage> lista = null ;
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		try {
			// The first parameter here is named cd_clinica, and it goes first to salvaCidConfig.
			// The CID configuration list is passed as the same object, and the returned
			// TISSMessage list is handed back as is.
			lista = implementation.salvaCidConfig(cd_clinica,cd_unidade_prestadora,cd_prestador_principal, data);
		} catch (Exception e) {
			throw e;
		}
		return lista;
	}

	@Override
	public List<ProcedureSolicitationData> findHistorySolicitation(HashMap<String,Object> props, boolean exchange) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<ProcedureSolicitationData> result = null;
		try {
			// The props map and the exchange flag go through unchanged. As in findCidConf,
			// exceptions are rethrown as caught rather than wrapped.
			result = implementation.findHistorySolicitation(props, exchange);
		} catch (Exception e) {
			throw e;
		}
		return result;
	}
	
	@Override
	public void sendJustification(String rowId, String justification, String userId) throws Exception{
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// There is no exception conversion. A MelratroRuntimeException reaches the caller
		// unconverted.
		implementation.sendJustification(rowId, justification, userId);
		
	}

	@Override
	public List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int clinicCode, int providerCode,
			int providerUnitCode, Date initialPeriod, Date finalPeriod, int searchType) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		List<UnjustifiedReconsultationData> result = null;
		try {
			// The clinic, provider and unit codes, the two period dates and the search type are
			// forwarded in declaration order. Swapping initialPeriod and finalPeriod would
			// compile, since both are Date.
			result = implementation.findUnjustifiedReconsultations(clinicCode, providerCode, providerUnitCode, initialPeriod,finalPeriod, searchType);
		} catch (Exception e) {
			throw e;
		}
		return result;
	}
	
	/**
	 * Metodo para criar guia de consulta.
	 */
	public ERPMessage registerConsultationGuideTISS3(ProcedureSolicitationData procedureSolicitationConsult, ProviderConfigurationProgressVo vo)  throws Exception {
		// Guide registration for TISS3 uses ProcedureSolicitationQueryProgressTISS3, not the class
		// used by registerConsultationGuide. Picking between the two methods picks the
		// implementation.
		ProcedureSolicitationQueryProgressTISS3 registerConsultationGuideprogress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null;
		try {
			result = registerConsultationGuideprogress.consultationGuideTISS3(procedureSolicitationConsult, vo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Metodo para criar guia de SADT.
	 */
	public ERPMessage registerSadtGuideTISS3(ProcedureSolicitationData procedureSolicitationSadt, ProviderConfigurationProgressVo vo, boolean simulate) throws Exception  {
		ProcedureSolicitationQueryProgressTISS3 registerSADTGuideprogress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null;
		try {
			// Mirrors registerSadtGuide, with simulate forwarded unchanged, but calls
			// satdGuideTISS3 on the TISS3 implementation.
			result = registerSADTGuideprogress.satdGuideTISS3(procedureSolicitationSadt, vo, simulate);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	/**
	 * Metodo AutorizacaoSADT para a implementacao do tiss 3
	 */
	public List<ERPMessage> sadtAuthorizationTISS3(ProcedureSolicitationData data, String clinicCode, String senha, boolean lgSimulacaoPar, HashMap<String,Object> props) throws Exception {
		ProcedureSolicitationQueryProgressTISS3 queryProgress = new ProcedureSolicitationQueryProgressTISS3();
		List<ERPMessage> result = null;
		try { 
			// Returns a list of ERPMessage, while the non-TISS3 sadtAuthorization returns a single
			// ERPMessage. Callers moving between the two must handle a list.
			result = queryProgress.sadtAutorizationTISS3(data, clinicCode, senha, lgSimulacaoPar, props);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Metodo Autorizacao de INTERNACAO para a implementacao do tiss 3
	 */
	public ERPMessage internacaoAuthorizationTISS3(ProcedureSolicitationData data, String clinicCode, String senha, ProviderConfigurationProgressVo genericProvider, HashMap<String,Object> props) throws Exception {
		ProcedureSolicitationQueryProgressTISS3 queryProgress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null;
		try { 
			// Takes the same parameters as internacaoAuthorization but is routed to
			// internacaoAutorizationTISS3.
			result = queryProgress.internacaoAutorizationTISS3(data, clinicCode, senha, genericProvider, props);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	/**
	 * Registra a insistencia de uma solicitacao de procedimento negada.
	 */
	@Override
	public boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData guide, String observation) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		boolean result = false;
		try {
			// The guide and the observation text are forwarded. The false default is only returned
			// if the implementation itself returns false, because a MelratroRuntimeException leads
			// to a throw instead.
			result = implementation.insistenceDeniedProcedureSolicitation(guide, observation);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	
	/**
	 * Verifica se a solicitacao de procedimento tem sua situacao igual a informada.
	 */
	@Override
	public boolean verifyHistoricalSituationGuide(ProcedureSolicitationData guide, String situation) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		boolean result = false;
		try {
			// The boolean comes from verifyHistoricalSituationGuide for the given situation
			// string. As above, an exception never yields a false result; it raises a wrapped
			// Exception.
			result = implementation.verifyHistoricalSituationGuide(guide, situation);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	/**
	 * Verifica se a guia de SADT pode ser liberada da auditoria.
	 * 
	 * @return indicador de liberacao da guia
	 */
	@Override
	public int releaseGuideInAuditory(int aaGuia, int nrGuia) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// The method returns 0 only when the implementation returns 0. On a
		// MelratroRuntimeException the method throws instead of returning this default.
		int inLiberadoGuia = 0;
		try { 
			inLiberadoGuia = implementation.releaseGuideInAuditory(aaGuia, nrGuia);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}	
		return inLiberadoGuia;
	}

	/**
	 * Verifica se o documento esta excluido.
	 * @return verdadeiro se o documento esta excluido
	 */
	public boolean documentExcluded(int cd_unidade_prestador_exec, int cd_transacao,	int nr_documento, String nr_serie_documento, int nr_documento_sistema) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// The result is returned directly. A MelratroRuntimeException is not converted here.
		return implementation.documentExcluded(cd_unidade_prestador_exec, cd_transacao, nr_documento, nr_serie_documento, nr_documento_sistema);
	}

	/**
	 * Vao retornar todos os dados pra dentro do historico da solicitacao de procedimento.
	 */
	@Override
	public List<GuideHistoryData> findGuideHistory(int unitCode, int guideYear, int guideNumber) throws Exception {
		// Returns the implementation's list directly, with no try block. A guide is named by the
		// int triple unit code, guide year and guide number, so any exception reaches the caller
		// in its original type.
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		return implementation.findGuideHistory(unitCode, guideYear, guideNumber);
	}
	
	/**
	 * Metodo AutorizacaoINTER para a implementacao do tiss 3
	 */
	@Override
	public ERPMessage internmentExtensionAuthorizationTISS3(ProcedureSolicitationData data, String clinicCode, 
			ProviderConfigurationProgressVo genericProvider, HashMap<String,Object> props, 
			boolean lgTipGuiaTransGuiaPrinc) throws Exception {
		ProcedureSolicitationQueryProgressTISS3 queryProgress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null; 
		try {
			// Unlike the other TISS3 authorization methods, this one takes no senha parameter. The
			// flag lgTipGuiaTransGuiaPrinc is forwarded as the last argument.
			result = queryProgress.internmentExtensionAuthorizationTISS3(data, clinicCode, genericProvider, props,lgTipGuiaTransGuiaPrinc);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	/**
	 * Metodo para criar guia de outras despesas.
	 */
	public ERPMessage registerOtherExpensesGuideTISS3(ProcedureSolicitationData procedureSolicitationExpenses, ProviderConfigurationProgressVo vo, boolean simulate) throws Exception  {
		ProcedureSolicitationQueryProgressTISS3 registerOtherExpensesGuideprogress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null;
		try {
			// Registration of other-expense guides exists only on the TISS3 implementation here.
			// The simulate flag is forwarded unchanged, as in the SADT registration methods.
			result = registerOtherExpensesGuideprogress.otherExpensesGuideTISS3(procedureSolicitationExpenses, vo, simulate);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	@Override
	public void sendAuditoryObservation(int unitCode, int guideYear, int guideNumber, String obs) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// Has no try block and no return value. Any exception from sendAuditoryObservation reaches
		// the caller unconverted.
		implementation.sendAuditoryObservation(unitCode, guideYear, guideNumber, obs);
	}
	
	public ERPMessage modifyGuide(ProcedureSolicitationData data) throws Exception {
		ProcedureSolicitationQueryProgressTISS3 queryProgress = new ProcedureSolicitationQueryProgressTISS3();
		ERPMessage result = null;
		try { 
			// Although the name has no TISS3 suffix, the guide change goes through
			// ProcedureSolicitationQueryProgressTISS3.modifyGuide.
			result = queryProgress.modifyGuide(data);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	@Override
	public void removeProced(int unitCode, int guideYear, int guideNumber, String service, String nrService)
			throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// Removes the procedure named by service and nrService from the guide given by the unit,
		// year and number triple. Nothing is returned and exceptions are not converted.
		implementation.removeProced(unitCode, guideYear, guideNumber, service, nrService);
	}
	
	public ProcedureSolicitationData findProcedureSolicitationByCode(int guideYear, int guideNumber) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		ProcedureSolicitationData result = null;
		try {
			// Unlike the other guide-identifier methods, this lookup takes only the year and
			// number, with no unit code.
			result = implementation.findProcedureSolicitationByCode(guideYear, guideNumber);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} 
		return result;
	}
	
	public ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(
			String procedureSolicitationNumber, boolean findAllStatus, boolean isConsideraValidadeGuia) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		ProcedureSolicitationData result = null;
		try {
			// The general form of the solicitation-number lookup. Both flags are forwarded as
			// given, while the two-argument overload always sends true for
			// isConsideraValidadeGuia.
			result = implementation.findProcedureSolicitationByProcedureSolicitationNumber(procedureSolicitationNumber, findAllStatus, isConsideraValidadeGuia);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} 
		return result;
	}
	
	
	/**
	 * Chama Metodo para conferência para recomunicar guia pendente.
	 */
	@Override
	public Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData guide) throws Exception {
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		// The map from recomunicaGuiaPendente is returned as is, with no exception conversion. Its
		// keys and values are decided by the implementation.
		return implementation.recomunicaGuiaPendente(guide);
	}
	
	
	/**
	 * Recupera a situacao atual da Guia de solicitacao de procedimento
	 */
	@Override
	public int findGuideSituation(int unitCode, int guideYear, int guideNumber) throws Exception {

		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();

		// The guide situation comes back as an int, straight from the implementation, and is not
		// mapped to a type in this method.
		return implementation.findGuideSituation(unitCode, guideYear, guideNumber);
	}
	
	
	/**
	 *  Realiza a pesquisa pelo histórico de autorizações baseado no filtro passado
	 */
	public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String unitCard, String numberCard, Date dtInit, Date dtFim, String medicalprocedureId, String dsNotInStatus, String attendanceType) throws Exception {
		
		ProcedureSolicitationQueryProgress implementation = new ProcedureSolicitationQueryProgress();
		
		// Passes the card unit and number, the date range, the procedure id, the dsNotInStatus
		// string and the attendance type in declaration order. Since five of these are String and
		// two are Date, a misplaced argument compiles without error.
		return implementation.findBenefiaryHistoryByFilter(unitCard, numberCard, dtInit, dtFim, medicalprocedureId, dsNotInStatus, attendanceType);
		
	}
	
}
