/*
 * Session-scoped JSF backing object that works out who is logged in from the container principal,
 * role checks and request cookies, then loads the clinic record (sessionClinic), the chosen
 * provider (selectedProfessional, providerVo, provider) and that provider's rules from EJBs.
 * getSystemUser triggers findSystemUser, which picks a branch by role. For physicians that branch
 * goes on to setSelectedProfessional, which reloads the provider, refreshes the clinic, resets
 * check-in state and checks unread messages. Many getters load and cache data or change shared
 * fields, so sessionClinic must be set before the clinic-based lists and messages are read. Most
 * methods print exceptions and add a FacesMessage instead of throwing, so callers often see null
 * or stale values rather than errors.
 */
package com.welmeren.saude.wac.bean.session.provider;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.UserManager;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.GuidesConsultationRuleData;
import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.exceptions.LoginInfoException;
import com.welmeren.saude.business.guidesconsultation.abstracts.GuidesConsultationLocal;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyMessageLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.business.menu.vo.MenuGroupVO;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.secretary.abstracts.SecretaryQuery;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.wac.action.menu.MenuAction;
import com.welmeren.saude.wac.action.messaging.MessagingAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.facialrecognition.FacialRecognitionBean;
import com.welmeren.saude.wac.bean.fingerprint.FingerPrintBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.commom.enums.EnumRoleType;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.persistence.NoResultException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Serializable so it can live in the HTTP session; getSessionProviderConfiguration reads an
 * instance back from the session map under the key "SessionProviderConfiguration".
 */
public class SessionProviderConfiguration implements Serializable{
	 
	private static final long serialVersionUID = 1L;
    private static Logger log = Logger.getLogger(SessionProviderConfiguration.class);
    
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	@EJB(beanInterface = GuidesConsultationLocal.class, name = "ejb/OccupationalMedicineQueryEJB")
	private GuidesConsultationLocal guidesConsultationEJB;
	
	/**
	 * findSystemUser looks this reference up through ServiceLocator under the same name when
	 * injection left it null.
	 */
	@EJB(beanInterface = SystemUserLocal.class, name = "ejb/systemUserEJB")
	private SystemUserLocal userLocalEJB;
	
	/**
	 * prepareLoggedUserInfo falls back to a ServiceLocator lookup when this injected reference is
	 * null.
	 */
	@EJB(beanInterface = UserManager.class, name = "ejb3/UserManagerEJB")
	private UserManager userManagerEJB;
	
	@EJB(beanInterface = MenuService.class, name = "ejb/MenuService")
	private MenuService menuServiceEJB;
	
	@EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")
	private ConfigurationService configService;
	
	@EJB(beanInterface = InsuranceCompanyMessageLocal.class, name = "ejb/insuranceCompanyMessageEJB")
	private InsuranceCompanyMessageLocal insuranceCompanyMessageLocalEJB;
	
	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;
		
	private SystemUser systemUser;
	/**
	 * Loaded lazily by getProvider from the system user name, and replaced by
	 * setSelectedProfessional with a configuration built from the chosen provider.
	 */
	private ProviderConfiguration provider;
	/**
	 * Set by setSelectedProfessional; when the EJB finds no parameters, a default object that
	 * allows guide execution at check-in is stored instead.
	 */
	private GuidesConsultationRuleData providerRules;
	
	//guarda todos prestadores de uma clinica
	private List<ProviderConfigurationProgressVo> clinicProviders ;
	/**
	 * getMessages points this at the same list object as clinicProviders;
	 * getClinicProvidersBenfCoverage loads it on its own only while it is still null.
	 */
	private List<ProviderConfigurationProgressVo> clinicProvidersBenfCoverage;
	
	/**
	 * Cached by getProviderVo for normal users; for the administrator, unlock and biometry roles
	 * it is rebuilt as a placeholder on every read.
	 */
	private ProviderConfigurationProgressVo providerVo;
	/**
	 * Messages merged across all providers of the clinic, one entry per title; see getMessages.
	 */
	private List<InsuranceCompanyMessageData> messagesVo;
	
	/**
	 * Either "open, closed" or "closed, open", written by setMenuOpen and setMenuClose;
	 * getMenuOrder defaults it to open.
	 */
	private String menuOrder;
	
	private String backTo;
	private String wacProgram;
	private String wacUrl;
	private String wacInsuranceRequired;
	private String wacFullProviderCode;
	private String wacShowMenu;
	private String wacPassword;
	private String externalURL;
    
    /**
     * Central session state: most lookups read its code, and findSystemUser, findproviderByCode,
     * findProfessionalWithSecretar and buildAdminProviderVo replace it.
     */
    private ClinicData sessionClinic;
    private SecretaryData secretarData;
    /**
     * Holds the chosen provider code as an Object; every consumer calls toString and parses it as
     * an int, so it must hold a numeric value.
     */
    private Object selectedProfessional;
    private String clinicCode;
    private String providerCode;
    private List<InsuranceCompanyMessageData> insuranceCompanyMessageDataList;
    /**
     * True when the session clinic's code appears in the configured clinical-manager list; see
     * setClinicalManager. It suppresses message checks and the message popup.
     */
    private boolean clinicalManager;
    /**
     * setFingerBean does nothing while this is non-null.
     */
    private String tsa = null;
    private SecretaryClinicData sessionSecretaryClinic;
    private CheckinData checkinData;
    /**
     * One-shot flag for setSelectedProfessional: when true the next selection replaces checkinData
     * with a new object; the method always sets it back to true, so callers set it false just
     * before a selection that must keep the current check-in data.
     */
    private boolean cleanCheckinData;
    /**
     * "S" or "N" according to card capture on the selected clinic; see getWacIdCartao.
     */
    private String wacIdCartao;


	public String getProviderCode() throws Exception{
		return providerCode;
	}


	public String getClinicCode() throws Exception{
		return clinicCode;
	}
    
    /**
     * Filled by the no-argument getSpecialityList and read by the no-argument
     * getOnlyProviderCBOSCode, so the CBOS list is filtered only after the speciality list has
     * been loaded.
     */
    private List<SpecialityData> SpecialityDataAlllist = new ArrayList<SpecialityData>();
	
	/**
	 * Set by verifyPendingMessages when at least one unread message exists for the selected
	 * provider.
	 */
	private boolean unreadMessage;
	private List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();
    
	/**
	 * Runs once after injection and loads the application configuration into JVM system
	 * properties, which many methods here read with System.getProperty; a failure is only printed,
	 * so those reads then get their defaults.
	 */
	@PostConstruct
	public void initProps(){
		try {
			configService.setConfigurationSystemProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private List<MenuGroupVO> menuGroupVO = null;
	
	/**
	 * Lazy accessor; when findSystemUser fails the field stays null, so each later call tries the
	 * lookup again.
	 */
	public SystemUser getSystemUser() {
		if(systemUser == null){
			return findSystemUser();
		}else{
			return systemUser;
		}
	}
	
	/**
	 * Builds the session user from the principal and role, and as side effects loads
	 * sessionClinic, the selected provider for physicians, the WAC password, the clinical-manager
	 * flag and the biometric session beans.
	 */
	public SystemUser findSystemUser(){
		try{

			Principal principal = FacesContext.getCurrentInstance().getExternalContext().getUserPrincipal();
			log.debug("Usuário Logado: ["+principal.getName() +"]");
			// The principal name holds the clinic code and the user name joined by the literal
			// separator "/<;>/"; a name without the separator fails at users[1], and the outer
			// catch turns that into an error message.
			String [] users = principal.getName().split("/<;>/");
			String clinicalUser = users[0];
			String userName	= users[1];
			
			if(userLocalEJB == null){
				userLocalEJB = (SystemUserLocal) ServiceLocator.getInstance().getService("ejb/systemUserEJB");
			}
			
			// Roles are tested in the order provider, contractor, physician, and the first match
			// wins; any other user is looked up only by name.
			if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole(EnumRoleType.PROVIDER.getDescricao())) {
				this.systemUser =  userLocalEJB.buildSystemUser(clinicalUser, EnumRoleType.PROVIDER.getDescricao());
				// With a professional already chosen, the clinic is reloaded for that professional
				// while the secretary is kept; otherwise the clinic comes from the secretary's
				// clinic data for this user name.
				if (getSelectedProfessional() != null) {	
					findProfessionalWithSecretar(clinicalUser, userName);	
				}else {
					this.sessionClinic = providerEJB.findSecretaryClinicalData(Integer.parseInt(clinicalUser), userName);
				}

				// The password is taken from the temp_login cookie only while none is stored, and
				// getPasswordCookie also expires that cookie, so it is read only once.
				if(getWacPassword() == null) setWacPassword(getPasswordCookie());
				
			} else if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole(EnumRoleType.CONTRACTOR.getDescricao())) {
				this.systemUser =  userLocalEJB.buildSystemUser(clinicalUser, EnumRoleType.CONTRACTOR.getDescricao());
				// Unlike the provider branch, an empty selection string is treated here the same
				// as no selection.
				if(getSelectedProfessional() != null && !getSelectedProfessional().toString().isEmpty()){	
					findProfessionalWithSecretar(clinicalUser, userName);
				}else {
					this.sessionClinic = providerEJB.findSecretaryClinicalData(Integer.parseInt(clinicalUser), userName);
				}
				
				if(getWacPassword() == null) setWacPassword(getPasswordCookie());

			} else if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole(EnumRoleType.PHYSICIAN.getDescricao())) {
				this.systemUser =  userLocalEJB.buildSystemUser(clinicalUser, EnumRoleType.PHYSICIAN.getDescricao());
				// A physician's provider code comes from the temp_provider cookie; without it the
				// method returns at once, leaving sessionClinic unchanged and skipping the
				// clinical-manager check and bean setup below.
				String providerCode = getProviderCodeCookie();
				if(providerCode == null) return this.systemUser;
				
				this.sessionClinic = providerEJB.findProviderClinicalData(Integer.parseInt(clinicalUser), Integer.parseInt(providerCode));
				
				if(getWacPassword() == null) setWacPassword(getPasswordCookie());
				
				// Clearing cleanCheckinData before the call keeps the current checkinData during
				// this automatic selection; setSelectedProfessional sets the flag back to true.
				setSelectedProfessional(providerCode);
				this.cleanCheckinData = false;
				setSelectedProfessional();				
				
			} else {
				this.systemUser =  userLocalEJB.findSystemUserByName(clinicalUser);
			}
			// setClinicalManager reads sessionClinic, so it must run after the branches above have
			// loaded it.
			setClinicalManager();
			setFingerBean();
			setFacialBean();
		}catch(Exception e){
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao pesquisar a usuario logado. "+e.getMessage(), null));
		}
		
		
		
		return systemUser;
	}
	
	/**
	 * Page action that loads the clinic for the typed providerCode (the first part of the
	 * principal name is the clinic code) and, when that succeeds, runs the full provider
	 * selection; it always returns the "checkin" outcome.
	 */
	public String findproviderByCode(){
		Principal principal = FacesContext.getCurrentInstance().getExternalContext().getUserPrincipal();
		log.debug("Usuário Logado: ["+principal.getName() +"]");
		String [] users = principal.getName().split("/<;>/");
		String clinicalUser = users[0];
		try {
			findproviderByCode(clinicalUser);	
			// selectedProfessional is non-null here only when findproviderByCode(String) accepted
			// the code, so a failed lookup does not reload the provider.
			if (selectedProfessional != null) {
				setSelectedProfessional();
			}	
		}catch (NumberFormatException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}

		return "checkin";
	}
	
	/**
	 * Loads the clinic data for clinic clinicalUser and provider providerCode, for example 45 and
	 * "123" give findProviderClinicalData(45, 123). An empty providerCode keeps the previous
	 * sessionClinic, and the selection is set to the code only when clinic data and a code are
	 * both present; otherwise it is cleared with a warning.
	 */
	public ClinicData findproviderByCode(String clinicalUser){
		try {
			if(providerCode != null && !providerCode.isEmpty()){
				this.sessionClinic = providerEJB.findProviderClinicalData(Integer.parseInt(clinicalUser), Integer.parseInt(providerCode));
			}
			
			if(sessionClinic != null && getProviderCode() != null && !getProviderCode().isEmpty()){
				this.selectedProfessional = getProviderCode();
			}else{
				this.selectedProfessional = null;
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não encontrado para clínica.", null));
			}
			
		}catch (NumberFormatException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return sessionClinic;
	}
	
	/**
	 * Returns null and adds a warning when the provider is not found or the lookup throws.
	 */
	public ProviderConfigurationProgressVo findproviderByUnitAndCode(int unit, int code){
		ProviderConfigurationProgressVo provider = null;
		try {
			provider = providerEJB.findProviderConfigurationById(Integer.valueOf(unit), Integer.valueOf(code));		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(provider == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador não encontrado.", null));
			return null;
		}
		
		return provider;
	}
	
	/**
	 * Copies the code of the ProviderVo picked in the search bean into providerCode, runs the code
	 * lookup, and then empties the search results.
	 */
	public void selectProviderClinic() { 
		ProviderBean bean = getProviderBean();
		if(bean.getObject() != null){
			ProviderVo providerVo = (ProviderVo) bean.getObject();
			setProviderCode(providerVo.getProviderCode().toString());
			findproviderByCode();
		}
		bean.getProviders().clear();
	}
	
	public void cleanSearch(){
		ProviderBean bean = getProviderBean();
		if(bean.getProviders() != null){
			bean.getProviders().clear();
		}
	}

	/**
	 * Searches providers of the current clinic by name and stores the results in ProviderBean; the
	 * action returns null in every case so the page stays in place.
	 */
	public String searchProviderByName(){
		ProviderBean providerBean = getProviderBean();
		// Clearing the previous results first means a blank name or a failed search leaves no
		// stale list on screen.
		providerBean.setProviders(null);
		String providerName = providerBean.getProviderName();
		if(null == providerName || providerName.trim().isEmpty()){
			FacesContext.getCurrentInstance().
					addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN ,
							" Por favor, informe o nome para realizar a pesquisa.", null));
			return null;
		}
		// The filter keys "providerName" and "clinicCode" are passed to the EJB as they stand.
		Map<String,String> filter = new HashMap<String,String>();
		filter.put("providerName", providerName);
		filter.put("clinicCode", this.sessionClinic.getCode());
		try {
			List<ProviderConfigurationProgressVo> result = this.providerEJB.findProviderConfigurationByFilter(filter);
			List<ProviderVo> providers = new ArrayList<ProviderVo>();
			for (ProviderConfigurationProgressVo vo : result) {
				ProviderVo providerVo = new ProviderVo();
				providerVo.setCompanyCode(vo.getProviderProgress().getcd_unidade());
				providerVo.setProviderCode(vo.getProviderProgress().getcd_prestador());
				providerVo.setProviderName(vo.getProviderProgress().getnm_prestador());
				providers.add(providerVo);
			}
			providerBean.setProviders(providers);
			// The name field is emptied after each search that reaches the EJB, whether or not it
			// found anything.
			providerBean.setProviderName("");
			if(!providers.isEmpty()){
				return null;
			}
			FacesContext.getCurrentInstance().
				addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN , " Nenhum prestador foi encontrado. ", null));
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,
					" Erro ao realizar a pesquisa. "+e.getMessage(), null));
		}
		return null;
	}
	
	/**
	 * Makes sure a FingerPrintBean exists in the session map under "FingerPrintBean", creating and
	 * storing one when none is there.
	 */
	private void setFingerBean(){
		if (tsa != null) {
			return;
		}
		
		FingerPrintBean bean = (FingerPrintBean) ManagedBeanUtil.getSessionBean("FingerPrintBean");
		if(null == bean){
			bean = new FingerPrintBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("FingerPrintBean", bean);
		}
	}
	
	/**
	 * Makes sure a FacialRecognitionBean is stored in the session map under
	 * "FacialRecognitionBean".
	 */
	private void setFacialBean(){
	    FacialRecognitionBean facialBean = GetBeanUtil.getFacialBean();
		if (null == facialBean) {
			facialBean = new FacialRecognitionBean();
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("FacialRecognitionBean", facialBean);
		}
	}
	
	/**
	 * Fills clinicCode from the principal and providerCode from the temp_provider cookie, taken
	 * from the given array when one is passed, as from a servlet, and from the Faces request
	 * otherwise. It does nothing once sessionClinic is loaded, and throws LoginInfoException when
	 * either value ends up blank.
	 */
	public void prepareLoggedUserInfo(Cookie [] cookies) throws LoginInfoException, Exception {
		
		try {
		
		if(sessionClinic != null) return;
		
		if(userManagerEJB == null){
			userManagerEJB = (UserManager)ServiceLocator.getInstance().getService("ejb3/UserManagerEJB");
		}

		Principal user = userManagerEJB.getPrincipal();

		String [] users = user.getName().split("/<;>/");
		clinicCode = users[0];
		// Reset to an empty string so that an array without temp_provider fails the blank check
		// below instead of keeping an earlier value.
		providerCode = "";
		if(cookies != null){
			//If from servlet
			for (Cookie cookie : cookies) {
				if (cookie.getName().equals("temp_provider")) {
					providerCode = cookie.getValue();
					break;
				}
			}
		}else{
			//Sem cookies por parametro, tenta recuperar via FacesContext
			try {
				providerCode = getProviderCodeCookie();
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new LoginInfoException("Ocorreu um erro para recuperar o cookie através do FacesContext, "+
						"por favor tente recuperar na camada mais externa (funciona com Servlets) e envie por parâmetro para esta função: ");
			}
		}
		if(clinicCode == null || providerCode == null || clinicCode.trim().equals("") || providerCode.trim().equals("")){
			throw new LoginInfoException("Erro ao recuperar informações do usuário logado");
		}

		} catch (LoginInfoException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			}
	}
	
	
	/**
	 * Returns the value of the temp_provider request cookie, or null when the request has none.
	 */
	private String getProviderCodeCookie() {
		Map<String, Object> cookies = FacesContext.getCurrentInstance().getExternalContext().getRequestCookieMap();
		Cookie cookie = (Cookie) cookies.get("temp_provider");
		String providerCode = null;
		if (cookie != null)
			providerCode = cookie.getValue();
		return providerCode;  
	}
	
	/**
	 * Returns the temp_login cookie value and, in the same response, sends an empty temp_login
	 * cookie with max age 0 on path "/" so the browser deletes it; an empty value counts as absent
	 * and nothing is sent.
	 */
	private String getPasswordCookie() {
		Map<String, Object> cookies = FacesContext.getCurrentInstance().getExternalContext().getRequestCookieMap();
		Cookie cookie = (Cookie) cookies.get("temp_login");
		String password = null;
		if (cookie != null && !cookie.getValue().isEmpty()) {
			password = cookie.getValue();
			//Expira o cookie de login no navegador
			Cookie cookie1 = new Cookie("temp_login", "");
			cookie1.setMaxAge(0);
			cookie1.setPath("/");
	
			FacesContext context = FacesContext.getCurrentInstance();
			HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
			response.addCookie(cookie1);
		}
		return password;
	}
	
	public void setSystemUser(SystemUser systemUser) {
		this.systemUser = systemUser;
	}

	/**
	 * Lazily loads the configuration for the current system user's name; on failure it stays null
	 * and is tried again on the next call.
	 */
	public ProviderConfiguration getProvider() {
		if(provider == null){
			try {
				provider = providerEJB.findProviderConfigurationBySystemUser(getSystemUser().getName());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return provider;
	}

	public void setProvider(ProviderConfiguration provider) {
		this.provider = provider;
	}

	/**
	 * Administrator, unlock and biometry roles always get a fresh placeholder, which also resets
	 * sessionClinic to the admin clinic. Other users get the cached value, loaded once from the
	 * unit and provider codes stored as strings on sessionClinic.
	 */
	public ProviderConfigurationProgressVo getProviderVo() throws Exception {
		
		try{
		if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole("SystemAdministrator") ||
				FacesContext.getCurrentInstance().getExternalContext().isUserInRole("UnlockDigitalLiberation") ||
				FacesContext.getCurrentInstance().getExternalContext().isUserInRole("Biometria")){
			
			providerVo = buildAdminProviderVo();		
			return providerVo;
		}
		if(providerVo == null) {
			try {
				providerVo = 
						providerEJB.findProviderConfigurationById(Integer.valueOf(Integer.parseInt(sessionClinic.getProviderUnitCode())),
										 Integer.valueOf(Integer.parseInt(sessionClinic.getProviderCodeString())));
			
			// For physicians, biometric, card and facial capture are switched off on the shared
			// clinic object, so later readers of sessionClinic see them off too.
			if(FacesContext.getCurrentInstance().getExternalContext().isUserInRole("Physician")){
				sessionClinic.setBiometrictCapture(false);
				sessionClinic.setCardCapture(false);
				sessionClinic.setAllowsFacialBiometrics(false);
			}
			
				providerVo.setSelectedClinic(sessionClinic);
			
				providerVo.setClinic(sessionClinic.getCode());
			
			// The CRM value on the loaded provider data is blanked before it is exposed to pages.
			providerVo.getProviderProgress().setcrm("");
			
				
			}catch(Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, 
						"Erro ao pesquisar prestador no sistema de gestão. verifique se o código de identificação esta preenchido corretamente."+e.toString(), null));
			}
		}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return providerVo;
	}
	
	
	/**
	 * Queries fresh clinic data for the session clinic and the selected professional on every
	 * call; unlike most methods here, parse and lookup errors reach the caller.
	 */
	public boolean isUseCardCapture() throws NumberFormatException, Exception{
		
		
		String value = getSelectedProfessional().toString();
		Integer providerCode = Integer.parseInt(value); 

		ClinicData clinica = providerEJB.findProviderClinicalData(Integer.parseInt(sessionClinic.getCode()), providerCode);
		return clinica.isCardCapture();
		
	}
	
	/**
	 * Builds a placeholder for administrative users with clinic code "0" and description
	 * "ADMINISTRADOR", and also stores that clinic as sessionClinic.
	 */
	private ProviderConfigurationProgressVo buildAdminProviderVo(){
		ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
		ClinicData clinic = new ClinicData();
		clinic.setCode("0");
		clinic.setDescricao("ADMINISTRADOR");
		vo.setSelectedClinic(clinic);
		setSessionClinic(clinic);
		return vo;
	}
	
	/**
	 * Keeps the new value linked to the current session clinic; null simply clears the selection.
	 */
	public void setProviderVo(ProviderConfigurationProgressVo providerVo) {
		this.providerVo = providerVo;
		if (this.providerVo != null) {
			this.providerVo.setSelectedClinic(sessionClinic);
		}
	}

	/**
	 * Main selection action: loads the provider for selectedProfessional, refreshes the clinic for
	 * it, applies role restrictions, loads the provider's rules, resets check-in caches, checks
	 * unread messages and returns the outcome "attendanceQueue" or "checkin". A null selection
	 * clears providerVo and returns null.
	 */
	public String setSelectedProfessional(){
		
		int unitCode = 0;
		int providerCode = 0;
		
		if(selectedProfessional == null){
			setProviderVo(null);
			return null;
		}

		
		if(cleanCheckinData) {
			setCheckinData(new CheckinData());
		}
		cleanCheckinData = true;
		
		
		String value = getSelectedProfessional().toString();
		// The selection must parse as an int; a non-numeric value throws NumberFormatException out
		// of this method, because the parse sits before the try block.
		providerCode = Integer.parseInt(value);

		try {
			// The lookup always uses unit code 0, since unitCode is never changed in this method.
			setProviderVo(providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode),Integer.valueOf(providerCode)));
			setProvider(providerEJB.buildProviderConfigurationBySystemUser(providerVo));
			// The provider code string is passed as the user name; it is used only when no
			// secretary is known yet. The call replaces sessionClinic, so providerVo is linked to
			// the new clinic object afterwards.
			findProfessionalWithSecretar(sessionClinic.getCode(),String.valueOf(providerCode));
			
			providerVo.setSelectedClinic(sessionClinic);
			
			providerVo.setClinic(sessionClinic.getCode());
			
			// Physicians lose every capture and no-card or no-biometry check-in option; other
			// users rerun findSystemUser, whose provider and contractor branches do not call back
			// into this method, so no loop arises.
			if (isPhysician()) {
				sessionClinic.setAllowsRequestRegistrationBiometrics(false);
				sessionClinic.setBiometrictCapture(false);
				sessionClinic.setAllowBeneficiaryUse(false);
				sessionClinic.setCardCapture(false);
				sessionClinic.setCheckinNoBioBusinessAlert("");
				sessionClinic.setCheckinNoCardBusinessAlert("");
				sessionClinic.setCheckinNoBiometryEnable(false);
				sessionClinic.setCheckinNoCardEnable(false);
				sessionClinic.setAllowsFacialBiometrics(false);
			} else {
				findSystemUser();
			}
			
			// For non-admin roles getProviderVo returns the providerVo just set above, so the
			// rules use that provider's unit and code.
			GuidesConsultationRuleData rules = this.guidesConsultationEJB.
				findProviderParameters(this.sessionClinic.getCodeInteger(), getProviderVo().
						getProviderProgress().getcd_unidade(), getProviderVo().getProviderProgress().getcd_prestador());
			if(rules == null){
				rules = new GuidesConsultationRuleData();
				rules.setAllowGuideExecutionCheckIn(true);
			}
			setProviderRules(rules);
		}catch(Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao pesquisar prestador no sistema de gestão. verifique se o código de identificação esta preenchido corretamente."+e.toString(), null));
		}
		// The check-in bean's protocol cache is cleared even when the lookup above failed.
		CheckinBean checkinBean = getCheckinBean();
		checkinBean.setProtocolsInMemory(null);
		checkinBean.setProtocolsUpdated(false);
		
		// The property defaults to "true", and the Boolean is true only for the text "true" in any
		// letter case.
		Boolean utilizaMensageria = new Boolean(System.getProperty("com.welmeren.autorizador.mensageria.verificarMensagensLogin", "true"));
		
		if(utilizaMensageria && !clinicalManager) {
			verifyPendingMessages();
		}
		if(checkinBean.getComboToTheScreen() == 1){
			return "attendanceQueue";
		}
		
		return "checkin";
	}
	
	/**
	 * Sets unreadMessage by counting the unread messages for the selected provider's unit and code
	 * in the session clinic; the other query arguments are fixed. NoResultException means none,
	 * and other errors are logged and leave the flag false.
	 */
	public void verifyPendingMessages(){
		try {
			setUnreadMessage(false);
			int count = 0;
			ProviderConfigurationProgressVo sessionProvider = null;
			// Reads the instance stored in the session map rather than this object, so the session
			// entry must exist or the call fails and is logged.
			if(getSessionProviderConfiguration().getSelectedProfessional() != null){
				sessionProvider = getSessionProviderConfiguration().getProviderVo();
				int cdUnidade = sessionProvider.getProviderProgress().getcd_unidade();
				int cdPrestador = sessionProvider.getProviderProgress().getcd_prestador();
				String cdClinica = this.sessionClinic.getCode();
				
				MessagingAction messagingAction = new MessagingAction();
				List<Gestor_Msg> lstMsg = messagingAction.getMensagensNaoLidas(cdUnidade,
																			   cdPrestador, 
																			   0, 
																			   BigDecimal.ZERO,
																			   cdClinica,
																			   false);
				if(lstMsg != null && !lstMsg.isEmpty())
					count = lstMsg.size();
				
				if(count > 0)
					setUnreadMessage(true);
				else
					setUnreadMessage(false);
			}
		}catch(NoResultException e1){
			setUnreadMessage(false);
		}catch(Exception e){
			log.error(e.getMessage());
			e.printStackTrace();
		}
	}
	
	private SessionProviderConfiguration getSessionProviderConfiguration(){
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}

	
	/**
	 * EL getter used only for its side effect of running getProfessionalSolicitant, for example
	 * the automatic selection of a single provider; it always returns null.
	 */
	public String getInitializeProfessional(){
		getProfessionalSolicitant();
		return null;
	}

	/**
	 * Select items for the providers in clinicProviders, which getMessages fills. A null or empty
	 * list gives an empty array, and several providers give one "code - name" item each. Exactly
	 * one provider is selected automatically on each call, keeping check-in data, and yields a
	 * single item.
	 */
	public SelectItem[] getProfessionalSolicitant() {
		int item = 0;
		boolean firstSelection = false;
		SelectItem[] selectItem = new SelectItem[0];
		try {
			if(clinicProviders == null) return selectItem;
			if (clinicProviders.size() > 1) {
				selectItem = new SelectItem[clinicProviders.size()];
				for (ProviderConfigurationProgressVo providerC : clinicProviders) {	
					SelectItem elemento = new SelectItem(providerC.getProviderProgress().getcd_prestador(),
							providerC.getProviderProgress().getcd_prestador()+" - "+providerC.getProviderProgress().getnm_prestador());
							elemento.setDescription(providerC.getProviderProgress().getnm_prestador());
					selectItem[item++] = elemento;
				}		
			}
			
			else if (clinicProviders.size() == 1) {
				this.setSelectedProfessional(clinicProviders.get(0).getProviderProgress().getcd_prestador());
				
				// The message popup opens only when no provider configuration had been loaded
				// before this automatic selection.
				if(provider == null){
					firstSelection = true;
				}
				this.cleanCheckinData = false;
				this.setSelectedProfessional();
				
				if(firstSelection){
					providerVo.setPopupRendered(true);
					providerVo.setListMessage(messagesVo);
				}
				
				selectItem = new SelectItem[1];
				selectItem[0] = new SelectItem(clinicProviders.get(0).getProviderProgress().getcd_prestador(), clinicProviders.get(0).getProviderProgress().getcd_prestador()+" - "+clinicProviders.get(0).getProviderProgress().getnm_prestador());
			}
			
						
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return selectItem;
	}
	
	/**
	 * Returns null for administrator, unlock and biometry roles and for clinical managers when
	 * code lookup is enabled. Otherwise the first call loads the merged messages, turns the popup
	 * on when any exist and off when none, and returns them; after a successful load later calls
	 * return null because the list is already cached.
	 */
	public List<InsuranceCompanyMessageData> getShowMessage() throws Exception{
		// Clinicas gestoras e administradores nao visualizam a pop up de mensagem.
		if((getClinicalManager() && getUseFindProviderByCode()) ||
				FacesContext.getCurrentInstance().getExternalContext().isUserInRole("SystemAdministrator") ||
				FacesContext.getCurrentInstance().getExternalContext().isUserInRole("UnlockDigitalLiberation") ||
				FacesContext.getCurrentInstance().getExternalContext().isUserInRole("Biometria")){
			return null;
		}
		
		if(messagesVo == null){
			if (providerVo == null) {
				providerVo = new ProviderConfigurationProgressVo();
				providerVo.setSelectedClinic(sessionClinic);
			}
			providerVo.setPopupRendered(true);
		}
		
		if(insuranceCompanyMessageDataList == null){
			log.debug("ISPOPUPRENDERED"+providerVo.isPopupRendered());	
			// When getMessages returns null the list stays null, so the next call loads the
			// messages again.
			insuranceCompanyMessageDataList = getMessages();
		
		try {
		if(insuranceCompanyMessageDataList == null || insuranceCompanyMessageDataList.size() == 0 ){
			providerVo.setPopupRendered(false);
			return null;
		}
		
		providerVo.setListMessage(insuranceCompanyMessageDataList);
		
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return messagesVo;
		}
		return null;
	}
	
	/**
	 * Reloads every provider of the session clinic on each call and maps each to a "code - name"
	 * item.
	 */
	public SelectItem[] getProfessionalExecutant() {
		int item = 0;
		List<ProviderConfigurationProgressVo> phisician = null;
		try {
			phisician = providerEJB.findAllProviderByClinic(sessionClinic.getCode());
		} catch (Exception e) {
			e.printStackTrace();
		}
		SelectItem[] selectItem = new SelectItem[phisician.size()];
		for(ProviderConfigurationProgressVo providerC : phisician){
			selectItem[item++] = new SelectItem(providerC.getProviderProgress().getcd_prestador(),
					providerC.getProviderProgress().getcd_prestador()+" - "+providerC.getProviderProgress().getnm_prestador());
		}
		
		return selectItem;
	}
	
	public String getMenuOrder() {
		if(menuOrder == null){
			setMenuOpen();
		}
		return menuOrder;
	}

	public void setMenuOrder(String menuOrder) {
		this.menuOrder = menuOrder;
	}
	
	public void setMenuClose(){
		menuOrder = "closed, open";
	}
	
	public void setMenuOpen(){
		menuOrder = "open, closed";
	}
	
	/**
	 * Lazily loads the menu groups for the current user; on failure the error is printed, null is
	 * returned and the load is tried again on the next call.
	 */
	public List<MenuGroupVO> getMenuGroupVO() throws Exception  {
		try {
			if(menuGroupVO == null){
				try {
					menuGroupVO = menuServiceEJB.findMenuGroupVoByUserGroup(getSystemUser());
				} 
				catch (Exception e) {
					throw e; 
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return menuGroupVO;
	}

	/**
	 * Reloads the clinic's providers into clinicProviders and clinicProvidersBenfCoverage, then
	 * merges each provider group's active messages by title. For example, if providers 10 and 20
	 * both have message "A", one entry remains with providerCodes "10  20". It returns null for an
	 * empty provider list or a clinical manager.
	 */
	public List<InsuranceCompanyMessageData> getMessages(){
		try {
			clinicProviders = providerEJB.findAllProviderByClinic(sessionClinic.getCode());
			clinicProvidersBenfCoverage = clinicProviders;
			if(clinicProviders != null && clinicProviders.isEmpty()) return null;
			
			if(getClinicalManager()) return null;
			
			if(messagesVo == null){
				messagesVo = new ArrayList<InsuranceCompanyMessageData>();
			}
			
			//todos prestadores por prestador da clínica
			for(ProviderConfigurationProgressVo phis: clinicProviders){
				List<InsuranceCompanyMessageData> messages = Collections.emptyList();
				messages = insuranceCompanyMessageLocalEJB.findMessageActive(phis.getProviderProgress().getCd_grupo_prestador());
				//todas mensagens por prestador
				
				if(messages != null && messages.size() != 0){
					for(InsuranceCompanyMessageData message : messages){
						boolean messageExists = false;
						ListIterator<InsuranceCompanyMessageData> it = messagesVo.listIterator();
						while(it.hasNext()){
							InsuranceCompanyMessageData messageVo = it.next();
							if(messageVo.getTitle().equals(message.getTitle())){
								messageVo.setProviderCodes(messageVo.getProviderCodes()+"  "+phis.getProviderProgress().getcd_prestador());
								messageExists = true;
								it.set(messageVo);
								break;
							}
						}
						if(!messageExists){
							message.setProviderCodes(String.valueOf(phis.getProviderProgress().getcd_prestador()));
							messagesVo.add(message);
						}
					}
				}
			}
			
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Erro ao buscar mensagens.", null));
		}
								
		return messagesVo;
	}
	
	
	/**
	 * Hides the message popup; providerVo must already exist.
	 */
	public void disableRendered(){
		providerVo.setPopupRendered(false);
	}
	
	public void setMenuGroupVO(List<MenuGroupVO> menuGroupVO) {
		this.menuGroupVO = menuGroupVO;
	}


	public String getBackTo() {
		return backTo;
	}


	public void setBackTo(String backTo) {
		this.backTo = backTo;
	}


	public String getWacProgram() {
		return wacProgram;
	}


	public void setWacProgram(String wacProgram) {
		this.wacProgram = wacProgram;
	}


	public String getWacUrl() {
		return getWacUrl(true);
	}

	public String getWacUrl(boolean replaceServer) {
		this.wacUrl = System.getProperty("com.welmeren.saude.wac100.url", "http://localhost/scripts/cgiip.exe/WService=WAC100/wac/wac0000");
		if(this.wacUrl != null && replaceServer){
			String serverName = ((HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()).getServerName();
			log.debug("serverName = "+serverName);
			String configServer  = null;
			int protocolIndex = wacUrl.indexOf("//");
			
			// The first ":" after the scheme is taken as the start of the port; the host found is
			// then replaced with String.replace, which changes every occurrence of that text in
			// the URL.
			int portIndex = wacUrl.indexOf(":", protocolIndex +2);
			if(portIndex > 0){
				//tem porta
				configServer = wacUrl.substring(protocolIndex +2, portIndex);  
			}else{
				//não tem porta definida
				int pathIndex = wacUrl.indexOf("/", protocolIndex +2);
				configServer = wacUrl.substring(protocolIndex +2, pathIndex);	
			}
	
			wacUrl = wacUrl.replace(configServer, serverName);
			log.info("wacUrl = "+wacUrl);
		}
		return wacUrl;
	}
	
	public String getWacRootUrl(boolean replaceServer) {
		String url = getWacUrl(replaceServer);
		int endIndex = url.lastIndexOf("/");
		return url.substring(0, endIndex+1);
	}

	public void setWacUrl(String wacUrl) {
		this.wacUrl = wacUrl;
	}


	public String getWacInsuranceRequired() {
		return wacInsuranceRequired;
	}


	public void setWacInsuranceRequired(String wacInsuranceRequired) {
		this.wacInsuranceRequired = wacInsuranceRequired;
	}


	/**
	 * Recomputed on every call from the current provider's unit and code through ProviderUtil; on
	 * failure the previously stored value is returned.
	 */
	public String getWacFullProviderCode() {
		try {
			wacFullProviderCode = ProviderUtil.formatFullProviderCode(getProviderVo().getProviderProgress().getcd_unidade(), 
					 												  getProviderVo().getProviderProgress().getcd_prestador());
		} catch (Exception e){
			e.printStackTrace();
		}
		return wacFullProviderCode;
	}


	public void setWacFullProviderCode(String wacFullProviderCode) {
		this.wacFullProviderCode = wacFullProviderCode;
	}


	public String getWacShowMenu() {
		return wacShowMenu;
	}


	public void setWacShowMenu(String wacShowMenu) {
		this.wacShowMenu = wacShowMenu;
	}


	public String getExternalURL() {
		return externalURL;
	}


	public void setExternalURL(String externalURL) {
		this.externalURL = externalURL;
	}


	/**
	 * When no clinic is loaded, the admin placeholder with code "0" is installed and returned
	 * instead of null.
	 */
	public ClinicData getSessionClinic() {
		
		if(sessionClinic == null){
			buildAdminProviderVo();
		}
		
		return sessionClinic;
	}

	public void setSessionClinic(ClinicData sessionClinic) {
		this.sessionClinic = sessionClinic;
	}

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	/**
	 * Chooses the landing page by role: administrators go to configuration, biometry
	 * administrators go to biometry admin, unlock users and physicians get a blank page, and
	 * everyone else goes to check-in. The MenuAction is placed in the request map so the page uses
	 * the same instance that was prepared here.
	 */
	public String getWelcomePage(){
		try {
		if(FacesContext.getCurrentInstance().getExternalContext().isUserInRole("SystemAdministrator")){
			//Esta validação, serve para redirecionar o usuário administrador para a pagina de configurações.
			MenuAction menu = new MenuAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MenuAction", menu);
			menu.openConfigurations();
			return  "../../pages/config/mainconfig.jsf";			
				
		} else if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole("Biometria")) {
			//Redireciona o administrador de biometria para a pagina de administração de biometria.
			MenuAction menu = new MenuAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MenuAction", menu);
				
				menu.openBiometryAdmin();
				return  "../../pages/biometry/biometryAdmin.jsf";
			} else if (FacesContext.getCurrentInstance().getExternalContext().isUserInRole("UnlockDigitalLiberation") || 
																	isPhysician())
		{ // médicos não acessam a tela de checkin
				MenuAction menu = new MenuAction();
				FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MenuAction", menu);
				return  "../../pages/index/blank.jsf";
		}else{
				return  "../../pages/checkin/checkin.jsf";
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String getWacPassword() {
		return wacPassword;
	}


	public void setWacPassword(String wacPassword) {
		this.wacPassword = wacPassword;
	}


	/**
	 * Offers the CBOS codes that match the given provider's specialities, labeled with the CBOS
	 * description, the speciality code padded to three digits (7 becomes "007") and the speciality
	 * description. When none match or the provider is not found, every CBOS code is offered with
	 * its own description.
	 */
	public SelectItem[] getOnlyProviderCBOSCode(int unitCode, int providerCode){
		int item = 0, x = 0;
		Map<String,String> cbos = null;
		
		try {
			cbos = AutoComplete.getAllCBOSCode();
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e1.toString(), null));
		}
		SelectItem[] selectItem = new SelectItem[cbos.values().size()];
		
		ProviderConfigurationProgressVo providerVo = null;
		try {
			providerVo = providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode));
			
			if(providerVo != null && providerVo.getListSpeciality() != null && !providerVo.getListSpeciality().isEmpty()){
				for (SpecialityData speciality : providerVo.getListSpeciality()) {
					// Map keys are unique, so each speciality adds at most one to x; x is
					// therefore the number of specialities whose CBOS code exists in the map.
					for(String key : cbos.keySet()){
						if(key.toString().equals(speciality.getCbos().toString())){
							 x++;
						}
					}
				}
			}
			
			if(x == 0){ //Se algo der errado, fara a busca normal
				for(String key : cbos.keySet()){
					selectItem[item++] = new SelectItem(key, cbos.get(key));
				}
				
			}else{
				selectItem = new SelectItem[x];
				if(selectItem.length == 0){
					
					selectItem = new SelectItem[cbos.values().size()];
					for(String key : cbos.keySet()){
						selectItem[item++] = new SelectItem(key, cbos.get(key));
					}
				}else{
					
					for (SpecialityData speciality : providerVo.getListSpeciality()) {
						for(String key : cbos.keySet()){
							if(key.toString().equals(speciality.getCbos().toString())){
								selectItem[item++] = new SelectItem(key, 
											key+" "+speciality.getCbosDescription()+" "+String.format("%03d", new BigInteger(speciality.getCode().toString()))+"-"+speciality.getDescription());
							}
						} 
					}
				}
				
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}
	
	/**
	 * Same filtering as the two-argument version, but over SpecialityDataAlllist, which the
	 * no-argument getSpecialityList fills; labels here are only the key and the CBOS description.
	 */
	public SelectItem[] getOnlyProviderCBOSCode(){
		int item = 0, x = 0;
		Map<String,String> cbos = null;
		
		try { 
			cbos = AutoComplete.getAllCBOSCode();
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e1.toString(), null));
		}
		SelectItem[] selectItem = new SelectItem[cbos.values().size()];
		
		try {
			if (getSpecialityDataAlllist() != null && !getSpecialityDataAlllist().isEmpty()){
				for (SpecialityData speciality : getSpecialityDataAlllist()) {
					for(String key : cbos.keySet()){
						if(key.toString().equals(speciality.getCbos().toString())){
							 x++;
						}
					}
				}
			}
			
			if(x == 0){ //Se algo der errado, fara a busca normal
				for(String key : cbos.keySet()){
					selectItem[item++] = new SelectItem(key, cbos.get(key));
				}
				
			}else{
				selectItem = new SelectItem[x];
					for (SpecialityData speciality : getSpecialityDataAlllist()) {
						for(String key : cbos.keySet()){
							if(key.toString().equals(speciality.getCbos().toString())){
								selectItem[item++] = new SelectItem(key, key+" "+speciality.getCbosDescription());
							}
						} 
					}
				}
			 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}

	/**
	 * Lists the procedures configured for the clinic's consultation transaction, with value
	 * "procedureId-tableId" and label "procedureId - description"; with none configured a single
	 * "0" placeholder item is returned, and on an exception the result may be null.
	 */
	public SelectItem[] getOnlyProviderProcedures(int clinic, int providerCode){
		SelectItem[] selectItem = null;
		try {
			int item = 0;
			ClinicData clinicData = providerEJB.findProviderClinicalData(clinic, providerCode);
			List<MedicalProcedureData> medicalProcedureData  = medicalProcedureService.findMedicalProcedureByTransaction(clinicData.getConsultTransaction());
			if(medicalProcedureData != null && !medicalProcedureData.isEmpty()){
				selectItem = new SelectItem[medicalProcedureData.size()];
				for(MedicalProcedureData procedureData : medicalProcedureData){
					selectItem[item++] = new SelectItem(procedureData.getMedicalProcedureId().concat("-").concat(procedureData.getTableId()),
											procedureData.getMedicalProcedureId().concat(" - ").concat(procedureData.getDescription()));
				}
			}else{
				selectItem = new SelectItem[1];
				selectItem[0] = new SelectItem("0-Procedimento não configurado","0 - Procedimento não configurado"); 
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}
	
	
	/**
	 * Speciality items for one provider. Without specialities a single item with value 0 labeled
	 * "000 - ESPECIALIDADE INDEFINIDA" is returned; otherwise labels are the three-digit code and
	 * description.
	 */
	public SelectItem[] getSpecialityList(int unitCode, int providerCode){
		ProviderConfigurationProgressVo providerVo = null;
		SelectItem[] selectItem = null;
		try {
			providerVo = providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode));
			int item = 0;
			if(providerVo == null || providerVo.getListSpeciality() == null ||  providerVo.getListSpeciality().isEmpty()){
				log.debug("Prestador "+providerCode+" nao possui especialidade cadastrata.");
				selectItem = new SelectItem[1];
				selectItem[item++] = new SelectItem(Integer.valueOf(0), String.format("%03d", Integer.valueOf(0))+" - ESPECIALIDADE INDEFINIDA");
			}else{
				//Recebe todas as especialidades do prestador.
				Set<SpecialityData> specialityList = new HashSet<SpecialityData>(providerVo.getListSpeciality());
				//Inicia a comparação com null
				Integer compare = null;
				//Esta variavel que sera usada para mostrar a especialidade de forma unica
				ArrayList<SpecialityData> validateSpecialityList = new ArrayList<SpecialityData>();
				// The set removes equal objects, and this loop then skips an entry only when its
				// code equals the code of the entry visited just before it in the set's iteration
				// order.
				for (SpecialityData specialityData : specialityList) {
					//Se ainda nao existe nada atribuido a variavel compare
					if(compare == null){
						//Recebe valor de codigo de especialidade para ser usado como referencia
						compare = specialityData.getCode();
						//Atribui a mesma encontrada a variavel validada.
						validateSpecialityList.add(specialityData);
					} else {
						//Se a nova especialidade for diferente da anterior
						if(!Objects.equals(compare, specialityData.getCode())){
							//Atribui a mesma encontrada a variavel validada
							validateSpecialityList.add(specialityData);
						}
						//Seta esta especialidade encontrada para ser a nova referencia de comparação
						compare = specialityData.getCode();
					}
				}
				selectItem = new SelectItem[validateSpecialityList.size()];
				for(SpecialityData specialityData : validateSpecialityList){
					selectItem[item++] = new SelectItem(specialityData.getCode(), 
							String.format("%03d", new BigInteger(specialityData.getCode().toString()))+" - "+specialityData.getDescription());
				}				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectItem;
	}

	/**
	 * Resolves a provider from a code string. A string of the full formatted length takes its unit
	 * from the leading unit digits, strings longer than eight characters are split by
	 * ProviderUtil, and shorter ones are parsed whole as the provider code with unit 0. Null looks
	 * up unit 0, provider 0, and an empty string returns null.
	 */
	public ProviderConfigurationProgressVo findProviderVo(String providerCodeStr){
		int unitCode = 0;
		int providerCode = 0;
		String value = null;
		if(providerCodeStr != null){
			if(providerCodeStr.length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT){
				unitCode = Integer.parseInt(providerCodeStr.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			}
			value = providerCodeStr;
			if(value == null || value.isEmpty()){
				return null;
			}
			if(value.length() > 8){
				providerCode = ProviderUtil.getProviderCode(value);
				unitCode = ProviderUtil.getUnitCode(value);
			}else{				
				providerCode = Integer.parseInt(value);
			}
		}
		
		ProviderConfigurationProgressVo providerVo = null;
		try {
			providerVo = providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return providerVo;
	}
	
	/**
	 * Speciality items from every speciality CBOS row, removing repeated codes while keeping the
	 * first of each. The full list, not the reduced one, is stored in SpecialityDataAlllist for
	 * the no-argument CBOS method.
	 */
	public SelectItem[] getSpecialityList(){
		SelectItem[] selectItem = null;
		List<SpecialityData> list = null;
		List<SpecialityData> listSpec = new ArrayList<SpecialityData>();
		try {
			list = providerEJB.findAllSpecialityCbos();
			for (SpecialityData specialityData : list) {
				boolean exist = false;
				for (SpecialityData spec : listSpec) {
					if(Objects.equals(specialityData.getCode(), spec.getCode())){
						exist = true;
						break;
					}
				}
				if(!exist){
					listSpec.add(specialityData);
				}
			}
			int item = 0;
			if(listSpec.isEmpty()){
				selectItem = new SelectItem[1];
				selectItem[item++] = new SelectItem(Integer.valueOf(0), String.format("%03d", Integer.valueOf(0))+" - ESPECIALIDADE INDEFINIDA");
			}else{
				selectItem = new SelectItem[listSpec.size()];
				for(SpecialityData specialityData : listSpec){
					if(specialityData != null){
						SelectItem s = new SelectItem(specialityData.getCode(), 
								String.format("%03d", new BigInteger(specialityData.getCode().toString()))+" - "+specialityData.getDescription());
						s.setDescription(specialityData.getDescription());
						selectItem[item++] = s;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		setSpecialityDataAlllist(list);
		return selectItem;
	}
	
	/**
	 * "S" when the selected clinic allows card capture and "N" when it does not; without a
	 * provider or clinic the last stored value is returned.
	 */
	public String getWacIdCartao() {
		
		try {
			if(getProviderVo() == null || getProviderVo().getSelectedClinic() == null) return wacIdCartao;
			if(getProviderVo().getSelectedClinic().isCardCapture()) {
				wacIdCartao = "S";
			}else {
				wacIdCartao = "N";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wacIdCartao;
	}


	public void setWacIdCartao(String wacIdCartao) {
		this.wacIdCartao = wacIdCartao;
	} 
	
	/**
	 * All providers of the session clinic, or null when the lookup fails.
	 */
	public List<ProviderConfigurationProgressVo> getProfessionalSolicitantToGuide() {

		List<ProviderConfigurationProgressVo> phisician = null;
		try {
			phisician = providerEJB.findAllProviderByClinic(sessionClinic.getCode());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return phisician;
	}
	
	public boolean isPhysician(){
		return FacesContext.getCurrentInstance().getExternalContext().isUserInRole("Physician");
	}


	public List<SpecialityData> getSpecialityDataAlllist() {
		return SpecialityDataAlllist;
	}


	public void setSpecialityDataAlllist(List<SpecialityData> specialityDataAlllist) {
		SpecialityDataAlllist = specialityDataAlllist;
	}
	
	public boolean isUnreadMessage(){
		return unreadMessage;
	}

	public void setUnreadMessage(boolean unreadMessage){
		this.unreadMessage = unreadMessage;
	}

	public List<Gestor_Msg> getGestores() {
		return gestores;
	}

	public void setGestores(List<Gestor_Msg> gestores) {
		this.gestores = gestores;
	}
	
	/**
	 * Returns the session's CheckinBean or, when none is stored, a new instance that is not put in
	 * the session, so changes to it are not kept.
	 */
	private CheckinBean getCheckinBean(){
		CheckinBean bean = (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
		if (bean == null) {
			bean = new CheckinBean();
		}
		return bean;
	}


	public CheckinData getCheckinData() {
		return checkinData;
	}


	public void setCheckinData(CheckinData checkinData) {
		this.checkinData = checkinData;
	}


	public boolean isCleanCheckinData() {
		return cleanCheckinData;
	}


	public void setCleanCheckinData(boolean cleanCheckinData) {
		this.cleanCheckinData = cleanCheckinData;
	}


	public List<ProviderConfigurationProgressVo> getClinicProviders() {
		return clinicProviders;
	}


	public void setClinicProviders(List<ProviderConfigurationProgressVo> clinicProviders) {
		this.clinicProviders = clinicProviders;
	}


	public List<ProviderConfigurationProgressVo> getClinicProvidersBenfCoverage() throws Exception {
		if (clinicProvidersBenfCoverage == null) {
			clinicProvidersBenfCoverage = providerEJB.findAllProviderByClinic(sessionClinic.getCode());
		}
		return clinicProvidersBenfCoverage;
	}


	public void setClinicProvidersBenfCoverage(List<ProviderConfigurationProgressVo> clinicProvidersBenfCoverage) {
		this.clinicProvidersBenfCoverage = clinicProvidersBenfCoverage;
	}

	/**
	 * Reads a system property named after the current user and returns the text after the first
	 * ";", so "x;Change the password" gives "Change the password"; an absent or blank property
	 * gives "".
	 */
	public String getAlertChangePass() {
		String message = System.getProperty(getSystemUser().getName() + "loginerror999");
		if (message == null || message.trim().equals("")) {
			message = "";
		} else {
			String[] split = message.split(";");
			message = split[1];
		}
		return message;
	}
	
	public String getMedicalProfileWelcomeText(){
		return System.getProperty("com.welmeren.saude.wac.texto.inicio", "Bem Vindo...");
	}

	/**
	 * Sets the flag when the session clinic's code numerically equals an entry of a configured
	 * list separated by commas or semicolons; "12,30;45" with clinic "030" matches 30. Any parse
	 * failure, including an empty list or no clinic, ends the scan and keeps whatever was found
	 * before it.
	 */
	private void setClinicalManager(){
		clinicalManager = false;
		try {
			String clinics = System.getProperty("com.welmeren.saude.clinicalmanager","");
			clinics = clinics.replaceAll(",", ";");
			String [] clinicsSplit = clinics.split(";");
			
			for(String item : clinicsSplit){
				if(Integer.parseInt(sessionClinic.getCode()) == Integer.parseInt(item)){	
					clinicalManager = true;
				}
			}
		} catch (Exception e) {
		
		}
	}
	
	public boolean getClinicalManager(){
		return clinicalManager;
	}
	
	public boolean getUseFindProviderByCode(){
		// Boolean.getBoolean is true only when the named system property equals "true", ignoring
		// case.
		return Boolean.getBoolean("com.welmeren.saude.checkin.codigo.prestador.enable");
	}


	/**
	 * Returns the ProviderBean from the session map, or null when the page has not created one.
	 */
	private ProviderBean getProviderBean(){
		return (ProviderBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("ProviderBean");
	}


	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}


	/**
	 * Keeps the secretary attached while reloading the clinic for the selected professional. A
	 * secretary is looked up by userName only when neither the clinic nor the cache has one, and
	 * kept only when its code is positive. sessionClinic and selectedProfessional must be set
	 * beforehand.
	 */
	public void findProfessionalWithSecretar(String clinicalUser, String userName)
			throws NumberFormatException, Exception {
		if(sessionClinic.getSecretar() == null && secretarData == null){
			SecretaryQuery implementationSecretary = SecretaryQuery.getImplementation();
			SecretaryData secretary = implementationSecretary.getSecretary(userName);
			
			if(secretary.getCode() > 0) sessionClinic.setSecretar(secretary);
		}
		
		if(sessionClinic.getSecretar() != null){
			// A clone is cached because the next line replaces sessionClinic with a new object
			// that lacks the secretary.
			secretarData = sessionClinic.getSecretar().getClone();
			
		}
		
		sessionClinic = providerEJB.findProviderClinicalData(Integer.parseInt(clinicalUser), Integer.parseInt(getSelectedProfessional().toString()));
		if(secretarData != null){
			// The reloaded clinic takes the secretary's login as its user name.
			sessionClinic.setUserName(secretarData.getLoginSecretary());
			sessionClinic.setSecretar(secretarData);
		}
	}


	public GuidesConsultationRuleData getProviderRules() {
		return providerRules;
	}


	public void setProviderRules(GuidesConsultationRuleData providerRules) {
		this.providerRules = providerRules;
	}
	
	/**
	 * Finds the secretary's entry for the current clinic code; when none matches it stays unset
	 * and the getter searches again next time. The clinic must have a secretary attached.
	 */
	public void findSessionSecretaryClinic(){
		ClinicData clinicData = getSessionClinic();
		Integer clinic = clinicData.getCodeInteger();
		for(SecretaryClinicData secretaryClinic : clinicData.getSecretar().getClinicList()){
			if(secretaryClinic.getCodClinic().equals(clinic)){
				setSessionSecretaryClinic(secretaryClinic);
				break;
			}
		}
	}


	public SecretaryClinicData getSessionSecretaryClinic() {
		if(sessionSecretaryClinic == null){
			findSessionSecretaryClinic();
		}
		return sessionSecretaryClinic;
	}


	public void setSessionSecretaryClinic(SecretaryClinicData sessionSecretaryClinic) {
		this.sessionSecretaryClinic = sessionSecretaryClinic;
	}

	/**
	 * Verifica se o usuário pode alterar a biometria.
	 * Quando for médico, verifica se o campo está ativado na clínica, quando for secretária, verifica se está ativado na secretária para a clínica acessada.
	 * */	
	public boolean getChangeBiometry(){
		return 
				(isPhysician() && getSessionClinic().isChangeBiometry()) || 
				(!isPhysician() && getSessionSecretaryClinic().isChangeBiometry());
	}
	/**
	 * True when facial biometrics are off for the clinic, or when the user may change biometry and
	 * the check-in bean also allows that change.
	 */
	public boolean getCanOpenBeneficiaryPhoto(){
		return !getSessionClinic().isAllowsFacialBiometrics() ||
				(getChangeBiometry() && getCheckinBean().isAllowsChangeBiometry());
	}
}
