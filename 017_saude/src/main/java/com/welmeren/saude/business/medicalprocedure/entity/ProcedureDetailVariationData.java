/*
 * JPA entity for a procedure variation: its code, description and validity window. Rows are also
 * filled by hand from JDBC result sets in the variation DAOs.
 */
package com.welmeren.saude.business.medicalprocedure.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "PROCED_VARIAC")
public class ProcedureDetailVariationData implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key, so a JPA find by an int variation code looks up IDI_SEQ, not CDN_VARIAC.
	 */
	@Id
	@Column(name = "IDI_SEQ")
	private int idiSeq;
	
	@Column(name = "CDN_PROCED")
	private int cdn_proced;
	
	/**
	 * Boxed, but the JDBC mapping fills it through getInt, which yields 0 for SQL NULL, so that
	 * path never leaves it null.
	 */
	@Column(name = "CDN_VARIAC")
	private Integer cdn_variac;
	
	@Column(name = "DES_VARIAC")
	private String desVariac;

	/**
	 * Together with the end date below, this start date decides whether the service keeps the
	 * variation in its list.
	 */
	@Column(name = "DAT_INIC_VIGENC")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dat_inic_vigenc;
	
	@Column(name = "DAT_FIM_VIGENC")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dat_fim_vigenc;

	/**
	 * Not persisted, and the DAO mapping never sets it.
	 */
	@Transient
	private int qtdVariac;
	
	
	public int getCdn_proced() {
		return cdn_proced;
	}
	
	public void setCdn_proced(int cdn_proced) {
		this.cdn_proced = cdn_proced;
	}
	
	public Integer getCdn_variac() {
		return cdn_variac;
	}
	
	public void setCdn_variac(Integer cdn_variac) {
		this.cdn_variac = cdn_variac;
	}
	
	public String getDesVariac() {
		return desVariac;
	}
	
	public void setDesVariac(String desVariac) {
		this.desVariac = desVariac;
	}

	public int getIdiSeq() {
		return idiSeq;
	}

	public void setIdiSeq(int idiSeq) {
		this.idiSeq = idiSeq;
	}

	public int getQtdVariac() {
		return qtdVariac;
	}

	public void setQtdVariac(int qtdVariac) {
		this.qtdVariac = qtdVariac;
	}

	public Date getDat_inic_vigenc() {
		return dat_inic_vigenc;
	}

	public void setDat_inic_vigenc(Date dat_inic_vigenc) {
		this.dat_inic_vigenc = dat_inic_vigenc;
	}

	public Date getDat_fim_vigenc() {
		return dat_fim_vigenc;
	}

	public void setDat_fim_vigenc(Date dat_fim_vigenc) {
		this.dat_fim_vigenc = dat_fim_vigenc;
	}
	
	
}
