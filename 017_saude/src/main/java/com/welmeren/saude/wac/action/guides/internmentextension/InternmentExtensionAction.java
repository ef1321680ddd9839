/*
 * Backs the JSF form for an internment extension guide (guide type PRORROGACAO). It gathers the
 * beneficiary, the requesting provider and a list of service items into InternmentExtensionBean,
 * saves the guide and sends it for authorization. Every action re-reads its state from scoped
 * beans: the guide bean through GetBeanUtil, CheckinBean, SessionProviderConfiguration and
 * MessagingBean from the session, MedicalProcedureBean from the request, and ApplicationUtilsBean
 * from the application map. saveDraft and authorizeGuide drive the main path: saveGuide validates,
 * rejects duplicates and saves; requestAuthorizationGuide2 calls the authorization service and
 * turns its replies into messages; saveMedicalCertificate stores certificates and their documents.
 * Steps report results only through FacesContext messages, and callers scan that queue by severity
 * to decide whether to go on, so each message's severity is part of the control flow.
 */
package com.welmeren.saude.wac.action.guides.internmentextension;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.annexcertificate.service.AnnexCertificateBeanLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.service.DocumentBeanLocal;
import com.welmeren.saude.business.entity.AnnexOPMEData;
import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.business.entity.AnnexRadioData;
import com.welmeren.saude.business.entity.ComplementProcedureData;
import com.welmeren.saude.business.entity.DrugsData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.OPMEMaterialData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalcertificate.Laudo_Proced_Guia;
import com.welmeren.saude.business.medicalcertificate.service.CertificateBeanLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.checkinguide.CheckinGuideRule;
import com.welmeren.saude.wac.action.guides.internment.InternmentAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAnnexType;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.commom.enums.EnumSex;
import com.welmeren.saude.wac.interfaces.AnnexInsuranceUserInterface;
import com.welmeren.saude.wac.interfaces.ServiceAnnexInterface;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.BodySurfaceCalculationUtil;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.zoom.BeneficiaryZoom;
import com.welmeren.saude.wac.zoom.ServiceZoom;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * The instance holds only injected EJB references, a zoom flag and a configuration flag. All form
 * data is fetched again from scoped beans on each call, so two calls share state only through
 * those beans.
 */
public class InternmentExtensionAction {

	/**
	 * Main backend service. It validates annexes, looks up guides by number, saves solicitations
	 * and runs the extension authorization request.
	 */
	@EJB(beanInterface=ProcedureSolicitationLocal.class, name="ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolictationEJB;
	
	/**
	 * Navigation outcome returned when saveDraft or authorizeGuide finishes, sending the user back
	 * to the check-in view.
	 */
	private final static String BACK = "checkin";
	
	/**
	 * Shared static logger. It is created for InternmentAction's class, so this action's log lines
	 * appear under that category.
	 */
	private static Logger log = Logger.getLogger(InternmentAction.class);

	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name="ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;
	
	@EJB(beanInterface = TISS_ServiceLocal.class, name="ejb/TISS_Service")
	private TISS_ServiceLocal tissService;
	
	@EJB(beanInterface = CertificateBeanLocal.class, name="ejb/CertificateBean")
	private CertificateBeanLocal certificateEjb;
	
	@EJB(beanInterface = DocumentBeanLocal.class, name="ejb/DocumentBeanLocal")
	private DocumentBeanLocal documentEjb;
	
	@EJB(beanInterface = AnnexCertificateBeanLocal.class, name="ejb/AnnexCertificateBean")
	private AnnexCertificateBeanLocal annexCertificateEjb;
	
	@EJB(beanInterface = InsuranceUserLocal.class, name="ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;

	/**
	 * Set to true only while searchMedicalProcedureFromZoom calls searchMedicalProcedureFormById,
	 * so ServiceZoom can tell a zoom pick from a typed code. The value returned by ServiceZoom is
	 * stored back here.
	 */
	private boolean viaZoom = false;

	/**
	 * Read once per instance from a system property that defaults to false. It is passed to every
	 * ServiceZoom lookup as the provider-services validation switch.
	 */
	boolean validateProviderServices = Boolean.parseBoolean(
            System.getProperty("com.welmeren.saude.proceduresolicitation.internment.provider.validate", "false"));
	
	/**
	 * Collects every failed rule as a text in a list, then posts each one as a global WARN message
	 * and returns false; an empty list returns true. Because these messages are WARN and not INFO,
	 * saveDraft and authorizeGuide stop after saveGuide whenever this method fails. It may also
	 * set selectedAccomodation on the bean as a side effect.
	 */
	private boolean validate(ProcedureSolicitationData procedureSolicitation){
		List<String> list = new ArrayList<String>();
		InternmentExtensionBean bean = getBean();
		boolean accomodationType = false;

		try {
			// The four professional fields (11 to 14) are required unless the session provider's
			// person type is "F" and the system property com.welmeren.saude.guide.ignorepj is
			// true. Null and the empty string both count as missing.
			if (!getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") || !Boolean.getBoolean("com.welmeren.saude.guide.ignorepj"))
			{
				if(procedureSolicitation.getProfessionalSolicitant()==null || procedureSolicitation.getProfessionalSolicitant().equals(""))
					list.add("É obrigatório o preenchimento do campo '11 - Nome do Profissional Solicitante'");
				if(procedureSolicitation.getCouncilType()==null || procedureSolicitation.getCouncilType().equals(""))
					list.add("É obrigatório o preenchimento do campo '12 - Cons. Prof.'");
				if(procedureSolicitation.getCouncilCode()==null || procedureSolicitation.getCouncilCode().equals(""))
					list.add("É obrigatório o preenchimento do campo '13 - Nr. Conselho'");
				if(procedureSolicitation.getCouncilState()==null || procedureSolicitation.getCouncilState().equals(""))
					list.add("É obrigatório o preenchimento do campo '14 - UF'");
			}
		} catch (Exception e) {
			// If reading the provider configuration throws, the trace is printed and the four
			// professional checks are skipped entirely; the remaining checks still run.
			e.printStackTrace();
		}
		

		// The main guide number typed by the user (providerNumberPrincipal) is always required. It
		// is later used to look up the main guide and is sent as the main guide reference.
		if(bean.getProviderNumberPrincipal() == null || bean.getProviderNumberPrincipal().isEmpty()){
			list.add("É obrigatório o preenchimento do campo '3-Número da Guia de Solicitação de Internação'");
		}
		
		if(bean.getGuide().getSolicitantName() == null) 
			list.add(" É obrigatório o preenchimento dos dados do contratado solicitante.'");

	
		boolean existAccomodation = false;
		// Only for a guide still in the TYPED situation that already has items: each item's
		// description is matched against the beneficiary's accommodation list.
		if (bean.getGuide().getSituation() == EnumGuideSituation.TYPED.getCode() 
				&& !bean.getServices().isEmpty()) {
			
			for (ProcedureSolicitationDetailData itemService : bean.getServices()) {
				// The break leaves only the inner loop, so every service is checked. The last
				// service whose description matches an accommodation ends up in
				// selectedAccomodation.
				for (MedicalProcedureData itemAccomodation : bean.getAccomodationList()) {
					if (itemAccomodation.getDescription().equals(itemService.getServiceDescription())) {
						bean.setSelectedAccomodation(itemService.getServiceDescription());
						existAccomodation = true;
						break;
					}
				}
			}
		}
		
		if (!bean.getServices().isEmpty()) {
			for (ProcedureSolicitationDetailData procedure : bean.getServices()) {
				// Items added through addItemAccomodation carry the marker "INSUMO DE DIARIA" in
				// opmManufacturer. Finding one counts as the daily-rate field having been filled.
				if (procedure.getOpmManufacturer() != null 
						&& procedure.getOpmManufacturer().equals("INSUMO DE DIARIA")) {
					accomodationType = true;
				}
				
				// Chemotherapy annex items are exempt from the quantity rule. Every other item
				// needs a quantity greater than zero; a null quantity fails too.
				if (procedure.getAnnexType() != EnumAnnexType.QUIMIO.getCode()) {
					if (procedure.getQuantitySolicitation() == null || procedure.getQuantitySolicitation().doubleValue() <= 0) {
						list.add("A quantidade solicitada do procedimento deve ser maior que zero.");
					}
				}
				
			}
		}
			
		// Both flags can be set only from a non-empty service list, so in practice this message
		// appears exactly when the guide has no items at all.
		if(!existAccomodation &&   (!accomodationType)     && bean.getServices().isEmpty()){			
			list.add(" É obrigatório o preenchimento do campo '16 - Qtd Diárias' ou a informação de algum movimento na guia");
		}
		
		if(bean.getGuide().getClinicIndicator().isEmpty()){
			list.add(" É obrigatório o preenchimento do campo '18 - Indicação Clínica'");
		}
		
		// When future scheduling is ticked, a date is required and must be strictly after the
		// current instant; the current moment itself is rejected. selectFutureScheduling clears
		// the date when the box is unticked.
		if(bean.getGuide().getFutureScheduling() == true){
			if(bean.getGuide().getFutureSchedulingDate() == null){
				list.add("É obrigatório o preenchimento do campo 'Agendamento Futuro'.");
			}else if(bean.getGuide().getFutureSchedulingDate().compareTo(new Date()) <= 0 ){
				list.add("'Data futuro' deve ser maior que a data atual.");
			}
		}
		
		// Each annex is validated by the EJB only if it was opened through newAnnexOPME,
		// newAnnexQuimio or newAnnexRadio and its data object exists. The EJB appends its own
		// failures to the same list.
		if(bean.getGuide() != null && bean.getGuide().isNewAnnexOPME() && bean.getGuide().getAnnexOPME() != null){
			procedureSolictationEJB.validateMandatoryOpme(bean.getGuide().getAnnexOPME(), list);
		}
			
		if(bean.getGuide() != null && bean.getGuide().isNewAnnexQuimio() && bean.getGuide().getAnnexQuimio() != null){
			procedureSolictationEJB.validateMandatoryQuimio(bean.getGuide().getAnnexQuimio(), list);
		}
		
		if(bean.getGuide() != null && bean.getGuide().isNewAnnexRadio() && bean.getGuide().getAnnexRadio() != null){
			procedureSolictationEJB.validateMandatoryRadio(bean.getGuide().getAnnexRadio(), list);
		}
		
		if(list.size() == 0){
			return true;
		}else{
			for (String string : list) {
                FacesMessage message = new FacesMessage();
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                message.setSummary(string);
                FacesContext.getCurrentInstance().addMessage(null, message);
			}			
			return false;
		}		
	}
	
	/**
	 * Persists the guide in the bean as a new extension guide and always returns null, so the view
	 * is redisplayed. Success or failure is signalled only through FacesContext messages, which
	 * saveDraft and authorizeGuide inspect afterwards. Steps run in order: set the company code,
	 * validate, handle the executed case, check the number, look up the main guide, reject
	 * duplicates, fill fixed fields, then save through the EJB.
	 */
	public String saveGuide(){
		boolean newGuide = false;
		CheckinBean checkinBean = getCheckinBean();
		InternmentExtensionBean bean = getBean();
		ProcedureSolicitationData procedureSolicitation = bean.getGuide();
		ApplicationUtilsBean application = getApplicationUtilsBean();

		// The insurance company registration comes from the application bean and must be numeric;
		// otherwise parseInt throws and the exception leaves this method.
		procedureSolicitation.setInsuranceCompanyCode( Integer.parseInt( application.getInsuranceCompany().getRegistration() ) );

		// validate has already posted its WARN messages, so returning here is enough to stop the
		// callers.
		if(!validate(procedureSolicitation)) return null;
		
		ProviderConfiguration provider = null;
		provider = getSessionProviderConfiguration().getProvider();
		
		  //Bean de configuração
		 SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();			
		if(bean.getIsExecutable() != null && bean.getIsExecutable() == 1 ){
			procedureSolicitation.setAttendanceExecutant(providerConfigurationBean.getProvider().getId().intValue());
			procedureSolicitation.setSituation(EnumGuideSituation.EXECUTED.getCode());
		}
		// An already persisted guide (id > 0) must still carry a provider number. A null provider
		// number would throw here rather than produce the message.
		if (bean.getGuide().getId() > 0 && bean.getGuide().getProviderNumber().equals("")) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "O campo número da guia é obrigatório", null));
			return null;
        }
				
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration)  ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		newGuide = true;


		log.debug("NOVA_GUIA_INTERN");
		// Fails, with an ERROR message already posted, only if looking up the main guide by
		// providerNumberPrincipal throws.
		boolean ok = verifyAuthorizationNumber(bean, checkinBean.getInsuranceUser(),provider);
		if(!ok){
			return null;
		}
		
		try {

			// Blocks a second guide with the same provider number, provider code, code type and
			// beneficiary registration. Any hit aborts with an ERROR message, and a lookup failure
			// also aborts.
			ProcedureSolicitationData result = procedureSolictationEJB.findGuideByProviderNumberAndRegistrationId(bean.getGuide().getProviderNumber(),bean.getGuide().getProviderCode(),bean.getGuide().getProviderCodeType(), checkinBean.getInsuranceUser().getRegistrationId() );			
			if(null != result){
				 FacesContext.getCurrentInstance().addMessage(
	                        null,
	                        new FacesMessage(FacesMessage.SEVERITY_ERROR, 
	                                    new StringBuilder(" Guia [").append(bean.getGuide().getProviderNumber())
	                                        .append("] já cadastrada no sistema.")
	                                        .append(" Por favor, digite outro valor para o Número da Guia.").toString(),null));
	                 return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(null, "Erro ao persistir a guia de prorrogação", null));
			return null;
		}
	
		// The solicitation date is stamped at save time. The situation becomes TYPED unless the
		// guide was marked executable above, and the guide type is always PRORROGACAO.
		procedureSolicitation.setSolicitationDate(new Date());
		if(bean.getIsExecutable() == null || bean.getIsExecutable() != 1)
			procedureSolicitation.setSituation(EnumGuideSituation.TYPED.getCode());
		procedureSolicitation.setGuideType(EnumGuideType.PRORROGACAO.getCode());
		procedureSolicitation.setInsuranceUser(bean.getInsuranceUser());

		procedureSolicitation.setRegistrationId(bean.getInsuranceUser().getRegistrationId());
		procedureSolicitation.setAttendanceSolicitant(providerConfigurationBean.getProvider().getId().intValue());

		try {
			// The bean's item list is attached right before saving so the EJB stores the details
			// with the header. The returned object replaces the local reference.
			procedureSolicitation.setServices(bean.getServices());
			procedureSolicitation = procedureSolictationEJB.saveProcedureSolicitation(procedureSolicitation);
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao salvar a Guia. " + e.getMessage(), null));
			return null;
		}

		if (newGuide) {
			// Copies the session provider code and clinic code onto the saved solicitation. The
			// clinic code must be numeric for the authorization field; failures here are only
			// printed and do not undo the save.
			try {
				procedureSolicitation.setAttendanceSolicitant(sessionC.getProviderVo().getProviderProgress().getcd_prestador());
				procedureSolicitation.setAttPlaceProviderCode(sessionC.getSessionClinic().getCode());		
				procedureSolicitation.setAttendanceAuthorization(Integer.parseInt(sessionC.getSessionClinic().getCode()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Empties the guide list held in the session SessionGuides bean, when that bean
			// exists, after a new guide is saved.
			SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil.getSessionBean("SessionGuides");
			if(null != sessionGuides){
				sessionGuides.setGuides(new ArrayList<>());
			}
		} else {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_INFO, 
																				"Guia de Prorrogação '"+bean.getGuide().getProviderNumber()+"' alterada com sucesso",null));
		}
		// null keeps the user on the form; callers decide on navigation.
		return null;
	}
	
	/**
	 * Called when the form is kept open: it touches the beans through their getters and resets the
	 * procedure search state through cleanMedicalProcedures.
	 */
	public void keepBean() {
		getCheckinBean();
		InternmentExtensionBean bean = getBean();
		
		cleanMedicalProcedures();			
		
		bean.getGuide();
	}
	
	/**
	 * Fills the solicitant professional's council data and CBOS from the professional chosen in
	 * the bean. The four fields are blanked first, so if the provider lookup throws they stay
	 * empty and only an error is logged.
	 */
	public String setProfessionalSolicintant() {
		
		InternmentExtensionBean bean = getBean();
		if (bean.getSelectedProfessional() != null) {
			String value = bean.getSelectedProfessional().toString();

			log.debug(value);
			int unitCode = 0;
			int providerCode = 0;
			
			// The unit code is taken from the leading digits of the guide's provider code only
			// when that code has the full formatted length; otherwise the unit is 0.
			if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
				unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			} 
			
			// The selected professional's toString() must be a plain integer provider code.
			providerCode = Integer.parseInt(value);
						
			bean.getGuide().setConsultType("");
			bean.getGuide().setCouncilCode("");
			bean.getGuide().setCouncilState("");
			bean.getGuide().setCbos("");
			ProviderConfigurationProgressVo providerVo = null;

            try {
				providerVo = providerEJB.findProviderConfigurationById(unitCode,providerCode);
				
				// Council type is stored in lower case and the name in upper case, as returned by
				// the provider record.
				bean.getGuide().setConsultType(providerVo.getProviderProgress().getcd_conselho().toLowerCase());
				bean.getGuide().setCouncilCode(providerVo.getProviderProgress().getcrm().toString());
				bean.getGuide().setCouncilState(providerVo.getProviderProgress().getcd_uf_conselho());
				bean.getGuide().setProfessionalSolicitant(providerVo.getProviderProgress().getnm_prestador().toUpperCase());
				// There is no break, so when several specialities have a CBOS known to
				// AutoComplete, the last one in the list wins.
				for (SpecialityData speciality : providerVo.getListSpeciality()) {
					log.debug(speciality.getCbos());
					if (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
						bean.getGuide().setCbos(speciality.getCbos());
					}
				}
				log.debug(bean.getGuide().getProfessionalSolicitant());						
			} catch (Exception e) {
				log.error(e.getMessage());
			}
		}
		
		return null;
	}

	/**
	 * Returns the speciality choices for the guide's provider code through the session
	 * configuration bean. It returns null for an empty code or on any exception, and when the
	 * provider code is null it asks for unit 0 and provider 0.
	 */
	public SelectItem[] setSolicitantSpecialityList(){
		int unitCode = 0;
		int providerCode = 0;
		String value = null;
		InternmentExtensionBean bean = getBean();
		
		try{
			if(bean.getGuide().getProviderCode() != null){
				if(bean.getGuide().getProviderCode().length()==ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT){
					unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0,ProviderUtil.FORMAT_UNITCODE_LENGTH));
				}
				
				value = bean.getGuide().getProviderCode();
				
				if(value == null || value.isEmpty()){
					return null;
				}
					
				// Codes longer than 8 characters are split by ProviderUtil into unit and provider,
				// overriding the unit read above. Shorter codes are parsed whole as the provider
				// code, keeping any unit already set.
				if (value.length() > 8) {
					providerCode = ProviderUtil.getProviderCode(value);
					unitCode = ProviderUtil.getUnitCode(value);
				} else
					providerCode = Integer.parseInt(value);
			}
			
			SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();
			return providerConfigurationBean.getSpecialityList(unitCode, providerCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets the guide's CBOS from the chosen solicitant speciality code. With no speciality it does
	 * nothing, and the CBOS may be set to null when no speciality matches.
	 */
	public String setSolicitantCbo() {
		InternmentExtensionBean bean = getBean();
		Integer specialityCode = null;
		
		try {
			specialityCode = bean.getGuide().getSolicitantSpecialityCode();
		} catch (Exception e) {
			e.getMessage().concat("[SadtAction.setSolicitantCbo(). Especialidade do solicitante nula]");
			e.printStackTrace();
		}
		
		if (specialityCode == null) {
			return null;
		}
		
		SessionProviderConfiguration sessionProvider = this.getSessionProviderConfiguration();
		
		try {

			String cbos = null;

			// For a natural-person ("F") provider, or when ignorepj is set, the session provider's
			// own specialities are searched first. If nothing matches, the solicitant provider
			// from the guide is looked up and its specialities are searched instead.
			if(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
				cbos = getCBOSfromSpeciality(specialityCode, sessionProvider.getProviderVo().getListSpeciality());
				if(cbos == null){
					ProviderConfigurationProgressVo vo =  searchProviderById(bean.getGuide().getProviderCodeType(), bean.getGuide().getProviderCode());
					cbos = getCBOSfromSpeciality(specialityCode, vo.getListSpeciality());
				}
			}else {
				// For other providers the full speciality list held by the session configuration
				// is searched.
				cbos = getCBOSfromSpeciality(specialityCode, sessionProvider.getSpecialityDataAlllist());

			}
			bean.getGuide().setCbos(cbos);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * Returns the CBOS of the first speciality whose code equals specialityCode, or null when none
     * matches. The callers ensure specialityCode is not null.
     */
    private String getCBOSfromSpeciality(Integer specialityCode, List<SpecialityData> specialityList) {
        String cbos = null;

        for (SpecialityData speciality : specialityList) {
            log.debug(speciality.getCbos());
            if (specialityCode.equals(speciality.getCode())) {
                cbos = speciality.getCbos();
                break;
            }
        }
        return cbos;
    }
    
    /**
     * Saves the guide, requests authorization and stores certificates, then returns BACK. It
     * returns null as soon as a step leaves a message that blocks progress.
     */
    public String saveDraft(){

		InternmentExtensionBean bean = getBean();
		bean.getGuide().setSituation(EnumGuideSituation.TYPED.getCode());	
		
		// The solicitation type records whether an authorization number already exists: AR when it
		// does, RA when it is blank or null.
		if (bean.getGuide().getAuthorizationNumber() != null && !bean.getGuide().getAuthorizationNumber().equals("")) {
			bean.getGuide().setSolicitationType(EnumSolicitationType.AR.getType());
		} else {
			bean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
		}
		try {
			saveGuide();			
			// After saveGuide, any message that is not INFO stops the draft, including validate's
			// WARN messages. This scan sees every message queued in the current request.
			for(Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages(); iter.hasNext(); ){
				FacesMessage mes = iter.next();
				
				if (mes.getSeverity() == FacesMessage.SEVERITY_INFO)
					continue;
				else
					return null;
			}

			// After the authorization call, only ERROR messages stop the flow. The WARN and INFO
			// messages produced from the authorization reply are allowed through.
			requestAuthorizationGuide2();
			
			for(Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages(); iter.hasNext(); ){
				FacesMessage mes = iter.next();
								
				if (mes.getSeverity() == FacesMessage.SEVERITY_ERROR)
					return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao Salvar Rascunho!", null));
			return null;
		}
			
		String certificateSucessMessage = "Os anexos foram salvos com sucesso";
		String certificateErrorMessage = "Falha ao salvar o Laudo Médico, por favor entre em contato com os adminstradores do sistema.";
		
		try{
			// Runs for every draft. saveMedicalCertificate itself skips items that do not need a
			// certificate, and any RuntimeException it throws becomes an ERROR message while the
			// method still returns BACK.
			saveMedicalCertificate();
			FacesContext.getCurrentInstance().addMessage
			(null, new FacesMessage(FacesMessage.SEVERITY_INFO,
					certificateSucessMessage, null));
			
		} catch (Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage
			(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					certificateErrorMessage, null));
		}	
		
		
		InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean()
				.getInsuranceCompany();
		try {

			// When the insurance company has spotlight enabled, a fresh CheckinAction reloads the
			// beneficiary's guide list. Failures are only printed.
			if (insuranceCompany.getSpotlight()) {
				CheckinAction val = new CheckinAction();
				val.listGuidesInsuranceUserByCode();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return BACK;
    }
    
    /**
     * Authorization counterpart of saveDraft. It adjusts the solicitation type, saves and
     * authorizes with the same message checks, stores certificates only when needed, creates the
     * check-in guide record and returns through cleanReturnToCheckin.
     */
    public String authorizeGuide(){
    	InternmentExtensionBean bean = getBean();

    	// RA becomes ER, a null type becomes SO, and any other existing type (for example AR) is
    	// kept.
    	if (bean.getGuide().getSolicitationType() != null) {
    		if(bean.getGuide().getSolicitationType().equals(EnumSolicitationType.RA.getType())){
    			bean.getGuide().setSolicitationType(EnumSolicitationType.ER.getType());		
    		}
		} else {
			bean.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		}
    	
		try {
			saveGuide();			
			for(Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages(); iter.hasNext(); ){
				FacesMessage mes = iter.next();
				
				if (mes.getSeverity() == FacesMessage.SEVERITY_INFO)
					continue;
				else
					return null;
			}
			// Clears the queue before requesting authorization, so the INFO messages from
			// saveGuide are dropped and the next scan sees only the authorization's messages.
			ManagedBeanUtil.clearMessages();
			requestAuthorizationGuide2();
			
			for(Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages(); iter.hasNext(); ){
				FacesMessage mes = iter.next();
				
				if (mes.getSeverity() == FacesMessage.SEVERITY_ERROR)
					return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro na autorização da guia!", null));
			return null;
		}
			
		String certificateSucessMessage = "Os anexos foram salvos com sucesso";
		String certificateErrorMessage = "Falha ao salvar o Laudo Médico, por favor entre em contato com os adminstradores do sistema.";
		
		boolean validateCertificate = false;

		// Certificates are saved only if at least one item is flagged as needing one. Otherwise
		// saveMedicalCertificate is not called at all.
		for (ProcedureSolicitationDetailData service : bean.getServices()) {
			if(service.getVerifyNeedMedicalCertificate() != null && service.getVerifyNeedMedicalCertificate())
				validateCertificate = true;
		}
		
		if(validateCertificate) {
			try{

				saveMedicalCertificate();
				FacesContext.getCurrentInstance().addMessage
				(null, new FacesMessage(FacesMessage.SEVERITY_INFO,
						certificateSucessMessage, null));
				
			} catch (Exception e){
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage
				(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						certificateErrorMessage, null));
			}
		}
		
			
		InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean()
				.getInsuranceCompany();
		try {

			if (insuranceCompany.getSpotlight()) {
				CheckinAction val = new CheckinAction();
				val.listGuidesInsuranceUserByCode();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		// Creates the check-in guide entry from the authorized guide before leaving the form.
		CheckinGuideRule checkinGuideRule = new CheckinGuideRule();
		checkinGuideRule.createCheckGuideByInternment(bean.getGuide());
		
		return cleanReturnToCheckin();
    }
    
    /**
     * For each item flagged as needing a certificate, creates one Laudo_Proced_Guia record through
     * CertificateBean and then one document and one Laudo_Proced_Anexo link per attached file. A
     * failure creating a certificate is rethrown as RuntimeException and stops the loop, while a
     * failure on a single attachment is only printed.
     */
    public void saveMedicalCertificate(){
	    	
		InternmentExtensionBean bean = getBean();
		// Holds the sequence (getCdd_seq) of the certificate just created, which links the
		// following attachments to that certificate.
		Integer sequenceLaudo = 0;
		
		for(ProcedureSolicitationDetailData service : bean.getServices()){
			
			Laudo_Proced_Guia laudo = new Laudo_Proced_Guia();
			
			if(service.getVerifyNeedMedicalCertificate() != null && service.getVerifyNeedMedicalCertificate()) {
				try {   

					laudo.setCdn_unid(bean.getInsuranceUser().getUnitCode());					
					// The authorization number is split by position: the first four characters go
					// to setNum_ano_guia_atendim and the remainder to setNum_guia_atendim. For
					// example, "12340056" gives 1234 and 56. It must be numeric and at least four
					// characters long.
					laudo.setNum_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4, bean.getGuide().getAuthorizationNumber().length())));
					laudo.setNum_ano_guia_atendim((Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(0, 4))));				
					
					// The exam flag is 1 or 0 from isProviderExams, then forced to 1 whenever the
					// item has a document list, even an empty one.
					if(service.isProviderExams())
						laudo.setLog_possui_exam(1);
					else
						laudo.setLog_possui_exam(0);
	
					laudo.setDes_laudo(service.getDescriptionMedicalCertificate());	 
					laudo.setNum_process(service.getProcessNumber());
					laudo.setNum_seq_digitac(service.getSequenceDigitation());
					laudo.setCod_procedimento(service.getServiceId());
					
					if(service.getListDocumentMedicalCertificate() != null)
						laudo.setLog_possui_exam(1);
					
			      	// The EJB is fetched through ServiceLocator on each use, replacing the
			      	// injected reference in the field.
			      	certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
			      	certificateEjb.createMedicalCertificate(laudo);
			      	sequenceLaudo = laudo.getCdd_seq();
			      	
			     } catch (Exception e) {
			    	 e.printStackTrace();
			    	 throw new RuntimeException(e);
			    	 
				}
				if(service.getListDocumentMedicalCertificate() !=null){
				
				// Each stored file is copied into a new Docto_Geral with the inclusion timestamp
				// set to now, so the stored document is a fresh record and not the object held in
				// the bean.
				for(Docto_Geral file : service.getListDocumentMedicalCertificate())
					
					try{
							
						Laudo_Proced_Anexo laudoAnexo = new Laudo_Proced_Anexo();						
						Docto_Geral documento = new Docto_Geral();
						
				        documento.setBlb_documen(file.getBlb_documen());
				         				         
				        documento.setNom_documen(file.getNom_documen());				
	
				        documento.setDes_extens_documen(file.getDes_extens_documen());
				        
				        documento.setNom_login_usuar(file.getNom_login_usuar());
				        
				        documento.setCdd_tam_document(file.getCdd_tam_document());
				        documento.setCdn_tip_documen(file.getCdn_tip_documen());
				        
						documento.setDtt_inclui(new Date());
						
						// A blank or missing login name is replaced by the fixed value "HAW"
						// before the document is created.
						if(documento.getNom_login_usuar() == null || documento.getNom_login_usuar().isEmpty())
					        documento.setNom_login_usuar("HAW");				        
						
					      documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
					      documentEjb.createDocument(documento);
					      
					      laudoAnexo.setIdi_docto_geral(documento.getIdi_docto_geral());
					      // createDocument is expected to fill the new document's id, which links
					      // the attachment to the certificate sequence captured above.
					      laudoAnexo.setCdd_laudo(sequenceLaudo);          
					      
				          Date data = new Date();
				          // Formatting with dd/MM/yyyy and parsing back keeps only the day, so the
				          // update date is today at midnight in the default time zone.
				          SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				          String dateInDatabaseFormat = sdf.format(data);	          
				          laudoAnexo.setDat_atualiz(sdf.parse(dateInDatabaseFormat));
				          
				          annexCertificateEjb = (AnnexCertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/AnnexCertificateBean");
				          annexCertificateEjb.createAnnexCertificate(laudoAnexo);
				               
					} catch (Exception e) {
				    	 e.printStackTrace();
					}
			
				 }
			}
			
			// For each item of service type A, the guide's temporary procedures that need a
			// certificate get their own certificate and attachments, built the same way as above.
			if(service.getServiceType().equals(EnumServiceType.A.getType()))
				for(ProcedureSolicitationDetailData temporary : bean.getGuide().getTemporaryProcedures()){
					Laudo_Proced_Guia laudoPacote = new Laudo_Proced_Guia();
					if(temporary.getVerifyNeedMedicalCertificate() != null && temporary.getVerifyNeedMedicalCertificate()){
						try {   
							
							laudoPacote.setCdn_unid(bean.getInsuranceUser().getUnitCode());
							laudoPacote.setNum_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4, bean.getGuide().getAuthorizationNumber().length())));
							laudoPacote.setNum_ano_guia_atendim((Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(0, 4))));											
							laudoPacote.setDes_laudo(temporary.getDescriptionMedicalCertificate());	 
							laudoPacote.setNum_process(temporary.getProcessNumber());
							laudoPacote.setNum_seq_digitac(temporary.getSequenceDigitation());
							laudoPacote.setCod_procedimento(temporary.getServiceId());
							
					      	certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
					      	certificateEjb.createMedicalCertificate(laudoPacote);
					      	sequenceLaudo = laudoPacote.getCdd_seq();
					      	
					     } catch (Exception e) {
					    	 e.printStackTrace();
					    	 throw new RuntimeException(e);
					    	 
						}
						if(temporary.getListDocumentMedicalCertificate() != null){
						
						for(Docto_Geral file : temporary.getListDocumentMedicalCertificate())
							
							try{
									
								Laudo_Proced_Anexo laudoAnexo = new Laudo_Proced_Anexo();						
								Docto_Geral documento = new Docto_Geral();
								
						        documento.setBlb_documen(file.getBlb_documen());
						         				         
						        documento.setNom_documen(file.getNom_documen());				
			
						        documento.setDes_extens_documen(file.getDes_extens_documen());
						        
						        documento.setNom_login_usuar(file.getNom_login_usuar());
						        
						        documento.setCdd_tam_document(file.getCdd_tam_document());
						        documento.setCdn_tip_documen(file.getCdn_tip_documen());
						        
								documento.setDtt_inclui(new Date());
								
								if(documento.getNom_login_usuar() == null || documento.getNom_login_usuar().isEmpty())
							        documento.setNom_login_usuar("HAW");				        
								
							      documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
							      documentEjb.createDocument(documento);
							      
							      laudoAnexo.setIdi_docto_geral(documento.getIdi_docto_geral());
							      laudoAnexo.setCdd_laudo(sequenceLaudo);          
							      
						          Date data = new Date();
						          SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
						          String dateInDatabaseFormat = sdf.format(data);	          
						          laudoAnexo.setDat_atualiz(sdf.parse(dateInDatabaseFormat));
						          
						          annexCertificateEjb = (AnnexCertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/AnnexCertificateBean");
						          annexCertificateEjb.createAnnexCertificate(laudoAnexo);
						               
							} catch (Exception e) {
						    	 e.printStackTrace();
							}
					
						 }
					}
				}
			
		}
	}

	
	
	
	/**
	 * Sends the guide to the authorization service and reflects the reply in the bean and in
	 * FacesContext messages. It always returns null. Callers judge the result from the queued
	 * messages, where an ERROR means failure.
	 */
	public String requestAuthorizationGuide2() {
		SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
		InternmentExtensionBean bean = getBean();		
		ProcedureSolicitationData internmentguide = bean.getGuide();
		Integer reviewSituationMessaging = null;
		
		CheckinBean checkinBean = getCheckinBean();
    	// The check-in token and the clinic user name travel with the request.
    	internmentguide.setToken(checkinBean.getToken());
		internmentguide.setCdUserid(sessionProvider.getSessionClinic().getUserName());
		
		ArrayList<String> list = new ArrayList<>();
		// The service ids of items flagged as needing a certificate are sent as the procedure code
		// list.
		for(ProcedureSolicitationDetailData serviceList : bean.getGuide().getServices()){
			if(serviceList.getVerifyNeedMedicalCertificate() != null && serviceList.getVerifyNeedMedicalCertificate()) {
				
				list.add(serviceList.getServiceId());
			}
		}
		
		internmentguide.setProcedureCodeList(list);
			

		if (null == sessionProvider || null == sessionProvider.getProvider()) return null;

		// When a main guide number was typed, a stub ProcedureSolicitationData carrying only that
		// number is attached as the main guide reference.
		if(bean.getProviderNumberPrincipal() != null && !bean.getProviderNumberPrincipal().isEmpty()){
			ProcedureSolicitationData mainGuide = new ProcedureSolicitationData();
			mainGuide.setProviderNumber(bean.getProviderNumberPrincipal());
						
			bean.getGuide().setMainGuide(mainGuide);
		}
			
		try {
			log.debug(sessionProvider.getProviderVo().getClinic());
			Map<List<TISSMessage>, ProcedureSolicitationData> result = null;
			
			// For a guide already persisted, the items are reloaded from the EJB so the request
			// carries the stored details and not the form's list.
			if(internmentguide.getId() != 0){
				List<ProcedureSolicitationDetailData> det = procedureSolictationEJB.findDetailGuidesByGuide(internmentguide);
				internmentguide.setServices(det);
			}
			    String clinicCode = sessionProvider.getSessionClinic().getCode();
				internmentguide.setCodeProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_prestador());
				internmentguide.setCodeUnitProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_unidade());
				// The principal provider code and unit come from the session provider. The result
				// maps each list of TISS messages to the solicitation returned for it.
				result = procedureSolictationEJB.internmentExtensionAuthorizationTISS3(internmentguide, clinicCode);

			if (null == result || result.isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Nenhuma resposta foi obtida para Autorização da guia.", null));
				return null;
			}
			ProcedureSolicitationData proc = null;

			// Only the value of the last entry visited is kept. With a single-entry result, as
			// usually returned, that is the authorized solicitation.
			for (Map.Entry<List<TISSMessage>, ProcedureSolicitationData> dataEntry : result.entrySet()) {
				proc = dataEntry.getValue();
			}

			// The bean's items are replaced with those returned by the authorization, which carry
			// the authorized data.
			bean.getGuide().setServices(proc.getServices());
			
			// Re-reads the main guide through findProcedureSolicitationByNumberSol. A null return,
			// which comes with a WARN already posted, sends control to the final else with an
			// ERROR message.
			String retrunChar = findProcedureSolicitationByNumberSol();
			if(retrunChar!=null){
				checkinBean.setGeneratedGuide(proc);
			
			for (List<TISSMessage> messageList : result.keySet()) {
				for (TISSMessage tissMessage : messageList) {
					// A message with an error code becomes an ERROR message built from the code,
					// the description and an optional observation, separated by the system line
					// separator.
					if(null != tissMessage.getErrorCode()
							&& !tissMessage.getErrorCode().isEmpty() ){
                        String newLine = System.getProperty("line.separator");

                        StringBuffer message = new StringBuffer();
						message.append("Codigo da Glosa: "+tissMessage.getErrorCode());
						message.append(newLine);
						message.append("Descricao da Glosa: "+tissMessage.getErrorDescription());
						message.append(newLine);
						if(tissMessage.getObservation()!=null){
							message.append("Observacao: "+tissMessage.getObservation());
							message.append(newLine);
						}

						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(javax.faces.application.FacesMessage.SEVERITY_ERROR,message.toString(),message.toString()));
						
					}else {
						// Situation codes 9 and 10 are recorded in reviewSituationMessaging; a
						// recorded value later turns on the messaging panel. Every message without
						// an error code also sets the guide situation.
						if(tissMessage.getSituation().getCode() == 9
								||	tissMessage.getSituation().getCode() == 10){
							reviewSituationMessaging = tissMessage.getSituation().getCode();								
						}
										
						bean.getGuide().setSituation(tissMessage.getSituation().getCode());
						// The user message is split on "<>". Each part starting with "<info>" or
						// "<warn>" has those six characters removed and gets INFO or WARN
						// severity. An untagged first part is INFO and untagged later parts are
						// WARN. For example, "Ok<><warn>Pending<>Note" yields INFO "Ok", WARN
						// "Pending" and WARN "Note".
						String[] s = tissMessage.getUserMessage().split("<>");
					
						for(int i = 0; i < s.length; i++) {							
							if ((i == 0 && s[i].indexOf("<warn>") != 0) || s[i].indexOf("<info>") == 0) {
								if (s[i].indexOf("<info>") == 0) 
									s[i] = s[i].substring(6);
								
								FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, s[i], s[i]));
							} else {
								if (s[i].indexOf("<warn>") == 0) 
									s[i] = s[i].substring(6);
								
								FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, s[i], s[i]));
							}							
						}
						
						// When the guide type is INTERNACAO, the guide is closed and saved again
						// right away.
						if(internmentguide.getGuideType() == EnumGuideType.INTERNACAO.getCode()){
							internmentguide.setSituation(EnumGuideSituation.CLOSED.getCode());
							procedureSolictationEJB.saveProcedureSolicitation(internmentguide);
						}
					}
				}
					
				SessionProviderConfiguration sessionC = (SessionProviderConfiguration)  ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
				
				// The messaging panel opens only when the property
				// com.welmeren.saude.guide.display.send.message is true (the default), the session
				// clinic has no contractor number or zero, and a situation 9 or 10 was recorded. A
				// MessagingBean is created and placed in the session when missing.
				if( new Boolean(System.getProperty("com.welmeren.saude.guide.display.send.message", "true")) == true
						&& (sessionC.getSessionClinic().getContractorNumber() == null || sessionC.getSessionClinic().getContractorNumber().intValue() == 0)
						&& reviewSituationMessaging != null){
					
					MessagingBean mbean = this.getMessagingBean();        		
			        if(null == mbean){
			        	mbean = new MessagingBean();		
			        	FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put( "MessagingBean", mbean );
			        }
			                

					Gestor_Msg gestor = new Gestor_Msg();
					gestor.setCd_unidade_atendimento(this.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade());
					// The Gestor_Msg reference splits the authorization number the same way as the
					// certificates: four leading characters, then the rest.
					gestor.setAa_guia_atendimento(Integer.parseInt(internmentguide.getAuthorizationNumber().substring(0, 4)));
					gestor.setNr_guia_atendimento(Integer.parseInt(internmentguide.getAuthorizationNumber().substring(4)));
			
					this.getMessagingBean().setGestor(gestor);
					this.getMessagingBean().setMessage("");
					this.getMessagingBean().setExistMessaging(true);
					this.getMessagingBean().setShowMessaging(true);
					checkinBean.setShowCancelMessage(false);
				}
				else{
					// Otherwise messaging is turned off, creating an empty MessagingBean first if
					// the session has none, so the getters below always find a bean.
					if(null == this.getMessagingBean()){
						FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put( "MessagingBean", new MessagingBean() );
					}
					this.getMessagingBean().setExistMessaging(false);
					this.getMessagingBean().setMessaging(false);
					this.getMessagingBean().setShowMessaging(false);
					checkinBean.setShowCancelMessage(false);
				}
					
			}
			// The protocol flag follows whether the returned solicitation carries a non-empty
			// guide protocol.
			if ( proc.getGuideProtocol() != null && !proc.getGuideProtocol().isEmpty()) {
				this.getMessagingBean().setProtocolMessaging(true);
				
			}
			else{
				this.getMessagingBean().setProtocolMessaging(false);							
			}
		}else
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Solicitação não pode ser concluida.", null));
	} catch (Exception e) {
			e.printStackTrace();		
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o pedido de autorização: " +e.getMessage(), null));
			return null;
		}

		return null;
	}


	/**
	 * JSF validator for the executant professional's name. It applies only when the logged-in
	 * provider's identity type is COMPANYFEDERALID, and it rejects a null or whitespace-only name
	 * by throwing ValidatorException with an ERROR message.
	 */
	public void providerValidator(FacesContext fc, UIComponent uc, Object value){
		ProviderConfiguration provider = this.getSessionProviderConfiguration().getProvider();
		
		if (provider.getIdentityType().equals(ProviderCodeType.COMPANYFEDERALID)) {
			String name = (String) value;
			
			if (null == name || name.trim().isEmpty()) {
		         FacesMessage message = new FacesMessage();
	                message.setSeverity(FacesMessage.SEVERITY_ERROR);
	                message.setSummary(" É obrigatório o preenchimento do campo 'Nome do Profissional Executante'");
	                throw new ValidatorException(message);
			}
		}		
	}
	
	/**
	 * Switches the OPM fields on only when they are off (opm == 0), clearing manufacturer and
	 * value first; calling it again has no effect. addService requires both fields while opm is 1.
	 */
	public String showOpm() {
		InternmentExtensionBean bean = getBean();
		
		if(bean.getOpm() == 0){
			bean.getGuideDetail().setOpmManufacturer("");
			bean.getGuideDetail().setOpmValue(null);
			bean.getGuideDetail().setOpm(true);
			bean.setOpm(1);
		}
		log.debug("SHOW");
		return null;
	}
	
	/**
	 * Mirror of showOpm. It switches off only from opm == 1 and clears the same fields so no stale
	 * OPM data reaches the next item.
	 */
	public String hideOpm() {
		InternmentExtensionBean bean = getBean();
		if(bean.getOpm() == 1){
			bean.getGuideDetail().setOpmManufacturer("");
			bean.getGuideDetail().setOpmValue(null);
			bean.getGuideDetail().setOpm(false);
			bean.setOpm(0);
		}
		log.debug("HIDE");
		return null;
	}

	/**
	 * Discards the form by installing a new guide and detail, then navigates to the session's
	 * backTo outcome when it is set and non-blank, or to "checkin" otherwise.
	 */
	public String returnToCheckin() {
		InternmentExtensionBean bean = getBean();
		
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();

		bean.setGuide(guide);
		bean.setGuideDetail(guideDetail);

		SessionProviderConfiguration conf = this.getSessionProviderConfiguration();
		
		if (conf.getBackTo() != null && !conf.getBackTo().trim().isEmpty()) {
			return conf.getBackTo();
		} else {
			return "checkin";
		}
	}

	/**
	 * Checks the item being edited (guideDetail) and posts one WARN message per failure. It
	 * returns true only when nothing failed.
	 */
	private boolean validateProcedureDetail(){
		InternmentExtensionBean bean = getBean();
		List<String> list = new ArrayList<String>();
		
		// The table counts as unselected when it is null or exactly one space, the value used for
		// an empty choice.
		if(null == bean.getGuideDetail().getServiceTable() || bean.getGuideDetail().getServiceTable().equals(" ")){
			list.add("Selecione um Código da Tabela");
		}
		
		if(null == bean.getGuideDetail().getServiceId() || bean.getGuideDetail().getServiceId().equals("")){
			list.add("Insira o Código do Procedimento");
		}

		// The description matches the not-found text written by searchMedicalProcedureFromZoom
		// when a lookup fails, so an item whose search failed cannot be added.
		if(null == bean.getGuideDetail().getServiceDescription() || bean.getGuideDetail().getServiceDescription().equals("Código do Procedimento Médico não encontrado")){
			list.add("Selecione um Procedimento Válido");
		}
		
		if(null == bean.getGuideDetail().getQuantitySolicitation()  || bean.getGuideDetail().getQuantitySolicitation().doubleValue()  <= 0.0D){
			list.add("Quantidade de procedimentos deve ser superior a zero (0)");
		}

		if(bean.getGuideDetail().getServiceType() == null){
			list.add("Serviço invalido. Realize a pesquisa novamente!");
		}

		for (String string : list) {
			 FacesMessage message = new FacesMessage();
			 message.setSeverity(FacesMessage.SEVERITY_WARN);
			 message.setSummary(string);
			 FacesContext.getCurrentInstance().addMessage(null, message);
		}
		
		if(list.size() == 0){
			return true;
		}else{
			return false;
		}		
	}
	
	/**
	 * Action that only touches the bean and logs, so the form is submitted and redisplayed.
	 */
	public String update(){
		getBean();
		log.debug("Update");
		return null;
	}
	
	/**
	 * Validates the edited detail and either appends it as a new item or merges it into an
	 * existing item with the same code, then resets the detail for the next entry. It returns null
	 * in every case. addItemAccomodation also calls it to add accommodation items.
	 */
	public String addService(){
		// Clears old messages first so this action's messages are the only ones shown, and so
		// callers scanning the queue see only these.
		ManagedBeanUtil.clearMessages();

		InternmentExtensionBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());

		// The procedure search bean is reset and put back into the request map so the search panel
		// starts empty.
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MedicalProcedureBean", medicalProcedureBean);
		// A generic input (genericOpme true) needs a typed description, which is copied to
		// descriptionGeneric, and its service type becomes IG. Otherwise the generic description
		// is cleared.
		if (!(bean.getGuideDetail().getGenericOpme() == null || !bean.getGuideDetail().getGenericOpme()))   {
			if(bean.getGuideDetail().getServiceDescription() == null || bean.getGuideDetail().getServiceDescription().trim().isEmpty()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessário informar a descrição do insumo genérico", null));
				return null;
			}else{
				bean.getGuideDetail().setDescriptionGeneric(bean.getGuideDetail().getServiceDescription());
				bean.getGuideDetail().setServiceType(EnumServiceType.IG.getType());
			}
		}else
			bean.getGuideDetail().setDescriptionGeneric(null);

		if(bean.getGuideDetail().getVerifyNeedMedicalCertificate() != null 
				&& bean.getGuideDetail().getVerifyNeedMedicalCertificate() == true )		
			if("".equals(bean.getGuideDetail().getDescriptionMedicalCertificate()) || bean.getGuideDetail().getDescriptionMedicalCertificate() == null){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessário adicionar o laudo medico.", null));
				return null;
		}

		// While the OPM fields are shown (opm == 1), both the manufacturer and the value are
		// required. A null manufacturer would throw here rather than produce the message.
		if(bean.getOpm() == 1 ){			
			if( bean.getGuideDetail().getOpmManufacturer().isEmpty()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessário informar a Descrição do OPM!", null));	
				return null;
			}else if( bean.getGuideDetail().getOpmValue() == null){		
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "É necessário informar o Valor do OPM!", null));	
				return null;
			}
		}

		ApplicationUtilsBean application = getApplicationUtilsBean();
		SelectItem[] supportedTables  = application.getServiceTable();
					
		boolean flag = false;
				
		// A chosen table must be one of the application's configured tables, compared as integers,
		// so "022" matches an item valued 22. Non-numeric values throw NumberFormatException.
		if(bean.getGuideDetail().getServiceTable() != null && bean.getGuideDetail().getServiceTable().trim() != null && (!bean.getGuideDetail().getServiceTable().trim().equals(" ")) && (!bean.getGuideDetail().getServiceTable().trim().equals(""))){
			for(SelectItem selectItem : supportedTables){
				if(Integer.parseInt(selectItem.getValue().toString()) == Integer.parseInt(bean.getGuideDetail().getServiceTable())){
					flag = true;
				}
			}
			
			if(!flag){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"O Procedimento selecionado pertence a uma tabela não configurada para o Sistema.",null));
				return null;
			}
		}
		
		if(!validateProcedureDetail()){
			return null;
		}
		
		if(null == bean.getServices())
			bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());

		// Item limit from a system property; the default 0 turns it off. It applies only to items
		// of type "P".
		int procNum = Integer.valueOf(System.getProperty("com.welmeren.saude.guia.procedimentos.limite",  "0"));
		if (bean.getGuideDetail().getServiceType().equals("P") && procNum != 0 ) {
			int procs = 0;
			// Counts existing "P" items with annex type 0 and blocks when the count already
			// exceeds the limit. With a limit of 5, a sixth item is still accepted and the seventh
			// is refused.
			for (ProcedureSolicitationDetailData proc : bean.getServices())
				if (proc.getServiceType().equals("P") && proc.getAnnexType() == 0)
					procs++;

			if (procs > procNum) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Quantidade máxima de procedimentos adicionados para a guia", null));
				return null;
			}
			
			BigDecimal qtdSolicitada = bean.getGuideDetail().getQuantitySolicitation();
			Boolean isInteger = false;
		
			// The quantity must be a whole number: 0, 2 and 2.00 pass (2.00 strips to scale 0),
			// while 2.5 keeps scale 1 and is refused.
			if(qtdSolicitada.signum() == 0 || qtdSolicitada.scale() <= 0 || qtdSolicitada.stripTrailingZeros().scale() <= 0) {
				isInteger = true;
			}

			if(!isInteger){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Quantidade solicitada para procedimentos deve ser um número inteiro!", null));
				return null;
			}
			
			// Whole quantities above 999 are refused for procedures.
			if(bean.getGuideDetail().getQuantitySolicitation().compareTo(new BigDecimal("999")) > 0){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Quantidade máxima permitida para solicitação de procedimentos é de 999!", null));
				return null;
			}
			
		}
		ProcedureSolicitationDetailData procedureDetail = bean.getGuideDetail();

		Boolean exists = false;
		// Items added here belong to the main guide. The annex types 1, 2 and 3 tested below are
		// the codes that removeAnnexQuimio, removeAnnexRadio and removeAnnexOPME filter out.
		procedureDetail.setAnnexType(EnumAnnexType.PRINCIPAL_GUIDE.getCode());
		for (ProcedureSolicitationDetailData service : bean.getServices()) {
			
			// For a non-generic item whose code is already in an annex, an error is posted and
			// continue moves to the next item of the for loop, since a continue inside a switch
			// continues the loop. Other annex types fall through to the merge check.
			if (procedureDetail.getServiceId().equals(service.getServiceId()) && procedureDetail.getGenericOpme() != null && procedureDetail.getGenericOpme() == false) 
				
				switch (service.getAnnexType()) {
					case 1:
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo já informado no anexo de Quimiotepia!", null));
						exists = true;
						continue;
					case 2:
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo já informado no anexo de Radiotepia!", null));
						exists = true;
						continue;
					case 3:
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo já informado no anexo de Opme!", null));
						exists = true;
						continue;
			}
				
		    // A non-generic code already on the main guide is merged, not added. Accommodation
		    // items take the new quantity, and other items add it, so 2 plus 3 becomes 5. An ERROR
		    // message is still posted, and the loop stops.
		    if (service.getServiceId().equals(procedureDetail.getServiceId()) && procedureDetail.getGenericOpme() != null && procedureDetail.getGenericOpme() == false) {
		    	
		    	exists = true;

			      if ("INSUMO DE DIARIA".equals(service.getOpmManufacturer())) {
			    	  service.setQuantitySolicitation(procedureDetail.getQuantitySolicitation());
			      } else
			    	  service.setQuantitySolicitation(service.getQuantitySolicitation().add(procedureDetail.getQuantitySolicitation()));

			      FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo já informado!", null));	
			      break;
		    }
		    else if (service.getServiceId().equals(procedureDetail.getServiceId()) && procedureDetail.getGenericOpme() != null && procedureDetail.getGenericOpme() == true) {
		    	if(service.getServiceDescription().trim().equalsIgnoreCase(procedureDetail.getServiceDescription().trim())){
		    		exists = true;
		    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Procedimento ou insumo genérico já informado!", null));
		    		return null;
		    	}
		    }
		}
		// New items get the next sequence number (size + 1, so the fourth item of three becomes 4)
		// and a zero authorized quantity.
		if(!exists) {
			int itemSequence = bean.getServices().size();
			itemSequence++;
			procedureDetail.setItemSequence(itemSequence);
			procedureDetail.setQuantityAuthorization(new BigDecimal(0));
			// When the guide is already RUNNING, the item is recorded as realized now with the
			// requested quantity.
			if(bean.getGuide().getSituation()== EnumGuideSituation.RUNNING.getCode()){
				Calendar calendar = Calendar.getInstance();
				procedureDetail.setRealizationDate(calendar.getTime());
				procedureDetail.setRealizationDateEnd(calendar.getTime());
				procedureDetail.setRealizationDateStart(calendar.getTime());
				procedureDetail.setQuantityRealization(bean.getGuideDetail().getQuantitySolicitation());
				procedureDetail.setServiceType(bean.getGuideDetail().getServiceType());
			}
			bean.setItemSequence(itemSequence);
			// The edited detail object itself is stored in the list, which is why a new detail
			// object is installed below. Otherwise later edits on the form would change the stored
			// item.
			bean.getServices().add(procedureDetail);
			
			//Quando inclui procedimento
			try{
				// Lets ServiceZoom add any package procedures tied to the new item. Its failures
				// are only printed and the item stays added.
				ServiceZoom.incluiProcedimentoPacote(bean);
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}

		// The detail is reset after both adding and merging: quantity 1, OPM off, non-generic, and
		// the table from the property internmentGuide.serviceTable (empty by default).
		bean.setGuideDetail(new ProcedureSolicitationDetailData());
		bean.setOpm(0);
		bean.getGuideDetail().setServiceId("");
		bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
		bean.getGuideDetail().setServiceDescription("");
		bean.getGuideDetail().setDescriptionGeneric("");
		bean.getGuideDetail().setServiceTable(System.getProperty("internmentGuide.serviceTable", ""));
		bean.getGuideDetail().setGenericOpme(false);
		bean.setProcedureDescription(null);
		bean.setProcedureId(null);
		
		return null;
	}
	
	/**
	 * Delegates to ServiceZoom, which adds the chemotherapy drug being edited in the bean.
	 */
	public String addDrug() {
		InternmentExtensionBean bean = getBean();
		
		ServiceZoom.addDrugs(bean);
		
		return null;
	}

	/**
	 * Delegates to ServiceZoom, which adds the complement or OPME material being edited in the
	 * bean.
	 */
	public String addComplementOpme() {
		InternmentExtensionBean bean = getBean();
		
		ServiceZoom.addComplementOpme(bean);
		
		return null;
	}
	
	/**
	 * Opens the chemotherapy annex. The flag enables its validation in validate and its searches
	 * in searchAnnexByIdQuimio and searchAnnexFromZoomQuimio.
	 */
	public String newAnnexQuimio(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexQuimio(true);
				
		return null;
	}
	
	public String newAnnexRadio(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexRadio(true);
				
		return null;
	}
	
	public String newAnnexOPME(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexOPME(true);
				
		return null;
	}	
	
	/**
	 * Closes the radiotherapy annex and rebuilds the item list without annex type 2 items. The
	 * other two remove methods do the same for types 1 (chemotherapy) and 3 (OPME).
	 */
	public String removeAnnexRadio(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexRadio(false);
		
		if(bean.getServices() != null){
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for(ProcedureSolicitationDetailData item : bean.getServices()){
				if(!item.getAnnexType().equals(2))
					servicesList.add(item);
				if(bean.getServices().isEmpty()) break;
			}
			
			bean.setServices(servicesList);
			return null;
		}
		return null;
	}
	
	public String removeAnnexQuimio(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexQuimio(false);
		if(bean.getServices() != null){
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for(ProcedureSolicitationDetailData item : bean.getServices()){
				if(!item.getAnnexType().equals(1))
					servicesList.add(item);
				if(bean.getServices().isEmpty()) break;
			}
			
			bean.setServices(servicesList);
			return null;
		}
		return null;
	}
	
	public String removeAnnexOPME(){
		InternmentExtensionBean bean = getBean();
		
		bean.getGuide().setNewAnnexOPME(false);
		if(bean.getServices() != null){
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for(ProcedureSolicitationDetailData item : bean.getServices()){
				if(!item.getAnnexType().equals(3))
					servicesList.add(item);
				if(bean.getServices().isEmpty()) break;
			}
			
			bean.setServices(servicesList);
			return null;
		}
		return null;
	}	
	
	/**
	 * Removes the item selected in deleteService. The item's certificate is deleted first when it
	 * needs one, then the remaining items are renumbered. If the object is not among the services,
	 * it is removed from listInternmentVo instead.
	 */
	public String removeService() throws NumberFormatException,Exception {
		InternmentExtensionBean bean = getBean();


		if(null != bean.getDeleteService()) {
			Object service = bean.getDeleteService();
			ProcedureSolicitationDetailData procedure = (ProcedureSolicitationDetailData)	service;
			// Certificate deletion uses the authorization number without its first four characters
			// plus the service id. A failure shows an ERROR message but the item is still removed.
			if (Boolean.TRUE.equals(procedure.getVerifyNeedMedicalCertificate())){
				certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");					
				try {
					certificateEjb.findCertificateforDelete(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4, bean.getGuide().getAuthorizationNumber().length())),procedure.getServiceId());
		      	} catch (Exception e) {
		      		e.printStackTrace();
	            	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao remover procedimento. "+e.toString(), null));
		        }
			}

			// Renumbering is skipped when the removed item was the last one (sequence equal to the
			// old size). Otherwise each following item takes the sequence of the one before it.
			if(bean.getServices().contains(service)) {
	             
                ProcedureSolicitationDetailData itemRemove = (ProcedureSolicitationDetailData)	service;
                int idItemSequence = itemRemove.getItemSequence();
                int tamanho = bean.getServices().size();
                //Removendo o item
                bean.getServices().remove(service);

               // It depends on the list order matching the sequence order. Removing 2 from 1,2,3,4
               // leaves 1,3,4; 3 becomes 2 and 4 becomes 3. Removing 1 forces the first remaining
               // item to 1 and continues from there.
               if(idItemSequence != tamanho) {
                    Iterator<ProcedureSolicitationDetailData> iter = bean.getServices().iterator();
                    while(iter.hasNext()) {
                        ProcedureSolicitationDetailData item = iter.next();
                              if(idItemSequence == 1){
                                     item.setItemSequence(idItemSequence);
                                     idItemSequence++;
                              }
                              if(item.getItemSequence() == idItemSequence + 1) {
                                     item.setItemSequence(idItemSequence);
                                     idItemSequence++;
                              }

                    }
             }

			} else if (bean.getListInternmentVo().contains(service)) {
				bean.getListInternmentVo().remove(service);
			}
		}
		
		return null;
	}
	
	/**
	 * Removes deleteService from the items and renumbers the rest the same way as removeService,
	 * without touching certificates. It needs a selected item whenever the list is non-empty.
	 */
	public String removeAnnex() throws NumberFormatException,Exception {
		InternmentExtensionBean bean = getBean();

		if(null != bean.getServices() &&  !bean.getServices().isEmpty()){
			Object service = bean.getDeleteService();
			ProcedureSolicitationDetailData itemRemove = (ProcedureSolicitationDetailData)	service;
			int idItemSequence = itemRemove.getItemSequence();
			int tamanho = bean.getServices().size();

			if(bean.getServices().contains(service)) {
				 bean.getServices().remove(service);
			}

			if(idItemSequence != tamanho) {
				 Iterator<ProcedureSolicitationDetailData> iter = bean.getServices().iterator();
				 while(iter.hasNext()) {
					ProcedureSolicitationDetailData item = iter.next();
					if(idItemSequence == 1){
						item.setItemSequence(idItemSequence);
						idItemSequence++;
					}
					if(item.getItemSequence() == idItemSequence + 1) {
						item.setItemSequence(idItemSequence);
						idItemSequence++;
					}
				 }
			}
		}
		
		return null;
	}

	
	/**
	 * Success means only that the lookup by main guide number did not throw. The returned guide is
	 * not examined here.
	 */
	private boolean verifyAuthorizationNumber(InternmentExtensionBean bean,InsuranceUserData insuranceUser,ProviderConfiguration provider){
		try{
			procedureSolictationEJB.findERPProcedureSolicitationByNumber(bean.getProviderNumberPrincipal());
			
			return true;
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha na busca da guia principal. "+e.toString(), null));

			return false;
		}
	}
	
	/**
	 * Delegates the code lookup to ServiceZoom, which fills the edited detail, and stores the zoom
	 * flag it returns.
	 */
	public void searchMedicalProcedureFormById(){
		InternmentExtensionBean bean = getBean();
		
		viaZoom = ServiceZoom.searchMedicalProcedureFormById(bean,viaZoom,validateProviderServices,true, false);
	}
	
	/**
	 * The three annex searches pass the annex code, the provider validation switch, a service type
	 * ("I" for chemotherapy and OPME, "P" for radiotherapy) and whether that annex is open.
	 */
	public void searchAnnexByIdQuimio() {
		InternmentExtensionBean bean = getBean();
		
		ServiceZoom.getSearchAnnexById(bean,EnumAnnexType.QUIMIO.getCode(),validateProviderServices,"I", bean.getGuide().isNewAnnexQuimio());
	}
	public void searchAnnexByIdRadio() {
		InternmentExtensionBean bean = getBean();
		
		ServiceZoom.getSearchAnnexById(bean,EnumAnnexType.RADIO.getCode(),validateProviderServices,"P", bean.getGuide().isNewAnnexRadio());
	}	
	public void searchAnnexByIdOpme() {
		InternmentExtensionBean bean = getBean();
		
		ServiceZoom.getSearchAnnexById(bean,EnumAnnexType.OPME.getCode(),validateProviderServices,"I", bean.getGuide().isNewAnnexOPME());
	}
	
	/**
	 * Copies the procedure chosen in the zoom into the radiotherapy annex's temporary item, then
	 * runs the id search to fill the rest. The generic flag is set from the resulting service type
	 * IG.
	 */
	public String searchAnnexFromZoomRadio(){
		InternmentExtensionBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();	
		
		if(bean.getGuide().isNewAnnexRadio() && bean.getGuide().getAnnexRadio() != null){
			MedicalProcedureVo data = medicalProcedureBean.getSelectedAnnexRadio();

			if(data != null){	
				bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setServiceDescription(data.getMedicalProcedureName());
				bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
				bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setServiceId(data.getMedicalProcedureId());
				
				searchAnnexByIdRadio();
				if (bean.getGuide().getAnnexRadio().getComplementProcedureTemp().getServiceType().equals(EnumServiceType.IG.getType()))
					bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setGenericOpme(true);
				else
					bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setGenericOpme(false);
			}else{
				// A missing selection writes the not-found text into the main guide detail, not
				// into the annex item.
				bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
			}			
		}
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		// The search bean is reset in every case, with type "P" for radiotherapy; the chemotherapy
		// and OPME versions reset to "I".
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);
		return null;
	}
	
	/**
	 * Same flow as searchAnnexFromZoomRadio for the chemotherapy drug item, which also copies the
	 * measurement unit from the selection.
	 */
	public String searchAnnexFromZoomQuimio(){
		InternmentExtensionBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();	
		
		if(bean.getGuide().isNewAnnexQuimio() && bean.getGuide().getAnnexQuimio() != null){
			MedicalProcedureVo data = medicalProcedureBean.getSelectedAnnexQuimio();
			
			if(data != null){	
				bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceDescription(data.getMedicalProcedureName());
				bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
				bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceId(data.getMedicalProcedureId());
				bean.getGuide().getAnnexQuimio().getDrugsTemp().setMeasurementUnit(data.getMeasurementUnit());
				
				searchAnnexByIdQuimio();
				if (bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceType().equals(EnumServiceType.IG.getType()))
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setGenericOpme(true);
				else
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setGenericOpme(false);
			}else{
				bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
			}			
		}
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);
		return null;
	}	

	/**
	 * Same flow as searchAnnexFromZoomRadio for the OPME material item.
	 */
	public String searchAnnexFromZoomOpme(){
		InternmentExtensionBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();	
		
		if(bean.getGuide().isNewAnnexOPME() && bean.getGuide().getAnnexOPME() != null){
			MedicalProcedureVo data = medicalProcedureBean.getSelectedAnnexOpme();

			if(data != null){	
				bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceDescription(data.getMedicalProcedureName());
				bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
				bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceId(data.getMedicalProcedureId());
				
				searchAnnexByIdOpme();
				if (bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceType().equals(EnumServiceType.IG.getType()))
					bean.getGuide().getAnnexOPME().getMaterialTemp().setGenericOpme(true);
				else
					bean.getGuide().getAnnexOPME().getMaterialTemp().setGenericOpme(false);
			}else{
				bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
			}			
		}
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);
		return null;
	}	

	/**
	 * Name search for the solicitant, tagged with source 1 so the provider zoom knows which field
	 * to fill.
	 */
	public String searchSolicitantProviderByName(){
		return searchProviderByName(1);
	}
	
	/**
	 * Searches providers by the name typed in ProviderBean and publishes the matches there,
	 * together with this page and the source. A blank name only posts a WARN, and an empty result
	 * posts an INFO message.
	 */
	public String searchProviderByName(int source){
		
		ProviderBean providerBean = this.getProviderBean();
		String providerName  =  providerBean.getProviderName();
		
		if(null != providerName && !providerName.trim().isEmpty()){
			Map<String, String> filter = new HashMap<String, String>();
			filter.put("providerName", providerName);
			try {
				List<ProviderConfigurationProgressVo> result = providerEJB.findProviderConfigurationByFilter(filter);
				List<ProviderVo> providers = new ArrayList<ProviderVo>();
						
				// The system property com.welmeren.saude.guide.internment.providers may hold
				// provider codes separated by ";" such as "10;25", and then only those providers
				// are listed. The isEmpty test matters because splitting "" gives one empty entry
				// that parseInt would reject.
				String provider = System.getProperty("com.welmeren.saude.guide.internment.providers", ""); 
				String[] providersExec = provider.split(";"); 
				
				for(ProviderConfigurationProgressVo vo : result) 
					if(providersExec.length > 0 && !provider.isEmpty()){
						
						for(int i = 0; i < providersExec.length ; i++){
							
							if(vo.getProviderProgress() != null &&
									vo.getProviderProgress().getcd_prestador() != null && 
										Integer.parseInt(providersExec[i]) == vo.getProviderProgress().getcd_prestador()){
						
								ProviderVo providerVo = new ProviderVo();
								providerVo.setCompanyCode(vo.getProviderProgress().getcd_unidade());
								providerVo.setProviderCode(vo.getProviderProgress().getcd_prestador());	
								providerVo.setProviderName(vo.getProviderProgress().getnm_prestador());
								providers.add(providerVo);
							}	
						}
					} else{
						ProviderVo providerVo = new ProviderVo();
						providerVo.setCompanyCode(vo.getProviderProgress().getcd_unidade());
						providerVo.setProviderCode(vo.getProviderProgress().getcd_prestador());	
						providerVo.setProviderName(vo.getProviderProgress().getnm_prestador());
						providers.add(providerVo);
					}	
				
				// Page and source tell the provider zoom which form and field its selection goes
				// back to.
				providerBean.setProviders(providers);
				providerBean.setPage(EnumPages.INTERNMENTEXTENSION);
				providerBean.setSourceParam(source);
				if(!providers.isEmpty()) 
					return null;		
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, " Nenhum prestador foi encontrado. ", null));	
				return null;
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. "+e.getMessage(), null));
				return null;
			}
		} else{
			FacesContext.getCurrentInstance().addMessage(null,
	                new FacesMessage(FacesMessage.SEVERITY_WARN, 
	                        " Por favor, informe o nome para realizar a pesquisa.", null));
			return null;
		}	
	}
	
	
	/**
	 * Looks up the solicitant provider from the guide's code type and code, then fills the name,
	 * council data, full code, physician flag and CBOS. A deleted provider clears the code, and an
	 * unknown one fills placeholder values.
	 */
	public String searchSolicitantProviderById(){
		InternmentExtensionBean bean = getBean();
		
		ProcedureSolicitationData guide = bean.getGuide();
		
		// The lookup runs before the empty-code check; an empty code simply yields null from
		// searchProviderById.
		ProviderConfigurationProgressVo vo =  searchProviderById(guide.getProviderCodeType(), guide.getProviderCode());
		
		if(guide.getProviderCode().trim().equals("")){
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Por favor, informe um código válido para a pesquisa.", null));
			return null;
		}
		
		if(vo != null && vo.getProviderProgress() != null){
			// A deleted provider posts a WARN showing unit and code zero-padded to 4 and 8 digits,
			// then blanks the code.
			if(vo.getProviderProgress().getlg_excluido()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador "+String.format("%04d",vo.getProviderProgress().getcd_unidade())+" "+String.format("%08d",vo.getProviderProgress().getcd_prestador())+" - "+vo.getProviderProgress().getnm_prestador()+" Excluído!",null));
				guide.setProviderCode("");
				return null;
			}else{
				guide.setSolicitantName(vo.getProviderProgress().getnm_prestador());
				guide.setCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(vo.getProviderProgress().getcrm().toString());
				guide.setCouncilState(vo.getProviderProgress().getcd_uf_conselho());
				
				// A short code typed by the user is expanded into the full formatted code using
				// the unit from the provider record.
				if(guide.getProviderCode().length() > ProviderUtil.FORMAT_CODE_LENGTH){
					guide.setProviderCode(guide.getProviderCode());
				} else{
					guide.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),Integer.parseInt(guide.getProviderCode())));
				}
				
				// Non-"F" providers, unless ignorepj is set, are treated as non-physicians.
				// Otherwise the provider's own name also becomes the professional solicitant.
				if(!vo.getProviderProgress().getin_tipo_pessoa().equals("F")
						&& !Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
					bean.setPhysician(false);
				}
				else{
					bean.setPhysician(true);
					guide.setProfessionalSolicitant(vo.getProviderProgress().getnm_prestador());
				}
				
				 try {
					// first main speciality with a known CBOS
					for(SpecialityData speciality : vo.getListSpeciality()) {
						if(speciality.isMainSpeciality() && AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
							guide.setCbos(speciality.getCbos());
							guide.setExecutantCbos(speciality.getCbos());
							guide.setSolicitantSpecialityCode(speciality.getCode());
							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		else{
			guide.setSolicitantName("Prestador não cadastrado");
			guide.setCouncilType("");
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setProviderCode("");
			guide.setProfessionalSolicitant("");
		}
		
		return null;
	}
	
	/**
	 * Executant counterpart of searchSolicitantProviderById. It fills the executant name, council
	 * data and full code, with the same handling of deleted and unknown providers.
	 */
	public String searchExecutantProviderById(){
		InternmentExtensionBean bean = getBean();
		ProcedureSolicitationData guide = bean.getGuide();
		ProviderConfigurationProgressVo vo =  searchProviderById(guide.getExecutantProviderCodeType(), guide.getExecutantproviderCode());
		
		if(vo != null && vo.getProviderProgress() != null){	
			if(vo.getProviderProgress().getlg_excluido()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador "+String.format("%04d",vo.getProviderProgress().getcd_unidade())+" "+String.format("%08d",vo.getProviderProgress().getcd_prestador())+" - "+vo.getProviderProgress().getnm_prestador()+" Excluído!",null));
				guide.setExecutantproviderCode("");
				return null;
			}else{
				guide.setExecutantName(vo.getProviderProgress().getnm_prestador());
				guide.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
				guide.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
				guide.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());

				if(guide.getExecutantproviderCode().length() > ProviderUtil.FORMAT_CODE_LENGTH){
					guide.setExecutantproviderCode(guide.getExecutantproviderCode());
				}else{
					guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),Integer.parseInt(guide.getExecutantproviderCode())));
				}
			}
			}
		else{
			guide.setExecutantName("Prestador não cadastrado");
			guide.setExecutantCouncilType("");
			guide.setExecutantCouncilCode("");
			guide.setExecutantCouncilState("");
			guide.setExecutantproviderCode("");
		}
		
		return null;
	}
	
	
	/**
	 * Returns the provider configuration only when the code type is PROVIDER_CODE; every other
	 * type gives null. A non-numeric or null code also gives null, through the swallowed
	 * NumberFormatException.
	 */
	public ProviderConfigurationProgressVo searchProviderById(Integer providerCodeType, String providerCode){
		ProviderConfigurationProgressVo vo = null;

		if(providerCodeType == EnumProviderCodeType.PROVIDER_CODE.getCode()){
			try {
				int unitCode = 0;
				int providerCodeInt = 0;
				// A full-length code is split into unit and provider parts, for example unit
				// digits followed by provider digits. Any other length is read entirely as the
				// provider code with unit 0.
				if(providerCode!=null && !providerCode.isEmpty() && providerCode.length()==ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT){
					unitCode = Integer.parseInt(providerCode.substring(0,ProviderUtil.FORMAT_UNITCODE_LENGTH));
					providerCodeInt = Integer.parseInt(providerCode.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH,providerCode.length()));
				}
				else {
					unitCode = 0;
					providerCodeInt = Integer.parseInt(providerCode);
				}
				
				// Falls back to a ServiceLocator lookup when the injected EJB is null.
				if(providerEJB == null) providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");

				
				vo = providerEJB.findProviderConfigurationById(unitCode,providerCodeInt);
			} catch (NumberFormatException e){
			}
			catch (Exception e) {
					log.error(e.getMessage());
			}	
		}
		
		return vo;
		
	}
	

	/**
	 * Copies the procedure chosen in the zoom into the edited detail and completes it with an id
	 * search run in zoom mode. A missing selection writes the not-found text that
	 * validateProcedureDetail rejects.
	 */
	public void searchMedicalProcedureFromZoom()
	{
		InternmentExtensionBean bean = getBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		MedicalProcedureVo data = medicalProcedureBean.getSelectedMedicalProcedure();

		if (data != null)
		{
			// The previous service id is kept as the selected main package procedure before it is
			// overwritten.
			bean.getGuideDetail().setMainPackageProcedureSelected(bean.getGuideDetail().getServiceId());
			bean.getGuideDetail().setServiceDescription(data.getMedicalProcedureName());
			bean.getGuideDetail().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
			bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
			bean.getGuideDetail().setServiceType(medicalProcedureBean.getServiceType());
			bean.getGuideDetail().setVerifyNeedMedicalCertificate(data.isNeedMedicalCertificate());
			
			bean.setProcedureId(data.getMedicalProcedureId());	
			bean.setProcedureDescription(data.getMedicalProcedureName());
			
			// When the TISS table is ignored, the radio button is set to "P" for types A and P and
			// to "I" for anything else.
			if(bean.getIgnoreTissTable()){
				if ((!medicalProcedureBean.getServiceType().equals("A")) && (!medicalProcedureBean.getServiceType().equals("P")))
					 bean.setServiceTypeRadio("I");
				 else
					 bean.setServiceTypeRadio("P");
			}
			
			// viaZoom is true only during this call, so ServiceZoom handles the search as coming
			// from the zoom.
			this.viaZoom = true;
			this.searchMedicalProcedureFormById();
			this.viaZoom = false;
			
			if(medicalProcedureBean.getServiceType() != null && medicalProcedureBean.getServiceType().equals(EnumServiceType.IG.getType()))
				bean.getGuideDetail().setGenericOpme(true);
			else
				bean.getGuideDetail().setGenericOpme(false);
			log.debug("ServiceTable: "+bean.getGuideDetail().getServiceTable());
		}
		else
		{
			bean.getGuideDetail().setServiceDescription("Código do Procedimento Médico não encontrado");
		}
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());
	}
		
	/**
	 * Loads the main guide by the typed main guide number and copies its authorization date,
	 * internment type and requested clinic into this guide. It returns "OK" or null.
	 * requestAuthorizationGuide2 continues only on "OK".
	 */
	public String findProcedureSolicitationByNumberSol(){
		InternmentExtensionBean bean = getBean();
		// Marks the check-in as identifying a guide and clears the validity date before any
		// lookup.
		getCheckinBean().setIsIdentifyingGuide("true");
		bean.getGuide().setAuthorizationValidDate(null);	
		SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();
		
		// The lookup also sends the session's selected professional, whose toString() must be
		// numeric.
		if(bean.getProviderNumberPrincipal() != null && !bean.getProviderNumberPrincipal().trim().isEmpty()){
			try {
				ProcedureSolicitationData passWorldGuide = procedureSolictationEJB.findERPProcedureSolicitationByNumber(bean.getProviderNumberPrincipal(),false,false,"Prorrogacao internacao",Integer.parseInt(providerConfigurationBean.getSelectedProfessional().toString()));
					
				if(passWorldGuide != null && passWorldGuide.getAuthorizationNumber() != null){
					// With no beneficiary yet, the main guide's registration is adopted and the
					// beneficiary is loaded through searchInsurance.
					if(bean.getInsuranceUser().getRegistrationId() == null || bean.getInsuranceUser().getRegistrationId().equals("")){
						
						bean.getInsuranceUser().setRegistrationId(passWorldGuide.getRegistrationId());
						searchInsurance();
					}
					// The main guide must belong to the same beneficiary and must not be an SADT
					// other-expenses guide; either case posts a WARN and returns null.
					if(!passWorldGuide.getRegistrationId().equals(bean.getInsuranceUser().getRegistrationId())){
						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Guia localizada não pertence ao beneficiário informado!", null));
						return null;
					}
					if(passWorldGuide.getGuideType().equals(EnumGuideType.SADT_OUTRAS_DESPESAS.getCode())){
						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Guia informada é uma guia de Outras Despesas e não pode ser referenciada!", null));
						return null;
					}
					
					bean.getGuide().setAuthorizationDate(passWorldGuide.getAuthorizationDate());
					
					// The internment type is copied only when the bean allows changing it;
					// otherwise it is reset to 0.
					if (bean.getChangeInternmentType()) {
						if(passWorldGuide.getInternType() != null)
							bean.getGuide().setInternType(passWorldGuide.getInternType());
					}else
						bean.getGuide().setInternType(0);
					if(passWorldGuide.getRequestedClinic() != null)
						bean.getGuide().setRequestedClinic(passWorldGuide.getRequestedClinic());
				
					return "OK";
				}else{
					FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN, "Guia principal não autorizada ou fora da validade!", null));
					return null;	
				}
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao realizar pesquisa de guia pela senha.", null));
			}	
				
				return "OK";
				
		}else{
			// With no main guide number, the guide is marked not executable and the method still
			// returns "OK".
			bean.setIsExecutable(0);
			return "OK";
		}
	}



	private CidBean getCidBean() {
		return (CidBean)ManagedBeanUtil.getRequestBean("CidBean");
	}

	/**
	 * The guide bean comes from GetBeanUtil; the session beans below are read directly from the
	 * session map and may be null when absent.
	 */
	private InternmentExtensionBean getBean() {
		return GetBeanUtil.getInternmentExtensionBean();
	}

	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}
	
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}
	
	
	/**
	 * ApplicationUtilsBean lives in the application map and supplies the company and the
	 * configured service tables.
	 */
	private ApplicationUtilsBean getApplicationUtilsBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
	}
	
	private ProviderBean getProviderBean(){	
		return (ProviderBean)FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("ProviderBean");
	}

	/**
	 * MedicalProcedureBean is request-scoped, so each request gets its own search state.
	 */
	private MedicalProcedureBean getMedicalProcedureBean() {
		return (MedicalProcedureBean)ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
	}
	
	/**
	 * Speciality choices for the solicitant. For non-physicians the session configuration supplies
	 * them; for physicians they are built from the solicitant provider's own specialities. A blank
	 * code yields a single placeholder item, and any exception returns null.
	 */
	public	SelectItem[] getSolicitantSpecialityList(){
		int unitCode = 0;
		int providerCode = 0;
		String value = null;
		InternmentExtensionBean bean = getBean();
		SelectItem[] solicitantSpecialityList = null;
		try{
			if(!bean.getPhysician()){
				SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();
				if(bean.getGuide().getProviderCode() != null){
					if(bean.getGuide().getExecutantproviderCode().length()==ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT){
						unitCode = Integer.parseInt(bean.getGuide().getExecutantproviderCode().substring(0,ProviderUtil.FORMAT_UNITCODE_LENGTH));
					}
					
					value = bean.getGuide().getProviderCode();
					
					if(value == null || value.trim().equals("")){
						int item=0;
						SelectItem[] selectItem = null;
						selectItem = new SelectItem[1];							
						// The placeholder item has value 0 and the label "000 - ESPECIALIDADE
						// INDEFINIDA".
						selectItem[item++] = new SelectItem(0,String.format("%03d", 0)+" - ESPECIALIDADE INDEFINIDA");
						return selectItem ;
					}
						
						
					// Codes longer than 8 characters are split by ProviderUtil; shorter ones are
					// parsed whole as the provider code.
					if (value.length() > 8) {
						providerCode = ProviderUtil.getProviderCode(value);
						unitCode = ProviderUtil.getUnitCode(value);
					} else if(!value.equals(""))
						providerCode = Integer.parseInt(value);
				}
				solicitantSpecialityList = providerConfigurationBean.getSpecialityList(unitCode, providerCode);
				return solicitantSpecialityList;
			}
			else{
				ProcedureSolicitationData guide = bean.getGuide();
				if(guide.getProviderCode() != null && !guide.getProviderCode().isEmpty()){
					ProviderConfigurationProgressVo vo =  searchProviderById(guide.getProviderCodeType(), guide.getProviderCode());
					if(vo != null && vo.getListSpeciality() != null){
						solicitantSpecialityList = new SelectItem[vo.getListSpeciality().size()];
						SpecialityData sd;
						for(int i=0;i<vo.getListSpeciality().size();i++){
							sd = vo.getListSpeciality().get(i);
							// Labels pad the speciality code to three digits, so code 7 with
							// description "X" becomes "007 - X". The item value is the unpadded
							// code.
							SelectItem item = new SelectItem(sd.getCode(), String.format("%03d", new BigInteger(sd.getCode().toString()))+" - "+sd.getDescription());
							solicitantSpecialityList[i] = item;
						}
					}

				}
			
				else{
					int item=0;
					SelectItem[] selectItem = null;
					selectItem = new SelectItem[1];							
					selectItem[item++] = new SelectItem(0,String.format("%03d", 0)+" - ESPECIALIDADE INDEFINIDA");
					solicitantSpecialityList = selectItem ;
				}
				
				
				return solicitantSpecialityList;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Lists every CBOS known to AutoComplete, with the code as value and the map entry as label,
	 * in the map's key iteration order. A failure posts the exception text as an ERROR message and
	 * returns null.
	 */
	public	SelectItem[] getOnlyProviderSolicitantCBOS(){
		Map<String, String> cbos = null;
		try {
			cbos = AutoComplete.getAllCBOSCode();
				int item=0;
				SelectItem[] selectItem = new SelectItem[cbos.values().size()];
				for( String key: cbos.keySet() ){
					selectItem[item++] = new SelectItem(key,cbos.get(key));
				}
				return selectItem;
		} catch (Exception e1) {

			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e1.toString(), null));
			return null;
		}

	}
	
	
	/**
	 * Leaves the form by redirecting to "/autorizador" plus the session's "urlview" path after
	 * switching the check-in out of read-only mode. It returns null because the redirect completes
	 * the response.
	 */
	public String toCheckin() {
		try {
			CheckinBean bean = this.getCheckinBean();
			bean.setReadOnly(Boolean.FALSE);
			String url = (String) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("urlview");
			FacesContext.getCurrentInstance().getExternalContext().redirect("/autorizador" + url);
		} catch (IOException e) {
			log.error(e.getMessage());
		}
		return null;
	}
	
	/**
	 * Unticking future scheduling clears its date, so the check in validate never sees a stale
	 * date.
	 */
	public void selectFutureScheduling(){
		InternmentExtensionBean bean = getBean();
		
		if(!bean.getGuide().getFutureScheduling()){
			
			bean.getGuide().setFutureSchedulingDate(null);
			
		}
			
	}
	
	/**
	 * Unticking "already hospitalized" clears the input and output dates and recomputes the
	 * internment character through a new InternmentAction, or clears it when no internment type is
	 * set. Ticking it forces the character to "U".
	 */
	public void selectAlreadyHospitalized(){
		InternmentExtensionBean bean = getBean();
		
		if(!bean.getGuide().getAlreadyHospitalized()){
			
			bean.getGuide().setInputDate(null);
			bean.getGuide().setOutputDate(null);
			InternmentAction internmentCharacter = new InternmentAction();
			if(bean.getGuide().getInternType() != null)
				internmentCharacter.verifyInternType();
			else
				bean.getGuide().setInternmentCharacter(null);
			
			
		}
		
		if(bean.getGuide().getAlreadyHospitalized()){
			bean.getGuide().setInternmentCharacter("U");
		}

	}

	private MessagingBean getMessagingBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (MessagingBean) map.get( "MessagingBean" );
	}
	
	/**
	 * Adds the selected accommodation as a service item through addService. It does nothing when
	 * no accommodation is selected.
	 */
	public String addItemAccomodation() {
		InternmentExtensionBean bean = getBean();

		if (bean.getSelectedAccomodation() != null && !bean.getSelectedAccomodation().isEmpty()) {
			if(bean.getIgnoreTissTable())
				bean.setServiceTypeRadio("I");
			
			// The selection has the form "table;id", so "22;123" gives table "22" and id "123".
			String serviceTable = bean.getSelectedAccomodation().split(";")[0];
			String serviceId = bean.getSelectedAccomodation().split(";")[1];

			bean.getGuideDetail().setServiceTable(serviceTable); 
			bean.getGuideDetail().setServiceId(serviceId);
			
			// The marker lets validate count the item as the daily-rate entry and makes addService
			// replace its quantity instead of adding to it.
			bean.getGuideDetail().setOpmManufacturer("INSUMO DE DIARIA");

			this.searchMedicalProcedureFormById();
			// The quantity is set after the id search so the search cannot overwrite it; it is the
			// guide's internmentDaily truncated to int.
			bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(bean.getGuide().getInternmentDaily().intValue()));
			
			this.addService();

			// The radio button is set back to "P" after the accommodation item is added.
			bean.setServiceTypeRadio("P");
			
			return null;
		}
		
		return null;
	}
	
	
	/**
	 * Resets the procedure search with drugs "I", complements "P" and materials "I".
	 */
	public void cleanMedicalProcedures(){

		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		
		medicalProcedureBean.setMedicalProcedures(new ArrayList<>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setDrugsType("I");
		medicalProcedureBean.setComplementsType("P");
		medicalProcedureBean.setMaterialsType("I");
	}

	/**
	 * Returns true only when the date lies strictly after the current instant. A null date throws.
	 */
	public boolean validateDateTodayPast(Date dateScreen){
		DateTime start = new DateTime(dateScreen.getTime());
		if(start.isAfterNow())
			return true;
		return false;
	}
	
	/**
	 * Returns true only when the date is at least one whole day before now.
	 */
	public boolean validateDateTodayFuture(Date dateScreen){    
	      DateTime start = new DateTime(dateScreen.getTime());
	      DateTime today = new DateTime();
	      // daysBetween counts whole days truncated toward zero, so 30 hours ago gives -1 (true)
	      // and 10 hours ago gives 0 (false).
	      int days = Days.daysBetween(today, start).getDays();
	      if(days>=0)
	    	  return false;
	      return true;
	}
	
	/**
	 * Resets the check-in bean only when the system property com.welmeren.saude.checkin.resetbean
	 * is true, then returns BACK; a reset failure is only printed.
	 */
	private String cleanReturnToCheckin(){
		if(Boolean.getBoolean("com.welmeren.saude.checkin.resetbean")){
			CheckinAction checkinAction = new CheckinAction();
			try {
				checkinAction.resetBean();
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
			return BACK;
	}
	
	/**
	 * Delegates the body surface calculation to BodySurfaceCalculationUtil, which works on the
	 * guide bean.
	 */
	public void calculateSurfaceArea() {
		
		BodySurfaceCalculationUtil calculation = new BodySurfaceCalculationUtil();
		calculation.calculateSurfaceArea(getBean()); 
	}


	/**
	 * Installs the beneficiary and rebuilds the three annex objects and the accommodation list.
	 * The user must be set first, because the annex builders read it back from the bean.
	 */
	public void initializeInsuranceUser(InsuranceUserData insuranceUser) throws Exception {
		InternmentExtensionBean bean = getBean();
        
        bean.setInsuranceUser(insuranceUser);
        bean.getGuide().setAnnexQuimio(getAnnexQuimioData());
        bean.getGuide().setAnnexRadio(getAnnexRadioData());
        bean.getGuide().setAnnexOPME(getAnnexOPMEData());
        bean.setAccomodationList(getAccomodationList());
	}	
	
	/**
	 * Creates the chemotherapy annex with the beneficiary data and an empty drug item that has the
	 * default table.
	 */
	private AnnexQuimioData getAnnexQuimioData(){
		AnnexQuimioData quimio = new AnnexQuimioData();
		setInsuranceUserDataInAnnex(quimio); 
		
		DrugsData drug = new DrugsData();
		setAnnexService(drug); 
		quimio.setDrugsTemp(drug);
		
		return quimio;
	}

	/**
	 * Creates the radiotherapy annex with the beneficiary data and a complement item that has the
	 * default table and quantity 1.
	 */
	private AnnexRadioData getAnnexRadioData(){
		AnnexRadioData radio = new AnnexRadioData();
		setInsuranceUserDataInAnnex(radio); 
		
		ComplementProcedureData complement = new ComplementProcedureData();
		setAnnexService(complement); 
		complement.setQuantitySolicitation(1d);
		radio.setComplementProcedureTemp(complement);
		
		return radio;
	}

	/**
	 * The default table comes from the property internmentExtensionGuide.serviceTable, or is empty
	 * when the TISS table is ignored.
	 */
	private void setAnnexService(ServiceAnnexInterface serviceInterface){
		if(!GetBeanUtil.getInternmentExtensionBean().getIgnoreTissTable()) 
			serviceInterface.setServiceTable(System.getProperty("internmentExtensionGuide.serviceTable", ""));
		else
			serviceInterface.setServiceTable("");
	}

	/**
	 * Copies card number, name, age and sex from the bean's beneficiary, plus the current
	 * solicitant name as contractor.
	 */
	private void setInsuranceUserDataInAnnex(AnnexInsuranceUserInterface annexInsuranceUser){
		InternmentExtensionBean bean = GetBeanUtil.getInternmentExtensionBean();
		annexInsuranceUser.setCardNumber(bean.getInsuranceUser().getRegistrationId());
		annexInsuranceUser.setName(bean.getInsuranceUser().getName());	
		annexInsuranceUser.setAge(bean.getInsuranceUser().getAge());
		// The numeric sex code is turned into its EnumSex description; a null code stays null.
		annexInsuranceUser.setSex(bean.getInsuranceUser().getSex() == null ? null : EnumSex.getSex(bean.getInsuranceUser().getSex().intValue()).getDescription());
		annexInsuranceUser.setContractorName(bean.getGuide().getSolicitantName());
	}

	/**
	 * The OPME annex gets only the contractor name and an empty material item, without beneficiary
	 * data.
	 */
	private AnnexOPMEData getAnnexOPMEData(){
		AnnexOPMEData opme = new AnnexOPMEData();

		OPMEMaterialData material = new OPMEMaterialData();
		setAnnexService(material);
		opme.setContractorName(GetBeanUtil.getInternmentExtensionBean().getGuide().getSolicitantName());
		opme.setMaterialTemp(material);
		
		return opme;
	}

	/**
	 * Loads the beneficiary's accommodation options for the session clinic and provider, stores
	 * them on the bean and returns them.
	 */
	private List<MedicalProcedureData> getAccomodationList() throws Exception{
		List<MedicalProcedureData> accomodationList = null;
		
		if(insuranceUserLocal == null) insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
		
		accomodationList = insuranceUserLocal.findInputHospitalization(GetBeanUtil.getInternmentExtensionBean().getInsuranceUser(),GetBeanUtil.getSessionProviderConfiguration().getSessionClinic(),GetBeanUtil.getSessionProviderConfiguration().getProviderVo());
		
		GetBeanUtil.getInternmentExtensionBean().setAccomodationList(accomodationList);

		return accomodationList;
	}
	
	/**
	 * Looks up the beneficiary by the code in the bean through BeneficiaryZoom and initializes the
	 * annexes only when a registration id was found.
	 */
	public void searchInsurance() throws Exception {
		new BeneficiaryZoom().zoomInsuranceUserByCode(GetBeanUtil.getInternmentExtensionBean(),GetBeanUtil.getSessionProviderConfiguration().getSessionClinic());
		
		if(GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().getRegistrationId() == null) return;
		
		initializeInsuranceUser(GetBeanUtil.getInternmentExtensionBean().getInsuranceUser());
	}

	/**
	 * Takes the beneficiary code from the InsuranceBean's selected InsuranceVo and runs
	 * searchInsurance.
	 */
	public String searchInsuranceById() throws Exception {
		GetBeanUtil.getInternmentExtensionBean().getInsuranceUser().setRegistrationId(((InsuranceVo) GetBeanUtil.getInsuranceBean().getObject()).getInsuranceCode());
		this.searchInsurance();
		
		return "";
	}
	
	public void cleanBean(){
		BeneficiaryZoom.cleanBean();
	}

	public void searchInsuranceByName() {
		new BeneficiaryZoom().searchInsuranceByName(GetBeanUtil.getInternmentExtensionBean(),GetBeanUtil.getSessionProviderConfiguration().getSessionClinic());
	}
	
	/**
	 * Cancels the guide selection by clearing the beneficiary, the zoom guide list and the main
	 * guide number.
	 */
	public void cancelSelectGuide() {
		GetBeanUtil.getInternmentExtensionBean().setInsuranceUser(new InsuranceUserData());
		GetBeanUtil.getZoomGuidesBean().setGuides(new ArrayList<ProcedureSolicitationData>());
		GetBeanUtil.getInternmentExtensionBean().setProviderNumberPrincipal("");
	}
}
