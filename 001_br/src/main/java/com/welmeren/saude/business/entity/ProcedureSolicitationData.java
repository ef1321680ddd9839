/*
 * Models one procedure solicitation guide as a JPA entity on table PROCEDURESOLICITATION. It
 * carries requesting and executing provider data, diagnosis codes, internment and authorization
 * details, and many flags that callers toggle while a guide is handled. Persisted columns and
 * in-memory state sit side by side: each @Transient field, such as the beneficiary, annexes, main
 * guide, services and customer, is not written to the table and stays null after loading until a
 * caller sets it. Most members are plain accessors. The few with logic derive values on read: they
 * split the authorization number into year and guide number, resolve a situation description, read
 * display switches from system properties, and fill CBO and speciality fields from a speciality
 * list. Guides are ordered by id and can be shallow-copied through clone.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.ProviderUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "PROCEDURESOLICITATION")
public class ProcedureSolicitationData implements Serializable, Comparable<ProcedureSolicitationData>, Cloneable{

    /**
     * Object.clone makes a shallow copy. Primitives and wrapper values are copied, but services,
     * temporaryProcedures, the annexes, mainGuide, customer and requestedClinic stay shared with
     * the original, so changing a list through the copy also changes the source guide. The class
     * implements Cloneable, so super.clone does not raise the declared exception here.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Fixed at 1, so Java serialization treats forms written before and after a field change as
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key. No generator is declared, so the value is whatever setId stored, and compareTo
     * sorts by it.
     */
    @Id
    private int id;    

    private String providerNumber;
    private String solicitationType;
    /**
     * Stored guide number string, separate from authorizationNumber, which getGuideYear and
     * getGuideNumber parse.
     */
    private String proceduresolicitationNumber;
    @Transient
    private InsuranceUserData insuranceUser;
    /**
     * The annex objects are held only in memory, while the newAnnex* booleans below are persisted
     * on their own; nothing here keeps the objects and the flags in step.
     */
    @Transient
    private AnnexQuimioData annexQuimio;
    @Transient
    private AnnexRadioData annexRadio;
    @Transient
    private AnnexOPMEData annexOPME;
    public boolean newAnnexQuimio;
    public boolean newAnnexRadio;
    public boolean newAnnexOPME;	
    private boolean relation;
    private Integer insuranceCompanyCode;
    private Integer insuranceCompanyGuideCode;
    private String registrationId;
    private Date validationDate;
    private String solicitantName;
    private String professionalSolicitant;
    private Integer providerCodeType;	
    private Integer executantProviderCodeType;
    private String executantproviderCode;
    private String providerCode;
    private String councilCode;
    private String councilState;
    private String councilType;
    private String cbos;
    private Integer diseaseAmmount;
    private String diseaseTime;
    private Integer guideType;
    private Integer exitType;
    private Integer situation;
    private Date solicitationDate;
    /**
     * Main diagnosis code plus three extra slots, each its own column rather than a list.
     */
    private String cid;
    private String cid1;
    private String cid2;
    private String cid3;
    private String diseaseType;
    private Integer accidentType;
    private Integer attendanceType;
    private String consultType;
    private String observation;
    private String internmentCharacter;
    private Integer internType;
    private Integer internmentRegimen;
    private Integer internmentDaily;
    /**
     * Reference to another guide, kept only in memory. JPA does not load or save it, and clone
     * shares the same instance.
     */
    @Transient
    private ProcedureSolicitationData mainGuide;
    private String clinicIndicator;
    /**
     * Primitive ints read as 0 when never set, so 0 cannot be told apart from an absent value. The
     * Integer fields around them stay null instead.
     */
    private int attendanceSolicitant;
    private int attendanceExecutant;
    /**
     * Parsed on read. getGuideYear takes the first four characters, and getGuideNumber takes a
     * middle slice or the tail, depending on length.
     */
    private String authorizationNumber;
    private Date authorizationValidDate;
    private Date authorizationDate;
    private int attendanceAuthorization;
    /**
     * Detail lines of the guide, kept only in memory and null until set.
     */
    @Transient
    private List<ProcedureSolicitationDetailData> services;
    private String executantName;
    private Integer executantComplementTypeCode;
    private String executantComplementCode;
    private String executantComplementName;
    private String executantCouncilType;
    private String executantCouncilCode;
    private String executantCouncilState;
    private String executantCbos;
    private Integer participationDegree;		  // Grau de participação do profissional executante nesta guia
    private Integer executantAttendanceType;
    private Integer executantAttendanceClass;
    private int attendanceClass;
    private Integer attendanceRegime;
    private Integer specialCoverage;
    private Date attendanceDate;
    private String cdUserid;
    private int guideTypeCodeGps;
    /**
     * Set from the ERP's answer when the plan wants the guide finished at its own address.
     */
    private Boolean isUrlEndGuide = Boolean.FALSE;
    private Integer executantAccidentType;
    private Integer executantExitType;
    private String executantDiseaseDuration;	  // Tempo previsto de duração de doença ou tratamento para o profissional executante
    private String executantDiseaseTime;
    private String executantDiseaseType;
    private Integer attPlaceProviderCodeType;  // Tipo de identificação do local de atendimento do Prestador
    private String attPlaceProviderCode;	
    private String attPlaceProviderName;
    private Integer accomodationType;		  // Tipo de acomodação a ser utilizada na internação
    private String professionalExecutant;
    private String professionalExecutantCPF;
    private Boolean companyAuthorized;
    private String consultOrigin;			  // Código do profissional de origem informado no encaminhamento. Utilizado na guia de consulta
    private Integer solicitantSpecialityCode;
    private Integer executantSpecialityCode;
    private Boolean attendanceRN;
    /**
     * Primitive double, so an unset value reads as 0.0; participationTotal uses BigDecimal
     * instead.
     */
    private double procedureValue;
    private String attendanceCloseReason;
    private Integer sequence;
    private Integer participationGrade;
    private Integer codeCNES;
    private String hospitalName;
    private Date suggestedInternmentDate;
    private Boolean prevOpme;
    private Boolean prevQuimio;
    private String guidePassword;
    private String descriptionAuditor;
    /**
     * Defaults to false rather than null; futureSchedulingDate is a separate field with no
     * default.
     */
    private Boolean futureScheduling = false;
    private Date futureSchedulingDate;
    private Boolean alreadyHospitalized;
    private Date inputDate;	
    private Date outputDate;    
    private Integer clinicCode;

    /**
     * Codes kept only in memory; JPA neither saves nor loads them.
     */
    @Transient
    private List<String> procedureCodeList;

    /**
     * Public Integer field, also mapped as a column and reachable without the setter.
     */
    public Integer medicalCertificateQuantity;
    /**
     * Declared as ArrayList rather than List, so its getter and setter require that concrete type.
     */
    @Transient
    private ArrayList<ProcedureSolicitationDetailData> temporaryProcedures;
    private Integer qtInsistencias;   
    private boolean auditoryReview;    
    /**
     * The fields ending in Aut form a separate set from internmentDaily, accomodationType and
     * hospitalName; nothing in this class copies values between the two sets.
     */
    private Date probableDateOfHospitalAdmissionAut;
    private Integer dailyAut;
    private String acomodationTypeAut;
    private String registrationAut;
    private String hospitalAut;
    private String cnsCodeAut;
    /**
     * Principal provider data. The unit and provider codes below are combined by
     * getCompleteCodeProviderPrincipal only when both are non-null.
     */
    private String providerNumberPrincipal;
    private Integer codeProviderPrincipal;
    private Integer codeUnitProviderPrincipal;
    private Integer customerInscriptionNumber;
    private Date customerUnitLimitDate;
    private Integer customerUnitCustomerCode;
    /**
     * Customer object kept only in memory, independent of the persisted customer number, limit
     * date and code fields above it.
     */
    @Transient
    private CustomerData customer;
    private String officialRegistration;
    private Date birthDate;
    private String nameProviderPrincipal;
    /**
     * Defaults to false.
     */
    private boolean printGuide = false;
    private int module;
    /**
     * Numeric and text forms of the validated situation are stored as two independent fields;
     * setting one does not update the other.
     */
    private int inSituationGuideValidated;
    private String situationGuideValidated;
    @Transient
    private ProcedureSolicitationDetailData exam;
    private String examValidObsTemp;
    @Transient
    private ProcedureSolicitationDetailData examValidObjectTemp;
    public boolean toValidate;
    /**
     * Starts at 0 rather than null, so a new guide reports 0 exam solicitations.
     */
    private Long numberExamSolic = 0l;
    private boolean examinationJustified;
    private String proceduresToolTip;
    private String clinicDescription;
    private String solicitantSpecialityDescription;
    private BigDecimal participationTotal;
    private boolean glosa;
    private String interchangeErroCode;
    private Integer transactionCode;
    private Integer cdModalidade;
    private Integer nrTermoAdesao;
    private Integer cdUsuario;
    private String protocolCode;
    private Date expirationDateProtocol;
    private String justificativaTecnica;
    private String especificacaoMaterial;
    private String nrDocAnterior;
    private String nrSerieDocAnterior;
    @Transient
    private List<ProfessionalExecutantData> professionalExecutantList;
    private Integer selectProviderCode;
    /**
     * The Boolean flags with initializers here start as false, not null; those without one, such
     * as agrupaMovimentos and isGuideGeneric, start as null.
     */
    private Boolean medicalProfile = false;
    private String obsAudit;
    private boolean historyGuide = false;
    private String guideProtocol;
    private String nmTipoPlano;
    private boolean showParticipationValues;
    private String descriptionPackage;
    /**
     * Starts at 0 rather than null.
     */
    private Integer OrigGuideYear = 0;
    private Boolean isComunInter = false;
    private Boolean isBlockGuideProced = false;
    private Boolean agrupaMovimentos;
    private Boolean isGuideGeneric;
    private String nrSerieDocOriginal;
    private Integer nrDocOriginal;
    private Integer nrDocSistema;
    private Boolean permiteRecomunicarGuia;
    private Boolean isGuideReserve;
    private boolean isMainGuide;
    /**
     * Kept only in memory and created on demand by getRequestedClinic.
     */
    @Transient
    private ClinicData requestedClinic;
    private Boolean isServiceOrder;
	private Integer execProviderCode;
	private String token;

    public Boolean getIsComunInter() {
		return isComunInter;
	}

	public void setIsComunInter(Boolean isComunInter) {
		this.isComunInter = isComunInter;
	}

	public Boolean getIsBlockGuideProced() {
		return isBlockGuideProced;
	}

	public void setIsBlockGuideProced(Boolean isBlockGuideProced) {
		this.isBlockGuideProced = isBlockGuideProced;
	}

	public Integer getOrigGuideYear() {
		return OrigGuideYear;
	}

	public void setOrigGuideYear(Integer origGuideYear) {
		this.OrigGuideYear = origGuideYear;
	}

	public String getDescriptionPackage() {
		return descriptionPackage;
	}

	public void setDescriptionPackage(String descriptionPackage) {
		this.descriptionPackage = descriptionPackage;
	}

	public String getObsAudit() {
		return obsAudit;
	}

	/**
	 * Trims surrounding whitespace before storing, and null becomes an empty string, so after any
	 * call to this setter the getter does not return null. Example: "  ok " is stored as "ok".
	 * Before the first call the field is still null.
	 */
	public void setObsAudit(String obsAudit) {
		if(obsAudit != null){
			this.obsAudit = obsAudit.trim();
		}
		else{
			this.obsAudit = new String();
		}
	}
	
	/**
	 * Returns the stored list itself, so changes made through the result affect this guide.
	 */
	public ArrayList<ProcedureSolicitationDetailData> getTemporaryProcedures() {
		return temporaryProcedures;
	}    

	public boolean isRelation() {
		return relation;
	}

	public void setRelation(boolean relation) {
		this.relation = relation;
	}

	public Date getProbableDateOfHospitalAdmissionAut() {
		return probableDateOfHospitalAdmissionAut;
	}

	public void setProbableDateOfHospitalAdmissionAut(Date probableDateOfHospitalAdmissionAut) {
		this.probableDateOfHospitalAdmissionAut = probableDateOfHospitalAdmissionAut;
	}

	public Integer getDailyAut() {
		return dailyAut;
	}

	public void setDailyAut(Integer dailyAut) {
		this.dailyAut = dailyAut;
	}

	public String getAcomodationTypeAut() {
		return acomodationTypeAut;
	}

	public void setAcomodationTypeAut(String acomodationTypeAut) {
		this.acomodationTypeAut = acomodationTypeAut;
	}

	public String getRegistrationAut() {
		return registrationAut;
	}

	public void setRegistrationAut(String registrationAut) {
		this.registrationAut = registrationAut;
	}

	public String getHospitalAut() {
		return hospitalAut;
	}

	public void setHospitalAut(String hospitalAut) {
		this.hospitalAut = hospitalAut;
	}

	public String getCnsCodeAut() {
		return cnsCodeAut;
	}

	public void setCnsCodeAut(String cnsCodeAut) {
		this.cnsCodeAut = cnsCodeAut;
	}

	public void setTemporaryProcedures(ArrayList<ProcedureSolicitationDetailData> temporaryProcedures) {
		this.temporaryProcedures = temporaryProcedures;
	}

	public Integer getMedicalCertificateQuantity() {
		return medicalCertificateQuantity;
	}

	public void setMedicalCertificateQuantity(Integer medicalCertificateQuantity) {
		this.medicalCertificateQuantity = medicalCertificateQuantity;
	}

	public List<String> getProcedureCodeList() {
		return procedureCodeList;
	}

	public void setProcedureCodeList(List<String> procedureCodeList) {
		this.procedureCodeList = procedureCodeList;
	}

	public Date getInputDate() {
		return inputDate;
	}

	public void setInputDate(Date inputDate) {
		this.inputDate = inputDate;
	}

	public String getDescriptionAuditor() {
		return descriptionAuditor;
	}

	public void setDescriptionAuditor(String descriptionAuditor) {
		this.descriptionAuditor = descriptionAuditor;
	}

	public Boolean getPrevQuimio() {
		return prevQuimio;
	}

	public void setPrevQuimio(Boolean prevQuimio) {
		this.prevQuimio = prevQuimio;
	}

	public Boolean getPrevOpme() {
		return prevOpme;
	}

	public void setPrevOpme(Boolean prevOpme) {
		this.prevOpme = prevOpme;
	}

	public Date getSuggestedInternmentDate() {
		return suggestedInternmentDate;
	}

	public void setSuggestedInternmentDate(Date suggestedInternmentDate) {
		this.suggestedInternmentDate = suggestedInternmentDate;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public Integer getCodeCNES() {
		return codeCNES;
	}

	public void setCodeCNES(Integer codeCNES) {
		this.codeCNES = codeCNES;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public Integer getParticipationGrade() {
		return participationGrade;
	}

	public void setParticipationGrade(Integer participationGrade) {
		this.participationGrade = participationGrade;
	}

	public String getAttendanceCloseReason() {
		return attendanceCloseReason;
	}

	public void setAttendanceCloseReason(String attendanceCloseReason) {
		this.attendanceCloseReason = attendanceCloseReason;
	}

	public Integer getInsuranceCompanyGuideCode() {
		return insuranceCompanyGuideCode;
	}

	public void setInsuranceCompanyGuideCode(Integer insuranceCompanyGuideCode) {
		this.insuranceCompanyGuideCode = insuranceCompanyGuideCode;
		
		insuranceCompanyGuideCode = 10;
	}

	/**
	 * Plain id accessor; the value also decides the order used by compareTo.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getProviderNumber() {
		return providerNumber;
	}

	public void setProviderNumber(String providerNumber) {
		this.providerNumber = providerNumber;
	}

	public String getProceduresolicitationNumber() {
		return proceduresolicitationNumber;
	}

	public void setProceduresolicitationNumber(String proceduresolicitationNumber) {
		this.proceduresolicitationNumber = proceduresolicitationNumber;
	}

	public InsuranceUserData getInsuranceUser() {
		return insuranceUser;
	}

	public void setInsuranceUser(InsuranceUserData insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

	public Integer getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(Integer insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getRegistrationId() {
		return registrationId;
	}

	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}

	public Date getValidationDate() {
		return validationDate;
	}

	public void setValidationDate(Date validationDate) {
		this.validationDate = validationDate;
	}

	public String getSolicitantName() {
		return solicitantName;
	}

	public void setSolicitantName(String solicitantName) {
		this.solicitantName = solicitantName;
	}

	public String getProfessionalSolicitant() {
		return professionalSolicitant;
	}

	public void setProfessionalSolicitant(String professionalSolicitant) {
		this.professionalSolicitant = professionalSolicitant;
	}

	public Integer getProviderCodeType() {
		return providerCodeType;
	}

	public void setProviderCodeType(Integer providerCodeType) {
		this.providerCodeType = providerCodeType;
	}

	public Integer getExecutantProviderCodeType() {
		return executantProviderCodeType;
	}

	public void setExecutantProviderCodeType(Integer executantProviderCodeType) {
		this.executantProviderCodeType = executantProviderCodeType;
	}

	public String getExecutantproviderCode() {
		return executantproviderCode;
	}

	public void setExecutantproviderCode(String executantproviderCode) {
		this.executantproviderCode = executantproviderCode;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getCouncilCode() {
		return councilCode;
	}

	public void setCouncilCode(String councilCode) {
		this.councilCode = councilCode;
	}

	public String getCouncilState() {
		return councilState;
	}

	public void setCouncilState(String councilState) {
		this.councilState = councilState;
	}

	public String getCouncilType() {
		return councilType;
	}

	public void setCouncilType(String councilType) {
		this.councilType = councilType;
	}

	public String getCbos() {
		return cbos;
	}

	public void setCbos(String cbos) {
		this.cbos = cbos;
	}

	public Integer getDiseaseAmmount() {
		return diseaseAmmount;
	}

	public void setDiseaseAmmount(Integer diseaseAmmount) {
		this.diseaseAmmount = diseaseAmmount;
	}

	public String getDiseaseTime() {
		return diseaseTime;
	}

	public void setDiseaseTime(String diseaseTime) {
		this.diseaseTime = diseaseTime;
	}

	public Integer getGuideType() {
		return guideType;
	}

	public void setGuideType(Integer guideType) {
		this.guideType = guideType;
	}

	public Integer getExitType() {
		return exitType;
	}

	public void setExitType(Integer exitType) {
		this.exitType = exitType;
	}

	public Integer getSituation() {
		return situation;
	}

	public void setSituation(Integer situation) {
		this.situation = situation;
	}

	public Date getSolicitationDate() {
		return solicitationDate;
	}

	public void setSolicitationDate(Date solicitationDate) {
		this.solicitationDate = solicitationDate;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getCid1() {
		return cid1;
	}

	public void setCid1(String cid1) {
		this.cid1 = cid1;
	}

	public String getCid2() {
		return cid2;
	}

	public void setCid2(String cid2) {
		this.cid2 = cid2;
	}

	public String getCid3() {
		return cid3;
	}

	public void setCid3(String cid3) {
		this.cid3 = cid3;
	}

	public String getDiseaseType() {
		return diseaseType;
	}

	public void setDiseaseType(String diseaseType) {
		this.diseaseType = diseaseType;
	}

	public Integer getAccidentType() {
		return accidentType;
	}

	public void setAccidentType(Integer accidentType) {
		this.accidentType = accidentType;
	}

	public Integer getAttendanceType() {
		return attendanceType;
	}

	public void setAttendanceType(Integer attendanceType) {
		this.attendanceType = attendanceType;
	}

	public String getConsultType() {
		return consultType;
	}

	public void setConsultType(String consultType) {
		this.consultType = consultType;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public String getInternmentCharacter() {
		return internmentCharacter;
	}

	public void setInternmentCharacter(String internmentCharacter) {
		this.internmentCharacter = internmentCharacter;
	}

	public Integer getInternType() {
		return internType;
	}

	public void setInternType(Integer internType) {
		this.internType = internType;
	}

	public Integer getInternmentRegimen() {
		return internmentRegimen;
	}

	public void setInternmentRegimen(Integer internmentRegimen) {
		this.internmentRegimen = internmentRegimen;
	}

	public Integer getInternmentDaily() {
		return internmentDaily;
	}

	public void setInternmentDaily(Integer internmentDaily) {
		this.internmentDaily = internmentDaily;
	}

	/**
	 * Returns the linked main guide, which is null on a freshly loaded entity because the field is
	 * not persisted.
	 */
	public ProcedureSolicitationData getMainGuide() {
		return mainGuide;
	}

	public void setMainGuide(ProcedureSolicitationData mainGuide) {
		this.mainGuide = mainGuide;
	}

	public String getClinicIndicator() {
		return clinicIndicator;
	}

	public void setClinicIndicator(String clinicIndicator) {
		this.clinicIndicator = clinicIndicator;
	}

	public int getAttendanceSolicitant() {
		return attendanceSolicitant;
	}

	public void setAttendanceSolicitant(int attendanceSolicitant) {
		this.attendanceSolicitant = attendanceSolicitant;
	}

	public int getAttendanceExecutant() {
		return attendanceExecutant;
	}

	public void setAttendanceExecutant(int attendanceExecutant) {
		this.attendanceExecutant = attendanceExecutant;
	}

	public String getAuthorizationNumber() {
		return authorizationNumber;
	}

	public void setAuthorizationNumber(String authorizationNumber) {
		this.authorizationNumber = authorizationNumber;
	}

	public Date getAuthorizationValidDate() {
		return authorizationValidDate;
	}

	public void setAuthorizationValidDate(Date authorizationValidDate) {
		this.authorizationValidDate = authorizationValidDate;
	}

	public int getAttendanceAuthorization() {
		return attendanceAuthorization;
	}

	public void setAttendanceAuthorization(int attendanceAuthorization) {
		this.attendanceAuthorization = attendanceAuthorization;
	}

	/**
	 * Returns the stored list itself, which may be null when no caller has set it.
	 */
	public List<ProcedureSolicitationDetailData> getServices() {
		return services;
	}

	public void setServices(List<ProcedureSolicitationDetailData> services) {
		this.services = services;
	}

	public String getExecutantName() {
		return executantName;
	}

	public void setExecutantName(String executantName) {
		this.executantName = executantName;
	}

	public Integer getExecutantComplementTypeCode() {
		return executantComplementTypeCode;
	}

	public void setExecutantComplementTypeCode(Integer executantComplementTypeCode) {
		this.executantComplementTypeCode = executantComplementTypeCode;
	}

	public String getExecutantComplementCode() {
		return executantComplementCode;
	}

	public void setExecutantComplementCode(String executantComplementCode) {
		this.executantComplementCode = executantComplementCode;
	}

	public String getExecutantComplementName() {
		return executantComplementName;
	}

	public void setExecutantComplementName(String executantComplementName) {
		this.executantComplementName = executantComplementName;
	}

	public String getExecutantCouncilType() {
		return executantCouncilType;
	}

	public void setExecutantCouncilType(String executantCouncilType) {
		this.executantCouncilType = executantCouncilType;
	}

	public String getExecutantCouncilCode() {
		return executantCouncilCode;
	}

	public void setExecutantCouncilCode(String executantCouncilCode) {
		this.executantCouncilCode = executantCouncilCode;
	}

	public String getExecutantCouncilState() {
		return executantCouncilState;
	}

	public void setExecutantCouncilState(String executantCouncilState) {
		this.executantCouncilState = executantCouncilState;
	}

	public Integer getParticipationDegree() {
		return participationDegree;
	}

	public void setParticipationDegree(Integer participationDegree) {
		this.participationDegree = participationDegree;
	}

	public Integer getExecutantAttendanceType() {
		return executantAttendanceType;
	}

	public void setExecutantAttendanceType(Integer executantAttendanceType) {
		this.executantAttendanceType = executantAttendanceType;
	}

	public Integer getExecutantAccidentType() {
		return executantAccidentType;
	}

	public void setExecutantAccidentType(Integer executantAccidentType) {
		this.executantAccidentType = executantAccidentType;
	}

	public Integer getExecutantExitType() {
		return executantExitType;
	}

	public void setExecutantExitType(Integer executantExitType) {
		this.executantExitType = executantExitType;
	}

	public String getExecutantDiseaseDuration() {
		return executantDiseaseDuration;
	}

	public void setExecutantDiseaseDuration(String executantDiseaseDuration) {
		this.executantDiseaseDuration = executantDiseaseDuration;
	}

	public String getExecutantDiseaseTime() {
		return executantDiseaseTime;
	}

	public void setExecutantDiseaseTime(String executantDiseaseTime) {
		this.executantDiseaseTime = executantDiseaseTime;
	}

	public void setExecutantDiseaseType(String executantDiseaseType) {
		this.executantDiseaseType = executantDiseaseType;
	}

	public String getExecutantDiseaseType() {
		return executantDiseaseType;
	}

	/**
	 * Orders guides by id, ascending. Equal ids give 0 even when every other field differs, so a
	 * TreeSet or TreeMap treats such guides as the same key. A null argument returns -1, which
	 * places this guide before null. Example: id 5 against id 9 gives -1, and 9 against 5 gives 1.
	 */
	@Override
	public int compareTo(ProcedureSolicitationData o) {
		
		if( null != o )
		{
			// Comparing with < and > cannot overflow, unlike subtracting ids of opposite sign that
			// lie far apart.
			if( id < o.getId()){
				return -1;
			}
			else if( id > o.getId()){
				return 1;
			}
			else
			{
				return 0;
			}
		}
		else
		{
			return -1;
		}		
	}	    

	public Integer getAttPlaceProviderCodeType() {
		return attPlaceProviderCodeType;
	}

	public void setAttPlaceProviderCodeType(Integer attPlaceProviderCodeType) {
		this.attPlaceProviderCodeType = attPlaceProviderCodeType;
	}

	public String getAttPlaceProviderCode() {
		return attPlaceProviderCode;
	}	

	public void setAttPlaceProviderCode(String attPlaceProviderCode) {
		this.attPlaceProviderCode = attPlaceProviderCode;
	}

	public String getAttPlaceProviderName() {
		return attPlaceProviderName;
	}

	public void setAttPlaceProviderName(String attPlaceProviderName) {
		this.attPlaceProviderName = attPlaceProviderName;
	}

	public Integer getAccomodationType() {
		return accomodationType;
	}

	public void setAccomodationType(Integer accomodationType) {
		this.accomodationType = accomodationType;
	}

	public String getProfessionalExecutant() {
		return professionalExecutant;
	}

	public void setProfessionalExecutant(String professionalExecutant) {
		this.professionalExecutant = professionalExecutant;
	}

	public String getProfessionalExecutantCPF() {
		return professionalExecutantCPF;
	}

	public void setProfessionalExecutantCPF(String professionalExecutantCPF) {
		this.professionalExecutantCPF = professionalExecutantCPF;
	}				

	public Date getAuthorizationDate() {
		return authorizationDate;
	}

	public void setAuthorizationDate(Date authorizationDate) {
		this.authorizationDate = authorizationDate;
	}	

	public String getExecutantCbos() {
		return executantCbos;
	}

	public void setExecutantCbos(String executantCbos) {
		this.executantCbos = executantCbos;
	}    

	public Boolean getCompanyAuthorized() {
		return companyAuthorized;
	}

	public void setCompanyAuthorized(Boolean companyAuthorized) {
		this.companyAuthorized = companyAuthorized;
	}

	public String getConsultOrigin() {
		return consultOrigin;
	}

	public void setConsultOrigin(String consultOrigin) {
		this.consultOrigin = consultOrigin;
	}

	public Integer getSolicitantSpecialityCode() {
		return solicitantSpecialityCode;
	}

	public void setSolicitantSpecialityCode(Integer solicitantSpecialityCode) {
		this.solicitantSpecialityCode = solicitantSpecialityCode;
	}

	public Integer getExecutantSpecialityCode() {
		return executantSpecialityCode;
	}

	public void setExecutantSpecialityCode(Integer executantSpecialityCode) {
		this.executantSpecialityCode = executantSpecialityCode;
	}	

	public Boolean getAttendanceRN() {
		return attendanceRN;
	}

	public void setAttendanceRN(Boolean attendanceRN) {
		this.attendanceRN = attendanceRN;
	}

	/**
	 * Read as 0.0 on a guide whose value was never set.
	 */
	public double getProcedureValue() {
		return procedureValue;
	}

	public void setProcedureValue(double procedureValue) {
		this.procedureValue = procedureValue;
	}        

	public String getGuidePassword() {
		return guidePassword;
	}

	public void setGuidePassword(String guidePassword) {
		this.guidePassword = guidePassword;
	}    

	public Boolean getFutureScheduling() {
		return futureScheduling;
	}     

	public Date getFutureSchedulingDate() {
		return futureSchedulingDate;
	}

	/**
	 * Accepts null, which replaces the false default. futureSchedulingDate is set separately and
	 * is not cleared when scheduling is turned off.
	 */
	public void setFutureScheduling(Boolean futureScheduling) {
		this.futureScheduling = futureScheduling;
	}

	public void setFutureSchedulingDate(Date futureSchedulingDate) {
		this.futureSchedulingDate = futureSchedulingDate;
	}	

	public Boolean getAlreadyHospitalized() {
		return alreadyHospitalized;
	}

	public void setAlreadyHospitalized(Boolean alreadyHospitalized) {
		this.alreadyHospitalized = alreadyHospitalized;
	}	

	public Date getOutputDate() {
		return outputDate;
	}

	public void setOutputDate(Date outputDate) {
		this.outputDate = outputDate;
	}

	public String getSolicitationType() {
		return solicitationType;
	}

	public void setSolicitationType(String solicitationType) {
		this.solicitationType=solicitationType;
	}

	/**
	 * A plain persisted code; this class never reads it from requestedClinic or writes it there.
	 */
	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public Integer getClinicCode() {
		return clinicCode;
	}

	public void setQtInsistencias(Integer qtInsistencias) {
		this.qtInsistencias = qtInsistencias;
	}

	public Integer getQtInsistencias() {
		return qtInsistencias;
	}

	public AnnexQuimioData getAnnexQuimio() {
		return annexQuimio;
	}

	public void setAnnexQuimio(AnnexQuimioData annexQuimio) {
		this.annexQuimio = annexQuimio;
	}    

	public boolean isNewAnnexQuimio() {
		return newAnnexQuimio;
	}

	public void setNewAnnexQuimio(boolean newAnnexQuimio) {
		this.newAnnexQuimio = newAnnexQuimio;
	}

	public boolean isNewAnnexRadio() {
		return newAnnexRadio;
	}

	public void setNewAnnexRadio(boolean newAnnexRadio) {
		this.newAnnexRadio = newAnnexRadio;
	}

	public boolean isNewAnnexOPME() {
		return newAnnexOPME;
	}

	public void setNewAnnexOPME(boolean newAnnexOPME) {
		this.newAnnexOPME = newAnnexOPME;
	}			

	public AnnexRadioData getAnnexRadio() {
		return annexRadio;
	}

	public void setAnnexRadio(AnnexRadioData annexRadio) {
		this.annexRadio = annexRadio;
	}

	public AnnexOPMEData getAnnexOPME() {
		return annexOPME;
	}

	public void setAnnexOPME(AnnexOPMEData annexOPME) {
		this.annexOPME = annexOPME;
	}    

	public void setAuditoryReview(boolean auditoryReview) {
		this.auditoryReview = auditoryReview;
	}

	public boolean isAuditoryReview() {
		return auditoryReview;
	}        

	public void setProviderNumberPrincipal(String providerNumberPrincipal) {
		this.providerNumberPrincipal = providerNumberPrincipal;
	}

	public String getProviderNumberPrincipal() {
		return providerNumberPrincipal;
	}    

	public Integer getCodeProviderPrincipal() {
		return codeProviderPrincipal;
	}

	public void setCodeProviderPrincipal(Integer codeProviderPrincipal) {
		this.codeProviderPrincipal = codeProviderPrincipal;
	}

	public Integer getCodeUnitProviderPrincipal() {
		return codeUnitProviderPrincipal;
	}

	public void setCodeUnitProviderPrincipal(Integer codeUnitProviderPrincipal) {
		this.codeUnitProviderPrincipal = codeUnitProviderPrincipal;
	}    

	public Integer getCustomerInscriptionNumber() {
		return customerInscriptionNumber;
	}

	public void setCustomerInscriptionNumber(Integer customerInscriptionNumber) {
		this.customerInscriptionNumber = customerInscriptionNumber;
	}

	public Date getCustomerUnitLimitDate() {
		return customerUnitLimitDate;
	}

	public void setCustomerUnitLimitDate(Date customerUnitLimitDate) {
		this.customerUnitLimitDate = customerUnitLimitDate;
	}

	public Integer getCustomerUnitCustomerCode() {
		return customerUnitCustomerCode;
	}

	public void setCustomerUnitCustomerCode(Integer customerUnitCustomerCode) {
		this.customerUnitCustomerCode = customerUnitCustomerCode;
	}

	/**
	 * Returns the in-memory customer. Setting it does not change customerInscriptionNumber,
	 * customerUnitLimitDate or customerUnitCustomerCode, and setting those does not change it.
	 */
	public CustomerData getCustomer() {
		return customer;
	}

	public void setCustomer(CustomerData customer) {
		this.customer = customer;
	}

	public String getOfficialRegistration() {
		return officialRegistration;
	}

	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}    

	/**
	 * Takes the first four characters of authorizationNumber as the year. Example: "1234000000567"
	 * gives 1234. Null or empty gives null. A value shorter than four characters makes substring
	 * throw StringIndexOutOfBoundsException, and non-digits make Integer.valueOf throw
	 * NumberFormatException.
	 */
	public Integer getGuideYear() {
		if ( authorizationNumber != null && !authorizationNumber.isEmpty()){
			return Integer.valueOf(authorizationNumber.substring(0,4));
		}

		return null;
	}

	/**
	 * Chooses the slice by length. Values longer than 12 characters parse characters 4 to 11 after
	 * trimming, so "1234000000567" yields "00000056", which is 56; characters past index 11 are
	 * ignored. Null or empty gives null.
	 */
	public Integer getGuideNumber() {

		if ( authorizationNumber != null && !authorizationNumber.isEmpty() && authorizationNumber.length()>12){
			return Integer.valueOf(authorizationNumber.substring(4,12).trim());
		}
		else if ( authorizationNumber != null && !authorizationNumber.isEmpty()){
			return Integer.valueOf(authorizationNumber.substring(5));
		}

		return null;
	}

	/**
	 * A null situation yields an empty string. Otherwise the text is the description that
	 * EnumGuideSituation.getSituation returns for the stored code.
	 */
	public String getOccupationalMedicineGuideSituationName() {
		if ( situation != null ) {
			return EnumGuideSituation.getSituation(situation).getDescription();
		}
		return "";
	}    

	public String getNameProviderPrincipal() {
		return nameProviderPrincipal;
	}

	public void setNameProviderPrincipal(String nameProviderPrincipal) {
		this.nameProviderPrincipal = nameProviderPrincipal;
	}   

	public boolean isPrintGuide() {
		return printGuide;
	}

	public void setPrintGuide(boolean printGuide) {
		this.printGuide = printGuide;
	}
	
	/**
	 * Reads the system property on every call rather than caching it, so a change to the JVM
	 * property shows on the next read. It defaults to true when the property is unset.
	 * Boolean.valueOf returns true only for "true", ignoring case, so any other text, such as
	 * "yes", turns the display off.
	 */
	public boolean getShowInsuranceOfficialRegistration()
	{
	    return Boolean.valueOf(System.getProperty("com.welmeren.saude.business.occupacionalmedicine.LgMostraCPFBenef", "true"));
	}
	
	/**
	 * Same rule as the beneficiary switch above: an unset property gives true, and any text other
	 * than "true", in any case, gives false.
	 */
	public boolean getShowProviderData()
	{
	    return Boolean.valueOf(System.getProperty("com.welmeren.saude.business.occupacionalmedicine.LgExibeDadosPrestador", "true"));
	}

	public int getModule() {
		return module;
	}

	public void setModule(int module) {
		this.module = module;
	}

	public ProcedureSolicitationDetailData getExam() {
		return exam;
	}

	public void setExam(ProcedureSolicitationDetailData exam) {
		this.exam = exam;
	}	

	public int getInSituationGuideValidated() {
		return inSituationGuideValidated;
	}

	public void setInSituationGuideValidated(int inSituationGuideValidated) {
		this.inSituationGuideValidated = inSituationGuideValidated;
	}

	public String getSituationGuideValidated() {
		return situationGuideValidated;
	}

	public void setSituationGuideValidated(String situationGuideValidated) {
		this.situationGuideValidated = situationGuideValidated;
	}		

	/**
	 * Returns the in-memory detail; it is separate from exam, and setting one leaves the other as
	 * it was.
	 */
	public ProcedureSolicitationDetailData getExamValidObjectTemp() {		
		return examValidObjectTemp;
	}

	public void setExamValidObjectTemp(ProcedureSolicitationDetailData examValidObjectTemp) {
		this.examValidObjectTemp = examValidObjectTemp;
	}

	public String getExamValidObsTemp() {
		return examValidObsTemp;
	}

	public void setExamValidObsTemp(String examValidObsTemp) {
		this.examValidObsTemp = examValidObsTemp;
	}

	/**
	 * Returns 0 on a new guide, or null if null was passed to the setter.
	 */
	public Long getNumberExamSolic() {
		return numberExamSolic;
	}

	public void setNumberExamSolic(Long numberExamSolic) {
		this.numberExamSolic = numberExamSolic;
	}

	public boolean isToValidate() {
		return toValidate;
	}

	public void setToValidate(boolean toValidate) {
		this.toValidate = toValidate;
	}

	public boolean isExaminationJustified() {
		return examinationJustified;
	}

	public void setExaminationJustified(boolean examinationJustified) {
		this.examinationJustified = examinationJustified;
	}

	public String getProceduresToolTip() {
		return proceduresToolTip;
	}

	public void setProceduresToolTip(String proceduresToolTip) {
		this.proceduresToolTip = proceduresToolTip;
	}

	public String getClinicDescription() {
		return clinicDescription;
	}

	public void setClinicDescription(String clinicDescription) {
		this.clinicDescription = clinicDescription;
	}

	public BigDecimal getParticipationTotal() {
		return participationTotal;
	}

	public void setParticipationTotal(BigDecimal participationTotal) {
		this.participationTotal = participationTotal;
	}

	public String getSolicitantSpecialityDescription() {
		return solicitantSpecialityDescription;
	}

	public void setSolicitantSpecialityDescription(String solicitantSpecialityDescription) {
		this.solicitantSpecialityDescription = solicitantSpecialityDescription;
	}            

	public boolean isGlosa() {
		return glosa;
	}

	public void setGlosa(boolean glosa) {
		this.glosa = glosa;
	}    

	public String getInterchangeErroCode() {
		return interchangeErroCode;
	}

	public void setInterchangeErroCode(String interchangeErroCodeRoot) {
		this.interchangeErroCode = interchangeErroCodeRoot;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		this.transactionCode = transactionCode;
	}

	public Integer getCdModalidade() {
		return cdModalidade;
	}

	public void setCdModalidade(Integer cdModalidade) {
		this.cdModalidade = cdModalidade;
	}

	public Integer getNrTermoAdesao() {
		return nrTermoAdesao;
	}

	public void setNrTermoAdesao(Integer nrTermoAdesao) {
		this.nrTermoAdesao = nrTermoAdesao;
	}

	public Integer getCdUsuario() {
		return cdUsuario;
	}

	public void setCdUsuario(Integer cdUsuario) {
		this.cdUsuario = cdUsuario;
	}

	public String getProtocolCode() {
		return protocolCode;
	}

	public void setProtocolCode(String protocolCode) {
		this.protocolCode = protocolCode;
	}

	public Date getExpirationDateProtocol() {
		return expirationDateProtocol;
	}

	public void setExpirationDateProtocol(Date expirationDateProtocol) {
		this.expirationDateProtocol = expirationDateProtocol;
	}

	public List<ProfessionalExecutantData> getProfessionalExecutantList() {
		return professionalExecutantList;
	}

	public void setProfessionalExecutantList(List<ProfessionalExecutantData> professionalExecutantList) {
		this.professionalExecutantList = professionalExecutantList;
	}

	public String getJustificativaTecnica() {
		return justificativaTecnica;
	}

	public void setJustificativaTecnica(String justificativaTecnica) {
		this.justificativaTecnica = justificativaTecnica;
	}

	public String getEspecificacaoMaterial() {
		return especificacaoMaterial;
	}

	public void setEspecificacaoMaterial(String especificacaoMaterial) {
		this.especificacaoMaterial = especificacaoMaterial;
	}

	public String getNrDocAnterior() {
		return nrDocAnterior;
	}

	public void setNrDocAnterior(String nrDocAnterior) {
		this.nrDocAnterior = nrDocAnterior;
	}

	public String getNrSerieDocAnterior() {
		return nrSerieDocAnterior;
	}

	public void setNrSerieDocAnterior(String nrSerieDocAnterior) {
		this.nrSerieDocAnterior = nrSerieDocAnterior;
	}

	public Integer getSelectProviderCode() {
		return selectProviderCode;
	}

	public void setSelectProviderCode(Integer selectProviderCode) {
		this.selectProviderCode = selectProviderCode;
	}	

	public Boolean getMedicalProfile() {
		return medicalProfile;
	}

	public void setMedicalProfile(Boolean medicalProfile) {
		this.medicalProfile = medicalProfile;
	}          

	public String getGuideProtocol() {
		return guideProtocol;
	}

	public void setGuideProtocol(String guideProtocol) {
		this.guideProtocol = guideProtocol;
	}

	public String getNmTipoPlano() {
		return nmTipoPlano;
	}

	public void setNmTipoPlano(String nmTipoPlano) {
		this.nmTipoPlano = nmTipoPlano;
	}	

	public boolean isHistoryGuide() {
		return historyGuide;
	}

	public void setHistoryGuide(boolean historyGuide) {
		this.historyGuide = historyGuide;
	}

	public boolean isShowParticipationValues() {
		return showParticipationValues;
	}

	public void setShowParticipationValues(boolean showParticipationValues) {
		this.showParticipationValues = showParticipationValues;
	}

	public Boolean getAgrupaMovimentos() {
		return agrupaMovimentos;
	}

	public void setAgrupaMovimentos(Boolean agrupaMovimentos) {
		this.agrupaMovimentos = agrupaMovimentos;
	}    

	/**
	 * Needs both the unit and the provider code; if either is null the result is null rather than
	 * a partly formatted code. ProviderUtil.formatFullProviderCode decides the format.
	 */
	public String getCompleteCodeProviderPrincipal()
	{
	    if (codeUnitProviderPrincipal != null && codeProviderPrincipal != null)
	    {
	        return ProviderUtil.formatFullProviderCode(codeUnitProviderPrincipal, codeProviderPrincipal);
	    }
	    
	    return null;
	}

	public Boolean getIsGuideGeneric() {
		return isGuideGeneric;
	}

	public void setIsGuideGeneric(Boolean isGuideGeneric) {
		this.isGuideGeneric = isGuideGeneric;
	}

	public String getNrSerieDocOriginal() {
		return nrSerieDocOriginal;
	}

	public void setNrSerieDocOriginal(String nrSerieDocOriginal) {
		this.nrSerieDocOriginal = nrSerieDocOriginal;
	}

	public Integer getNrDocOriginal() {
		return nrDocOriginal;
	}

	public void setNrDocOriginal(Integer nrDocOriginal) {
		this.nrDocOriginal = nrDocOriginal;
	}

	public Integer getNrDocSistema() {
		return nrDocSistema;
	}

	public void setNrDocSistema(Integer nrDocSistema) {
		this.nrDocSistema = nrDocSistema;
	}

	public Boolean getPermiteRecomunicarGuia() {
		return permiteRecomunicarGuia;
	}

	public void setPermiteRecomunicarGuia(Boolean permiteRecomunicarGuia) {
		this.permiteRecomunicarGuia = permiteRecomunicarGuia;
	}

	/**
	 * Returns the wrapper, which is null until setIsGuideReserve is called. Unboxing that null
	 * into a boolean throws NullPointerException.
	 */
	public Boolean isGuideReserve() {
		return isGuideReserve;
	}

	public void setIsGuideReserve(Boolean isGuideReserve) {
		this.isGuideReserve = isGuideReserve;
	}	
	
	/**
	 * Creates an empty ClinicData on first read and keeps it, so this getter does not return null
	 * and callers can set properties on the result directly. After null is passed to the setter,
	 * the next read creates a fresh object again.
	 */
	public ClinicData getRequestedClinic() {

        if (requestedClinic == null) {
            requestedClinic = new ClinicData();
        }
        
		return requestedClinic;
	}

	public void setRequestedClinic(ClinicData requestedClinic) {
		this.requestedClinic = requestedClinic;
	}

	/**
	 * This persisted flag is independent of the mainGuide reference; nothing here keeps the two
	 * consistent.
	 */
	public boolean getIsMainGuide() {
		return isMainGuide;
	}  

	public void setIsMainGuide(boolean isMainGuide) {
		this.isMainGuide = isMainGuide;
	}

	public Boolean getIsServiceOrder() {
		return isServiceOrder;
	}

	public void setIsServiceOrder(Boolean isServiceOrder) {
		this.isServiceOrder = isServiceOrder;
	}

	public Integer getExecProviderCode() {
		return execProviderCode;
	}

	public void setExecProviderCode(Integer execProviderCode) {
		this.execProviderCode = execProviderCode;
	}
	
    /**
     * Takes one of two paths, depending on whether executantSpecialityCode is already set. If it
     * is, the list is scanned for a speciality whose code equals the specialityCode argument, not
     * the stored field, and only executantCbos is copied; with no match nothing changes. If it is
     * null, the main speciality from the list fills cbos, executantCbos and
     * executantSpecialityCode instead. A null list throws NullPointerException during iteration.
     */
    public void updateCbo(List<SpecialityData> specialities, Integer specialityCode) throws Exception{
		if ( this.getExecutantSpecialityCode() != null ) {
			
			for ( SpecialityData speciality : specialities ) {

				// Integer.equals compares values, so codes outside the small cached range still
				// match. It is called on the argument, which must be non-null whenever the list
				// has entries.
				if ( specialityCode.equals(speciality.getCode()) ) {
										
					this.setExecutantCbos(speciality.getCbos());	
					
					// Leaves at the first match, so a later entry with the same code never
					// overrides the CBO.
					return;
				}			
			}		        	   
		}
		else {   		   
			// Runs when no executant speciality is known yet. If the list has a main speciality,
			// executantSpecialityCode is set afterwards, so the next call takes the first branch.
			this.findMainSpecialityProviderExec(specialities);
		}
    }

    /**
     * Copies the CBO and code of each speciality flagged as main. The loop does not stop early, so
     * with several main entries the last in list order wins. Example: main flags on the second and
     * fourth entries leave the fourth entry's values. With no main entry, all three fields keep
     * their previous values.
     */
    private void findMainSpecialityProviderExec(List<SpecialityData> specialities) throws Exception
    {
    	for( SpecialityData speciality : specialities ) {
			
			if( speciality.isMainSpeciality() ) {
				
				this.setCbos(speciality.getCbos());
				this.setExecutantCbos(speciality.getCbos());
				this.setExecutantSpecialityCode(speciality.getCode());
				
			}
						
		}		
    }

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Integer getExecutantAttendanceClass() {
		return executantAttendanceClass;
	}

	public void setExecutantAttendanceClass(Integer executantAttendanceClass) {
		this.executantAttendanceClass = executantAttendanceClass;
	}

	/**
	 * Primitive, so an unset class reads as 0, while executantAttendanceClass can be null.
	 */
	public int getAttendanceClass() {
		return attendanceClass;
	}

	public void setAttendanceClass(int attendanceClass) {
		this.attendanceClass = attendanceClass;
	}

	public Integer getAttendanceRegime() {
		return attendanceRegime;
	}

	public void setAttendanceRegime(Integer attendanceRegime) {
		this.attendanceRegime = attendanceRegime;
	}

	public Date getAttendanceDate() {
		return attendanceDate;
	}

	public void setAttendanceDate(Date attendanceDate) {
		this.attendanceDate = attendanceDate;
	}

	public String getCdUserid() {
		return cdUserid;
	}

	public void setCdUserid(String cdUserid) {
		this.cdUserid = cdUserid;
	}

	public int getGuideTypeCodeGps() {
		return guideTypeCodeGps;
	}

	public void setGuideTypeCodeGps(int guideTypeCodeGps) {
		this.guideTypeCodeGps = guideTypeCodeGps;
	}

	/**
	 * Returns FALSE on a new guide, because of the field's initializer.
	 */
	public Boolean getIsUrlEndGuide() {
		return isUrlEndGuide;
	}

	public void setIsUrlEndGuide(Boolean isUrlEndGuide) {
		this.isUrlEndGuide = isUrlEndGuide;
	}

	public Integer getSpecialCoverage() {
		return specialCoverage;
	}

	public void setSpecialCoverage(Integer specialCoverage) {
		this.specialCoverage = specialCoverage;
	}
}
