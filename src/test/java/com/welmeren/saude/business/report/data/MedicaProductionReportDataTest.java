/*
 * Checks that the report turns its grid of guides into one flat list of rows, ordered as the
 * guides appear in the grid.
 */
package com.welmeren.saude.business.report.data;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rows the medical production report prints: those of every guide in the grid.
 */
public class MedicaProductionReportDataTest {

	/**
	 * Both rows get the same quantity, production value and zero participation, so every row has
	 * its numeric fields filled.
	 */
	private static MedicalProductionData row() {
		MedicalProductionData row = new MedicalProductionData();
		row.setQuantity(1.0);
		row.setValProd(10.0);
		row.setValParticipation(0.0);
		return row;
	}

	@Test
	public void everyGuideOfTheGridIsReported() {
		MedicalProductionData first = row();
		MedicalProductionData second = row();
		MedicaProductionReportData report = new MedicaProductionReportData();
		report.setGridMedicalProduction(Arrays.asList(new GuideMedicalProduction(Arrays.asList(first)),
				new GuideMedicalProduction(Arrays.asList(second))));

		// One row is expected from each guide, first guide's row before second's, all in a single
		// list rather than nested by guide.
		assertEquals(Arrays.asList(first, second), report.getMedicalProductionList());
	}
}
