/*
 * Hands a report request to a new MedicalProductionSql and returns its result unchanged, so every
 * call builds its own report builder and search object.
 */
package com.welmeren.saude.business.medicalproduction.sql.delegate;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.AbstractMedicalProduction;
import com.welmeren.saude.business.medicalproduction.sql.implementation.MedicalProductionSql;

public class MedicalProductionSqlDelegate extends AbstractMedicalProduction {

	public GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica) throws Exception {

		// The constructor can already throw here when its search object cannot be created.
		MedicalProductionSql medicalProductionSql = new MedicalProductionSql();

		return medicalProductionSql.buildReport(input, unidPrest, prestCode, cdClinica);
	}
}
