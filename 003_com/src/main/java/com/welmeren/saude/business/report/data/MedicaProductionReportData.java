/*
 * Holds medical production input, a grid of guide-level production items and a system version for
 * one report, and flattens the grid into a single list of productions on demand.
 * getMedicalProductionList reads the grid at call time, so its result reflects the latest
 * setGridMedicalProduction and any later changes to that list.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.ArrayList;
import java.util.List;

public class MedicaProductionReportData extends AbstractReportData {

	/**
	 * Starts as a fresh instance, so the getter returns non-null unless null is set explicitly.
	 */
	private InputMedicalProductionData inputMedicalProduction = new InputMedicalProductionData();

	/**
	 * Starts empty, so getMedicalProductionList works before any grid is set.
	 */
	private List<GuideMedicalProduction> gridMedicalProduction = new ArrayList<GuideMedicalProduction>();
	
	private String systemVersion;

	public void setInputMedicalProduction(InputMedicalProductionData inputMedicalProduction) {
		this.inputMedicalProduction = inputMedicalProduction;
	}

	public InputMedicalProductionData getInputMedicalProduction() {
		return inputMedicalProduction;
	}

	public List<GuideMedicalProduction> getGridMedicalProduction() {
		return gridMedicalProduction;
	}

	public void setGridMedicalProduction(List<GuideMedicalProduction> gridMedicalProduction) {
		this.gridMedicalProduction = gridMedicalProduction;
	}
	
	/**
	 * A null or empty grid yields a new empty list. Otherwise the result is a new list holding the
	 * productions of every grid item, in grid order.
	 */
	public List<MedicalProductionData> getMedicalProductionList() {

		// Each call builds a new list. Adding to or removing from the result leaves the grid
		// items' own lists unchanged, though the elements themselves are shared.
		List<MedicalProductionData> medicalProductionDataList = new ArrayList<MedicalProductionData>();
		
		if(gridMedicalProduction != null && !gridMedicalProduction.isEmpty()) {
			
			for(GuideMedicalProduction item : gridMedicalProduction) {
				// addAll appends in order. For example, items with 2 and 3 productions give a list
				// of 5, with the first item's two rows first. A null item list makes addAll throw
				// NullPointerException.
				medicalProductionDataList.addAll(item.getMedicalProductionList());
			}
			
			return medicalProductionDataList;
		}
		
		return new ArrayList<MedicalProductionData>();
	}

	public String getSystemVersion() {
		return systemVersion;
	}

	public void setSystemVersion(String systemVersion) {
		this.systemVersion = systemVersion;
	}
}
