/*
 * Local EJB view for reading an insured user's detail: for one coverage procedure, for a list of
 * procedures with two int type codes, and the procedure participation for a guide type.
 */
package com.welmeren.saude.business.insurancedetail.abstracts;

import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;

import java.util.List;

import javax.ejb.Local;

@Local
public abstract interface InsuranceDetailLocal
{
  public static final String JNDI_NAME = "ejb/InsuranceDetailEJB";
  
  public abstract InsuranceDetailProgressReturnData findInsuranceUserDetail(InsuranceDetailParametersProgressDada input, CoverageProcedureData inputProcedure, boolean showGracesDetail)
    throws Exception;
  
  /**
   * The bean names these last two ints differently, but they are passed by position, so the order
   * here is what counts.
   */
  public abstract InsuranceDetailProgressReturnData findInsuranceUserDetailCoverage(InsuranceDetailParametersProgressDada input, List<CoverageProcedureData> inputProcedure, boolean showGracesDetail, int guideType, int attendanceType)
    throws Exception;
  
  public abstract InsuranceDetailProgressReturnData getProcedureParticipationFromGuide(InsuranceDetailParametersProgressDada input, int guideType)
    throws Exception;
}
