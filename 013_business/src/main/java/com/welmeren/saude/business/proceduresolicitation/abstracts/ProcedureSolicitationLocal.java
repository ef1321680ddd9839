/*
 * Local EJB contract for procedure solicitations, also called guides. It declares saving a
 * solicitation together with its detail rows and serial detail rows. It declares lookups by
 * beneficiary, provider, invoice group, number or key, and authorization, validation and audit
 * steps on a guide. Data moves as ProcedureSolicitationData for the guide,
 * ProcedureSolicitationDetailData for its lines and SerialProcedureSolicitationDetailData beneath
 * a detail. Authorization-style calls report their outcome as TISSMessage lists, either alone or
 * as the key of a map whose value is the resulting solicitation. Most methods declare throws
 * Exception, so almost every call needs handling for a checked exception.
 */
package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.GuideHistoryData;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationVO;
import com.welmeren.saude.business.entity.SerialProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.vo.BeneficiarySolicitationHistoryVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ProcedureSolicitationLocal {
	/**
	 * Interface fields are implicitly public static final, and any JNDI lookup of this bean must
	 * use this exact string, spelling included.
	 */
	String JNDI_NAME = "ejb/procedeureSolicitationEJB";

	/**
	 * The saved instance is returned rather than void, and the two savers below follow the same
	 * shape for detail and serial detail rows.
	 */
	ProcedureSolicitationData saveProcedureSolicitation(
			ProcedureSolicitationData procedureSolicitation) throws Exception;

	ProcedureSolicitationDetailData saveProcedureSolicitationDetail(
			ProcedureSolicitationDetailData procedureSolicitationDetail)
			throws Exception;

	SerialProcedureSolicitationDetailData saveSerialProcedureSolicitationDetail(
			SerialProcedureSolicitationDetailData serialProcedureSolicitationDetail)
			throws Exception;

	/**
	 * Provider number and password are passed with the query, as in several other lookups here, so
	 * this interface keeps no login state between calls.
	 */
	public List<ProcedureSolicitationData> findGuidesByInsuranceUser(
			String insuranceUser, String providerNumber, String password)
			throws Exception;
	
	public List<ProcedureSolicitationData> findLocalProcedureSolicitationByInsuranceUser(
			String insuranceUser) throws Exception;

	/**
	 * The filter is an untyped map whose keys this interface does not define, so callers must use
	 * the keys the implementation reads; year and systemUnitCode are passed separately.
	 */
	public List<ProcedureSolicitationData> findGuidesToBeIncludesInLots(
			Map<String, Object> obj, int year, Integer systemUnitCode)
			throws Exception;

	public ProcedureSolicitationData findGuideByProviderNumberAndRegistrationId(
			String providerNumber, String password, Integer systemUnitCode,
			String nrSolicitacaoGuia) throws Exception;

	/**
	 * The return type is List<Object>, so this signature does not fix the element type and callers
	 * must cast.
	 */
	public List<Object> findGuidesByInvoiceGroup(
			InvoiceGroupData invoiceGroupData, int year) throws Exception;

	public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(
			ProcedureSolicitationData procedureSolicitationData)
			throws Exception;

	/**
	 * This overload of the one-argument form adds provider credentials and onlyActive; onlyActive
	 * is a boxed Boolean, so null is a possible argument distinct from true and false.
	 */
	public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(
			ProcedureSolicitationData procedureSolicitationData,
			String providerNumber, String password, Boolean onlyActive)
			throws Exception;

	public List<SerialProcedureSolicitationDetailData> findSerialProcedureSolicitationByDetail(
			ProcedureSolicitationDetailData procedureSolicitationDetailData)
			throws Exception;

	public List<ProcedureSolicitationDetailData> findDetailGuidesByInvoiceGroup(
			InvoiceGroupData invoiceGroupData) throws Exception;

	/**
	 * The solicitation number is a String with a separate int year, so the number alone is not the
	 * whole lookup key here.
	 */
	public ProcedureSolicitationData findProcedureSolicitationByAuthorizationNumber(
			String numeroSolicitacao, int year) throws Exception;

	public Collection<ProcedureSolicitationData> findProcedureSolicitationByInvoiceGroupId(
			InvoiceGroupData invoiceGroup) throws Exception;

	List<ProcedureSolicitationData> findHistoryGuidesByInsuranceUser(Date startDate,
			Date finalDate, String userInsurance, boolean isCancelation) throws Exception;

	/**
	 * Two overloads share this name: this one takes a date range, an id and a cancelation flag,
	 * and the next takes a HashMap filter and a prorrogacao flag.
	 */
	List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(Date startDate,
			Date finalDate, String id, boolean isCancelation) throws Exception;

	public List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(
			HashMap<String, Object> obj, boolean prorrogacao) throws Exception;

    void removeProcedureSolicitation(ProcedureSolicitationData procedureSolicitation) throws Exception;

    /**
     * Answers with a boolean only; findCIDByFilter below returns the IcdData rows themselves.
     */
    boolean findCIDByCode(String cidCode) throws Exception;

    List<IcdData> findCIDByFilter(String cidCode, String description) throws Exception;

    /**
     * Three overloads: this one takes only the number, the next adds the ativas and
     * consiterarCanceladas flags, and the five-argument form adds origin and professionalCode.
     */
    ProcedureSolicitationData findERPProcedureSolicitationByNumber(String nrSolicitacao) throws Exception;
    
    ProcedureSolicitationData findERPProcedureSolicitationByNumber(String nrSolicitacao, boolean ativas, boolean consiterarCanceladas) throws Exception;

    /** As the three-argument form, for the screen named by origin and the selected professional. */
    ProcedureSolicitationData findERPProcedureSolicitationByNumber(String nrSolicitacao, boolean ativas, boolean consiterarCanceladas, String origin, int professionalCode) throws Exception;

    List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(ProcedureSolicitationData procedureSolicitation, String providerNumber, String password) throws Exception;

    @Deprecated
    List<ProcedureSolicitationDetailData> verifyAutorizationNecessity(ProcedureSolicitationData procedureSolicitation, Integer cdUnidadeSistema, Integer cdPlano, Double vlProcedimento,
                                                             Date dtDataConsulta, Integer cdAgmdClinPrestadora, Integer nrSequenciaAgmdPrestadora, String cdCIDDoenca,
                                                             String cdProcedimento, String cdTabelaTISS, String sexoBeneficiario, String idadeBeneficiario) throws Exception;

    /**
     * The result map is keyed by the message list, and List equality compares contents, so callers
     * read the single entry by iterating entrySet rather than by get.
     */
    Map<List<TISSMessage>, ProcedureSolicitationData> sadtAutorization(ProcedureSolicitationData procedureSolicitation, String providerNumber, String password) throws Exception;

    /**
     * Unlike sadtAutorization, no checked exception is declared, so an implementation can signal
     * failure only through unchecked exceptions or the returned messages.
     */
    Map<List<TISSMessage>, ProcedureSolicitationData> internmentAuthorization(ProcedureSolicitationData procedureSolicitation, String providerNumber, String password);

    /**
     * Takes no filter and returns untyped elements, which callers must cast.
     */
    List<Object> guideWithoutservices();

    /**
     * All five filters are primitive ints, so none can be passed as null.
     */
    List<CidConfigData> findCidConf(int systemUnit,int clinic,int provider,int specialty,int competency) throws Exception;

    /**
     * Competency is split into year and month here, while findCidConf takes a single competency
     * int; the outcome comes back as TISSMessage entries.
     */
    List<TISSMessage> saveCidConf(int systemUnit,int competencyYear,int competencyMonth,List<CidConfigData> listCidConfig) throws Exception;

    /**
     * All three arguments are Strings, including the system unit, which other methods in this
     * interface take as an int.
     */
    void sendJustification(String systemUnit,String justification,String procedureSolicitationCode) throws Exception;

    List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int systemUnit,int clinic,int provider,Date initialDate,Date finalDate,int userType) throws Exception;

    boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData procedureSolicitation, String justification) throws Exception;

    int releaseGuideInAuditory(int idUnidadeSistema, int cdAgmdClinPres) throws Exception;

    List<GuideHistoryData> findGuideHistory(int idUnidadeSistema, int cdClinPres, int cdAgmdPres) throws Exception;

    List<ProcedureSolicitationData> findAllGuidesByInsuranceUser(String cdUsuarioPlano, String coAutenticacaoSenha, String loginUsuario) throws Exception;

    ProcedureSolicitationData findGuideByCode(int idUnidadeSistema, int idSolicitacaoGuia) throws Exception;

    GuideProtocolData findGuideProtocol(String protocoloGuia, String cdAutenticacao, String loginUsuario) throws Exception;

    /**
     * Takes the provider number without a password, unlike sadtAutorization and
     * internmentAuthorization, and declares no checked exception.
     */
    Map<List<TISSMessage>, ProcedureSolicitationData> internmentExtensionAuthorizationTISS3(ProcedureSolicitationData procedureSolicitation, String providerNumber);

    /**
     * Dates arrive as Strings, so their format is an agreement between caller and implementation;
     * firstResult and maxResults are plain ints with no range stated here.
     */
    List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String insuranceUser, String providerNumber, String loginUsuario, String initialDate, String finalDate, int firstResult, int maxResults) throws Exception;

    ProcedureSolicitationData updateProtocolIntoGuide(ProcedureSolicitationData procedureSolicitation, String protocoloGuia);

    void sendAuditoryObservation(int idUnidadeSistema, int cdAgmdClinPres, int cdAgmdPres, String justificativa) throws Exception;

    void removeProced(int idUnidadeSistema, int cdAgmdClinPres, int cdAgmdPres, String providerNumber, String registrationId) throws Exception;


    /**
     * The three validateMandatory methods return nothing and declare no checked exception, so
     * findings can reach the caller through errorList; pass a list that accepts additions.
     */
    void validateMandatoryQuimio(AnnexQuimioData annexQuimio, List<String> errorList);

    void validateMandatoryOpme(AnnexOPMEData annexOpme, List<String> errorList);

    void validateMandatoryRadio(AnnexRadioData annexRadio, List<String> errorList);

    boolean verifyGuideDetails(ProcedureSolicitationData solicitacaoGuia, String registrationId, String providerNumber) throws Exception;

    /**
     * Uses the same message-list-keyed map shape as sadtAutorization.
     */
    Map<List<TISSMessage>, ProcedureSolicitationData> modifyGuide(ProcedureSolicitationData solicitacaoGuia) throws Exception;

    /**
     * The keys of the returned map are not defined by this interface.
     */
    Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData solicitacaoGuia) throws Exception;

    int findGuideSituation(int idUnidadeSistema, int cdAgmdClinPres, int cdAgmdPres) throws Exception;
    
	public boolean procedureAuthorized(ClinicData clinic,
			ProcedureSolicitationDetailData solicitationDetail) throws Exception;

	/**
	 * The common detail lines are passed separately from the solicitation, together with the
	 * provider loaded through searchProviderById.
	 */
	public ProcedureSolicitationVO validateAndSaveSadt(ProcedureSolicitationData procedureSolicitation,
			ProviderConfigurationProgressVo provider,
			List<ProcedureSolicitationDetailData> commonDetailsList)
					throws Exception;

	/**
	 * Problems come back as plain strings, and isValidacaoRevisao is a primitive flag that the
	 * caller must always supply.
	 */
	public List<String> validate(ProcedureSolicitationData procedureSolicitation,
			ProviderConfigurationProgressVo prestador,
			List<ProcedureSolicitationDetailData> commonDetailsList,
			boolean isValidacaoRevisao) throws Exception;

	public ProviderConfigurationProgressVo searchProviderById(int idUnidadeSistema, String loginUsuario) throws Exception;

	/**
	 * findGuideSituation above returns a primitive int, but this method returns Integer, so the
	 * result may be null and must be checked before unboxing.
	 */
	public Integer findGuideStatusByKey(int unitSystemId, int clinicCode, int guideCode) throws Exception;

	public List<SolicitedServiceVo> findProceduresGroupByProcedureDetail(SolicitedServiceVo solicitedService) throws Exception;
}
