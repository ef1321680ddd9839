/*
 * Gathers production rows across every clinic linked to the provider. For each clinic, series and
 * released indicator 0, 1 or 5, it adds movement rows. Supply movements and cancelled-usage rows
 * take no clinic code, so they are fetched during the first clinic only. A typingDate system
 * property switches which movement query is used and turns off supply movements. With no clinics,
 * the result is an empty list.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.commom.DocreconData;

import java.util.ArrayList;
import java.util.List;

public class ProductionWithoutClinic {

	private MedicalProductionSqlSearch search;

	public ProductionWithoutClinic() throws Exception {

		try {

			search = new MedicalProductionSqlSearch();

		} catch (Exception e) {

			e.printStackTrace();

			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	}

	public GuideMedicalProduction getProductionWithoutClinic(InputMedicalProductionData input, List<String> productionSeriesList, Integer unidPrest, Integer prestCode) throws Exception {

		GuideMedicalProduction result = new GuideMedicalProduction();
		result.setMedicalProductionList(new ArrayList<MedicalProductionData>());

		List<String> clinics = this.search.getClinicsByProvide(unidPrest, prestCode);

		// These flags are cleared after the first clinic, so the queries that take no clinic code
		// are not repeated for each clinic.
		boolean searchMovInsu = true;
		boolean searchCanceled = true;

		// Defaults to false. The Boolean(String) constructor gives true only for "true", ignoring
		// case.
		boolean typingDate = new Boolean(System.getProperty("com.welmeren.saude.medicalproduction.typingDate", "false"));

		for (String cdClinica : clinics) {

			for (String serie : productionSeriesList) {

				for (int inLiberadoContas = 0; inLiberadoContas < 6; inLiberadoContas++) {

					if (inLiberadoContas > 1 && inLiberadoContas < 5) {

						continue;
					}

					result.getMedicalProductionList().addAll(getMovements(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie, new DocreconData(), typingDate));

					// In typing-date mode, supply movements are never fetched.
					if (searchMovInsu && !typingDate) {

						result.getMedicalProductionList().addAll(this.search.getMovInsuList(input, inLiberadoContas, unidPrest, prestCode, serie, new DocreconData(), typingDate, false));
					}
				}

				if (input.getCanceled() && searchCanceled) {

					// An empty clinic code is passed because these queries run only once for all
					// clinics.
					result.getMedicalProductionList().addAll(this.search.getProcUsosList(input, unidPrest, prestCode, "", serie));
					result.getMedicalProductionList().addAll(this.search.getInsuUsosList(input, "", unidPrest, prestCode, serie));
				}
			}

			searchMovInsu = false;
			searchCanceled = false;
		}

		return result;
	}

	/**
	 * typingDate chooses getMovementsList or getMoviProcList. Exceptions are printed and
	 * swallowed. The caller then gets an empty list if the query failed, or the fetched rows with
	 * enrichment cut short if a later lookup failed.
	 */
	private List<MedicalProductionData> getMovements(InputMedicalProductionData input, int inLiberadoContas, Integer unidPrest, Integer prestCode, String cdClinica, String serie, DocreconData docreconData, boolean typingDate) {
		List<MedicalProductionData> medicalData = new ArrayList<MedicalProductionData>();

		try {

			if (typingDate) {

				medicalData = this.search.getMovementsList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie);

			} else {

				medicalData = this.search.getMoviProcList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie, docreconData, typingDate, false);
			}

			for (MedicalProductionData medicalProductionData : medicalData) {

				if (medicalProductionData.getInfoPerformance() != null && !medicalProductionData.getInfoPerformance().isEmpty()) {

					// Called before the indicator codes are read, and only for rows whose
					// performance info is non-empty.
					this.search.getValPagPerfor(medicalProductionData);

					if (medicalProductionData.getCdIndPerf1() != null) {
						medicalProductionData.setSigPerf1(this.search.getDesPagPerfor(medicalProductionData.getCdIndPerf1()));
					}

					if (medicalProductionData.getCdIndPerf2() != null) {
						medicalProductionData.setSigPerf2(this.search.getDesPagPerfor(medicalProductionData.getCdIndPerf2()));
					}
				}
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		return medicalData;
	}
}
