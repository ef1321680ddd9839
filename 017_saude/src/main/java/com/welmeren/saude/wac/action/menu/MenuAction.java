/*
 * Backs the application menu of a JSF web front end. runMenuAction reads the clicked item from the
 * request, checks through MenuService that the session provider may use it, then calls by
 * reflection the public method named in the item. Each target method checks the session provider
 * and the checked-in beneficiary as it needs, prepares request-, session- or application-scoped
 * beans (often a new ProcedureSolicitationData guide filled from provider data and JVM system
 * properties), logs the access through MenuAccessLogUtil and returns a navigation outcome. A null
 * outcome keeps the current page, with a FacesMessage giving the reason. Shared state lives in the
 * session beans SessionProviderConfiguration and CheckinBean, not in fields here.
 */
package com.welmeren.saude.wac.action.menu;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.clinicmodality.service.ClinicModalityService;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.common.enums.AttendanceQueuePriorityEnum;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.demonstrativeinssothers.service.DemonstrativeInssOthersLocal;
import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ComplementProcedureData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.DrugsData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;
import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.entity.OPMEMaterialData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationLocal;
import com.welmeren.saude.business.guidesconsultation.implementation.GuidesConsultationService;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyMessageLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.business.messagemedicalprocedure.abstracts.MessageMedicalProcedureLocal;
import com.welmeren.saude.business.messagemedicalprocedure.data.InputMessageMedicalProcedureData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.attendancequeue.AttendanceQueueAction;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.cid.CidConfigAction;
import com.welmeren.saude.wac.action.configuration.ConfigurationBean;
import com.welmeren.saude.wac.action.guides.internment.InternmentAction;
import com.welmeren.saude.wac.action.guides.internmentextension.InternmentExtensionAction;
import com.welmeren.saude.wac.action.insurance.InsuranceUserDetailAction;
import com.welmeren.saude.wac.action.medicalproduction.MedicalProductionAction;
import com.welmeren.saude.wac.action.providerTitles.ProviderTitlesAction;
import com.welmeren.saude.wac.action.secretarymaintenance.SecretaryMaintenanceAction;
import com.welmeren.saude.wac.bean.accesscontrol.AccessControlBean;
import com.welmeren.saude.wac.bean.attendancequeue.AttendanceQueueBean;
import com.welmeren.saude.wac.bean.cancellation.CancellationBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.bean.cid.CidConfigBean;
import com.welmeren.saude.wac.bean.clinicinternmentlocal.ClinicInternmentLocalBean;
import com.welmeren.saude.wac.bean.clinicmodality.ClinicModalityBean;
import com.welmeren.saude.wac.bean.consultation.BeneficiaryCoverageBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.consultation.UnjustifiedReconsultationBean;
import com.welmeren.saude.wac.bean.demonstrativeinss.DemonstrativeInssBean;
import com.welmeren.saude.wac.bean.demonstrativeinss.DemonstrativeInssOthersBean;
import com.welmeren.saude.wac.bean.guidesconsultation.GuidesConsultationBean;
import com.welmeren.saude.wac.bean.historicgenericprocedure.HistoricGenericProcedureBean;
import com.welmeren.saude.wac.bean.history.HistoryBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceCompanyMessageBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.liberation.LiberationQuestionsBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalproduction.MedicalProductionBean;
import com.welmeren.saude.wac.bean.menu.MenuConfigBean;
import com.welmeren.saude.wac.bean.messagemedicalprocedure.MessageMedicalProcedureBean;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.organizeMenu.FindMenuGroupBean;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.providerguides.ProviderGuidesBean;
import com.welmeren.saude.wac.bean.reprintdocuments.ReprintDocumentsBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.token.domain.Input;
import com.welmeren.saude.wac.token.tokenclient.AbstractTokenClient;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class MenuAction {
	
	/**
	 * Used only by checkElegibility, which sends the TISS eligibility message for the checked-in
	 * card.
	 */
	@EJB(beanInterface = TISS_ServiceLocal.class, name = "ejb/TISS_Service")
	private TISS_ServiceLocal tissService;
	
	/**
	 * Package-private and injected; getPropertieConfigVO looks it up through ServiceLocator under
	 * the same JNDI name when injection left it null.
	 */
	@EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")
	ConfigurationService configurationServiceEJB;
	
	/**
	 * findWacProgram is called by openWacURL and navigateWACURL with a program name. The literal
	 * "ERRO" means the program was refused; any other answer is read as "program,flag", where a
	 * flag of "yes" makes a beneficiary mandatory.
	 */
	@EJB(beanInterface = InsuranceCompanyLocal.class, name = "ejb/insuranceCompanyEJB")
	InsuranceCompanyLocal insuranceCompanyServiceEJB;
	
	/**
	 * Backs openMessages (registration messages, queried with 0) and openActiveMessages (active
	 * messages for the provider's group code).
	 */
	@EJB(beanInterface = InsuranceCompanyMessageLocal.class, name = "ejb/insuranceCompanyMessageEJB")
	private InsuranceCompanyMessageLocal insuranceCompanyMessageLocalEJB;
	
	/**
	 * Gives runMenuAction the menu item UID for a URL and the per-clinic, per-provider permission
	 * answer, and gives openOrganizeMenu the full list of menu groups.
	 */
	@EJB(beanInterface = MenuService.class, name = "ejb/MenuService")
	private MenuService menuServiceEJB;
	
	/**
	 * Supplies the accommodation list in newInternment; a failure there stops the internment
	 * screen from opening.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;
	
	/**
	 * Injected, but toGuidesConsultation reassigns it on every call from ServiceLocator under the
	 * same name, and falls back to a new GuidesConsultationService when that lookup yields null.
	 */
	@EJB(beanInterface = GuidesConsultationLocal.class, name = "ejb/OccupationalMedicineQueryEJB")
	private GuidesConsultationLocal guidesConsultationEJB;
	
	/**
	 * newSADTGuide calls getGenericProvider on it on every run, whichever executant option the
	 * system properties select.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;
	
	/**
	 * openDemonstrativeInss gets the default period from it as two dd/MM/yyyy strings.
	 */
	@EJB(beanInterface = ProviderTitlesLocal.class, name = "ejb/ProviderTitlesQueryEJB")
	private ProviderTitlesLocal providerTitlesEJB;
	
	/**
	 * openMessageMedicalProcedure queries it with a filter spanning the whole procedure code range
	 * for today.
	 */
	@EJB(beanInterface = MessageMedicalProcedureLocal.class, name = "ejb/MessageMedicalProcedureLocal")
	private MessageMedicalProcedureLocal messageMedicalProcedureEJB;
	
	@EJB(beanInterface = ClinicModalityService.class, name = "ejb/ClinicModalityService")
	private ClinicModalityService clinicModalityEJB;
	
	/**
	 * getDemonstrativeInssOtherInitialInfo asks it for the initial request data; a null answer
	 * leaves the bean's current request untouched.
	 */
	@EJB(beanInterface = DemonstrativeInssOthersLocal.class, name = "ejb/DemonstrativeInssOthers")
	private DemonstrativeInssOthersLocal demonstrativeInssOthersLocalEjb;

	
	/**
	 * Shared by all instances; runMenuAction and openWacURL log the menu value and WAC program at
	 * debug level.
	 */
	private static Logger log = Logger.getLogger(MenuAction.class);
	/**
	 * Plain bean property with a default of false, read and written only through isMessagingChat
	 * and setMessagingChat.
	 */
	private boolean messagingChat = false;

    @EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
    private ProviderConfigurationLocal providerEJB;
    /**
     * Name of the system property that cleanSolicitantProfessional reads for the SADT solicitation
     * screen; the next two constants do the same for internment solicitation and internment
     * extension. A value of F, J or A decides which provider person types start with an empty
     * solicitant.
     */
    private static String CLEAN_SOLICITANT_SOLIC_SADT = "com.welmeren.saude.guide.sadtSolic.cleanSolicitantProfessional";
    private static String CLEAN_SOLICITANT_SOLIC_INTERNACAO = "com.welmeren.saude.guide.internmentSolic.cleanSolicitantProfessional";
    private static String CLEAN_SOLICITANT_SOLIC_PRORROGACAO = "com.welmeren.saude.guide.internmentExtensionSolic.cleanSolicitantProfessional";
    /**
     * Property name for the SADT registry screen, read by newSADTRegistryGuide through
     * cleanSolicitantProfessional with the same F, J or A rule.
     */
    private static String CLEAN_SOLICITANT_REG_SADT = "com.welmeren.saude.guide.sadtReg.cleanSolicitantProfessional";


	/**
	 * Single entry point for menu clicks. The "currentItem" parameter holds comma-separated
	 * tokens: the first names a public method of this class, the rest are its arguments. For
	 * example "navigateURL,<url>,true,false" calls navigateURL with the whole four-token array, so
	 * args[1] is the URL and args[2], args[3] are the flags. The permission check runs first; the
	 * method's String result becomes the navigation outcome.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String runMenuAction() {
		
		// The "currentItemId" sent by the page is not trusted: inside the permission block it is
		// replaced by the UID that MenuService stores for the item's URL.
		String value = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("currentItem");
		String valueId = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("currentItemId");
		
		log.debug(value);
		// The split runs outside any try block, so a request without "currentItem" ends in an
		// exception from this line instead of a FacesMessage.
		String[] param = value.split(",");
		
		//Validação do prestador do menu
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		try {
			
			// The permission check applies only when a provider with progress data is in the
			// session; without one, the method is invoked directly and each target method does its
			// own checks.
			if(provider != null && provider.getProviderVo() != null && provider.getProviderVo().getProviderProgress() != null) {
				
				boolean isProviderMenu = false;
				String msg = "Prestador sem permissão para executar este item de menu." ;
				
				//Verifica o item de menu do método executado, não o id enviado na requisição
				valueId = String.valueOf(menuServiceEJB.findMenuGroupItemByUrl(value).getMenuGroupItemUID());
				// The clinic code is parsed as an int, and the item UID comes from the URL lookup.
				// A non-numeric clinic code or an item unknown to findMenuGroupItemByUrl throws,
				// and the catch below denies access with the generic message.
				isProviderMenu = menuServiceEJB.isProviderMenu(Integer.parseInt(provider.getSessionClinic().getCode()), provider.getProviderVo().getProviderProgress().getcd_prestador(), Integer.parseInt(valueId));
				
				//Ajusta caso o prestador esteja bloqueado
				if(provider.getProviderVo().isBlockedProvider()) {
					// The property lists menu item UIDs that a blocked provider may not open,
					// separated by semicolons. For example, with "12;40" and valueId "40", the
					// loop matches the second entry and denies. Without a semicolon the whole
					// value is compared. The comparison is exact, so spaces around an entry
					// prevent a match.
					String menuItens = System.getProperty("com.welmeren.saude.guia.prestador.bloquearitens", "");
					
					if(!menuItens.equals("")) {
						
						if(menuItens.contains(";")) {
							
							String[] itens = menuItens.split(";");
							for(String item : itens) {
								if(valueId.equals(item)) {
									msg = "Prestador sem permissão para executar este item de menu (Prestador bloqueado)." ;
									isProviderMenu = false;
									break;
								}
							}
							
						} else if(valueId.equals(menuItens)) {
							msg = "Prestador sem permissão para executar este item de menu (Prestador bloqueado).";
							isProviderMenu = false;
						}
						
					}
				}
				
				// A denied item returns null so JSF stays on the current view and shows the error
				// message queued above.
				if(isProviderMenu == false) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
					return null;
				}
			}
					
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador sem permissão para executar este item de menu.", null));
			return null;
		}
		
		try {
			
			Method m = null;
			// With extra tokens the target must be a public method taking Object[] (varargs
			// methods such as openWacURL qualify); with one token it must be a public no-argument
			// method. getMethod only finds public methods, so private helpers here can never be
			// menu targets.
			if(param.length>1){
				
				m = getClass().getMethod(param[0], new Class[]{Object[].class});	
				// The token array is wrapped in an outer array so invoke passes it as the single
				// Object[] argument instead of spreading it. Void targets such as checkElegibility
				// return null, which keeps the user on the page.
				return (String) m.invoke(this, new Object[]{param});
			}else{
				m = getClass().getMethod(param[0]);
				return (String) m.invoke(this);
			}
			
		} catch (Exception e) {
			// An exception thrown inside the target arrives wrapped, so e.getCause() in the
			// message shows the target's own exception. A lookup failure such as
			// NoSuchMethodException has no cause, so the message then ends in "null".
			e.printStackTrace();
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao abrir item de menu: " + e.getCause(), null));
		}
		
		return null;
	}

	/**
	 * Opens a new consultation guide for the checked-in beneficiary. It checks the beneficiary and
	 * provider, refuses self-generated check-ins when configured, clears autocomplete names left
	 * by earlier screens, then builds a ConsultationBean with a NEW ProcedureSolicitationData and
	 * one detail row. The outcome is "consultationGuide" plus the TISS version suffix from
	 * getVersion.
	 */
	public String newConsultationGuide() throws Exception{

		// When no application-scoped ApplicationUtilsBean exists, a fresh instance is used for
		// this call only; it is not stored in any scope.
		ApplicationUtilsBean appBean = getApplicationBean();
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		// Each guide screen sets its own zoom code: "2" here, "1" for SADT, "7" for SADT registry
		// and "4" for internment.
		appBean.setGuideTypeZoom("2");
		
		// Both checks must pass before any bean is touched, so a refused click leaves the previous
		// screen's beans intact.
		if ( ! isRequiredFromChekin(true))
			return null;

		if(blockSelfGeneretedCheckin())
			return null;
		
		// Non-null here, because isRequiredFromChekin(true) returns true only when the session
		// CheckinBean and its insurance user exist.
		CheckinBean chekin = getBean();
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		chekin.setGuideVisualization(false);

		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		// Clears the names held by the provider, procedure and CID autocomplete beans so the new
		// guide does not show values from a previous guide.
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		if(null != mpb){mpb.setMedicalProcedureName("");}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");
		
		chekin.setReadOnly(Boolean.FALSE);
		
		// A new bean replaces any request-scoped ConsultationBean; because the request map holds
		// this same object, every setter below is visible to the view.
		ConsultationBean bean = new ConsultationBean();
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ConsultationBean", bean);
		bean.setMessage(null);
		bean.setOccupationalMedicine(false);
		bean.setInsuranceUser(chekin.getInsuranceUser());
		bean.setPrioritySelected(AttendanceQueuePriorityEnum.MEDIUM.getCode());

		// The ordinal of PROVIDER_CODE is used as the code type. The later "== 3" test and the
		// CPNJ comparisons in other methods therefore depend on the enum's declaration order.
		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();
		
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setSituation(EnumGuideSituation.NEW.getCode());
		guide.setProviderCodeType(providerCodeType);
		// The guide's provider code combines the logged provider's unit code and provider code
		// through ProviderUtil.formatFullProviderCode.
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setSolicitationDate(new Date());
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		
		// Integer.getInteger returns the default when the property is missing or not a number, so
		// exitType falls back to 1. consultType is taken as a string with default "1".
		guide.setConsultType(System.getProperty("consultationGuide.consultType", "1"));
		guide.setExitType(Integer.getInteger("consultationGuide.exitType", 1));
		// Integer.valueOf throws NumberFormatException for a null or non-numeric CNES, which
		// runMenuAction reports as a menu error.
		guide.setCodeCNES(Integer.valueOf(provider.getProviderVo().getProviderProgress().getCd_cnes()));
		
		ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		// The service id carries its table as a suffix. With the defaults, table "22" and id
		// "10101012" give serviceId "10101012-22". addMessage below receives the part before the
		// dash again, "10101012", with table "22". Setting the table property to an empty string
		// skips the message.
		guideDetail.setServiceTable(System.getProperty("consultationGuide.serviceTable", "22"));
		guideDetail.setServiceId(System.getProperty("consultationGuide.serviceId", "10101012").concat("-").concat(guideDetail.getServiceTable()));

		if (guideDetail.getServiceTable() != null && ! guideDetail.getServiceTable().equals("") &&
			guideDetail.getServiceId() != null && ! guideDetail.getServiceId().equals("")){

			// The last argument is the first FORMAT_UNITCODE_LENGHT characters of the
			// beneficiary's registration id; a shorter id makes substring throw.
			bean.setMessage(appBean.addMessage(null, 
					guideDetail.getServiceId().split("-")[0], guideDetail.getServiceTable(), 
					provider.getProviderVo().getSelectedClinic().getProviderUnitCode(),
					chekin.getInsuranceUser().getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT)));
		}
		
		if(providerCodeType == 3){
			bean.setDefaultProviderCodeType("");
		}else{
			bean.setDefaultProviderCodeType(EnumProviderCodeType.getEnumProviderCodeType(providerCodeType ).getDescription());
		}
		
		// toUpperCase and toString here require cd_conselho and crm to be non-null in the provider
		// progress data.
		guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
		guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
		guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
	
		// Boolean.getBoolean is true only when the property text is "true", ignoring case. Both
		// branches set the professional solicitant to the solicitant name; only the physician flag
		// differs. It is true for person type "F", stays unchanged for other types when ignorepj
		// is set, and is false otherwise.
		if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")
				|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
			
			if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
				bean.setPhysician(true);

			guide.setProfessionalSolicitant(guide.getSolicitantName());
		}else{
			bean.setPhysician(false);
			
			guide.setProfessionalSolicitant(guide.getSolicitantName());
		}
				
		//Especialidade principal do prestador
		Integer mainSpeciality = null;
		// When several specialities are flagged main, the last one wins. Its CBOS is copied only
		// when AutoComplete's CBOS map knows the code, so an unknown CBOS leaves the guide's CBOS
		// fields unset.
		for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			if(speciality.isMainSpeciality()){
				mainSpeciality = speciality.getCode() ;
				if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
					guide.setCbos(speciality.getCbos());
					guide.setExecutantCbos(speciality.getCbos());
				}
			}    					 	
		}
		
		// In a consultation the main speciality fills the executant side; with no main speciality
		// it stays unset.
		if(mainSpeciality != null){
			guide.setExecutantSpecialityCode(mainSpeciality);
		}
		// Accident type defaults to 9 unless the property holds a number.
		guide.setAccidentType(Integer.getInteger("consultationGuide.accidentType", 9));
		guideDetail.setProceduresolicitation(guide);
		bean.setGuideDetail(guideDetail);
		bean.setGuide(guide);
		// Resets check-in screen flags so the guide starts showing observations and does not
		// bounce back to the previous page.
		chekin.setShowObservations(true);
		chekin.setBackLastPage(false);
		chekin.setProtocolsUpdated(false);
		// The empty anonymous class exists only so getEnclosingMethod can return this method's
		// name, "newConsultationGuide", as the access log key without a hand-written literal.
		// Every menu method below uses the same expression.
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		// getVersion appends the TISS version suffix, so each TISS version gets its own navigation
		// outcome and page.
		return "consultationGuide"+getVersion();
	}
	
	/**
	 * Shared precondition check. With requiredInsurance true it checks, in order: check-in bean
	 * and insurance user exist, registration id is non-empty, no guide identification is pending,
	 * no facial biometry is pending on the new page, the fingerprint is matched when capture is
	 * required, and a phone is present when the phone property is "true". Provider checks follow
	 * in both modes. The first failure queues one message and returns false.
	 */
	private boolean isRequiredFromChekin(boolean requiredInsurance) throws Exception {
		
		String requiredMessage = "Por favor, proceda com a identificação do beneficiário.";
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		if (requiredInsurance){
			CheckinBean chekin = getBean();

			if (chekin == null || chekin.getInsuranceUser() == null) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
				return false;
			}

			if(chekin.getInsuranceUser().getRegistrationId() == null || chekin.getInsuranceUser().getRegistrationId().isEmpty() ) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
				return false;
			}
			// While a guide identification is in progress (okIdentifiedGuide), a new guide is
			// refused with the same identification message.
			if (chekin.getOkIdentifiedGuide()){
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
				return false;
			}
			// A pending facial biometry blocks only when the new biometry page is in use.
			if (chekin.getShowFacialBiometry() != null && chekin.getShowFacialBiometry() && chekin.isUtilizeNewBiometryPage()){
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
				return false;
			}
			// A beneficiary whose biometric capture is on but whose fingerprint has not matched
			// counts as not identified.
			if (chekin.getShowBiometry() != null && chekin.getShowBiometry() && chekin.getInsuranceUser().isBiometrictCapture() && !chekin.getInsuranceUser().isFingerprintMatched()){
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
				return false;
			}

			// Boolean.parseBoolean makes any value other than "true" (ignoring case) leave the
			// phone optional.
			Boolean requiredContact = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.checkin.phone.required", "false"));
			if(requiredContact && (chekin.getInsuranceUser().getPhone1()==null || chekin.getInsuranceUser().getPhone1().equals(""))){
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe o telefone do beneficiario.", null));
				return false;
			}
		}

		// Provider checks run even when the beneficiary is not required. A missing session
		// configuration reuses the identification message, while missing provider data gives its
		// own error.
		if (provider == null) {
			
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, requiredMessage, null));
			return false;
		}
		
		if(provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null) {
			
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador logado não encontrado no Sistema de Gestão.", null));
			return false;
		}

		return true;
	}
	
	/**
	 * Opens provider titles. The provider check sits in a try whose catch only prints, so an
	 * exception there, such as a null session configuration, lets execution continue to the bean
	 * setup.
	 */
	@SuppressWarnings({ "finally", "unused" })
	public String toProviderTitles() throws Exception {
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		try {
			if (provider.getSelectedProfessional() == null || provider.getProviderVo() == null 
				|| provider.getProviderVo().getProviderProgress() == null) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador não informado. Favor selecionar um prestador.", null));
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// An existing ProviderTitlesBean is reused with the clinical manager flag refreshed. A
		// ProviderTitlesAction is replaced by a new one only when one already exists in the
		// request.
		ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
		ProviderTitlesAction bean1 = (ProviderTitlesAction) ManagedBeanUtil.getRequestBean("ProviderTitlesAction");
		
		if(bean == null){
			bean = new ProviderTitlesBean();
		}
		
		if(bean != null) {
			bean.setClinicalManager(provider.getClinicalManager());
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ProviderTitlesBean", bean);
		}
		
		if(bean1 != null) {
			ProviderTitlesAction bean2 = new ProviderTitlesAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ProviderTitlesAction", bean2);
		}

		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "providerTitles";
	}
	
	/**
	 * Delegates to InsuranceUserDetailAction.getInsuranceUserInformations, which must return a
	 * non-null string. "checkin" sends the user back to check-in without an access log entry; any
	 * other result opens the detail page and is logged.
	 */
	public String toInsuranceUserDetail() throws Exception{
		
		InsuranceUserDetailAction action = (InsuranceUserDetailAction) ManagedBeanUtil.getRequestBean("InsuranceUserDetailAction");
		if(null == action){
			action = new InsuranceUserDetailAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceUserDetailAction", action);
		}
		
		String isOK = action.getInsuranceUserInformations();
		if(isOK.equals("checkin")){
			return "checkin";
		}else{
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "insuranceUserDetail";
		}
	}
	
	/**
	 * Opens the guides consultation. The bean is always new. It loads the consultation rules for
	 * the selected clinic, unit and provider, copies the checked-in beneficiary into the bean, or
	 * refuses when the rules demand a card and no beneficiary is identified, then requires a
	 * configured list of guide situations.
	 */
	public String toGuidesConsultation() {
		GuidesConsultationBean bean = getGuidesConsultationBean();
		ApplicationUtilsBean appBean = getApplicationBean();
		CheckinBean checkinBean = getBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		bean = new GuidesConsultationBean();
		
		try {
			
			if (!validateCheckinProvider())
				return null;
			
			// The lookup runs on every call, so the injected instance is replaced; a new
			// GuidesConsultationService is the last fallback.
			guidesConsultationEJB = ((GuidesConsultationLocal) ServiceLocator.getInstance().getService("ejb/OccupationalMedicineQueryEJB"));
			
			if(guidesConsultationEJB == null){
				guidesConsultationEJB = new GuidesConsultationService();
			}
			
			if(sessionConf == null || sessionConf.getProviderVo() == null || sessionConf.getProviderVo().getProviderProgress() == null) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
				return null;
			}
			
			Integer clinicCode = Integer.valueOf(sessionConf.getProviderVo().getSelectedClinic().getCode());
			Integer unitCode = sessionConf.getProviderVo().getProviderProgress().getcd_unidade();
			Integer providerCode = sessionConf.getProviderVo().getProviderProgress().getcd_prestador();
			
			// A null rule set means the provider is not registered for this feature, and the page
			// does not open.
			GuidesConsultationRuleData rules = guidesConsultationEJB.findProviderParameters(clinicCode, unitCode, providerCode);
			
			if (rules == null) {
				
				String msg = "Prestador não cadastrado para o uso da funcionalidade";
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
				return null;
			}
			
			InsuranceUserData checkinInsuranceUser = checkinBean.getInsuranceUser();
			
			// A beneficiary counts as checked in here only when its name is non-empty.
			if (checkinInsuranceUser != null && checkinInsuranceUser.getName() != null && !checkinInsuranceUser.getName().isEmpty()) {
				
				bean.setInsurance(checkinInsuranceUser);
				bean.setInsuranceCode(checkinInsuranceUser.getRegistrationId());
				bean.setInsuranceName(checkinInsuranceUser.getName());
				bean.setSocialName(checkinInsuranceUser.getSocialName());
			} else {
				
				// With isDemandCard set, an unidentified beneficiary blocks the page; otherwise
				// the consultation opens with no beneficiary.
				if(rules.isDemandCard()){
					String msg = "Por favor, proceda com a identificação do beneficiário";
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));			
					return null;
				}			
			}
			
			bean.setRules(rules);
			
		} catch (Exception e) {
			e.printStackTrace();
			String msg = "Ocorreu um erro ao abrir a página";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
		}
		
		String date = "";
		
		try {
			
			date = String.valueOf(System.getProperty("com.welmeren.saude.business.occupacionalmedicine.periodoInicialPesquisa","today"));
			
			if (date.equals("today")) {			
								
				Calendar defaultInitialDate = Calendar.getInstance();
				
			} else {							
				
				Calendar defaultInitialDate = Calendar.getInstance();
				
				//converter para o Calendar
				String[] dividedDate = date.split("/");
				
				// Calendar months are zero-based, hence the minus one on the middle field. A value
				// in a form other than dd/MM/yyyy throws and is reported by the catch below.
				defaultInitialDate.set(Integer.valueOf(dividedDate[2]), Integer.valueOf(dividedDate[1]) - 1 , Integer.valueOf(dividedDate[0]));
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			String msg = "Ocorreu um erro ao setar o período inicial e final de pesquisa, por favor, comunique a equipe de TI";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
		}
		
		if (bean.getRules().getGuideSituationIndicator() == null) {			
			String msg = "Nenhuma situação de guia parametrizada, por favor, comunique a equipe de TI";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
			return null;
		}
		
		// The indicator is a comma-separated list of situations; for example "1,3" becomes ["1",
		// "3"].
		List<String> situationsList = new ArrayList<String>(Arrays.asList(bean.getRules().getGuideSituationIndicator().split(",")));		
		 
		if (situationsList.isEmpty()) {			
			String msg = "Nenhuma situação de guia parametrizada, por favor, comunique a equipe de TI";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
			return null;
		}
		
		// Back buttons are shown for this page, and both beans are placed in the request map under
		// the names the view uses.
		checkinBean.setHideBackButtons(false);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("GuidesConsultationBean", bean);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CheckinBean", checkinBean);
		try {

			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "guidesconsultation";
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
			return null;
		 }
			
	}
	
	/**
	 * Opens unjustified reconsultations. It needs provider data and a selected professional, and
	 * always starts from a new bean that replaces any request-scoped one.
	 */
	@SuppressWarnings("unused")
	public String toUnjustifiedReconsultations() throws Exception {	
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		if (provider == null || provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null 
				|| provider.getSelectedProfessional() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
			return null;
		}
		
		UnjustifiedReconsultationBean bean = (UnjustifiedReconsultationBean) ManagedBeanUtil.getRequestBean("UnjustifiedReconsultationBean");
		
		bean = new UnjustifiedReconsultationBean();	
		
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("UnjustifiedReconsultationBean", bean);
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		
		return "unjustifiedreconsultation";		
	}
	
	/**
	 * Opens the provider's guides with a new bean. The beneficiary filter becomes 0 when none is
	 * checked in, otherwise the numeric registration id. Exceptions, such as a missing session
	 * configuration or a non-numeric id, are printed and the page still opens.
	 */
	@SuppressWarnings("unused")
	public String toProviderGuides() throws Exception{	
			
		ProviderGuidesBean bean = (ProviderGuidesBean) ManagedBeanUtil.getRequestBean("ProviderGuidesBean");
		
		bean = new ProviderGuidesBean();
		
		CheckinBean checkinBean = getBean();
		SessionProviderConfiguration sessionConf = getSessionProviderConfiguration();
		
		try {			
			if (sessionConf.getSelectedProfessional() == null || sessionConf.getProviderVo() == null 
					|| sessionConf.getProviderVo().getProviderProgress() == null) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador não informado. Favor selecionar um prestador.", null));
				return null;
			}
			
			InsuranceUserData checkinInsuranceUser = checkinBean.getInsuranceUser();
			
			if (checkinInsuranceUser == null) 		
				bean.getInputVo().setInsuranceUserId(new BigDecimal(0));
			else
				if (checkinInsuranceUser.getRegistrationId() != null) 
					bean.getInputVo().setInsuranceUserId(new BigDecimal(checkinInsuranceUser.getRegistrationId()));
						
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ProviderGuidesBean", bean);
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			
		return "providerGuides";		
	}
	
	/**
	 * Opens beneficiary coverage with a new bean bound to the session clinic. The provider is
	 * preselected only when the clinic has exactly one provider for coverage; failures are printed
	 * and the page still opens.
	 */
	public String toBeneficiaryCoverage(){
		BeneficiaryCoverageBean bean = null;
		try {
			bean = (BeneficiaryCoverageBean) ManagedBeanUtil.getRequestBean("BeneficiaryCoverageBean");
			bean = new BeneficiaryCoverageBean();	
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("BeneficiaryCoverageBean", bean);
			
			bean.setSessionClinic(getSessionProviderConfiguration().getSessionClinic());
			
			if (getSessionProviderConfiguration().getClinicProvidersBenfCoverage().size() == 1) 
				bean.setProviderVo(getSessionProviderConfiguration().getProviderVo());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());			
			return "beneficiarycoverage";		
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, e.getMessage(), null));
			return null;		
		}
	}



	/**
	 * Opens a new SADT solicitation guide. After the beneficiary and provider checks it builds a
	 * NEW guide from the logged provider, picks the executant by system properties, rejects
	 * beneficiaries whose payment method differs from the clinic's, blanks or fills the
	 * solicitant, and attaches chemotherapy, radiotherapy and OPME annexes. The outcome is "sadt"
	 * plus the TISS version suffix.
	 */
	public String newSADTGuide() throws Exception {

		ApplicationUtilsBean appBean = getApplicationBean();
		
		
		getBean().setIsIdentifyingGuide("false");
		
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		appBean.setGuideTypeZoom("1");
		
		// The bean enters the request map before validation, so even a refused click leaves a
		// fresh SadtBean in the request.
		SadtBean bean = new SadtBean();
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", bean);
		bean.setAttachmentConfiguration(appBean.getAttachmentConfigurationSadt());
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		// With ignoreCheckin set, only a selected professional and a basic beneficiary
		// identification are required; otherwise the full isRequiredFromChekin(true) check
		// applies, including biometry.
		if(appBean.ignoreCheckin()){

			if(! validateCheckinProvider())
				return null;
			
			if(validateCheckinInsurance() == false){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, proceda com a identificação do beneficiário", null));
				return null;
			}
			
		}else{
			
			if ( ! isRequiredFromChekin(true))
				return null;
		}

		
		CheckinBean chekin = getBean();
		
		// The phone check is repeated here because the ignoreCheckin path skips
		// isRequiredFromChekin, where it normally happens.
		Boolean requiredContact = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.checkin.phone.required", "false"));
		if(requiredContact && (chekin.getInsuranceUser().getPhone1()==null || chekin.getInsuranceUser().getPhone1().equals(""))){
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe o telefone do beneficiario.", null));
			return null;
		}
		
		chekin.setGuideVisualization(false);
		chekin.setReadOnly(Boolean.FALSE);
		chekin.setSadtPerfilRedirect(false);
		
		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		if(null != mpb){mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		else {mpb = new MedicalProcedureBean(); mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");

		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();
		
		ProcedureSolicitationData guide = new ProcedureSolicitationData();

		guide.setSolicitationDate(new Date());
		guide.setAttendanceDate(new Date());
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setProviderCodeType(providerCodeType);
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());

		guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm());
		guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
		guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho());
	
		// The professional solicitant is filled for every person type except "J".
		if(!provider.getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("J"))
			guide.setProfessionalSolicitant(provider.getProviderVo().getProviderProgress().getnm_prestador());
		
		guide.setSituation(EnumGuideSituation.NEW.getCode());
		guide.setInternmentCharacter("E");
		
		// Last main speciality wins; in SADT it fills the solicitant speciality, while the
		// executant is decided by the properties below.
		Integer mainSpeciality = null;
		for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			if(speciality.isMainSpeciality()){
				mainSpeciality = speciality.getCode() ;
				if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
					guide.setCbos(speciality.getCbos());
					guide.setExecutantCbos(speciality.getCbos());
				}
			}    					 	
		}
		
		if(mainSpeciality != null){
			guide.setSolicitantSpecialityCode(mainSpeciality);
		}
				
		// Informando dados do executante com os dados da conta logada
		boolean informaPrestExec = Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.sadt.informaPrestadorExecutante", "false"));
		String inicializaPrestExec = System.getProperty("com.welmeren.saude.guide.sadt.inicializaPrestadorExecutante", "0").trim();
		
		// Fetched before the choice, so this service call happens even when the logged provider or
		// blanks are used.
		ProviderConfigurationProgressVo genericProvider = providerLocalEJB.getGenericProvider();
		
		
		guide.setExecutantProviderCodeType(0);
		
		if(informaPrestExec){
			if(inicializaPrestExec.equalsIgnoreCase("0")){
				guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
				guide.setExecutantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
				// An empty or null CNES becomes 0; a non-numeric one makes parseInt throw out of
				// the method.
				if(provider.getProviderVo().getProviderProgress().getCd_cnes() != null && !provider.getProviderVo().getProviderProgress().getCd_cnes().isEmpty()){
					guide.setCodeCNES(Integer.parseInt(provider.getProviderVo().getProviderProgress().getCd_cnes()));
				}else{
					guide.setCodeCNES(0);
				}
				guide.setExecutantSpecialityCode(mainSpeciality);
			}else if(inicializaPrestExec.equalsIgnoreCase("1")){

				initGenericProvider(guide, genericProvider);
				
			}else{
				guide.setExecutantproviderCode("");
				guide.setExecutantName("");
				guide.setCodeCNES(0);
				guide.setExecutantSpecialityCode(0);
			}
		}else{
			initGenericProvider(guide, genericProvider);
		}
		
		// Compared only when the clinic has a non-zero contractor number and a non-zero payment
		// method. For example, clinic method 2 and beneficiary method 1 give an error and return
		// to "checkin"; clinic method 0 accepts any beneficiary.
		if (provider.getProviderVo().getSelectedClinic().getContractorNumber() != 0 &&
				provider.getProviderVo().getSelectedClinic().getPaymentMethod() != 0 &&
				provider.getProviderVo().getSelectedClinic().getPaymentMethod() != chekin.getInsuranceUser().getPaymentMethod()){
			
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiário incompatível devido ao método de pagamento.", null));
			
			return "checkin";
		}

		bean.setInsuranceUser(chekin.getInsuranceUser());
		bean.setClinic(provider.getSessionClinic());

		bean.setIsExecutable(0);

		EnumProviderCodeType enumProvider = EnumProviderCodeType.getEnumProviderCodeType(providerCodeType);
		
		if(providerCodeType == 3){
			bean.setDefaultValueProviderCodeType("");
		}else{
			bean.setDefaultValueProviderCodeType(enumProvider .getDescription());
		}

		// CPNJ's code is compared with the PROVIDER_CODE ordinal, so whether a professional
		// solicitant becomes mandatory depends on those two enum values.
		if(EnumProviderCodeType.CPNJ.getCode() == providerCodeType) {
			bean.setRequeriedProfessionalSolicitant(true);			
		}

        ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		guideDetail.setQuantitySolicitation(new BigDecimal(1));

		// Screens that ignore the TISS table leave the service table blank; otherwise it comes
		// from sadtGuide.serviceTable, which is empty by default.
		if(!bean.getIgnoreTissTable())
			guideDetail.setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
		else
			guideDetail.setServiceTable("");
		
        guideDetail.setProceduresolicitation(guide);
        guideDetail.setGenericOpme(false);
        
        bean.setServices(new ArrayList<>());
        
        guide.setAuthorizationDate(null);
        
        bean.setProviderNumberPrincipal("");
        
        bean.setShowDraftButton(Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.sadt.button.draft", "true").toString()));
        
  		// When the property matches the provider's person type, or is "A", every solicitant field
  		// is blanked, CBOS becomes "0", and the speciality list gets one entry: value 0 labelled
  		// "000 - ESPECIALIDADE INDEFINIDA", built with %03d from 0.
  		if (cleanSolicitantProfessional(CLEAN_SOLICITANT_SOLIC_SADT)) {
			
			/*
			*inicializa o solicitante com os dados vazios
			*/
			guide.setProviderCode("");
			guide.setSolicitantName("");
			guide.setProfessionalSolicitant("");
			guide.setCouncilType("");
			guide.setSolicitantSpecialityCode(0);
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setCbos("0");
			
			int item = 0;
			SelectItem[] selectItem = null;
			
			selectItem = new SelectItem[1];
			selectItem[item++] = new SelectItem(0, String.format("%03d", 0)+" - "+"ESPECIALIDADE INDEFINIDA");
			bean.setSolicitantSpecialityList(selectItem);
			
		} else if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")
				|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
			
			// For person type "F", or any type with ignorepj set, the solicitant takes the
			// provider's council data and name; the physician flag is set only for "F".
			if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
				bean.setPhysician(true);
			
			guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
			guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
			guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());

			guide.setProfessionalSolicitant(provider.getProviderVo().getProviderProgress().getnm_prestador());
		} else {
			// For other person types the council data is filled only under TISS 2.02.03, which
			// also marks the solicitant as a physician; other versions leave the council fields as
			// set earlier and clear the flag.
			TISSVersion tiss = TissUtils.getTissVersion();
			if(tiss == TISSVersion.VERSION_2_02_03){
				bean.setPhysician(true);
				guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
				guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
			}else{
				bean.setPhysician(false);
			}
		}
		
		// Each default property, when present, must be numeric; parseInt throws otherwise and
		// runMenuAction shows the error. A missing attendance class sets 0, while missing accident
		// or exit types leave those fields untouched.
		String attendanceClass = System.getProperty("sadtGuide.attendanceClass.default");
		String tissAcidentType = System.getProperty("sadtGuide.TISSAcidentType.default");
		String tissExitType = System.getProperty("sadtGuide.TISSExitType.default");
		
		if (attendanceClass != null && !attendanceClass.isEmpty()){
			guide.setExecutantAttendanceClass( Integer.parseInt(attendanceClass));
			guide.setAttendanceClass(Integer.parseInt(attendanceClass));
		} else {
			guide.setExecutantAttendanceClass(0);
			guide.setAttendanceClass(0);
		}

		if (tissAcidentType != null && !tissAcidentType.isEmpty()){
			guide.setExecutantAccidentType(Integer.parseInt(tissAcidentType));
			guide.setAccidentType(Integer.parseInt(tissAcidentType));
		}

		if (tissExitType != null && !tissExitType.isEmpty()){
			guide.setExecutantExitType(Integer.parseInt(tissExitType));
		}

		bean.setOpm(0);
		bean.setShowDraftButton(Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.button.draft", "true")));
		// The chemotherapy annex starts with the beneficiary's card, name, age and sex, and the
		// solicitant's name, phone and e-mail; the card number is copied only when present.
		AnnexQuimioData quimio = new AnnexQuimioData();
		
		if(bean.getInsuranceUser() != null &&  bean.getInsuranceUser().getRegistrationId() != null)
			quimio.setCardNumber(bean.getInsuranceUser().getRegistrationId());

		quimio.setName(bean.getInsuranceUser().getName());
		quimio.setAge(bean.getInsuranceUser().getAge());
		quimio.setSex(chekin.getSex());
		quimio.setContractorName(guide.getSolicitantName());
		quimio.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		quimio.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		
		DrugsData drug = new DrugsData();
		
		if(!bean.getIgnoreTissTable())
			drug.setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
		else
			drug.setServiceTable("");
		
		quimio.setDrugsTemp(drug);
		guide.setAnnexQuimio(quimio);
		
		// The radiotherapy annex gets the same prefill; its complement procedure starts with
		// quantity 1 and the same service table rule.
		AnnexRadioData radio = new AnnexRadioData();
		
		if(bean.getInsuranceUser() != null &&  bean.getInsuranceUser().getRegistrationId() != null)
			radio.setCardNumber(bean.getInsuranceUser().getRegistrationId());
			
		radio.setName(bean.getInsuranceUser().getName());
		radio.setAge(bean.getInsuranceUser().getAge());
		radio.setSex(chekin.getSex());
		radio.setContractorName(guide.getSolicitantName());
		radio.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		radio.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		
		if(radio.getComplementProcedureTemp() != null){
			radio.getComplementProcedureTemp().setQuantitySolicitation(1D);
		}
		
		ComplementProcedureData complement = new ComplementProcedureData();
		complement.setQuantitySolicitation(1D);
		
		if(!bean.getIgnoreTissTable())
			complement.setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
		else
			complement.setServiceTable("");
		
		radio.setComplementProcedureTemp(complement);
		guide.setAnnexRadio(radio);
		
		// The OPME annex starts with empty texts and one template material with option 0 and
		// quantity available 0.
		AnnexOPMEData opme = new AnnexOPMEData();
		OPMEMaterialData material = new OPMEMaterialData();
		opme.setContractorName(guide.getSolicitantName());
		opme.setTechniquesJustify("");
		opme.setMaterialSpecification("");
		opme.setJustification("");
		opme.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		opme.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		
		material.setOption(0);
		
		if(!bean.getIgnoreTissTable())
			material.setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
		else
			material.setServiceTable("");
		
		material.setQuantityAvailable(0);
		opme.setMaterialTemp(material);
		guide.setAnnexOPME(opme);
		
		// Consult type comes from sadtGuide.consultType only when the executant attendance type is
		// 4; any other type, or none, gives "0".
		if(guide.getExecutantAttendanceType() != null && guide.getExecutantAttendanceType() == 4){
			guide.setConsultType(System.getProperty("sadtGuide.consultType", "1"));
		}else{
			guide.setConsultType("0");
		}
		
		bean.setSequenceList(null);
		
		System.out.println("bean.isPhysician() = "+bean.isPhysician());
		
		bean.setGuide(guide);
		bean.setGuideDetail(guideDetail);
		// False marks a solicitation; newSADTRegistryGuide and openOtherExpenses set true on the
		// same kind of bean.
		bean.setSADTRegistryGuide(false);
		chekin.setShowObservations(true);
		chekin.setBackLastPage(false);

		bean.getGuide().setExaminationJustified(false);
		chekin.setProtocolsUpdated(false);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "sadt"+getVersion();
	}


	/**
	 * Copies the generic provider into the executant side: the code from unit and provider, the
	 * name, the CNES (0 when blank), and the speciality. That is the last main speciality,
	 * otherwise the first in the list; with an empty or null list the speciality is not set. A
	 * non-numeric CNES throws.
	 */
	private void initGenericProvider(ProcedureSolicitationData guide, ProviderConfigurationProgressVo genericProvider) {
		guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(genericProvider.getProviderProgress().getcd_unidade(), genericProvider.getProviderProgress().getcd_prestador()));
				guide.setExecutantName(genericProvider.getProviderProgress().getnm_prestador());
				
				if(genericProvider.getProviderProgress().getCd_cnes() != null && !genericProvider.getProviderProgress().getCd_cnes().isEmpty()){
					guide.setCodeCNES(Integer.parseInt(genericProvider.getProviderProgress().getCd_cnes()));
				}else{
					guide.setCodeCNES(0);
				}
				
				if(genericProvider.getListSpeciality() != null && genericProvider.getListSpeciality().size() > 0){
					Integer mainSpeciality;
					mainSpeciality = null;
					for(SpecialityData speciality : genericProvider.getListSpeciality()){
						if(speciality.isMainSpeciality()){
							mainSpeciality = speciality.getCode() ;
						}    					 	
					}
					
					if(mainSpeciality != null){
						guide.setExecutantSpecialityCode(mainSpeciality);
					}else{
						guide.setExecutantSpecialityCode(genericProvider.getListSpeciality().get(0).getCode());
					}
				}
	}
	
	/**
	 * Exposes the sadtReg.permiteDivisaoHonorarios property to views; new Boolean(String) is true
	 * only for "true", ignoring case, and the default is false.
	 */
	public Boolean getPropertyPermiteDivisaoHonorarios() {
		return new Boolean(System.getProperty("com.welmeren.saude.guide.sadtReg.permiteDivisaoHonorarios", "false"));
	}

	
	
	/**
	 * Opens a SADT registry guide, which records an execution instead of a request. The guide
	 * starts in RUNNING situation, and the logged provider is both the executant and, unless the
	 * clean property applies, the solicitant. Attendance, accident and exit defaults come from
	 * properties, and physiotherapy clinics lock quantity changes. The outcome is "sadtReg" plus
	 * the TISS version suffix.
	 */
	public String newSADTRegistryGuide() throws Exception {

		ApplicationUtilsBean appBean = getApplicationBean();
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		appBean.setGuideTypeZoom("7");
		
		if ( ! isRequiredFromChekin(true))
			return null;
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		SadtBean bean = new SadtBean();
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SadtBean", bean);
	
		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		if(null != mpb){mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");
		
		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();
		
		ProcedureSolicitationData guide = new ProcedureSolicitationData();

		guide.setSolicitationDate(new Date());
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setProviderCodeType(providerCodeType);
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
	
		// RUNNING instead of NEW is what separates a registry from a solicitation for later steps.
		guide.setSituation(EnumGuideSituation.RUNNING.getCode());
		guide.setInternmentCharacter("E");
		
		EnumProviderCodeType enumProvider = EnumProviderCodeType.getEnumProviderCodeType(providerCodeType);
		
		if(providerCodeType == 3){
			bean.setDefaultValueProviderCodeType("");
		}else{
			bean.setDefaultValueProviderCodeType(enumProvider .getDescription());
		}

		if(EnumProviderCodeType.CPNJ.getCode() == providerCodeType) {
			bean.setRequeriedProfessionalSolicitant(true);			
		}

        ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		guideDetail.setQuantitySolicitation(new BigDecimal(1));

		if(!bean.getIgnoreTissTable())
			guideDetail.setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
		else
			guideDetail.setServiceTable("");
		
        guideDetail.setProceduresolicitation(guide);
        guideDetail.setGenericOpme(false);
        
        bean.setServices(new ArrayList<>());
        
        guide.setAuthorizationDate(null);
        
        // The item sequence starts at 0 for the first service row the user adds.
        bean.setIsExecutable(0);
        bean.setItemSequence(0);
		
		CheckinBean chekin = getBean();
		bean.setInsuranceUser(chekin.getInsuranceUser());
		chekin.setReadOnly(false);
		
		Integer mainSpeciality = null;

		if (cleanSolicitantProfessional(CLEAN_SOLICITANT_REG_SADT)) {
			
			/*
			*inicializa o solicitante com os dados vazios
			*/
			guide.setProviderCode("");
			guide.setSolicitantName("");
			guide.setProfessionalSolicitant("");
			guide.setCouncilType("");
			guide.setSolicitantSpecialityCode(0);
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setCbos("0");
			
			int item = 0;
			SelectItem[] selectItem = null;
			
			selectItem = new SelectItem[1];
			selectItem[item++] = new SelectItem(0, String.format("%03d", 0)+" - "+"ESPECIALIDADE INDEFINIDA");
			bean.setSolicitantSpecialityList(selectItem);
			
		} else if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")
				|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
			
			// For person type "F" or when ignorepj is set, the solicitant takes the provider's
			// council data and name; physician is set only for "F".
			if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
				bean.setPhysician(true);
			
			guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
			guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
			guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());

			guide.setProfessionalSolicitant(provider.getProviderVo().getProviderProgress().getnm_prestador());
		} else {
			// Other person types keep council data only under TISS 2.02.03; later versions blank
			// the council fields and clear the physician flag.
			TISSVersion tiss = TissUtils.getTissVersion();
			if(tiss == TISSVersion.VERSION_2_02_03){
				bean.setPhysician(true);
				guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
				guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
			}else{
				bean.setPhysician(false);
				guide.setCouncilType("");
				guide.setCouncilCode("");
				guide.setCouncilState("");
			}
		}
		// Unlike the other screens, the loop stops at the first main speciality whose CBOS
		// AutoComplete knows. With main specialities A (unknown CBOS) and then B (known),
		// mainSpeciality ends as B with B's CBOS. With only A, mainSpeciality is A and no CBOS is
		// set.
		for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			if(!speciality.isMainSpeciality()){
				continue;
			}
			mainSpeciality = speciality.getCode() ;
			if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
				guide.setCbos(speciality.getCbos());
				guide.setExecutantCbos(speciality.getCbos());
				break;
			}    					 	
		}
		
		
		// The same speciality fills both sides, since the solicitant and the executant are the
		// same logged provider here.
		if(mainSpeciality != null){
			guide.setExecutantSpecialityCode(mainSpeciality);
			guide.setSolicitantSpecialityCode(mainSpeciality);
		}
		// The executant is always the logged provider, with its council data upper-cased and
		// copied; council fields must be non-null.
		guide.setExecutantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setExecutantProviderCodeType(providerCodeType);
		guide.setExecutantCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
		guide.setExecutantCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
		guide.setExecutantCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
		
        // Configurando valores default nos campos do guia.
        String attendanceType  = System.getProperty("sadtGuide.attendanceType.default");
        String tissAcidentType = System.getProperty("sadtGuide.TISSAcidentType.default");
        String tissExitType    = System.getProperty("sadtGuide.TISSExitType.default");

        // The attendance type property fills both the executant and guide types, or both 0 when
        // missing. For example, a value of 4 makes the consult type below come from
        // sadtGuide.consultType.
        if (attendanceType != null && !attendanceType.isEmpty()) {
            guide.setExecutantAttendanceType(Integer.parseInt(attendanceType));
            guide.setAttendanceType(Integer.parseInt(attendanceType));	
        } else {
            guide.setExecutantAttendanceType(0);
            guide.setAttendanceType(0);	
        }

        if (tissAcidentType != null && !tissAcidentType.isEmpty()){
            guide.setExecutantAccidentType(Integer.parseInt(tissAcidentType));
            guide.setAccidentType(Integer.parseInt(tissAcidentType));
        }

        // The exit type is stored both as an integer and, unchanged, as the string close reason.
        if (tissExitType != null && !tissExitType.isEmpty()){
            guide.setExecutantExitType(Integer.parseInt(tissExitType));
            guide.setAttendanceCloseReason(tissExitType);
        }
		
		if(guide.getExecutantAttendanceType() != null && guide.getExecutantAttendanceType() == 4){
			guide.setConsultType(System.getProperty("sadtGuide.consultType", "1"));
		}else{
			guide.setConsultType("0");
		}
        
		bean.setOpm(0);
		bean.setSequenceList(null);
		
		boolean isFisio = false;
		boolean isChangeQuantity = false;
		
		// A physiotherapy clinic never allows quantity changes, whatever its own flag says. If
		// reading the clinic fails, both flags stay false.
		try {
			isFisio = provider.getProviderVo().getSelectedClinic().isFisio();
			isChangeQuantity = provider.getProviderVo().getSelectedClinic().isChangeQuantity();
			
			if(isFisio)
				isChangeQuantity = false;
			
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		
		bean.setFisio(isFisio);
		bean.setChangeQuantity(isChangeQuantity);
		
		bean.setGuide(guide);
		bean.setGuideDetail(guideDetail);
		// True marks the registry form; together with examinationJustified true it separates this
		// screen from the solicitation.
		bean.setSADTRegistryGuide(true);
		bean.getGuide().setExaminationJustified(true);
		chekin.setProtocolsUpdated(false);
		chekin.setIsIdentifyingGuide("false");
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "sadtReg"+getVersion();
	}

	/**
	 * Opens a new internment solicitation. After the checks it builds a NEW guide with one daily,
	 * solicitant data from the logged provider or blanks, optional executant defaults, internment
	 * character, type and regimen from properties, and the three annexes, then loads the
	 * accommodation list. The outcome is "internment" plus the TISS version suffix.
	 */
	public String newInternment() throws Exception {

		ApplicationUtilsBean appBean = getApplicationBean();
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		appBean.setGuideTypeZoom("4");
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		// The bean is registered before validation, so a refused click still leaves a fresh
		// InternmentBean in the request.
		InternmentBean bean = new InternmentBean();
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentBean", bean);
		
		
		if(appBean.ignoreCheckin()){
			if(!validateCheckinProvider())
				return null;
			
			if(validateCheckinInsurance() == false){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, proceda com a identificação do beneficiário", null));
				return null;
			}
		}else{
			
			if ( ! isRequiredFromChekin(true))
				return null;
		}
		
		Boolean requiredContact = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.checkin.phone.required", "false"));
		CheckinBean chekin = getBean();
		
		// Cleared before the checks so the check-in screen does not redirect back to the
		// internment profile.
		chekin.setInternmentPerfilRedirect(false); 
		
		if(requiredContact && (chekin.getInsuranceUser().getPhone1()==null || chekin.getInsuranceUser().getPhone1().equals(""))){
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe o telefone do beneficiário.", null));
			return null;
		}
		
		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		if(null != mpb){mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		else{mpb = new MedicalProcedureBean();mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");

		if(null == bean){
			bean = new InternmentBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentBean", bean);
		}
		
		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();
		
		// This flag decides, further down, whether the default internment character from
		// padraoCaraterAtendimento is applied.
		bean.setChangeInternmentType(Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.electiveemergency.disabled", "false").toString()));
		
		
		bean.setAttachmentConfiguration(appBean.getAttachmentConfigurationInternment());
		
		chekin.setGuideVisualization(false);
		chekin.setReadOnly(Boolean.FALSE);

		bean.setInsuranceUser(chekin.getInsuranceUser());
		bean.setIsExecutable(0);

		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		bean.setGuide(guide);
		
		guide.setSolicitationDate(new Date());
		guide.setAttendanceDate(new Date());
		
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setProviderCodeType(providerCodeType);
				
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		// An internment solicitation starts with one daily; the extension screen starts with zero.
		guide.setInternmentDaily(1);
		guide.setSituation(EnumGuideSituation.NEW.getCode());
		// The property, read through cleanSolicitantProfessional, blanks every solicitant field
		// when it matches the provider's person type or is "A".
		if (cleanSolicitantProfessional(CLEAN_SOLICITANT_SOLIC_INTERNACAO)) {
					
					/*
					*inicializa o solicitante com os dados vazios
					*/
					guide.setProviderCode("");
					guide.setSolicitantName("");
					guide.setProfessionalSolicitant("");
					guide.setCouncilType("");
					guide.setSolicitantSpecialityCode(0);
					guide.setCouncilCode("");
					guide.setCouncilState("");
					guide.setCbos("0");
					
					int item = 0;
					SelectItem[] selectItem = null;
					
					selectItem = new SelectItem[1];
					selectItem[item++] = new SelectItem(0, String.format("%03d", 0)+" - "+"ESPECIALIDADE INDEFINIDA");				
				} else if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")
						|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
					
					if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
						bean.setPhysician(true);
					
					guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
					guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
					guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
					guide.setProfessionalSolicitant(provider.getProviderVo().getProviderProgress().getnm_prestador());
					
				} else {
					TISSVersion tiss = TissUtils.getTissVersion();
					if(tiss == TISSVersion.VERSION_2_02_03){
						bean.setPhysician(true);
						guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
						guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
						guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
					}else{
						bean.setPhysician(false);
					}
				}

		// The executant starts blank and is filled below only when codigoContratadoSolic or
		// iniContratadoSolic is configured.
		guide.setExecutantproviderCode("");
		guide.setExecutantName("");	
		
		EnumProviderCodeType enumProvider = EnumProviderCodeType.getEnumProviderCodeType(providerCodeType);
		
		if(providerCodeType == 3){
			bean.setDefaultValueProviderCodeType("");
		}else{
			bean.setDefaultValueProviderCodeType(enumProvider .getDescription());
		}
		
		guide.setExecutantProviderCodeType(0);
		guide.setAuthorizationDate(null);
		
        ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		guideDetail.setQuantitySolicitation(new BigDecimal(1));
        guideDetail.setProceduresolicitation(guide);
        
		if(!bean.getIgnoreTissTable())
			guideDetail.setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
		else
			guideDetail.setServiceTable("");
		
        guideDetail.setGenericOpme(false);
		bean.setGuideDetail(guideDetail);

		 // With no main speciality the first listed one is used, and its CBOS is copied without
		 // the AutoComplete check. An empty list leaves the solicitant speciality unset.
		 Integer mainSpeciality = null;
		 for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			 if(speciality.isMainSpeciality()){
				 mainSpeciality = speciality.getCode() ;
				 if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
					 guide.setCbos(speciality.getCbos());
					 guide.setExecutantCbos(speciality.getCbos());
				 }
			 }    					 	
		 }
		 
		 if(mainSpeciality != null){
			 guide.setSolicitantSpecialityCode(mainSpeciality);
		 }else if(provider.getProviderVo().getListSpeciality().size() >0){
		 	SpecialityData spec  = provider.getProviderVo().getListSpeciality().get(0);
		 	if(spec != null){	
		 		guide.setCbos(spec.getCbos());
		 		guide.setExecutantCbos(spec.getCbos());
		 		guide.setSolicitantSpecialityCode(spec.getCode());
		 	}
		 }
		 
		String tissAcidentType = System.getProperty("internmentGuide.TISSAcidentType.default");
        if (tissAcidentType != null && !tissAcidentType.isEmpty())
            guide.setAccidentType(Integer.parseInt(tissAcidentType));

		 
		bean.setIsExecutable(0);
		bean.setOpm(0);
		
		bean.setShowDraftButton(Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.button.draft", "true")));
		
		// A non-blank codigoContratadoSolic takes precedence: it becomes the executant code, and
		// InternmentAction loads that provider's data. This runs after the guide was attached to
		// the request-scoped InternmentBean. Only without a code does iniContratadoSolic copy the
		// logged provider into the executant.
		boolean iniContratadoSolic = Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.iniContratadoSolic", "false"));

		String codigoContratadoSolic = String.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.codigoContratadoSolic", "")).trim();
		
		System.out.println("codigoContratadoSolic " + codigoContratadoSolic );
		
		if(!codigoContratadoSolic.equals("")){
			guide.setExecutantProviderCodeType(EnumProviderCodeType.PROVIDER_CODE.getCode());
			guide.setExecutantproviderCode(codigoContratadoSolic);
			
			//recupera os dados do prestador e seta no executante
			getInternmentAction().searchExecutantProviderById(true);
		}else if(iniContratadoSolic){
			guide.setExecutantProviderCodeType(providerCodeType);
			String prestador = ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador());
			System.out.println("prestador "+prestador);
			guide.setExecutantproviderCode(prestador);
			guide.setExecutantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		}

		//caráter da Internação
		System.out.println("InternmentBean.changeInternmentType "+bean.changeInternmentType);
		// Default is an empty string, applied only when changeInternmentType is true.
		String internmentCharacter = String.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.padraoCaraterAtendimento", ""));
		if(bean.getChangeInternmentType()){
			guide.setInternmentCharacter(internmentCharacter);
		}
		
		// Type and regimen properties must be numeric; Integer.valueOf throws otherwise. Missing
		// values give 0.
		Integer internType = Integer.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.padraoTipoInternacao", "0")); 
		guide.setInternType(internType);
		
		Integer internmentRegimen = Integer.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internment.padraoRegimeInternacao", "0"));
		guide.setInternmentRegimen(internmentRegimen);
		
		// Allowed attachment extensions as a comma-separated string, by default "jpg, png, doc,
		// pdf".
		String extension = System.getProperty("com.welmeren.saude.guide.internment.extensionType", "jpg, png, doc, pdf");
		bean.setExtensionType(extension);
		bean.setProviderNumberPrincipal("");
		
		AnnexQuimioData quimio = new AnnexQuimioData();
		
		// Unlike the SADT screen, the card number is copied without a null check, since the checks
		// above required an identified beneficiary.
		quimio.setCardNumber(bean.getInsuranceUser().getRegistrationId());

		quimio.setName(bean.getInsuranceUser().getName());
		quimio.setAge(bean.getInsuranceUser().getAge());
		quimio.setSex(chekin.getSex());
		quimio.setContractorName(guide.getSolicitantName());
		quimio.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		quimio.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		DrugsData drug = new DrugsData();
		
		if(!bean.getIgnoreTissTable())
			drug.setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
		else
			drug.setServiceTable("");
		
		quimio.setDrugsTemp(drug);
		guide.setAnnexQuimio(quimio);

		AnnexRadioData radio = new AnnexRadioData();
	
		radio.setCardNumber( bean.getInsuranceUser().getRegistrationId());
		radio.setName(bean.getInsuranceUser().getName());
		radio.setAge(bean.getInsuranceUser().getAge());
		radio.setSex(chekin.getSex());
		radio.setContractorName(guide.getSolicitantName());
		radio.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		radio.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		
		ComplementProcedureData complement = new ComplementProcedureData();
		
		if(!bean.getIgnoreTissTable())
			complement.setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
		else
			complement.setServiceTable("");
		
		complement.setQuantitySolicitation(1D);
		radio.setComplementProcedureTemp(complement);
		guide.setAnnexRadio(radio);
		
		AnnexOPMEData opme = new AnnexOPMEData();
		OPMEMaterialData material = new OPMEMaterialData();
		
		if(!bean.getIgnoreTissTable())
			material.setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
		else
			material.setServiceTable("");
		
		opme.setContractorName(guide.getSolicitantName());
		opme.setPhone(provider.getProviderVo().getProviderProgress().getNr_telefone());
		opme.setEmail(provider.getProviderVo().getProviderProgress().getNm_email());
		opme.setMaterialTemp(material );
		guide.setAnnexOPME(opme);

		// Done last so a failed accommodation lookup shows the service's message and keeps the
		// user on the current page.
		List<MedicalProcedureData> accomodationList = null;
		try{
			accomodationList = insuranceUserLocal.findInputHospitalization(chekin.getInsuranceUser(), provider.getSessionClinic(), 
					provider.getProviderVo());
			bean.setAccomodationList(accomodationList);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
			return null;
		}

		chekin.setShowObservations(true);
		chekin.setBackLastPage(false);
		chekin.setProtocolsUpdated(false);
		
		chekin.setIsIdentifyingGuide("false");
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "internment"+getVersion();
	}

	/**
	 * Returns the request-scoped InternmentAction, creating and registering one when missing, so
	 * the call that searches the executant provider works on the same instance the view will use.
	 */
	private InternmentAction getInternmentAction() {
		InternmentAction action = (InternmentAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("InternmentAction");
		if(action == null){
			action = new InternmentAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentAction", action);
		}
		return action;
	}

	/**
	 * Sends a TISS eligibility check for the checked-in card, with the insurance company's
	 * registration as the ANS code. No answer gives an error; an answer with an error code gives a
	 * multi-line error listing the code, description and, when present, observation; otherwise the
	 * service's user message is shown as information. It returns nothing, so the page stays.
	 */
	public void checkElegibility() {
		CheckinBean bean = getBean();
		try{

			if ( ! isRequiredFromChekin(true))
				return;
			
			String ansCode = getApplicationBean().getInsuranceCompany().getRegistration();
			
			TISSMessage result = tissService.sendEligibility(getSessionProviderConfiguration().getProvider(), bean.getCode(), ansCode);
			
			if(null == result){
				FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Nenhum resposta foi obtida ao verificar a elegibilidade." , null));
				return;
			}else if(result.getErrorCode() != null && !result.getErrorCode().isEmpty()){
				// Lines are joined with the platform line separator, and the same text goes into
				// both the summary and the detail of the message.
				String newLine = System.getProperty("line.separator");
				StringBuffer message = new StringBuffer();
				message.append("Codigo da Glosa: ").append(result.getErrorCode());
				message.append(newLine);
				message.append("Descricao da Glosa: ").append(result.getErrorDescription());
				message.append(newLine);
				if(result.getObservation() != null){
					message.append("Observacao: ").append(result.getObservation());
					message.append(newLine);
				}
				
				FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()));
			}else{
				FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, result.getUserMessage(), null));
			}
		}catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar mensagem de elegibilidade.", e.toString()));
		}
	}
	
	/**
	 * Unlike most screens, a missing ConfigurationBean is created in session scope, so the
	 * configuration list survives across requests.
	 */
	public String openConfigurations() throws Exception {
		ConfigurationBean bean = (ConfigurationBean) ManagedBeanUtil.getRequestBean("ConfigurationBean");
		if(bean == null){
			bean = new ConfigurationBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("ConfigurationBean", bean);
		}
		getPropertieConfigVO(bean);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "mainconfig";
	}
	
	/**
	 * Opens a WAC program inside the application. args[1] is the program name and findWacProgram
	 * answers "ERRO" or "program,flag". For example "PRG,yes" sets wacProgram "PRG" and requires a
	 * beneficiary. Program data, provider code and password are stored in the session
	 * configuration for the "wac100" page.
	 */
	public String openWacURL(Object...args) {
		String program = "";
		try {
			
			program = (String)args[1];
			log.debug("program: " + program);
			
			String wac = insuranceCompanyServiceEJB.findWacProgram( program.trim() );
			
			if(wac.equals("ERRO")){
				FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao abrir url do WAC. Verifique se tem permissao para executar este programa.", null));
				return null;
			}
			
			String wacProgram = wac.split(",")[0];
			String insuranceRequired = null;
			// An answer without a comma makes index 1 throw; the empty catch leaves
			// insuranceRequired null, so no beneficiary is required.
			try {
				insuranceRequired = wac.split(",")[1];
			} catch (Exception e) {}
			
			boolean validateInsurace = false; 
			if(insuranceRequired != null && insuranceRequired.equals("yes")) {
				validateInsurace = true;
			}
			
			if ( ! isRequiredFromChekin(validateInsurace))
				return null;			
			
			SessionProviderConfiguration provider = getSessionProviderConfiguration();
			
			
			provider.setWacInsuranceRequired(insuranceRequired);			
			provider.setWacProgram(wacProgram.trim());
			provider.setWacFullProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
			
			log.debug("WacProgram: " + wacProgram);
			log.debug("AcessoPrg2: " + wacProgram	+ "," + insuranceRequired);
			log.debug("Codigo prestador checkin : " + provider.getWacFullProviderCode());
			
			log.debug("IdCartao: " + provider.getWacIdCartao());
			
			// A password already in the session is kept. Otherwise the clinic password is used
			// when the clinic works with one, else the provider's cd_senha.
			if(provider.getWacPassword() == null || provider.getWacPassword().isEmpty()) {
				
				if (provider.getSessionClinic().isClinicPassword())
					provider.setWacPassword(provider.getSessionClinic().getPassword());
				else
					provider.setWacPassword(provider.getProviderVo().getProviderProgress().getcd_senha().toString());
			}
			
			provider.setWacShowMenu("true");
			
			// The log key adds the program, e.g. "openWacURL,PRG", so each WAC program is counted
			// separately.
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName().concat(",").concat(program));	
			
		} catch (Exception e) {
			e.printStackTrace();		
			FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao abrir url do WAC. ".concat(e.getMessage()), e.toString()));		
		}
		// Exceptions inside the try are reported but still navigate to "wac100"; only the early
		// refusals return null.
		return "wac100";
	}

	/**
	 * Lists registration messages (queried with 0). A failed query shows an error and the page
	 * opens with an empty list.
	 */
	public String openMessages() throws Exception {
		InsuranceCompanyMessageBean bean = (InsuranceCompanyMessageBean) ManagedBeanUtil.getRequestBean("InsuranceCompanyMessageBean");
		if(bean == null){
			bean = new InsuranceCompanyMessageBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", bean);
		}
		
		List<InsuranceCompanyMessageData> messages = Collections.emptyList();
		try{
			messages = insuranceCompanyMessageLocalEJB.findMessageRegistration(0);
		}catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao buscar mensagens ao prestador.", null));
		}
		bean.setMessages(messages);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "visualizationRegister";
	}
	
	/**
	 * Lists active messages for the logged provider's group code; a failure leaves the list empty.
	 */
	public String openActiveMessages() throws Exception {
		InsuranceCompanyMessageBean bean = (InsuranceCompanyMessageBean) ManagedBeanUtil.getRequestBean("InsuranceCompanyMessageBean");
		if(bean == null){
			bean = new InsuranceCompanyMessageBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InsuranceCompanyMessageBean", bean);
		}
		
		List<InsuranceCompanyMessageData> messages = Collections.emptyList();
		try{
			messages = insuranceCompanyMessageLocalEJB.findMessageActive(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getCd_grupo_prestador());
		}catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao buscar mensagens ao prestador.", null));
		}
		bean.setMessages(messages);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "historicalMessage";
	}
	
	/**
	 * Always builds a new bean with all menu groups; if the query fails, the new bean is not
	 * registered and the page opens with whatever the request already held.
	 */
	public String openOrganizeMenu() throws Exception {
		FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
		try {
			bean = new FindMenuGroupBean();				
		
			bean.setMenuGroups(menuServiceEJB.findMenuGroupAll());			
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("FindMenuGroupBean", bean);			
		} catch (Exception e) {
			e.printStackTrace();
		}
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "findMenuGroup";
	}

	/**
	 * Loads every configuration property into the bean; failures are only printed, leaving the
	 * bean's list as it was.
	 */
	public void getPropertieConfigVO(ConfigurationBean bean){
		try {
			if(configurationServiceEJB == null){
				configurationServiceEJB = (ConfigurationService) ServiceLocator.getInstance().getService("ejb/ConfigurationService");
			}
			List<PropertieConfigVO> list = configurationServiceEJB.findAllConfigurationList();
			bean.setPropertieConfigVO(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens an external URL. args[1] is the URL; optional args[2] and args[3] are "true" or
	 * "false" flags for requiring a provider and a beneficiary. The clinic, provider and
	 * beneficiary codes are appended as query parameters, and the result is stored for the
	 * "externalURL" page.
	 */
	public String navigateURL(Object...args) {
		String url = (String)args[1];
		
		if (url == null || url.trim().equals("")) {
			return null;
		}
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		CheckinBean chekin = getBean();
		
		String reqProvider = null;
		
		// Missing tokens make the array access throw; the empty catches leave the flags null,
		// meaning not required.
		try {
			reqProvider = (String)args[2];
		} catch (Exception e) {
			
		}
		
		String reqInsurance = null;
		
		try {
			reqInsurance = (String)args[3];
		} catch (Exception e) {

		}
		
		// Boolean.valueOf is true only for "true", ignoring case, so any other text skips the
		// check.
		if (reqProvider != null && !reqProvider.isEmpty() && Boolean.valueOf(reqProvider)) {
			try {
				if(provider == null || provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null 
						|| provider.getSelectedProfessional() == null) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
					return null;
				}
				
			} catch (Exception e) {
				return null;
			}
		}
		
		if (reqInsurance != null && !reqInsurance.isEmpty() && Boolean.valueOf(reqInsurance)) {			
			
			if (chekin.getInsuranceUser() == null || chekin.getInsuranceUser().getRegistrationId() == null) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Beneficiário não selecionado!", null));
				return null;
			}
		}
		
		// A URL that already has a query string gets "&", otherwise "?". For example
		// "page.jsp?x=1" becomes "page.jsp?x=1&cd_clinica=...".
		int queryIndex = url.indexOf("?");
		
		if ( queryIndex > -1) {
			url = url.concat("&");
		} else {
			url = url.concat("?");
		}

		// Parameters are appended one by one and failures are swallowed. With no beneficiary
		// checked in, the URL ends after cd_prestador; with no provider, after cd_clinica.
		try {			
			url = url.concat("cd_clinica="+provider.getSessionClinic().getCode());
			url = url.concat("&cd_prestador="+ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade().intValue(), provider.getProviderVo().getProviderProgress().getcd_prestador().intValue()));
			url = url.concat("&cd_beneficiario="+chekin.getInsuranceUser().getRegistrationId());
		} catch (Exception e) {
		}
		
		
		provider.setExternalURL(url);
		
		try {
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName().concat(",").concat(url));			
			return "externalURL";
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), e.toString()));
			return null;
		}	
	}
	
	/**
	 * Builds a WAC program URL from the session's WAC root: program name plus ".w", then clinic,
	 * provider, clinic password and beneficiary parameters and a fixed set of empty or default
	 * ones. The lookup answer is used only for its beneficiary flag. Exceptions show an error but
	 * still navigate to "externalURL".
	 */
	public String navigateWACURL(Object...args) {
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		CheckinBean chekin = getBean();
		
		try {
			
			String wacRootURL = provider.getWacRootUrl(false);
			String program = args[1].toString();
			
			String wac = insuranceCompanyServiceEJB.findWacProgram(program.trim());
		
			if(wac.equals("ERRO")){
				FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao abrir url do WAC.", null));
				return null;
			}
		
			String insuranceRequired = null;
			try {
				insuranceRequired = wac.split(",")[1];
			} catch (Exception e) {}
					
			boolean validateInsurace = false;
			
			if(insuranceRequired != null && insuranceRequired.equals("yes")) 
				validateInsurace = true;
					
			if ( ! isRequiredFromChekin(validateInsurace))
				return null;
			
			StringBuilder url = new StringBuilder();
			
			url.append(wacRootURL);
			// The program name from the menu token is used as given, not the name returned by
			// findWacProgram.
			url.append(program).append(".w");
			url.append("?");		
			
			url.append("IdClinica=");
			url.append(provider.getSessionClinic().getCode());
			
			url.append("&IdPrestador=");		
			url.append(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade().intValue(), provider.getProviderVo().getProviderProgress().getcd_prestador().intValue()));
			
			url.append("&ShPrestador=");
			url.append(provider.getSessionClinic().getPassword());
			
			url.append("&IdBeneficiario=");
			// The registration id is appended even when the lookup did not require a beneficiary;
			// with none checked in, this line throws into the catch.
			url.append(chekin.getInsuranceUser().getRegistrationId());
			
			url.append("&NrViaCartao=00");
			
			url.append("&IdCartao=N");
			
			url.append("&IdPrg=");
			
			url.append("&InNaturezaContratacao=");
			
			url.append("&InAparelho=");
			url.append("&strMacAddress=");
			url.append("&LgBiometriaPrestador=false");		
			url.append("&cdRedeBenef=");
			
			provider.setExternalURL( url.toString() );
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName().concat(",").concat(program));			
		} catch (Exception e) {
			e.printStackTrace();		
			FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao abrir url do WAC. ".concat(e.getMessage()), e.toString()));		
		}
		return "externalURL";
	}

	/**
	 * Plain navigation with no checks and no access log.
	 */
	public String toInvoiceGroup(){
		return "invoiceGroup";
	}
	
	/**
	 * Returns to check-in and, depending on properties, resets it. A selected protocol other than
	 * "0" resets the insurance through CheckinAction; a clinic with exactly one provider gets new
	 * check-in data. The resetbean property clears the beneficiary and check-in state. Pending
	 * messages are checked unless the user is a clinical manager. No access log entry is written.
	 */
	public String toCheckin() throws Exception{

		CheckinBean bean = getBean();
		
		bean.setShowObservations(true);
		bean.setProtocolsUpdated(false);

		if(!bean.getSelectedProtocol().equals("0")){
			bean.setSelectedProtocol("0");
			getCheckinAction().resetInsurance();

		}
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		
		
		if(sessionConf.getClinicProviders() != null && sessionConf.getClinicProviders().size() == 1) {
			System.out.println("Limpa checkin no login de clinica com apenas um prestador");
			sessionConf.setCheckinData(new CheckinData());	
		}
		
		// The reset runs only when resetbean is "true" and a professional is selected.
		if(Boolean.getBoolean("com.welmeren.saude.checkin.resetbean") && sessionConf.getSelectedProfessional() != null) {
			
			// The selected provider is dropped only when resetProvider is true (the default) and
			// the check-in user is not a doctor, so a doctor stays selected across patients.
			boolean resetProvider = Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.resetProvider","true").toString());			
			if(resetProvider && !bean.getIsMedico() ) {
				
				sessionConf.setSelectedProfessional(null);
				sessionConf.getProviderVo().getProviderProgress().setcrm(null);
				sessionConf.getSessionClinic().setCheckinNoCardBusinessAlert("");
				sessionConf.getSessionClinic().setCheckinNoBioBusinessAlert("");
				sessionConf.getProfessionalSolicitant();
				sessionConf.setUnreadMessage(false);
			
				sessionConf.setProvider(null);
			}
			
			// Every field tied to the previous beneficiary, card tracks, biometry and no-card
			// justification is cleared, along with the session guide list and the insurance
			// search, so the next check-in starts empty.
			sessionConf.setCheckinData(new CheckinData());
			
			bean.setCode(null);
			bean.setInsuranceUser(null);
			bean.setSelectTab(null);
			bean.setSex(null);
			bean.setShowPicture(null);
			
			bean.setTrack1(null);
			bean.setTrack2(null);
			bean.setTrack3(null);
			bean.setInsurancePicture(null);
			bean.setShowBiometry(false);
			bean.setShowFacialBiometry(false);
			bean.setSelectedHand(null);
			bean.setShowSelectHand(false);
			getSessionGuides().setGuides(null);
			bean.setJustificationSelected("");
			bean.setCheckinNoCardStatus("");
			bean.setShowInsuranceNoCardRulePanelStatus(false);
			bean.setShowInsuranceNoBiodRulePanelStatus(false);
			bean.setShowSendJustificationButton(false);
			bean.setShowInsuranceNoCardModalBtnOK(false);
			bean.setShowJustificationFields(false);
			
			InsuranceBean insuranceBean = getInsuranceBean();
			if(insuranceBean != null){
				insuranceBean.setInsurances(null);
				insuranceBean.setInsuranceName(null);
			}
			bean.setCheckinNoBiometricsStatus(null);
			bean.setCheckinNoCardStatus(null);
			bean.setShowInsuranceNoCardModalBtnOK(false);
			bean.setShowSendJustificationButton(false);
			bean.setInsuranceUserTemp(null);
			bean.setInsuranceUserCanc(null);
			bean.setOkIdentifiedGuide(false);
			bean.setIsIdentifyingGuide("false");
			bean.setSelfGeneratedCheckin(false);
			bean.setTempCode(null);
			bean.setShowInsuranceNoBiodRulePanelStatus(false);
			bean.setShowJustificationFieldsBio(false);

			if(bean.getInsuranceUserTemp() != null){
				bean.getInsuranceUserTemp().setName(null);
				bean.getInsuranceUserTemp().setBirthDate(null);
				bean.getInsuranceUserTemp().setSituation(null);
			}
		}
		bean.setComboToTheScreen(0);
		// Runs when verificarMensagensLogin is anything but "false", the default being "true", and
		// the user is not a clinical manager.
		Boolean utilizaMensageria = new Boolean(System.getProperty("com.welmeren.autorizador.mensageria.verificarMensagensLogin", "true"));

		if(utilizaMensageria && !sessionConf.getClinicalManager()) {
			sessionConf.verifyPendingMessages();
		}
		
		return "checkin";
	}

	/**
	 * Opens access control, creating the request-scoped bean when missing.
	 */
	public String openAccessControl() throws Exception{
		AccessControlBean bean = getAccessControlBean();
		if(null == bean){
			bean = new AccessControlBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("AccessControlBean", bean);
		}
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "accessControl";
	}

	/**
	 * Opens the unlock screen. The bean is read from session scope but put in the request map,
	 * with the lock date and the end of the liberation period set to now.
	 */
	public String openUnlockDigitalLiberation(){
		LiberationQuestionsBean bean = getLiberationQuestionsBean();
		if(null == bean){
			bean = new LiberationQuestionsBean();
		}
		DigitalLiberationLockedData data = new DigitalLiberationLockedData();
		data.setLockedDate(new Date());
		bean.setDigitalLiberationLocked(data);
		bean.setLiberationDateEnd(new Date());
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("LiberationQuestionsBean", bean);

		try {
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "unlockDigitalLiberation";
		}
		catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, e.getMessage(), null));
			return null;
		}
		
	}
	
	/**
	 * Only logs the access and navigates.
	 */
	public String openAdminPassword() throws Exception {
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		
		return "changePass";
	}
	
	/**
	 * Always starts the digital liberation query from a new bean with empty liberation data.
	 */
	public String toDigitalLiberation() throws Exception{
		LiberationQuestionsBean bean = (LiberationQuestionsBean) ManagedBeanUtil.getRequestBean("LiberationQuestionsBean");
		bean = new LiberationQuestionsBean();
		bean.setDigitalLiberation(new DigitalLiberationData());
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("LiberationQuestionsBean", bean);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "queryDigitalLiberation";
	}
	
	/**
	 * Opens the attendance history of the checked-in beneficiary. It requires provider data and a
	 * registration id, then resets the session-scoped HistoryBean: logged flag "0", history
	 * hidden, password blank, no initial date. Check-in is marked as identifying a guide.
	 */
	public String openAttendanceHistory() throws Exception{
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		CheckinBean checkinBean = getBean();
		
		if(provider == null || provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
			return null;
		}
		
		if (checkinBean.getInsuranceUser() == null || checkinBean.getInsuranceUser().getRegistrationId() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Beneficiário não selecionado!", null));
			return null;
		}
		
		HistoryBean bean = getHistoryBean();
		
		CheckinBean chekin = getBean();
		chekin.setIsIdentifyingGuide("true");
		provider.setBackTo("checkin");	
		
		if(null == bean){
			bean = new HistoryBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("HistoryBean", bean);
		}
		
		bean.setIsLogged("0");
		bean.setShowHistoryGuides("0");
		bean.setPassword("");
		bean.setInicialDate(null);
		bean.setInsuranceUser(chekin.getInsuranceUser());

		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "history";
	}
	
	/**
	 * Opens CID configuration with type "0" and output "2", and runs CidConfigAction.search right
	 * away so results show on opening. The beneficiary is stored as its toString text, so a
	 * checked-in beneficiary must exist.
	 */
	public String openCidConfig() throws Exception{
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		if(provider == null || provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
			return null;
		}		
		
		CidConfigBean bean = getCidConfigBean();
		CheckinBean chekin = getBean();
		provider.setBackTo("checkin");			
		CidBean cb = getCidBean();
	
		if(null != cb){cb.setCidName("");}
		
		if(null == bean){
			bean = new CidConfigBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("CidConfigBean", bean);
		}		
		bean.setInsuranceuser( chekin.getInsuranceUser().toString() ); 
		bean.setCidType("0");
		bean.setCidOutput("2");
		CidConfigAction action = (CidConfigAction) ManagedBeanUtil.getRequestBean("CidConfigAction");
		if(null == action){
			action = new CidConfigAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CidConfigAction", action);
		}
		action.search();	
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "cidConfig";
	}
	
	/**
	 * Clears clinic and both lists of an existing session MenuConfigBean; when none exists, the
	 * page opens without one.
	 */
	public String openMenuConfig() throws Exception{		
		MenuConfigBean bean = getMenuConfigBean();
		if(bean != null){			
			bean.setClinicCode(null);
			bean.setClinicName(null);
			bean.setListaDestino(null);
			bean.setListaOrigem(null);
		}		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "menuConfig";
	}
	
	/**
	 * Opens an internment extension. The property allowWithoutCheckin lets it open without an
	 * identified beneficiary: with ignoreCheckin only the provider check remains, otherwise the
	 * check-in check is skipped entirely. The outcome is the fixed "extensionv30200", not a
	 * getVersion suffix.
	 */
	public String openInternmentExtension() throws Exception{
		ApplicationUtilsBean appBean = getApplicationBean();
		
		InternmentExtensionBean bean = getInternmentExtensionBean();
		
		boolean allowWithoutCheckin = false; 
		
		getBean().setIsIdentifyingGuide("true");
		
		allowWithoutCheckin = Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.internmentExtension.allowWithoutCheckin", "false"));

		if(appBean.ignoreCheckin()){
			if(!validateCheckinProvider())
				return null;
			
			if(validateCheckinInsurance() == false && allowWithoutCheckin == false){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, proceda com a identificação do beneficiário", null));
				
				return null;
			}
		}else{
			
			if(allowWithoutCheckin == false)
				if ( ! isRequiredFromChekin(true))
					return null;
		}
		
		CheckinBean chekin = getBean();

		// The phone requirement applies only when a beneficiary with a name is present, because
		// this screen may open without one.
		if(chekin.getInsuranceUser() != null && chekin.getInsuranceUser().getName() != null 
				&& !chekin.getInsuranceUser().getName().isEmpty()){
			
			Boolean requiredContact = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.checkin.phone.required", "false"));
			if(requiredContact && (chekin.getInsuranceUser().getPhone1()==null || chekin.getInsuranceUser().getPhone1().equals(""))){
				FacesContext.getCurrentInstance().addMessage(null, 
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe o telefone do beneficiário.", null));
				return null;
			}
		}
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		if(null != mpb){mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		else{mpb = new MedicalProcedureBean();mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.P.getType().toString());}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");

		if(null == bean){
			bean = new InternmentExtensionBean();
			
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentExtensionBean", bean);
		}

		// Extension screens read their own property for changing the internment type.
		bean.setChangeInternmentType(Boolean.valueOf(System.getProperty("com.welmeren.saude.guia.prorrogacaointernacao.alteratipointernacao", "false").toString()));
		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();
		
		chekin.setGuideVisualization(false);
		chekin.setReadOnly(Boolean.FALSE);

		bean.setIsExecutable(0);

		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setSolicitationDate(new Date());
		
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setProviderCodeType(providerCodeType);
		
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		// An extension starts with zero dailies, unlike a new internment.
		guide.setInternmentDaily(0);
		guide.setSituation(EnumGuideSituation.NEW.getCode());
		
		ProviderConfigurationProgressVo vo = provider.getProviderVo();
		
		// Council data is copied from the provider at once. The physician flag set next can be
		// changed again after the clean-solicitant test below.
		guide.setCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
		guide.setCouncilCode(vo.getProviderProgress().getcrm().toString());
		guide.setCouncilState(vo.getProviderProgress().getcd_uf_conselho());

		if(!vo.getProviderProgress().getin_tipo_pessoa().equals("F") && !Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
			bean.setPhysician(false);			
		} else {
			bean.setPhysician(true);
			guide.setProfessionalSolicitant(vo.getProviderProgress().getnm_prestador());
		}

		guide.setExecutantproviderCode("");
		guide.setExecutantName("");	
		
		EnumProviderCodeType enumProvider = EnumProviderCodeType.getEnumProviderCodeType(providerCodeType);
		
		if(providerCodeType == 3){
			bean.setDefaultValueProviderCodeType("");
		}else{
			bean.setDefaultValueProviderCodeType(enumProvider .getDescription());
		}
		
		guide.setExecutantProviderCodeType(0);
		guide.setAuthorizationDate(null);
        ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		guideDetail.setQuantitySolicitation(new BigDecimal(1));
        guideDetail.setProceduresolicitation(guide);

		if(!bean.getIgnoreTissTable())
			guideDetail.setServiceTable(System.getProperty("internmentExtensionGuide.serviceTable", ""));
		else
			guideDetail.setServiceTable("");
		
        guideDetail.setGenericOpme(false);
		bean.setGuideDetail(guideDetail);

		 Integer mainSpeciality = null;
		 for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			 if(speciality.isMainSpeciality()){
				 mainSpeciality = speciality.getCode() ;
				 if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
					 guide.setCbos(speciality.getCbos());
					 guide.setExecutantCbos(speciality.getCbos());
				 }
			 }    					 	
		 }
		 
		 // Same fallback as in newInternment: with no main speciality, the first speciality and
		 // its unchecked CBOS are used.
		 if(mainSpeciality != null){
			 guide.setSolicitantSpecialityCode(mainSpeciality);
		 }else if(provider.getProviderVo().getListSpeciality().size() >0){
		 	SpecialityData spec  = provider.getProviderVo().getListSpeciality().get(0);
		 	if(spec != null){	
		 		guide.setCbos(spec.getCbos());
		 		guide.setExecutantCbos(spec.getCbos());
		 		guide.setSolicitantSpecialityCode(spec.getCode());
		 	}
		 }

		 bean.setIsExecutable(0);
		bean.setOpm(0);
		bean.setShowDraftButton(Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.tissformtype.internmentextension.button.draft", "true")));
		
		String extension = System.getProperty("com.welmeren.saude.guide.internment.extensionType", "jpg, png, doc, pdf");
		bean.setExtensionType(extension);
		bean.setProviderNumberPrincipal("");
		
		// Final solicitant decision. The clean path blanks the solicitant fields and keeps the
		// earlier physician flag; person type "F" or ignorepj refills the council data and name
		// and sets physician only for "F"; all other cases clear the physician flag.
		if(cleanSolicitantProfessional(CLEAN_SOLICITANT_SOLIC_PRORROGACAO)){
			/*
			*inicializa o solicitante com os dados vazios
			*/
			guide.setProviderCode("");
			guide.setSolicitantName("");
			guide.setProfessionalSolicitant("");
			guide.setCouncilType("");
			guide.setSolicitantSpecialityCode(0);
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setCbos("0");
			
			int item = 0;
			SelectItem[] selectItem = null;
			
			selectItem = new SelectItem[1];
			selectItem[item++] = new SelectItem(0, String.format("%03d", 0)+" - "+"ESPECIALIDADE INDEFINIDA");
			
		}else if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")
				|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
			
			if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
				bean.setPhysician(true);
			
			guide.setCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
			guide.setCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
			guide.setCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());

			guide.setProfessionalSolicitant(provider.getProviderVo().getProviderProgress().getnm_prestador());
		} else {
			bean.setPhysician(false);
		}
		

		bean.setGuide(guide);
		chekin.setShowObservations(true);
		chekin.setBackLastPage(false);
		chekin.setProtocolsUpdated(false);
		// Beneficiary data goes through InternmentExtensionAction only when a beneficiary with a
		// name is checked in.
		if(chekin.getInsuranceUser() != null && chekin.getInsuranceUser().getName() != null 
				&& !chekin.getInsuranceUser().getName().isEmpty()){
			InternmentExtensionAction newInternmentExtension = new InternmentExtensionAction(); 
			newInternmentExtension.initializeInsuranceUser(chekin.getInsuranceUser());
			
		}
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());

		return "extensionv30200";
	
	}
	
	/**
	 * Opens an other-expenses guide. After the same checks as SADT, it builds a RUNNING guide in
	 * which the logged provider is both solicitant and executant, with the main speciality and its
	 * description, and sets the procedure autocomplete to service type I. The outcome is
	 * "otherexpenses" plus the TISS version suffix.
	 */
	public String openOtherExpenses() throws Exception{
		ApplicationUtilsBean appBean = getApplicationBean();
		
		getBean().setIsIdentifyingGuide("false");
		
		if(appBean == null){
			appBean = new ApplicationUtilsBean();
		}
		if(appBean.ignoreCheckin()){
			if(!validateCheckinProvider())
				return null;
			
			if(validateCheckinInsurance() == false){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, proceda com a identificação do beneficiário", null));
				return null;
			}
		}else{
			
			if ( ! isRequiredFromChekin(true))
				return null;
		}
		
		Boolean requiredContact = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.checkin.phone.required", "false"));
		CheckinBean chekin = getBean();
		if(requiredContact && (chekin.getInsuranceUser().getPhone1()==null || chekin.getInsuranceUser().getPhone1().equals(""))){
			FacesContext.getCurrentInstance().addMessage(null, 
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe o telefone do beneficiário.", null));
			return null;
		}
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		
		OtherExpensesBean bean = getOtherExpensesBean();
		
		ProviderBean pb = getProviderBean();
		if(null != pb){pb.setProviderName("");}
		
		MedicalProcedureBean mpb = geMedicalProcedureBean();
		// The autocomplete bean is created when missing and always put back into the request map,
		// so the view sees type I.
		if(mpb == null){
			mpb = new MedicalProcedureBean();
		}
		if(null != mpb){mpb.setMedicalProcedureName("");mpb.setServiceType(EnumServiceType.I.getType());
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MedicalProcedureBean", mpb);
		}
		
		CidBean cb = getCidBean();
		if(null != cb){cb.setCidName("");}
		
		// forçar retornar para chekin
		provider.setBackTo("checkin");

		if(null == bean){
			bean = new OtherExpensesBean();
			
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("OtherExpensesBean", bean);
		}

		int providerCodeType = EnumProviderCodeType.PROVIDER_CODE.ordinal();

		ProcedureSolicitationData guide = new ProcedureSolicitationData();

		guide.setSolicitationDate(new Date());
		guide.setProviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setProviderCodeType(providerCodeType);
		guide.setSolicitantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		guide.setSituation(EnumGuideSituation.RUNNING.getCode());
		
		
		if(EnumProviderCodeType.CPNJ.getCode() == providerCodeType) {
			bean.setRequeriedProfessionalSolicitant(true);			
		}

        ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		guideDetail.setQuantitySolicitation(new BigDecimal(1));
		
		if(!bean.getIgnoreTissTable())
			guideDetail.setServiceTable(System.getProperty("guiaOutrasDespesas.serviceTable", ""));
		else
			guideDetail.setServiceTable("");
		
		
        guideDetail.setProceduresolicitation(guide);
        guideDetail.setGenericOpme(false);
        
        bean.setServices(new ArrayList<>());
        bean.setViewProfessionalExecutant(new ArrayList<>());
        bean.setTypingExecutant(null);
        bean.setMainSpecialityCode(0);
        
        guide.setAuthorizationDate(null);
        
        bean.setIsExecutable(0);
        bean.setItemSequence(0);
		
		
		if(chekin.getInsuranceUser() != null){
			bean.setInsuranceUser(chekin.getInsuranceUser());
		}
		chekin.setGuideVisualization(false);
		chekin.setReadOnly(Boolean.FALSE); 
		
		Integer mainSpeciality = null;
		// Last main speciality wins; its description is kept so the solicitant speciality shows
		// text as well as the code.
		String mainSpecialityDescription = "";
		for(SpecialityData speciality : provider.getProviderVo().getListSpeciality()){
			if(speciality.isMainSpeciality()){
				mainSpeciality = speciality.getCode() ;
				mainSpecialityDescription  = speciality.getDescription();

				if(AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null){
					guide.setCbos(speciality.getCbos());
					guide.setExecutantCbos(speciality.getCbos());
				}
			}    					 	
		}
		
		if(mainSpeciality != null){
			guide.setExecutantSpecialityCode(mainSpeciality);
			
			guide.setSolicitantSpecialityCode(mainSpeciality);
			guide.setSolicitantSpecialityDescription(mainSpecialityDescription);
		}
		
		guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(provider.getProviderVo().getProviderProgress().getcd_unidade(), provider.getProviderVo().getProviderProgress().getcd_prestador()));
		guide.setExecutantProviderCodeType(providerCodeType);
		guide.setExecutantCouncilType(provider.getProviderVo().getProviderProgress().getcd_conselho().toUpperCase());
		guide.setExecutantCouncilCode(provider.getProviderVo().getProviderProgress().getcrm().toString());
		guide.setExecutantCouncilState(provider.getProviderVo().getProviderProgress().getcd_uf_conselho());
		
		guide.setExecutantName(provider.getProviderVo().getProviderProgress().getnm_prestador());
		// parseInt throws NumberFormatException for null, empty or non-numeric text, and each case
		// gives CNES 0.
		try{
			guide.setCodeCNES(Integer.parseInt(provider.getProviderVo().getProviderProgress().getCd_cnes()));
		}catch(NumberFormatException e){
			guide.setCodeCNES(0);
		}
		
		bean.setSequenceList(null);
		
		bean.setGuide(guide);
		bean.setGuideDetail(guideDetail);
		// Uses the registry form flag and a justified examination, as newSADTRegistryGuide does.
		bean.setSADTRegistryGuide(true);
		
		bean.getGuide().setExaminationJustified(true);
		chekin.setProtocolsUpdated(false);
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "otherexpenses"+getVersion();
	}
	
	/**
	 * Only logs the access and navigates.
	 */
	public String openBiometryAdmin() throws Exception{	
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "biometryAdmin";
	}
		
	/**
	 * Opens medical production for the session provider's identity and name. It needs
	 * provider.getProvider(), keeps the bean in session scope and creates the request-scoped
	 * action when missing.
	 */
	public String openMedicalProduction() throws Exception{
		
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		if(provider.getProvider() == null){
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
			return null;		
		}
		
		MedicalProductionBean bean = getMedicalProductionBean();
		CheckinBean chekin = getBean();

		chekin.setIsIdentifyingGuide("false");
				
		provider.setBackTo("checkin");	
		
		if(null == bean){
			bean = new MedicalProductionBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("MedicalProductionBean", bean);
		}
		
		bean.getInputMedicalProduction().setProviderCode(provider.getProvider().getIdentity());
		bean.getInputMedicalProduction().setProviderName(provider.getProvider().getName());
		bean.setClinicalManager(provider.getClinicalManager());
		MedicalProductionAction action = (MedicalProductionAction) ManagedBeanUtil.getRequestBean("MedicalProductionAction");
		
		if(null == action){
			action = new MedicalProductionAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MedicalProductionAction", action);
		}
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "medicalproduction";
	}
	
	/**
	 * Opens cancellation. The bean's filters are reset first: both dates today, cancellation type
	 * "1", empty lists and zero counts. Only then is a selected professional required, so a
	 * refusal still leaves the reset bean. An exception in that check shows an error but still
	 * opens the page.
	 */
	public String openCancellation() throws Exception{
		
		CheckinBean checkinBean = getBean();
		
		
		//get cancellationBean
		CancellationBean cancellationBean = getCancellationBean();
		if(null == cancellationBean){
			cancellationBean = new CancellationBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CancellationBean", cancellationBean);
		}
		
		cancellationBean.setProceduresolicitationNumber("");
		cancellationBean.setProceduresolicitationNumberYear(""); 
		cancellationBean.setTypeOfCancellation("1");
		cancellationBean.setInicialDate(new Date());
		cancellationBean.setFinalDate(new Date());
		cancellationBean.setInsuranceUserCanc(new InsuranceUserData());
		cancellationBean.setGuidesTISS(new ArrayList<>());
		cancellationBean.setDocuments(new ArrayList<>());
		cancellationBean.setNumberDocumentsSolic(0l);
		cancellationBean.setNumberGuidesSolic(0l);
		cancellationBean.setSearchGuideDetail(true);
		
		//Mostrar justificativa/status (não libera/libera)
		checkinBean.setShowObservations(Boolean.valueOf(System.getProperty("com.welmeren.saude.business.cancellationguide.lgMostraMotAudit", "true")));
		
		checkinBean.setHideBackButtons(true);
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		try {
			if (sessionConf.getSelectedProfessional() == null) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "O prestador deve ser selecionado antes de solicitar o cancelamento de guias e documentos.", null));
				return null;
			}
		} catch (Exception e) {
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao buscar o prestador logado na sessão. " +
							"Favor entre em contato com o administrador do sistema!", null));
		}
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "cancellation";
	}
	/**
	 * Requires a selected professional, then clears every document list and counter of the reprint
	 * bean with both dates set to today. An exception in the check shows an error but continues.
	 */
	public String openReceiptServiceView() throws Exception{
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		try {
			if (sessionConf.getSelectedProfessional() == null) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "O prestador deve ser selecionado..", null));
				return null;
			}
		} catch (Exception e) {
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao buscar o prestador logado na sessão. " +
							"Favor entre em contato com o administrador do sistema!", null));
		}
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();
		bean.setInicialDate(new Date());
		bean.setFinalDate(new Date());
		bean.setSadtDocuments(new ArrayList<>());
		bean.setConsultationDocuments(new ArrayList<>());
		bean.setOutpatientProcDocuments(new ArrayList<>());
		bean.setOtherDocuments(new ArrayList<>());
		bean.setInternmentDocuments(new ArrayList<>());
		bean.setDentistryDocuments(new ArrayList<>());
		bean.setOtherExpensesDocuments(new ArrayList<>());
		bean.setSearchDocumentDetail(true);
		bean.setNumberConsultDoc(0L);
		bean.setNumberSadtDoc(0L);
		bean.setNumberOutpatientProcDoc(0L);
		bean.setNumberInternmentDocuments(0L);
		bean.setNumberOtherDocuments(0L);
		bean.setNumberDentistry(0L);
		bean.setNumberOtherExpenses(0L);
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "reprintdocuments";
	}
	/**
	 * Prepares the view through SecretaryMaintenanceAction before logging and navigating.
	 */
	public String openSecretaryMaintenance() throws Exception{
		SecretaryMaintenanceAction action = getSecretaryMaintenanceAction();
		action.openSecretaryMaintenanceView();
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "secretarymaintenance";
	 }
	 /**
	  * Returns the request-scoped action, creating and registering one when missing.
	  */
	 private SecretaryMaintenanceAction getSecretaryMaintenanceAction(){
 		SecretaryMaintenanceAction action = (SecretaryMaintenanceAction) ManagedBeanUtil.getRequestBean("SecretaryMaintenanceAction");
 		if(null == action){
 			action = new SecretaryMaintenanceAction();
 			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SecretaryMaintenanceAction", action);
 		}
 		return action;
	 }
	
	 
	 				
	 /**
	  * Resets every range filter of the generic-procedure history to empty text with both dates
	  * set to today, date type "0" and no results.
	  */
	 public String openHistoricGenericProcedure() throws Exception{
		 HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();
		 bean.setNumberGuides(0L);
		 bean.setInicialDate(new Date());
		 bean.setFinalDate(new Date());
		 bean.setProcedureInit("");
		 bean.setProcedureFinal("");
		 bean.setGuideStatusSelected("");
		 bean.setGuideInit("");
		 bean.setGuideFinal("");
		 bean.setInsuranceInit("");
		 bean.setInsuranceFinal("");
		 bean.setProviderInit("");
		 bean.setProviderFinal("");
		 bean.setNumberGuides(0l);
		 bean.setTypeProcedureGeneric(false);
		 bean.setProceduresList(new ArrayList<>());
		 bean.setTypeOfDate("0");
		 MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "historicgenericprocedure";
	 	}
	 
	 
		/**
		 * Returns the session-scoped SessionGuides, creating and storing one when missing, so
		 * toCheckin can always clear its guide list.
		 */
		private SessionGuides getSessionGuides(){
			SessionGuides session = (SessionGuides)ManagedBeanUtil.getSessionBean("SessionGuides");
			if(session == null){
				session = new SessionGuides();
				FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("SessionGuides", session);
			}
			return session;
		}
		
		/**
		 * The suffix comes from TissUtils.getTissVersion().compressedVersionString(), so each
		 * guide screen has one outcome per TISS version.
		 */
		private String getVersion() {
			TISSVersion v = TissUtils.getTissVersion();
		
			return v.compressedVersionString();
		}
		
		/**
		 * Opens messaging with a default window. The initial date is one month before now with
		 * minutes and seconds zeroed and HOUR set to 0. The final date is now with minutes and
		 * seconds at 59 and HOUR set to 23. Milliseconds are left as they are.
		 */
		public String messaging() throws Exception{
			MessagingBean bean = getMessagingBean();
			
			if(null == bean){
				bean = new MessagingBean();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessagingBean", bean);
			}
			Calendar cal = null;
			cal = Calendar.getInstance();
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.HOUR, 0);
			cal.add(Calendar.MONTH, -1);
			bean.setInicialDate(cal.getTime());
			
			cal = Calendar.getInstance();
			cal.set(Calendar.SECOND, 59);
			cal.set(Calendar.MINUTE, 59);
			cal.set(Calendar.HOUR, 23);
			bean.setFinalDate(cal.getTime());
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "messaging";
		}

		/**
		 * Opens the attendance queue. isRequiredFromChekin(false) checks only the provider; the
		 * bean is reset with today as both filter dates, and AttendanceQueueAction.openView loads
		 * the list, its failures being only printed.
		 */
		public String openAttendanceQueue() throws Exception{
			AttendanceQueueBean bean = getAttendanceQueueBean();
			CheckinBean checkinBean = getBean();
			
			if ( ! isRequiredFromChekin(false))
				return null;
			
			// 1 marks the queue screen for the check-in combo; toCheckin sets it back to 0.
			checkinBean.setComboToTheScreen(1);
			
			bean.setAttendanceData(new AttendanceQueueData());
			bean.setAttendanceList(new ArrayList<>());
			bean.setAttendanceFilter(new AttendanceQueueFilterData());
			bean.setAttendanceQuantity(0L);
			
			try {
				bean.setAttendanceFilter(new AttendanceQueueFilterData());
				bean.getAttendanceFilter().setFinalDate(new Date());
				bean.getAttendanceFilter().setInicialDate(new Date());
				
				AttendanceQueueAction action = getAttendanceQueueAction();
				
				action.openView();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "attendanceQueue";
		}
		
		/**
		 * Redirects rather than returning an outcome. When permitePessoaJuridica is "false", a
		 * provider of person type "J" is sent to the 403 error page and no log entry is written;
		 * otherwise the access is logged with an empty key and the browser goes to "/perfil".
		 */
		public void openMedicalProfile() {
			
			try {
				Boolean permitePJ = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.perfilmedico.permitePessoaJuridica", "true"));
				
				if (!permitePJ &&
						getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equalsIgnoreCase("J")) {					
					 FacesContext.getCurrentInstance().getExternalContext().redirect("/autorizador/error/error403.jsp");
					 return;
				}
				
				MenuAccessLogUtil.manageAccessLog("");				
				 FacesContext.getCurrentInstance().getExternalContext().redirect("/perfil");				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Loads today's procedure messages with status 0 over the widest procedure range, from "0"
		 * to "999999999999999", counts them, and copies each beneficiary type into its description
		 * field for display.
		 */
		public String openMessageMedicalProcedure() throws Exception{
			MessageMedicalProcedureBean bean = ApplicationUtilsBean.getMessageMedicalProcedureBean();
			bean.setInicialDate(new Date());
			bean.setFinalDate(new Date());
			InputMessageMedicalProcedureData filter = new InputMessageMedicalProcedureData();
			filter.setInitDate(bean.getInicialDate());
			filter.setProcedureInit("0");
			filter.setFinalDate(bean.getFinalDate());
			filter.setProcedureFinal("999999999999999");
			filter.setStatus(0);
			
			bean.setProceduresList(messageMedicalProcedureEJB.findMessageMedicalProcedureByFilter(filter));
			if(bean.getProceduresList() != null && !bean.getProceduresList().isEmpty()){
				bean.setNumberRegister(new Long(bean.getProceduresList().size()) );
			} else {
				bean.setNumberRegister(0l);
			}
			
			for (MessageMedicalProcedureData procedure : bean.getProceduresList())
				procedure.setBeneficiaryTypeDescription(procedure.getBeneficiaryType());
			 
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "messagemedicalprocedure";
		}
		
		/**
		 * Opens clinic modality with range filters from empty text to "99", "99999999" and "99",
		 * and no registered results.
		 */
		public String openClinicModality() throws Exception{			
				ClinicModalityBean bean = (ClinicModalityBean) ManagedBeanUtil.getRequestBean("ClinicModalityBean");
				
				if(null == bean){
					bean = new ClinicModalityBean();
					FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ClinicModalityBean", bean);
				}
				
				bean.setClinicTypeCodeInit(""); 
				bean.setClinicTypeCodeFinal("99"); 
				bean.setClinicCodeInit(""); 
				bean.setClinicCodeFinal("99999999"); 
				bean.setModalityCodeInit(""); 
				bean.setModalityCodeFinal("99"); 
				bean.setNumberRegister(0l);
		
				MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
				
				return "clinicmodality";
		}
		
		/**
		 * Opens the INSS statement. Both period dates come from the service as dd/MM/yyyy strings;
		 * a parse failure propagates. The bean is filled before the selected-professional check,
		 * and an exception in that check still opens the page.
		 */
		public String openDemonstrativeInss() throws Exception{
			DemonstrativeInssBean demonstrativeInssBean = getDemonstrativeInssBean();
			if(demonstrativeInssBean == null){
				demonstrativeInssBean = new DemonstrativeInssBean();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DemonstrativeInssBean", demonstrativeInssBean);	
			}
			demonstrativeInssBean.resetFields();
			ProviderTitleProgressReturnData returnData = providerTitlesEJB.getInicialDemonstrativePeriodData(Boolean.valueOf(System.getProperty("demonstrative.inss.RcDefaultPeriod", "false")));
			demonstrativeInssBean.setInitialPeriodDate(   new SimpleDateFormat("dd/MM/yyyy").parse(returnData.getInitialPeriodDate()));
			demonstrativeInssBean.setFinalPeriodDate(   new SimpleDateFormat("dd/MM/yyyy").parse(returnData.getFinalPeriodDate()));
			SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			try {
				if (sessionConf.getSelectedProfessional() == null) {
					FacesContext.getCurrentInstance().
							addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador deve ser selecionado!.", null));
					return null;
				}
				demonstrativeInssBean.setClinicalManager(sessionConf.getClinicalManager());
			} catch (Exception e) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao buscar o prestador logado na sessão. " +
								"Favor entre em contato com o administrador do sistema!", null));
			}
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "demonstrativeinss";
		}
		
		/**
		 * Opens the other-sources INSS statement. After the reset and initial data load, a
		 * selected professional is refused when their person type is "J" or when they have a
		 * single retainer. With no professional selected, the page opens without these checks.
		 */
		public String openDemonstrativeInssOthers() throws Exception{
			DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
			if(demonstrativeInssBean == null){
				demonstrativeInssBean = new DemonstrativeInssOthersBean();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("DemonstrativeInssOthersBean", demonstrativeInssBean);	
			}
			demonstrativeInssBean.resetFields();
			
			SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
			demonstrativeInssBean.setProviderVo(sessionConf.getProviderVo());
			
			// Runs after the bean was registered above, because the helper reads it back from the
			// request map.
			getDemonstrativeInssOtherInitialInfo();
			
			try {
				if (sessionConf.getSelectedProfessional() != null) {
					demonstrativeInssBean.setSelectedProfessional(sessionConf.getSelectedProfessional());
					
					if( getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equalsIgnoreCase("J") ) {
						FacesContext.getCurrentInstance().
							addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador selecionado é pessoa jurídica. Não é permitido lançar comprovante de INSS." , null));
						return null;
					}
					
					if ( getSessionProviderConfiguration().getProviderVo().getProviderProgress().getLg_retentora_unica() ){
						FacesContext.getCurrentInstance().
								addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador selecionado possui uma retentora única. Não é permitido lançar comprovante de INSS.", null));
						return null;
					}
				}
			} catch (Exception e) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao buscar o prestador logado na sessão. " +
								"Favor entre em contato com o administrador do sistema!", null));
				return null;
			}
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			return "demonstrativeinssothers";
		}
			
		/**
		 * Replaces the bean's request with the service's initial data but keeps four fields from
		 * the current request: unit code, provider code, starting year and ending year. Failures
		 * show the exception text.
		 */
		private void getDemonstrativeInssOtherInitialInfo() {
			try{
				DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
				DemonstrativeInssOthersRequestData request = demonstrativeInssBean.getRequest();
				
				DemonstrativeInssOthersRequestData infoRequest = demonstrativeInssOthersLocalEjb.getInitialInfo();
				// No initial info (no header row): the request is kept as it is.
				if (infoRequest == null) {
					return;
				}
				
				infoRequest.setUnitCode(request.getUnitCode());
				infoRequest.setProviderCode(request.getProviderCode());
				infoRequest.setStartingYear(request.getStartingYear());
				infoRequest.setEndingYear(request.getEndingYear());
				demonstrativeInssBean.setRequest(infoRequest);
			}catch(Exception e){
				e.printStackTrace();
				FacesContext.getCurrentInstance().
				   addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"Erro: " + e.getLocalizedMessage(), null));
			}
		}
		
		/**
		 * This getter and the ones below it, up to getInsuranceBean, only return what
		 * ManagedBeanUtil finds under the view name and create nothing, so callers test for null.
		 * Each scope matches where the bean is stored elsewhere.
		 */
		private GuidesConsultationBean getGuidesConsultationBean() {
			return (GuidesConsultationBean) ManagedBeanUtil.getRequestBean("GuidesConsultationBean");
		}

		private LiberationQuestionsBean getLiberationQuestionsBean() {
			return (LiberationQuestionsBean) ManagedBeanUtil.getSessionBean("LiberationQuestionsBean");
		}
		
		/**
		 * Session-scoped provider, clinic and WAC state used by almost every menu method.
		 */
		private SessionProviderConfiguration getSessionProviderConfiguration(){
			return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		}
		
		/**
		 * Session-scoped check-in bean holding the identified beneficiary and check-in screen
		 * flags.
		 */
		private CheckinBean getBean() {
			return (CheckinBean)ManagedBeanUtil.getSessionBean("CheckinBean");	
		}

		private ProviderBean getProviderBean() {
			return (ProviderBean)ManagedBeanUtil.getSessionBean("ProviderBean");
		}

		private CidBean getCidBean() {
			return (CidBean) ManagedBeanUtil.getRequestBean("CidBean");
		}
				
		private AccessControlBean getAccessControlBean(){
			return (AccessControlBean) ManagedBeanUtil.getRequestBean("AccessControlBean");
		}
		
		private MedicalProcedureBean geMedicalProcedureBean(){
			return (MedicalProcedureBean) ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
		}
		
		/**
		 * Unlike the plain getters, this one creates and registers the bean when missing, so
		 * openAttendanceQueue can reset it without a null check.
		 */
		private AttendanceQueueBean getAttendanceQueueBean(){
			AttendanceQueueBean bean = (AttendanceQueueBean) ManagedBeanUtil.getRequestBean("AttendanceQueueBean");
			if(null == bean){
				bean = new AttendanceQueueBean();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("AttendanceQueueBean", bean);
			}
			return bean;
		}
		
		private OtherExpensesBean getOtherExpensesBean(){
			return (OtherExpensesBean) ManagedBeanUtil.getRequestBean("OtherExpensesBean");
		}

		private InternmentBean getInternmentBean(){
			return (InternmentBean) ManagedBeanUtil.getRequestBean("InternmentBean");
		}
		
		private InternmentExtensionBean getInternmentExtensionBean(){
			return (InternmentExtensionBean) ManagedBeanUtil.getRequestBean("InternmentExtensionBean");
		}
		
		private HistoryBean getHistoryBean(){
			return (HistoryBean) ManagedBeanUtil.getSessionBean("HistoryBean");
		}
		
		private ApplicationUtilsBean getApplicationBean(){
			return (ApplicationUtilsBean) ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");
		}
		
		private CidConfigBean getCidConfigBean(){
			return (CidConfigBean) ManagedBeanUtil.getSessionBean("CidConfigBean");
		}
		
		private MedicalProductionBean getMedicalProductionBean(){
			return (MedicalProductionBean) ManagedBeanUtil.getRequestBean("MedicalProductionBean");
		}
				
		private MenuConfigBean getMenuConfigBean(){
			return (MenuConfigBean) ManagedBeanUtil.getSessionBean("MenuConfigBean");
		}
		
		private MessagingBean getMessagingBean(){
			return (MessagingBean) ManagedBeanUtil.getSessionBean("MessagingBean");
		}
		
		private CancellationBean getCancellationBean(){
			return (CancellationBean) ManagedBeanUtil.getRequestBean("CancellationBean");
		}
		
		private DemonstrativeInssBean getDemonstrativeInssBean() {
			return (DemonstrativeInssBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssBean");
		}
		
		private DemonstrativeInssOthersBean getDemonstrativeInssOthersBean() {
			return (DemonstrativeInssOthersBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssOthersBean");
		}

		public void setMessagingChat(boolean messagingChat) {
			this.messagingChat = messagingChat;
		}

		public boolean isMessagingChat() {
			return messagingChat;
		}
		
		private InsuranceBean getInsuranceBean(){
			return (InsuranceBean) ManagedBeanUtil.getRequestBean("InsuranceBean");
		}
		
		/**
		 * Returns the request-scoped CheckinAction, creating and registering one when missing.
		 */
		private CheckinAction getCheckinAction(){
			CheckinAction bean = (CheckinAction) ManagedBeanUtil.getRequestBean("CheckinAction");
			if(null == bean){
				bean = new CheckinAction();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CheckinAction", bean);
			}
			return bean;
		}
		
		/**
		 * Returns the request-scoped AttendanceQueueAction, creating and registering one when
		 * missing.
		 */
		private AttendanceQueueAction getAttendanceQueueAction(){
			AttendanceQueueAction action = (AttendanceQueueAction) ManagedBeanUtil.getRequestBean("AttendanceQueueAction");
			if(null == action){
				action = new AttendanceQueueAction();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("AttendanceQueueAction", action);
			}
			return action;
		}
		
		/**
		 * Always creates and registers a new bean, replacing any in the request, so each opening
		 * starts empty.
		 */
		private ClinicInternmentLocalBean getClinicInternmentLocalBean() {
			ClinicInternmentLocalBean bean = new ClinicInternmentLocalBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ClinicInternmentLocalBean", bean);
			return bean;
		}
		
		/**
		 * Opens the payment report for a session provider. An existing ProviderTitlesBean gets
		 * new, empty title lists, new input parameters, the panel opened and the password cleared;
		 * otherwise a new one is registered. Either way consulting type is "T" and the clinical
		 * manager flag is copied.
		 */
		public String toMedicalProductionTitles() throws Exception {
			
			SessionProviderConfiguration provider = getSessionProviderConfiguration();
			
			try {
				if (provider.getProvider() == null) {
					FacesContext.getCurrentInstance().
							addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
					return null;
				}
			} catch (Exception e) {
				FacesContext.getCurrentInstance().
						addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um problema ao abrir o relatorio de Pagamento do Prestador. " +
								"Favor entre em contato com o administrador do sistema!", null));
				return null;
			}
			
			ProviderTitlesBean bean = (ProviderTitlesBean) ManagedBeanUtil.getRequestBean("ProviderTitlesBean");
			
			if(bean != null) {
				
				bean.setTitle(new ProviderTitleData());
				bean.setTitles(new ArrayList<>());
				bean.setTitlesResumed(new ArrayList<>());
				bean.setTitlesRegisterList(new ArrayList<>());			
				bean.setInputVo(new ProviderTitleParametersProgressData());
				bean.setPanelOpened("true");
				bean.setDetailOpened("false");
				bean.setPassword("");
				
				bean.getInputVo().setConsultingType("T");			
				bean.setClinicalManager(provider.getClinicalManager());
			} else {
				bean = new ProviderTitlesBean();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ProviderTitlesBean", bean);
				bean.getInputVo().setConsultingType("T");
				bean.setPanelOpened("true");
				bean.setDetailOpened("false");
				bean.setClinicalManager(provider.getClinicalManager());
			}
			
			MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
			
			return "medicalproductiontitles";
		}

		/**
		 * Requires a session configuration with a selected professional, then a provider VO.
		 * Provider progress data is not checked here.
		 */
		private boolean validateCheckinProvider() throws Exception{
			SessionProviderConfiguration provider = getSessionProviderConfiguration();
			
			if (provider == null || provider.getSelectedProfessional() == null) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Favor informar um prestador", null));
				return false;
			}
			if(provider.getProviderVo() == null || provider.getSelectedProfessional() == null) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador logado não encontrado no Sistema de Gestão.", null));
				return false;
			}
			
			return true;
		}
		
		/**
		 * Returns false when no insurance user exists, the registration id is empty, or a guide
		 * identification is pending. It returns true otherwise, including when a fingerprint match
		 * is still missing.
		 */
		private boolean validateCheckinInsurance() throws Exception{
			CheckinBean  chekin = getBean();
			if ((chekin == null) || (chekin.getInsuranceUser() == null)) {
				return false;
			}

			if(chekin.getInsuranceUser().getRegistrationId() == null || chekin.getInsuranceUser().getRegistrationId().isEmpty() ) {
				
				return false;
			}
			if (chekin.getOkIdentifiedGuide()){
				
				return false;
			}
			if (chekin.getShowBiometry() != null && chekin.getShowBiometry() && chekin.getInsuranceUser().isBiometrictCapture() && !chekin.getInsuranceUser().isFingerprintMatched()){
				
				return true;
			}
			
			return true;
		}
		
		/**
		 * Opens a token-protected external page. The provider code and an identifier, "C" for
		 * person type "F" and "P" otherwise, go to the configured token client with the
		 * tokenclient URL and authentication properties. The returned URL becomes the external
		 * URL. No access log entry is written.
		 */
		public String navigateURLToken(){
			String url = null;
			
			SessionProviderConfiguration provider = getSessionProviderConfiguration();
			
			try {			
				if(provider == null || provider.getProviderVo() == null || provider.getProviderVo().getProviderProgress() == null 
						|| provider.getSelectedProfessional() == null) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não selecionado!", null));
 					return null;
				}
			} catch (Exception e) {
				return null;
			}
			
			Input input = new Input();
			
			try {
				
				input.setCodPrestador(String.valueOf(provider.getProviderVo().getProviderProgress().getcd_prestador()));				
				
				if(provider.getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F")) {
					input.setIdentificador("C");
				} else {
					input.setIdentificador("P");
				}
			} catch (Exception e) {
				e.printStackTrace();			
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador invávido!", null));
				return null;
			}
			
			
			try {
				url = AbstractTokenClient.getImplementation().getToken(input, System.getProperty("com.welmeren.saude.wac.tokenclient.url"), System.getProperty("com.welmeren.saude.wac.tokenclient.authentication"));
				
			} catch (Exception e) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Erro ao obter token!", null));
				return null;
			}
			
			provider.setExternalURL(url);
			
			return "externalURL";
		}

		/**
		 * Starts the clinic internment-location screen from a new bean with an empty clinic, an
		 * empty provider list and no results. It creates a session ProviderBean when missing so
		 * the provider autocomplete works.
		 */
		public String openClinicInternmentLocal() throws Exception {
			ClinicInternmentLocalBean bean = getClinicInternmentLocalBean();
			
			bean.setSelectedClinicZoom(new ClinicData());
			bean.setProviderList(new ArrayList<>());
			bean.setProviderProgress(new ProviderConfigurationProgressVo());
			bean.getProviderProgress().setProviderProgress(new ProviderConfOutProgressData());
		
			if(bean.getClinicList()!=null)
				bean.getClinicList().clear();
			bean.setNumberRegister(0);
		
			ProviderBean pb = getProviderBean();
			
			if(null == pb){
				pb = new ProviderBean();
				FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("ProviderBean", pb);
			}
		
		MenuAccessLogUtil.manageAccessLog(new Object() {} .getClass() .getEnclosingMethod() .getName());
		return "clinicinternmentlocal";
	}
		
		/**
		 * Decides whether a screen starts with an empty solicitant. The property value "F" or "J"
		 * matches only providers of that person type, and "A" matches all. For example, a value of
		 * "J" with an "F" provider returns false. An empty property returns false, and if the
		 * person type cannot be read it stays empty, so only "A" returns true.
		 */
		private boolean cleanSolicitantProfessional(String property) {
			
			boolean cleanSolicitant = false;
			String tipoPessoaString = "";
			try {
				tipoPessoaString = getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa();
			} 
			catch (Exception exception) {
				exception.printStackTrace();
			}
			
			String valueString = System.getProperty(property, "").trim();
			if( (valueString != null) && ( ! valueString.equals("") ) && 
			   	(valueString.equalsIgnoreCase("F") && tipoPessoaString.equalsIgnoreCase("F") ||  
			   	valueString.equalsIgnoreCase("J") && tipoPessoaString.equalsIgnoreCase("J") || 
			   	valueString.equalsIgnoreCase("A")) ) {
				cleanSolicitant = true;
			}
			
			return cleanSolicitant;
		}
		
		
		/**
		 * Returns true, after queuing a warning, only when blockConsultationMenu is "true" and the
		 * current check-in was made through the self-generated option.
		 */
		private boolean blockSelfGeneretedCheckin() {
			
			CheckinBean chekin = getBean();
			
			if(Boolean.parseBoolean(System.getProperty("com.welmeren.saude.selfGenerated.blockConsultationMenu", "false"))
					&& chekin.isSelfGeneratedCheckin()) {
				
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Não é possível utilizar este menu ao realizar o check-in através da opção autogerados", null));
				return true;
			}
			
			return false;
			
		}
		
		
}
