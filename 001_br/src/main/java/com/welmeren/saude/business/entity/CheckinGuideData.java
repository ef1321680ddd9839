/*
 * JPA entity for one row of table CHECKINGUIDE. It ties a guide (year, number, unit, situation,
 * solicitation and execution dates, type, document and transaction fields) to its CheckinData
 * through the ID_CHECKIN column. Its id comes from the ID_GEN row keyed CHECKINGUIDE_ID, one value
 * per new row. This side owns the link, so CheckinData's guide list, which is mappedBy
 * checkinData, reaches the database only through what setCheckinData holds here.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

@Entity
@Table(name = "CHECKINGUIDE")
@TableGenerator(name = "CHECKINGUIDE_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "CHECKINGUIDE_ID", allocationSize = 1)
public class CheckinGuideData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Until persisting assigns an id from the generator, id holds the int default 0.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CHECKINGUIDE_SEQ")
	private int id;

	@Column(name = "GUIDEYEAR")
	private int guideYear;

	@Column(name = "GUIDENUMBER")
	private int guideNumber;

	@Column(name = "UNITCODE")
	private int unitCode;
	
	@Column(name = "GUIDESITUATION")
	private int guideSituation;
	
	@Column(name = "SOLICITDATE")
	private Date solicitDate;
	
	@Column(name = "EXECUTIONDATE")
	private Date executionDate;
	
	/**
	 * The ID_CHECKIN foreign key is written from this field. It is fetched eagerly, so loading a
	 * guide also loads its check-in, which in turn eagerly loads that check-in's guide list.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ID_CHECKIN")
	private CheckinData checkinData;
	
	@Column(name = "SOLICITATIONTYPE")
	private String solicitationType;
	
	@Column(name = "CONSULTATIONPROCEDURE")
	private String consultationProcedure;
	
	@Column(name = "DOCUMENTNUMBER")
	private String documentNumber;
	
	/**
	 * cdTransacao and nrDocumentoSistema are Integer and may be null, while the int columns above
	 * read 0 when unset.
	 */
	@Column(name = "CD_TRANSACAO")
	private Integer cdTransacao;
	
	@Column(name = "NR_SERIE_DOCUMENTO")
	private String nrSerieDocuemento;
	
	@Column(name = "NR_DOCUMENTO_SISTEMA")
	private Integer nrDocumentoSistema;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getGuideYear() {
		return guideYear;
	}

	public void setGuideYear(int guideYear) {
		this.guideYear = guideYear;
	}

	public int getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(int guideNumber) {
		this.guideNumber = guideNumber;
	}

	public int getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(int unitCode) {
		this.unitCode = unitCode;
	}

	public int getGuideSituation() {
		return guideSituation;
	}

	public void setGuideSituation(int guideSituation) {
		this.guideSituation = guideSituation;
	}

	/**
	 * The declared return type is java.util.Date, but the object returned is the stored
	 * java.sql.Date, whose toInstant throws UnsupportedOperationException. The setter still
	 * requires a java.sql.Date.
	 */
	public java.util.Date getSolicitDate() {
		return solicitDate;
	}

	public void setSolicitDate(Date solicitDate) {
		this.solicitDate = solicitDate;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}
	
	/**
	 * As in CheckinData, equality and hashCode rest on id alone. Unsaved guides, all with id 0,
	 * compare equal, and the hash changes once the id is assigned.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof CheckinGuideData)){
			return false;
		}
		
		CheckinGuideData other = (CheckinGuideData)obj;
		
		return this.id == other.getId();
	}

	@Override
	public int hashCode() {
		return id;
	}

	public CheckinData getCheckinData() {
		return checkinData;
	}

	public void setCheckinData(CheckinData checkinData) {
		this.checkinData = checkinData;
	}

	public String getSolicitationType() {
		return solicitationType;
	}

	public void setSolicitationType(String solicitationType) {
		this.solicitationType = solicitationType;
	}

	public String getConsultationProcedure() {
		return consultationProcedure;
	}

	public void setConsultationProcedure(String consultationProcedure) {
		this.consultationProcedure = consultationProcedure;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public Integer getCdTransacao() {
		return cdTransacao;
	}

	public void setCdTransacao(Integer cdTransacao) {
		this.cdTransacao = cdTransacao;
	}

	public String getNrSerieDocuemento() {
		return nrSerieDocuemento;
	}

	public void setNrSerieDocuemento(String nrSerieDocuemento) {
		this.nrSerieDocuemento = nrSerieDocuemento;
	}

	public Integer getNrDocumentoSistema() {
		return nrDocumentoSistema;
	}

	public void setNrDocumentoSistema(Integer nrDocumentoSistema) {
		this.nrDocumentoSistema = nrDocumentoSistema;
	}

}
