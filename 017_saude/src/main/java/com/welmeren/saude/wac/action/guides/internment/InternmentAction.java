/*
 * Drives the internment guide screens: each public method is a JSF action, listener or validator
 * that reads and edits the InternmentBean from GetBeanUtil, together with session beans such as
 * CheckinBean, SessionProviderConfiguration and MessagingBean. A guide is checked by validate and
 * persisted by saveGuide through the procedure solicitation EJB. It is then sent for authorization
 * either through that EJB's API path or through the TISS service, after which medical
 * certificates, attachments and guide listings are recorded. Failures surface only as
 * FacesMessages, so the submit actions call saveGuide first and inspect message severities before
 * each next step. Provider, clinic and procedure lookups fill guide fields as the user types codes
 * or picks items from zoom lists.
 */
package com.welmeren.saude.wac.action.guides.internment;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.medical.requiredicd.RequiredIcd;
import com.welmeren.saude.business.annexcertificate.Laudo_Proced_Anexo;
import com.welmeren.saude.business.annexcertificate.service.AnnexCertificateBeanLocal;
import com.welmeren.saude.business.clinicinternmentlocal.service.ClinicInternmentLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumCommunicationType;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.service.DocumentBeanLocal;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.medicalcertificate.Laudo_Proced_Guia;
import com.welmeren.saude.business.medicalcertificate.service.CertificateBeanLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.checkinguide.CheckinGuideRule;
import com.welmeren.saude.wac.action.clinic.ZoomClinicsAction;
import com.welmeren.saude.wac.action.zoomguides.ZoomGuidesRegAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.bean.clinic.ZoomClinicsBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAnnexType;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.commom.enums.EnumProviderTypeZoom;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.BodySurfaceCalculationUtil;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.zoom.ProviderZoom;
import com.welmeren.saude.wac.zoom.ServiceZoom;

import java.io.File;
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
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

public class InternmentAction {
	/**
	 * Injected EJBs. providerEJB, clinicInternmentEjb, certificateEjb, documentEjb and
	 * annexCertificateEjb are also fetched from ServiceLocator where they are used. That keeps
	 * those paths working on instances created with new, where container injection does not run.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolictationEJB;
	/**
	 * Navigation outcome returned once a guide is finished; saveDraft and cleanReturnToCheckin
	 * both return it.
	 */
	private final static String BACK = "checkin";
	private static Logger log = Logger.getLogger(InternmentAction.class);
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;	
	@EJB(beanInterface = TISS_ServiceLocal.class, name = "ejb/TISS_Service")
	private TISS_ServiceLocal tissService;
	@EJB(beanInterface = CertificateBeanLocal.class, name = "ejb/CertificateBean")
	private CertificateBeanLocal certificateEjb;
	@EJB(beanInterface = DocumentBeanLocal.class, name = "ejb/DocumentBeanLocal")
	private DocumentBeanLocal documentEjb;
	@EJB(beanInterface = AnnexCertificateBeanLocal.class, name = "ejb/AnnexCertificateBean")
	private AnnexCertificateBeanLocal annexCertificateEjb;
	@EJB(beanInterface = ClinicInternmentLocal.class, name = "ejb/ClinicInternmentLocal")
	private ClinicInternmentLocal clinicInternmentEjb; 
	@EJB(beanInterface = ProcedureSolicitationAttachmentLocal.class, name = "ejb/procedureSolicitationAttachmentnEJB") 
	private ProcedureSolicitationAttachmentLocal procedureAttachementEJB;
	/**
	 * Passed to ServiceZoom.searchMedicalProcedureFormById, and the value it returns is stored
	 * back here. searchMedicalProcedureFromZoom sets it to true only for the length of its own
	 * search call and resets it to false afterwards.
	 */
	private boolean viaZoom = false;
	/**
	 * Collects the numbers of authorized guides that asked for the end-guide page, each followed
	 * by a semicolon (for example "123;456;"). requestAuthorizationGuide2 appends to it and
	 * authorizeGuide reads it to decide whether to open the external URL.
	 */
	private String urlEndGuide = "";

	
	/**
	 * Read once per instance from a system property that defaults to false, and forwarded
	 * unchanged to every ServiceZoom procedure and annex search.
	 */
	boolean validateProviderServices = Boolean.parseBoolean(System.getProperty( "com.welmeren.saude.proceduresolicitation.internment.provider.validate", "false"));
	
	/**
	 * Collects every missing or invalid field of the guide into one list. Each entry then becomes
	 * a WARN FacesMessage and the method returns false; it returns true only when the list is
	 * empty. The argument is used only for the four solicitant professional fields, and every
	 * other check reads bean.getGuide(). It also writes to the bean: it may set the selected
	 * accommodation and, for an already hospitalized beneficiary, copy the input date into the
	 * suggested internment date.
	 */
	private boolean validate(ProcedureSolicitationData procedureSolicitation) {
		List<String> list = new ArrayList<String>();
		
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		
		try{
			// The four professional fields are required unless the session provider's person type
			// is "F" and the ignorepj system property is true. Boolean.getBoolean is true only
			// when that property equals "true", ignoring case. An exception while reading the
			// session provider is printed and skips these four checks instead of failing
			// validation.
			if(!(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F"))
					|| !Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){
							
				if ((procedureSolicitation.getProfessionalSolicitant() == null)
						|| (procedureSolicitation
								.getProfessionalSolicitant().equals("")))
					list.add("É obrigatório o preenchimento do campo '14 - Nome do Profissional Solicitante'");
				if ((procedureSolicitation.getCouncilType() == null)
						|| (procedureSolicitation.getCouncilType().equals("")))
					list.add("É obrigatório o preenchimento do campo '15 - Cons. Prof.'");
				if ((procedureSolicitation.getCouncilCode() == null)
						|| (procedureSolicitation.getCouncilCode().equals("")))
					list.add("É obrigatório o preenchimento do campo '16 - Nr. Conselho'");
				if ((procedureSolicitation.getCouncilState() == null)
						|| (procedureSolicitation.getCouncilState().equals("")))
					list.add("É obrigatório o preenchimento do campo '17 - UF'");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// An empty service list adds a message but does not stop the later checks; the loops over
		// services then simply run zero times.
		if (bean.getServices().isEmpty())
			list.add(" Guia sem nenhum procedimento");

		if (bean.getGuide().getSolicitantName() == null)
			list.add(" É obrigatório o preenchimento dos dados do contratado solicitante.'");

		// The field label depends on the configured TISS version, with separate wording for
		// 2.02.03 and 3.02.00. Under any other version a null internment character adds no
		// message.
		if ((bean.getGuide().getInternmentCharacter() == null)
				&& (TissUtils.getTissVersion().toString().equals("2.02.03")))
			list.add(" É obrigatório o preenchimento do campo '22 - Caráter da Internação'");
		else if ((bean.getGuide().getInternmentCharacter() == null)
				&& (TissUtils.getTissVersion().toString().equals("3.02.00"))) {
			list.add(" É obrigatório o preenchimento do campo '22 - Caráter de Atendimento'");
		}
		if (bean.getGuide().getInternType() == null)
			list.add(" É obrigatório o preenchimento do campo '23 - Tipo de Internação'");
		if (bean.getGuide().getInternmentRegimen() == null) {
			list.add(" É obrigatório o preenchimento do campo '24 - Regime de Internação'");
		}
		boolean existAccomodation=false;
		// For a guide still in the TYPED situation, an accommodation counts as present when any
		// service description equals the description of an accommodation list item. The matching
		// description becomes the selected accommodation, which the 'Acomodação do Plano' check
		// further down reads. The break leaves only the inner loop, so a later matching service
		// overwrites an earlier selection.
		if (bean.getGuide().getSituation() == EnumGuideSituation.TYPED.getCode()) {
			// apenas guias de Digitação tera acomodacao preenchida
			for(ProcedureSolicitationDetailData itemService : bean.getServices()){
				for(MedicalProcedureData itemAccomodation : bean.getAccomodationList()){
					if(itemAccomodation.getDescription().equals(itemService.getServiceDescription())){
						bean.setSelectedAccomodation(itemService.getServiceDescription());
						existAccomodation=true;
						break;
					}
				}
			}			
		}
		// The daily count is demanded only when no accommodation service was matched above. For a
		// guide outside TYPED, existAccomodation stays false, so the count is always required
		// there.
		if (!existAccomodation && bean.getGuide().getInternmentDaily() == null) {
			list.add(" É obrigatório o preenchimento do campo '25 - Qtd Diárias'");
		}
		// As with the internment character, the clinical indication message exists only for TISS
		// versions 2.02.03 and 3.02.00.
		if (bean.getGuide().getClinicIndicator().isEmpty() && TissUtils.getTissVersion().toString().equals("2.02.03")) {
			list.add(" É obrigatório o preenchimento do campo '26 - Ind. Clínica'");
		} else if ((bean.getGuide().getClinicIndicator().isEmpty()) &&
				(TissUtils.getTissVersion().toString().equals("3.02.00"))) {
			list.add(" É obrigatório o preenchimento do campo '28 - Indicação Clinica'");
		}
		// The future scheduling date must be strictly later than now; a date equal to the current
		// instant or earlier is refused.
		if(bean.getGuide().getFutureScheduling()){
			if(bean.getGuide().getFutureSchedulingDate() == null){
				list.add("É obrigatório o preenchimento do campo 'Agendamento Futuro'.");
			} else {
				if(bean.getGuide().getFutureSchedulingDate().compareTo(new Date()) <= 0) {
					list.add("'Data futuro' deve ser maior que a data atual.");
				}
			}
		}
			// A null alreadyHospitalized skips both branches. When it is false a suggested date is
			// required. When it is true the input date is required and, if present, is copied into
			// the suggested internment date, so later steps find a suggested date in both cases.
			if (bean.getGuide().getAlreadyHospitalized() != null && 
					!bean.getGuide().getAlreadyHospitalized()) {
				if(bean.getGuide().getSuggestedInternmentDate() == null){
					list.add("É obrigatório o preenchimento do campo '21 - Data sugerida para Internação'");
				}
			} else if (bean.getGuide().getAlreadyHospitalized() != null && 
					bean.getGuide().getAlreadyHospitalized()) {
				if(bean.getGuide().getInputDate() == null){
					list.add("É obrigatório o preenchimento dos campos 'Data da Internação' e 'Data da Alta' quando o selecionado 'Beneficiário Internado'");
				} else {
					bean.getGuide().setSuggestedInternmentDate(bean.getGuide().getInputDate());
				}
				
			}
		
				
		if(bean.getGuide().getExecutantproviderCode().equals("")){
			list.add("É obrigatório o preenchimento do campo '20 - Nome do Hospital/Local Solicitado'");
		}
		
		// Each annex is checked by the EJB only when it was opened in this guide (its isNew flag)
		// and exists; the EJB appends its own messages to the same list.
		if ((bean.getGuide() != null) && (bean.getGuide().isNewAnnexOPME())
				&& (bean.getGuide().getAnnexOPME() != null)) {
			procedureSolictationEJB.validateMandatoryOpme(bean.getGuide().getAnnexOPME(), list);
		}
		if ((bean.getGuide() != null) && (bean.getGuide().isNewAnnexQuimio())
				&& (bean.getGuide().getAnnexQuimio() != null)) {
			procedureSolictationEJB.validateMandatoryQuimio(bean.getGuide().getAnnexQuimio(), list);
		}
		if ((bean.getGuide() != null) && (bean.getGuide().isNewAnnexRadio())
				&& (bean.getGuide().getAnnexRadio() != null)) {
			procedureSolictationEJB.validateMandatoryRadio(bean.getGuide().getAnnexRadio(), list);
		}
		
		// Quantity must be positive for every service except items of the QUIMIO annex type, which
		// skip this check.
		for(ProcedureSolicitationDetailData procedure : bean.getServices()){
			if(procedure.getAnnexType() != EnumAnnexType.QUIMIO.getCode()){
				if((procedure.getQuantitySolicitation() == null) || (procedure.getQuantitySolicitation().doubleValue() <= 0)){
					list.add("A quantidade solicitada do procedimento deve ser maior que zero.");
				}
			}
		}
		// The selected accommodation must be non-empty in every case, whether it was picked
		// through addItemAccomodation or filled by the TYPED match above.
		if(bean.getSelectedAccomodation() == null || bean.getSelectedAccomodation().isEmpty()){
			list.add("É obrigatório o preenchimento do campo 'Acomodação do Plano'");
		}
		try{
			// Whether the main CID is mandatory comes from RequiredIcd; an exception there is
			// printed and the CID check is skipped.
			if(RequiredIcd.getInstance().getInternIcdRequired()){
				if((bean.getGuide().getCid() == null) || bean.getGuide().getCid().trim().isEmpty()){
					list.add("É obrigatório o preenchimento do campo '29 - " +
							"CID 10 Principal' ");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// The attendance date may be today or earlier, but not after the current instant.
		if(bean.getGuide().getAttendanceDate() != null) {
			if(bean.getGuide().getAttendanceDate().after(new Date())){
				list.add("O campo 'Data do Atendimento' não pode ser superior à data atual");
			}
		}
		
		if (list.size() == 0) {
			return true;
		}

		// Messages carry no client id, so they go to the page's global messages. Because every
		// caller of saveGuide treats any non-INFO message as failure, one WARN from here is enough
		// to stop the submit actions.
		for (String string : list) {
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_WARN);
			message.setSummary(string);
			FacesContext.getCurrentInstance().addMessage(null, message);
		}
		return false;
	}

	/**
	 * Validates and persists the guide held in the InternmentBean and always returns null, so the
	 * page stays put. Success or failure is signalled only by FacesMessages, which authorizeGuide,
	 * authorizeGuideTISS and saveDraft inspect afterwards. The steps run in this order: insurance
	 * company code, validate, executable handling, provider-number check, main-guide lookup,
	 * duplicate check, field stamping, save, then post-save updates. Any failing step adds a
	 * message and returns before the save.
	 */
	public String saveGuide() {
		
		boolean newGuide = false;
		
		CheckinBean checkinBean = getCheckinBean();
		ProviderConfiguration provider = null;
		
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		ProcedureSolicitationData procedureSolicitation = bean.getGuide();
		
		ApplicationUtilsBean application = getApplicationUtilsBean();		
		// The application's insurance company registration must be numeric; otherwise
		// Integer.parseInt throws out of the action before validation runs.
		procedureSolicitation.setInsuranceCompanyCode(Integer.parseInt(application.getInsuranceCompany().getRegistration()));		
		if(!validate(procedureSolicitation)) return null;
		
		provider = getSessionProviderConfiguration()
				.getProvider();
		SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();
				
		// If the guide is marked executable, the session provider becomes the executant and the
		// situation is set to EXECUTED, which the save keeps.
		if ((null != bean.getIsExecutable()) &&(bean.getIsExecutable() == 1)){
			procedureSolicitation.setAttendanceExecutant(providerConfigurationBean.getProvider().getId().intValue());
			procedureSolicitation.setSituation(EnumGuideSituation.EXECUTED.getCode());
		}
		
		// A guide that already has an id must carry a provider number. The message is ERROR, so
		// callers stop.
		if ((bean.getGuide().getId() > 0) && (bean.getGuide().getProviderNumber().equals(""))){
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"O campo número da guia é obrigatório", null));
			return null;
		}
		
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");		
		newGuide = true;
		log.debug("NOVA_GUIA_INTERN");
		// verifyAuthorizationNumber has already added its ERROR message when it returns false.
		boolean ok = verifyAuthorizationNumber(bean, checkinBean
				.getInsuranceUser(), provider);
		if (!ok)
			return null;
		
		try{
			// The same provider number for the same provider code, code type and beneficiary means
			// a duplicate guide. It is rejected with an ERROR message, which callers count as a
			// failure.
			ProcedureSolicitationData result2 = procedureSolictationEJB
				.findGuideByProviderNumberAndRegistrationId(bean.getGuide().getProviderNumber(),  
						bean.getGuide().getProviderCode(), 
						bean.getGuide().getProviderCodeType() , checkinBean
								.getInsuranceUser().getRegistrationId());
			if (null != result2) {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										new StringBuilder()
												.append(" Guia [")
												.append(bean.getGuide()
														.getProviderNumber())
												.append("] já cadastrada no sistema.")
												.append(
														" Por favor, digite outro valor para o Número da Guia.")
												.toString(), null));
				return null;
			}
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(null, "Erro ao persistir a guia de internação", null));
			return null;
		}
				
		// From here the guide is stamped as an internment guide of the current beneficiary,
		// solicited now by the session provider. An executable guide keeps EXECUTED; any other
		// guide becomes TYPED.
		procedureSolicitation.setSolicitationDate(new Date());
		if ((null == bean.getIsExecutable()) || (bean.getIsExecutable() != 1))
			procedureSolicitation.setSituation(EnumGuideSituation.TYPED.getCode());
		procedureSolicitation.setGuideType(EnumGuideType.INTERNACAO.getCode());
		procedureSolicitation.setInsuranceUser(bean.getInsuranceUser());
		procedureSolicitation.setRegistrationId(bean.getInsuranceUser().getRegistrationId());
		procedureSolicitation.setAttendanceSolicitant(providerConfigurationBean.getProvider().getId().intValue());

		try {
			// The bean's service list is attached before saving. The object the EJB returns
			// replaces the local reference, so the post-save updates below act on that returned
			// object.
			procedureSolicitation.setServices(bean.getServices());
			procedureSolicitation = procedureSolictationEJB.saveProcedureSolicitation(procedureSolicitation);
		} catch (Exception e) {
			// Any save exception becomes an ERROR message that includes the exception text, and
			// the action ends.
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Erro ao salvar a Guia. " + e.getMessage(), null));
			return null;
		}

		if (newGuide == true) {
			try {
				// These session codes are written to the returned object after the save; a failure
				// reading them is only logged and does not change the outcome.
				procedureSolicitation.setAttendanceSolicitant(sessionC.getProviderVo().getProviderProgress().getcd_prestador());		//solicitante
				procedureSolicitation.setAttPlaceProviderCode(sessionC.getSessionClinic().getCode());						//cl.solicitante			
				procedureSolicitation.setAttendanceAuthorization(Integer.parseInt(sessionC.getSessionClinic().getCode()));	//cl.autorizadora			
			}
			catch (Exception e) {
				log.error(e.getMessage());
			}

			// The SessionGuides list is replaced with an empty one after every save;
			// requestAuthorizationGuide does the same after its request.
			SessionGuides sessionGuides = (SessionGuides) ManagedBeanUtil
					.getSessionBean("SessionGuides");

			if (null != sessionGuides)
				sessionGuides.setGuides(new ArrayList<>());
		} else {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_INFO,
							"Guia de Internação '"
									+ bean.getGuide().getProviderNumber()
									+ "' alterada com sucesso", null));
		}
		
		return null;		
	}

	public void keepBean() {
		// Only resets the medical procedure zoom bean; loadDefaultExecProviders calls this first.
		cleanMedicalProcedures();
	}
	
	public String setProfessionalSolicintant() {
		// Fills the solicitant professional from the selected professional, whose toString must
		// parse as an integer provider code. The unit comes from the first FORMAT_UNITCODE_LENGTH
		// characters of the guide's provider code when that code has full length, and is 0
		// otherwise. Consult type, council code, council state and CBOS are cleared first, so a
		// failed lookup (only logged) leaves them empty.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if (bean.getSelectedProfessional() != null) {

			String value = bean.getSelectedProfessional().toString();
			log.debug(value);

			int unitCode = 0;
			int providerCode = 0;

			if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
				unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0,
						ProviderUtil.FORMAT_UNITCODE_LENGTH));
			}
			providerCode = Integer.parseInt(value);

			bean.getGuide().setConsultType("");
			bean.getGuide().setCouncilCode("");
			bean.getGuide().setCouncilState("");
			bean.getGuide().setCbos("");

			ProviderConfigurationProgressVo providerVo = null;
			try {
				providerVo = providerEJB.findProviderConfigurationById(Integer
						.valueOf(unitCode), Integer.valueOf(providerCode));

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

	public SelectItem[] setSolicitantSpecialityList() {
		// Builds the solicitant speciality options from the guide's provider code. A full-length
		// code may first give the unit from its prefix; codes longer than 8 characters are then
		// split again by ProviderUtil, and shorter ones are parsed whole as the provider code. An
		// empty code returns null. A null code calls getSpecialityList with both codes 0.
		// Exceptions are printed and give null.
		int unitCode = 0;
		int providerCode = 0;
		String value = null;
		SessionProviderConfiguration providerConfigurationBean;

		InternmentBean bean = GetBeanUtil.getInternmentBean();
		try {
			if (bean.getGuide().getProviderCode() != null) {
				if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
					unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0,
							ProviderUtil.FORMAT_UNITCODE_LENGTH));
				}
				value = bean.getGuide().getProviderCode();

				if (value == null) {
					return null;
				} else if (value.isEmpty()) {
					return null;
				} else {
					if (value.length() > 8) {			
						providerCode = ProviderUtil.getProviderCode(value);
						unitCode = ProviderUtil.getUnitCode(value);
					} else {
						providerCode = Integer.parseInt(value);
					}
				}
			}
			providerConfigurationBean = getSessionProviderConfiguration();
			return providerConfigurationBean.getSpecialityList(unitCode, providerCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}	

	
	public String setSolicitantCbo() {
		// Sets the guide's CBOS from the chosen solicitant speciality code; a null code leaves the
		// CBOS unchanged. For a natural-person session provider, or with ignorepj true, the
		// session provider's own specialities are searched first, falling back to those of the
		// provider in the guide's solicitant code. Otherwise the session's full speciality list is
		// searched. When nothing matches, the CBOS is set to null. Exceptions are printed only.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		Integer specialityCode = null;
		SessionProviderConfiguration sessionProvider;
		try {
			specialityCode = bean.getGuide().getSolicitantSpecialityCode();
		} catch (Exception e) { 
			e.getMessage().concat("[SadtAction.setSolicitantCbo(). Especialidade do solicitante nula]");
			e.printStackTrace();
		} 
		if (specialityCode == null)
			return null;
		
		sessionProvider = getSessionProviderConfiguration();
		try {
			String cbos = null;			
			if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa().equals("F") || 
					Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")){				
				cbos = getCBOSfromSpeciality(specialityCode, sessionProvider.getProviderVo().getListSpeciality());
				
				if(cbos == null){
					ProviderConfigurationProgressVo vo = null;
					vo  = searchProviderById(bean.getGuide()
							.getProviderCodeType(), bean.getGuide().getProviderCode(), 1);
					cbos = getCBOSfromSpeciality(specialityCode, vo.getListSpeciality());					
				}
			} else{
				cbos = getCBOSfromSpeciality(specialityCode,sessionProvider.getSpecialityDataAlllist());
			}
			bean.getGuide().setCbos(cbos);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	
	
	private String getCBOSfromSpeciality(Integer specialityCode, List<SpecialityData> specialityList){
		// Linear search that returns the CBOS of the first speciality whose code equals
		// specialityCode, or null when none matches. specialityCode must not be null;
		// setSolicitantCbo ensures this.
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
	
	public String authorizeGuideTISS() {
	
		try {

			saveGuide();
			
			Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages();
			while (iter.hasNext()) {
				FacesMessage mes = iter.next();	
				if(mes.getSeverity() != FacesMessage.SEVERITY_INFO){
					return null;
				}
			}
			
			requestAuthorizationGuide();
			
			Iterator<FacesMessage> iter1 = FacesContext.getCurrentInstance().getMessages();
			while (iter1.hasNext()) {
				FacesMessage mes1 = iter1.next();
				if(mes1.getSeverity() != FacesMessage.SEVERITY_INFO && mes1.getSeverity() !=  FacesMessage.SEVERITY_WARN){ 
					return null;
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext
					.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									" Erro na autorização da guia!",
									null));
			return null;
		}
		
		//Listar Guia
		CheckinAction validateList = new CheckinAction();
		validateList.listGuidesInsuranceUserByCode();
		
		return cleanReturnToCheckin();
	}	
	

	public String saveDraft() {		
		// Saves the guide as a TYPED draft and still submits it through
		// requestAuthorizationGuide2. The solicitation type becomes AR when an authorization
		// number is present and RA otherwise; authorizeGuide later turns RA into ER. After the
		// request only ERROR messages stop the action. Medical certificates are written only after
		// the request, and they read the guide's authorization number.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setSituation(EnumGuideSituation.TYPED.getCode()); 
		
		if(bean.getGuide().getAuthorizationNumber() != null && !bean.getGuide().getAuthorizationNumber().equals("")){
			bean.getGuide().setSolicitationType(EnumSolicitationType.AR.getType());
		} else {
			bean.getGuide().setSolicitationType(EnumSolicitationType.RA.getType());
		}	
		try {
			
			saveGuide();
			
			Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages();
			while (iter.hasNext()) {
				FacesMessage mes = iter.next();	
				if(mes.getSeverity() != FacesMessage.SEVERITY_INFO){
					return null;
				}
			}
			
			requestAuthorizationGuide2();
					
			Iterator<FacesMessage> iter1 = FacesContext.getCurrentInstance().getMessages();
			while (iter1.hasNext()) {
				FacesMessage mes1 = iter1.next();
				if(mes1.getSeverity() == FacesMessage.SEVERITY_ERROR){
					return null;
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Erro ao Salvar Rascunho!", null));
			return null;
		}	

		String certificateSucessMessage ="Os anexos foram salvos com sucesso"; 
		String certificateErrorMessage = "Falha ao salvar o Laudo Médico, por favor entre em contato com os adminstradores do sistema."; 
		// A certificate failure does not undo the save. It only adds an ERROR message, and the
		// action still returns BACK.
		if(hasMedicalCertificate()){
			try {
					saveMedicalCertificate();
					FacesContext.getCurrentInstance().addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_INFO,
									certificateSucessMessage , null));
				} catch (Exception e) {
					e.printStackTrace();
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									certificateErrorMessage,null));
					}
		}
		
		// The guide list refresh runs only for insurance companies with the spotlight flag; any
		// failure there is printed and ignored.
		InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean().getInsuranceCompany();
		try {	
			if (insuranceCompany.getSpotlight()) {
				// Listar Guia
				CheckinAction validateList = new CheckinAction();
				validateList.listGuidesInsuranceUserByCode();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return BACK;
	}
	
	public String authorizeGuide() {
		// Submits the guide for authorization. Solicitation type RA becomes ER, a missing type
		// becomes SO, and any other type is kept. The system unit is read first from the session's
		// selected clinic, because the attachment save needs it. After saveGuide, any non-INFO
		// message stops the action.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		Integer systemUnitCode = Integer.valueOf(getSystemUnit());
		if(bean.getGuide().getSolicitationType() != null){			
			if(bean.getGuide().getSolicitationType().equals(EnumSolicitationType.RA.getType())){
				bean.getGuide().setSolicitationType(EnumSolicitationType.ER.getType());
			}   
		} else {		
			bean.getGuide().setSolicitationType(EnumSolicitationType.SO.getType());
		}
		try {			
			saveGuide();
			Iterator<FacesMessage> iter = FacesContext.getCurrentInstance().getMessages();
			while (iter.hasNext()) {
				FacesMessage mes = iter.next();	
				if(mes.getSeverity() != FacesMessage.SEVERITY_INFO){
					return null;
				}
			}
			
			ManagedBeanUtil.clearMessages();
			requestAuthorizationGuide2();
			
			// Only ERROR messages stop the action here; WARN messages let the guide go on to
			// attachments, certificates and navigation.
			Iterator<FacesMessage> iter1 = FacesContext.getCurrentInstance().getMessages();
			while (iter1.hasNext()) {
				FacesMessage mes1 = iter1.next();
				if(mes1.getSeverity() == FacesMessage.SEVERITY_ERROR){
					return null;
				}
			}			
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					" Erro na autorização da guia!", null));
			return null;
		}
		//Anexos
		try {
			// Attachments are saved under the system unit and the guide's authorization number. A
			// failure adds an ERROR message, but the action still continues to certificates and
			// navigation.
			if (!bean.getAttachments().isEmpty()) {

				procedureAttachementEJB.saveGuideAttachments(systemUnitCode, bean.getGuide().getAuthorizationNumber(),
						bean.getAttachments());
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao salvar anexos da guia!", null));
		}
		
		String certificateSucessMessage ="Os anexos foram salvos com sucesso"; 
		String certificateErrorMessage = "Falha ao salvar o Laudo Médico, por favor entre em contato com os adminstradores do sistema."; 
		if(hasMedicalCertificate()){
			try {
					saveMedicalCertificate();
					FacesContext.getCurrentInstance().addMessage(
							null,new FacesMessage(FacesMessage.SEVERITY_INFO,certificateSucessMessage , null));
				} catch (Exception e) {
						e.printStackTrace();
						FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,	certificateErrorMessage,null));
					}
		}
		// Listar Guia
		InsuranceCompanyQueryData insuranceCompany = getApplicationUtilsBean().getInsuranceCompany();
		try {
			if (insuranceCompany.getSpotlight()) {
				CheckinAction validateList = new CheckinAction();
				validateList.listGuidesInsuranceUserByCode();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// CheckinGuideRule builds the check-in record from the guide whatever happened with
		// attachments or certificates.
		CheckinGuideRule checkinGuideRule = new CheckinGuideRule();
		checkinGuideRule.createCheckGuideByInternment(bean.getGuide());
		 
		// urlEndGuide differs from its initial empty literal only after requestAuthorizationGuide2
		// has appended guide numbers. In that case the user is sent to the external end-guide page
		// instead of check-in.
		if(urlEndGuide != ""){
			return this.openUrlEndGuide(urlEndGuide);
		}
		return cleanReturnToCheckin();
	}
	
	/**
	 * Creates one medical certificate per service that needs one, plus one per annex document. The
	 * authorization number's first four characters become the year and the rest the guide number.
	 * A certificate that cannot be created stops the save with an error; a failed document is
	 * printed and the loop continues, so one bad document does not stop the others.
	 */
	public void saveMedicalCertificate(){
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		Integer sequenceLaudo = 0;
		// Each service gets its own certificate. sequenceLaudo keeps the id of the certificate
		// created last, so every document below links to the certificate built just before it.
		for(ProcedureSolicitationDetailData service :bean.getServices()){
			Laudo_Proced_Guia laudo = new Laudo_Proced_Guia();
			if(service.getVerifyNeedMedicalCertificate() != null && service.getVerifyNeedMedicalCertificate()){
				try{
				laudo.setCdn_unid(bean.getInsuranceUser().getUnitCode());
				laudo.setNum_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4)));
				laudo.setNum_ano_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(0,4)));
				// The exam flag ends as 1 when the service has provider exams or carries
				// certificate documents, and as 0 otherwise.
				if(service.isProviderExams()){
					laudo.setLog_possui_exam(1);
				}else{
					laudo.setLog_possui_exam(0);
				}			
				laudo.setDes_laudo(service.getDescriptionMedicalCertificate());				
				laudo.setNum_process(service.getProcessNumber());
				laudo.setNum_seq_digitac(service.getSequenceDigitation());
				laudo.setCod_procedimento(service.getServiceId());
				if(service.getListDocumentMedicalCertificate() != null){
					laudo.setLog_possui_exam(1);
				}
				// The EJB field is overwritten with a fresh lookup on every use, so this works
				// even when injection did not fill it.
				certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
				certificateEjb.createMedicalCertificate(laudo);	
				// sequenceLaudo carries the id of the certificate just created, so the attachments
				// below link to it. If creation fails, the save stops with an error.
				sequenceLaudo =laudo.getCdd_seq();
				
				}catch(Exception e){
					e.printStackTrace();
					throw new RuntimeException(e);
				}
				if(service.getListDocumentMedicalCertificate() != null){
				for(Docto_Geral file : service.getListDocumentMedicalCertificate()){
				try{
				Laudo_Proced_Anexo laudoAnexo = new Laudo_Proced_Anexo();			
					Docto_Geral documento = new Docto_Geral();
					// Each attached document is copied into a new Docto_Geral rather than saved as
					// is, with the inclusion time set to now. A missing login name gets the fixed
					// value "HAW".
					documento.setBlb_documen(file.getBlb_documen());
					documento.setNom_documen(file.getNom_documen());
					documento.setDes_extens_documen(file.getDes_extens_documen());
					documento.setNom_login_usuar(file.getNom_login_usuar());
					documento.setCdd_tam_document(file.getCdd_tam_document());				
					documento.setCdn_tip_documen(file.getCdn_tip_documen());
					documento.setDtt_inclui(new Date());
					if(documento.getNom_login_usuar() == null || documento.getNom_login_usuar().isEmpty()){
						documento.setNom_login_usuar("HAW");
					}
					
					documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
					documentEjb.createDocument(documento);
					// The document id is read after createDocument, so the EJB must fill it on the
					// passed object for the annex link to point at the stored document.
					laudoAnexo.setIdi_docto_geral(documento.getIdi_docto_geral());
					laudoAnexo.setCdd_laudo(sequenceLaudo);
					Date data = new Date();			
					// Formatting and re-parsing with dd/MM/yyyy drops the time of day. An update
					// at 15:40 is stored as the same day at 00:00 in the JVM's default time zone.
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					String dateInDatabaseFormat = sdf.format(data);			
					laudoAnexo.setDat_atualiz(sdf.parse(dateInDatabaseFormat));
					
					annexCertificateEjb = (AnnexCertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/AnnexCertificateBean");
					annexCertificateEjb.createAnnexCertificate(laudoAnexo);
					
				}catch(Exception e){
					e.printStackTrace();
				}
				}
				}
			}
			// For a service of type A, every temporary procedure of the guide is checked for a
			// certificate, not only those tied to that service; this loop runs once per type A
			// service.
			if(service.getServiceType().equals(EnumServiceType.A.getType())){
				
				for(ProcedureSolicitationDetailData temporary : bean.getGuide().getTemporaryProcedures()){
				Laudo_Proced_Guia laudoPacote= new Laudo_Proced_Guia();
				if(temporary.getVerifyNeedMedicalCertificate() != null && temporary.getVerifyNeedMedicalCertificate()){
					try{
						laudoPacote.setCdn_unid(bean.getInsuranceUser().getUnitCode());	
						laudoPacote.setNum_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4)));
						laudoPacote.setNum_ano_guia_atendim(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(0,4)));
						laudoPacote.setDes_laudo(temporary.getDescriptionMedicalCertificate());						
						laudoPacote.setNum_process(temporary.getProcessNumber());
						laudoPacote.setNum_seq_digitac(temporary.getSequenceDigitation());
						laudoPacote.setCod_procedimento(temporary.getServiceId());
						certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
						certificateEjb.createMedicalCertificate(laudoPacote);
						sequenceLaudo =laudoPacote.getCdd_seq();
			
						}catch(Exception e){
							e.printStackTrace();
							throw new RuntimeException(e);
						}
					
						if(temporary.getListDocumentMedicalCertificate() != null){
						for(Docto_Geral file : temporary.getListDocumentMedicalCertificate()){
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
								if(documento.getNom_login_usuar() == null || documento.getNom_login_usuar().isEmpty()){
									documento.setNom_login_usuar("HAW");
								}
								documentEjb = (DocumentBeanLocal) ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
								documentEjb.createDocument(documento);
								laudoAnexo.setIdi_docto_geral(documento.getIdi_docto_geral());
								laudoAnexo.setCdd_laudo(sequenceLaudo);
								Date data = new Date();			
								//recuperar uma data
								SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
								String dateInDatabaseFormat = sdf.format(data);			
								laudoAnexo.setDat_atualiz(sdf.parse(dateInDatabaseFormat));
								
								annexCertificateEjb = (AnnexCertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/AnnexCertificateBean");
								annexCertificateEjb.createAnnexCertificate(laudoAnexo);
								
							}catch(Exception e){
								e.printStackTrace();
							}
					}
					}
				}
		 	}
			}
		}
	}
	
	/**
	 * Sends the guide in the InternmentBean for authorization and turns the response into
	 * FacesMessages, bean updates and messaging state; it always returns null. The API
	 * communication type sends clinic code and password through
	 * procedureSolictationEJB.internmentAuthorization, which may answer several message lists. Any
	 * other type wraps a single TISS service reply into a one-entry map, so both paths share the
	 * handling below. Nothing happens when the session has no provider.
	 */
	public String requestAuthorizationGuide2(){
		SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
		InternmentBean bean = GetBeanUtil
				.getInternmentBean();
		ApplicationUtilsBean application = getApplicationUtilsBean();
		ProcedureSolicitationData internmentguide = bean.getGuide();
		String clinicCode, senha = null;
		Integer reviewSituationMessaging = null;
		CheckinBean checkinBean = getCheckinBean();
		// Token, user id and the ids of the services that need a medical certificate travel with
		// the guide in the authorization request.
		internmentguide.setToken(checkinBean.getToken());
		internmentguide.setCdUserid(sessionProvider.getSessionClinic().getUserName());
		ArrayList<String> list = new ArrayList<String>();
		for(ProcedureSolicitationDetailData serviceList : bean.getGuide().getServices()){
			if(serviceList.getVerifyNeedMedicalCertificate() != null && serviceList.getVerifyNeedMedicalCertificate()){
				list.add(serviceList.getServiceId());
			}
		}
		internmentguide.setProcedureCodeList(list);
		
		if(null != sessionProvider && null != sessionProvider.getProvider()) {
			
			// A main guide number entered in the bean is sent as a stub ProcedureSolicitationData
			// holding only that provider number.
			if(bean.getProviderNumberPrincipal() != null && !bean.getProviderNumberPrincipal().isEmpty()){
				ProcedureSolicitationData mainGuide = new ProcedureSolicitationData();
				mainGuide.setProviderNumber(bean.getProviderNumberPrincipal());
				bean.getGuide().setMainGuide(mainGuide);
			}
			
			// When the requested clinic field is turned off by its system property, a clinic with
			// code "0" is sent instead.
			if(!getShowRequestedClinic()){
				ClinicData Clinic= new ClinicData(); 
				Clinic.setCode("0");
				bean.getGuide().setRequestedClinic(Clinic);
			}
			
			try {
				log.debug(sessionProvider.getProviderVo().getClinic());
				Map<List<TISSMessage>, ProcedureSolicitationData> result = null;

				EnumCommunicationType type = EnumCommunicationType.getCommunicationType();
				// For a guide already saved (id not 0), the services are reloaded from the EJB and
				// replace the list on bean.getGuide() before sending.
				if (internmentguide.getId()!=0){
					List<ProcedureSolicitationDetailData> det =procedureSolictationEJB.findDetailGuidesByGuide(internmentguide);
					internmentguide.setServices(det);
				}
				if(type == EnumCommunicationType.API){	
					senha = sessionProvider.getSessionClinic().getPassword();
					clinicCode = sessionProvider.getSessionClinic().getCode();
					internmentguide.setCodeProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_prestador());
					internmentguide.setCodeUnitProviderPrincipal(sessionProvider.getProviderVo().getProviderProgress().getcd_unidade());
					result = procedureSolictationEJB.internmentAuthorization(internmentguide, clinicCode, senha);
				
				}else{
				
				List<TISSMessage> message = null;
				ProcedureSolicitationData proc = null;
  					
					message = new ArrayList<TISSMessage>();
					message.add(tissService.requestAuthorization(internmentguide,
							sessionProvider.getProvider(),
							application.getInsuranceCompany().getRegistration(),
							sessionProvider.getProviderVo()
						));
					proc = internmentguide;
					
					result = new HashMap<List<TISSMessage>, ProcedureSolicitationData>();
					result.put(message, proc);
				
				}

				if ((null != result) && (!result.isEmpty())) {					
					ProcedureSolicitationData proc = null;
					// Every response entry may append its guide number to urlEndGuide. proc ends
					// as the value of the last entry iterated, and that entry supplies the
					// services copied back to the guide and the generated guide given to check-in;
					// the map's iteration order decides which entry is last.
					for (Map.Entry<List<TISSMessage>, ProcedureSolicitationData> dataEntry : result.entrySet()){
						proc = dataEntry.getValue();
						if(proc != null && proc.getIsUrlEndGuide() != null && proc.getIsUrlEndGuide()){
							urlEndGuide = urlEndGuide + proc.getProceduresolicitationNumber() +";";
						}
					}
					bean.getGuide().setServices(proc.getServices());
					checkinBean.setGeneratedGuide(proc);
					for (List<TISSMessage> messageList : result.keySet()) {
						for (TISSMessage tissMessage : messageList) {
							// An error code counts as a denial only while the guide has no
							// authorization number. The message is then "service code -
							// description" when a non-zero service code matches a bean service,
							// followed by the denial code, its description and any observation,
							// each on its own line. When an authorization number is already
							// present, an error code goes to the other branch.
							if ((tissMessage.getErrorCode() != null && !tissMessage.getErrorCode().isEmpty()) &&
									(internmentguide.getAuthorizationNumber() ==null || internmentguide.getAuthorizationNumber().isEmpty())) {
								String newLine = System.getProperty("line.separator");
								StringBuffer message = new StringBuffer();
								if(tissMessage.getCd_servico() != null && !tissMessage.getCd_servico().isEmpty() && !tissMessage.getCd_servico().equals("0")){
									message.append(tissMessage.getCd_servico() + " ");
									for(ProcedureSolicitationDetailData serviceSolicitationDetail: bean.getServices()){
										if(serviceSolicitationDetail.getServiceId().equals(tissMessage.getCd_servico())){
											message.append("- " + serviceSolicitationDetail.getServiceDescription() + " ");
											break;
										}
									}
								}
								message.append("Codigo da Glosa: "+ tissMessage.getErrorCode());
								message.append(newLine);
								message.append("Descricao da Glosa: "+ tissMessage.getErrorDescription());
								message.append(newLine);
								if (tissMessage.getObservation() != null) {
									message.append("Observacao: "+ tissMessage.getObservation());
									message.append(newLine);
								}
								
								FacesContext.getCurrentInstance().addMessage(
										null,
										new FacesMessage(
												FacesMessage.SEVERITY_ERROR,
												message.toString(), message.toString()));

							} else {
								// Situation codes 9 and 10 are remembered so the messaging panel
								// opens below. Every message also overwrites the guide situation,
								// so the last message processed decides it.
								if (tissMessage.getSituation().getCode() == 9
										|| tissMessage.getSituation()
												.getCode() == 10) {
									reviewSituationMessaging = tissMessage.getSituation().getCode();
								}
								bean.getGuide().setSituation(tissMessage.getSituation().getCode());

								// The user message is split on "<>". A part becomes INFO when it
								// starts with "<info>", or when it is the first part and does not
								// start with "<warn>"; every other part becomes WARN, and a
								// leading six-character tag is cut off. For example
								// "ok<>late<><info>done" gives INFO "ok", WARN "late" and INFO
								// "done".
								String s[] = tissMessage.getUserMessage().split("<>");
								for (int i = 0; i < s.length; i++) {
									if(i == 0 && s[i].indexOf("<warn>") != 0 || s[i].indexOf("<info>")==0)
								  {
									  if(s[i].indexOf("<info>") == 0){
										  s[i] = s[i].substring(6);
									  }

									FacesContext.getCurrentInstance().addMessage(
											null,
											new FacesMessage(
													FacesMessage.SEVERITY_INFO,
													s[i], s[i]));}
									 else{
										 if(s[i].indexOf("<warn>")==0){
											 s[i] = s[i].substring(6);
										 }
									FacesContext.getCurrentInstance().addMessage(
											null,
											new FacesMessage(
													FacesMessage.SEVERITY_WARN,
													s[i], s[i]));}
										
									}
									// For each non-denial message of an internment guide, the
									// situation set from the message just above is replaced with
									// CLOSED and the guide is saved again.
									if(internmentguide.getGuideType() == EnumGuideType.INTERNACAO.getCode()){
										internmentguide.setSituation(EnumGuideSituation.CLOSED.getCode());
										procedureSolictationEJB.saveProcedureSolicitation(internmentguide);
									}
							}
						}

						SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
								.getSessionBean("SessionProviderConfiguration");
						// The messaging panel opens only when the display property (default true)
						// allows it, the session clinic has no contractor number (null or 0), and
						// a situation 9 or 10 was seen. The manager key is the session unit plus
						// the year and number split from the authorization number, as in
						// saveMedicalCertificate. Otherwise all panel flags are cleared. A
						// MessagingBean is put in the session first when missing, because the
						// getMessagingBean calls that follow read it from there.
						if((new Boolean(System.getProperty("com.welmeren.saude.guide.display.send.message", "true")))
								&& (sessionC.getSessionClinic().getContractorNumber() == null || sessionC.getSessionClinic().getContractorNumber().intValue() == 0)
								&& reviewSituationMessaging != null) {

							MessagingBean mbean = getMessagingBean();
							if (null == mbean) {
								mbean = new MessagingBean();
								FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("MessagingBean",
										mbean);
							}

							Gestor_Msg gestor = new Gestor_Msg();
							gestor.setCd_unidade_atendimento(getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade());
							gestor.setAa_guia_atendimento(Integer.parseInt(internmentguide.getAuthorizationNumber().substring(0, 4)));
							gestor.setNr_guia_atendimento(Integer.parseInt(internmentguide.getAuthorizationNumber().substring(4)));
							getMessagingBean().setGestor(gestor);
							getMessagingBean().setMessage("");
							getMessagingBean().setExistMessaging(true);
							getMessagingBean().setShowMessaging(true);
							checkinBean.setShowCancelMessage(false);
						} else {
							if (null == getMessagingBean()) {
								FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("MessagingBean",
										new MessagingBean());
							}
							getMessagingBean().setExistMessaging(false);
							getMessagingBean().setMessaging(false);
							getMessagingBean().setShowMessaging(false);
							checkinBean.setShowCancelMessage(false);
						}
					}

					// The protocol flag follows the last entry's guide protocol. getMessagingBean
					// is non-null here because the loop above stores a bean whenever the map has
					// entries.
					if ((proc.getGuideProtocol() != null)
							&& (!proc.getGuideProtocol().isEmpty())) {
						getMessagingBean().setProtocolMessaging(true);
					} else {
						getMessagingBean().setProtocolMessaging(false);
					}
				}
				else
					FacesContext
							.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_ERROR,
											" Nenhuma resposta foi obtida para Autorização da guia.",
											null));
			} catch (Exception e) {
				// Any exception while sending or handling becomes a single ERROR message with its
				// text; bean changes made before the exception stay.
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Erro ao enviar o pedido de autorização: "
										+ e.getMessage(), null));
			}
		}
		return null;		
		
	}
	
	private String requestAuthorizationGuide() {
		// TISS-only variant used by authorizeGuideTISS: one request, one reply. A reply with an
		// error code becomes an ERROR message. Otherwise REVIEW or PENDING_COMMUNICATION give a
		// WARN and any other situation an INFO, and the guide is then closed and saved. Unlike
		// requestAuthorizationGuide2, it does not parse tags in the user message, and it resets
		// the SessionGuides list whatever the outcome.
		SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
		ApplicationUtilsBean application = getApplicationUtilsBean();
	
		if(null != sessionProvider && null != sessionProvider.getProvider()) {
			InternmentBean bean = GetBeanUtil.getInternmentBean();
			ProcedureSolicitationData guide = bean.getGuide();
			ManagedBeanUtil.clearMessages();
			try {
				TISSMessage result = tissService.requestAuthorization(guide, 
						sessionProvider.getProvider(), 
						application.getInsuranceCompany().getRegistration(),
						sessionProvider.getProviderVo()
					);
				if(null == result)
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Nenhuma resposta foi obtida para Autorização da guia.", null));
				else if(result.getErrorCode() != null && !result.getErrorCode().isEmpty()){					
					String newLine = System.getProperty("line.separator");
					StringBuffer message = new StringBuffer();
					message.append("Codigo da Glosa: "+result.getErrorCode());
					message.append(newLine);
					message.append("Descricao da Glosa: "+result.getErrorDescription());
					message.append(newLine);
					if(result.getObservation()!= null){
						message.append("Observacao: "+result.getObservation());
						message.append(newLine);
					}
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message.toString(), message.toString()));					
					
				}else{
					if((result.getSituation() == EnumGuideSituation.REVIEW) || 
					   (result.getSituation() == EnumGuideSituation.PENDING_COMMUNICATION))
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, result.getUserMessage(), result.getUserMessage()));
					else
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, result.getUserMessage(), result.getUserMessage()));				
					guide.setSituation(EnumGuideSituation.CLOSED.getCode());
					procedureSolictationEJB.saveProcedureSolicitation(guide);
				}
			} catch (Exception e) {				
				e.printStackTrace();			
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao enviar o pedido de autorização. "+e.getMessage(), null));
			}
			SessionGuides sessionGuides =(SessionGuides)ManagedBeanUtil.getSessionBean("SessionGuides");
			if(null != sessionGuides)
				sessionGuides.setGuides(new ArrayList<>());
			return null;
		}
		return null;
	}

	public void providerValidator(FacesContext fc, UIComponent uc, Object value) {
		// JSF validator for the executant professional name, applied only when the session
		// provider's identity type is COMPANYFEDERALID. A null or blank value throws
		// ValidatorException, which JSF shows as an ERROR and which stops the request before any
		// action runs.
		ProviderConfiguration provider = getSessionProviderConfiguration()
				.getProvider();
		if (provider.getIdentityType().equals(ProviderCodeType.COMPANYFEDERALID)) {
			String name = (String) value;
			if ((null == name) || (name.trim().isEmpty())) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_ERROR);
				message.setSummary(" É obrigatório o preenchimento do campo 'Nome do Profissional Executante'");

				throw new ValidatorException(message);
			}
		}
	}

	public String showOpm() {
		// showOpm and hideOpm toggle bean.opm between 0 and 1. Each acts only from the opposite
		// state and clears the OPM manufacturer and value, so addService's OPM checks (run while
		// opm is 1) start from empty fields.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if (bean.getOpm() == 0) {
			bean.getGuideDetail().setOpmManufacturer("");
			bean.getGuideDetail().setOpmValue(null);
			bean.getGuideDetail().setOpm(true);
			bean.setOpm(1);
		}
		log.debug("SHOW");
		return null;
	}

	public String hideOpm() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if (bean.getOpm() == 1) {
			bean.getGuideDetail().setOpmManufacturer("");
			bean.getGuideDetail().setOpmValue(null);
			bean.getGuideDetail().setOpm(false);
			bean.setOpm(0);
		}
		log.debug("HIDE");
		return null;
	}

	public String returnToCheckin() {

		InternmentBean bean = GetBeanUtil.getInternmentBean();
		ProcedureSolicitationData guide = new ProcedureSolicitationData();

		ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();
		bean.setGuide(guide);
		bean.setGuideDetail(guideDetail);
		SessionProviderConfiguration conf = getSessionProviderConfiguration();
		if ((conf.getBackTo() != null)
				&& (!conf.getBackTo().trim().isEmpty()))
			return conf.getBackTo();
		return "checkin";
	}

	private boolean validateProcedureDetail() {
		// Checks the procedure about to be added and adds each problem as a WARN message,
		// returning true only when there is none. A table equal to a single space counts as
		// unselected. A description equal to the not-found text written by
		// searchMedicalProcedureFromZoom counts as no procedure chosen.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		List<String> list = new ArrayList<String>();
		if ((null == bean.getGuideDetail().getServiceTable())
				|| (bean.getGuideDetail().getServiceTable().equals(" ")))
			list.add("Selecione um Código da Tabela");

		if ((null == bean.getGuideDetail().getServiceId())
				|| (bean.getGuideDetail().getServiceId().equals("")))
			list.add("Insira o Código do Procedimento");

		if ((null == bean.getGuideDetail().getServiceDescription())
				|| (bean.getGuideDetail().getServiceDescription()
						.equals("Código do Procedimento Médico não encontrado")))
			list.add("Selecione um Procedimento Válido");

		if ((null == bean.getGuideDetail().getQuantitySolicitation())
				|| (bean.getGuideDetail().getQuantitySolicitation().doubleValue() <= 0))
			list.add("Quantidade de procedimentos deve ser superior a zero (0)");

		if (bean.getGuideDetail().getServiceType() == null)
			list.add("Serviço invalido. Realize a pesquisa novamente!");

		for (String string : list) {
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_WARN);
			message.setSummary(string);
			FacesContext.getCurrentInstance().addMessage(null, message);
		}

		if (list.size() == 0) {
			return true;
		}
		return false;
	}

	public String update() {
		GetBeanUtil.getInternmentBean();
		log.debug("Update");
		return null;
	}

	public String addService() {

		ManagedBeanUtil.clearMessages();
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		// The zoom bean is reset and placed in the request map before any check, so it is cleared
		// even when a check below fails.
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());

		FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
				.put("MedicalProcedureBean", medicalProcedureBean);

		// A generic OPME item keeps its current description as the generic description and is
		// re-typed as IG; any other item drops the generic description.
		if ((bean != null) && (bean.getGuideDetail() != null)
				&& (bean.getGuideDetail().getGenericOpme() == Boolean.TRUE)) {
			bean.getGuideDetail().setDescriptionGeneric(
					bean.getGuideDetail().getServiceDescription());
			bean.getGuideDetail().setServiceType(EnumServiceType.IG.getType());
		} else {
			bean.getGuideDetail().setDescriptionGeneric(null);
		}
		
		// An item that needs a medical certificate must carry its certificate text.
		if ((bean.getGuideDetail().getVerifyNeedMedicalCertificate() != null
				&& bean.getGuideDetail().getVerifyNeedMedicalCertificate())
				&& (bean.getGuideDetail().getDescriptionMedicalCertificate() == ""
				 || bean.getGuideDetail().getDescriptionMedicalCertificate() == null)) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"É necessário adicionar o laudo medico.", null));
			return null;
		}
		
		if (bean.getOpm() == 1) {
			if (bean.getGuideDetail().getOpmManufacturer().isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"É necessário informar a Descrição do OPM!", null));
				return null;
			}
			if (bean.getGuideDetail().getOpmValue() == null) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"É necessário informar o Valor do OPM!", null));
				return null;
			}
		}
		
		ApplicationUtilsBean application = getApplicationUtilsBean();
		SelectItem[] supportedTables = application.getServiceTable();
		boolean flag = false;
		if ((bean.getGuideDetail().getServiceTable() != null)
				&& (!bean.getGuideDetail().getServiceTable().trim().isEmpty())) {
			// Tables are compared as integers, so a detail table "022" matches a supported value
			// "22", and a non-numeric table throws NumberFormatException. A blank table skips this
			// check.
			for (SelectItem selectItem : supportedTables) {
				if (Integer.parseInt(selectItem.getValue().toString()) == Integer
						.parseInt(bean.getGuideDetail().getServiceTable()))
					flag = true;
			}
			if (!flag) {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										"O Procedimento selecionado pertence a uma tabela não configurada para o Sistema.",
										null));
				return null;
			}
		}
		if (!validateProcedureDetail()) {
			return null;
		}

		if (null == bean.getServices()) {
			bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
		}
		
		// Validação da quantidade maxima de procedimentos adicionados para uma guia 
		int procNum = Integer.valueOf(System.getProperty("com.welmeren.saude.guia.procedimentos.limite",  "0"));
		// A limit of 0, the default, turns the check off. Only type P items already listed with
		// annex type 0 are counted, and the new item is refused when that count exceeds the limit.
		// With a limit of 3, three listed items still let a fourth in, and four listed items block
		// a fifth.
		if(bean.getGuideDetail().getServiceType().equals("P") && procNum != 0)
		{
			int procs = 0;
			for(ProcedureSolicitationDetailData proc : bean.getServices())
			{
				if(proc.getServiceType().equals("P") && proc.getAnnexType() == 0)
				{
					procs++;
				}
			}
			if(procs > procNum)
			{
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Quantidade máxima de procedimentos adicionados para a guia",
								null));
				return null;
			}
			
			BigDecimal qtdSolicitada = bean.getGuideDetail().getQuantitySolicitation();
			Boolean isInteger = Boolean.FALSE;
			// Whole-number test: zero, a non-positive scale, or a scale that drops to 0 after
			// stripping trailing zeros all pass. So 2.00 is accepted and 2.5 is refused;
			// quantities above 999 are refused next.
			if(qtdSolicitada.signum() == 0 || qtdSolicitada.scale() <= 0 || qtdSolicitada.stripTrailingZeros().scale() <= 0){
				isInteger = Boolean.TRUE;
			}
			if(!isInteger)
			{
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Quantidade solicitada para procedimentos deve ser um número inteiro!",
								null));
				return null;
			}
			if(bean.getGuideDetail().getQuantitySolicitation().compareTo(new BigDecimal("999")) > 0)
			{
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Quantidade máxima permitida para solicitação de procedimentos é de 999!",
								null));
				return null;
			}
		}
		
		ProcedureSolicitationDetailData procedureDetail = bean.getGuideDetail();
		Boolean exists = false;
		// Items added here are stamped with the principal-guide annex type, which sets them apart
		// from annex items in the duplicate check below.
		procedureDetail.setAnnexType(EnumAnnexType.PRINCIPAL_GUIDE.getCode());
		for (ProcedureSolicitationDetailData service : bean.getServices()) {
			//Procedimentos Comuns
			if ((procedureDetail.getServiceId()).equals(
					service.getServiceId())
					&& procedureDetail.getGenericOpme() != null && !procedureDetail.getGenericOpme()) {
				int typeMessage = service.getAnnexType();
				switch (typeMessage) {
				case 1:
					FacesContext
							.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_ERROR,
											"Procedimento ou insumo já informado no anexo de Quimiotepia!",
											null));
					exists = true;
					continue;
				case 2:
					FacesContext
							.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_ERROR,
											"Procedimento ou insumo já informado no anexo de Radiotepia!",
											null));
					exists = true;
					continue;
				case 3:
					FacesContext
							.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_ERROR,
											"Procedimento ou insumo já informado no anexo de Opme!",
											null));
					exists = true;
					continue;
				default:
					break;
				}
				exists = true;
				// item de diaria substitui a quantidade; os demais somam
				if(service.getOpmManufacturer() != null 
						&& service.getOpmManufacturer().equals("INSUMO DE DIARIA")){
					service.setQuantitySolicitation(procedureDetail.getQuantitySolicitation());					
				}else{
					service.setQuantitySolicitation(service.getQuantitySolicitation().add(procedureDetail.getQuantitySolicitation()));
				}
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
						"Procedimento ou insumo já informado!", null));
				break;
			} else if (service.getServiceId().equals(procedureDetail.getServiceId())
					&& procedureDetail.getGenericOpme() != null && procedureDetail.getGenericOpme()
					&& (service.getServiceDescription().trim())
					.equalsIgnoreCase(procedureDetail.getServiceDescription().trim())) {
				exists = true;
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								"Procedimento ou insumo genérico já informado!",
								null));
				return null;
			}
		}

		if (!exists) {
			// A new item gets the list size plus one as its sequence: with three services, the new
			// one becomes item 4. removeService and removeAnnex renumber so the sequences stay
			// consecutive.
			int itemSequence = bean.getServices().size();
			itemSequence++;
			procedureDetail.setItemSequence(itemSequence);
			procedureDetail.setQuantityAuthorization(new BigDecimal(0));
			
			// On a RUNNING guide the item is recorded as already performed now, with the realized
			// quantity equal to the requested one.
			if(bean.getGuide().getSituation() == EnumGuideSituation.RUNNING.getCode()){
				Calendar calendar = Calendar.getInstance();
				procedureDetail.setRealizationDate(calendar.getTime());
				procedureDetail.setRealizationDateEnd(calendar.getTime());
				procedureDetail.setRealizationDateStart(calendar.getTime());
				procedureDetail.setQuantityRealization(bean.getGuideDetail().getQuantitySolicitation());
				procedureDetail.setServiceType(bean.getGuideDetail().getServiceType());
			}
			
			bean.setItemSequence(itemSequence);
			bean.getServices().add(procedureDetail);
			try {
				// ServiceZoom.incluiProcedimentoPacote runs with the item already in the list; its
				// failures are printed only.
				ServiceZoom.incluiProcedimentoPacote(bean);			
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

		// guideDetail is replaced with a fresh item with quantity 1 and the table from the
		// internmentGuide.serviceTable property (empty by default). This also runs after a merge
		// or an annex-conflict message.
		bean.setGuideDetail(new ProcedureSolicitationDetailData());
		bean.setOpm(0);
		bean.getGuideDetail().setServiceId("");
		bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(1));
		bean.getGuideDetail().setServiceDescription("");
		bean.getGuideDetail().setDescriptionGeneric("");
		bean.getGuideDetail().setServiceTable(System.getProperty("internmentGuide.serviceTable",""));
		bean.getGuideDetail().setGenericOpme(false);
		bean.setProcedureDescription(null);
		bean.setProcedureId(null);
		return null;
	}

	public String addDrug() {
		ServiceZoom.addDrugs(GetBeanUtil.getInternmentBean());
		return null;
	}
	
	public String addComplementOpme() {
		ServiceZoom.addComplementOpme(GetBeanUtil.getInternmentBean());
		return null;
	}

	public String newAnnexQuimio() {
		// The newAnnex methods only raise the guide flag that validate and the searchAnnexById
		// methods read to treat that annex as part of this guide.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexQuimio(true);
		return null;
	}

	public String newAnnexRadio() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexRadio(true);
		return null;
	}

	public String newAnnexOPME() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexOPME(true);
		return null;
	}

	public String removeAnnexRadio() {
		// Closing the RADIO annex also drops every service with annex type 2, by building a new
		// list without them; the remaining services keep their order and sequence numbers.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexRadio(false);

		if (bean.getServices() != null) {
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData item : bean.getServices()) {

				if (!item.getAnnexType().equals(2)) {
					servicesList.add(item);
				}

				if (bean.getServices().isEmpty()) {
					break;
				}
			}
			bean.setServices(servicesList);
			return null;
		} else {
			return null;
		}
	}

	public String removeAnnexQuimio() {
		// Same as removeAnnexRadio for the QUIMIO annex, dropping services with annex type 1.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexQuimio(false);

		if (bean.getServices() != null) {
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData item : bean.getServices()) {

				if (!item.getAnnexType().equals(1)) {
					servicesList.add(item);
				}

				if (bean.getServices().isEmpty()) {
					break;
				}
			}
			bean.setServices(servicesList);
			return null;
		} else {
			return null;
		}
	}

	public String removeAnnexOPME() {
		// Same as removeAnnexRadio for the OPME annex, dropping services with annex type 3.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setNewAnnexOPME(false);

		if (bean.getServices() != null) {
			List<ProcedureSolicitationDetailData> servicesList = new ArrayList<ProcedureSolicitationDetailData>();
			for (ProcedureSolicitationDetailData item : bean.getServices()) {

				if (!item.getAnnexType().equals(3)) {
					servicesList.add(item);
				}

				if (bean.getServices().isEmpty()) {
					break;
				}
			}
			bean.setServices(servicesList);
			return null;
		} else {
			return null;
		}
	}
	
	/**
	 * Removes the selected service. When it needs a certificate and the guide has an authorization
	 * number, the certificate is looked up for deletion by the guide number (the characters after
	 * the first four) and the service id. A null verifyNeedMedicalCertificate counts as not needed.
	 */
	public String removeService() throws NumberFormatException, Exception{
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		
		if (null != bean.getDeleteService()) {	
			Object service = bean.getDeleteService();
			ProcedureSolicitationDetailData procedure = (ProcedureSolicitationDetailData) service;
			if(Boolean.TRUE.equals(procedure.getVerifyNeedMedicalCertificate()) && bean.getGuide().getAuthorizationNumber() != null){
			certificateEjb = (CertificateBeanLocal) ServiceLocator.getInstance().getService("ejb/CertificateBean");
			try{
				 // A failed certificate removal adds an ERROR message, but the service is still
				 // removed below.
				 certificateEjb.findCertificateforDelete(Integer.parseInt(bean.getGuide().getAuthorizationNumber().substring(4)),procedure.getServiceId());
			}catch(Exception e){
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								"Falha ao remover laudo medico. " + e.toString(), null));
			}
			}
			if (bean.getServices().contains(service)){
				ProcedureSolicitationDetailData itemRemove = (ProcedureSolicitationDetailData) service;
				int idItemSequence = itemRemove.getItemSequence();
				int tamanho = bean.getServices().size();
				bean.getServices().remove(service);

				// Renumbering relies on the list being ordered by sequence. Removing item 2 of
				// 1,2,3 leaves 1,3, and the loop turns 3 into 2. Removing item 1 makes the first
				// remaining entry 1 and the next one 2. Removing the last item needs no
				// renumbering, which the size test skips.
				if(idItemSequence != tamanho){
					for(ProcedureSolicitationDetailData item: bean.getServices()){
						if(idItemSequence==1){
							item.setItemSequence(idItemSequence);
							idItemSequence++;
						}
						if(item.getItemSequence()==idItemSequence+1){
							item.setItemSequence(idItemSequence);
							idItemSequence++;
						}	
					}
				}
			} else if (bean.getListInternmentVo().contains(service))
				bean.getListInternmentVo().remove(service);
		}
		return null;
	}

	public String removeAnnex() throws NumberFormatException, Exception{
		// Same removal and renumbering as removeService, without the certificate step or the
		// fallback list; nothing happens when the service list is null or empty.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		        
		if (null != bean.getServices()) {
			if (!bean.getServices().isEmpty()){
				Object service = bean.getDeleteService();
				ProcedureSolicitationDetailData itemRemove = (ProcedureSolicitationDetailData) service;
				int idItemSequence = itemRemove.getItemSequence();
				int tamanho = bean.getServices().size();
				if (bean.getServices().contains(service))
					bean.getServices().remove(service);
				if(idItemSequence != tamanho){
				for(ProcedureSolicitationDetailData item: bean.getServices()){
					if(idItemSequence==1){
						item.setItemSequence(idItemSequence);
						idItemSequence++;
					}
					if(item.getItemSequence()==idItemSequence+1){
						item.setItemSequence(idItemSequence);
						idItemSequence++;
					}
					
				}
				}
			}
		}

		return null;
	}

	private boolean verifyAuthorizationNumber(InternmentBean bean,
			InsuranceUserData insuranceUser, ProviderConfiguration provider) {
		
		// Succeeds whenever the main-guide lookup by bean.providerNumberPrincipal returns without
		// throwing, whatever it returns. An exception becomes an ERROR message and false, which
		// makes saveGuide stop.
		try {
			procedureSolictationEJB.findERPProcedureSolicitationByNumber(bean.getProviderNumberPrincipal());
			return true;
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Falha na busca da guia principal. " + e.toString(), null));
			return false;
		}
	}	

	public void callUpload() {
		GetBeanUtil.getInternmentBean();
	}	
	
	public void verifyInternType(){
		// Derives the internment character from the internment type unless changeInternmentType is
		// set. Types 1 and 3 give "U"; 2, 4 and 5 give "E"; no type clears it; any other type
		// leaves it unchanged.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		
		if(!bean.getChangeInternmentType()){
			if(bean.getGuide().getInternType() == null){
				bean.getGuide().setInternmentCharacter("");
			} else if(bean.getGuide().getInternType() == 1 || bean.getGuide().getInternType() == 3){
				bean.getGuide().setInternmentCharacter("U");
			}else if (bean.getGuide().getInternType() == 2 || bean.getGuide().getInternType() == 4 ||  bean.getGuide().getInternType() == 5 ){
				bean.getGuide().setInternmentCharacter("E");
			}
		}
	}
	
	public void verifyAlreadyHospitalized(){
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		System.out.println("teste already: "+bean.getGuide().getAlreadyHospitalized());
	}
	
	public void searchMedicalProcedureFormById() {
		// Looks up guideDetail's procedure through ServiceZoom, passing the current viaZoom flag
		// and storing the returned value back into viaZoom.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		viaZoom = ServiceZoom.searchMedicalProcedureFormById(bean, viaZoom 
				, validateProviderServices, true, false);
	}	
	
	public void searchAnnexByIdQuimio() {
		// The annex searches pass the annex type, a service type letter ("I" for QUIMIO and OPME,
		// "P" for RADIO) and whether that annex is new in this guide.
		InternmentBean bean = GetBeanUtil.getInternmentBean();

		ServiceZoom.getSearchAnnexById(bean, EnumAnnexType.QUIMIO.getCode()
				, validateProviderServices,
				"I",
				bean.getGuide().isNewAnnexQuimio());
	}
	
	public void searchAnnexByIdRadio() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		
		ServiceZoom.getSearchAnnexById(bean, EnumAnnexType.RADIO.getCode(),
				validateProviderServices,
				"P",
				bean.getGuide().isNewAnnexRadio());
	}

	public void searchAnnexByIdOpme() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		
		ServiceZoom.getSearchAnnexById(bean, EnumAnnexType.OPME.getCode(),
				validateProviderServices,
				"I",
				bean.getGuide().isNewAnnexOPME());
	}
	
	

	public String searchAnnexFromZoomRadio() {
		// Copies the procedure picked in the RADIO zoom into the annex's temporary complement
		// item, re-runs the id search on it, and marks it generic when the resulting service type
		// is IG. The zoom bean is reset afterwards in every case. Without a selection, the
		// not-found text goes to bean.guideDetail, not to the annex item.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		if (bean.getGuide().isNewAnnexRadio())
			if (bean.getGuide().getAnnexRadio() != null) {
				MedicalProcedureVo data = medicalProcedureBean
						.getSelectedAnnexRadio();

				if (data != null) {
					bean.getGuide().getAnnexRadio().getComplementProcedureTemp()
							.setServiceDescription(data.getMedicalProcedureName());
					bean.getGuide().getAnnexRadio().getComplementProcedureTemp()
							.setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
					bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setServiceId(data.getMedicalProcedureId());
					searchAnnexByIdRadio();
					
					if(bean.getGuide().getAnnexRadio().getComplementProcedureTemp().getServiceType().equals(EnumServiceType.IG.getType())){
						bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setGenericOpme(true);
					}else{
						bean.getGuide().getAnnexRadio().getComplementProcedureTemp().setGenericOpme(false);
					}
				} else {
				bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
				}
			}

		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);
		return null;
	}

	public String searchAnnexFromZoomQuimio() {
		// Same flow for the QUIMIO annex drug item, which also receives the measurement unit; the
		// zoom bean is left with service type I.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		if (bean.getGuide().isNewAnnexQuimio()) {
			if (bean.getGuide().getAnnexQuimio() != null) {

				MedicalProcedureVo data = medicalProcedureBean
						.getSelectedAnnexQuimio();

				if (data != null) {
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceDescription(data.getMedicalProcedureName());
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceId(data.getMedicalProcedureId());
					bean.getGuide().getAnnexQuimio().getDrugsTemp().setMeasurementUnit(data.getMeasurementUnit());

					searchAnnexByIdQuimio();
					
					if(bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceType().equals(EnumServiceType.IG.getType())){
						bean.getGuide().getAnnexQuimio().getDrugsTemp().setGenericOpme(true);
					}else{
						bean.getGuide().getAnnexQuimio().getDrugsTemp().setGenericOpme(false);
					}
				} else {
				bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
				}
			}
		}

		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);

		return null;
	}

	public String searchAnnexFromZoomOpme() {
		// Same flow for the OPME annex material item; the zoom bean is left with service type I.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();

		if (bean.getGuide().isNewAnnexOPME()) {
			if (bean.getGuide().getAnnexOPME() != null) {
				MedicalProcedureVo data = medicalProcedureBean
						.getSelectedAnnexOpme();

				if (data != null) {
					bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceDescription(data.getMedicalProcedureName());
					bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
					bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceId(data.getMedicalProcedureId());
					
					searchAnnexByIdOpme();
					
					if(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceType().equals(EnumServiceType.IG.getType())){
						bean.getGuide().getAnnexOPME().getMaterialTemp().setGenericOpme(true);
					}else{
						bean.getGuide().getAnnexOPME().getMaterialTemp().setGenericOpme(false);
					}
				} else {
					bean.getGuideDetail().setServiceDescription("Código do medicamento não encontrado");
				}
			}
		}

		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.I.getType());
		medicalProcedureBean.setDrugsType(null);
		medicalProcedureBean.setComplementsType(null);
		medicalProcedureBean.setMaterialsType(null);

		return null;
	}

	public String searchProviderByName() {
		// Any zoom type other than "APPLICANT" searches executants; the current beneficiary's
		// registration id is passed to the search.
		EnumProviderTypeZoom providerTypeZoom = GetBeanUtil.getInternmentBean().getZoomType().equals("APPLICANT") ?  EnumProviderTypeZoom.APPLICANT: EnumProviderTypeZoom.EXECUTANT;
		
		ProviderZoom.searchProviderByName(providerTypeZoom,
				getProviderBean(), getCheckinBean().getInsuranceUser().getRegistrationId());
		
		return null;
	}

	
	public void loadDefaultExecProviders() {
		// Preloads the executant provider list for the internment zoom, but only when the
		// internment.providers property is empty and the verificaabrangencia property is false.
		// The internment locations of the session clinic are then read, and the providers of the
		// first one fill ProviderBean with page INTERNMENT and source 2. When no location exists,
		// the ProviderBean list is left as it was.
		keepBean();
		String provider = System.getProperty("com.welmeren.saude.guide.internment.providers", "");
		
		Boolean verifAbrangencia =  Boolean.parseBoolean(System.getProperty("com.welmeren.saude.solic.internacao.prestadorexecutante.verificaabrangencia", "false"));
		
		if (provider.isEmpty() && !verifAbrangencia) {
			try {				
				ClinicInternmentLocalData clinicInternment = new ClinicInternmentLocalData();
				clinicInternment.setClinicCode(Integer.parseInt(getSessionProviderConfiguration().getSessionClinic().getCode()));
				List<ClinicInternmentLocalData> clinicList = clinicInternmentEjb.findClinicInternmentLocalData(clinicInternment, null);
				if(clinicList != null && !clinicList.isEmpty()) {
					clinicInternment = clinicList.get(0);
					ProviderBean providerBean = getProviderBean();
					providerBean.setProviders(new ArrayList<ProviderVo>());
					for (ProviderClinicInternmentLocalData providerClinic : clinicInternment.getProvidersList()) {
						ProviderVo providerVo = new ProviderVo();
						providerVo.setCompanyCode(providerClinic.getProviderUnitCode());
						providerVo.setProviderCode(providerClinic.getProviderCode());
						providerVo.setProviderName(providerClinic.getProviderName());
						providerBean.getProviders().add(providerVo);
					}
					providerBean.setPage(EnumPages.INTERNMENT);
					providerBean.setSourceParam(2);			
				}				
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Erro ao realizar a pesquisa. " + e.getMessage(), null));
			}
		}		
	}

	public String searchSolicitantProviderById() {
		// Resolves the solicitant provider typed into the guide and fills its name, council data,
		// formatted code and main CBOS. The lookup runs before the blank check: a blank code fails
		// to parse inside searchProviderById, which returns null, and then only the warning is
		// shown. An unknown provider gets a placeholder name with the other fields cleared; a
		// deleted one gets a warning and only its code cleared.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		ProcedureSolicitationData guide = bean.getGuide();
		ProviderConfigurationProgressVo vo = null;
		vo  = searchProviderById(guide.getProviderCodeType(), guide.getProviderCode(), 1);
		
		if (guide.getProviderCode().trim().equals("")) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_WARN,
							"Por favor, informe um código válido para a pesquisa.", null));
			return null;
		}		

		if ((vo == null) || (vo.getProviderProgress() == null)) {
			
			guide.setSolicitantName("Prestador não cadastrado");
			guide.setCouncilType("");
			guide.setCouncilCode("");
			guide.setCouncilState("");
			guide.setProviderCode("");
			guide.setProfessionalSolicitant("");
				
		} else {
			if (vo.getProviderProgress().getlg_excluido()) {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,	//Prestador excluído!
								new FacesMessage(
										FacesMessage.SEVERITY_WARN,
										"Prestador "
												+ String.format("%04d", vo
														.getProviderProgress()
														.getcd_unidade())
												+ " "
												+ String
														.format(
																"%08d",
																vo
																		.getProviderProgress()
																		.getcd_prestador())
												+ " - "
												+ vo.getProviderProgress().getnm_prestador()
												+ " Excluído!", null));
				guide.setProviderCode("");
				return null;
			}

			guide.setSolicitantName(vo.getProviderProgress().getnm_prestador());
			guide.setCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
					: vo.getProviderProgress().getcd_conselho().toUpperCase());
			guide.setCouncilCode(vo.getProviderProgress().getcrm());
			guide.setCouncilState(vo.getProviderProgress().getcd_uf_conselho());
			// Codes up to FORMAT_CODE_LENGTH characters are expanded with the provider's unit
			// through ProviderUtil.formatFullProviderCode; longer codes are kept as typed.
			if (guide.getProviderCode().length() > ProviderUtil.FORMAT_CODE_LENGTH) {
				guide.setProviderCode(guide.getProviderCode());
			} else {
				guide.setProviderCode(
						ProviderUtil.formatFullProviderCode(
								vo.getProviderProgress().getcd_unidade(), Integer.parseInt(guide.getProviderCode())));
			}

			// A natural person ("F"), or the ignorepj property, marks the solicitant as a
			// physician. That switches getSolicitantSpecialityList to the provider's own
			// specialities and fills the professional name.
			if ((vo.getProviderProgress().getin_tipo_pessoa().equals("F")
					|| Boolean.getBoolean("com.welmeren.saude.guide.ignorepj"))){
				bean.setPhysician(true);
				guide.setProfessionalSolicitant(vo.getProviderProgress().getnm_prestador());
			} else
				bean.setPhysician(false);
			//Coletar Cbos do prestador solicitante
			try {
				// Only the first main speciality whose CBOS AutoComplete knows is used; it
				// supplies the solicitant CBOS, the executant CBOS and the speciality code.
				for (SpecialityData speciality : vo.getListSpeciality()) {
					if (speciality.isMainSpeciality()
							&& (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null)) {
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
		return null;
	}	
	
	public String searchExecutantProviderById() {	
		return searchExecutantProviderById(true);	
	}

	public String searchExecutantProviderById(boolean setRequestedClinic) {
		// Resolves the executant typed into the guide (source 2) and accepts it only if it is
		// allowed. With the internment.providers property empty, it must appear among the
		// providers of the session clinic's first internment location; any provider is accepted
		// when the clinic has none. Otherwise it must be one of the semicolon-separated codes in
		// that property. An accepted provider gets its name filled, and a guide left without an
		// executant name is treated as not found.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		ProcedureSolicitationData guide = bean.getGuide();
		ProviderConfigurationProgressVo vo = null;
		guide.setExecutantName("");
		
		vo  = searchProviderById(guide.getExecutantProviderCodeType(), guide.getExecutantproviderCode(), 2);
		try {
			if ((vo == null) || (vo.getProviderProgress() == null)) {
				setExecutantNotFound(guide);
				return null;
			}
	
			if (vo.getProviderProgress().getlg_excluido()) {
				FacesContext.getCurrentInstance().addMessage(null,new FacesMessage(FacesMessage.SEVERITY_WARN,
														"Prestador "+ String.format("%04d",vo.getProviderProgress()
																					.getcd_unidade())+ " "
																					+ String.format("%08d",vo.getProviderProgress()
																					.getcd_prestador())+ " - "
																					+ vo.getProviderProgress().getnm_prestador()
																					+ " Excluído!",null));
				guide.setExecutantproviderCode("");
				return null;
			}
			String provider = System.getProperty("com.welmeren.saude.guide.internment.providers", "");
			if(provider.isEmpty()) {
				
				ClinicInternmentLocalData clinicInternment = new ClinicInternmentLocalData();
				clinicInternment.setClinicCode(Integer.parseInt(getSessionProviderConfiguration().getSessionClinic().getCode()));
				if(clinicInternmentEjb == null) {
					try {
						clinicInternmentEjb = (ClinicInternmentLocal) ServiceLocator.getInstance().getService("ejb/ClinicInternmentLocal");
					} catch (NamingException e) {
						e.printStackTrace();
					}
				}
				List<ClinicInternmentLocalData> clinicList = clinicInternmentEjb.findClinicInternmentLocalData(clinicInternment, null);
				if(clinicList != null && !clinicList.isEmpty()) {
					clinicInternment = clinicList.get(0);
					for (ProviderClinicInternmentLocalData providerClinic : clinicInternment.getProvidersList()) {
						if((vo.getProviderProgress() != null && vo.getProviderProgress().getcd_prestador() != null) && providerClinic.getProviderCode() == vo.getProviderProgress().getcd_prestador() && providerClinic.getProviderUnitCode() == vo.getProviderProgress().getcd_unidade()) {
							setExecutantInGuide(guide, vo);
							break;
						}
					}	
				}else {
					setExecutantInGuide(guide, vo);
				}				
			}
			else {	
				// Each property entry must parse as an integer and is compared with the provider
				// code only, not the unit. A non-numeric entry throws and ends in the generic
				// error message.
				String[] providersExec = provider.split(";");
				if(providersExec.length > 0 && !provider.isEmpty()) {
					for(int i=0; i < providersExec.length; i++) {
						if((vo.getProviderProgress() != null && vo.getProviderProgress().getcd_prestador() != null) && Integer.parseInt(providersExec[i]) == vo.getProviderProgress().getcd_prestador()) {
							setExecutantInGuide(guide, vo);
						}				
					}
				}
				else {
					setExecutantInGuide(guide, vo);
				}
			}
	
			if ((guide.getExecutantName() != null) && (!guide.getExecutantName().isEmpty())) {
				String executanteCodigoCompleto = guide.getExecutantproviderCode();
				
				// Short codes are expanded as in searchSolicitantProviderById. The full code is
				// then read as four unit characters followed by the provider code, so
				// "001200003456" gives unit 12 and provider 3456, which are used to find the
				// provider's clinic.
				if (guide.getExecutantproviderCode().length() > ProviderUtil.FORMAT_CODE_LENGTH) {
					guide.setExecutantproviderCode(executanteCodigoCompleto);
				} else {
					executanteCodigoCompleto = ProviderUtil.formatFullProviderCode(
							vo.getProviderProgress().getcd_unidade(), Integer.parseInt(guide.getExecutantproviderCode()));
					guide.setExecutantproviderCode(executanteCodigoCompleto);
				}
				
				// The flag breaks the cycle with searchRequestedClinicByCode: each one calls the
				// other with false, so neither calls back a second time.
				if (setRequestedClinic) {
					ZoomClinicsAction zoomClinicsAction = new ZoomClinicsAction();
					ClinicData clinicData = new ClinicData();
					int providerCode = Integer.parseInt(executanteCodigoCompleto.substring(4));
					int providerUnitCode = Integer.parseInt(executanteCodigoCompleto.substring(0, 4));
					int clin = zoomClinicsAction.findClinicByProvider(providerUnitCode, providerCode);
					String str = String.valueOf(clin);
					clinicData.setCode(str);
					bean.getGuide().setRequestedClinic(clinicData);
					searchRequestedClinicByCode(false);
				}
				
			} else {
				setExecutantNotFound(guide);
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao Pesquisar Prestador!", null));
		}		
		return null;
	}

	private void setExecutantInGuide(ProcedureSolicitationData guide, ProviderConfigurationProgressVo vo) {
		guide.setExecutantName(vo.getProviderProgress().getnm_prestador());
		guide.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho() == null ? null
				: vo.getProviderProgress().getcd_conselho().toUpperCase());
		guide.setExecutantCouncilCode(vo.getProviderProgress().getcrm());
		guide.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
	}

	private void setExecutantNotFound(ProcedureSolicitationData guide) {
		guide.setExecutantName("Prestador não encontrado");
		guide.setExecutantCouncilType("");
		guide.setExecutantCouncilCode("");
		guide.setExecutantCouncilState("");
		guide.setExecutantproviderCode("");	
	}	

	public ProviderConfigurationProgressVo searchProviderById(Integer providerCodeType, String providerCode, int source) {
		// Looks up a provider configuration only when the code type is PROVIDER_CODE; other types
		// return null. A full-length code is split at FORMAT_UNITCODE_LENGTH into unit and
		// provider; any other length is parsed whole with unit 0. Parse failures return null
		// silently, and other exceptions are logged and also return null.
		ProviderConfigurationProgressVo vo = null;
		if (providerCodeType == EnumProviderCodeType.PROVIDER_CODE.getCode()) {			
			try {
				int unitCode = 0;
				int providerCodeInt = 0;
			
				if ((providerCode != null) && (!providerCode.isEmpty())
						&& (providerCode.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT)) {
					unitCode = Integer.parseInt(providerCode.substring(0,
							ProviderUtil.FORMAT_UNITCODE_LENGTH));
					providerCodeInt = Integer.parseInt(providerCode.substring(
							ProviderUtil.FORMAT_UNITCODE_LENGTH, providerCode.length()));
				} else {
					unitCode = 0;
					providerCodeInt = Integer.parseInt(providerCode);
				}

				if (providerEJB == null) providerEJB  = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
				
				// Source 2 is the executant lookup. When the verificaabrangencia property is true,
				// it also passes the beneficiary's registration id and true; otherwise it passes
				// an empty id and false. Other sources use the two-argument lookup.
				if(source == 2) {
				
					String registrationId = "";
					Boolean isBlockGeneric = false;
					if(Boolean.parseBoolean(System.getProperty("com.welmeren.saude.solic.internacao.prestadorexecutante.verificaabrangencia", "false"))) {
						registrationId = getCheckinBean().getInsuranceUser().getRegistrationId();
						isBlockGeneric = true;	
					}
					vo = providerEJB.findProviderConfigurationById(Integer
							.valueOf(unitCode), Integer.valueOf(providerCodeInt), registrationId, isBlockGeneric );
				}
				else {
					vo = providerEJB.findProviderConfigurationById(Integer
							.valueOf(unitCode), Integer.valueOf(providerCodeInt));
				}
			} catch (NumberFormatException nfEx) {
			} catch (Exception e) {
				log.error(e.getMessage());
			} 
		}
		return vo;
	}	
	

	public void searchMedicalProcedureFromZoom() {
		// Copies the procedure picked in the zoom into guideDetail and re-runs the id search on
		// it. The previous service id is saved as the selected main package procedure before it is
		// overwritten. With ignoreTissTable, types A and P select the "P" radio and all other
		// types select "I". A missing selection stores the not-found description, which
		// validateProcedureDetail later refuses.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		MedicalProcedureVo data = medicalProcedureBean.getSelectedMedicalProcedure();
		
		if (data != null) {
			bean.getGuideDetail().setMainPackageProcedureSelected(bean.getGuideDetail().getServiceId());
			bean.getGuideDetail().setServiceDescription(data.getMedicalProcedureName());
			bean.getGuideDetail().setServiceTable(MedicalProcedureUtil.formatTableCode(data.getMedicalTableId()));
			bean.getGuideDetail().setServiceId(data.getMedicalProcedureId());
			bean.getGuideDetail().setServiceType(medicalProcedureBean.getServiceType());
			bean.getGuideDetail().setVerifyNeedMedicalCertificate(data.isNeedMedicalCertificate());	
			
			bean.setProcedureId(data.getMedicalProcedureId());
			bean.setProcedureDescription(data.getMedicalProcedureName());
			if(bean.getIgnoreTissTable()){
				if (medicalProcedureBean.getServiceType().equals("A") ||
					medicalProcedureBean.getServiceType().equals("P") ) {
					bean.setServiceTypeRadio("P");
				} else {
					bean.setServiceTypeRadio("I");
				}
			}
			
			viaZoom = true;
			searchMedicalProcedureFormById();
			viaZoom = false;
			if(medicalProcedureBean.getServiceType() != null && medicalProcedureBean.getServiceType().equals(EnumServiceType.IG.getType())){
				bean.getGuideDetail().setGenericOpme(true);
			}else{
				bean.getGuideDetail().setGenericOpme(false);
			}
	
			log.debug("ServiceTable: " + bean.getGuideDetail().getServiceTable());
		} else {
			bean.getGuideDetail().setServiceDescription("Código do Procedimento Médico não encontrado");
		}

		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType());
	}

	public String findProcedureSolicitationByNumberSol() {
		// Checks the main guide number entered by the user and, when it is valid, copies its
		// authorization validity date into the guide. The date is cleared first, so any failure
		// leaves it empty. The guide found must have an authorization number, belong to the same
		// beneficiary and not be a SADT_OUTRAS_DESPESAS guide; each failure warns and clears the
		// guide zoom bean. With no main number, isExecutable is set to 0, so saveGuide does not
		// treat the guide as executable.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.getGuide().setAuthorizationValidDate(null);
		if ((bean.getProviderNumberPrincipal() != null)
				&& (!bean.getProviderNumberPrincipal().trim().isEmpty())) {
			try {
				ProcedureSolicitationData passWorldGuide = procedureSolictationEJB
						.findERPProcedureSolicitationByNumber(bean
								.getProviderNumberPrincipal());
				if ((passWorldGuide != null)
						&& (passWorldGuide.getAuthorizationNumber() != null)) {
					if (passWorldGuide.getRegistrationId().equals(
							bean.getInsuranceUser().getRegistrationId())) {
						if (passWorldGuide.getGuideType().equals(EnumGuideType.SADT_OUTRAS_DESPESAS.getCode())) {
							FacesContext.getCurrentInstance().addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_WARN,
											"Guia informada é uma guia de Outras Despesas e não pode ser referenciada!",
											null));
							ZoomGuidesRegAction.cleanBean();
							return null;
						}
						bean.getGuide().setAuthorizationValidDate(passWorldGuide.getAuthorizationValidDate());
						return null;
					}
					FacesContext
							.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_WARN,
											"Guia localizada não pertence ao beneficiário informado!",
											null));
					ZoomGuidesRegAction.cleanBean();
					return null;
				}
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(FacesMessage.SEVERITY_WARN,
										"Guia principal não localizada!",
										null));
				ZoomGuidesRegAction.cleanBean();
				return null;
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										"Erro ao realizar pesquisa de guia pela senha.",
										null));
				return null;
			}
		}
		bean.setIsExecutable(0);
		return null;
	}

	private CidBean getCidBean() {
		return (CidBean) ManagedBeanUtil.getRequestBean("CidBean");
	}

	private CheckinBean getCheckinBean() {
		// Session-scoped beans are read straight from the session map; a missing entry gives null.
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}

	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map
				.get("SessionProviderConfiguration");
	}

	private ApplicationUtilsBean getApplicationUtilsBean() {
		// ApplicationUtilsBean is read from the application map, which all sessions share.
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getApplicationMap();
		return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
	}

	public ProviderBean getProviderBean() {
		return (ProviderBean) FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap().get("ProviderBean");
	}

	private MedicalProcedureBean getMedicalProcedureBean() {
		return (MedicalProcedureBean) ManagedBeanUtil
				.getRequestBean("MedicalProcedureBean");
	}

	public SelectItem[] getSolicitantSpecialityList() {
		// Speciality options for the solicitant. For a non-physician, the session provider builds
		// the list from the unit and provider codes parsed out of the guide's provider code, with
		// codes longer than 8 characters split by ProviderUtil; a blank code gives the single item
		// "000 - ESPECIALIDADE INDEFINIDA" with value 0. For a physician, the looked-up provider's
		// specialities are listed with codes padded to three digits, so code 7 shows as "007 - "
		// plus its description. An empty code gives the same single item, and a failed lookup
		// gives null.
		int unitCode = 0;
		int providerCode = 0;
		String value = null;

		InternmentBean bean = GetBeanUtil.getInternmentBean();
		try {			
			if (bean.getPhysician() == false) {

				SessionProviderConfiguration providerConfigurationBean = getSessionProviderConfiguration();

				if (bean.getGuide().getProviderCode() != null) {
					if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
						unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0,
								ProviderUtil.FORMAT_UNITCODE_LENGTH));
					}
					value = bean.getGuide().getProviderCode();

					if ((value == null) || (value.trim().equals(""))) {
						int item = 0;
						SelectItem[] selectItem = null;
						selectItem = new SelectItem[1];
						selectItem[item++] = new SelectItem(Integer.valueOf(0),
								String.format("%03d", Integer.valueOf(0))
										+ " - " + "ESPECIALIDADE INDEFINIDA");
						return selectItem;
					}
					if (value.length() > 8) {
						providerCode = ProviderUtil.getProviderCode(value);
						unitCode = ProviderUtil.getUnitCode(value);
					} else if (!value.equals("")) {
						providerCode = Integer.parseInt(value);
					}

				}
				return providerConfigurationBean.getSpecialityList(unitCode, providerCode);
			}
			else
			{
				SelectItem[] solicitantSpecialityList = null;
				ProcedureSolicitationData guide = bean.getGuide();
				if( (guide.getProviderCode() != null) && (!guide.getProviderCode().isEmpty()) ){
					ProviderConfigurationProgressVo vo = null;
					vo  = searchProviderById(guide.getProviderCodeType(), guide.getProviderCode(), 1);
	
					if( (vo != null) && (vo.getListSpeciality() != null) ){
						solicitantSpecialityList = new SelectItem[vo.getListSpeciality().size()];
						
						for(int i=0; i < vo.getListSpeciality().size(); i++){
							SpecialityData sd = vo.getListSpeciality().get(i);
							SelectItem item = new SelectItem(
									sd.getCode(),
									String.format("%03d", 
											new BigInteger(sd.getCode().toString())) + " - " + sd.getDescription());
							solicitantSpecialityList[i] = item;
						}
					}
				} else {
					int item = 0;
					SelectItem[] selectItem = null;
					selectItem = new SelectItem[1];
					selectItem[item++] = new SelectItem(Integer.valueOf(0),
							String.format("%03d", Integer.valueOf(0))
									+ " - " + "ESPECIALIDADE INDEFINIDA");
					solicitantSpecialityList = selectItem;
				}
				return solicitantSpecialityList;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public SelectItem[] getOnlyProviderSolicitantCBOS() {
		// Lists every CBOS code known to AutoComplete, with the code as value and its description
		// as label, in the map's iteration order. On failure, the error text becomes an ERROR
		// message and null is returned.
		Map<String, String> cbos = null;
		try {
			cbos = AutoComplete.getAllCBOSCode();
			int item = 0;
			SelectItem[] selectItem = new SelectItem[cbos.values().size()];
			for (String key : cbos.keySet()) {
				selectItem[item++] = new SelectItem(key, cbos.get(key));
			}

			return selectItem;
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					e1.toString(), null));
			return null;
		}
	}

	public String toCheckin() {
		// Clears the check-in read-only flag and redirects to the path stored under "urlview" in
		// the session, prefixed with "/autorizador"; a redirect failure is only logged.
		try {
			CheckinBean bean = getCheckinBean();
			bean.setReadOnly(Boolean.FALSE);
			String url = "";
			url = (String) FacesContext.getCurrentInstance()
					.getExternalContext().getSessionMap().get("urlview");
			FacesContext.getCurrentInstance().getExternalContext().redirect(
					"/autorizador" + url);
		} catch (IOException e) {
			log.error(e.getMessage());
		}

		return null;
	}
	
	public void selectFutureScheduling(){
		// Unticking future scheduling also clears its date.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if(!bean.getGuide().getFutureScheduling()){
			bean.getGuide().setFutureSchedulingDate(null);
		}
	}
	
	public void selectAlreadyHospitalized(){
		// Unticking 'already hospitalized' clears the input and output dates and recomputes the
		// internment character from the internment type, or nulls it when there is no type;
		// ticking it forces "U". The helper instance created with new can run verifyInternType
		// because that method reads only the bean from GetBeanUtil, not instance fields.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if(!bean.getGuide().getAlreadyHospitalized()){
			bean.getGuide().setInputDate(null);
			bean.getGuide().setOutputDate(null);
			InternmentAction internmentCharacter = new InternmentAction();
			if (bean.getGuide().getInternType() != null) {
					internmentCharacter.verifyInternType();
			}else{
				bean.getGuide().setInternmentCharacter(null);
			}
		}
		if(bean.getGuide().getAlreadyHospitalized()){
			bean.getGuide().setInternmentCharacter("U");
		}
	}
	

	private MessagingBean getMessagingBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		return (MessagingBean) map.get("MessagingBean");
	}

	public String addItemAccomodation() {
		// Adds the selected accommodation as a daily item. The selection has the form "table;id",
		// so "22;12345" gives table 22 and id 12345. The "INSUMO DE DIARIA" manufacturer makes
		// addService replace the quantity when the item is added again, and the quantity is the
		// guide's daily count, which must be set. With ignoreTissTable, the radio is "I" during
		// the search and back to "P" afterwards.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		if (bean.getSelectedAccomodation() != null
				&& !bean.getSelectedAccomodation().isEmpty()) {
            if(bean.getIgnoreTissTable()){
            	bean.setServiceTypeRadio("I");
            }
            
			String serviceTable = bean.getSelectedAccomodation().split(";")[0];
			String serviceId = bean.getSelectedAccomodation().split(";")[1];
			bean.getGuideDetail().setServiceTable(serviceTable);
			bean.getGuideDetail().setServiceId(serviceId);
			bean.getGuideDetail().setOpmManufacturer("INSUMO DE DIARIA");
			this.searchMedicalProcedureFormById();
			bean.getGuideDetail().setQuantitySolicitation(new BigDecimal(bean.getGuide().getInternmentDaily().intValue()));
			this.addService();
			bean.setServiceTypeRadio("P");
			return null;
		}
		return null;
	}

	public void cleanMedicalProcedures() {
		// Resets the zoom search and its type filters: drugs and materials to "I", complements to
		// "P".
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setDrugsType("I");
		medicalProcedureBean.setComplementsType("P");
		medicalProcedureBean.setMaterialsType("I");

	}

	public boolean validateDateTodayPast(Date dateScreen) {
		// Returns true only when the date lies after the current instant.
		DateTime start = new DateTime(dateScreen.getTime());

		if (start.isAfterNow()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean validateDateTodayFuture(Date dateScreen) {
		// Counts whole days from now to the date with Joda's Days.daysBetween. A date a few hours
		// ago counts as 0 days and gives false; a date at least one full day in the past gives a
		// negative count and true; any future date gives false.
		DateTime start = new DateTime(dateScreen.getTime());
		DateTime today = new DateTime();
		int days = Days.daysBetween(today, start).getDays();
		if (days >= 0) {
			return false;
		} else {
			return true;
		}
	}
	
	private String cleanReturnToCheckin() {
		// When the resetbean system property is true, a new CheckinAction resets the check-in bean
		// before returning; reset failures are printed only.
		if (Boolean.getBoolean("com.welmeren.saude.checkin.resetbean")) {
			CheckinAction checkinAction = new CheckinAction();
			try { checkinAction.resetBean(); } 
			catch (Exception e) { e.printStackTrace(); }
		}
		return BACK;
	}
	
	private String openUrlEndGuide(String urlEndGuide){
		// Puts the external end-guide URL into the session provider and returns the "externalURL"
		// outcome. The base comes from a system property, and the guide list follows "?guides= "
		// including its space, so "123;456;" gives the base plus "?guides= 123;456;".
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		getCheckinBean();
		String url = System.getProperty("com.welmeren.saude.guide.url.end.guide");
		url = url+"?guides= "+urlEndGuide;
		try {			
			provider.setExternalURL(url);
		} catch (Exception e) {
			e.printStackTrace();
		}		
		
		return "externalURL";
	}
	
	public void searchRequestedClinicByCode(){
		searchRequestedClinicByCode(true);
		
	}
	
	public void searchRequestedClinicByCode(boolean setExeProvider){
		// Resolves the requested clinic by code through ZoomClinicsAction and stores the clinic it
		// selected. With setExeProvider true, that clinic's provider becomes the executant and is
		// resolved without touching the clinic again.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		ProcedureSolicitationData guide = bean.getGuide();
		
		if (guide.getRequestedClinic() != null) {
			ZoomClinicsAction zoomClinicsAction = new ZoomClinicsAction();
			zoomClinicsAction.findClinic(guide.getRequestedClinic().getCodeInteger());
			ZoomClinicsBean zoomClinicsBean = getZoomClinicsBean();
			guide.setRequestedClinic(zoomClinicsBean.getSelectedClinicZoom());
			if(setExeProvider) {
				guide.setExecutantproviderCode(zoomClinicsBean.getSelectedClinicZoom().getProviderCodeString());
				searchExecutantProviderById(false);
			}
			
		}
		
	}
	
	private ZoomClinicsBean getZoomClinicsBean() {
		return (ZoomClinicsBean) ManagedBeanUtil.getRequestBean("ZoomClinicsBean");
	}

	public Boolean getShowRequestedClinic(){
		// Reads the requestedClinic property (default false); while it is false,
		// requestAuthorizationGuide2 sends clinic code "0".
		Boolean showRequestedClinic = new Boolean(System.getProperty("com.welmeren.saude.proceduresolicitation.internment.requestedClinic", "false"));
		if (showRequestedClinic == true){
			return true;
		}
		return false;
	}
	
	public void calculateSurfaceArea(){
		
		BodySurfaceCalculationUtil calculation = new BodySurfaceCalculationUtil();
		calculation.calculateSurfaceArea(GetBeanUtil.getInternmentBean());
	}
	private String getSystemUnit() {
		// Unit code of the session's selected clinic; any failure is printed and yields an empty
		// string.
		String result = "";
		try {
			SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
			result = sessionProvider.getProviderVo().getSelectedClinic().getProviderUnitCode();
		} catch (Exception e) {
			e.printStackTrace();
			return result;
		}
		return result;
	}
	
	public void upload(UploadEvent event) throws Exception {
		// Adds an uploaded file to the bean's attachments. The upload throws when the file is
		// empty, when it is larger than the configured limit in megabytes (1048576 bytes each, so
		// a limit of 5 allows 5242880 bytes), or when its trimmed name matches an existing
		// attachment. Size is stored in megabytes: 1572864 bytes gives 1.5 and the text "1.50 MB",
		// with the decimal separator following the default locale.
		UploadItem item = event.getUploadItem();
		item.isTempFile();

		getApplicationUtilsBean();
		InternmentBean bean = GetBeanUtil.getInternmentBean();

		File file = item.getFile();

		bean.setAttachment(new AttachmentData());

		if (item.getFileSize() == 0) {
			throw new Exception("Tamanho do arquivo não pode ser zero!");
		}

		if (item.getFileSize() > bean.getAttachmentConfiguration()
				.getSizeFileRestrinct().intValue() * 1048576)
			throw new Exception("Tamanho do arquivo excedido!");

		for (AttachmentData attachment : bean.getAttachments()) {
			if (attachment.getName().trim().equals(item.getFileName().trim())) {
				throw new Exception("Arquivo já informado!");
			}
		}

		bean.getAttachment().setName(item.getFileName());
		bean.getAttachment().setSize(
				Float.valueOf(String.valueOf(item.getFileSize())) / 1048576.0F);

		bean.getAttachment().setSizeDescription(
				String.format("%.2f", bean.getAttachment().getSize()) + " MB");
		bean.getAttachment().setUserName(
				getSessionProviderConfiguration().getSessionClinic()
						.getUserName());

		bean.getAttachment().setAttachment(
				ApplicationUtilsBean.getBytesFromFile(file));
		bean.getAttachments().add(bean.getAttachment());
	}
	
	
	public void removeFile() {
		// Removes the first attachment whose bytes and name are the very same objects as those of
		// bean.attachment. The break ends the loop right after the removal, so the iteration never
		// continues over the changed list.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		for (AttachmentData attachment : bean.getAttachments()) {
			if ((attachment.getAttachment() == bean.getAttachment().getAttachment())
					&& (attachment.getName() == bean.getAttachment().getName())) {
				bean.getAttachments().remove(attachment);
				break;
			}
		}
	}

	public void removeAllFiles() {
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		bean.setAttachments(new ArrayList<AttachmentData>());
	}
	
	private boolean hasMedicalCertificate() {
		// True when any service needs a medical certificate; saveDraft and authorizeGuide call
		// saveMedicalCertificate only in that case.
		InternmentBean bean = GetBeanUtil.getInternmentBean();
		for (ProcedureSolicitationDetailData service : bean.getServices()) {
			if (service.getVerifyNeedMedicalCertificate() != null && service.getVerifyNeedMedicalCertificate()) {
				return true;
			}
		}
		return false;
	}		
	
}
