/*
 * Declares the local EJB contract for procedure solicitation guides. It covers saving guides,
 * their detail lines and serial entries, and finding guides and lines by beneficiary, invoice
 * group, authorization number or key. It also covers SADT, internment and extension authorization,
 * annex and CID validation, and auditory, justification and protocol steps. The authorization and
 * modification calls return a Map from a list of TISSMessage to a guide, so messages and guide
 * reach the caller in one value. Most methods declare throws Exception; the seven that do not
 * leave callers no checked exception to handle.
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
     * Interface fields are implicitly static and final; a lookup must use this exact string,
     * spelling included, to reach the bound bean.
     */
    public static final String JNDI_NAME = "ejb/procedeureSolicitationEJB";

    /**
     * Each save method returns a value of the type it receives, so callers get back the entity
     * instead of void.
     */
    public ProcedureSolicitationData saveProcedureSolicitation(ProcedureSolicitationData procedureSolicitationData) throws Exception;

    public ProcedureSolicitationDetailData saveProcedureSolicitationDetail(ProcedureSolicitationDetailData procedureSolicitationDetail) throws Exception;

    public SerialProcedureSolicitationDetailData saveSerialProcedureSolicitationDetail(SerialProcedureSolicitationDetailData procedureSolicitationDetail) throws Exception;

    public List<ProcedureSolicitationData> findGuidesByInsuranceUser(String insuranceUserNumber, String unitCode, String systemOrigin) throws Exception;

    public List<ProcedureSolicitationData> findLocalProcedureSolicitationByInsuranceUser(String insuranceUserNumber) throws Exception;

    /**
     * The filters come as a loose name-to-value map, and invoiceGroupId is an Integer, so it may
     * be passed as null.
     */
    public List<ProcedureSolicitationData> findGuidesToBeIncludesInLots(Map<String, Object> paramns, int status, Integer invoiceGroupId) throws Exception;

    public ProcedureSolicitationData findGuideByProviderNumberAndRegistrationId(String unitCode, String registrationId, Integer year, String origin) throws Exception;

    /**
     * The result is typed List<Object>, so callers must cast each element themselves.
     */
    public List<Object> findGuidesByInvoiceGroup(InvoiceGroupData invoiceGroupId, int situacaoConsultaGuias) throws Exception;

    public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(ProcedureSolicitationData procedureSolicitation) throws Exception;

    /**
     * This overload adds the beneficiary, unit and package-display flag to the single-argument
     * form above.
     */
    public List<ProcedureSolicitationDetailData> findDetailGuidesByGuide(ProcedureSolicitationData procedureSolicitation, String unitCode, String InsuranceUserNumber, Boolean lgShowPackageOpened) throws Exception;

    public List<SerialProcedureSolicitationDetailData> findSerialProcedureSolicitationByDetail(ProcedureSolicitationDetailData detailData) throws Exception;

    public List<ProcedureSolicitationDetailData> findDetailGuidesByInvoiceGroup(InvoiceGroupData invoiceGroupData) throws Exception;

    public ProcedureSolicitationData findProcedureSolicitationByAuthorizationNumber(String string, int situacaoGuidaExecutada) throws Exception;

    public Collection<ProcedureSolicitationData> findProcedureSolicitationByInvoiceGroupId(InvoiceGroupData invoiceGroupData) throws Exception;

    /**
     * Both history finders take a date range plus a boolean filter; the overload below takes the
     * same filters in a HashMap instead.
     */
    public List<ProcedureSolicitationData> findHistoryGuidesByInsuranceUser(Date initDate, Date finishDate, String insuranceUserNumber, boolean apenasGuiasLiberadas) throws Exception;

    public List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(Date date, Date date2, String insuranceUserNumber, boolean apenasGuiasLiberadas) throws Exception;

    public List<ProcedureSolicitationData> findHistorySolicitationByInsuranceUser(HashMap<String, Object> params, boolean apenasGuiasLiberadas) throws Exception;

    public void removeProcedureSolicitation(ProcedureSolicitationData procedureSolicitationData) throws Exception;

    /**
     * Reports only whether the code is found, as a boolean, not the matching record.
     */
    public boolean findCIDByCode(String CID) throws Exception;

    public List<IcdData> findCIDByFilter(String filter, String tipoCid) throws Exception;

    /**
     * The overload at the end of the interface takes two extra boolean flags with the same number.
     */
    public ProcedureSolicitationData findERPProcedureSolicitationByNumber(String numberSolicitation) throws Exception;

    public List<ProcedureSolicitationDetailData> verifyProcedureSolicitation(ProcedureSolicitationData procedureSolicitation, String unitCode, String insuranceUserNumber) throws Exception;

    /**
     * Marked deprecated; it takes the whole service, table, CID, specialty and company context as
     * separate arguments.
     */
    @Deprecated
    public List<ProcedureSolicitationDetailData> verifyAutorizationNecessity(ProcedureSolicitationData procedureSolicitationData, Integer idServico, Integer idTabela, Double quantidade, Date dataExecucao,
                                                                             Integer idCID, Integer idEspecialidade, String registrationId, String unitCode, String insuranceUserNumber, String idEmpresa, String healthPlan) throws Exception;

    /**
     * The returned map's key is a List; a List's equals and hashCode depend on its elements, so a
     * key list changed after insertion no longer finds its guide.
     */
    public Map<List<TISSMessage>, ProcedureSolicitationData> sadtAutorization(ProcedureSolicitationData guideApp, String unitCode, String insuranceUserNumber) throws Exception;

    /**
     * Declares no checked exception, unlike sadtAutorization, so any failure reaches the caller
     * only as an unchecked exception or inside the returned map.
     */
    public Map<List<TISSMessage>, ProcedureSolicitationData> internmentAuthorization(ProcedureSolicitationData guideApp, String unitCode, String insuranceUserNumber);

    /**
     * Takes no arguments and returns untyped elements.
     */
    public List<Object> guideWithoutservices();

    /**
     * Both CID configuration methods identify a guide by the integer unit code, year and number;
     * saving returns TISSMessage entries instead of throwing them.
     */
    public List<CidConfigData> findCidConf(int unitCode, int year, int reImbursNumber, int situationId, int originGuideId) throws Exception;

    public List<TISSMessage> saveCidConf(int unitCode, int year, int reImbursNumber, List<CidConfigData> cidList) throws Exception;

    public void sendJustification(String lgSendJustification, String justification) throws Exception;

    public List<UnjustifiedReconsultationData> findUnjustifiedReconsultations(int insuranceUserId, int coClinic, int coResedence, Date startDate, Date endDate, int status) throws Exception;

    public boolean insistenceDeniedProcedureSolicitation(ProcedureSolicitationData procedureSolicitation, String insistence) throws Exception;

    /**
     * Returns an int count or status code, not the guide.
     */
    public int releaseGuideInAuditory(int insuranceUserId, int guideCode) throws Exception;

    public List<GuideHistoryData> findGuideHistory(int insuranceUserId, int guideCode, int status) throws Exception;

    public List<ProcedureSolicitationData> findAllGuidesByInsuranceUser(String insuranceUserNumber, String unitCode, String systemOrigin) throws Exception;

    public ProcedureSolicitationData findGuideByCode(int coInsuranceUser, int feState) throws Exception;

    public GuideProtocolData findGuideProtocol(String numberSolicitation, String unitCode, String origin) throws Exception;

    public Map<List<TISSMessage>, ProcedureSolicitationData> internmentExtensionAuthorizationTISS3(ProcedureSolicitationData guideApp, String unitCode);

    /**
     * The period is passed as Strings, not Dates; the int boFiltrarInternacao and nuPaginacao
     * parameters carry a flag and a paging value.
     */
    public List<BeneficiarySolicitationHistoryVo> findBenefiaryHistoryByFilter(String initialDate, String finalDate, String origin, String insuranceUserNumber, String guideStatus, int boFiltrarInternacao, int nuPaginacao) throws Exception;

    /**
     * The validation here and in validate below receives the guide, its provider configuration and
     * its lines together; validate returns its findings as a list of Strings.
     */
    public ProcedureSolicitationVO validateAndSaveSadt(ProcedureSolicitationData procedureSolicitationData, ProviderConfigurationProgressVo providerConfigurationData, List<ProcedureSolicitationDetailData> procedures) throws Exception;

    public List<String> validate(ProcedureSolicitationData procedureSolicitationData, ProviderConfigurationProgressVo providerConfigurationData, List<ProcedureSolicitationDetailData> procedures, boolean b) throws Exception;

    public ProviderConfigurationProgressVo searchProviderById(int coEstabelecimento, String numberSolicitation) throws Exception;

    public boolean procedureAuthorized(ClinicData clinicData, ProcedureSolicitationDetailData procedureSolicitatioDetailData) throws Exception;

    /**
     * Returns a nullable Integer, whereas findGuideSituation below, with the same three keys,
     * returns a primitive int.
     */
    public Integer findGuideStatusByKey(int insuranceUserId, int guideCode, int guideOrigin) throws Exception;

    public List<SolicitedServiceVo> findProceduresGroupByProcedureDetail(SolicitedServiceVo solicitedServicesVo) throws Exception;

    /**
     * Declares no checked exception and returns the guide carrying the given justification.
     */
    public ProcedureSolicitationData updateProtocolIntoGuide(ProcedureSolicitationData guideErp, String protocolJustification);

    public void sendAuditoryObservation(int insuranceUserId, int guideCode, int guideOrigin, String justification) throws Exception;

    public void removeProced(int insuranceUserId, int guideCode, int guideOrigin, String uploaderUser, String removeType) throws Exception;

    /**
     * None of the three annex checks returns a value or declares an exception; the caller provides
     * the result list each one receives.
     */
    public void validateMandatoryQuimio(AnnexQuimioData annexQuimioData, List<String> result);

    public void validateMandatoryOpme(AnnexOPMEData annexOPMEData, List<String> result);

    public void validateMandatoryRadio(AnnexRadioData annexRadioData, List<String> result);

    public boolean verifyGuideDetails(ProcedureSolicitationData guide, String numberSolicitation, String origin) throws Exception;

    /**
     * No modifier is written here, but interface methods are implicitly public.
     */
    Map<List<TISSMessage>, ProcedureSolicitationData> modifyGuide(ProcedureSolicitationData procedureSolicitationData) throws Exception;

    /**
     * Returns a loose name-to-value map instead of a typed result.
     */
    public Map<String, Object> recomunicaGuiaPendente(ProcedureSolicitationData procedureSolicitationData) throws Exception;

    public int findGuideSituation(int insuranceUserId, int guideCode, int guideOrigin) throws Exception;

    public ProcedureSolicitationData findERPProcedureSolicitationByNumber(String stringNumberGuide, boolean lgOn, boolean lgRequiredAuth) throws Exception;
}
