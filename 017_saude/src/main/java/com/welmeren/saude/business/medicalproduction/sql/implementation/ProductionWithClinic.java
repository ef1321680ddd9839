/*
 * Gathers production rows for a single clinic. For each series and each released-indicator value,
 * it adds procedure movements and supply movements. It adds usage rows as well when cancelled
 * entries are requested. Procedure movements with performance info get extra lookups from the
 * search object before they are returned.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.commom.DocreconData;

import java.util.ArrayList;
import java.util.List;

public class ProductionWithClinic {

	private MedicalProductionSqlSearch search;

	public ProductionWithClinic() throws Exception {

		try {

			search = new MedicalProductionSqlSearch();

		} catch (Exception e) {

			e.printStackTrace();

			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	}

	public GuideMedicalProduction getProductionWithClinic(InputMedicalProductionData input, List<String> productionSeriesList, Integer unidPrest, Integer prestCode, String cdClinica) throws Exception {

		GuideMedicalProduction result = new GuideMedicalProduction();
		result.setMedicalProductionList(new ArrayList<MedicalProductionData>());

		for (String serie : productionSeriesList) {

			// The loop runs from 0 to 5 but skips 2 to 4, so only the indicators 0, 1 and 5 are
			// queried.
			for (int inLiberadoContas = 0; inLiberadoContas < 6; inLiberadoContas++) {

				if (inLiberadoContas > 1 && inLiberadoContas < 5) {

					continue;
				}

				result.getMedicalProductionList().addAll(getMoviproc(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie, new DocreconData(), false));
				// No clinic code is passed to this call. Each call gets a new DocreconData, and
				// typingDate is fixed at false.
				result.getMedicalProductionList().addAll(this.search.getMovInsuList(input, inLiberadoContas, unidPrest, prestCode, serie, new DocreconData(), false, true));
			}

			if (input.getCanceled()) {

				// Usage rows are added once per series, outside the indicator loop, so the
				// indicator loop does not repeat them.
				result.getMedicalProductionList().addAll(this.search.getProcUsosList(input, unidPrest, prestCode, cdClinica, serie));
				result.getMedicalProductionList().addAll(this.search.getInsuUsosList(input, cdClinica, unidPrest, prestCode, serie));
			}
		}

		return result;
	}

	/**
	 * Exceptions are printed and not thrown. If the query fails, the empty list is returned. If
	 * enrichment fails, the fetched rows come back with only part of the enrichment done.
	 */
	private List<MedicalProductionData> getMoviproc(InputMedicalProductionData input, int inLiberadoContas, Integer unidPrest, Integer prestCode, String cdClinica, String serie, DocreconData docreconData, boolean typingDate) {
		List<MedicalProductionData> moviproc = new ArrayList<MedicalProductionData>();

		try {

			moviproc = this.search.getMoviProcList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie, docreconData, typingDate, true);

			for (MedicalProductionData medicalProductionData : moviproc) {

				if (medicalProductionData.getInfoPerformance() != null && !medicalProductionData.getInfoPerformance().isEmpty()) {

					// This runs before the indicator codes are read, and only for rows whose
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

		return moviproc;
	}

}
