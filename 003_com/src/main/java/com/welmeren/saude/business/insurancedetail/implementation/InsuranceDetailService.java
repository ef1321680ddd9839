/*
 * Stateless bean bound under the same name as InsuranceDetailLocal.JNDI_NAME. Each of its three
 * methods fetches InsuranceDetailQuery.getImplementation() on that call, passes every argument
 * through in the order received and returns the query's InsuranceDetailProgressReturnData
 * unchanged. Exceptions from the query layer are not caught here.
 */
package com.welmeren.saude.business.insurancedetail.implementation;

import com.welmeren.saude.business.entity.CoverageProcedureData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailQuery;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding="ejb/InsuranceDetailEJB")
public class InsuranceDetailService implements InsuranceDetailLocal
{
  @PersistenceContext(unitName="Wac2DS")
  EntityManager em;
  
  public InsuranceDetailProgressReturnData findInsuranceUserDetail(InsuranceDetailParametersProgressDada input, CoverageProcedureData inputProcedure, boolean showGracesDetail)
    throws Exception
  {
    InsuranceDetailQuery instance = InsuranceDetailQuery.getImplementation();
    

    // showGracesDetail goes to the query as received; this bean does not look at it.
    return instance.findInsuranceUserDetail(input, inputProcedure, showGracesDetail);
  }
  
  /**
   * insuranceUserType and insuranceType receive the interface's guideType and attendanceType by
   * position, and are handed on in that same order.
   */
  public InsuranceDetailProgressReturnData findInsuranceUserDetailCoverage(InsuranceDetailParametersProgressDada input, List<CoverageProcedureData> inputProcedure, boolean showGracesDetail, int insuranceUserType, int insuranceType)
    throws Exception
  {
    InsuranceDetailQuery instance = InsuranceDetailQuery.getImplementation();
    

    InsuranceDetailProgressReturnData result = instance.findInsuranceUserDetailCoverage(input, inputProcedure, showGracesDetail, insuranceUserType, insuranceType);
    
    return result;
  }
  
  /**
   * participationRequest is the interface's guideType argument under another name.
   */
  public InsuranceDetailProgressReturnData getProcedureParticipationFromGuide(InsuranceDetailParametersProgressDada input, int participationRequest)
    throws Exception
  {
    InsuranceDetailQuery instance = InsuranceDetailQuery.getImplementation();
    

    InsuranceDetailProgressReturnData result = instance.getProcedureParticipationFromGuide(input, participationRequest);
    
    return result;
  }
}
