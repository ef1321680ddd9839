/*
 * Declares what an implementing bean offers a service zoom. It reads the guide, insurance user,
 * guide detail, service type radio value and the suggestion flags. It writes back the chosen
 * procedure id and description, the service type, and whether a package or a variable procedure
 * was found.
 */
package com.welmeren.saude.wac.interfaces;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

public interface BeanServiceZoomInterface {
    
    public ProcedureSolicitationData getGuide();
    
    public boolean getIgnoreTissTable();

    public InsuranceUserData getInsuranceUser();
    
    public ProcedureSolicitationDetailData getGuideDetail();
    
    public String getServiceTypeRadio();
    
    public void setProcedureId(String procedureId);
        
    public void setProcedureDescription(String procedureDescription);
    
    public void setFoundPackage(boolean foundPackage);
    
    public void setFoundVarProc(boolean foundVarProc);
     
    public void setServiceTypeRadio(String serviceTypeRadio);
    
    public boolean getSugestVarProced();
    
    public boolean isSADTRegistryGuide();
    
    public boolean getSugestPackages();
}
