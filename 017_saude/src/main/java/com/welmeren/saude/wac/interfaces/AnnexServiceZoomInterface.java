/*
 * Declares three read-only values an implementing bean provides: the guide, its insurance user and
 * whether the TISS table is ignored.
 */
package com.welmeren.saude.wac.interfaces;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;

public interface AnnexServiceZoomInterface {
    
    public ProcedureSolicitationData getGuide();
    
    public boolean getIgnoreTissTable();

    public InsuranceUserData getInsuranceUser();
}
