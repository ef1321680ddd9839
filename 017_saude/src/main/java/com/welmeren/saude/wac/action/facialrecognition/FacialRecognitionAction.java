/*
 * Takes a camera image sent as a base64 PNG data URL, decodes it and sends it to the
 * insurance-user EJB to register, validate against or replace an insured user's reference photo,
 * then runs the check-in. Each public entry point fills a FacialRecognitionUserData with the image
 * bytes plus the user name, registration id and unit, provider and clinic codes read from session
 * and check-in beans. The facial bean's hasError flag is set true first and cleared only after the
 * EJB call succeeds. On success each path calls showPage, which marks biometry as done and saves
 * the check-in through a request-scoped CheckinAction. Outcomes are reported as FacesMessages, and
 * validateBeforeUpdate decides from those messages whether to go on.
 */
package com.welmeren.saude.wac.action.facialrecognition;

import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.facialrecognition.FacialRecognitionBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;
import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.utils.Base64;

public class FacialRecognitionAction {
	
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;

	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceLocalEJB ;
	
	@EJB(beanInterface = CheckinLocal.class, name = "ejb/checkinQueryEJB")
	private CheckinLocal checkinLocal ;
	
	
	private static Logger log = Logger.getLogger(FacialRecognitionAction.class);

	public void storeCapturedImage() {
		SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();
		FacialRecognitionBean bean = GetBeanUtil.getFacialBean();
		FacialRecognitionUserData facialData = new FacialRecognitionUserData();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		bean.setHasError(true);
		try{
			try {
				// Only the exact PNG data URL prefix is stripped, so the decoder sees just the
				// base64 payload. Any other prefix stays in the text, decoding fails, an error
				// message is queued and the method returns with hasError still true.
				facialData.setAttachment(Base64.decode(bean.getCapturedImage().replace("data:image/png;base64,", "").getBytes("UTF-8")));
			} catch (Base64DecodingException e) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro na decodificacao da biometria facial", null));
				e.printStackTrace();
				return;
			}
			facialData.setCdUserId(provider.getSessionClinic().getUserName());
			facialData.setRegistrationId(checkinBean.getInsuranceUser().getRegistrationId());
			facialData.setCdUnidade(ProviderUtil.getUnitCode(provider.getProvider().getIdentity().toString()));
			facialData.setCdPrestador(ProviderUtil.getProviderCode(provider.getProvider().getIdentity().toString()));
			// A non-numeric clinic code throws NumberFormatException, which neither catch block
			// here handles, so it leaves the method.
			facialData.setCdClinica(Integer.parseInt(provider.getSessionClinic().getCode()));
			
		}catch(UnsupportedEncodingException e){
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro no enconding da biometria facial", null));
			e.printStackTrace();
		}
		
		try{
			
			// The EJB answers with an error flag, true meaning failure, and that value is copied
			// straight into the bean. A null answer fails on unboxing at the next check and ends
			// in the generic catch.
			Boolean hasError = insuranceLocalEJB.saveFacialRecognitionUser(facialData);
			bean.setHasError(hasError);
			if(!hasError){
				// The check-in is registered first; only then is the picture copied to the
				// check-in bean, without its prefix, and the registration flag set.
				showPage();
				checkinBean.setInsurancePicture(bean.getCapturedImage().replace("data:image/png;base64,", ""));
				bean.setHasRegisterFacialRecognization(true);
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Biometria Facial adicionada com sucesso!", null));
			}
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
		}
		
	}
	
	/**
	 * @throws IllegalArgumentException
	 * @throws Exception 
	 */
	public void validateFacialRecognize() throws IllegalArgumentException, Exception{
		FacialRecognitionBean bean = GetBeanUtil.getFacialBean();
		FacialRecognitionUserData facialData = new FacialRecognitionUserData();
		SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		// Formatting with dots and then replacing them gives the same text as dd/MM/yyyy, matching
		// the pattern used in updateFacialReference.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		bean.setHasError(true);
		try{
			
			facialData.setAttachment(Base64.decode(bean.getCapturedImage().replace("data:image/png;base64,", "").getBytes("UTF-8")));	
			facialData.setCdUserId(provider.getSessionClinic().getUserName());
			facialData.setRegistrationId(checkinBean.getInsuranceUser().getRegistrationId());
			facialData.setCdUnidade(ProviderUtil.getUnitCode(provider.getProvider().getIdentity().toString()));
			facialData.setCdPrestador(ProviderUtil.getProviderCode(provider.getProvider().getIdentity().toString()));
					
			// facialData is replaced by the object the EJB returns, so the image and date shown
			// next come from that result, not from the captured image.
			facialData = insuranceLocalEJB.validateFacialRecognizeUser(facialData);
			bean.setHasError(false);
			bean.setImageReference(Base64.encode(facialData.getAttachment()).toString());
			// With no photo date in the result, the date shown earlier is left unchanged.
			if(facialData.getDtPhotoUser() != null){
				bean.setDatePhotoReference(dateFormat.format(facialData.getDtPhotoUser().getTime()).toString().replace(".", "/"));
			}
			//check-in
			showPage();
			
		}catch(Base64DecodingException e){
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
		}
		
	}
	
	public String showPage(){
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		CheckinAction checkinAction = getCheckinAction(); 
		bean.setShowBiometry(false);
		
		bean.getInsuranceUser().setBiometrictCapture(true); 
		bean.getInsuranceUser().setFingerprintMatched(true);
		
		CheckinData checkin = new CheckinData();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration") ;
		// A check-in already in the session with an id above zero is saved again, keeping its
		// usedNoCard flag and passing false as the last argument. Otherwise a new one is saved
		// with every flag false and true as the last argument.
		checkin = (sessionC.getCheckinData()!=null && sessionC.getCheckinData().getId()>0)?
				checkinAction.registerCheckin(false,sessionC.getCheckinData().isUsedNoCard(),false,"save",false):checkinAction.registerCheckin(false,false,false,"save",true);
		// The result is stored in the session, so a later call in the same session, such as the
		// one made when validation is followed by an update, takes the first branch above when the
		// saved id is positive.
		sessionC.setCheckinData(checkin);
		checkinAction.atualizaContato(true);
		bean.setShowFacialBiometry(false);
		
		// A null outcome keeps JSF on the current view.
		return null ;
	}
	
	/**
	 * @throws IllegalArgumentException
	 * @throws Exception 
	 */
	public void updateFacialReference() throws IllegalArgumentException, Exception{
		FacialRecognitionBean bean = GetBeanUtil.getFacialBean();
		FacialRecognitionUserData facialData = new FacialRecognitionUserData();
		SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		bean.setHasError(true);
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		try{
			
			facialData.setAttachment(Base64.decode(bean.getCapturedImage().replace("data:image/png;base64,", "").getBytes("UTF-8")));	
			facialData.setCdUserId(provider.getSessionClinic().getUserName());
			facialData.setRegistrationId(checkinBean.getInsuranceUser().getRegistrationId());
			facialData.setCdUnidade(ProviderUtil.getUnitCode(provider.getProvider().getIdentity().toString()));
			facialData.setCdPrestador(ProviderUtil.getProviderCode(provider.getProvider().getIdentity().toString()));
			facialData.setCdClinica(Integer.parseInt(provider.getSessionClinic().getCode()));
			
			insuranceLocalEJB.updateFacialReference(facialData);
			bean.setHasError(false);
			bean.setImageReference(Base64.encode(facialData.getAttachment()).toString());
			// The date shown is the current time, since the reference photo was just replaced.
			bean.setDatePhotoReference(dateFormat.format(Calendar.getInstance().getTime()).toString());
			checkinBean.setInsurancePicture(bean.getCapturedImage().replace("data:image/png;base64,", ""));
			//check-in
			showPage();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Foto Atualizada com sucesso!", null));
		}catch(Base64DecodingException e){
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
		}
		
	}
	
	/**
	 * Every call in one request gets the same CheckinAction, so the check-in work in showPage
	 * shares state with any other use of that bean in the request.
	 */
	private CheckinAction getCheckinAction() {
		//Obtem no context da request a instancia do bean (se houver)
		CheckinAction bean = (CheckinAction) ManagedBeanUtil.getRequestBean("CheckinAction");
		//Se nao existir ainda a instancia faz first time instantiation e guarda no context da request para poder ser utilizado internamente
		if (null == bean) {
			bean = new CheckinAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CheckinAction", bean);
		}
		return bean;
	}

	/**
	 * @throws Exception 
	 * @throws IllegalArgumentException 
	 */
	public void validateBeforeUpdate() throws IllegalArgumentException, Exception {
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		// When the flag is set, validation runs first, and any FacesMessage queued by then in the
		// request, from validation or any earlier step, stops the update. A successful validation
		// adds no message of its own but has already run the check-in, so the update runs it a
		// second time.
		if(checkinBean.isValidateBeforeUpdate()){
			validateFacialRecognize();
		    if (FacesContext.getCurrentInstance().getMessages().hasNext()){
		    	return;
		    }
		}
		updateFacialReference();
	}
	
}
