/*
 * Holds one ten-value record keyed by a BigDecimal id and read from one ProResultSet row: setData
 * copies each column into a typed field, getField returns them by 1-based position from 1 to 10 in
 * that same order, and toString prints all ten, one per line. The values are the id, a CPF string,
 * an Integer clinic code and its name, two Boolean flags, three dates and the user code of the
 * last change.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class SecretaryClinicProgressData implements ProgressBean{

	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\ncdd_id=");
		sb.append(getCdd_id());
		sb.append("\ncod_cpf=");
		sb.append(getCod_cpf());
		sb.append("\ncdn_clinic=");
		sb.append(getCdn_clinic());
		sb.append("\nnom_clinic=");
		sb.append(getNom_clinic());
		sb.append("\nlog_admdr=");
		sb.append(getLog_admdr());
		sb.append("\nlog_ativo=");
		sb.append(getLog_ativo());
		sb.append("\ndat_inativ=");
		sb.append(getDat_inativ());
		sb.append("\ndat_reativ=");
		sb.append(getDat_reativ());
		sb.append("\ndat_ult_alter=");
		sb.append(getDat_ult_alter());
		sb.append("\ncod_usuar_ult_alter=");
		sb.append(getCod_usuar_ult_alter());
		return sb.toString();		
	}
	
	/**
	 * Each cast must match what the result set returns for that column, or a ClassCastException
	 * stops the fill partway with the earlier fields already set; dates are cast to java.util.Date
	 * and the two flags to Boolean.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setCdd_id((BigDecimal)resultset.getObject("cdd-id"));
		setCod_cpf((String)resultset.getObject("cod-cpf"));
		setCdn_clinic((Integer)resultset.getObject("cdn-clinic"));
		// The clinic name is taken from the column desc-clinic, not from a column named after the
		// field.
		setNom_clinic((String)resultset.getObject("desc-clinic"));
		setLog_admdr((Boolean)resultset.getObject("log-admdr"));
		setLog_ativo((Boolean)resultset.getObject("log-ativo"));
		setDat_inativ((Date)resultset.getObject("dat-inativ"));
		setDat_reativ((Date)resultset.getObject("dat-reativ"));
		setDat_ult_alter((Date)resultset.getObject("dat-ult-alter"));
		setCod_usuar_ult_alter((String)resultset.getObject("cod-usuar-ult-alter"));		

	}

	/**
	 * Positions 1 to 10 follow the order of setData and of the field list; 0, 11 or any other
	 * number returns null.
	 */
	@Override
	public Object getField(int fieldnum) {
        switch(fieldnum)
        {
            case 1:
                return getCdd_id();
            case 2:
                return getCod_cpf();
            case 3:
                return getCdn_clinic();
            case 4:
                return getNom_clinic();
            case 5:
                return getLog_admdr();
            case 6:
                return getLog_ativo();
            case 7:
                return getDat_inativ();
            case 8:
                return getDat_reativ();
            case 9:
                return getDat_ult_alter();
            case 10:
                return getCod_usuar_ult_alter();
        }
        return null;
	}

	/**
	 * Setters and getters in this class store and return values as given, so a Date handed in
	 * stays the same object and later changes to it show through the getter.
	 */
	public BigDecimal getCdd_id() {
		return cdd_id;
	}

	public void setCdd_id(BigDecimal cdd_id) {
		this.cdd_id = cdd_id;
	}

	public String getCod_cpf() {
		return cod_cpf;
	}

	public void setCod_cpf(String cod_cpf) {
		this.cod_cpf = cod_cpf;
	}

	public Integer getCdn_clinic() {
		return cdn_clinic;
	}

	public void setCdn_clinic(Integer cdn_clinic) {
		this.cdn_clinic = cdn_clinic;
	}

	public String getNom_clinic() {
		return nom_clinic;
	}

	public void setNom_clinic(String nom_clinic) {
		this.nom_clinic = nom_clinic;
	}

	public Boolean getLog_admdr() {
		return log_admdr;
	}

	public void setLog_admdr(Boolean log_admdr) {
		this.log_admdr = log_admdr;
	}

	public Boolean getLog_ativo() {
		return log_ativo;
	}

	public void setLog_ativo(Boolean log_ativo) {
		this.log_ativo = log_ativo;
	}

	public Date getDat_inativ() {
		return dat_inativ;
	}

	public void setDat_inativ(Date dat_inativ) {
		this.dat_inativ = dat_inativ;
	}

	public Date getDat_reativ() {
		return dat_reativ;
	}

	public void setDat_reativ(Date dat_reativ) {
		this.dat_reativ = dat_reativ;
	}

	public Date getDat_ult_alter() {
		return dat_ult_alter;
	}

	public void setDat_ult_alter(Date dat_ult_alter) {
		this.dat_ult_alter = dat_ult_alter;
	}

	public String getCod_usuar_ult_alter() {
		return cod_usuar_ult_alter;
	}

	public void setCod_usuar_ult_alter(String cod_usuar_ult_alter) {
		this.cod_usuar_ult_alter = cod_usuar_ult_alter;
	}

	/**
	 * cdd_id is a BigDecimal, so the id keeps whatever scale the result set supplies.
	 */
	private BigDecimal cdd_id;
	private String cod_cpf;
	private Integer cdn_clinic;
	private String nom_clinic;
	private Boolean log_admdr;
	private Boolean log_ativo;
	private Date dat_inativ;
	private Date dat_reativ;
	private Date dat_ult_alter;
	private String cod_usuar_ult_alter;
}
