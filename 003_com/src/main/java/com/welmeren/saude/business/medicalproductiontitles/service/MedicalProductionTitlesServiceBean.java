/*
 * Stateless local bean that passes the parameters unchanged to the implementation from
 * AbstractMedicalProductionTitles.getImplementation() and returns its list as is.
 */
package com.welmeren.saude.business.medicalproductiontitles.service;

import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Registered under the interface's JNDI name through the JBoss LocalBinding annotation.
 */
@Stateless
@LocalBinding(jndiBinding=MedicalProductionTitlesService.JNDI_NAME)
public class MedicalProductionTitlesServiceBean implements MedicalProductionTitlesService {

    @Override
    public List<RegistrosProgressData> findProviderEventDetail(ProviderTitleParametersProgressData param) throws Exception {
        return AbstractMedicalProductionTitles.getImplementation().findProviderEventDetail(param);
    }
}
