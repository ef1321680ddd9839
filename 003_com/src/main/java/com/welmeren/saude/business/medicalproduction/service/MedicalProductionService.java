/*
 * Local EJB contract for building medical production report grids: buildReport takes the provider
 * and movement type explicitly, while findMovementsByFilter works them out from the filter input.
 */
package com.welmeren.saude.business.medicalproduction.service;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface MedicalProductionService {

    /**
     * Name the bean is bound under through the JBoss LocalBinding annotation.
     */
    public static final String JNDI_NAME = "ejb/MedicalProductionServiceBean";

    public List<GuideMedicalProduction> buildReport( InputMedicalProductionData medicalProduction, Integer unidPrest, Integer prestCode, String cdClinica, Integer typeMoviment) throws Exception;

	List<GuideMedicalProduction> findMovementsByFilter(InputMedicalProductionData medicalProduction) throws Exception;

}
