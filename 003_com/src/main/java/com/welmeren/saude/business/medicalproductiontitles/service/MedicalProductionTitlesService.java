/*
 * Local EJB contract for looking up a provider's event detail records from title parameters, bound
 * under JNDI_NAME.
 */
package com.welmeren.saude.business.medicalproductiontitles.service;

import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface MedicalProductionTitlesService {

    public static final String JNDI_NAME = "ejb/MedicalProductionTitlesServiceBean";

    public List<RegistrosProgressData> findProviderEventDetail(ProviderTitleParametersProgressData param) throws Exception;
}
