package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classe que irá definir os métodos de consultado para uma solicitação de
 * procedimento. É realizado a chamada para diferentes delegates para
 * realização das consultas. A ação descrita em <code>getImplementation()</code> é necessária
 * para realizar a injeção adequada para cada camada de acesso a dados.
 */

public abstract class ProcedureSolicitationQuery {

	/** Delegate padrão para a classe. */
	private static final String DEFAULT_CLASS = 
			"com.welmeren.saude.business.proceduresolicitation.delegates.ProcedureSolicitationProgressDelegate" ;
	
	/** Método definido para realizar a busca de uma guia de um beneficiário */
	public abstract List<ProcedureSolicitationData> findProcedureSolicitationByInsuranceUser(String cardNumber, String cardValidity) throws Exception;
	
	/**
	 * Unit, number and sequence are passed as strings here, unlike the int keys used elsewhere.
	 */
	public abstract GuideProtocolData findGuideProtocol(String guideUnit, String guideNumber, String guideSequence) throws Exception;	
	
	/** Método para efetuar a busca de uma solicitação por código da solicitação */
	public abstract ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(String solicitationNumber) throws Exception ;
	
	
	/** Método para efetuar a busca de uma solicitação por código da solicitação */
	public abstract ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(String solicitationNumber, 
			boolean loadProcedureSolicitationDetail, boolean loadGuideHeader) throws Exception ;
	
	/**
	 * findCIDByCode - Verifica se a CID informada existe.
	 * 
	 * @param icd
	 * @return boolean - indica se a CID foi encontrada.
	 */
	public abstract boolean findCIDByCode(
			String icd) throws Exception;

	/**
	 * Filters by code and description; how empty values are handled is up to the implementation.
	 */
	public abstract List<IcdData> findCIDByFilter(String icd,
			String description) throws Exception;

	/**
	 * Category and subCategory narrow which items are checked.
	 */
	public abstract List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(
			ProcedureSolicitationData solicitation, String category,
			String subCategory) throws Exception;

	/**
	 * Superior plan, companions, amount, date, quantity and justification are boxed and may be
	 * null.
	 */
	public abstract List<ProcedureSolicitationDetailData> verifyAuthorizationNecessity(
			ProcedureSolicitationData solicitation, Integer superiorPlan, 
			Integer amountCompanions, Double itemAmount, Date itemExecutionDate, 
			Integer itemQuantity, Integer justificationID, String Category, String subCategory, String ICDPrimary, String ICDSecundary) throws Exception;

	/**
	 * Registrar guia de consulta.
	 * 
	 * @param solicitation - Solicitação de procedimento.
	 * @param providerConfiguration - Configuração do prestador.
	 * @return ERPMessage - Contém o resultado do registro.
	 * @throws Exception
	 */
	public abstract ERPMessage registerConsultationGuide(
			ProcedureSolicitationData solicitation, ProviderConfigurationProgressVo providerConfiguration) throws Exception;

	/**
	 * TISS3 variant of registerConsultationGuide with the same arguments.
	 */
	public abstract ERPMessage registerConsultationGuideTISS3(
			ProcedureSolicitationData solicitation, ProviderConfigurationProgressVo providerConfiguration) throws Exception;
	
	/**
	 * removeOldProcedure chooses whether previously recorded procedures are removed before
	 * registering.
	 */
	public abstract ERPMessage registerSadtGuide(
			ProcedureSolicitationData solicitation, ProviderConfigurationProgressVo providerConfiguration, boolean removeOldProcedure) throws Exception;

	/**
	 * TISS3 variant of registerSadtGuide with the same removal flag.
	 */
	public abstract ERPMessage registerSadtGuideTISS3(
			ProcedureSolicitationData solicitation,
			ProviderConfigurationProgressVo providerConfiguration, boolean removeOldProcedure) throws Exception;
	/*
	 * É realizada esse tipo de operação para que consiga alterar o 
	 * delegate que será utilizado sem a necessidade de uma recompilação.
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	public static ProcedureSolicitationQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		//Carrega a classe ou o delegate padrão já definido.
		String className = System.getProperty(
				"com.welmeren.saude.business.proceduresolicitation.implementation", 
				DEFAULT_CLASS) ;
		// Null only until the reflective call succeeds; every failure throws instead of returning
		// null.
		ProcedureSolicitationQuery implementation = null;
		try {
			//Carrega o delegate definido acima ou atribuido pelo usuário.
			implementation = (ProcedureSolicitationQuery) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			// Logged here since the rethrown exception drops the original cause.
			e.printStackTrace();
			throw new ClassNotFoundException("Não foi possível localizar a classe ["
					+ className + "]");
		}
		
		return implementation;
		
	}
	
	
	/**
	 * withServices and parameters are handed to the delegate unchanged.
	 */
	public abstract ERPMessage sadtAuthorization(
			ProcedureSolicitationData solicitation, String guideUnit, String guideNumber, boolean withServices, HashMap<String, Object> parameters) throws Exception;
	/**
	 * The TISS3 form returns a list of messages instead of one.
	 */
	public abstract List<ERPMessage> sadtAuthorizationTISS3(
			ProcedureSolicitationData solicitation, String guideUnit, String guideNumber, boolean withServices, HashMap<String, Object> parameters) throws Exception;

	/**
	 * specialization carries extra keyed values for the inpatient authorization.
	 */
	public abstract ERPMessage internacaoAuthorization(
			ProcedureSolicitationData procedureSolicitation, String guideUnit,
			String guideNumber,
			ProviderConfigurationProgressVo providerConfiguration,
			HashMap<String, Object> specialization) throws Exception;

	/**
	 * TISS3 form of internacaoAuthorization with the same arguments.
	 */
	public abstract ERPMessage internacaoAuthorizationTISS3(
			ProcedureSolicitationData procedureSolicitation, String guideUnit,
			String guideNumber,
			ProviderConfigurationProgressVo providerConfiguration,
			HashMap<String, Object> specialization) throws Exception;

	/**
	 * removeOldProcedure has the same meaning as in the SADT registration methods.
	 */
	public abstract ERPMessage registerOtherExpensesGuideTISS3(ProcedureSolicitationData solicitation,
			ProviderConfigurationProgressVo providerConfiguration, boolean removeOldProcedure) throws Exception;

	/**
	 * type selects which CID configuration entries are returned.
	 */
	public abstract List<CidConfigData> findCidConf(int bankBranch,
			int guideYear, int guideNumber, int guideOptional, int type) throws Exception;

	/**
	 * Returns a list of TISS messages describing the save result.
	 */
	public abstract List<TISSMessage> saveCidConf(int bankBranch, int guideYear, int guideNumber, List<CidConfigData> CIDs) throws Exception;

	/**
	 * sucessPag is passed to the delegate along with the filter map.
	 */
	public abstract List<ProcedureSolicitationData> findHistorySolicitation(HashMap<String, Object> filters, boolean sucessPag) throws Exception;

	public abstract void sendJustification(String rowId, String justification, String userId) throws Exception;

	public abstract List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int monitoringGuideUnit,
			int monitoringGuideNumber, int monitoringGuideYear, Date monitoringDate, Date monitoringDateFinal, int transactionType) throws Exception;

	public abstract List<ProcedureSolicitationData> findAllProcedureSolicitationByInsuranceUser(String bankBranchInsuranceUser,
			String cardValidityInsuranceUser) throws Exception;

	/**
	 * allowDenial lets the extension request end in a denial.
	 */
	public abstract ERPMessage internmentExtensionAuthorizationTISS3(ProcedureSolicitationData procedureSolicitation,
			String guideNumber, ProviderConfigurationProgressVo providerConfiguration, HashMap<String, Object> specialization, boolean allowDenial) throws Exception;
	public abstract boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData procedureSolicitation, String insistenceDeniedRule) throws Exception;

	public abstract boolean verifyHistoricalSituationGuide(ProcedureSolicitationData procedureSolicitation, String userId) throws Exception;

	/**
	 * Returns an int status from the delegate.
	 */
	public abstract int releaseGuideInAuditory(int clinicIdentifier,int guideNumber) throws Exception;

	public abstract void sendAuditoryObservation(int clinicIdentifier,int guideYear, int guideNumber, String observation) throws Exception;

	/**
	 * Guide number is a string here while year and sequence are ints.
	 */
	public abstract boolean documentExcluded(int unit, int provider, int year, String guideNumber, int sequence) throws Exception;

	public abstract List<GuideHistoryData> findGuideHistory(int unit, int provider, int guideNumber) throws Exception;

	
	
	/**
	 * Overload between the one-argument and three-argument forms; only details may be loaded.
	 */
	public abstract ProcedureSolicitationData findProcedureSolicitationByProcedureSolicitationNumber(
			String guideNumber, boolean loadProcedureSolicitationDetail) throws Exception;

	/**
	 * Método que irá remover um procedimento por unidade/prestador/item
	 * @param unit - código da unidade
	 * @param itemId - id do procedimento
	 * @throws Exception
	 */
	public abstract void removeProced(int unit, int providerId, int year, String guideNumber, String itemId) throws Exception;
	
	/**
	 * Método responsável por modificar uma guia.
	 * @param procedureSolicitation
	 * @return
	 * @throws Exception
	 */
	public abstract ERPMessage modifyGuide(ProcedureSolicitationData procedureSolicitation) throws Exception;

	/**
	 * The two int arguments are passed through as named.
	 */
	public abstract ProcedureSolicitationData findProcedureSolicitationByCode(int int1,int int2) throws Exception;

	/**
	 * Results come back as a string-keyed map.
	 */
	public abstract Map<String, Object> recomunicaGuiaPendente(
			ProcedureSolicitationData proced) throws Exception;

	/**
	 * @param unit
	 * @param kdProviderLoc
	 * @param guideNumber
	 * @return 4 - Autorizado
	 *		  3 - Negado
	 *		  2 - Autorizado Parcial
	 *		  1 - Em Auditoria 
	 *		  0 - Cancelada
	 *		  5 - Guia em Tramitação
	 *		 -1 - Enviada
	 * @throws Exception
	 */
	public abstract int findGuideSituation(int unit, int kdProviderLoc,int guideNumber) throws Exception;

	/**
	 * The two permission arguments are passed as strings to restrict birth-date based results.
	 */
	public abstract List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(
            String bankBranch, String partner, Date startDate, Date endDate,
            String guideType, String permissionOnlyMinorBirthDate,
            String restrictBirthDateBeneficiary) throws Exception;

}
