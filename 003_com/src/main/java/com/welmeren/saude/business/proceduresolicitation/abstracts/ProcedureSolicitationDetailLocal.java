/*
 * Declares the local EJB contract for reading a procedure solicitation guide's detail lines and
 * for deleting one line. The stateless service bound under JNDI_NAME implements it and passes the
 * finders on to a query implementation.
 */
package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.GuideServicesVO;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProcedureSolicitationDetailLocal {
    public static final String JNDI_NAME = "ejb/procedeureSolicitationDetailEJB";

    public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide) throws Exception;

    public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide, Boolean lgShowPackageOpened) throws Exception;

    /**
     * Finds a guide's lines by its four integer key parts and returns GuideServicesVO values
     * rather than detail entities.
     */
    public List<GuideServicesVO> findProcedureSolicitationDetailByKey(int unitCode, int guideYear, int guideNumber, int guideStatus) throws Exception;

    @Deprecated
    public void removeProcedureSolicitationDetail(ProcedureSolicitationDetailData detail) throws Exception;

    @Deprecated
    public void removeProcedureSolicitationDetail(ProcedureSolicitationDetailData detail, boolean verifyDelete) throws Exception;

}
