/*
 * Loads the detail view of the insurance user selected in the session CheckinBean. It builds a
 * fresh request-scoped InsuranceUserDetailBean from that user and sends its registration,
 * interchange, proposal, modality and clinic unit codes to the insurance-detail EJB. The returned
 * detail, graces and biometrics observation are copied into the bean. Cancelled and expired-card
 * conditions are then reported as faces messages.
 */
package com.welmeren.saude.wac.action.insurance;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailParametersProgressDada;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceUserDetailBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class InsuranceUserDetailAction  {
    
	
    @EJB(beanInterface = InsuranceDetailLocal.class, name = "ejb/InsuranceDetailEJB")
    private InsuranceDetailLocal insuranceDetailEJB;
    
   public String getInsuranceUserInformations() {
    	
    	CheckinBean checkinBean = (CheckinBean) ManagedBeanUtil
				.getSessionBean("CheckinBean");
    	// Without a selected user's id, no query is made and the "checkin" outcome sends the user
    	// back to select one.
    	if(checkinBean.getInsuranceUser().getId() != null){
    	InsuranceUserDetailBean bean = (InsuranceUserDetailBean) ManagedBeanUtil
				.getRequestBean("InsuranceUserDetailBean");
    	
    	// Whatever bean was in the request map is replaced by a new one built from the check-in
    	// user, so earlier state in that bean does not carry over.
    	bean = new InsuranceUserDetailBean();
    	bean.setInsuranceUserDetail(new InsuranceUserDetailData(checkinBean.getInsuranceUser()));
    	FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
		.put("InsuranceUserDetailBean", bean);
    	 
    	InsuranceUserDetailData insuranceUser = bean.getInsuranceUserDetail();
    	InsuranceDetailParametersProgressDada input = new InsuranceDetailParametersProgressDada();
    	input.setId(insuranceUser.getRegistrationId());
    	input.setInterchange(insuranceUser.getInterchange());
    	input.setProposalCode(insuranceUser.getProposalCode());
    	input.setModalityCode(insuranceUser.getModalityCode());
		input.setInsuranceDetail(insuranceUser);
            try {
            	
            	SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
        				.getSessionBean("SessionProviderConfiguration");
          			// The clinic unit code comes from the session provider configuration; if that
          			// chain is not set up, the exception lands in the catch below.
          			input.setClinicUnitCode(sessionConf.getProviderVo()
					.getProviderProgress().getcd_unidade());
          		
    			// The EJB is looked up on every call, replacing any injected instance.
    			insuranceDetailEJB = (InsuranceDetailLocal) ServiceLocator
    					.getInstance().getService(
    							"ejb/InsuranceDetailEJB");
                InsuranceDetailProgressReturnData output = insuranceDetailEJB.findInsuranceUserDetail(input, null, true);
                bean.setInsuranceUserDetail(output.getInsuranceDetail());
        		bean.setInsuranceGraces(output.getInsuranceGraces());
        		bean.setInsuranceBiometricsObservation(output.getInsuranceBiometricsObservation());
                // The cancelled alert is raised only when the bean is not set to show cancelled
                // insurance.
                if (!bean.getShowCanceledInsurance()){
                	// A non-blank cancelation date is treated as cancelled; a null date is not.
                	if(bean.getInsuranceUserDetail().getCancelationDate() != null
                			&& !bean.getInsuranceUserDetail().getCancelationDate().trim().isEmpty()){
                		this.alertMessage("Beneficiário Cancelado");
                	}      	
                }
                // Comparison uses <= 0, so a card whose validation date equals today is already
                // reported as expired.
                if(bean.getInsuranceUserDetail().getValidationDate().compareTo(bean.getToday())<= 0){     
                	this.alertMessage("Cartão do Benefici"+"ário Vencido");
                }
			} catch (Exception e) {
				// Any failure, including the lookups above, ends in the same generic error message
				// and the empty outcome.
				e.printStackTrace();
				this.alertMessage("Erro ao consultar os dados do beneficiário");
			}

    	} else{
    		this.alertMessage("Nenhum Beneficiário Selecionado");
    		return "checkin";
    	}

           // Empty outcome on success and on failure; only the missing-user case navigates to
           // "checkin".
           return "";
       

    }
   
   /**
    * Every alert, including the cancelled and expired notices, is a global message (null client
    * id) with ERROR severity.
    */
   private void alertMessage(String msg) {
		FacesContext.getCurrentInstance().addMessage(
				null,
				new FacesMessage(FacesMessage.SEVERITY_ERROR, msg,
						null));
	}
}
