package com.welmeren.saude.business.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.welmeren.saude.business.common.enums.AttendanceQueuePriorityEnum;
import com.welmeren.saude.business.common.enums.AttendanceQueueStatusEnum;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.PerfilUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.joda.time.DurationFieldType;
import org.joda.time.Period;

/**
 * Keys come from the ID_GEN table row ATTENDANCEQUEUE_ID. An allocationSize of 1 costs one table
 * round trip per insert, but no block of ids is reserved, so no gaps appear from that. The
 * description getters are ignored by Jackson, so they never cause JSON to fail on unknown
 * properties.
 */
@Entity
@Table(name = "ATTENDANCEQUEUE")
@TableGenerator(name = "ATTENDANCEQUEUE_SEQ", allocationSize = 1, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "ATTENDANCEQUEUE_ID", valueColumnName = "SEQ_COUNT")
@XmlRootElement
@JsonIgnoreProperties({"priorityDescription", "statusDescription", "$length"})
public class AttendanceQueueData implements Serializable, Comparable<AttendanceQueueData> {

	private static final long serialVersionUID = -7370572503053023959L;

	// UID fila de atendimento
	@Column(name = "ATTENDANCEQUEUEUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "ATTENDANCEQUEUE_SEQ")
	private int attendanceQueueUID;

	// Matricula
	@Column(name = "REGISTRATIONID")
	private String registrationId;

	// Nome usuário
	@Column(name = "INSURANCEUSERNAME")
	private String insuranceUserName;

	// Data registro
	@Column(name = "REGISTRATIONDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date registrationDate;

	// Acesso liberado
	@Column(name = "ALLOWSHISTORY")
	private boolean allowsHistory;

	// Status
	@Column(name = "STATUS")
	private int status;

	// Codigo prestador
	@Column(name = "PROVIDERCODE")
	private Integer providerCode;

	// Codigo unidade
	@Column(name = "PROVIDERUNIT")
	private Integer providerUnit;

	// Descrição prestador
	@Column(name = "PROVIDERNAME")
	private String providerName;

	//Clinica do beneficiario
	@Column(name = "CLINIC")
	private Integer clinic;
	
	/**
	 * Numero do documento
	 */

	@Column(name = "DOCUMENTNUMBER")
	private String documentNumber;

	/**
	 * Prioridade
	 */
	@Column(name = "PRIORITY")
	private int priority;
	
	/**
	 * Nome do Convênio
	 */
	@Column(name = "AGREEMENTNAME")
	private String agreementName;

	/**
	 * Indica se é beneficiario
	 */
	@Column(name = "ISBENEFICIARY")
	private boolean beneficiary;

	/**
	 * Mensagem
	 */
	@Column(name = "MESSAGE")
	private String message;
	
	/**
	 * Sexo do beneficiario
	 */
	@Column(name = "INSURANCESEX")
	private boolean insuranceSex;
	
	
	/**
	 * idCheckin
	 */
	@Column(name = "ID_CHECKIN")
	private int idCheckin;
	
	/**
	 * Senha do protocolo
	 */
	@Column(name = "PROTOCOLPASSWORD")
	private String protocolPassword;

	/**
	 * Data de Expiração do protocolo
	 */
	@Column(name = "PROTOCOLEXPIRATIONDATE")
	private Date protocolExpirationDate;
	
	/**
	 * Ordem dos atendimentos da fila
	 */
	@Column(name = "ORDERATTENDANCEQUEUE")
	private int order;
		
	// The transient fields below are not persisted; they only live on the in-memory instance.
	@Transient
	private int modalityCode;
	
	@Transient
	private String productCode;
	
	@Transient
	private String productType;
	
	// Starts as the empty string rather than null, so callers can read it without a null check.
	@Transient
	private String beneficiaryNotValid = "";
	
	// The date is stored as a full timestamp, not only the date. It is also left out of XML
	// binding; the JSON output is not affected by this annotation.
	@Column(name = "BIRTHDATE")
	@Temporal(TemporalType.TIMESTAMP)
	@XmlTransient
	private Date birthDate;
	
	@Transient
	private String birthDateDescription;
	
	@Transient
	private String socialName = "";

	@Override
	public String toString() {
		// Each value goes through PerfilUtils.safeToString. Several fields are left out of this
		// text, among them the protocol password, birth date and check-in id.
		return "AttendanceQueueData [attendanceQueueUID=" + PerfilUtils.safeToString(attendanceQueueUID)
		+ ", registrationId=" + PerfilUtils.safeToString(registrationId)
		+ ", insuranceUserName=" + PerfilUtils.safeToString(insuranceUserName)
		+ ", registrationDate=" + PerfilUtils.safeToString(registrationDate)
		+ ", allowsHistory=" + PerfilUtils.safeToString(allowsHistory) + ", status=" + PerfilUtils.safeToString(status)
		+ ", providerCode=" + PerfilUtils.safeToString(providerCode) + ", providerUnit="
		+ PerfilUtils.safeToString(providerUnit) + ", providerName=" + PerfilUtils.safeToString(providerName)
		+ ", documentNumber=" + PerfilUtils.safeToString(documentNumber)
		+ ", priority=" + PerfilUtils.safeToString(priority)
		+ ", agreementName=" + PerfilUtils.safeToString(agreementName)
		+ ", beneficiary=" + PerfilUtils.safeToString(beneficiary) + ", message=" + PerfilUtils.safeToString(message)
		+ "]";
	}

	/**
	 * @return the attendanceQueueUID
	 */
	public int getAttendanceQueueUID() {
		return attendanceQueueUID;
	}

	/**
	 * @param attendanceQueueUID the attendanceQueueUID to set
	 */
	public void setAttendanceQueueUID(int attendanceQueueUID) {
		this.attendanceQueueUID = attendanceQueueUID;
	}

	/**
	 * @return the registrationId
	 */
	public String getRegistrationId() {
		return registrationId;
	}

	/**
	 * @param registrationId the registrationId to set
	 */
	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}

	/**
	 * @return the insuranceUserName
	 */
	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	/**
	 * @param insuranceUserName the insuranceUserName to set
	 */
	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	/**
	 * @return the registrationDate
	 */
	public Date getRegistrationDate() {
		return registrationDate;
	}

	/**
	 * @param registrationDate the registrationDate to set
	 */
	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}

	/**
	 * @return the allowsHistory
	 */
	public boolean isAllowsHistory() {
		return allowsHistory;
	}

	/**
	 * @param allowsHistory
	 *            the allowsHistory to set
	 */
	public void setAllowsHistory(boolean allowsHistory) {
		this.allowsHistory = allowsHistory;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the providerCode
	 */
	public Integer getProviderCode() {
		return providerCode;
	}

	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * @return the providerUnit
	 */
	public Integer getProviderUnit() {
		return providerUnit;
	}

	/**
	 * @param providerUnit the providerUnit to set
	 */
	public void setProviderUnit(Integer providerUnit) {
		this.providerUnit = providerUnit;
	}

	/**
	 * @return the providerName
	 */
	public String getProviderName() {
		return providerName;
	}

	/**
	 * @param providerName the providerName to set
	 */
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	/**
	 * @return the documentNumber
	 */
	public String getDocumentNumber() {
		return documentNumber;
	}

	/**
	 * @return the clinic
	 */
	public Integer getClinic() {
		return clinic;
	}

	/**
	 * @param clinic the clinic to set
	 */
	public void setClinic(Integer clinic) {
		this.clinic = clinic;
	}

	/**
	 * @param documentNumber the documentNumber to set
	 */
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	/**
	 * @return the priority
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * @return the priorityDescription
	 */
	public String getPriorityDescription() {
		// Depends on the enum returning a constant for every stored priority value. A value it
		// does not map would fail here, during serialization included.
		return AttendanceQueuePriorityEnum.getSituation(priority).getDescription();
	}

	/**
	 * @return the statusDescription
	 */
	public String getStatusDescription() {
		return AttendanceQueueStatusEnum.getSituation(status).getDescription();
	}

	/**
	 * @return the agreementName
	 */
	public String getAgreementName() {
		return agreementName;
	}

	/**
	 * @param agreementName
	 *            the agreementName to set
	 */
	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}


	/**
	 * @return the beneficiary
	 */
	public boolean isBeneficiary() {
		return beneficiary;
	}

	/**
	 * @param isBeneficiary
	 *            the beneficiary to set
	 */
	public void setBeneficiary(boolean isBeneficiary) {
		this.beneficiary = isBeneficiary;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the insuranceSex
	 */
	public boolean isInsuranceSex() {
		return insuranceSex;
	}

	/**
	 * @param insuranceSex the insuranceSex to set
	 */
	public void setInsuranceSex(boolean insuranceSex) {
		this.insuranceSex = insuranceSex;
	}

	/**
	 * @return the idCheckin
	 */
	public int getIdCheckin() {
		return idCheckin;
	}

	/**
	 * @param idCheckin the idCheckin to set
	 */
	public void setIdCheckin(int idCheckin) {
		this.idCheckin = idCheckin;
	}

	/**
	 * @return the protocolPassword
	 */
	public String getProtocolPassword() {
		return protocolPassword;
	}

	/**
	 * @param protocolPassword the protocolPassword to set
	 */
	public void setProtocolPassword(String protocolPassword) {
		this.protocolPassword = protocolPassword;
	}

	/**
	 * @return the protocolExpirationDate
	 */
	public Date getProtocolExpirationDate() {
		return protocolExpirationDate;
	}

	/**
	 * @param protocolExpirationDate the protocolExpirationDate to set
	 */
	public void setProtocolExpirationDate(Date protocolExpirationDate) {
		this.protocolExpirationDate = protocolExpirationDate;
	}

	
	/**
	 * @return the order
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(int order) {
		this.order = order;
	}
		
	// Sorts by order alone, from the lowest first. Two entries with the same order compare as
	// equal even when their ids differ, so this does not match equals, which is inherited and
	// based on identity.
	@Override
	public int compareTo(AttendanceQueueData o) {
		if (order < o.order) {
			return -1;
		}

		if (order > o.order) {
			return 1;
		}

		return 0;
	}

	public int getModalityCode() {
		return modalityCode;
	}

	public void setModalityCode(int modalityCode) {
		this.modalityCode = modalityCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
	
	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getBirthDateDescription() {
		// Reads the current clock when called, so the text changes over time. The getTime() call
		// on the next line discards its result.
		Calendar dataAtual = Calendar.getInstance();
		dataAtual.getTime();

		String anoStr = "";
		String mesStr = "";
		if (birthDate != null) {
			DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			String dt = df.format(birthDate);
			
			// The joda Period between birth and now is split into years and months; the days left
			// over are dropped. For example, born 10/01/2020 and read on 25/03/2023 gives
			// "10/01/2020 - 3 anos e 2 meses".
			Period p = new Period(birthDate.getTime(), dataAtual.getTime().getTime());

			int anos = p.get(DurationFieldType.years());
			int meses = p.get(DurationFieldType.months());
			
			if (anos > 1) {
				anoStr = " anos";
			} else if (anos == 1){
				anoStr = " ano";
			}
			
			// Both 0 and 1 take the singular form, so an infant under one month shows "dd/MM/yyyy
			// - 0 mes".
			if (meses > 1) {
				mesStr = " meses";
			} else {
				mesStr = " mes";
			}
			
			// When the months are 0 they are left out entirely. With no full year, only the months
			// are shown.
			if (anos > 0) {
				if (meses > 0) {
					return dt.concat(" - " + anos + anoStr + " e " + meses + mesStr);
				} else {
					return dt.concat(" - " + anos + anoStr);
				} 
			} else {
				return dt.concat(" - " + meses + mesStr);
			}

		}

		// Returns the empty string when there is no birth date, never null.
		return "";
	}
	
	public String getYears() {

		if (birthDate != null) {
			// Computes the age through InsuranceUtil, not from the Period used in the description
			// above. It returns the empty string when there is no birth date.
			Integer age = InsuranceUtil.getAge(getBirthDate());
					
			return age.toString();
		}

		return "";
	}

	// The stored value is never read back, because the getter always computes the text from the
	// birth date.
	public void setBirthDateDescription(String birthDateDescription) {
		this.birthDateDescription = birthDateDescription;
	}

	public String getBeneficiaryNotValid() {
		return beneficiaryNotValid;
	}

	public void setBeneficiaryNotValid(String beneficiaryNotValid) {
		this.beneficiaryNotValid = beneficiaryNotValid;
	}

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
}
