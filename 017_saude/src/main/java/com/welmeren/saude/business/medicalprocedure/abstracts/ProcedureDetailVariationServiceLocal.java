/*
 * Local EJB contract for procedure-variation lookups: a date-filtered list by procedure code or
 * description, or one variation by key.
 */
package com.welmeren.saude.business.medicalprocedure.abstracts;

import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProcedureDetailVariationServiceLocal {
	
	public static final String JNDI_NAME = "ejb/procedureDetailVariationServiceEJB";
	
	/**
	 * Returns an empty list when the code is null or longer than eight characters.
	 */
	public List<ProcedureDetailVariationData> findVariationsByProcedureSolicitationDetail(String codProcedure, String description) throws Exception;
	
	public ProcedureDetailVariationData findVariationByVariationCode(int codVariation)throws Exception;

}
