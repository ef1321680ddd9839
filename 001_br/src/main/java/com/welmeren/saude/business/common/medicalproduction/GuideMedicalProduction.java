/*
 * Groups a list of medical production records under a key and description and keeps running totals
 * of their quantity, produced value, participation value and real produced value. Passing a list
 * through a constructor or through setMedicalProductionList runs totalizer before the list is
 * stored, so the totals are ready as soon as the list is set. The class is also a Comparator that
 * orders records by date, and it reads the sort direction from a system property on every
 * comparison.
 */
package com.welmeren.saude.business.common.medicalproduction;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class GuideMedicalProduction implements Comparator<MedicalProductionData> {
	
	private List<MedicalProductionData> medicalProductionList;
	private List<MedicalProductionData> pendingList;
	private String description;
	private String key;
	private HashMap<Integer, String> tranGuide;
	/**
	 * Totals start at zero so that totalizer can add to them without a null check, while the
	 * setters below replace them outright.
	 */
	private Double totalQtd = Double.valueOf(0);
	private Double totalVlProd = Double.valueOf(0);
	private Double totalVlPart = Double.valueOf(0);
	private Double totalValProdReal = Double.valueOf(0);
	private boolean pending;
	
	private String message = null;
	private boolean logMessage = false;
	
	
	public GuideMedicalProduction(){}
	
	public GuideMedicalProduction(final String key,final String description,final List<MedicalProductionData> medicalProductionList){
		
		this.key = key;
		this.description = description;
		this.setMedicalProductionList(medicalProductionList);
		
	}
	
	public GuideMedicalProduction(final String key,final String description,final List<MedicalProductionData> medicalProductionList,boolean pending){
		
		this.key = key;
		this.description = description;
		this.setMedicalProductionList(medicalProductionList);
		this.pending = pending;
		
	}	

	public GuideMedicalProduction(List<MedicalProductionData> medicalProductionList) {
		this.setMedicalProductionList(medicalProductionList);
	}	
	
	/**
	 * Totals are added to, not reset, so setting a second list sums both lists. For example, a
	 * list with quantities 2 and 3 followed by one with 4 leaves totalQtd at 9, though only the
	 * last list is kept.
	 */
	public void setMedicalProductionList(List<MedicalProductionData> medicalProductionList) {
		this.totalizer(medicalProductionList);
		
		this.medicalProductionList = medicalProductionList;
		
	}

	public List<MedicalProductionData> getMedicalProductionList() {
		return medicalProductionList;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setTranGuide(final HashMap<Integer, String> tranGuide) {
		this.tranGuide = tranGuide;
	}

	public HashMap<Integer, String> getTranGuide() {
		return tranGuide;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setLogMessage(boolean logMessage) {
		this.logMessage = logMessage;
	}

	public boolean isLogMessage() {
		return logMessage;
	}

	/**
	 * The pending list is stored as given and does not feed the totals.
	 */
	public void setPendingList(List<MedicalProductionData> pendingList) {
		this.pendingList = pendingList;
	}

	public List<MedicalProductionData> getPendingList() {
		return pendingList;
	}

	/**
	 * Sorts by date in descending order unless the property, once trimmed, is "A" or "ASC". Each
	 * date goes through format and parse with the seconds pattern, so two dates that differ only
	 * in milliseconds compare as 0.
	 */
	@Override
	public int compare(MedicalProductionData o1, MedicalProductionData o2) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");  
		try {
			String ordenacao = System.getProperty("reportproduction.TpOrdenacao");
			if (ordenacao == null  || ordenacao.trim().equals("") || !(ordenacao.trim().equals("A") || ordenacao.trim().equals("ASC")))
				return sdf.parse(sdf.format(o2.getDate()).toString().toString()).compareTo(sdf.parse(sdf.format(o1.getDate()).toString().toString()));
			else 
				return sdf.parse(sdf.format(o1.getDate()).toString().toString()).compareTo(sdf.parse(sdf.format(o2.getDate()).toString().toString()));
		} catch (Exception e) {
			// Any failure, such as a null date, is printed and the pair is treated as equal.
			e.printStackTrace();
		}		
		
		return 0;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public void setTotalQtd(Double totalQtd) {
		this.totalQtd = totalQtd;
	}

	public Double getTotalQtd() {
		return totalQtd;
	}

	public void setTotalVlProd(Double totalVlProd) {
		this.totalVlProd = totalVlProd;
	}

	public Double getTotalVlProd() {
		return totalVlProd;
	}

	public void setTotalVlPart(Double totalVlPart) {
		this.totalVlPart = totalVlPart;
	}

	public Double getTotalVlPart() {
		return totalVlPart;
	}
	
	/**
	 * A null list leaves the totals unchanged, and records are summed in list order.
	 */
	public void totalizer(List<MedicalProductionData> medicalProductionList){
		if (medicalProductionList != null){
			for (MedicalProductionData mp: medicalProductionList){
				this.totalQtd = this.totalQtd + mp.getQuantity();
				this.totalVlProd = this.totalVlProd + mp.getValProd();
				this.totalVlPart = this.totalVlPart + mp.getValParticipation();
				this.totalValProdReal = this.totalValProdReal + mp.getValProdReal();
			}
		}
	}

	public void setPending(boolean pending) {
		this.pending = pending;
	}

	public boolean isPending() {
		return pending;
	}

	public Double getTotalValProdReal() {
		return totalValProdReal;
	}

	public void setTotalValProdReal(Double totalValProdReal) {
		this.totalValProdReal = totalValProdReal;
	}
	

}
