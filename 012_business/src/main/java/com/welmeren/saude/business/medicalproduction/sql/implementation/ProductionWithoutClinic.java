/*
 * Collects production rows for a provider across every clinic returned for it, querying procedure
 * movements per clinic, series and accounts-released indicator 0, 1 or 5. The supply query takes
 * no clinic, and the canceled-usage queries get an empty clinic code. Both therefore run only
 * while the first clinic is processed, so their rows are not repeated once per clinic.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;

import java.util.ArrayList;
import java.util.List;

public class ProductionWithoutClinic {

	private MedicalProductionSqlSearch search;

	public ProductionWithoutClinic() throws Exception {
		super();
		try {
			search = new MedicalProductionSqlSearch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	}
	

	public GuideMedicalProduction getProductionWithoutClinic(InputMedicalProductionData input, List<String> productionSeriesList,  Integer unidPrest, Integer prestCode) throws Exception
	{
		GuideMedicalProduction result = new GuideMedicalProduction();
		result.setMedicalProductionList(new ArrayList<>());
		// An empty clinic list yields an empty result, with no supply or canceled rows either.
		List<String> clinics = search.getClinicsByProvide(unidPrest, prestCode);
		// Insumos e cancelados são pesquisados apenas na primeira clínica
		boolean searchMovInsu = true;
		boolean searchCanceled = true;
		for(String cdClinica: clinics)
		{
		    for(String serie : productionSeriesList)
			{
				int inLiberadoContas = 0;
					while (inLiberadoContas < 6)
					{

						// This is the same skip as in the clinic flow: only indicators 0, 1 and 5
						// are queried.
						if (inLiberadoContas > 1 && inLiberadoContas < 5)
						{
							inLiberadoContas++;
							continue;
						}
						result.getMedicalProductionList().addAll(search.getMoviProcList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie));					
						if (searchMovInsu)
							result.getMedicalProductionList().addAll(search.getMovInsuList(input, inLiberadoContas, unidPrest, prestCode, serie));		
						
						inLiberadoContas++;

					}
					
					if (input.getCanceled() && searchCanceled)
					{
						// An empty clinic code is passed here rather than the current clinic.
						result.getMedicalProductionList().addAll(search.getProcUsosList(input, unidPrest, prestCode, "", serie));
						result.getMedicalProductionList().addAll(search.getInsuUsosList(input, "", unidPrest, prestCode, serie));
					}

			}
			// The flags are cleared only after all series of the first clinic, so that clinic
			// covers supply and canceled rows for every series.
			searchMovInsu = false;
			searchCanceled = false;
		} 
		return result;
	    
	}

}
