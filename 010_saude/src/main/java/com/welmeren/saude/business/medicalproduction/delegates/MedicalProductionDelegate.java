/*
 * Implements buildReport by passing all four arguments unchanged to a new
 * MedicalProductionProgress and returning its GuideMedicalProduction. Any exception from that call
 * reaches the caller unchanged.
 */
package com.welmeren.saude.business.medicalproduction.delegates;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.MedicalProductionProgress;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.AbstractMedicalProduction;

public class MedicalProductionDelegate extends AbstractMedicalProduction {

    /**
     * Método responsável por buscar os dados e informar a classe de produção.
     */
	@Override
	public GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica) throws Exception {
		// A fresh instance is created on every call, so this delegate keeps no state between
		// reports.
		MedicalProductionProgress progress = new MedicalProductionProgress();
		return progress.buildReport(input, unidPrest, prestCode,  cdClinica);
	}

}
