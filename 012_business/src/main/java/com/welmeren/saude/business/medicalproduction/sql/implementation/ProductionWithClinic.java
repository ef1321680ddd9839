/*
 * Collects production rows for one provider, restricted to a single clinic. For every series it
 * queries procedure and supply movements for accounts-released indicators 0, 1 and 5, and it adds
 * procedure and supply usage rows when canceled items are requested.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;

import java.util.ArrayList;
import java.util.List;

public class ProductionWithClinic {

	/**
	 * Has its own search instance; a failure creating it is printed and rethrown wrapped.
	 */
	private MedicalProductionSqlSearch search;

	public ProductionWithClinic() throws Exception {
		super();
		try {
			search = new MedicalProductionSqlSearch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	}

	
	public GuideMedicalProduction getProductionWithClinic(InputMedicalProductionData input, List<String> productionSeriesList,  Integer unidPrest, Integer prestCode, String cdClinica) throws Exception
	{
		GuideMedicalProduction result = new GuideMedicalProduction();
		result.setMedicalProductionList(new ArrayList<>());
	    for(String serie : productionSeriesList)
		{
			// Obtem os eventos referente a filtros de "Indicador de Liberação"
	    	int inLiberadoContas = 0;
			// Indicators 2, 3 and 4 are skipped, so each series runs the two movement queries
			// three times.
			while (inLiberadoContas < 6)
			{
				if (inLiberadoContas > 1 && inLiberadoContas < 5)
				{
					inLiberadoContas++;
					continue;
				}
				result.getMedicalProductionList().addAll(search.getMoviProcList(input, inLiberadoContas, unidPrest, prestCode, cdClinica, serie));				
				// The supply query takes no clinic code, unlike the procedure query.
				result.getMedicalProductionList().addAll(search.getMovInsuList(input, inLiberadoContas, unidPrest, prestCode, serie));	

				inLiberadoContas++;
			}
			// Canceled usage rows for the given clinic are added once per series.
			if (input.getCanceled())
			{
				result.getMedicalProductionList().addAll(search.getProcUsosList(input, unidPrest, prestCode, cdClinica, serie));
				result.getMedicalProductionList().addAll(search.getInsuUsosList(input, cdClinica, unidPrest, prestCode, serie));
			}
	    
		}
		return result;
	    
	}
	
	

}
