package com.welmeren.saude.business.entity;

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

/**
 * Shares the ID_GEN table with the other entities, each under its own SEQ_NAME row, here
 * MESSAGEMEDICALPROCEDURE_ID. The class does not implement Serializable, unlike its siblings.
 */
@Entity
@Table(name="MESSAGEMEDICALPROCEDURE")
@TableGenerator(name="MESSAGEMEDICALPROCEDURE_SEQ",
allocationSize=1,table="ID_GEN",pkColumnName="SEQ_NAME",
pkColumnValue="MESSAGEMEDICALPROCEDURE_ID",valueColumnName="SEQ_COUNT")
public class MessageMedicalProcedureData
	{

		@Column(name="MESSAGEMEDICALPROCEDUREUID")
		@Id
		@GeneratedValue(strategy=GenerationType.TABLE, generator="MESSAGEMEDICALPROCEDURE_SEQ")
		private int messageMedicalProcedureUID;
		
		@Column(name="MEDICALPROCEDUREID")
		private String medicalProcedureId;
		
		/**
		 * Maps the MEDICALPROCEDURETABLE column. The Java name differs from the column name, so
		 * queries written in JPQL must use serviceTable.
		 */
		@Column(name="MEDICALPROCEDURETABLE")
		private Integer serviceTable;
				
		@Column(name="MEDICALPROCEDUREDESCRIPTION")
		private String medicalProcedureDescrition;
		
		@Column(name="MESSAGE")
		private String message;
		
		/**
		 * initialDate and finalDate are stored with both date and time, so a range compared by day
		 * only must take the time of day into account.
		 */
		@Column(name="INITIALDATE")
		@Temporal(TemporalType.TIMESTAMP)
		private Date initialDate;
		
		@Column(name="FINALDATE")
		@Temporal(TemporalType.TIMESTAMP)
		private Date finalDate;
		
		@Column(name="CREATIONUSERNAME")
		private String creationUserName;
		
		@Column(name="CREATIONDATE")
		@Temporal(TemporalType.TIMESTAMP)
		private Date creationDate;

		/**
		 * A primitive boolean, so a NULL in ISACTIVE cannot be loaded into it. A new instance is
		 * inactive until it is set.
		 */
		@Column(name="ISACTIVE")
		private boolean active;

		/**
		 * Which beneficiaries see the message: 1 only those of the plan's own unit, 2 only those
		 * of other units, anything else all of them.
		 */
		@Column(name="BENEFICIARYTYPE")
		private Integer beneficiaryType;

		@Transient
		private String beneficiaryTypeDescription;
		
		/**
		 * Retorna o valor de {@link #messageMedicalProcedureUID}
		 * 
		 * @return O valor de {@link #messageMedicalProcedureUID}
		 */
		public int getMessageMedicalProcedureUID()
			{
				return messageMedicalProcedureUID;
			}
		

		/**
		 * Define o valor de {@link #messageMedicalProcedureUID}
		 * 
		 * @param messageMedicalProcedureUID Um value para messageMedicalProcedureUID
		 *                                  
		 */
		public void setMessageMedicalProcedureUID(int messageMedicalProcedureUID)
			{
				this.messageMedicalProcedureUID = messageMedicalProcedureUID;
			}
		

		/**
		 * Retorna o valor de {@link #medicalProcedureId}
		 * 
		 * @return O valor de {@link #medicalProcedureId}
		 */
		public String getMedicalProcedureId()
			{
				return medicalProcedureId;
			}
		

		/**
		 * Define o valor de {@link #medicalProcedureId}
		 * 
		 * @param medicalProcedureId Um value para medicalProcedureId
		 *                                  
		 */
		public void setMedicalProcedureId(String medicalProcedureId)
			{
				this.medicalProcedureId = medicalProcedureId;
			}
		

		/**
		 * Retorna o valor de {@link #medicalProcedureDescrition}
		 * 
		 * @return O valor de {@link #medicalProcedureDescrition}
		 */
		public String getMedicalProcedureDescrition()
			{
				return medicalProcedureDescrition;
			}
		

		/**
		 * Define o valor de {@link #medicalProcedureDescrition}
		 * 
		 * @param medicalProcedureDescrition Um value para medicalProcedureDescrition
		 *                                  
		 */
		public void setMedicalProcedureDescrition(String medicalProcedureDescrition)
			{
				this.medicalProcedureDescrition = medicalProcedureDescrition;
			}
		

		/**
		 * Retorna o valor de {@link #message}
		 * 
		 * @return O valor de {@link #message}
		 */
		public String getMessage()
			{
				return message;
			}
		

		/**
		 * Define o valor de {@link #message}
		 * 
		 * @param message Um value para message
		 *                                  
		 */
		public void setMessage(String message)
			{
				this.message = message;
			}
		

		/**
		 * Retorna o valor de {@link #initialDate}
		 * 
		 * @return O valor de {@link #initialDate}
		 */
		public Date getInitialDate()
			{
				return initialDate;
			}
		

		/**
		 * Define o valor de {@link #initialDate}
		 * 
		 * @param initialDate Um value para initialDate
		 *                                  
		 */
		public void setInitialDate(Date initialDate)
			{
				this.initialDate = initialDate;
			}
		

		/**
		 * Retorna o valor de {@link #finalDate}
		 * 
		 * @return O valor de {@link #finalDate}
		 */
		public Date getFinalDate()
			{
				return finalDate;
			}
		

		/**
		 * Define o valor de {@link #finalDate}
		 * 
		 * @param finalDate Um value para finalDate
		 *                                  
		 */
		public void setFinalDate(Date finalDate)
			{
				this.finalDate = finalDate;
			}
		

		/**
		 * Retorna o valor de {@link #creationUserName}
		 * 
		 * @return O valor de {@link #creationUserName}
		 */
		public String getCreationUserName()
			{
				return creationUserName;
			}
		

		/**
		 * Define o valor de {@link #creationUserName}
		 * 
		 * @param creationUserName Um value para creationUserName
		 *                                  
		 */
		public void setCreationUserName(String creationUserName)
			{
				this.creationUserName = creationUserName;
			}
		

		/**
		 * Retorna o valor de {@link #creationDate}
		 * 
		 * @return O valor de {@link #creationDate}
		 */
		public Date getCreationDate()
			{
				return creationDate;
			}
		

		/**
		 * Define o valor de {@link #creationDate}
		 * 
		 * @param creationDate Um value para creationDate
		 *                                  
		 */
		public void setCreationDate(Date creationDate)
			{
				this.creationDate = creationDate;
			}


		/**
		 * Retorna o valor de {@link #active}
		 * 
		 * @return O valor de {@link #active}
		 */
		public boolean isActive()
			{
				return active;
			}




		/**
		 * Define o valor de {@link #active}
		 * 
		 * @param active Um value para active
		 *                                  
		 */
		public void setActive(boolean active)
			{
				this.active = active;
			}


		public Integer getServiceTable()
			{
				return serviceTable;
			}


			
		/**
		 * Define o valor de {@link #serviceTable}
		 * 
		 * @param serviceTable Um value para serviceTable
		 *                                  
		 */			
		public void setServiceTable(Integer serviceTable)
			{
				this.serviceTable = serviceTable;
			}
		
	

		public Integer getBeneficiaryType()
			{
				return beneficiaryType;
			}

		public void setBeneficiaryType(Integer beneficiaryType)
			{
				this.beneficiaryType = beneficiaryType;
			}

		public String getBeneficiaryTypeDescription()
			{
				return beneficiaryTypeDescription;
			}

		/**
		 * Sets the description shown for the given beneficiary type.
		 */
		public void setBeneficiaryTypeDescription(Integer beneficiaryType)
			{
				if (beneficiaryType != null && beneficiaryType.intValue() == 1)
					this.beneficiaryTypeDescription = "Beneficiários da própria unidade";
				else if (beneficiaryType != null && beneficiaryType.intValue() == 2)
					this.beneficiaryTypeDescription = "Beneficiários de outras unidades";
				else
					this.beneficiaryTypeDescription = "Todos";
			}
}
