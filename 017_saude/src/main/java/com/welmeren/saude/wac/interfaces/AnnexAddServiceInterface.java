/*
 * Declares what an implementing bean exposes for adding services to a guide: the guide, its
 * insurance user and current detail, the service detail list with its sequence numbers, and the
 * TISS table settings.
 */
package com.welmeren.saude.wac.interfaces;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.List;

public interface AnnexAddServiceInterface {

    public List<ProcedureSolicitationDetailData> getServices();

    public void setServices(List<ProcedureSolicitationDetailData> services);
    
    public ProcedureSolicitationData getGuide();
    
    public List<Integer> getSequenceList();

    public void setSequenceList(List<Integer> sequenceList);

    /**
     * Only a setter is declared for the item sequence, so code using this interface can set it but
     * not read it back.
     */
    public void setItemSequence(int itemSequence);

    public boolean getIgnoreTissTable();

    public String getServiceTablePropertie();

    public ProcedureSolicitationDetailData getGuideDetail();

    public InsuranceUserData getInsuranceUser();

}
