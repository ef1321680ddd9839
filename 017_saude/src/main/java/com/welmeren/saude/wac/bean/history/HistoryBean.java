/*
 * Keeps the state of a history screen: a date range, the guide and insurance user being viewed,
 * and flags and text for solicitation, insistence and exchange. Both date getters fill in a
 * default the first time they are read while null, so a view that reads the range before any input
 * gets the first of the current month through the moment of that read. getIsMedico asks a newly
 * created AutorizacaoAcessoUtil on every call and stores nothing.
 */
package com.welmeren.saude.wac.bean.history;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class HistoryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String password;
    private String isLogged;
    private Date inicialDate;
    private Date finalDate;
    private String showHistoryGuides;
    private InsuranceUserData insuranceUser;
    /**
     * Typed as Object, so a caller must cast it back to whatever type it stored.
     */
    private Object guide;
    private boolean solicitation;
    private String justifyInsistence;
    private boolean exchange;

    public Object getGuide() {
    	return guide;
    }
    
    public void setGuide(Object guide) {
    	this.guide = guide;
    }
    
    public InsuranceUserData getInsuranceUser() {
    	return insuranceUser;
    }
    
    public void setInsuranceUser(InsuranceUserData insuranceUser) {
    	this.insuranceUser = insuranceUser;
    }
    
    public Date getInicialDate() {
    	// Calendar.getInstance keeps the current time of day and only the day changes: read at
    	// 15:30 on the 20th, it yields the 1st of the same month at 15:30. The value is stored, so
    	// later reads return it, and setting null brings the default back on the next read.
    	if(this.inicialDate == null){
    		Calendar cal = Calendar.getInstance();
    		cal.set(Calendar.DAY_OF_MONTH, 1);
    		this.inicialDate = cal.getTime();
    	}
			
    	return inicialDate;
    }

    public void setInicialDate(Date inicialDate) {
	this.inicialDate = inicialDate;
    }

    public Date getFinalDate() {
    	// The default is the instant of the first read, not of construction; it is stored, so
    	// later reads return the same instant.
    	if(this.finalDate == null) {
    		this.finalDate = new Date();
    	}
    	return finalDate;
    }

    public void setFinalDate(Date finalDate) {
    	this.finalDate = finalDate;
    }

    public String getShowHistoryGuides() {
    	return showHistoryGuides;
    }

    public void setShowHistoryGuides(String showHistoryGuides) {
    	this.showHistoryGuides = showHistoryGuides;
    }

	public String getPassword() {
		return password;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getIsLogged() {
		return isLogged;
	}
	
	public void setIsLogged(String isLogged) {
		this.isLogged = isLogged;
	}

	public boolean isSolicitation() {
		return solicitation;
	}

	public void setSolicitation(boolean solicitation) {
		this.solicitation = solicitation;
	}
	
	public void setJustifyInsistence(String justifyInsistence){
		this.justifyInsistence = justifyInsistence;
	}
	
	public String getJustifyInsistence(){
		return justifyInsistence;
	}
	
	public void setExchange(boolean exchange) {
		this.exchange = exchange;
	}
	
	public boolean isExchange() {
		return exchange;
	}
	
	public Boolean getIsMedico(){
		// A new helper is created on each call and its answer is not kept, so every read reflects
		// whatever isMedico reports at that moment.
		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		return autorizacaoAcessoUtil.isMedico();
	}
}
