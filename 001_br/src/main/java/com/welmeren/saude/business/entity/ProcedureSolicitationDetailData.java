/*
 * Holds one item of a procedure solicitation as a JPA entity. Persisted columns for the service,
 * quantities, dates, values and exam-validity results sit beside transient state: JSF select-item
 * arrays, justification lists, the executing professional and its team members. Most members are
 * plain accessors. The few with logic keep derived state in step: setItemSequence pushes the
 * sequence into the team members and the professional, compareTo orders items by that sequence,
 * and addTeamMember and removeTeamMember keep the legal-person flag and a caller-owned list of
 * professionals aligned. Several getters turn null into a default such as 0, an empty string or an
 * empty array.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;

/**
 * Item of a procedure solicitation. Instances are sorted by itemSequence through compareTo, and
 * both the copy constructor and clone share references with the source. A row kept here gets its id
 * on insert from the ID_GEN row PROCEDURESOLICITATIONDETAIL_ID (items read from the ERP have id 0).
 */
@Entity
@Table(name = "PROCEDURESOLICITATIONDETAIL")
@TableGenerator(name = "PROCEDURESOLICITATIONDETAIL_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "PROCEDURESOLICITATIONDETAIL_ID", allocationSize = 1)
@NamedQuery(name = "findGuidesByInvoiceGroup", query = "select distinct ps.id, ps from ProcedureSolicitationDetailData dt join dt.proceduresolicitation ps"
		+ " where dt.invoiceGroup = :invoiceGroup and dt.invoiceGroup.providerId = :providerId and dt.invoiceGroup.groupNumber = :groupNumber")
public class ProcedureSolicitationDetailData implements Serializable, Cloneable, Comparable<ProcedureSolicitationDetailData> {

    /**
     * Fixed serialization version; serialized forms stay compatible only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled on insert by the table generator declared on the class; with allocationSize 1 each
     * new row reads and advances the counter row in ID_GEN once. The copy constructor copies this
     * value, so a copy carries the same identity as its source.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "PROCEDURESOLICITATIONDETAIL_SEQ")
    private int id;

    /**
     * Owning solicitation. The named query joins through this association, and
     * getServiceIdDescription reads the first service of this parent rather than this item's own
     * service fields.
     */
    @ManyToOne
    private ProcedureSolicitationData proceduresolicitation;

    /**
     * Starts as true for every new instance, so an item counts as executable until a caller sets
     * it otherwise; the copy constructor carries the source's value over.
     */
    private boolean executable = true;

    private boolean opm;

    private String opmManufacturer;

    private BigDecimal opmValue;

    private String serviceType;

    private String serviceTable;

    private String serviceId;

    private String serviceDescription;

    /**
     * The three quantities are BigDecimal and stay null until set; no method here derives one from
     * another.
     */
    private BigDecimal quantitySolicitation;

    private BigDecimal quantityRealization;

	private BigDecimal quantityAvailable;

    private Date lastAchievementDate;
    
    /**
     * Transient, like the next list, so neither is stored; an instance loaded from the database
     * has both as null until a caller fills them.
     */
    @Transient
    private List<MedicalProcedureData> proceduresToAdd;
    
    @Transient
    private List<MedicalProcedureData> proceduresAdded;
    
    /**
     * Unlike the two transient lists above, these two Long values are not marked transient, so
     * they are mapped as columns and survive a reload.
     */
    private Long proceduresQuantityAdded;
    
    private Long proceduresQuantityToAdd;
    
    /**
     * Transient; it is kept only in memory and is not stored with the row.
     */
    @Transient
    private MedicalProcedureData selectedMedicalProcedure;
    
    private String refMaterialFabricante;
    
    private String nrAutorizacaoFuncionamento;
    
    private String cdAnvisa;
    
    private String unidadeMedida;
    
    private String cdDespesaTISS;

    private String observation;

    private Date realizationDate;

    private Date realizationDateStart;

    private Date realizationDateEnd;

    private Date authorizationDate;

    /**
     * Sort key used by compareTo. Write it through setItemSequence so the team members and the
     * professional receive the same number; the copy constructor assigns the field directly.
     */
    private int itemSequence;

    /**
     * The named query filters on this association and on its providerId and groupNumber, so items
     * with a null group never match it.
     */
    @ManyToOne
    private InvoiceGroupData invoiceGroup;

    private BigDecimal quantityAuthorization;

    private Integer situation;

    private String accessWay;

    private String technique;

    private BigDecimal increasePercent;

    private BigDecimal procedureValue;

    private Integer otherExpenditure;
    
    private Boolean serialProcedure;

    private Boolean genericOpme;

    private String descriptionGeneric;

    private String executantProviderCode;

    private String executantProviderName;

    private BigDecimal totalValue;

    /**
     * Transient and left null by default; the copy constructor shares the source's list rather
     * than building a new one.
     */
    @Transient
    private List<ProfessionalExecutantData> listProfessionalExecutant;

    private Boolean verifyNeedMedicalCertificate;

    /**
     * The fields declared public from here on can be read and written directly as well as through
     * their accessors; those accessors add no checks.
     */
    public String descriptionMedicalCertificate;

    /**
     * Transient, like the list of names that follows, so the attached documents and their names
     * are held only in memory.
     */
    @Transient
    public ArrayList<Docto_Geral> listDocumentMedicalCertificate;

    @Transient
    public ArrayList<String> listDocumentNameMedicalCertificate;

    public Boolean annexMedicalCertificate;

    public Integer processNumber;

    public Integer sequenceDigitation;
    
    // Usado para indicar quando eh um prestador
    public boolean providerExams; 
    
    /**
     * Public and persisted; the copy constructor carries it over through isExecutionValidation.
     */
    public boolean executionValidation;

    private String realizationDateStartPrint;

    private String realizationDateEndPrint;

    private Date examDateExpiration;

    /**
     * Public, so direct reads can still see null; only getAnnexType turns null into 0, and it
     * stores that 0.
     */
    public Integer annexType;

    public Date prevDateOfAdministration;

    /**
     * The numeric dose and its string form are set independently; nothing here converts one into
     * the other, and the copy constructor copies only the numeric one.
     */
    public Double doses;

    public String dosesStr;

    public Integer medicationAdminVia;

    public Integer frequency;

    public Date prevDate;

    public int option;

    public String regANVISA;

    public String nrOperationAuthorization;

    /**
     * Primitive double, so it reads as 0.0 until set and cannot hold null, unlike the BigDecimal
     * amounts above.
     */
    public double unitValueAuthorized;
    /**
     * List of Percentages
     */
    @Transient
    private List<IncreasePercentageData> increasePercentageList;

    /**
     * Plain persisted flag; nothing in this class sets it except its setter and the copy
     * constructor.
     */
    private boolean logError;

    /*
     * propriedades referentes ao CO PAGAMENTO
     */
    private BigDecimal participationTaxValue;

    private Integer unitCode;

    private Integer attendanceGuideYear;

    private Integer attendanceGuideNumber;

    /**
     * Atributo para controlar o readOnly dos campos
     */
    private boolean readOnlyProcedure;

    /**
     * Propriedades exclusivas para critica de exames a cada vez que preencher a situacao 
     */
    @Transient
    private ExaminationValidityProcedureData examValidated;
    /**
     * Primitive int codes read as 0 when no validation result was stored; the Aut fields form a
     * second, independent set with the same layout.
     */
    private int examValidityCode;
    private int examValidityCodeAut;
    private String examValidityObs;
    private String examValidityObsAut;
    private String examJustSelected;
    private String examJustSelectedAut;
    private String executantSpecialityDescription;
    private Integer executantSpecialityCode;
    /**
     * Transient option arrays for the justification selectors; getExamJust and getExamJustAut
     * return a fresh empty array while the field is null.
     */
    @Transient
    private SelectItem examJust[];
    @Transient
    private SelectItem examJustAut[];
    private String participationDescription;
    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean changeParticipation;
    private boolean genericProcedure;
    private boolean allowChangeQuantity;
    private String genericProcedureCode;
    private String descriptionVariation;
    private String serviceIdVariation;
    /**
     * Accessors are isReplacing and setReplacing, so bean tools see the property as replacing, not
     * isReplacing; isHonorary and isMedicalWork follow the same pattern.
     */
    private boolean isReplacing;
    private boolean variation;
    private boolean grouping;
    private String packageId;
    private String packageName;
    private String cycles;
    private boolean isHonorary;

	private boolean isMedicalWork;
    /**
     * Transient options for the exceeded-amount selector; getExceededAmount returns an empty array
     * while this is null, and the selected value, observation and code below are persisted
     * alongside it.
     */
    @Transient
    private SelectItem exceededAmount[];
    private String exceededAmountSelected;
    private String exceededAmountObs;
    private int exceededAmountCode;

    /**
     * Lista de justificativas dos exames
     */
    @Transient
    private List<ExaminationJustificationData> examinationJustificationList;

    /**
     * Lista de justificativas dos exames autorizado
     */
    @Transient
    private List<ExaminationJustificationData> examinationJustificationAutList;

	/**
     * Lista de justificativas dos exames quando houve modificacao do valor autorizado(Exceeded Amount)
     */
    @Transient
    private List<ExaminationJustificationData> examinationJustificationExceededAmountList;

    /**
     * Transient executing professional. setItemSequence copies the item sequence into it, and the
     * team-member methods add it to or remove it from a caller's list depending on the
     * legal-person members.
     */
    @Transient
    private ProfessionalExecutant professional;
    
    /** lista de membros da equipe do profissional  **/
    @Transient
    private List<TeamMemberData> teamMembers = new ArrayList<TeamMemberData>();

    /**
     * Set to true only by addTeamMember and set back to false only by removeTeamMember. There is
     * no setter, and setTeamMembers does not recompute it.
     */
    private boolean hasLegalPersonTeamMember;
    /**
     * Copied by the copy constructor, unlike most of the team-related state declared near it.
     */
    private boolean mandatoryProfessional;

    private String mainPackageProcedureSelected;

    /**
	 * @return the quantityAvailable
	 */
	public BigDecimal getQuantityAvailable() {
		return quantityAvailable;
	}

	/**
	 * @param quantityAvailable the quantityAvailable to set
	 */
	public void setQuantityAvailable(BigDecimal quantityAvailable) {
		this.quantityAvailable = quantityAvailable;
	}

	/**
     * @return the readOnlyProcedure
     */
    public boolean isReadOnlyProcedure() {
        return readOnlyProcedure;
    }

    /**
     * @param readOnlyProcedure the readOnlyProcedure to set
     */
    public void setReadOnlyProcedure(boolean readOnlyProcedure) {
        this.readOnlyProcedure = readOnlyProcedure;
    }

    /**
     * @return the option
     */
    public int getOption() {
        return option;
    }

	
    /**
     * @return the unitValueAuthorized
     */
    public double getUnitValueAuthorized() {
        return unitValueAuthorized;
    }

    /**
     * @param unitValueAuthorized the unitValueAuthorized to set
     */
    public void setUnitValueAuthorized(double unitValueAuthorized) {
        this.unitValueAuthorized = unitValueAuthorized;
    }

    /**
     * @param option the option to set
     */
    public void setOption(int option) {
        this.option = option;
    }

    /**
     * @return the regANVISA
     */
    public String getRegANVISA() {
        return regANVISA;
    }

    /**
     * @param regANVISA the regANVISA to set
     */
    public void setRegANVISA(String regANVISA) {
        this.regANVISA = regANVISA;
    }

    /**
     * @return the nrOperationAuthorization
     */
    public String getNrOperationAuthorization() {
        return nrOperationAuthorization;
    }

    /**
     * @param nrOperationAuthorization the nrOperationAuthorization to set
     */
    public void setNrOperationAuthorization(String nrOperationAuthorization) {
        this.nrOperationAuthorization = nrOperationAuthorization;
    }

    /**
     * @return the annexMedicalCertificate
     */
    public Boolean getAnnexMedicalCertificate() {
        return annexMedicalCertificate;
    }

    /**
     * @param annexMedicalCertificate the annexMedicalCertificate to set
     */
    public void setAnnexMedicalCertificate(Boolean annexMedicalCertificate) {
        this.annexMedicalCertificate = annexMedicalCertificate;
    }

    /**
     * @return the descriptionGeneric
     */
    public String getDescriptionGeneric() {
        return descriptionGeneric;
    }

    /**
     * @param descriptionGeneric the descriptionGeneric to set
     */
    public void setDescriptionGeneric(String descriptionGeneric) {
        this.descriptionGeneric = descriptionGeneric;
    }

    /**
     * @return the listDocumentNameMedicalCertificate
     */
    public ArrayList<String> getListDocumentNameMedicalCertificate() {
        return listDocumentNameMedicalCertificate;
    }

    /**
     * @param listDocumentNameMedicalCertificate the
     * listDocumentNameMedicalCertificate to set
     */
    public void setListDocumentNameMedicalCertificate(ArrayList<String> listDocumentNameMedicalCertificate) {
        this.listDocumentNameMedicalCertificate = listDocumentNameMedicalCertificate;
    }

    /**
     * @return the descriptionMedicalCertificate
     */
    public String getDescriptionMedicalCertificate() {
        return descriptionMedicalCertificate;
    }

    /**
     * @param descriptionMedicalCertificate the descriptionMedicalCertificate to
     * set
     */
    public void setDescriptionMedicalCertificate(String descriptionMedicalCertificate) {
        this.descriptionMedicalCertificate = descriptionMedicalCertificate;
    }

    /**
     * @return the listDocumentMedicalCertificate
     */
    public ArrayList<Docto_Geral> getListDocumentMedicalCertificate() {
        return listDocumentMedicalCertificate;
    }

    /**
     * @param listDocumentMedicalCertificate the listDocumentMedicalCertificate
     * to set
     */
    public void setListDocumentMedicalCertificate(ArrayList<Docto_Geral> listDocumentMedicalCertificate) {
        this.listDocumentMedicalCertificate = listDocumentMedicalCertificate;
    }

    /**
     * @return the verifyNeedMedicalCertificate
     */
    public Boolean getVerifyNeedMedicalCertificate() {
        return verifyNeedMedicalCertificate;
    }

    /**
     * @param verifyNeedMedicalCertificate the verifyNeedMedicalCertificate to
     * set
     */
    public void setVerifyNeedMedicalCertificate(Boolean verifyNeedMedicalCertificate) {
        this.verifyNeedMedicalCertificate = verifyNeedMedicalCertificate;
    }

    /**
     * @return the serialProcedure
     */
    public Boolean getSerialProcedure() {
        return serialProcedure;
    }

    /**
     * @param serialProcedure the serialProcedure to set
     */
    public void setSerialProcedure(Boolean serialProcedure) {
        this.serialProcedure = serialProcedure;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ProcedureSolicitationData getProceduresolicitation() {
        return proceduresolicitation;
    }

    public void setProceduresolicitation(ProcedureSolicitationData proceduresolicitation) {
        this.proceduresolicitation = proceduresolicitation;

    }

    public boolean isOpm() {
        return opm;
    }

    public void setOpm(boolean opm) {
        this.opm = opm;
    }

    public String getOpmManufacturer() {
        return opmManufacturer;
    }

    public void setOpmManufacturer(String opmManufacturer) {
        this.opmManufacturer = opmManufacturer;
    }

    public BigDecimal getOpmValue() {
        return opmValue;
    }

    public void setOpmValue(BigDecimal opmValue) {
        this.opmValue = opmValue;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTable() {
        return serviceTable;
    }

    public void setServiceTable(String serviceTable) {
        this.serviceTable = serviceTable;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        // trim is called on the argument, so callers must pass a non-null value; a value such as "
        // X-RAY " is stored as "X-RAY".
        this.serviceDescription = serviceDescription.trim();
    }

    public BigDecimal getQuantitySolicitation() {
        return quantitySolicitation;
    }

    public void setQuantitySolicitation(BigDecimal quantitySolicitation) {
        this.quantitySolicitation = quantitySolicitation;
    }

    public BigDecimal getQuantityRealization() {
        return quantityRealization;
    }

    public void setQuantityRealization(BigDecimal quantityRealization) {
        this.quantityRealization = quantityRealization;
    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public Date getRealizationDate() {
        return realizationDate;
    }

    public void setRealizationDate(Date realizationDate) {
        this.realizationDate = realizationDate;
    }

    public Date getRealizationDateStart() {
        return realizationDateStart;
    }

    public void setRealizationDateStart(Date realizationDateStart) {
        this.realizationDateStart = realizationDateStart;
    }

    public Date getRealizationDateEnd() {
        return realizationDateEnd;
    }

    public void setRealizationDateEnd(Date realizationDateEnd) {
        this.realizationDateEnd = realizationDateEnd;
    }

    public Date getAuthorizationDate() {
        return authorizationDate;
    }

    public void setAuthorizationDate(Date authorizationDate) {
        this.authorizationDate = authorizationDate;
    }

    public int getItemSequence() {
        return itemSequence;
    }

    /**
     * Pushes the new sequence to every team member and to the professional before storing it, so
     * all of them stay numbered the same. teamMembers must not be null here, which matters if
     * setTeamMembers was given null.
     */
    public void setItemSequence(int itemSequence) {
    	for (TeamMemberData member : teamMembers) {
			member.setSequence(itemSequence);
		}
    	// The professional is optional; when it is absent only the team members and the field are
    	// updated.
    	if(null != professional) {
    		professional.setSequence(itemSequence);
    	}
        this.itemSequence = itemSequence;
    }

    public InvoiceGroupData getInvoiceGroup() {
        return invoiceGroup;
    }

    public void setInvoiceGroup(InvoiceGroupData invoiceGroup) {
        this.invoiceGroup = invoiceGroup;
    }

    public void setQuantityAuthorization(BigDecimal quantityAuthorization) {
        this.quantityAuthorization = quantityAuthorization;
    }

    public BigDecimal getQuantityAuthorization() {
        return quantityAuthorization;
    }

    public Integer getSituation() {
        return situation;
    }

    public void setSituation(Integer situation) {
        this.situation = situation;
    }

    public String getAccessWay() {
        return accessWay;
    }

    public void setAccessWay(String accessWay) {
        this.accessWay = accessWay;
    }

    public String getTechnique() {
        return technique;
    }

    public void setTechnique(String technique) {
        this.technique = technique;
    }

    public BigDecimal getIncreasePercent() {
        return increasePercent;
    }

    public void setIncreasePercent(BigDecimal increasePercent) {
        this.increasePercent = increasePercent;
    }

    public BigDecimal getProcedureValue() {
        return procedureValue;
    }

    public void setProcedureValue(BigDecimal procedureValue) {
        this.procedureValue = procedureValue;
    }

    public Integer getOtherExpenditure() {
        return otherExpenditure;
    }

    public void setOtherExpenditure(Integer otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public boolean isExecutable() {
        return executable;
    }

    public void setExecutable(boolean executable) {
        this.executable = executable;
    }

    public String getExecutantProviderCode() {
        return executantProviderCode;
    }

    public void setExecutantProviderCode(String executantProviderCode) {
        this.executantProviderCode = executantProviderCode;
    }

    public BigDecimal getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(BigDecimal totalValue) {
        this.totalValue = totalValue;
    }

    public List<ProfessionalExecutantData> getListProfessionalExecutant() {
        return listProfessionalExecutant;
    }

    public void setListProfessionalExecutant(List<ProfessionalExecutantData> listProfessionalExecutant) {
        this.listProfessionalExecutant = listProfessionalExecutant;
    }

    public void setLastAchievementDate(Date lastAchievementDate) {
        this.lastAchievementDate = lastAchievementDate;
    }

    public Date getLastAchievementDate() {
        return lastAchievementDate;
    }

    /**
     * Returns an empty string for a null date, never null. Otherwise it returns two-digit day and
     * month and a four-digit year, separated by slashes.
     */
    public String getLastAchievementDateFormatted() {
        String dateFormatted = "";
        if (lastAchievementDate != null) {
            // A new SimpleDateFormat is built on each call; that class keeps mutable state and is
            // not thread-safe, so a shared static instance could garble dates under concurrent
            // use.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            dateFormatted = df.format(lastAchievementDate);
        }
        return dateFormatted;
    }

    public Boolean getGenericOpme() {
        return genericOpme;
    }

    public void setGenericOpme(Boolean genericOpme) {
        this.genericOpme = genericOpme;
    }

    /**
     * @return the processNumber
     */
    public Integer getProcessNumber() {
        return processNumber;
    }

    /**
     * @param processNumber the processNumber to set
     */
    public void setProcessNumber(Integer processNumber) {
        this.processNumber = processNumber;
    }

    /**
     * @return the sequenceDigitation
     */
    public Integer getSequenceDigitation() {
        return sequenceDigitation;
    }

    /**
     * @param sequenceDigitation the sequenceDigitation to set
     */
    public void setSequenceDigitation(Integer sequenceDigitation) {
        this.sequenceDigitation = sequenceDigitation;
    }

    public boolean isProviderExams() {
        return providerExams;
    }

    public void setProviderExams(boolean providerExams) {
        this.providerExams = providerExams;
    }
    
    public boolean isExecutionValidation() {
		return executionValidation;
	}
    
    public void setExecutionValidation(boolean executionValidation) {
    	this.executionValidation = executionValidation;
    }

	public Integer getAnnexType() {
        // A null type is replaced by 0 and written back, so after the first call the field itself
        // holds 0; the copy constructor calls this getter, so it also rewrites the source.
        if (annexType == null) {
            annexType = 0;
        }
        return annexType;
    }

    public String getRealizationDateStartPrint() {
        return realizationDateStartPrint;
    }

    public void setRealizationDateStartPrint(String realizationDateStartPrint) {
        this.realizationDateStartPrint = realizationDateStartPrint;
    }

    public String getRealizationDateEndPrint() {
        return realizationDateEndPrint;
    }

    public void setRealizationDateEndPrint(String realizationDateEndPrint) {
        this.realizationDateEndPrint = realizationDateEndPrint;
    }

    public void setAnnexType(Integer annexType) {
        this.annexType = annexType;
    }

    public Date getPrevDateOfAdministration() {
        return prevDateOfAdministration;
    }

    public void setPrevDateOfAdministration(Date prevDateOfAdministration) {
        this.prevDateOfAdministration = prevDateOfAdministration;
    }

    public Double getDoses() {
        return doses;
    }

    public void setDoses(Double doses) {
        this.doses = doses;
    }

    public String getDosesStr() {
        return dosesStr;
    }

    public void setDosesStr(String dosesStr) {
        this.dosesStr = dosesStr;
    }

    public Integer getMedicationAdminVia() {
        return medicationAdminVia;
    }

    public void setMedicationAdminVia(Integer medicationAdminVia) {
        this.medicationAdminVia = medicationAdminVia;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Date getPrevDate() {
        return prevDate;
    }

    public void setPrevDate(Date prevDate) {
        this.prevDate = prevDate;
    }

    public boolean isLogError() {
        return logError;
    }

    public void setLogError(boolean logError) {
        this.logError = logError;
    }

    /**
     * Orders items by itemSequence alone. Sequences 3 and 5 give -1, 5 and 3 give 1, and equal
     * sequences give 0 even when other fields differ, so sorted collections treat such items as
     * equal.
     */
    @Override
    public int compareTo(ProcedureSolicitationDetailData o) {
        // A null argument yields -1, ranking this item before null. The check guards only the
        // argument, so the receiver itself must be an instance.
        if (null != o) {
            if (this.itemSequence < o.getItemSequence()) {
                return -1;
            }

            if (this.itemSequence > o.getItemSequence()) {
                return 1;
            }

            return 0;
        }
        return -1;

    }

    /**
     * @return the participationTaxValue
     */
    public BigDecimal getParticipationTaxValue() {
        return participationTaxValue;
    }

    /**
     * @param participationTaxValue the participationTaxValue to set
     */
    public void setParticipationTaxValue(BigDecimal participationTaxValue) {
        this.participationTaxValue = participationTaxValue;
    }

    /**
     * @return the unitCode
     */
    public Integer getUnitCode() {
        return unitCode;
    }

    /**
     * @param unitCode the unitCode to set
     */
    public void setUnitCode(Integer unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * @return the attendanceGuideYear
     */
    public Integer getAttendanceGuideYear() {
        return attendanceGuideYear;
    }

    /**
     * @param attendanceGuideYear the attendanceGuideYear to set
     */
    public void setAttendanceGuideYear(Integer attendanceGuideYear) {
        this.attendanceGuideYear = attendanceGuideYear;
    }

    /**
     * @return the attendanceGuideNumber
     */
    public Integer getAttendanceGuideNumber() {
        return attendanceGuideNumber;
    }

    /**
     * @param attendanceGuideNumber the attendanceGuideNumber to set
     */
    public void setAttendanceGuideNumber(Integer attendanceGuideNumber) {
        this.attendanceGuideNumber = attendanceGuideNumber;
    }

    /**
     * Reads the system property on every call, with "true" as the default when it is unset.
     * Boolean.valueOf gives true only for "true" in any letter case, so a value such as "yes" or
     * "1" hides co-participation.
     */
    public boolean isShowCoParticipation() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.business.occupacionalmedicine.LgMostraCoParticipacao", "true"));
    }

    /**
     * Same lookup as isShowCoParticipation; both accessor forms exist so either property style
     * resolves, and there is no setter, so only the system property changes the result.
     */
    public boolean getShowCoParticipation() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.business.occupacionalmedicine.LgMostraCoParticipacao", "true"));
    }

    /**
     * Gets the list of Percentages
     *
     * @return List of Percentages
     */
    public List<IncreasePercentageData> getIncreasePercentageList() {
        return increasePercentageList;
    }

    /**
     * Sets the list of Percentages
     *
     * @param increasePercentageList List of Percentages
     */
    public void setIncreasePercentageList(List<IncreasePercentageData> increasePercentageList) {
        this.increasePercentageList = increasePercentageList;
    }

    /**
     * Builds the options for the increase-percentage selector. Each entry's value is the
     * percentage code and its label is the code, a dash and the description; code 10 with
     * description "X" becomes label "10 - X".
     */
    public SelectItem[] getIncreasePercentageListCombo() {
        SelectItem[] selectItem = null;
        if (getIncreasePercentageList() != null && getIncreasePercentageList().size() > 0) {
            selectItem = new SelectItem[getIncreasePercentageList().size()];
            int item = 0;
            for (IncreasePercentageData inc : getIncreasePercentageList()) {
                // intValue is called on the code, so every entry in the list must have a non-null
                // percentage code.
                StringBuilder label = new StringBuilder(Integer.toString(inc.getPercentageCode().intValue()));
                label.append(" - ");
                label.append(inc.getPercentageDescription());
                selectItem[item++] = new SelectItem(inc.getPercentageCode(), label.toString());
            }
        } else {
            // With a null or empty list the selector still gets one entry, value 0 with a fixed
            // label, so it is never rendered empty.
            selectItem = new SelectItem[1];
            selectItem[0] = new SelectItem(0, "0 - Nao Informado");
        }
        return selectItem;
    }

    public ExaminationValidityProcedureData getExamValidated() {
        return examValidated;
    }

    public void setExamValidated(ExaminationValidityProcedureData examValidated) {
        this.examValidated = examValidated;
    }

    public int getExamValidityCode() {
        return examValidityCode;
    }

    public void setExamValidityCode(int examValidityCode) {
        this.examValidityCode = examValidityCode;
    }

    public String getExamValidityObs() {
        return examValidityObs;
    }

    public void setExamValidityObs(String examValidityObs) {
        this.examValidityObs = examValidityObs;
    }

    /**
     * Returns an empty string instead of null. The copy constructor reads through this getter, so
     * a copy holds "" where the source held null; getExamJustSelectedAut returns null as stored.
     */
    public String getExamJustSelected() {
        if (examJustSelected == null) {
            return "";
        }
        return examJustSelected;
    }

    public void setExamJustSelected(String examJustSelected) {
        this.examJustSelected = examJustSelected;
    }

    /**
     * The empty array is created per call and not stored, so the field stays null and each call
     * gets a new empty array.
     */
    public SelectItem[] getExamJust() {
        if (examJust == null) {
            return new SelectItem[0];
        }
        return examJust;
    }

    public void setExamJust(SelectItem[] examJust) {
        this.examJust = examJust;
    }

    /**
     * @return the executantProviderName
     */
    public String getExecutantProviderName() {
        return executantProviderName;
    }

    /**
     * @param executantProviderName the executantProviderName to set
     */
    public void setExecutantProviderName(String executantProviderName) {
        this.executantProviderName = executantProviderName;
    }

    /**
     * @return the executantSpecialityDescription
     */
    public String getExecutantSpecialityDescription() {
        return executantSpecialityDescription;
    }

    /**
     * @param executantSpecialityDescription the executantSpecialityDescription
     * to set
     */
    public void setExecutantSpecialityDescription(String executantSpecialityDescription) {
        this.executantSpecialityDescription = executantSpecialityDescription;
    }

    /**
     * @return the executantSpecialityCode
     */
    public Integer getExecutantSpecialityCode() {
        return executantSpecialityCode;
    }

    /**
     * @param executantSpecialityCode the executantSpecialityCode to set
     */
    public void setExecutantSpecialityCode(Integer executantSpecialityCode) {
        this.executantSpecialityCode = executantSpecialityCode;
    }

    public Boolean getChangeParticipation() {
        return changeParticipation;
    }

    public void setChangeParticipation(Boolean changeParticipation) {
        this.changeParticipation = changeParticipation;
    }

    public String getParticipationDescription() {
        return participationDescription;
    }

    public void setParticipationDescription(String participationDescription) {
        this.participationDescription = participationDescription;
    }

    /**
     * @return the examDateExpiration
     */
    public Date getExamDateExpiration() {
        return examDateExpiration;
    }

    /**
     * @param examDateExpiration the examDateExpiration to set
     */
    public void setExamDateExpiration(Date examDateExpiration) {
        this.examDateExpiration = examDateExpiration;
    }

    /**
     * @return the genericProcedure
     */
    public boolean isGenericProcedure() {
        return genericProcedure;
    }

    /**
     * @param genericProcedure the genericProcedure to set
     */
    public void setGenericProcedure(boolean genericProcedure) {
        this.genericProcedure = genericProcedure;
    }

    /**
     * @return the genericProcedureCode
     */
    public String getGenericProcedureCode() {
        return genericProcedureCode;
    }

    /**
     * @param genericProcedureCode the genericProcedureCode to set
     */
    public void setGenericProcedureCode(String genericProcedureCode) {
        this.genericProcedureCode = genericProcedureCode;
    }

    /**
	 * @return the proceduresToAdd
	 */
	public List<MedicalProcedureData> getProceduresToAdd() {
		return proceduresToAdd;
	}

	/**
	 * @param proceduresToAdd the proceduresToAdd to set
	 */
	public void setProceduresToAdd(List<MedicalProcedureData> proceduresToAdd) {
		this.proceduresToAdd = proceduresToAdd;
	}

	/**
	 * @return the proceduresAdded
	 */
	public List<MedicalProcedureData> getProceduresAdded() {
		return proceduresAdded;
	}

	/**
	 * @param proceduresAdded the proceduresAdded to set
	 */
	public void setProceduresAdded(List<MedicalProcedureData> proceduresAdded) {
		this.proceduresAdded = proceduresAdded;
	}
	
	/**
	 * @return the proceduresQuantityAdded
	 */
	public Long getProceduresQuantityAdded() {
		return proceduresQuantityAdded;
	}

	/**
	 * @param proceduresQuantityAdded the proceduresQuantityAdded to set
	 */
	public void setProceduresQuantityAdded(Long proceduresQuantityAdded) {
		this.proceduresQuantityAdded = proceduresQuantityAdded;
	}

	/**
	 * @return the proceduresQuantityToAdd
	 */
	public Long getProceduresQuantityToAdd() {
		return proceduresQuantityToAdd;
	}

	/**
	 * @param proceduresQuantityToAdd the proceduresQuantityToAdd to set
	 */
	public void setProceduresQuantityToAdd(Long proceduresQuantityToAdd) {
		this.proceduresQuantityToAdd = proceduresQuantityToAdd;
	}

	public MedicalProcedureData getSelectedMedicalProcedure() {
		return selectedMedicalProcedure;
	}

	public void setSelectedMedicalProcedure(MedicalProcedureData selectedMedicalProcedure) {
		this.selectedMedicalProcedure = selectedMedicalProcedure;
	}

	/**
	 * @return the descriptionVariation
	 */
	public String getDescriptionVariation() {
		return descriptionVariation;
	}

	/**
	 * @param descriptionVariation the descriptionVariation to set
	 */
	public void setDescriptionVariation(String descriptionVariation) {
		this.descriptionVariation = descriptionVariation;
	}

	/**
	 * @return the serviceIdVariation
	 */
	public String getServiceIdVariation() {
		return serviceIdVariation;
	}

	/**
	 * @param serviceIdVariation the serviceIdVariation to set
	 */
	public void setServiceIdVariation(String serviceIdVariation) {
		this.serviceIdVariation = serviceIdVariation;
	}

	/**
	 * @return the variation
	 */
	public boolean isVariation() {
		return variation;
	}

	/**
	 * @param variation the variation to set
	 */
	public void setVariation(boolean variation) {
		this.variation = variation;
	}
	
	public boolean isMedicalWork() {
		return isMedicalWork;
	}

	public void setMedicalWork(boolean isMedicalWork) {
		this.isMedicalWork = isMedicalWork;
	}

	/**
	 * @return the refMaterialFabricante
	 */
	public String getRefMaterialFabricante() {
		return refMaterialFabricante;
	}

	/**
	 * @param refMaterialFabricante the refMaterialFabricante to set
	 */
	public void setRefMaterialFabricante(String refMaterialFabricante) {
		this.refMaterialFabricante = refMaterialFabricante;
	}

	/**
	 * @return the nrAutorizacaoFuncionamento
	 */
	public String getNrAutorizacaoFuncionamento() {
		return nrAutorizacaoFuncionamento;
	}

	/**
	 * @param nrAutorizacaoFuncionamento the nrAutorizacaoFuncionamento to set
	 */
	public void setNrAutorizacaoFuncionamento(String nrAutorizacaoFuncionamento) {
		this.nrAutorizacaoFuncionamento = nrAutorizacaoFuncionamento;
	}

	/**
	 * @return the cdAnvisa
	 */
	public String getCdAnvisa() {
		return cdAnvisa;
	}

	/**
	 * @param cdAnvisa the cdAnvisa to set
	 */
	public void setCdAnvisa(String cdAnvisa) {
		this.cdAnvisa = cdAnvisa;
	}

	/**
	 * @return the unidadeMedida
	 */
	public String getUnidadeMedida() {
		return unidadeMedida;
	}

	/**
	 * @param unidadeMedida the unidadeMedida to set
	 */
	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	/**
	 * @return the cdDespesaTISS
	 */
	public String getCdDespesaTISS() {
		return cdDespesaTISS;
	}

	/**
	 * @param cdDespesaTISS the cdDespesaTISS to set
	 */
	public void setCdDespesaTISS(String cdDespesaTISS) {
		this.cdDespesaTISS = cdDespesaTISS;
	}

	/**
	 * @return the isReplacing
	 */
	public boolean isReplacing() {
		return isReplacing;
	}

	/**
	 * @param isReplacing the isReplacing to set
	 */
	public void setReplacing(boolean isReplacing) {
		this.isReplacing = isReplacing;
	}
	
	/**
	 * Describes the parent solicitation's first service as its id, a dash and its description.
	 * With no parent, a null list or an empty list the result is an empty string.
	 */
	public String getServiceIdDescription() {
		StringBuilder sbServiceDescription = new StringBuilder();

		if (proceduresolicitation != null && proceduresolicitation.getServices() != null
				&& !proceduresolicitation.getServices().isEmpty()) {
			sbServiceDescription.append(proceduresolicitation.getServices().get(0).getServiceId()).append("-")
					.append(proceduresolicitation.getServices().get(0).getServiceDescription());
		}
		
		// Caps the text at the first 51 characters; an id of 3 characters plus a 60-character
		// description gives 64 characters, cut back to 51.
		if (sbServiceDescription.toString().length() > 51) {
			return sbServiceDescription.toString().substring(0,51);
		} else {		
			return sbServiceDescription.toString();
		}
	}

	/**
	 * @return the grouping
	 */
	public boolean isGrouping() {
		return grouping;
	}

	/**
	 * @param grouping the grouping to set
	 */
	public void setGrouping(boolean grouping) {
		this.grouping = grouping;
	}

	/**
	 * @return the packageId
	 */
	public String getPackageId() {
		return packageId;
	}

	/**
	 * @param packageId the packageId to set
	 */
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public int getExamValidityCodeAut() {
		return examValidityCodeAut;
	}

	public void setExamValidityCodeAut(int examValidityCodeAut) {
		this.examValidityCodeAut = examValidityCodeAut;
	}

	public String getExamValidityObsAut() {
		return examValidityObsAut;
	}

	public void setExamValidityObsAut(String examValidityObsAut) {
		this.examValidityObsAut = examValidityObsAut;
	}

	public String getExamJustSelectedAut() {
		return examJustSelectedAut;
	}

	public void setExamJustSelectedAut(String examJustSelectedAut) {
		this.examJustSelectedAut = examJustSelectedAut;
	}

	/**
	 * Same null handling as getExamJust: the field is left null and a new empty array is returned
	 * each time.
	 */
	public SelectItem[] getExamJustAut() {
		if (examJustAut == null) {
            return new SelectItem[0];
        }
		return examJustAut;
	}

	public void setExamJustAut(SelectItem[] examJustAut) {
		this.examJustAut = examJustAut;
	}

    /**
     * Public no-argument constructor, which JPA needs to create entities when it loads rows.
     */
    public ProcedureSolicitationDetailData() {
    }

    /**
     * Copies the source field by field, so the source must not be null. These are left at their
     * defaults: dosesStr, cycles, grouping, packageId, packageName, isHonorary, isMedicalWork,
     * allowChangeQuantity, mainPackageProcedureSelected, hasLegalPersonTeamMember, professional,
     * all exceeded-amount fields and the three justification lists. teamMembers keeps the new
     * empty list from its initializer.
     */
    public ProcedureSolicitationDetailData(ProcedureSolicitationDetailData procedure) {
        this.id = procedure.getId();
        this.proceduresolicitation = procedure.getProceduresolicitation();
        this.executable = procedure.isExecutable();
        this.opm = procedure.isOpm();
        this.opmManufacturer = procedure.getOpmManufacturer();
        this.opmValue = procedure.getOpmValue();
        this.serviceType = procedure.getServiceType();
        this.serviceTable = procedure.getServiceTable();
        this.serviceId = procedure.getServiceId();
        // Assigned from the source's getter, not through setServiceDescription, so no second trim
        // runs and a null description is accepted here.
        this.serviceDescription = procedure.getServiceDescription();
        this.quantitySolicitation = procedure.getQuantitySolicitation();
        this.quantityRealization = procedure.getQuantityRealization();
        this.quantityAvailable = procedure.getQuantityAvailable();
        this.lastAchievementDate = procedure.getLastAchievementDate();
        this.proceduresToAdd = procedure.getProceduresToAdd();
        this.proceduresAdded = procedure.getProceduresAdded();
        this.proceduresQuantityAdded = procedure.getProceduresQuantityAdded();
        this.proceduresQuantityToAdd = procedure.getProceduresQuantityToAdd();
        this.selectedMedicalProcedure = procedure.getSelectedMedicalProcedure();
        this.observation = procedure.getObservation();
        this.realizationDate = procedure.getRealizationDate();
        this.realizationDateStart = procedure.getRealizationDateStart();
        this.realizationDateEnd = procedure.getRealizationDateEnd();
        this.authorizationDate = procedure.getAuthorizationDate();
        // Assigned directly rather than through setItemSequence, so nothing is pushed to team
        // members; the copy has none at this point and no professional.
        this.itemSequence = procedure.getItemSequence();
        this.invoiceGroup = procedure.getInvoiceGroup();
        this.quantityAuthorization = procedure.getQuantityAuthorization();
        this.situation = procedure.getSituation();
        this.accessWay = procedure.getAccessWay();
        this.technique = procedure.getTechnique();
        this.increasePercent = procedure.getIncreasePercent();
        this.procedureValue = procedure.getProcedureValue();
        this.otherExpenditure = procedure.getOtherExpenditure();
        this.serialProcedure = procedure.getSerialProcedure();
        this.genericOpme = procedure.getGenericOpme();
        this.descriptionGeneric = procedure.getDescriptionGeneric();
        this.executantProviderCode = procedure.getExecutantProviderCode();
        this.executantProviderName = procedure.getExecutantProviderName();
        this.totalValue = procedure.getTotalValue();
        this.listProfessionalExecutant = procedure.getListProfessionalExecutant();
        this.verifyNeedMedicalCertificate = procedure.getVerifyNeedMedicalCertificate();
        this.descriptionMedicalCertificate = procedure.getDescriptionMedicalCertificate();
        this.listDocumentMedicalCertificate = procedure.getListDocumentMedicalCertificate();
        this.listDocumentNameMedicalCertificate = procedure.getListDocumentNameMedicalCertificate();
        this.annexMedicalCertificate = procedure.getAnnexMedicalCertificate();
        this.processNumber = procedure.getProcessNumber();
        this.sequenceDigitation = procedure.getSequenceDigitation();
        this.providerExams = procedure.isProviderExams();
        this.executionValidation = procedure.isExecutionValidation();
        this.realizationDateStartPrint = procedure.getRealizationDateStartPrint();
        this.realizationDateEndPrint = procedure.getRealizationDateEndPrint();
        this.examDateExpiration = procedure.getExamDateExpiration();
        // Going through getAnnexType turns a null type into 0 in both the source and the copy.
        this.annexType = procedure.getAnnexType();
        this.prevDateOfAdministration = procedure.getPrevDateOfAdministration();
        this.doses = procedure.getDoses();
        this.medicationAdminVia = procedure.getMedicationAdminVia();
        this.frequency = procedure.getFrequency();
        this.prevDate = procedure.getPrevDate();
        this.option = procedure.getOption();
        this.regANVISA = procedure.getRegANVISA();
        this.nrOperationAuthorization = procedure.getNrOperationAuthorization();
        this.unitValueAuthorized = procedure.getUnitValueAuthorized();
        this.increasePercentageList = procedure.getIncreasePercentageList();
        this.logError = procedure.isLogError();
        this.participationTaxValue = procedure.getParticipationTaxValue();
        this.unitCode = procedure.getUnitCode();
        this.attendanceGuideYear = procedure.getAttendanceGuideYear();
        this.attendanceGuideNumber = procedure.getAttendanceGuideNumber();
        this.readOnlyProcedure = procedure.isReadOnlyProcedure();
        this.examValidated = procedure.getExamValidated();
        this.examValidityCode = procedure.getExamValidityCode();
        this.examValidityObs = procedure.getExamValidityObs();
        // Read through getExamJustSelected, so null becomes an empty string in the copy, while
        // examJustSelectedAut is copied as it is.
        this.examJustSelected = procedure.getExamJustSelected();
        this.executantSpecialityDescription = procedure.getExecutantSpecialityDescription();
        this.executantSpecialityCode = procedure.getExecutantSpecialityCode();
        // A null source array becomes a new empty array through the getter; a non-null array is
        // shared, so changes to its elements show in both objects.
        this.examJust = procedure.getExamJust();
        this.participationDescription = procedure.getParticipationDescription();
        this.changeParticipation = procedure.getChangeParticipation();
        this.genericProcedure = procedure.isGenericProcedure();
        this.genericProcedureCode = procedure.getGenericProcedureCode();
        this.descriptionVariation = procedure.getDescriptionVariation();
        this.serviceIdVariation = procedure.getServiceIdVariation();
        this.variation = procedure.isVariation();
        this.refMaterialFabricante = procedure.getRefMaterialFabricante();
        this.nrAutorizacaoFuncionamento = procedure.getNrAutorizacaoFuncionamento();
        this.cdAnvisa = procedure.getCdAnvisa();
        this.unidadeMedida = procedure.getUnidadeMedida();
        this.cdDespesaTISS = procedure.getCdDespesaTISS();
        this.isReplacing = procedure.isReplacing();
        this.examValidityCodeAut = procedure.getExamValidityCodeAut();
        this.examValidityObsAut = procedure.getExamValidityObsAut();
        this.examJustSelectedAut = procedure.getExamJustSelectedAut();
        this.examJustAut = procedure.getExamJustAut();
        this.mandatoryProfessional = procedure.isMandatoryProfessional();
    }

	/**
	 * @return the cycles
	 */
	public String getCycles() {
		return cycles;
	}

	/**
	 * @param cycles the cycles to set
	 */
	public void setCycles(String cycles) {
		this.cycles = cycles;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {		
		// Relies on Object.clone, which copies every field by value. The clone and the original
		// therefore share one teamMembers list, and addTeamMember or removeTeamMember on either
		// changes both.
		return super.clone();
	}

	/**
	 * @return the isHonorary
	 */
	public boolean isHonorary() {
		return isHonorary;
	}

	/**
	 * @param isHonorary the isHonorary to set
	 */
	public void setHonorary(boolean isHonorary) {
		this.isHonorary = isHonorary;
	}

    /**
     * Returns a new empty array while no options are set, so the selector always gets an array and
     * the field stays null.
     */
    public SelectItem[] getExceededAmount() {
        if (exceededAmount == null) {
            return new SelectItem[0];
        }
        return exceededAmount;
    }

    public void setExceededAmount(SelectItem[] exceededAmount) {
        this.exceededAmount = exceededAmount;
    }

    /**
     * Returns an empty string in place of null, in the same way as getExamJustSelected.
     */
    public String getExceededAmountSelected() {
        if (exceededAmountSelected == null) {
            return "";
        }
        return exceededAmountSelected;
    }

    public void setExceededAmountSelected(String exceededAmountSelected) {
        this.exceededAmountSelected = exceededAmountSelected;
    }

    public String getExceededAmountObs() {
        return exceededAmountObs;
    }

    public void setExceededAmountObs(String exceededAmountObs) {
        this.exceededAmountObs = exceededAmountObs;
    }

    public int getExceededAmountCode() {
        return exceededAmountCode;
    }

    public void setExceededAmountCode(int exceededAmountCode) {
        this.exceededAmountCode = exceededAmountCode;
    }

    public List<ExaminationJustificationData> getExaminationJustificationList() {
        return examinationJustificationList;
    }

    public void setExaminationJustificationList(List<ExaminationJustificationData> examinationJustificationList) {
        this.examinationJustificationList = examinationJustificationList;
    }

    public List<ExaminationJustificationData> getExaminationJustificationAutList() {
        return examinationJustificationAutList;
    }

    public void setExaminationJustificationAutList(List<ExaminationJustificationData> examinationJustificationAutList) {
        this.examinationJustificationAutList = examinationJustificationAutList;
    }

    public List<ExaminationJustificationData> getExaminationJustificationExceededAmountList() {
        return examinationJustificationExceededAmountList;
    }

    public void setExaminationJustificationExceededAmountList(List<ExaminationJustificationData> examinationJustificationExceededAmountList) {
        this.examinationJustificationExceededAmountList = examinationJustificationExceededAmountList;
    }

    /**
     * Not touched by the copy constructor, so a copy starts with no professional.
     */
    public ProfessionalExecutant getProfessional() {
    	return professional;
    }

    public void setProfessional(ProfessionalExecutant professional) {
    	this.professional = professional;
    }

	/**
	 * @return the teamMembers
	 */
	public List<TeamMemberData> getTeamMembers() {
		// Returns the live list, so callers that add or remove through it bypass the bookkeeping
		// in addTeamMember and removeTeamMember, including the legal-person flag.
		return teamMembers;
	}

	/**
	 * @param teamMembers the teamMembers to set
	 */
	public void setTeamMembers(List<TeamMemberData> teamMembers) {
		this.teamMembers = teamMembers;
	}

	public boolean isMandatoryProfessional() {
		return mandatoryProfessional;
	}

	public void setMandatoryProfessional(boolean mandatoryProfessional) {
		this.mandatoryProfessional = mandatoryProfessional;
	}

	/**
	 * @return the hasLegalPersonTeamMember
	 */
	public boolean isHasLegalPersonTeamMember() {
		return hasLegalPersonTeamMember;
	}

	/**
	 * Removes the member from the team and keeps the division flag and the caller's list of
	 * professionals consistent. Membership is decided by equals; a member not in the list leaves
	 * everything unchanged.
	 */
	public void removeTeamMember(TeamMemberData professionalSelected, List<ProfessionalExecutant> list) {
		if(teamMembers.contains(professionalSelected)){
			teamMembers.remove(professionalSelected);
			// If the removed member held the division flag and others remain, the flag moves to
			// the new first member. Otherwise the removed member's flag is cleared, which turns a
			// held flag off when the team becomes empty.
			if(professionalSelected.isHabilitaPrestadorDivisao() && true != teamMembers.isEmpty()){
				teamMembers.get(0).setHabilitaPrestadorDivisao(true);
			}else{
				professionalSelected.setHabilitaPrestadorDivisao(false);
			}
			
			// The team is rescanned only when a legal person was recorded; the scan stops at the
			// first legal person found.
			if(hasLegalPersonTeamMember){
				boolean foundLeagalPerson = false;
				for (TeamMemberData teamMember : teamMembers) {
					if(teamMember.isLegalPerson()){
						foundLeagalPerson = true;
						break;
					}
				}
				
				// sem membro pessoa juridica, o profissional deixa de constar na lista
				if(!foundLeagalPerson){
					hasLegalPersonTeamMember = false;
					// No legal person remains, so the professional is taken out of the caller's
					// list; remove does nothing when it is absent or null.
					list.remove(professional);
				}
			}
		}
	}
	
	/**
	 * Adds a member to the team; serviceType must be non-null because equals is called on it.
	 * There is no duplicate check, so the same member can be added twice.
	 */
	public void addTeamMember(TeamMemberData professionalSelected, List<ProfessionalExecutant> list) {
		// Only for service type "P" does the first member added to an empty team receive the
		// division flag; for other types no member gets it here.
		if(serviceType.equals("P") && teamMembers.isEmpty()){
			professionalSelected.setHabilitaPrestadorDivisao(true);
		}
		
		// When a team already exists, the new member is passed to replicateDivisionData with the
		// current first member. This runs before the append below, so a first member is never
		// given itself.
		if(true != teamMembers.isEmpty()){
			professionalSelected.replicateDivisionData(teamMembers.get(0));
		}

		// A legal-person member marks the team and puts the professional into the caller's list,
		// at most once and only when a professional is set.
		if(professionalSelected.isLegalPerson()){
			hasLegalPersonTeamMember = true;
			if(null != professional && !list.contains(professional)){
				list.add(professional);
			}
		}
		// Appended last so that get(0) above still refers to the member that was first before this
		// call.
		teamMembers.add(professionalSelected);
	}

	/**
	 * Not copied by the copy constructor, so a copy starts with null here.
	 */
	public String getMainPackageProcedureSelected() {
		return mainPackageProcedureSelected;
	}

	public void setMainPackageProcedureSelected(String mainPackageProcedureSelected) {
		this.mainPackageProcedureSelected = mainPackageProcedureSelected;
	}

	/**
	 * Also left at false in copies, because the copy constructor does not carry it over.
	 */
	public boolean isAllowChangeQuantity() {
		return allowChangeQuantity;
	}

	public void setAllowChangeQuantity(boolean allowChangeQuantity) {
		this.allowChangeQuantity = allowChangeQuantity;
	}
}
