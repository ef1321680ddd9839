/*
 * Drives the guide actions of the check-in screen: requesting and resending authorization, reading
 * authorization status, cancelling, releasing from audit, running, editing or viewing, printing
 * and re-communicating a guide. Most public methods take the selected guide from the session
 * CheckinBean, where it is wrapped in a SessionBeanVO. They then call EJB or TISS services and
 * report most outcomes through FacesMessages rather than exceptions. Navigation outcomes end in
 * the compressed TISS version string, and null keeps the user on the page. Print paths fill a
 * filter map and pass it to runReport; authorization and cancellation paths finish by refreshing
 * the SessionGuides list.
 */
package com.welmeren.saude.wac.action.checkin;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.business.attendanceclass.service.AttendanceClassServiceLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.AttendanceQueuePriorityEnum;
import com.welmeren.saude.business.common.enums.EnumCommunicationType;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumParticipationDegree;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.service.DocumentBeanLocal;
import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SerialProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalcertificate.service.CertificateBeanLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.proceduresolicitation.ERPProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.guides.otherexpenses.OtherExpensesAction;
import com.welmeren.saude.wac.action.guides.sadt.SadtAction;
import com.welmeren.saude.wac.action.provider.ProviderAction;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.guidesconsultation.GuidesConsultationBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.observation.ObservationBean;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.sadt.SadtVo;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.InsuranceUserUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Holds injected EJB references as instance fields. Several methods replace a null or stale field
 * with a ServiceLocator lookup under the same bean name, so a lookup done by one method is reused
 * by later calls on the same instance.
 */
public class GuidesAction {

	/**
	 * TISS gateway used for authorization, status and cancellation requests when the communication
	 * type is not API.
	 */
	@EJB(beanInterface=TISS_ServiceLocal.class, name="ejb/TISS_Service")
	private TISS_ServiceLocal tissService;
	/**
	 * Used by most guide lookups and saves; print, editGuide, runSADTGuide, printSadtGuide and
	 * recomunicaGuiaPendente fall back to a ServiceLocator lookup under the same name when it is
	 * null.
	 */
	@EJB(beanInterface=ProcedureSolicitationLocal.class, name="ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	/**
	 * Beneficiary lookups by unit and code. The print methods re-look it up when null, while
	 * requestAuthorizationGuide and requestAuthorizationGuide2 use it as injected.
	 */
	@EJB(beanInterface=InsuranceUserLocal.class, name="ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserEJB;
	@EJB(beanInterface=SystemUserLocal.class, name="ejb/systemUserEJB")
	private SystemUserLocal userLocalEJB;
	/**
	 * Serves provider configuration lookups for the guide's own provider code in editGuide and in
	 * the extension and internment prints. The providerEJB field below shares the same bean name
	 * and serves the session provider and generic provider lookups.
	 */
	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;
	/**
	 * Bound to the same bean name and interface as procedureSolicitationEJB. The internment
	 * authorization, the closing save in both authorization methods and every procedure
	 * solicitation call in requestAuthorizationGuide2 go through this reference, which has no
	 * ServiceLocator fallback.
	 */
	@EJB(beanInterface=ProcedureSolicitationLocal.class, name="ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolictationEJB;
	@EJB(beanInterface=ERPProcedureSolicitationLocal.class, name="ejb/ERPProcedureSolicitation")
	private ERPProcedureSolicitationLocal erpprocedureSolicitationEjb;
	/**
	 * Replaced by a fresh ServiceLocator lookup right before each certificate call in
	 * cancellationGuide, editGuide and removeProcedureSolicitationData; if that lookup fails the
	 * error is only logged and the previous reference is used.
	 */
	@EJB(beanInterface=CertificateBeanLocal.class, name="ejb/CertificateBean")
	private CertificateBeanLocal certificateEjb;
	@EJB(beanInterface=DocumentBeanLocal.class, name="ejb/DocumentBeanLocal")
	private DocumentBeanLocal documentEjb;
	/**
	 * Looked up through ServiceLocator only inside editGuide when null; cancellationGuide and
	 * removeProcedureSolicitationData use whatever reference the field holds at that moment.
	 */
	@EJB(beanInterface=MedicalProcedureServiceLocal.class, name="ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;
	/**
	 * Looked up by runSADTGuide and printSadtGuide when injection left it null, then kept for
	 * later calls on this instance.
	 */
	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;	
	@EJB(beanInterface=InsuranceUserLocal.class, name="ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;	
	/**
	 * Used only by print(Boolean), which looks it up when injection left it null.
	 */
	@EJB(beanInterface=AttendanceClassServiceLocal.class, name="ejb/AttendanceClassService")
	private AttendanceClassServiceLocal attendanceClassService;	
	private static Logger log = Logger.getLogger(GuidesAction.class);
	/**
	 * Sends the selected guide for authorization and turns the answer into FacesMessages. The
	 * solicitation type is set first. With a provider in session, the beneficiary and stored lines
	 * are then loaded, and the request goes either to the procedure solicitation EJB (API
	 * communication) or to the TISS service. Each returned TISSMessage is shown as an error, info
	 * or warning. Afterwards the SessionGuides list is refreshed and, for a spotlight insurance
	 * company, CheckinAction.validateListGuide runs. removeProcedureSolicitationData calls this
	 * with the RN situation to delete a draft. Always returns null.
	 */
	public String requestAuthorizationGuide(){
		
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		ApplicationUtilsBean application = getApplicationUtilsBean();
		SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
		
		// Maps the VO's guide situation to a solicitation type: the RA code sends type ER, the RN
		// code keeps type RN, and any other situation sends type SO. This runs before the provider
		// check, so the guide's type changes even when nothing is sent.
		if(vo.getGuideSituation().intValue() == EnumSolicitationType.RA.getCode()){
			vo.getGuide().setSolicitationType(EnumSolicitationType.ER.getType());
		}else if(vo.getGuideSituation().intValue() == EnumSolicitationType.RN.getCode()){
			vo.getGuide().setSolicitationType(EnumSolicitationType.RN.getType());
		}else{
			vo.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		}
		
		// Without a provider in session the method returns null with no message and no list
		// refresh.
		if(null != sessionProvider && null!= sessionProvider.getProvider()){
			
			try {
				
				// A beneficiary without a unit code is reloaded by splitting the registration id
				// after four characters, e.g. "12345678" gives unit "1234" and code "5678". An id
				// shorter than four characters makes substring throw, which the catch below
				// reports as an authorization error.
				if(vo.getGuide().getInsuranceUser().getUnitCode() == null ){
					vo.getGuide().setInsuranceUser(insuranceUserEJB.findInsuranceUserByCode
							(vo.getGuide().getRegistrationId().substring(0, 4),
							  vo.getGuide().getRegistrationId().substring(4)));
				}
	
				log.debug( sessionProvider.getProviderVo().getClinic());				
				Map<List<TISSMessage>,ProcedureSolicitationData> result = null;
				// The configured communication type picks the transport: API goes straight to the
				// procedure solicitation EJB with the clinic code and password from the session
				// clinic, and every other type goes through the TISS service.
				EnumCommunicationType type = EnumCommunicationType.getCommunicationType();
				
				// An id other than 0 means the guide is already stored, so its detail lines are
				// reloaded and sent instead of the in-memory ones.
				if(vo.getGuide().getId()!=0){
					List<ProcedureSolicitationDetailData> det = procedureSolicitationEJB.findDetailGuidesByGuide(vo.getGuide());
					vo.getGuide().setServices(det);					
				}
				
				if(type == EnumCommunicationType.API ){
					

					String senha = sessionProvider.getSessionClinic().getPassword();
		    		String clinicCode = sessionProvider.getSessionClinic().getCode(); 

		    		// Guide types are compared as the strings of their codes. For a SADT guide
		    		// sent with type ER, the principal provider and unit codes are taken from the
		    		// session provider before the call.
		    		if(vo.getGuide().getGuideType().toString().equals(EnumGuideType.SADT.getCode().toString() )){
		    			if (vo.getGuide().getSolicitationType().equals(EnumSolicitationType.ER.getType())){
		    				vo.getGuide().setCodeProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_prestador());
		    				vo.getGuide().setCodeUnitProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_unidade());
		    			}
		    			result = procedureSolicitationEJB.sadtAutorization(vo.getGuide(), clinicCode, senha);
		    		}
		    		// Internment and extension guides both use internmentAuthorization. A guide
		    		// type matched by neither check leaves result null, which ends in the
		    		// no-answer branch below.
		    		if(vo.getGuide().getGuideType().toString().equals(EnumGuideType.INTERNACAO.getCode().toString() ) 
		    				|| vo.getGuide().getGuideType().toString().equals(EnumGuideType.PRORROGACAO.getCode().toString())){
		    			result = procedureSolictationEJB.internmentAuthorization(vo.getGuide(), clinicCode, senha);
		    		}
				} else {
					
					List<TISSMessage> messages = null;
					ProcedureSolicitationData proc = null;
					
					// The TISS service answers with a single message, which is wrapped in the
					// same map shape that the API branch returns.
					TISSMessage tissMessage = tissService.requestAuthorization(
							vo.getGuide(),
							sessionProvider.getProvider(),
							application.getInsuranceCompany().getRegistration(), sessionProvider.getProviderVo());
					// A null TISS answer leaves result null, which is then handled like an empty
					// API answer.
					if (tissMessage != null) {
						messages = new ArrayList<TISSMessage>();
						messages.add(tissMessage);
						proc = vo.getGuide();
						result = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
						result.put(messages, proc);
					}
				}
				
						
				// The loop keeps the value of the last entry seen, so with more than one entry the
				// HashMap order decides which guide's services are copied back. Every message list
				// in the key set is shown afterwards.
				if(null != result && !result.isEmpty()) {
					
					ProcedureSolicitationData proc = null;
					for (Map.Entry<List<TISSMessage>, ProcedureSolicitationData> dataEntry : result.entrySet()) {
						proc = dataEntry.getValue();
					}
					
					if(proc != null){
						vo.getGuide().setServices(proc.getServices());
					}
					
					for (List<TISSMessage> messageList : result.keySet()) {
						for(TISSMessage tissMessage : messageList){
							// A message with a non-empty error code is shown as a single error
							// built from the denial code, its description and, when present, the
							// observation, each followed by the platform line separator.
							if(null != tissMessage.getErrorCode() && !tissMessage.getErrorCode().isEmpty()) { 
								
								String newLine = System.getProperty("line.separator");
								StringBuffer message = new StringBuffer();
								
								message.append("Codigo da Glosa: " + tissMessage.getErrorCode());
								message.append(newLine);
								
								message.append("Descricao da Glosa: " + tissMessage.getErrorDescription());
								message.append(newLine);
								
								if(tissMessage.getObservation() != null){
									message.append("Observacao: " + tissMessage.getObservation());
									message.append(newLine);
								}
								
								FacesContext.getCurrentInstance().addMessage(null, 
										new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()));
								
							}
							else if (tissMessage.getUserMessage() == null && tissMessage.getErros().get(0) != null) {
								// Reached when there is no error code and no user message: the
								// description of the first entry of getErros is shown. An empty
								// error list makes get(0) throw, which the outer catch reports as
								// an authorization error.
								FacesContext.getCurrentInstance().addMessage(null, 
										new FacesMessage(FacesMessage.SEVERITY_ERROR,
												tissMessage.getErros().get(0).getDs_erro(), null));
							}
							else {
								
								// The user message is split on "<>". The first segment, unless it
								// starts with <warn>, and any segment starting with <info> become
								// info messages; all others become warnings, and six characters
								// strip either tag. Example: "Ok<><warn>Parcial<><info>Fim" yields
								// info "Ok", warning "Parcial" and info "Fim". Blank info segments
								// are skipped, blank warnings are still added, and an untagged
								// later segment is a warning.
								String[] s = tissMessage.getUserMessage().split("<>");
								
								for (int i=0; i<s.length; i++) {
									
									if ( (i == 0 && s[i].indexOf("<warn>") != 0) || s[i].indexOf("<info>") == 0) { 
										
										if (s[i].indexOf("<info>") == 0) {
											s[i] = s[i].substring(6);
										}
										
										if(s[i] != null && !s[i].trim().isEmpty()){
											FacesContext.getCurrentInstance().addMessage(null, 
													new FacesMessage(FacesMessage.SEVERITY_INFO, s[i], s[i]));
										}
									}
									else {
										
										if (s[i].indexOf("<warn>") == 0) {
											s[i] = s[i].substring(6);
										}
										
										FacesContext.getCurrentInstance().addMessage(null, 
												new FacesMessage(FacesMessage.SEVERITY_WARN, s[i], s[i]));
									} 
									
								}
								
								// After a non-error answer an internment guide is marked CLOSED
								// and saved; the check runs once per message, so several messages
								// save it several times.
								if(vo.getGuide().getGuideType() == EnumGuideType.INTERNACAO.getCode()){
									vo.getGuide().setSituation(EnumGuideSituation.CLOSED.getCode());
									procedureSolictationEJB.saveProcedureSolicitation(vo.getGuide());
								}
							}
						}
					}
				} else {
					// No answer is an error, except for the RN situation set by
					// removeProcedureSolicitationData, where it is reported as the draft guide
					// being removed.
					if (vo.getGuideSituation().intValue() != EnumSolicitationType.RN.getCode()){
						FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida para Autorização da guia.", null));
					}else{
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_INFO, " Guia de rascunho "+ vo.getGuide().getAuthorizationNumber() +" excluída com sucesso.", null));
					}
				}
			} catch (Exception e) {
				// Any exception in the send or in the message handling is shown with its text; the
				// list refresh below still runs.
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o pedido de autorização: " 
								+ e.getMessage(), null));
			}
			// The list is refreshed from the beneficiary registration, provider identity and
			// clinic code so it shows the new guide situation; this runs on success and failure
			// alike.
			SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
			SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			sessionGuides.updateGuides( bean.getInsuranceUser().getRegistrationId(), sessionC.getProvider().getIdentity(),
					sessionC.getSessionClinic().getCode());
			
			InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean().getInsuranceCompany();
			
			try {
				// Runs only for insurance companies with the spotlight flag; any failure here is
				// only logged and does not change the outcome.
				if((insuranceCompany.getSpotlight())){
					CheckinAction checkin = new CheckinAction();
					checkin.validateListGuide();
				}
				
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
			}
			return null;
		}
		return null;
	}
	
	/**
	 * Asks the TISS service for the authorization status of the selected guide and shows the
	 * answer. A null answer is an error, an error code becomes the denial message, REVIEW or
	 * PENDING_COMMUNICATION a warning, and anything else an info message with the user message.
	 * Exceptions become a generic status error. With a provider in session the SessionGuides list
	 * is then refreshed, and the method always returns null.
	 */
	public String synchronizeGuide(){
		
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		ApplicationUtilsBean application = getApplicationUtilsBean();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		
		if(null != sessionProvider && null!= sessionProvider.getProvider()){
			
			try {
				SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
				ProcedureSolicitationData guide = vo.getGuide();
				
				TISSMessage result = tissService.requestAuthorizationStatus(
										guide, 
										sessionProvider.getProvider(),
										application.getInsuranceCompany().getRegistration());
				
				if(null == result){
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro no envio do Status de Autorização.", null));	
				} else{
					if(null != result.getErrorCode() && !result.getErrorCode().isEmpty()) { 
						
						String newLine = System.getProperty("line.separator");
						StringBuffer message = new StringBuffer();
						
						message.append("Codigo da Glosa: " + result.getErrorCode());
						message.append(newLine);
						
						message.append("Descricao da Glosa: " + result.getErrorDescription());
						message.append(newLine);
						
						if(result.getObservation() != null){
							message.append("Observacao: " + result.getObservation());
							message.append(newLine);
						}
						
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()));
						
					}else if (result.getSituation() == EnumGuideSituation.REVIEW
							|| result.getSituation() == EnumGuideSituation.PENDING_COMMUNICATION) {
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_WARN, result.getUserMessage(), result.getUserMessage()));
					} else {
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_INFO, result.getUserMessage(), result.getUserMessage()));
					}
				}
				
				
			} catch (Exception e) {
				
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
	  					" Erro ao requisitar o Status da Guia."
						, null));
				
			}
			
			SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
			SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			sessionC.getSessionClinic().getCode();
			sessionGuides.updateGuides( bean.getInsuranceUser().getRegistrationId(), sessionC.getProvider().getIdentity(),
					sessionC.getSessionClinic().getCode());
			return null;
		}
		
		return null;
	}
	
	/**
	 * Cancels the selected guide through the TISS service. A guide flagged as related is refused
	 * first, with no remote call. After any answer, guides of type code 3 also go through
	 * certificate handling for lines whose procedure needs a medical certificate. The
	 * SessionGuides list is refreshed inside the success path and again after the try, and the
	 * spotlight check runs as in requestAuthorizationGuide. Always returns null.
	 */
	public String cancellationGuide() {
		
		log.debug("cancela guia");
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		ApplicationUtilsBean application = getApplicationUtilsBean();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		
		
		if(null != sessionProvider && null!= sessionProvider.getProvider()){
				
			SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
			
			TISSMessage result = null;
			
			// A guide with associated guides (isRelation) is refused before any remote call.
			if (vo.getGuide().isRelation()) {
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Esta guia possui relacionamento com outra, portanto não pode ser cancelada!", null));
				return null;
			}
			
			try {
				result = tissService.cancellationGuide(vo.getGuide(), 
						sessionProvider.getProvider(), 
						1,
						application.getInsuranceCompany().getRegistration(), sessionC.getProviderVo());
				
				// A null answer is reported as no status response; the certificate handling and
				// the inner refresh are skipped, but the refresh after the try still runs.
				if(null == result) {
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhum resposta foi obtida para o Status de Autorização da guia.", null));
				}	
				else {
					
					// Unlike the other methods, the severity of the denial message comes from the
					// answer's own message type rather than a fixed error level.
					if(null != result.getErrorCode() && !result.getErrorCode().isEmpty()) { 
						
						String newLine = System.getProperty("line.separator");						
						StringBuffer message = new StringBuffer();						
						message.append("Codigo da Glosa: " + result.getErrorCode());
						message.append(newLine);
						
						message.append("Descricao da Glosa: " + result.getErrorDescription());
						message.append(newLine);
						
						if(result.getObservation() != null){
							message.append("Observacao: " + result.getObservation());
							message.append(newLine);
						}
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(result.getMessageType(), message.toString(), message.toString()));
						
					}
					else {
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_INFO, result.getUserMessage(), result.getUserMessage()));
					}
					
					// This runs whether the answer carried an error code or not. For each line the
					// procedure is looked up with the current TISS version and the beneficiary
					// registration; a null lookup or a false or null certificate flag skips the
					// line.
					if(vo.getGuide().getGuideType().intValue() == 3 ){
						
						for(ProcedureSolicitationDetailData procedure : vo.getGuide().getServices()){
							MedicalProcedureData medicalProcedure = null;
							String tissVersion = TissUtils.getTissVersion().toString();
							
							medicalProcedure = medicalProcedureService.findMedicalProcedureById(
									procedure.getServiceTable(),
									procedure.getServiceId(),
									tissVersion, 
									bean.getInsuranceUser().getRegistrationId(), true);
							
							if (medicalProcedure != null && Boolean.TRUE.equals(medicalProcedure.getNeedMedicalCertificate())){
								try {
									certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
								} catch (NamingException e1) {
									log.error("Erro: "+e1.getMessage());
								}
								try {
									// The certificate key is the authorization number after its
									// first four characters, parsed as an int: "00120000345" gives
									// "0000345", i.e. 345. A failure here is shown for that line
									// and the loop goes on with the next service.
									certificateEjb.findCertificateforDelete(Integer.parseInt(vo.getGuide().getAuthorizationNumber().substring(4)), procedure.getServiceId());
								} catch (Exception e) {
									log.error("Erro: "+e.getMessage());
									FacesContext.getCurrentInstance().addMessage(null, 
											new FacesMessage(FacesMessage.SEVERITY_ERROR, 
													" Falha ao remover procedimento. " + e.toString(), null));
								}
							}
						}	
					}
					
					SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
					sessionGuides.updateGuides( bean.getInsuranceUser().getRegistrationId(), sessionC.getProvider().getIdentity(),
							sessionC.getSessionClinic().getCode());
				}
			} catch (Exception e) {
				
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao cancelar a guia." , null));	
			}
			
			// This refresh runs on every outcome, including the exception path.
			SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
			sessionGuides.updateGuides( bean.getInsuranceUser().getRegistrationId(), sessionC.getProvider().getIdentity(),
					sessionC.getSessionClinic().getCode());
			
			InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean().getInsuranceCompany();
			
			try {
				if((insuranceCompany.getSpotlight())){
					CheckinAction checkin = new CheckinAction();
					checkin.validateListGuide();
				}
				
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
			}
			
			return null;
		}
		return null;
	}
	
	/**
	 * Hides the cancel prompts, switches off messaging in the session MessagingBean and releases
	 * the guide from audit. The authorization number is split after four characters and both parts
	 * are parsed as ints, e.g. "00120000345" gives 12 and 345. The returned code is shown as the
	 * description of its EnumGuideSituation. A failure is shown as an error and nothing else
	 * happens. The MessagingBean is used outside the try, so the session must hold one.
	 */
	public void cancellationGuideByCancelMessage() {
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
		int inliberadoGuia = 0;
		
		bean.setShowCancelMessage(false);
		bean.setDisplayCancelMessage(false);
		
		//desabilita o recurso messaging
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		MessagingBean messagingBean = (MessagingBean) map.get("MessagingBean");
		messagingBean.setExistMessaging(false);
		messagingBean.setShowMessaging(false);
		
		try {
			
			inliberadoGuia = procedureSolicitationEJB.releaseGuideInAuditory(Integer.parseInt(vo.getGuide().getAuthorizationNumber().substring(0, 4)), Integer.parseInt(vo.getGuide().getAuthorizationNumber().substring(4,vo.getGuide().getAuthorizationNumber().length())));
			
		} catch (Exception e) {
			
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Cancelamento", "Erro ao liberar Guia " + vo.getGuide().getAuthorizationNumber()));

			return;
		}
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "A Guia '"
				+ vo.getGuide().getAuthorizationNumber() + "' " + "encontra-se '"
				+ EnumGuideSituation.getSituation(inliberadoGuia).getDescription() + "'", ""));
	}
	
	/**
	 * Prepares the execution screen for the selected guide and returns the outcome of the per-type
	 * method. It unlocks the check-in bean and refuses a guide whose ERP copy is CLOSED or
	 * CANCELED. It then reads the clinic's physiotherapy and change-quantity flags and reloads the
	 * detail lines grouped by movement for the session provider and clinic. The lines are split
	 * into the ones still offered for execution and the full executed list. SADT, other-expense
	 * and consultation guides are dispatched; any other type gives a warning.
	 */
	public String runGuide() throws Exception {
		log.debug("executa");
		
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		SessionBeanVO sessionVo = (SessionBeanVO) bean.getGuide();
		
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		
		ProcedureSolicitationData guide = sessionVo.getGuide();
		
		bean.setReadOnly(Boolean.FALSE);
		bean.setGuideVisualization(Boolean.FALSE);
		guide.setExaminationJustified(true);
		
		try{
			ProcedureSolicitationData authorization = procedureSolicitationEJB.findERPProcedureSolicitationByNumber(guide.getAuthorizationNumber());
			
			// When the ERP copy is already CLOSED or CANCELED, the local guide is saved as CLOSED
			// and the run is refused. A failing lookup is only logged and the run continues.
			if(authorization != null){
				int situation = authorization.getSituation();
				if(situation == EnumGuideSituation.CLOSED.getCode() || situation == EnumGuideSituation.CANCELED.getCode()){
					guide.setSituation(EnumGuideSituation.CLOSED.getCode());
		    		procedureSolicitationEJB.saveProcedureSolicitation(guide);
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
							FacesMessage.SEVERITY_ERROR, " Autorização [" +
									guide.getProceduresolicitationNumber()  + "] já fechada.", null));
					return null;
				}
			}
		}catch(Exception e3){
			log.error("Erro: "+e3.getMessage());
		}

		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		boolean isFisio = false;
		boolean isChangeQuantity = false;
		// Both flags default to false when the selected clinic cannot be read.
		try {
			isFisio = sessionProvider.getProviderVo().getSelectedClinic().isFisio();
			isChangeQuantity = sessionProvider.getProviderVo().getSelectedClinic().isChangeQuantity();
		} catch(Exception e2) {
			log.error("Erro: "+e2.getMessage());
		}
		
		EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
		
		List<ProcedureSolicitationDetailData> beanServices = new ArrayList<ProcedureSolicitationDetailData>();
		List<ProcedureSolicitationDetailData> beanServicesExecuted = new ArrayList<ProcedureSolicitationDetailData>();
		List<ProcedureSolicitationDetailData> autServices = null;
		// Lines are requested grouped by movement; the final false is the same flag that print
		// passes as lgShowPackageOpened.
		guide.setAgrupaMovimentos(true);
		
		autServices =  procedureSolicitationEJB.findDetailGuidesByGuide(guide, sessionProvider.getProvider().getIdentity(),
								sessionProvider.getSessionClinic().getCode().toString(), false);
		
		// The guide's services are cleared here and set back to the reloaded list only from inside
		// the loops below; in the verified branch a guide with no qualifying line keeps null
		// services.
		guide.setServices(null);
		
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case.
		// With the check on, a line is offered when it is executable and has authorized quantity
		// left, e.g. 3 authorized and 1 done. Other lines are offered read-only with zero
		// quantity, and only under the showNoExecutablesProcedures property. Every line goes into
		// the executed list either way.
		boolean verifiedDetailsCheck = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifiedDetails");
		
		if(verifiedDetailsCheck){
			try {
				for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {
					beanServicesExecuted.add(procedureSolicitationDetailData);
					if ( procedureSolicitationDetailData.isExecutable() &&
						 procedureSolicitationDetailData.getQuantityAuthorization().doubleValue() > procedureSolicitationDetailData.getQuantityRealization().doubleValue()) {
						guide.setServices(autServices);
						beanServices.add(procedureSolicitationDetailData);
					} else { 
						boolean executableProcedure = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.showNoExecutablesProcedures");
							
						if(executableProcedure){
							guide.setServices(autServices);
							procedureSolicitationDetailData.setReadOnlyProcedure(true);
							procedureSolicitationDetailData.setQuantityRealization(new BigDecimal(0));
							beanServices.add(procedureSolicitationDetailData);
						}
						
						log.info("Sem permissao para executar item da guia: "+procedureSolicitationDetailData.getServiceId());
					}
				}
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
						FacesMessage.SEVERITY_ERROR, "Falha ao buscar verificação dos procedimentos da guia!", null));
				return null;
			}
		} else {
			// Without the check, only remaining quantity counts: 3 authorized and 1 done is
			// offered, 2 and 2 is not; every line still goes into the executed list.
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {
				beanServicesExecuted.add(procedureSolicitationDetailData);
				guide.setServices(autServices);	
				if(procedureSolicitationDetailData.getQuantityAuthorization().doubleValue() > procedureSolicitationDetailData.getQuantityRealization().doubleValue()){
					beanServices.add(procedureSolicitationDetailData);
				}					
			}
		}
		// The beneficiary is resolved from the guide before dispatch and passed to each per-type
		// method.
		InsuranceUserData insuranceUser = 
				InsuranceUserUtil.findInsuranceUserGuide(guide);
		switch (guideType) {
		case SADT:

			return runSADTGuide(guide, sessionProvider, isFisio, isChangeQuantity, beanServices, beanServicesExecuted,
					insuranceUser);
													
		case SADT_OUTRAS_DESPESAS:			
			// Other-expense guides receive the full reloaded list, not the filtered one.
			return runOtherExpensesGuide(guide, autServices, insuranceUser);
			
		case CONSULTA :			
			return runConsultationGuide(sessionC, guide, sessionProvider, beanServices, insuranceUser);		
			
		default:
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, " Tipo de guia inválido para execução.", null));
			return null;
		}
	}
	
	/**
	 * Builds a request-scoped ConsultationBean for executing a consultation guide from the first
	 * offered line and returns the consultation outcome. The guide is filled first: default
	 * consultation type, CBO from the guide's provider, insurance company guide code and provider
	 * number from the authorization number, and council data from the session provider. Service
	 * orders also take provider, solicitant and CNES from the session provider. An empty line list
	 * gives a warning and null only after those changes are made.
	 */
	public String runConsultationGuide(SessionProviderConfiguration sessionC, ProcedureSolicitationData guide, SessionProviderConfiguration sessionProvider, List<ProcedureSolicitationDetailData> beanServices, InsuranceUserData insuranceUser) throws Exception{
		
		ConsultationBean consultationBean = new ConsultationBean();
		// A null or "0" consultation type becomes the value of the first entry of the
		// application's query types.
		if(guide.getConsultType()== null || guide.getConsultType().equals("0")){
			ApplicationUtilsBean app = new ApplicationUtilsBean();
			SelectItem[] list = app.getQueryType();
			SelectItem def = list[0];
			guide.setConsultType(def.getValue().toString());
		}
		
		ProviderConfigurationProgressVo providerConf = sessionProvider.findProviderVo(guide.getProviderCode());
		if(providerConf != null){
			guide.updateCbo(providerConf.getListSpeciality(), guide.getExecutantSpecialityCode());
		}
		// The first FORMAT_UNITCODE_LENGHT characters of the authorization number become the
		// insurance company guide code, so that number must be at least that long and numeric in
		// that part.
		guide.setInsuranceCompanyGuideCode(Integer.valueOf(guide.getAuthorizationNumber().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
		guide.setProviderNumber(guide.getAuthorizationNumber());
		guide.setCouncilType(sessionProvider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
		guide.setCouncilCode(sessionProvider.getProviderVo().getProviderProgress().getcrm().toString());
		guide.setCouncilState(sessionProvider.getProviderVo().getProviderProgress().getcd_uf_conselho());
		
		// For a service order the session provider becomes the solicitant. The physician flag is
		// set to true only for person type F, and with the ignorepj property alone it stays at the
		// bean's default. Both branches copy the solicitant name into the professional solicitant.
		if(guide.getIsServiceOrder()){
			guide.setProviderCodeType(EnumProviderCodeType.PROVIDER_CODE.ordinal());
			guide.setProviderCode(ProviderUtil.formatFullProviderCode(sessionProvider.getProviderVo().getProviderProgress().getcd_unidade(), sessionProvider.getProviderVo().getProviderProgress().getcd_prestador()));
			guide.setSolicitantName(sessionProvider.getProviderVo().getProviderProgress().getnm_prestador());
			// The CNES string is parsed with Integer.valueOf, so a blank or non-numeric value
			// throws out of the method.
			guide.setCodeCNES(Integer.valueOf(sessionProvider.getProviderVo().getProviderProgress().getCd_cnes()));
			
			if(sessionProvider.getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") ||
					Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
				if(sessionProvider.getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")){
					consultationBean.setPhysician(true);
				}
				guide.setProfessionalSolicitant(guide.getSolicitantName());
			}else{
				consultationBean.setPhysician(false);
				guide.setProfessionalSolicitant(guide.getSolicitantName());
			}
		}
		consultationBean.setGuide(guide);
		
		// runGuide always passes a list, so only the empty case is checked here.
		if (beanServices != null && beanServices.isEmpty()){
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Guia sem nenhum procedimento.", null));
			return null;
		}
			
		ArrayList<ProcedureSolicitationDetailData> detailList = new ArrayList<ProcedureSolicitationDetailData>();
		ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
		detail.setProceduresolicitation(guide);		
		detail.setServiceTable(beanServices.get(0).getServiceTable());
		// The single detail line carries the first line's service id joined to its table with a
		// dash, e.g. id "10101012" and table "22" give "10101012-22".
		detail.setServiceId(beanServices.get(0).getServiceId().concat("-").concat(beanServices.get(0).getServiceTable()));
		detail.setServiceType(beanServices.get(0).getServiceType());					
		detailList.add(detail);					
		consultationBean.setServices(detailList);
		consultationBean.setPrioritySelected(AttendanceQueuePriorityEnum.MEDIUM.getCode());		
		consultationBean.setGuideDetail(detail);
		consultationBean.setInsuranceUser(insuranceUser);
		consultationBean.setIsExecutable(1);		
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ConsultationBean", consultationBean);		
	
		try {
			// An access-log failure cancels navigation with an error message even though the bean
			// is already in the request map.
			MenuAccessLogUtil.manageAccessLog("runGuide");
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					e.getMessage(),
					e.toString()));
			return null;
		}
		return "consultationGuide" + TissUtils.getTissVersion().compressedVersionString();
	}
	
	/**
	 * Delegates the bean construction to OtherExpensesAction, puts the result in the request map
	 * as OtherExpensesBean and returns the other-expenses outcome for the current TISS version, or
	 * null when the access log fails.
	 */
	public String runOtherExpensesGuide(ProcedureSolicitationData guide,
			List<ProcedureSolicitationDetailData> autServices, InsuranceUserData insuranceUser) throws Exception {

		OtherExpensesAction otherExpensesAction = new OtherExpensesAction();
		OtherExpensesBean otherExpensesBean = otherExpensesAction.getOtherExpensesBeanByGuide(guide, insuranceUser, autServices);

		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("OtherExpensesBean", otherExpensesBean);
		
		try {
			MenuAccessLogUtil.manageAccessLog("runGuide");
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					e.getMessage(),
					e.toString()));
			return null;
		}
		
		return "otherexpenses" + TissUtils.getTissVersion().compressedVersionString();
	}
	
	/**
	 * Builds a request-scoped SadtBean for executing a SADT guide. Each executed line gets today's
	 * realization dates, a realization quantity, a sequence from 1 and its serial lines. With an
	 * authorization number, the team members and professionals are rebuilt for the offered lines.
	 * The guide is then marked RUNNING in memory and the executant fields come from the session
	 * provider. Attendance type, consultation type and internment character get defaults, and the
	 * SADT execution outcome is returned.
	 */
	public String runSADTGuide(ProcedureSolicitationData guide, 
			SessionProviderConfiguration sessionProvider, 
			boolean isFisio,
			boolean isChangeQuantity, 
			List<ProcedureSolicitationDetailData> beanServices,
			List<ProcedureSolicitationDetailData> beanServicesExecuted, 
			InsuranceUserData insuranceUser) throws Exception {
		List<SadtVo> listSadtVo = new ArrayList<SadtVo>();
		List<SerialProcedureSolicitationDetailData> serial = new ArrayList<SerialProcedureSolicitationDetailData>();
		List<Integer> listSeq = new ArrayList<Integer>();
		SadtBean sadtBean = new SadtBean();		
		sadtBean.setExecutedServices(beanServicesExecuted);
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		sadtBean.setAttachmentConfiguration(application.getAttachmentConfigurationSadt());
		
		// The physician flag depends on the session provider being person type F or on the
		// ignorepj system property.
		if(GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") ||
				Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
			sadtBean.setPhysician(true);
		}else{
			sadtBean.setPhysician(false);			
		}
		ProcedureSolicitationDetailData executant = null;

		try{
			Integer sequenceService = 1;
			for (ProcedureSolicitationDetailData service : sadtBean.getExecutedServices()) {

				Calendar today = Calendar.getInstance();				

				// The realization date is cleared during the serial lookup and set to today once
				// the line has been processed.
				service.setRealizationDate(null);
				service.setRealizationDateStart(today.getTime());
				service.setRealizationDateEnd(today.getTime());

				// Physiotherapy clinics execute one unit per run. Otherwise the quantity is what
				// remains: 5 authorized and 2 done give 3, and read-only lines get zero. The
				// offered and executed lists share these line objects, so the new quantity is seen
				// through both.
				if(isFisio){
					service.setQuantityRealization(new BigDecimal(1));				
				}else{
					
					if(!service.isReadOnlyProcedure()){
						service.setQuantityRealization(
							service.getQuantityAuthorization().subtract(service.getQuantityRealization()));
					}
					else{
						service.setQuantityRealization(new BigDecimal(0));				
					}
				}
				SadtVo vo = new SadtVo();
				vo.setGuide(guide);
				service.setProceduresolicitation(guide);
				vo.setService(service);
				// When injection left the EJB null it is looked up here; a lookup failure is
				// printed and the next call fails into the catch below.
				if (procedureSolicitationEJB==null){
					try {
						procedureSolicitationEJB= (ProcedureSolicitationLocal)ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
					} catch (NamingException e) {
						e.printStackTrace();
					}			
				}
				List<SerialProcedureSolicitationDetailData> serialList = procedureSolicitationEJB.findSerialProcedureSolicitationByDetail(service);
				// Serial lines are merged across services, skipping any whose id is already in the
				// list, so a serial shared by two lines appears once.
				for (SerialProcedureSolicitationDetailData data1 : serialList) {
					boolean existeNalista=false;
					for (SerialProcedureSolicitationDetailData data2 : serial) {
						if(data2.getId()==data1.getId()) {
							existeNalista=true;
							break;
						}
					}
					if(!existeNalista) {
						serial.add(data1);
					}
				}	
				
				service.setRealizationDate(today.getTime());
				// Sequences follow the executed list's order, so three lines get 1, 2 and 3. The
				// offered lines carry the same numbers because they are the same objects.
				service.setItemSequence(sequenceService);
				sequenceService++;				
				listSadtVo.add(vo);

			}
			
			sadtBean.setFisio(isFisio);
			log.info("Fisioterapico: "+isFisio);
			sadtBean.setChangeQuantity(isChangeQuantity);
			log.info("Altera Quantidade: "+isChangeQuantity);
			sadtBean.setInsuranceUser(insuranceUser);
			sadtBean.setGuide(guide);
			sadtBean.setGuideDetail(new ProcedureSolicitationDetailData());
			sadtBean.setIsExecutable(1);
			sadtBean.setServices(beanServices);
			sadtBean.setListSadtVo(listSadtVo);
			sadtBean.setSADTRegistryGuide(true);
			sadtBean.setSerialServices(serial);
			SadtAction sadtAction = new SadtAction();

			// With an authorization number the guide is marked company-authorized and the session
			// provider's configuration is loaded; its first speciality supplies the CBO, or null
			// when it has none.
			if(sadtBean.getGuide().getAuthorizationNumber() != null){
				sadtBean.getGuide().setCompanyAuthorized(true);
			
				Integer companyCode = sessionProvider.getProviderVo().getProviderProgress().getcd_unidade();
				if (this.providerEJB==null){
					this.providerEJB = (ProviderConfigurationLocal)ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
				}
				ProviderConfigurationProgressVo vo = this.providerEJB.findProviderConfigurationById(companyCode,
							sessionProvider.getProviderVo().getProviderProgress().getcd_prestador());
				
				String a = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ?
							null : vo.getListSpeciality().get(0).getCbos();
				sadtBean.getTeamMembers().clear();
				sadtBean.getProfessionals().clear();
				
				// For each offered line the team member and professional are set from the session
				// provider's CBO options. The last line whose execution validation is false is
				// remembered and removed from the offered list after the loop. Generic procedures
				// become read-only with zero quantity.
				for(ProcedureSolicitationDetailData serv : beanServices){
					if(!serv.isExecutionValidation()){
						executant=serv;
					}
					ProviderAction action = new ProviderAction();
					SelectItem[] prov = action.getCbos(GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade(), 
							GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_prestador());
					sadtAction.setTeamMemberFromPasswordGuide(sadtBean,action,serv.getItemSequence(),vo,a,serv,prov);
					sadtAction.setServiceProfessional(sadtBean,serv,serv.getItemSequence(),prov);
					
					if (serv.isGenericProcedure()){
						serv.setQuantityRealization(BigDecimal.ZERO);
						serv.setReadOnlyProcedure(true);
					}
					listSeq.add(serv.getItemSequence());
				}
				sadtBean.setSequenceList(listSeq);
				
				if(executant != null){
					beanServices.remove(executant);
				}
			}
			
			// The RUNNING situation is set only in memory; nothing is saved here.
			guide.setSituation(EnumGuideSituation.RUNNING.getCode());
			
			sadtBean.setDesabilitaTipoAtendimento(sadtAction.verificaDesabilitarTipoAtendimento(sadtBean));
			
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", sadtBean);
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao buscar os procedimentos da guia ["+
			guide.getProceduresolicitationNumber()+"]", null));
		} 

		try {
			
			// The executant is always the session provider, with code type 0 and its full
			// unit-plus-provider code, and the council code is only set when the CRM is not null.
			// Failures here are only printed.
			guide.setExecutantProviderCodeType(0);
			guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(sessionProvider.getProviderVo().getProviderProgress().getcd_unidade(), sessionProvider.getProviderVo().getProviderProgress().getcd_prestador()));
			
			guide.setExecutantName(sessionProvider.getProviderVo().getProviderProgress().getnm_prestador());			
			
			guide.setExecutantCouncilType(
					sessionProvider.getProviderVo().getProviderProgress().getcd_conselho()
					.toUpperCase());
			
			guide.setExecutantCouncilState(
					sessionProvider.getProviderVo().getProviderProgress().getcd_uf_conselho());
			
			if(sessionProvider.getProviderVo().getProviderProgress().getcrm() != null){
				guide.setExecutantCouncilCode(sessionProvider.getProviderVo().getProviderProgress().getcrm().toString());
			}
			ProviderConfigurationProgressVo providerConf = sessionProvider.findProviderVo(guide.getProviderCode());
			if(providerConf != null){
				guide.updateCbo(providerConf.getListSpeciality(), guide.getExecutantSpecialityCode());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// A null or 0 attendance type takes the sadtGuide.attendanceType.default property when it
		// is set; a non-numeric value makes parseInt throw out of the method.
		if(guide.getExecutantAttendanceType() == null || guide.getExecutantAttendanceType() == 0){
			String attendanceType = System.getProperty("sadtGuide.attendanceType.default");
			
			if(attendanceType != null && !attendanceType.isEmpty()){
				guide.setExecutantAttendanceType(Integer.parseInt(attendanceType));
			}
		}
		
		// An empty consultation type defaults to the sadtGuide.consultType property, or "1" when
		// absent.
		if(guide.getConsultType() == null || guide.getConsultType().isEmpty()){
			guide.setConsultType(System.getProperty("sadtGuide.consultType", "1"));
		}
		
		if(guide.getInternmentCharacter() == null || guide.getInternmentCharacter().trim().isEmpty()){
			guide.setInternmentCharacter("E"); //Eletiva
		}

		try {
			MenuAccessLogUtil.manageAccessLog("runGuide");
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					e.getMessage(),
					e.toString()));
			return null;
		}
		return "sadtExec" + TissUtils.getTissVersion().compressedVersionString();
	}
	
	/**
	 * Prints the selected guide without showing open packages.
	 */
	public void print() {
		
		print(false);
		
	}
	
	/**
	 * Prints the guide in the check-in bean. It first copies the attendance type and class from
	 * the guide's attendance class, then reloads the guide's lines as history for the session
	 * provider and clinic with the given package flag. Line breaks are flattened and the print is
	 * dispatched by type. SADT and other-expense guides go through preparaImpressaoSADT,
	 * consultation, internment and extension guides go to their print methods, and other types
	 * give a warning. Failures in the loads are logged or shown and printing continues.
	 */
	public void print(Boolean lgShowPackageOpened) {
		
		log.debug("imprime checkin");
		
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		
		List<ProcedureSolicitationDetailData> autServices = null;
		List<ProcedureSolicitationDetailData> beanServices = new ArrayList<ProcedureSolicitationDetailData>();
		// Both lookups share one try, so a failed attendance class lookup, or a null result, only
		// logs and leaves the guide's attendance fields as they were.
		try {
			if (procedureSolicitationEJB == null) {
				procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator
						.getInstance()
						.getService("ejb/procedeureSolicitationEJB");
			}
			if(attendanceClassService == null){
				attendanceClassService = (AttendanceClassServiceLocal) ServiceLocator.getInstance()
						.getService("ejb/AttendanceClassService");
			}
			
			AttendanceClassData data = attendanceClassService.findAttendanceClassByCode(guide.getAttendanceClass());
			guide.setExecutantAttendanceType(data.getCdn_tipo_atendimento());
			guide.setExecutantAttendanceClass(data.getCdn_class_atendim());
			
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
		}
		
		// If this reload fails the guide keeps its previous services, and those are what the code
		// below prints.
		try {
			guide.setHistoryGuide(true);
			autServices = procedureSolicitationEJB.findDetailGuidesByGuide(guide, sessionProvider.getProvider()
							.getIdentity(),	sessionProvider.getSessionClinic().getCode().toString(),lgShowPackageOpened);
			guide.setServices(autServices);
			beanServices.addAll(autServices);
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Falha ao buscar verificação dos procedimentos da guia!",
							null));
		}
		boolean isFisio = false;
		boolean isChangeQuantity = false;
		try {
			isFisio = sessionProvider.getProviderVo().getSelectedClinic().isFisio();
			isChangeQuantity = sessionProvider.getProviderVo().getSelectedClinic().isChangeQuantity();
		} catch(Exception e2) {
			log.error("Erro: "+e2.getMessage());
		}		
		
		List<SadtVo> listSadtVo = new ArrayList<SadtVo>();
		List<SerialProcedureSolicitationDetailData> serial = new ArrayList<SerialProcedureSolicitationDetailData>();
		
		try {
			
			// The VO was already cast above, so the first branch applies here; the second handles
			// a bean holding the guide directly.
			if (bean.getGuide() instanceof SessionBeanVO) {

				SessionBeanVO sessionVo = (SessionBeanVO) bean.getGuide();
				guide = sessionVo.getGuide();
			} else if (bean.getGuide() instanceof ProcedureSolicitationData) {
				guide = (ProcedureSolicitationData) bean.getGuide();
			}
			
			// Line breaks are flattened to spaces for the printed form. A null indicator or
			// observation is left as it is.
			if (guide.getClinicIndicator() != null) {
				guide.setClinicIndicator(guide.getClinicIndicator().replace("\n", " "));
			}
			if (guide.getObservation() != null) {
				guide.setObservation(guide.getObservation().replace("\n", " "));
			}
			
			// services and beanServices point to the same guide list when it exists, or to two
			// separate empty lists when it is null, replacing the list filled during the reload.
			List<ProcedureSolicitationDetailData> services = guide.getServices() == null ? new ArrayList<ProcedureSolicitationDetailData>() : guide.getServices();
			beanServices = guide.getServices() == null ? new ArrayList<ProcedureSolicitationDetailData>() : guide.getServices();
			
			EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
			
			switch (guideType) {
			case SADT:
				preparaImpressaoSADT(vo, guide, beanServices, isFisio, isChangeQuantity, listSadtVo, serial,
						services, guideType);
				break;
			case SADT_OUTRAS_DESPESAS:
				preparaImpressaoSADT(vo, guide, beanServices, isFisio, isChangeQuantity, listSadtVo, serial,
						services, guideType);
				break;
			case CONSULTA:				
				guide.setServices(beanServices);
				printConsultationGuide(guide,services, guideType);			
				break;

			case INTERNACAO:				
				guide.setServices(beanServices);
				printInternmentGuide(guide,services, guideType);			
				break;
			case PRORROGACAO:				
				guide.setServices(beanServices);
				printExtensionGuide(guide,services, guideType);
				break;
			default:
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
						FacesMessage.SEVERITY_WARN, " Não há impressão de guia para o tipo selecionado.", null));
				break;
			}

		} catch (Exception e) {		
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR, " Erro ao imprimir guia. Talvez ela nao esteja pronta para ser impressa.", null));
		}


	}
	/**
	 * Builds the SadtBean that the SADT print reads and then calls printSadtGuide. Each line keeps
	 * its realization date, gets today as start and end, is linked to the guide and adds its
	 * serial lines. Then each guide line whose service id equals a serial line's procedure id
	 * takes that serial line's realized quantity. A failing serial lookup is shown as an error and
	 * the print still runs with the lines processed so far.
	 */
	public void preparaImpressaoSADT(SessionBeanVO vo, ProcedureSolicitationData guide,
			List<ProcedureSolicitationDetailData> beanServices, boolean isFisio, boolean isChangeQuantity,
			List<SadtVo> listSadtVo, List<SerialProcedureSolicitationDetailData> serial,
			List<ProcedureSolicitationDetailData> services, EnumGuideType guideType) throws Exception {
		try {
			for (ProcedureSolicitationDetailData service : beanServices) {

				Calendar today = Calendar.getInstance();

				if(service.getRealizationDate() != null){
					service.setRealizationDate(service.getRealizationDate());
				}else{
					service.setRealizationDate(null);
				}
				service.setRealizationDateStart(today.getTime());
				service.setRealizationDateEnd(today.getTime());

				SadtVo vosadt = new SadtVo();
				// The guide is set on the session VO, not on the new SadtVo, which carries only
				// the service.
				vo.setGuide(guide);
				service.setProceduresolicitation(guide);
				vosadt.setService(service);
				// Unlike runSADTGuide, serial lines are appended here without removing duplicates.
				serial.addAll(procedureSolicitationEJB.findSerialProcedureSolicitationByDetail(service));
				listSadtVo.add(vosadt);

			}
		}catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao buscar os procedimentos da guia ["+
							guide.getProceduresolicitationNumber()+"]", null));
		}
		
		SadtBean sadtBean = new SadtBean();
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		sadtBean.setAttachmentConfiguration(application.getAttachmentConfigurationSadt());
		
		sadtBean.setFisio(isFisio);
		sadtBean.setChangeQuantity(isChangeQuantity);
		sadtBean.setGuide(guide);
		sadtBean.setGuideDetail(new ProcedureSolicitationDetailData());
		sadtBean.setIsExecutable(1);
		sadtBean.setServices(beanServices);
		sadtBean.setListSadtVo(listSadtVo);
		sadtBean.setSerialServices(serial);
		// The quantity is rebuilt from the serial value's string form, e.g. 2 becomes BigDecimal
		// 2. When several serial lines match one guide line, the last one in the list wins.
		for (SerialProcedureSolicitationDetailData serialProcedure : sadtBean.getSerialServices()) {
			
			for(ProcedureSolicitationDetailData procedure : sadtBean.getGuide().getServices()){
				
				if(procedure.getServiceId().equals(serialProcedure.getProcedureId())){
					BigDecimal bd = new BigDecimal(String.valueOf(serialProcedure.getQuantityRealization()));
					procedure.setQuantityRealization(bd);
				}
				
			}
			
			serialProcedure.getQuantityRealization();
		}

		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", sadtBean);
		printSadtGuide(guide, services, guideType);
	}
	
	/**
	 * Prints an internment extension guide. It resolves the solicitant provider and the
	 * beneficiary, clears authorized data unless the guide is authorized, partially authorized or
	 * running, blanks zero daily counts and hands the filter to runReport under the extension key.
	 */
	public void printExtensionGuide(ProcedureSolicitationData guide, List<ProcedureSolicitationDetailData> services, EnumGuideType guideType) {
		CheckinBean checkin = GetBeanUtil.getCheckinBean();
		SessionProviderConfiguration providerConfiguration = GetBeanUtil.getSessionProviderConfiguration();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		InsuranceUserData insuranceUser = null;
		
		ProviderConfiguration providerConf = null;
		
		// String concatenation writes the text null for a null observation or package description,
		// and the appended text stays on the guide object.
		guide.setObservation(guide.getObservation() + " " + guide.getDescriptionPackage()); 
	
		boolean isOccupacionalMedicine = false;
		GuidesConsultationBean guidesConsultationBean = getOccupationMedicineBean();
		// When an occupational-medicine print is pending, the beneficiary comes from that bean's
		// selected guide and the provider is left empty; the pending flag is cleared whether or
		// not the lookup works.
		if (guidesConsultationBean != null 
				&& guidesConsultationBean.isPrintingOccupationalGuide()) {
			
			try {
				insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guidesConsultationBean.getSelectedGuide());
				providerConf = new ProviderConfiguration();
				isOccupacionalMedicine = true;
				guidesConsultationBean.setPrintingOccupationalGuide(false);
			} catch (Exception e) {
				guidesConsultationBean.setPrintingOccupationalGuide(false);
				log.error("Erro: "+e.getMessage());
			}
		}
		
		if (!isOccupacionalMedicine) {
			providerConf = new ProviderConfiguration();
			try {
				insuranceUser = checkin.getInsuranceUser();
				// The guide's provider code is split after four characters into unit and provider,
				// both parsed as ints, to load the solicitant's name and council data. Any failure
				// is logged and keeps only what was set before it.
				String unidade = guide.getProviderCode().trim().substring(0, 4);
				String prestador =  guide.getProviderCode().trim().substring(4, guide.getProviderCode().trim().length());
				ProviderConfigurationProgressVo prestadorSolicitate = providerLocalEJB.findProviderConfigurationById(Integer.valueOf(unidade), Integer.valueOf(prestador));
				providerConf.setIdentity(guide.getProviderCode());
				providerConf.setName(prestadorSolicitate.getProviderProgress().getnm_prestador());
				guide.setCouncilCode(prestadorSolicitate.getProviderProgress().getcrm().toString());
				guide.setCouncilState(prestadorSolicitate.getProviderProgress().getcd_uf_conselho());
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());			
			}
		}
		
		// The beneficiary is reloaded when missing or when its registration differs from the
		// guide's, ignoring case. An id up to FORMAT_CODE_LENGHT characters is formatted as a bare
		// code with a null unit. A longer id is split into the first FORMAT_UNITCODE_LENGHT
		// characters as unit and the rest as code. A failed lookup gives a warning and nothing is
		// printed.
		if (insuranceUser == null || insuranceUser.getRegistrationId() == null
				|| !insuranceUser.getRegistrationId().equalsIgnoreCase(guide.getRegistrationId())) {
			
			int lenght = guide.getRegistrationId().trim().length();
			String code = null;
			String unitCode = null;
			
			if ( lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
			} else {
				
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = guide.getRegistrationId().trim().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);				
			}
			
			try {
				
				if (insuranceUserEJB == null) {
					insuranceUserEJB = (InsuranceUserLocal) ServiceLocator
							.getInstance().getService(
									"ejb/insuranceUserQueryEJB");
				}

				insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, 
						Integer.parseInt(sessionC.getSessionClinic().getCode()), providerConfiguration.getProviderVo().getSelectedClinic().getContractorNumber());
				
			} catch (Exception e) {
				
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null,
	  					new FacesMessage(FacesMessage.SEVERITY_WARN, " Houve um erro ao efetuar a busca do beneficiário.", null));
				
				return;
			}
		}
		
		// Only authorized, partially authorized and running guides print authorized quantities,
		// daily count and accommodation; for every other situation these are set to zero or null.
		if (guide.getSituation()!= EnumGuideSituation.AUTHORIZED.getCode() &&
			guide.getSituation()!= EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() &&
			guide.getSituation()!= EnumGuideSituation.RUNNING.getCode()) {
			for(ProcedureSolicitationDetailData serv : services){
				serv.setQuantityAuthorization(new BigDecimal(0));	
			}
			
			guide.setDailyAut(null);
			guide.setAcomodationTypeAut(null);
		}
		
		// A zero daily count, authorized or requested, is passed to the report as null.
		if (guide.getDailyAut() != null){
			if( guide.getDailyAut()==0){
				guide.setDailyAut(null);
			}
		}
		
		if (guide.getInternmentDaily() != null){
			if( guide.getInternmentDaily()==0){
				guide.setInternmentDaily(null);
			}
		}
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		
		// The keys of this map are what the extension report reads.
		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("extension", guide);
		filter.put("services", services);
		filter.put("insuranceCompany", application.getInsuranceCompany());
		filter.put("insuranceUser", insuranceUser);
		filter.put("provider", providerConf);	
		filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());
		
		runReport(guideType, filter);
	}
/**
 * Prints a guide that the check-in bean holds directly as ProcedureSolicitationData; the cast at
 * the top is outside any try. Lines are reloaded only for authorized, partially authorized,
 * running or closed guides. SADT guides get today's dates and a realization quantity before the
 * SadtBean is published and printSadtGuide runs. Internment and extension guides go to their print
 * methods, and other types, consultation included, give a warning.
 */
public void printGuide() {
		
		log.debug("imprime checkin");

		CheckinBean bean = GetBeanUtil.getCheckinBean();
		ProcedureSolicitationData guide = (ProcedureSolicitationData) bean.getGuide();
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		List<ProcedureSolicitationDetailData> autServices = null;
		List<ProcedureSolicitationDetailData> beanServices = new ArrayList<ProcedureSolicitationDetailData>();
		try {
			if (procedureSolicitationEJB == null) {
				procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator
						.getInstance()
						.getService("ejb/procedeureSolicitationEJB");
			}
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
		}
		// The same null-to-text concatenation as in printExtensionGuide applies, and
		// printSadtGuide and printExtensionGuide append the package description again.
		guide.setObservation(guide.getObservation() + " " + guide.getDescriptionPackage()); 
        if (guide.getSituation()== EnumGuideSituation.AUTHORIZED.getCode() ||
	        guide.getSituation()== EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() ||
	        guide.getSituation()== EnumGuideSituation.RUNNING.getCode() ||
	        guide.getSituation()== EnumGuideSituation.CLOSED.getCode()) {
			try {
				autServices = procedureSolicitationEJB.findDetailGuidesByGuide(guide, sessionProvider.getProvider()
								.getIdentity(),	sessionProvider.getSessionClinic().getCode().toString(),false);
				guide.setServices(null);
		
				boolean verifiedDetailsCheck = Boolean.getBoolean("com.welmeren.saude.proceduresolicitation.verifiedDetails");
				
				// Whatever the verifiedDetails property says, every line ends up in beanServices
				// and the guide's services are set to the reloaded list; with no lines the guide
				// keeps null services.
				for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices ) {
					if (verifiedDetailsCheck && procedureSolicitationDetailData.isExecutable()) {
						guide.setServices(autServices);
						beanServices.add(procedureSolicitationDetailData);
						continue;
					}
					guide.setServices(autServices);
					beanServices.add(procedureSolicitationDetailData);
					
				}
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								"Falha ao buscar verificação dos procedimentos da guia!",
								null));
			}
	}
		boolean isFisio = false;
		boolean isChangeQuantity = false;
		try {
			isFisio = sessionProvider.getProviderVo().getSelectedClinic().isFisio();
			isChangeQuantity = sessionProvider.getProviderVo().getSelectedClinic().isChangeQuantity();
		} catch(Exception e2) {
			log.error("Erro: "+e2.getMessage());
		}		
		
		List<SadtVo> listSadtVo = new ArrayList<SadtVo>();
		List<SerialProcedureSolicitationDetailData> serial = new ArrayList<SerialProcedureSolicitationDetailData>();
		
		try {
			
			if (bean.getGuide() instanceof SessionBeanVO) {

				SessionBeanVO sessionVo = (SessionBeanVO) bean.getGuide();
				guide = sessionVo.getGuide();
			} else if (bean.getGuide() instanceof ProcedureSolicitationData) {
				guide = (ProcedureSolicitationData) bean.getGuide();
			}
			
			List<ProcedureSolicitationDetailData> services = guide.getServices() == null ? new ArrayList<ProcedureSolicitationDetailData>() : guide.getServices();
			
			EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
			
			switch (guideType) {
			case SADT:
				try {
					for (ProcedureSolicitationDetailData service : beanServices) {

						Calendar today = Calendar.getInstance();

						service.setRealizationDate(today.getTime() );
						service.setRealizationDateStart(today.getTime());
						service.setRealizationDateEnd(today.getTime());

						// Physiotherapy clinics print one unit per line; others print the full
						// authorized quantity as realized.
						if(isFisio){
							service.setQuantityRealization(new BigDecimal(1));				
						}else{
							service.setQuantityRealization(service.getQuantityAuthorization());
						}
						SadtVo vosadt = new SadtVo();
						service.setProceduresolicitation(guide);
						vosadt.setService(service);
						serial.addAll(procedureSolicitationEJB.findSerialProcedureSolicitationByDetail(service));
						listSadtVo.add(vosadt);

					}
				}catch(Exception e){
					FacesContext.getCurrentInstance().addMessage(null, 
							new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao buscar os procedimentos da guia ["+
					guide.getProceduresolicitationNumber()+"]", null));
				}
				
				SadtBean sadtBean = new SadtBean();
				sadtBean.setAttachmentConfiguration(application.getAttachmentConfigurationSadt());
				sadtBean.setFisio(isFisio);
				sadtBean.setChangeQuantity(isChangeQuantity);
				sadtBean.setGuide(guide);
				sadtBean.setGuideDetail(new ProcedureSolicitationDetailData());
				sadtBean.setIsExecutable(1);
				sadtBean.setServices(beanServices);
				sadtBean.setListSadtVo(listSadtVo);
				sadtBean.setSerialServices(serial);
				// Same serial copy as in preparaImpressaoSADT: a matching serial line's realized
				// quantity replaces the line's.
				for (SerialProcedureSolicitationDetailData serialProcedure : sadtBean.getSerialServices()) {
					
					for(ProcedureSolicitationDetailData procedure : sadtBean.getGuide().getServices()){
						
						if(procedure.getServiceId().equals(serialProcedure.getProcedureId())){
							BigDecimal bd = new BigDecimal(String.valueOf(serialProcedure.getQuantityRealization()));
							procedure.setQuantityRealization(bd);
						}
						
					}
					
					serialProcedure.getQuantityRealization();
				}
				
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", sadtBean);
				// Like the other print paths, this passes services, which is empty when the
				// situation skipped the reload and the guide has no lines.
				printSadtGuide(guide, services, guideType);
				break;

			case INTERNACAO:
				guide.setServices(beanServices);
				printInternmentGuide(guide, services, guideType);			
				break;
			case PRORROGACAO:
				guide.setServices(beanServices);
				printExtensionGuide(guide,services, guideType);
				break;			
			default:
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
						FacesMessage.SEVERITY_WARN, " Não há impressão de guia para o tipo selecionado.", null));
				break;
			}
	}
	catch (Exception e) {		
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR, " Erro ao imprimir guia. Talvez ela nao esteja pronta para ser impressa.", null));
		}	
	}
	
	
	/**
	 * Opens the selected guide in its edit page, or in read-only form when the check-in bean is
	 * read-only. Only TYPED guides or read-only access pass, and other situations get a warning.
	 * It reloads the lines, loads the guide's provider, fixes annex sex values and service types,
	 * then fills the per-type bean in the request map and picks the page. The access log is
	 * written as viewGuide or editGuide, and the page name is returned with the TISS version
	 * suffix.
	 */
	public String editGuide() throws Exception {
		
		log.debug("edita");
		
		String pageDirection = null;
		Boolean ignorePJ = false;
		
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();		
		InsuranceUserData insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guide);
		ApplicationUtilsBean application = getApplicationUtilsBean();
		
		checkinBean.setGuideVisualization(Boolean.valueOf(true));
		// new Boolean(String) is true only for "true", ignoring case; an absent property gives
		// false.
		ignorePJ = new Boolean(System.getProperty("com.welmeren.saude.guide.ignorepj","false"));
		
		if (EnumGuideSituation.TYPED.getCode() == vo.getGuideSituation().intValue() ||
				checkinBean.isReadOnly()) {
			
			EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
			
			List<ProcedureSolicitationDetailData> services = null;
			int sequence = 0;
			
			try {
				// Typed guides read their current lines, while read-only views of other situations
				// read the history, and the flag is reset to false right after the load.
				if(EnumGuideSituation.TYPED.getCode() == vo.getGuideSituation().intValue()){
					guide.setHistoryGuide(false);
				} else {
					guide.setHistoryGuide(true);
				}
				guide.setAgrupaMovimentos(true);
				
				if (procedureSolicitationEJB == null) {
					procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
							.getService("ejb/procedeureSolicitationEJB");
				}
				
				services = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
				guide.setHistoryGuide(false);
				
				// Guides in REVIEW or PENDING_COMMUNICATION show zero authorized quantity.
				// sequence ends as the highest item sequence, e.g. 1, 3 and 2 give 3, so new lines
				// continue after it.
				for (ProcedureSolicitationDetailData detail : services) {
					
					if (guide.getSituation().equals(EnumGuideSituation.REVIEW.getCode())
							|| guide.getSituation().equals(EnumGuideSituation.PENDING_COMMUNICATION.getCode())) {
						detail.setQuantityAuthorization(new BigDecimal(0));
					}
					
					if (sequence < detail.getItemSequence()) {
						sequence = detail.getItemSequence();	
					}
				}
		
			} catch (Exception e1) {
				log.error("Erro: "+e1.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,
						" Erro ao buscar os procedimentos da guia " + guide.getProviderNumber(), null));
			}
			
			ProviderConfigurationProgressVo providerVo = null;
			
			try {
				int unitCode = 0;
				int providerCode = 0;

				// Only a provider code of the full formatted length is split into unit and
				// provider, and any other length looks up unit 0 and provider 0. The speciality
				// view is enabled for person type F or ignorepj. A failure is only logged and
				// leaves providerVo null.
				if (guide.getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
					unitCode = Integer.parseInt(guide.getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
					providerCode = Integer.parseInt(guide.getProviderCode().substring(ProviderUtil.FORMAT_UNITCODE_LENGTH,
							guide.getProviderCode().length()));
				}

				if (providerLocalEJB == null){
					providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance()
							.getService("ejb/providerConfigurationEJB");
				}

				providerVo = providerLocalEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode));
				
				if(providerVo.getProviderProgress().getin_tipo_pessoa().equals("F") || ignorePJ){
					checkinBean.setViewSpeciality(true);
				}else{
					checkinBean.setViewSpeciality(false);
				}
				
			}catch (Exception e2) {
				log.error("Erro: "+e2.getMessage());
			}
			
			// An annex sex made only of digits, e.g. "1", is replaced by the check-in bean's sex;
			// a letter value such as "M" is kept.
			if (guide.getAnnexRadio() != null && guide.isNewAnnexRadio() && guide.getAnnexRadio().getSex() != null){
				if(guide.getAnnexRadio().getSex().matches("[0-9]+")){
					guide.getAnnexRadio().setSex(checkinBean.getSex());
				}
			}
			
			if (guide.getAnnexQuimio() != null && guide.isNewAnnexQuimio() && guide.getAnnexQuimio().getSex() != null){
				if(guide.getAnnexQuimio().getSex().matches("[0-9]+")) {
					guide.getAnnexQuimio().setSex(checkinBean.getSex());
				}	
			}
			
			// Each service type is normalised through EnumServiceType before the page binds it.
			for(ProcedureSolicitationDetailData servicos : guide.getServices()){
				EnumServiceType solicitationConvert = EnumServiceType.getEnumServiceTypeByType(servicos.getServiceType());
				servicos.setServiceType(solicitationConvert.getType());
			}
			
			try {
				if (medicalProcedureService == null) {
					medicalProcedureService = (MedicalProcedureServiceLocal) ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
				}	
				if (insuranceUserLocal==null){
					insuranceUserLocal=(InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
				}
			} catch (Exception e1) {
				log.error("Erro: "+e1.getMessage());
			}
			
			switch (guideType) {
			
			case SADT:
				pageDirection = "sadt";
				
				SadtBean sadtBean = new SadtBean();
				sadtBean.setAttachmentConfiguration(application.getAttachmentConfigurationSadt());
				sadtBean.setShowDraftButton(true);
				sadtBean.setSelectedProfessional(guide.getProviderCode());
				sadtBean.setSelectedProfessionalExe(guide.getExecutantproviderCode());
				
				sadtBean.setGuide(guide);
				sadtBean.setServices(services);
				
				if(guide.getProviderNumberPrincipal() != null){
					sadtBean.setProviderNumberPrincipal(guide.getProviderNumberPrincipal());
				}
				
				sadtBean.setGuideDetail(new ProcedureSolicitationDetailData());
				
				if(guide.getMainGuide() != null){
					sadtBean.setProviderNumberPrincipal(guide.getMainGuide().getProviderNumber());
				}
				
				// The executant is cleared unless the guide is authorized, partially authorized,
				// in review, typed or pending communication.
				if (guide.getSituation()!= EnumGuideSituation.AUTHORIZED.getCode() &&
					guide.getSituation()!= EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() &&
					guide.getSituation()!= EnumGuideSituation.REVIEW.getCode() &&
					guide.getSituation()!= EnumGuideSituation.TYPED.getCode() &&
					guide.getSituation()!= EnumGuideSituation.PENDING_COMMUNICATION.getCode()) {
					
						sadtBean.getGuide().setExecutantName(null);
						sadtBean.getGuide().setExecutantproviderCode(null);
						sadtBean.getGuide().setExecutantProviderCodeType(null);
				}
				
				sadtBean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));				
				sadtBean.setItemSequence(sequence);
								
				sadtBean.setInsuranceUser(insuranceUser);
				
				sadtBean.setOpm(0);
				
				sadtBean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
				
				// By Java precedence this reads as (providerVo loaded and person type F) or
				// ignorePJ; when it is false the physician flag is left at its default.
				if((providerVo != null && providerVo.getProviderProgress() != null)
						&&
						(providerVo.getProviderProgress().getin_tipo_pessoa() != null)
						&&
						(providerVo.getProviderProgress().getin_tipo_pessoa().equals("F")) ||
						ignorePJ){
					sadtBean.setPhysician(true);
				}
				
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", sadtBean);
				break;
				
			case SADT_OUTRAS_DESPESAS:
				pageDirection = "otherexpenses";
				
				OtherExpensesAction otherExpensesAction = new OtherExpensesAction();
				OtherExpensesBean otherExpensesBean = otherExpensesAction.getOtherExpensesBeanByGuide(guide, insuranceUser, services);

				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("OtherExpensesBean", otherExpensesBean);
				break;
				
			case CONSULTA:
				pageDirection = "consultationGuide";
				ConsultationBean consultationBean = new ConsultationBean();
				try {
				consultationBean.setSelectedProfessional(guide.getProviderCode());			
				consultationBean.setGuide(guide);			
				consultationBean.setServices(services);
				consultationBean.setGuideDetail(new ProcedureSolicitationDetailData());
				consultationBean.setInsuranceUser(insuranceUser);
				// The first line's id and description are joined with " - " and cut to 51
				// characters. With no lines, get(0) throws, the catch shows an error and the page
				// name becomes null.
				consultationBean.getGuideDetail().setServiceTable(services.get(0).getServiceTable());
				consultationBean.getGuideDetail().setServiceId(services.get(0).getServiceId().concat(" - ").concat(services.get(0).getServiceDescription()));				
				consultationBean.getGuideDetail().setProceduresolicitation(guide);	
				if(consultationBean.getGuideDetail().getServiceId().length() > 51){
					consultationBean.getGuideDetail().setServiceId(consultationBean.getGuideDetail().getServiceId().substring(0,51));
				}
				if(guide.getConsultType()== null || guide.getConsultType().equals("0")){
					ApplicationUtilsBean app = new ApplicationUtilsBean();
					SelectItem[] list = app.getQueryType();
					SelectItem def = list[0];
					guide.setConsultType(def.getValue().toString());
				}
				ProviderConfigurationProgressVo providerConf = provider.findProviderVo(guide.getProviderCode());
				if(providerConf != null){
					guide.updateCbo(providerConf.getListSpeciality(), guide.getExecutantSpecialityCode());
				}
				guide.setInsuranceCompanyGuideCode(Integer.valueOf(guide.getAuthorizationNumber().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
				guide.setProviderNumber(guide.getAuthorizationNumber());
				guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
				guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
				consultationBean.setGuide(guide);
				consultationBean.setInsuranceUser(insuranceUser);			
				consultationBean.setIsExecutable(1);
				}catch (Exception e) {
					pageDirection = null;
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Falha ao abrir a guia ["+guide.getProceduresolicitationNumber()+"]", null));
				}
				
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ConsultationBean", consultationBean);
				break;
				
			case INTERNACAO:
				pageDirection = "internment";
				
				InternmentBean internmentBean = new InternmentBean();
				internmentBean.setShowDraftButton(true);
				internmentBean.setSelectedProfessional(guide.getProviderCode());				
				internmentBean.setGuide(guide);
				internmentBean.setServices(services);	
				internmentBean.setGuideDetail(new ProcedureSolicitationDetailData());
				internmentBean.setItemSequence(sequence);
				internmentBean.setInsuranceUser(insuranceUser);
				internmentBean.setIsExecutable(0);
				internmentBean.setOpm(0);
				internmentBean.setAttachmentConfiguration(application.getAttachmentConfigurationInternment());
				
				internmentBean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentBean", internmentBean);
				
				// The principal provider number falls back to the guide's own solicitation number.
				if(guide.getProviderNumberPrincipal() != null){
				  internmentBean.setProviderNumberPrincipal(guide.getProviderNumberPrincipal());
				}else{
				  internmentBean.setProviderNumberPrincipal(guide.getProceduresolicitationNumber());
				}
				
				MedicalProcedureData result = null;
				String tissVersion = TissUtils.getTissVersion().toString();
				
				// For lines whose procedure needs a medical certificate, the description, need
				// flag, certificate id and document names are loaded, keyed by the authorization
				// number after its first four characters. A non-numeric number is logged as a
				// conversion error and that line is skipped.
				for(ProcedureSolicitationDetailData data : internmentBean.getServices()){
					
					try {
						result = medicalProcedureService.findMedicalProcedureById(
									data.getServiceTable(),
									data.getServiceId(),tissVersion, 
									internmentBean.getInsuranceUser().getRegistrationId(), true);
					} catch (Exception e1) {
						log.error("Erro: "+e1.getMessage());
					}
					if(result != null && result.getNeedMedicalCertificate() != null && result.getNeedMedicalCertificate()){
						try {
							certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
							documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
						} catch (NamingException e1) {
							log.error("Erro: "+e1.getMessage());
						}
						try {
							data.setDescriptionMedicalCertificate(certificateEjb.findCertificateDescription(Integer.parseInt(internmentBean.getGuide().getAuthorizationNumber().substring(4)), data.getServiceId()));
							
							if(certificateEjb.findNeedMedicalCertificate(Integer.parseInt(internmentBean.getGuide().getAuthorizationNumber().substring(4)), data.getServiceId()) == 1 ){
								data.setVerifyNeedMedicalCertificate(true);
								Integer id = certificateEjb.findCertificateId(Integer.parseInt(internmentBean.getGuide().getAuthorizationNumber().substring(4)),data.getServiceId());
								data.setListDocumentMedicalCertificate(documentEjb.findListofDocumentbyId(id));
								ArrayList<String> documenNames = new ArrayList<>();
								for (Docto_Geral documents : data.getListDocumentMedicalCertificate()) {
									documenNames.add(documents.getNom_documen());
								}
								data.setListDocumentNameMedicalCertificate(documenNames);
							}
						} catch (NumberFormatException e){
							log.error("Erro de conversão: "+e.getMessage());
						} catch (Exception e) {
							log.error("Erro: "+e.getMessage());
						}
					}
				}
				
				// In edit mode the beneficiary's hospitalization inputs fill the accommodation
				// list. A service whose description matches an accommodation selects it, and a
				// later matching service overrides an earlier one.
				if(!checkinBean.isReadOnly()){
					List<MedicalProcedureData> accomodationList = null;
					try{
						accomodationList = 
								insuranceUserLocal.findInputHospitalization(checkinBean.getInsuranceUser(), provider.getSessionClinic(), provider.getProviderVo());
						internmentBean.setAccomodationList(accomodationList);
					} catch (Exception e){
						log.error("Erro: "+e.getMessage());
					}
					
					if(accomodationList != null && !accomodationList.isEmpty() ){
						for(ProcedureSolicitationDetailData itemService : internmentBean.getServices()){
							for(MedicalProcedureData itemAccomodation : accomodationList){
								if(itemAccomodation.getDescription().equals(itemService.getServiceDescription())){
									SelectItem[] selectItem = new SelectItem[1];
									selectItem[0] = new SelectItem(itemAccomodation.getDescription()); 
									SelectItem element = selectItem[0];
									internmentBean.setSelectedAccomodation(element.getValue().toString());
									break;
								}
							}
						}
						
					}
				}
				
				try {
					// For a non-person provider without ignorepj, only TISS 2.02.03 sets the
					// physician flag and takes council data from the session provider. Otherwise
					// council data come from the guide's provider loaded above; if that lookup
					// failed, the null providerVo throws and the error is only logged.
					if (!GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") && !ignorePJ) {
						TISSVersion tiss = TissUtils.getTissVersion();
						if(tiss==TISSVersion.VERSION_2_02_03) {
							internmentBean.setPhysician(true);
							guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
							guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
							guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
						}else {
							internmentBean.setPhysician(false);
						}
						
	
					}else {
						
						internmentBean.setPhysician(true);
						guide.setCouncilType(providerVo.getProviderProgress().getcd_conselho().toUpperCase());
						guide.setCouncilCode(providerVo.getProviderProgress().getcrm().toString());
						guide.setCouncilState(providerVo.getProviderProgress().getcd_uf_conselho());
						
					}
				} catch (Exception e) {
					log.error("Erro: "+e.getMessage());
				}	
				break;
				
			// Extension guides follow the internment setup, except that the attachment
			// configuration is not set and the physician rule has no TISS version check.
			case PRORROGACAO:
				pageDirection = "extension";
				
				InternmentExtensionBean internmentExtensionBean = new InternmentExtensionBean();
				internmentExtensionBean.setShowDraftButton(true);
				internmentExtensionBean.setSelectedProfessional(guide.getProviderCode());				
				internmentExtensionBean.setGuide(guide);
				internmentExtensionBean.setServices(services);	
				internmentExtensionBean.setGuideDetail(new ProcedureSolicitationDetailData());
				internmentExtensionBean.setItemSequence(sequence);
				internmentExtensionBean.setInsuranceUser(insuranceUser);
				internmentExtensionBean.setIsExecutable(0);
				internmentExtensionBean.setOpm(0);
				
				internmentExtensionBean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentExtensionBean", internmentExtensionBean);
				
				if(guide.getProviderNumberPrincipal() != null){
				  internmentExtensionBean.setProviderNumberPrincipal(guide.getProviderNumberPrincipal());
				}else{
				  internmentExtensionBean.setProviderNumberPrincipal(guide.getProceduresolicitationNumber());
				}
				
				MedicalProcedureData resultExtension = null;
				String tissVersionExtension = TissUtils.getTissVersion().toString();
				
				for(ProcedureSolicitationDetailData data : internmentExtensionBean.getServices()){
					
					try {
						resultExtension = medicalProcedureService.findMedicalProcedureById(
									data.getServiceTable(),
									data.getServiceId(),tissVersionExtension,
									internmentExtensionBean.getInsuranceUser().getRegistrationId(), true);
					} catch (Exception e1) {
						log.error("Erro: "+e1.getMessage());
					}
					if(resultExtension != null && resultExtension.getNeedMedicalCertificate() != null && resultExtension.getNeedMedicalCertificate()){
						try {
							certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
							documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
						} catch (NamingException e1) {
							log.error("Erro: "+e1.getMessage());
						}
						try {
							data.setDescriptionMedicalCertificate(certificateEjb.findCertificateDescription(Integer.parseInt(internmentExtensionBean.getGuide().getAuthorizationNumber().substring(4)), data.getServiceId()));
							
							if(certificateEjb.findNeedMedicalCertificate(Integer.parseInt(internmentExtensionBean.getGuide().getAuthorizationNumber().substring(4)), data.getServiceId()) == 1 ){
								data.setVerifyNeedMedicalCertificate(true);
								Integer id = certificateEjb.findCertificateId(Integer.parseInt(internmentExtensionBean.getGuide().getAuthorizationNumber().substring(4)),data.getServiceId());
								data.setListDocumentMedicalCertificate(documentEjb.findListofDocumentbyId(id));
								ArrayList<String> documenNames = new ArrayList<>();
								for (Docto_Geral documents : data.getListDocumentMedicalCertificate()) {
									documenNames.add(documents.getNom_documen());
								}
								data.setListDocumentNameMedicalCertificate(documenNames);
							}
						} catch (NumberFormatException e){
							log.error("Erro de conversão: "+e.getMessage());
						} catch (Exception e) {
							log.error("Erro: "+e.getMessage());
						}
					}
				}
				
				if(!checkinBean.isReadOnly()){
					List<MedicalProcedureData> accomodationList = null;
					try{
						accomodationList = 
								insuranceUserLocal.findInputHospitalization(checkinBean.getInsuranceUser(), provider.getSessionClinic(), provider.getProviderVo());
						internmentExtensionBean.setAccomodationList(accomodationList);
					} catch (Exception e){
						log.error("Erro: "+e.getMessage());
					}
					
					if(accomodationList != null && !accomodationList.isEmpty() ){
						for(ProcedureSolicitationDetailData itemService : internmentExtensionBean.getServices()){
							for(MedicalProcedureData itemAccomodation : accomodationList){
								if(itemAccomodation.getDescription().equals(itemService.getServiceDescription())){
									SelectItem[] selectItem = new SelectItem[1];
									selectItem[0] = new SelectItem(itemAccomodation.getDescription()); 
									SelectItem element = selectItem[0];
									internmentExtensionBean.setSelectedAccomodation(element.getValue().toString());
									break;
								}
							}
						}
					}
				}
				
				try {
					if (!GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") && !ignorePJ) {
						internmentExtensionBean.setPhysician(false);
					}else {
						internmentExtensionBean.setPhysician(true);
						guide.setCouncilType(providerVo.getProviderProgress().getcd_conselho().toUpperCase());
						guide.setCouncilCode(providerVo.getProviderProgress().getcrm().toString());
						guide.setCouncilState(providerVo.getProviderProgress().getcd_uf_conselho());
						
					}
				} catch (Exception e) {
					log.error("Erro: "+e.getMessage());
				}	
				break;
				
			default:
				break;
			}
		} else {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,
					" Guias com status 'Em Análise', 'Autorizada' ou 'Em execução' não podem ser editadas. Verifique as ações diponíveis", null));
		}
		// The read-only path is logged as viewGuide, whichever situation the guide is in.
		if(checkinBean.isReadOnly()) {
			MenuAccessLogUtil.manageAccessLog("viewGuide");
		} else {
			MenuAccessLogUtil.manageAccessLog("editGuide");
		}
		
		// With a situation that cannot be edited, or a consultation guide that could not be loaded,
		// pageDirection is null and the outcome becomes "null" plus the version.
		return pageDirection + TissUtils.getTissVersion().compressedVersionString();
	}
	

	/**
	 * Resends the guide by calling requestAuthorizationGuide2, but only when the context holds no
	 * message above info severity. It returns to checkin unless that call queued an error;
	 * warnings do not block. An exception is shown as an authorization error and null is returned.
	 */
	public String resendGuide() {
		try {
			Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages();
			
			while (iter.hasNext()){
				FacesMessage mes = iter.next();
				if (mes.getSeverity() != FacesMessage.SEVERITY_INFO){
					return null;					
				}
			}
			this.requestAuthorizationGuide2();
			iter = FacesContext.getCurrentInstance().getMessages();
			while (iter.hasNext()){
				FacesMessage mes = iter.next();
				if (mes.getSeverity() == FacesMessage.SEVERITY_ERROR){
					return null;					
				}
			}
			
			return "checkin";
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro na autorização da guia!", null));

		}
		
		return null;
	}
	
	/**
	 * Second authorization path, used by resendGuide. Before the provider check it always reloads
	 * the beneficiary from the registration id, clinic code and contractor number, logging any
	 * failure. The send mirrors requestAuthorizationGuide, but the API branch handles only SADT
	 * and internment guides. The first message with an error code stops processing with null.
	 * Other messages are warnings for REVIEW or PENDING_COMMUNICATION and info otherwise.
	 */
	public String requestAuthorizationGuide2(){
		
		SessionProviderConfiguration sessionProvider = GetBeanUtil.getSessionProviderConfiguration();
		ApplicationUtilsBean application = getApplicationUtilsBean();
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		ProcedureSolicitationData guide = vo.getGuide();
		
		try {
			String code = null;
			String unitCode = null;
			// An id up to FORMAT_CODE_LENGHT characters is formatted as a bare code with a null
			// unit; a longer one is split into unit and code at FORMAT_UNITCODE_LENGHT.
			int lenght = guide.getRegistrationId().length();
			if (  lenght  <= InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
			} else {
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);				
			}
			InsuranceUserData insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, Integer.parseInt(sessionC.getSessionClinic().getCode()), 
					sessionProvider.getProviderVo().getSelectedClinic().getContractorNumber());
			guide.setInsuranceUser(insuranceUser);
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
		}
		
		if(null != sessionProvider && null!= sessionProvider.getProvider()){
			
			try {
			
				log.debug( sessionProvider.getProviderVo().getClinic());
				Map<List<TISSMessage>,ProcedureSolicitationData> result = null;
				EnumCommunicationType type = EnumCommunicationType.getCommunicationType();
				
				if(guide.getId()!=0){
					List<ProcedureSolicitationDetailData> det = procedureSolictationEJB.findDetailGuidesByGuide(guide);
					guide.setServices(det);					
				}
				
				if(type == EnumCommunicationType.API ){
					

					String senha = sessionProvider.getSessionClinic().getPassword();
		    		String clinicCode = sessionProvider.getSessionClinic().getCode(); 

		    		if(guide.getGuideType() == EnumGuideType.SADT.getCode() ){
		    			result = procedureSolictationEJB.sadtAutorization(guide, clinicCode, senha);
		    		}
		    		if(guide.getGuideType() == EnumGuideType.INTERNACAO.getCode() ){
		    			result = procedureSolictationEJB.internmentAuthorization(guide, clinicCode, senha);
		    		}		    		
				} else {
					
					List<TISSMessage> message = null;
					ProcedureSolicitationData proc = null;
					// The TISS service answers with a single message, which is wrapped in the
					// same map shape that the API branch returns.
					TISSMessage tissMessage = tissService.requestAuthorization(guide, sessionProvider.getProvider(),
							application.getInsuranceCompany().getRegistration(), sessionProvider.getProviderVo());
					if (tissMessage != null) {
						message = new ArrayList<TISSMessage>();
						message.add(tissMessage);
						
					proc = guide;
					result = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
					result.put(message, proc);
					
					}
				}
				
						
				if(null != result && !result.isEmpty()) {
					ProcedureSolicitationData proc = null;
					
					for (Map.Entry<List<TISSMessage>, ProcedureSolicitationData> dataEntry : result.entrySet()) {
						proc = dataEntry.getValue();
					}
					vo.getGuide().setServices(proc.getServices());
					// More than one result entry adds a note that two guides were generated; a
					// single-argument FacesMessage has info severity.
					if(result.size()>1) {
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Foram geradas 2 guias:"));
					}
					
					for (List<TISSMessage> messageList : result.keySet()) {
						for(TISSMessage tissMessage : messageList){
							// An error code returns at once, so later messages, the internment
							// close and the list refresh are skipped.
							if(null != tissMessage.getErrorCode() && !tissMessage.getErrorCode().isEmpty()) { 
								
								String newLine = System.getProperty("line.separator");
								StringBuffer message = new StringBuffer();
								
								message.append("Codigo da Glosa: " + tissMessage.getErrorCode());
								message.append(newLine);
								
								message.append("Descricao da Glosa: " + tissMessage.getErrorDescription());
								message.append(newLine);
								
								if(tissMessage.getObservation() != null){
									message.append("Observacao: " + tissMessage.getObservation());
									message.append(newLine);
								}
								
								FacesContext.getCurrentInstance().addMessage(null, 
										new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()));
								return null;
							} else {
								
								if (tissMessage.getSituation() == EnumGuideSituation.REVIEW
										|| tissMessage.getSituation() == EnumGuideSituation.PENDING_COMMUNICATION) {
									FacesContext.getCurrentInstance().addMessage(null, 
											new FacesMessage(FacesMessage.SEVERITY_WARN, tissMessage.getUserMessage(), tissMessage.getUserMessage()));
								} else {
									FacesContext.getCurrentInstance().addMessage(null, 
											new FacesMessage(FacesMessage.SEVERITY_INFO, tissMessage.getUserMessage(), tissMessage.getUserMessage()));
								}
								
								if(guide.getGuideType() == EnumGuideType.INTERNACAO.getCode() ){
									guide.setSituation(EnumGuideSituation.CLOSED.getCode());									
						    		procedureSolictationEJB.saveProcedureSolicitation(guide);
								}	
								
							}
						}
					}
					// The refresh uses the registration of the beneficiary set on the guide, not
					// the check-in bean's.
					SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
					sessionGuides.updateGuides( guide.getInsuranceUser().getRegistrationId(), sessionC.getProvider().getIdentity(),
							sessionC.getSessionClinic().getCode());
				} else {
					FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida para Autorização da guia.", null));
				}
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o pedido de autorização: " 
								+ e.getMessage(), null));
			}
			
			
		
			return null;
		}
					
		return null;
		
		
	}
	
	/**
	 * Remembers the current servlet path in the session as urlview, marks the check-in bean
	 * read-only with the speciality view on, and opens the guide through editGuide, where
	 * read-only access passes for any situation.
	 */
	public String viewGuide() throws Exception{		
		
		log.debug("visualiza guia");		
		
		String url = FacesContext.getCurrentInstance().getExternalContext().getRequestServletPath();
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("urlview", url);
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		checkinBean.setViewSpeciality(true);
		checkinBean.setReadOnly(Boolean.TRUE);
		
		return this.editGuide();
	}
	
	/**
	 * Marks the selected guide RUNNING in memory only, adds a warning and stays on the page.
	 */
	public String runningGuide(){
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		guide.setSituation(EnumGuideSituation.RUNNING.getCode());
		
		FacesContext.getCurrentInstance().addMessage(null,
									new FacesMessage(FacesMessage.SEVERITY_WARN, "Guia em Execução!", null));		
		
		return null;
	}
	
	/**
	 * Deletes a draft guide by setting the VO's situation to the RN code and calling
	 * requestAuthorizationGuide, which then sends solicitation type RN. Any error message in the
	 * context after that call, including ones queued earlier, stops it before the certificate
	 * step. Otherwise lines whose procedure needs a medical certificate go through the same
	 * certificate call as in cancellationGuide. An exception shows an error and returns checkin;
	 * success returns null.
	 */
	public String removeProcedureSolicitationData() {
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		
		try {
			vo.setGuideSituation(EnumSolicitationType.RN.getCode());
			
			guide.getServices();
			for(ProcedureSolicitationDetailData servicos : guide.getServices()){
				EnumServiceType solicitationConvert = EnumServiceType.getEnumServiceTypeByType(servicos.getServiceType());
				servicos.setServiceType(solicitationConvert.getType());
			}
			this.requestAuthorizationGuide();
			Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages();
			while (iter.hasNext()) {
				if (iter.next().getSeverity() == FacesMessage.SEVERITY_ERROR) {
					return null;
				}
			}
			MedicalProcedureData result = null;
			String tissVersion =TissUtils.getTissVersion().toString();
			// medicalProcedureService is used as the field holds it; no lookup is done here.
			for (ProcedureSolicitationDetailData procedure : guide.getServices()) {
				
				result = medicalProcedureService.findMedicalProcedureById(
							procedure.getServiceTable(),
							procedure.getServiceId(),tissVersion, 
							checkinBean.getInsuranceUser().getRegistrationId(), true);
				
				if (result != null && Boolean.TRUE.equals(result.getNeedMedicalCertificate())){
					try {
						certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
					} catch (NamingException e1) {
						log.error("Erro: "+e1.getMessage());
					}
					try {
						certificateEjb.findCertificateforDelete(Integer.parseInt(guide.getAuthorizationNumber().substring(4)), procedure.getServiceId());
					} catch (Exception e) {
						log.error("Erro: "+e.getMessage());
						FacesContext.getCurrentInstance().addMessage(null, 
								new FacesMessage(FacesMessage.SEVERITY_ERROR, 
										" Falha ao remover procedimento. " + e.toString(), null));
					}
				}			
			}
			
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR, " Falha excluir a guia."+guide.getId(), null));
			return "checkin";
		}
		return null;
	}
	
	/**
	 * Prints a consultation guide. The beneficiary comes from a pending occupational-medicine
	 * print or from the check-in bean, and is reloaded through InsuranceUserUtil when missing or
	 * registered under another id. The provider is the session provider unless the occupational
	 * path left an empty one. The guide is stored under the CONSULTA description as its report
	 * key.
	 */
	public void printConsultationGuide(ProcedureSolicitationData guide, List<ProcedureSolicitationDetailData> services,
			EnumGuideType guideType) {
		
		CheckinBean checkin = GetBeanUtil.getCheckinBean();
		InsuranceUserData insuranceUser = null;
		SessionProviderConfiguration providerConfiguration = GetBeanUtil.getSessionProviderConfiguration();
		ProviderConfiguration providerConf = null;
		
		boolean isOccupacionalMedicine = false;
		GuidesConsultationBean guidesConsultationBean = getOccupationMedicineBean();
		if (guidesConsultationBean != null 
				&& guidesConsultationBean.getSelectedGuide() != null
				&& guidesConsultationBean.isPrintingOccupationalGuide()) {
			
			try {
				insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guidesConsultationBean.getSelectedGuide());
				providerConf = new ProviderConfiguration();
				isOccupacionalMedicine = true;
				guidesConsultationBean.setPrintingOccupationalGuide(false);
			} catch (Exception e) {
				guidesConsultationBean.setPrintingOccupationalGuide(false);
				log.error("Erro: "+e.getMessage());
			}
		}
		
		if (!isOccupacionalMedicine) {
			insuranceUser = checkin.getInsuranceUser();
			providerConf = providerConfiguration.getProvider();
		}
		
		if (insuranceUser == null || insuranceUser.getRegistrationId() == null
				|| !insuranceUser.getRegistrationId().equalsIgnoreCase(guide.getRegistrationId())) {
			insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guide);				
		}
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		
		Map<String, Object> filter = new HashMap<String, Object>();
		
		filter.put(EnumGuideType.CONSULTA.getDescription(), guide);
		filter.put("insuranceUserData", insuranceUser);
		filter.put("providerConfiguration", providerConf);	
		filter.put("insuranceCompanyQueryData", application.getInsuranceCompany());
		filter.put("services", services);
		filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());
		
		this.runReport(guideType, filter);
	}
	
	/**
	 * Prints a SADT guide. It resolves beneficiary and provider, and clears a generic executant
	 * and the hospital authorization fields where the situation requires. It then reloads the
	 * lines, selects those executed by this provider and builds an executant entry for each.
	 * Guide, lines, executed lines and executants all go to runReport.
	 */
	public void printSadtGuide(ProcedureSolicitationData guide, List<ProcedureSolicitationDetailData> services,
			EnumGuideType guideType) throws Exception {
		
		CheckinBean checkin = GetBeanUtil.getCheckinBean();
		SessionProviderConfiguration providerConfiguration = GetBeanUtil.getSessionProviderConfiguration();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		InsuranceUserData insuranceUser = null;
		ProviderConfiguration providerConf = null;
		String providerCode = null;
		String providerIdentity = null;
		
		guide.setObservation(guide.getObservation() + " " + guide.getDescriptionPackage()); 
		
		boolean isOccupacionalMedicine = false;
		GuidesConsultationBean guidesConsultationBean = getOccupationMedicineBean();
		// In the occupational path both provider code and identity are the guide's provider code,
		// so the reload below passes a null provider.
		if (guidesConsultationBean != null && guidesConsultationBean.isPrintingOccupationalGuide()) {
			
			try {
				insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guidesConsultationBean.getSelectedGuide());
				providerCode = guide.getProviderCode();
				providerIdentity = guide.getProviderCode();
				providerConf = new ProviderConfiguration();
				isOccupacionalMedicine = true;
				guidesConsultationBean.setPrintingOccupationalGuide(false);
			} catch (Exception e) {
				guidesConsultationBean.setPrintingOccupationalGuide(false);
				log.error("Erro: "+e.getMessage());
			}
		}
		
		if (!isOccupacionalMedicine) {
			// If these reads fail, providerIdentity stays null and the equals call in the reload
			// throws; the outer catch shows an error and the print still runs without executed
			// lines.
			try {
				insuranceUser = checkin.getInsuranceUser();
				providerConf = providerConfiguration.getProvider();
				providerCode = String.valueOf(providerConfiguration.getProviderVo().getProviderProgress().getcd_prestador());
				providerIdentity = sessionC.getProvider().getIdentity();
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());
			}
		}
		
		if (insuranceUser == null || insuranceUser.getRegistrationId() == null
				|| !insuranceUser.getRegistrationId().equalsIgnoreCase(guide.getRegistrationId())) {
			
			int lenght = guide.getRegistrationId().trim().length();
			String code = null;
			String unitCode = null;
			
			if ( lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
			} else {
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = guide.getRegistrationId().trim().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);				
			}
			
			try {
				
				if (insuranceUserEJB == null) {
					insuranceUserEJB = (InsuranceUserLocal) ServiceLocator
							.getInstance().getService(
									"ejb/insuranceUserQueryEJB");
				}

				insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, 
						Integer.parseInt(sessionC.getSessionClinic().getCode()), providerConfiguration.getProviderVo().getSelectedClinic().getContractorNumber());
				
			} catch (Exception e) {
				
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null,
	  					new FacesMessage(FacesMessage.SEVERITY_WARN, " Houve um erro ao efetuar a busca do beneficiário.", null));
				
				return;
			}
		}
		
		ArrayList<ProfessionalExecutantData> list = new ArrayList<>();
		// Executants already attached to the lines passed in are collected first, and the ones
		// built from the reloaded lines are appended after them.
		for (ProcedureSolicitationDetailData procedureSolicitationDetailData : services) {
			
			if (procedureSolicitationDetailData.getListProfessionalExecutant() != null){
				list.addAll(procedureSolicitationDetailData.getListProfessionalExecutant());
			}
		}
		
		if (this.providerEJB == null){
			this.providerEJB = (ProviderConfigurationLocal)ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
		}		
		ProviderConfigurationProgressVo prestadorGenerico = this.providerEJB.getGenericProvider();
		String codPrestadorGenerico = null;
		
		if(prestadorGenerico != null){
			codPrestadorGenerico = ProviderUtil.formatFullProviderCode(
					prestadorGenerico.getProviderProgress().getcd_unidade(), 
					prestadorGenerico.getProviderProgress().getcd_prestador());
		}
		
		// When the guide's executant is the generic provider and the guide is in review,
		// authorized, partially authorized or pending communication, executant code type, code,
		// name and CNES are cleared before printing.
		if(codPrestadorGenerico != null &&
				codPrestadorGenerico.equals(guide.getExecutantproviderCode()) &&
				(guide.getSituation() == EnumGuideSituation.REVIEW.getCode() ||
						guide.getSituation() == EnumGuideSituation.AUTHORIZED.getCode() ||
						guide.getSituation() == EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() ||
						guide.getSituation() == EnumGuideSituation.PENDING_COMMUNICATION.getCode())){
			guide.setExecutantProviderCodeType(null);
			guide.setExecutantproviderCode(null);
			guide.setExecutantName(null);
			guide.setCodeCNES(null);
		}
		
		// Hospital admission date, daily count, accommodation, registration, hospital and CNS
		// authorization fields print only for authorized, partially authorized or running guides.
		if (guide.getSituation()!= EnumGuideSituation.AUTHORIZED.getCode() &&
			guide.getSituation()!= EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() &&
			guide.getSituation()!= EnumGuideSituation.RUNNING.getCode()){
			guide.setProbableDateOfHospitalAdmissionAut(null);
			guide.setDailyAut(null);
			guide.setAcomodationTypeAut(null);
			guide.setRegistrationAut(null);
			guide.setHospitalAut(null);
			guide.setCnsCodeAut(null);
		}
		
		List<ProcedureSolicitationDetailData> beanServicesExecuted = new ArrayList<ProcedureSolicitationDetailData>();
		List<ProcedureSolicitationDetailData> autServices = null;
		try {
			
			if (procedureSolicitationEJB == null) {
				procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
								.getService("ejb/procedeureSolicitationEJB");
			}
			
			// A guide without a solicitation number shows an error and nothing is printed.
			if (guide.getProceduresolicitationNumber() == null || guide.getProceduresolicitationNumber().trim().equals("")) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "Guia sem Número de Solicitação!", null));
				return;
			}
			
			// When the session provider is not the guide's provider, only its own lines are
			// loaded; otherwise the provider filter is null.
			if (!providerIdentity.equals(guide.getProviderCode() )) {
				autServices = procedureSolicitationEJB.findDetailGuidesByGuide(guide, providerIdentity, sessionC.getSessionClinic().getCode().toString(), false);
			}
			else {
				autServices = procedureSolicitationEJB.findDetailGuidesByGuide(guide, null, sessionC.getSessionClinic().getCode().toString(), false);
			}
				
			// A line counts as executed when its realized quantity is above zero and its trimmed
			// executant code equals providerCode. In the normal path providerCode is the bare
			// provider number, e.g. 345 compares with "345".
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) {
				if ((procedureSolicitationDetailData.getQuantityRealization()!= null && 
					procedureSolicitationDetailData.getQuantityRealization().compareTo(BigDecimal.ZERO)>0) && 
					procedureSolicitationDetailData.getExecutantProviderCode().trim().equals(providerCode)) {
					beanServicesExecuted.add(procedureSolicitationDetailData);
				}					
			}
			
			try {
				for (ProcedureSolicitationDetailData procedureSolicitationDetailData : beanServicesExecuted) {
			
					// Each executed line's executant is loaded with unit 0 and the executant code
					// parsed as an int, and the first speciality gives the CBO. Any failure stops
					// this loop and is only logged, keeping the executants built so far.
					ProviderConfigurationProgressVo vo = this.providerEJB.findProviderConfigurationById(
							Integer.valueOf(0),
							Integer.valueOf(procedureSolicitationDetailData.getExecutantProviderCode()));
			
					String a = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ?
								null : vo.getListSpeciality().get(0).getCbos();
					
					ProfessionalExecutantData pro1 = new ProfessionalExecutantData();
					pro1.setSequence(procedureSolicitationDetailData.getItemSequence());
					findParticipationGrade(pro1);
					pro1.setProviderCode(ProviderUtil.formatFullProviderCode(
							vo.getProviderProgress().getcd_unidade(),vo.getProviderProgress().getcd_prestador()));
					pro1.setSolicitantName(vo.getProviderProgress().getnm_prestador());
					pro1.setProviderCodeType(vo.getProviderProgress().gettp_prestador());
					pro1.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
					
					if(vo.getProviderProgress().getcrm() != null){
						pro1.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
					}
					pro1.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
					pro1.setCbos(a);
					list.add(pro1);
				}
			}catch (Exception e) {
				log.error("Erro: "+e.getMessage());
			}
			

			
			
		} catch (Exception e) {
			log.error("Erro: "+e.getMessage());
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Falha ao buscar verificação dos procedimentos da guia!",
							null));
		}		
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		
		Map<String, Object> filter = new HashMap<String, Object>();
		
		filter.put("sadt", guide);
		filter.put("services", services);
		filter.put("insuranceCompany", application.getInsuranceCompany());
		filter.put("servicesExec", beanServicesExecuted);
		filter.put("insuranceUser", insuranceUser);
		filter.put("provider", providerConf);
		// The executants key is added only when there is at least one executant.
		if(!list.isEmpty()){
			filter.put("executants", list);
		}
		filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());
		
		this.runReport(guideType, filter);
	}

	/**
	 * Prints an internment guide in the same way as printExtensionGuide, but without the
	 * observation append or the daily-count blanking. When the guide is not authorized, partially
	 * authorized or running, it clears the hospital authorization fields as well as the authorized
	 * quantities.
	 */
	public void printInternmentGuide(ProcedureSolicitationData guide, List<ProcedureSolicitationDetailData> services, EnumGuideType guideType) {

		CheckinBean checkin = GetBeanUtil.getCheckinBean();
		
		SessionProviderConfiguration providerConfiguration = GetBeanUtil.getSessionProviderConfiguration();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		
		InsuranceUserData insuranceUser = null;
		
		ProviderConfiguration providerConf = null;
		
		boolean isOccupacionalMedicine = false;
		GuidesConsultationBean guidesConsultationBean = getOccupationMedicineBean();
		if (guidesConsultationBean != null && guidesConsultationBean.isPrintingOccupationalGuide()) {
			
			try {
				insuranceUser = InsuranceUserUtil.findInsuranceUserGuide(guidesConsultationBean.getSelectedGuide());
				providerConf = new ProviderConfiguration();
				isOccupacionalMedicine = true;
				guidesConsultationBean.setPrintingOccupationalGuide(false);
			} catch (Exception e) {
				guidesConsultationBean.setPrintingOccupationalGuide(false);
				log.error("Erro: "+e.getMessage());
			}
		}
		
		if (!isOccupacionalMedicine) {
			providerConf = new ProviderConfiguration();
			
			try {
				insuranceUser = checkin.getInsuranceUser();
				
				// Without an injected provider EJB no lookup is attempted, and the provider takes
				// the guide's own code and solicitant name.
				if(providerLocalEJB != null){
					String unidade = guide.getProviderCode().trim().substring(0, 4);
					String prestador =  guide.getProviderCode().trim().substring(4, guide.getProviderCode().trim().length());
					ProviderConfigurationProgressVo prestadorSolicitate = providerLocalEJB.findProviderConfigurationById(Integer.valueOf(unidade), Integer.valueOf(prestador));
					providerConf.setIdentity(guide.getProviderCode());
					providerConf.setName(prestadorSolicitate.getProviderProgress().getnm_prestador());
					
					guide.setCouncilCode(prestadorSolicitate.getProviderProgress().getcrm().toString());
					guide.setCouncilState(prestadorSolicitate.getProviderProgress().getcd_uf_conselho());
				}else{
					providerConf.setIdentity(guide.getProviderCode());
					providerConf.setName(guide.getSolicitantName());
				}				
			} catch (Exception e) {
				log.error("Erro: "+e.getMessage());			
			}
		}
		
		if (insuranceUser == null || insuranceUser.getRegistrationId() == null
				|| !insuranceUser.getRegistrationId().equalsIgnoreCase(guide.getRegistrationId())) {
			
			int lenght = guide.getRegistrationId().trim().length();
			
			String code = null;
			String unitCode = null;
			
			if ( lenght<=InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
			} else {
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode = guide.getRegistrationId().trim().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT);				
			}
			
			try {
				if (insuranceUserEJB == null) {
					insuranceUserEJB = (InsuranceUserLocal) ServiceLocator
							.getInstance().getService(
									"ejb/insuranceUserQueryEJB");
				}

				insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, 
						Integer.parseInt(sessionC.getSessionClinic().getCode()), providerConfiguration.getProviderVo().getSelectedClinic().getContractorNumber());
				
			} catch (Exception e) {
				
				log.error("Erro: "+e.getMessage());
				FacesContext.getCurrentInstance().addMessage(null,
	  					new FacesMessage(FacesMessage.SEVERITY_WARN, " Houve um erro ao efetuar a busca do beneficiário.", null));
				
				return;
			}
		}
		
		if (guide.getSituation()!= EnumGuideSituation.AUTHORIZED.getCode() &&
				guide.getSituation()!= EnumGuideSituation.PARTIALLY_AUTHORIZED.getCode() &&
				guide.getSituation()!= EnumGuideSituation.RUNNING.getCode()){
				guide.setProbableDateOfHospitalAdmissionAut(null);
				guide.setDailyAut(null);
				guide.setAcomodationTypeAut(null);
				guide.setRegistrationAut(null);
				guide.setHospitalAut(null);
				guide.setCnsCodeAut(null);
				
				for(ProcedureSolicitationDetailData serv : services){
					serv.setQuantityAuthorization(new BigDecimal(0));	
				}
			}
		
		ApplicationUtilsBean application = getApplicationUtilsBean();

		Map<String, Object> filter = new HashMap<String, Object>();
		
		filter.put("internment", guide);
		filter.put("services", services);
		filter.put("insuranceCompany", application.getInsuranceCompany());
		filter.put("insuranceUser", insuranceUser);
		filter.put("provider", providerConf);
		filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());	
		
		this.runReport(guideType, filter);
	}

	/**
	 * Reuses the request-scoped ReportBean and ReportAction, creating and registering them when
	 * absent, so later lookups in the same request see the same objects. SADT and other-expense
	 * guides share the SADT report. A type with no case leaves the report choice as the bean
	 * already had it. The filter is set before the report runs.
	 */
	private void runReport(EnumGuideType guideType, Map<String, Object> filter) {
		ReportBean rep = (ReportBean) FacesContext.getCurrentInstance().getExternalContext()
		.getRequestMap().get("ReportBean");
		if (rep == null) {
			rep = new ReportBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
			.put("ReportBean", rep);
		}
		
		switch(guideType){
		case SADT:
			rep.setEnumReports(EnumReports.GUIDE_SADT);
			break;
		case SADT_OUTRAS_DESPESAS:
			rep.setEnumReports(EnumReports.GUIDE_SADT);
			break;			
		case CONSULTA:
			rep.setEnumReports(EnumReports.GUIDE_CONSULT);
			break;
		case INTERNACAO: 
			rep.setEnumReports(EnumReports.GUIDE_INTERN);
			break;
		case PRORROGACAO: 
			rep.setEnumReports(EnumReports.GUIDE_EXTENSION);
			break;
		default:
			break;
		}
		
		rep.setFilter(filter);
		
		ReportAction action = (ReportAction) FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap().get("ReportAction");
		
		if (action == null) {
			action = new ReportAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
					.put("ReportAction", action);
		}
		
		action.runReport();
	}
	
	/**
	 * May return null when no such request bean exists; callers check for that before use.
	 */
	private GuidesConsultationBean getOccupationMedicineBean() {
		return (GuidesConsultationBean) ManagedBeanUtil
				.getRequestBean("GuidesConsultationBean");
	}
	
	/**
	 * ApplicationUtilsBean is read from the application map, so one instance serves all sessions.
	 */
	private ApplicationUtilsBean getApplicationUtilsBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
	}
	
	/**
	 * Copies the guide's audit observation, clinical indicator, observation and package
	 * description into the request-scoped ObservationBean for display.
	 */
	public void observation(){
		log.debug("Observacao checkin");
		CheckinBean bean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) bean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		
		ObservationBean obsBean = getObservationBean();
		
		obsBean.setObsAudit(guide.getObsAudit());
		obsBean.setClinicIndicator(guide.getClinicIndicator());
		obsBean.setObservation(guide.getObservation());
		obsBean.setDescriptionPackage(guide.getDescriptionPackage());
	}
	
	private ObservationBean getObservationBean() {
		return (ObservationBean) ManagedBeanUtil.getRequestBean("ObservationBean");
	}
	
	/**
	 * Runs the protocol report for the given protocols, reusing the request-scoped ReportBean and
	 * ReportAction in the same way as runReport.
	 */
	public void printProtocol(List<GuideProtocolData> protocols){
		
		ReportBean rep = (ReportBean) FacesContext.getCurrentInstance().getExternalContext()
		.getRequestMap().get("ReportBean");
		
		if (rep == null) {
			rep = new ReportBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
			.put("ReportBean", rep);
		}
		
		rep.setEnumReports(EnumReports.GUIDE_PROTOCOL);
		
		ApplicationUtilsBean application = getApplicationUtilsBean();

		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("protocols", protocols);
		filter.put("systemVersion", "WELMEREN 12 " + application.getSystemVersion());
		
		rep.setFilter(filter);
		
		ReportAction action = (ReportAction) FacesContext.getCurrentInstance()
		.getExternalContext().getRequestMap().get("ReportAction"); 
		
		if (action == null) {
			action = new ReportAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
			.put("ReportAction", action);
		}
		
		action.runReport();		
	}
	
	/**
	 * An empty sadtGuide.participationGrade property gives the surgeon participation id. Any other
	 * value is parsed as an integer, and a non-numeric value throws, which in printSadtGuide ends
	 * the executant loop.
	 */
	private void findParticipationGrade(ProfessionalExecutantData data){
		
		String participationGrade = System.getProperty("sadtGuide.participationGrade", "");
		
		if(participationGrade.isEmpty()){
			data.setParticipationGrade(EnumParticipationDegree.CIRURGIAO.getId());
		}else{
			data.setParticipationGrade(new Integer(participationGrade));
		}
		
	}
	
	/**
	 * Prepares a new message in the session MessagingBean for the selected guide. The service unit
	 * comes from the session provider, or 0 when it cannot be read, and is set with the guide year
	 * and number; the message text is cleared. Stays on the page.
	 */
	public String sendMessage(){
		MessagingBean bean = getMessagingBean();
		
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		
		Gestor_Msg gestor = new Gestor_Msg();
		
		try {			
			gestor.setCd_unidade_atendimento((GetBeanUtil.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade()));
		} catch (Exception e) {
			e.printStackTrace();
			gestor.setCd_unidade_atendimento(0);
		}
		
		gestor.setAa_guia_atendimento(guide.getGuideYear());
		gestor.setNr_guia_atendimento(guide.getGuideNumber());
		bean.setGestor(gestor);
		bean.setMessage("");
		
		return null;
	}
	
	private MessagingBean getMessagingBean(){
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (MessagingBean) map.get("MessagingBean");
	}
	
	/**
	 * Defaults to true when the property is absent; any value other than "true", ignoring case,
	 * gives false.
	 */
	public Boolean getPropertySendMessage(){
		return new Boolean(System.getProperty("com.welmeren.saude.guide.display.send.message", "true"));
	}
	
	/**
	 * Asks the procedure solicitation EJB to re-communicate a pending guide and reads the situacao
	 * and erros entries of its answer. Each error is shown with newlines removed, and the
	 * unknown-error text "0000 - Erro desconhecido" is replaced by a communication error. With no
	 * errors the new situation is reported and the guide list is reloaded through CheckinAction.
	 */
	public void recomunicaGuiaPendente() throws Exception {
		CheckinBean checkinBean = GetBeanUtil.getCheckinBean();
		SessionBeanVO vo = (SessionBeanVO) checkinBean.getGuide();
		ProcedureSolicitationData guide = vo.getGuide();
		
		if (procedureSolicitationEJB == null) {
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator
					.getInstance().getService(
							"ejb/procedeureSolicitationEJB");
		}
		Map<String, Object> retorno = procedureSolicitationEJB.recomunicaGuiaPendente(guide);
		Integer situacaoGuia = (Integer) retorno.get("situacao");
		List<String> listaErros = (List<String>) retorno.get("erros");
		
		if (listaErros != null && listaErros.size()>0){
			
			for (String erro : listaErros) {
				
				erro = erro.replace("\n", "");
				
				if (erro.equalsIgnoreCase("0000 - Erro desconhecido")) {
					FacesContext.getCurrentInstance().addMessage(null,
              				new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro de comunicação com o servidor!", null));
				}
				else {
					FacesContext.getCurrentInstance().addMessage(null,
              				new FacesMessage(FacesMessage.SEVERITY_ERROR, erro, null));
				}
			}
		}
		else {
			// With no errors, a missing situacao entry makes intValue throw out of the method.
			FacesContext.getCurrentInstance().addMessage(null,
      				new FacesMessage(FacesMessage.SEVERITY_INFO, "Recomunicação realizada com sucesso! Situação da guia: " + EnumGuideSituation.getSituation(situacaoGuia.intValue()).getDescription(), null));
			// atualiza a guia na lista
			CheckinAction action = new CheckinAction();
			action.listGuidesInsuranceUserByCode();
		}
	}
}
