/*
 * Maps one prorrogation of a procedure solicitation to the PRORROGATION table, with its requested
 * and authorized quantities, its accommodation and its responsible person. It links back to the
 * solicitation and forward to its ProrrogationDetailData items. Ids come from the shared ID_GEN
 * table. The link to the details is stored on the detail side, so this class only reads it. All
 * other members are plain getters and setters with no logic.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.validator.NotNull;

/**
 * 
 * Entidade que representa a prorrogação para uma solicitação de procedimento 
 */
@Deprecated
@Entity
@Table(name = "PRORROGATION")
@TableGenerator(name = "SEQ_PRORROGATION", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "PRORROGATION_ID", allocationSize = 1)
public class ProrrogationData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_PRORROGATION")
	@NotNull
	private Integer id;
	
	/**
	 * Fetched eagerly, so the solicitation is loaded together with this row on every fetch.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	private ProcedureSolicitationData proceduresolicitation;
	
	private Date solicitationDate;
	@Column(length=20 )
	private String password;
	@Column(length=70)
	private String responsable;
	@Column(length=2)
	private String accomodationType;
	@Column(length=40)
	private String accomodation;
	/**
	 * Quantities are Double here, while the detail rows hold Integer quantities, so comparing or
	 * summing across the two needs a conversion.
	 */
	private Double quantitySolicitation;
	private Double quantityAuthorization;
	private String observation;
/**
 * @return the proceduresolicitation
 */
public ProcedureSolicitationData getProceduresolicitation() {
	return proceduresolicitation;
}

/**
 * @param proceduresolicitation the proceduresolicitation to set
 */
public void setProceduresolicitation(ProcedureSolicitationData proceduresolicitation) {
	this.proceduresolicitation = proceduresolicitation;
}

	/**
	 * Inverse side: the foreign key lives in ProrrogationDetailData.prorrogation, so adding a
	 * detail to this list without setting that field stores no link; the list is lazy and is read
	 * on first access, which needs an open persistence context.
	 */
	@OneToMany(mappedBy="prorrogation", fetch=FetchType.LAZY)
	private List<ProrrogationDetailData> services = new ArrayList<ProrrogationDetailData>();
	/**
	 * Stored as plain columns like any other field, even though the solicitation is also reachable
	 * through proceduresolicitation.
	 */
	private String procedureSolicitationNumber;
	private String procedureId;
	
	public String getProcedureSolicitationNumber() {
		return procedureSolicitationNumber;
	}

	public void setProcedureSolicitationNumber(String procedureSolicitationNumber) {
		this.procedureSolicitationNumber = procedureSolicitationNumber;
	}

	public String getProcedureId() {
		return procedureId;
	}

	public void setProcedureId(String procedureId) {
		this.procedureId = procedureId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public Date getSolicitationDate() {
		return solicitationDate;
	}

	public void setSolicitationDate(Date solicitationDate) {
		this.solicitationDate = solicitationDate;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getResponsable() {
		return responsable;
	}

	public void setResponsable(String responsable) {
		this.responsable = responsable;
	}

	public String getAccomodationType() {
		return accomodationType;
	}

	public void setAccomodationType(String accomodationType) {
		this.accomodationType = accomodationType;
	}

	public String getAccomodation() {
		return accomodation;
	}

	public void setAccomodation(String accomodation) {
		this.accomodation = accomodation;
	}

	public Double getQuantitySolicitation() {
		return quantitySolicitation;
	}

	public void setQuantitySolicitation(Double quantitySolicitation) {
		this.quantitySolicitation = quantitySolicitation;
	}

	public Double getQuantityAuthorization() {
		return quantityAuthorization;
	}

	public void setQuantityAuthorization(Double quantityAuthorization) {
		this.quantityAuthorization = quantityAuthorization;
	}

	/**
	 * Replaces the list outright; passing null makes getServices return null instead of the
	 * initial empty list.
	 */
	public void setServices(List<ProrrogationDetailData> services) {
		this.services = services;
	}

	public List<ProrrogationDetailData> getServices() {
		return services;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	
	
}
