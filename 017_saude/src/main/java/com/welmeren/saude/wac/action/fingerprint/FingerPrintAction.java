/*
 * Handles the fingerprint screens of a JSF session: it takes finger templates held in the
 * session-scoped FingerPrintBean, checks that enough fingers were given, and sends them with the
 * check-in card code to the insurance-user EJB. After a save it registers a check-in through
 * CheckinAction. An admin path looks up a beneficiary from the typed code, reports whether prints
 * exist, and removes them. Beans are fetched by name from session or request scope on each call,
 * so all state lives in FingerPrintBean and CheckinBean rather than in this object. A system
 * property turns on logging of inclusions and removals.
 */
package com.welmeren.saude.wac.action.fingerprint;

import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.FingerPrintLogData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.menu.MenuAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.fingerprint.FingerPrintBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.log4j.Logger;

public class FingerPrintAction {

	/**
	 * Injected by the container and used for every fingerprint save, lookup and removal call, for
	 * the beneficiary search and for the audit log writes.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocal;
	
	@EJB(beanInterface = CheckinLocal.class, name = "ejb/checkinQueryEJB")
	private CheckinLocal checkinService;

	private static Logger log = Logger.getLogger(FingerPrintAction.class);

	/**
	 * Copies the first left and first right capture into the two minutiae fields. It returns null
	 * so JSF stays on the same view.
	 */
	public String  storeFingerLeft() {
		log.debug("ESQUERDA");
		FingerPrintBean bean = getBean();
		bean.setFingerLeftMinuteiae(bean.getFingerLeft1());
		bean.setFingerRightMinuteiae(bean.getFingerRight1());
		return null;
	}

	/**
	 * Makes the same two copies as storeFingerLeft, so both sides are refreshed whichever button
	 * is used.
	 */
	public String  storeFingerRight() {
		log.debug("DIREITA");
		FingerPrintBean bean = getBean();
		bean.setFingerLeftMinuteiae(bean.getFingerLeft1());
		bean.setFingerRightMinuteiae(bean.getFingerRight1());
		return null;
	}

	/**
	 * Nulls every capture, per-finger template and minutiae field on the session bean so the next
	 * capture starts empty. It is called after a failed validation and at the end of every save
	 * attempt that passes validation.
	 */
	public void clearFingers() {
		FingerPrintBean bean = getBean();
		bean.setFingerLeft(null);
		bean.setFingerLeft1(null);
		bean.setFingerLeft2(null);
		bean.setFingerLeft3(null);
		bean.setFingerLeftMinuteiae(null);
		bean.setFingerRight(null);
		bean.setFingerRight1(null);
		bean.setFingerRight2(null);
		bean.setFingerRight3(null);
		bean.setIndexFingerLeft(null);
		bean.setLittleFingerLeft(null);
		bean.setThumbFingerLeft(null);
		bean.setMidlleFingerLeft(null);
		bean.setRingFingerLeft(null);
		bean.setIndexFingerRight(null);
		bean.setLittleFingerRight(null);
		bean.setThumbFingerRight(null);
		bean.setMidlleFingerRight(null);
		bean.setRingFingerRight(null);
		bean.setFingerRightMinuteiae(null);
	}

	/**
	 * Resets the check-in bean and its insurance data through the request's CheckinAction. It
	 * returns the outcome that navigates to the check-in view.
	 */
	public String resetBean() throws Exception {
		getCheckinAction().resetBean();
		getCheckinAction().resetInsurance();
		return "checkin";
	}

	/**
	 * Reads the system property on each call and defaults to true. Both hands are required unless
	 * the property holds a value that Boolean.valueOf does not read as true, e.g. "false".
	 */
	public Boolean isTwohandsRequired (){
		Boolean isTwohandsRequired = false;
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.biometria.twohandsrequired","true"))){
			isTwohandsRequired = true;
		}
		return isTwohandsRequired;
	}
	/**
	 * True only for a non-null, non-empty string, so a value of only spaces still counts as
	 * filled.
	 */
	private boolean validateString(String str){
		return (str != null && !str.isEmpty());
	}
	/**
	 * Builds one progress record per filled finger, saves them under the check-in card code,
	 * optionally logs the inclusion, then registers the check-in via showPage. It returns null to
	 * stay on the page when validation fails; otherwise it returns "checkin", even after a save
	 * error.
	 */
	public String saveWelmerenTec() throws Exception {
		List<ImpresDigitalPessoaProgressData> fingerPrintList = new ArrayList<ImpresDigitalPessoaProgressData>();
		CheckinBean checkinBean = getCheckinBean();
		FingerPrintBean bean = getBean();
		ImpresDigitalPessoaProgressData impressDigital = null;
		boolean left = false;
		boolean right = false;
		
		// left becomes true if any of the five left-hand fields holds text; the right-hand check
		// below works the same way.
		if(validateString(bean.getLittleFingerLeft()) || 
			validateString(bean.getMidlleFingerLeft())|| 
				validateString(bean.getRingFingerLeft())|| 
					validateString(bean.getThumbFingerLeft())|| 
						validateString(bean.getIndexFingerLeft())){
			left = true;
		}
		
		if(validateString(bean.getLittleFingerRight()) || 
			validateString(bean.getMidlleFingerRight())|| 
				validateString(bean.getRingFingerRight())|| 
					validateString(bean.getThumbFingerRight())|| 
						validateString(bean.getIndexFingerRight())){
			right = true;
		}
		// When two hands are required, one empty hand rejects the save. Example: only the left
		// index is given, so left=true and right=false; the warning is shown, the fingers are
		// cleared and null is returned. With the property false, only having no finger at all
		// rejects.
		if (isTwohandsRequired() && (!left || !right)){
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_WARN);
			message.setSummary("Para efetuar o cadastro da Biometria é necessário informar um dedo de cada mão!");
			FacesContext.getCurrentInstance().addMessage(null, message);
			clearFingers();
			return null;
		}else{
			if (!left && !right){
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_WARN);
				message.setSummary("Para efetuar o cadastro da Biometria é necessário informar um dedo de uma das mãos!");
				FacesContext.getCurrentInstance().addMessage(null, message);
				clearFingers();
				return null;
			}
		}
		// Finger numbers run 1 to 5 from left little to left thumb, and 6 to 10 from right thumb
		// to right little. The checks run in that order, so the list is sorted by number; e.g.
		// right thumb plus left ring gives entries 2 then 6.
		if(validateString(bean.getLittleFingerLeft())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(1);
			impressDigital.setcod_biom_pessoa(bean.getLittleFingerLeft());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getRingFingerLeft())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(2);
			impressDigital.setcod_biom_pessoa(bean.getRingFingerLeft());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getMidlleFingerLeft())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(3);
			impressDigital.setcod_biom_pessoa(bean.getMidlleFingerLeft());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getIndexFingerLeft())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(4);
			impressDigital.setcod_biom_pessoa(bean.getIndexFingerLeft());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getThumbFingerLeft())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(5);
			impressDigital.setcod_biom_pessoa(bean.getThumbFingerLeft());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getThumbFingerRight())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(6);
			impressDigital.setcod_biom_pessoa(bean.getThumbFingerRight());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getIndexFingerRight())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(7);
			impressDigital.setcod_biom_pessoa(bean.getIndexFingerRight());
			fingerPrintList.add(impressDigital);
			
		}
		if(validateString(bean.getMidlleFingerRight())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(8);
			impressDigital.setcod_biom_pessoa(bean.getMidlleFingerRight());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getRingFingerRight())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(9);
			impressDigital.setcod_biom_pessoa(bean.getRingFingerRight());
			fingerPrintList.add(impressDigital);
		}
		if(validateString(bean.getLittleFingerRight())){
			impressDigital = new ImpresDigitalPessoaProgressData();
			impressDigital.setidi_dedo(10);
			impressDigital.setcod_biom_pessoa(bean.getLittleFingerRight());
			fingerPrintList.add(impressDigital);
		}
		// Any exception from the save, the log write or showPage lands in the catch. It shows the
		// error message in place of the success one.
		try {
			insuranceUserLocal.createFingerPrintWelmerenTec(fingerPrintList,checkinBean.getCode());
			// Boolean.getBoolean is true only when the system property equals "true", ignoring
			// case; an unset property means no log entry.
			if (Boolean.getBoolean("com.welmeren.saude.wac.action.fingerprint.log")){
				SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
				FingerPrintLogData log = new FingerPrintLogData();
				log.setCarteira(checkinBean.getCode());
				log.setClinica(sessionConf.getSessionClinic().getCode());
				log.setCodPessoa(null);
				log.setDataOperacao(Calendar.getInstance().getTime());
				log.setNome(checkinBean.getInsuranceUser().getName());
				log.setOperacao("INCLUSAO");
				// The provider field is formatted from the unit and provider codes of the
				// session's provider.
				log.setPrestador(ProviderUtil.formatFullProviderCode(sessionConf.getProviderVo().getProviderProgress().getcd_unidade(), sessionConf.getProviderVo().getProviderProgress().getcd_prestador()) );
				insuranceUserLocal.createFingerPrintLog(log);
			}
			// Runs only after the save call returned without an exception, so a check-in is
			// registered only once the prints were accepted.
			showPage();
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_INFO);
			message.setSummary("Biometria Cadastrada com sucesso!");
			FacesContext.getCurrentInstance().addMessage(null, message);
		} catch (Exception e) {
			e.printStackTrace();
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_ERROR);
			message.setSummary("Erro ao Efetuar cadastrado da Biometria!");
			FacesContext.getCurrentInstance().addMessage(null, message);
		}
		// Reached after both success and error, so captured templates do not stay in the session
		// past this call. The access log entry is written before navigating to check-in.
		clearFingers();
		MenuAccessLogUtil.manageAccessLog("toCheckin");
		return "checkin";
	}

	/**
	 * Deletes all prints for the registration id of the beneficiary that findInsuranceUserByAdmin
	 * loaded, so that lookup must run first. On error it shows a message and returns null. On
	 * success it may log, then clears the looked-up user and code and returns "biometryAdmin".
	 */
	public String remove() throws Exception{
        FingerPrintBean bean = getBean();
		
		if (System.getProperty("com.welmeren.saude.biometry.https", "nao cadastrado" ) != "nao cadastrado"){
			/* Utilizado WELMEREN Tec! */

			String code = bean.getInsuranceUser().getRegistrationId();
			System.out.println(code);
			try{
				insuranceUserLocal.removeFingerPrintWelmerenTec(code);
	        }catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance()
				.addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Erro de Exclusão!",
								null));
				return null;
			}
            
        }else{
			String code = bean.getInsuranceUser().getRegistrationId();
			System.out.println(code);
			try{
				insuranceUserLocal.removeFingerPrintWelmerenTec(code);
	        }catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance()
				.addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Erro de Exclusão!",
								null));
				return null;
			}
        }
			
		// The removal is logged with "admin" in place of clinic and provider. It reads the user's
		// id and name before they are cleared below.
		if (Boolean.getBoolean("com.welmeren.saude.wac.action.fingerprint.log")){
			FingerPrintLogData log = new FingerPrintLogData();
			log.setCarteira(getBean().getInsuranceUser().getRegistrationId());
			log.setClinica("admin");
			log.setCodPessoa(null);
			log.setDataOperacao(Calendar.getInstance().getTime());
			log.setNome(getBean().getInsuranceUser().getName());
			log.setOperacao("EXCLUSAO");
			log.setPrestador("admin");
			insuranceUserLocal.createFingerPrintLog(log);
		}
		FacesContext.getCurrentInstance()
		.addMessage(
				null,
				new FacesMessage(
						FacesMessage.SEVERITY_INFO,
						"Removido com sucesso!",
						"biometryAdmin"));
		// Cleared after the log so the admin form starts empty for the next search.
		bean.setInsuranceUser(null);
		bean.setCode(null);
		return "biometryAdmin";
	}

	/**
	 * Marks the check-in user as captured and matched, hides the biometry panels, and registers a
	 * check-in with the "save" action. It stores the resulting CheckinData in the session
	 * configuration and then updates contact data. CheckinBean must already hold an insurance
	 * user. It returns null to keep the current view.
	 */
	public String showPage() {
		CheckinBean bean = getCheckinBean();
		
		bean.getInsuranceUser().setBiometrictCapture(true);
		bean.getInsuranceUser().setFingerprintMatched(true);
		
		bean.setSelectedHand("");
		bean.setShowBiometry(false);
		bean.setShowFacialBiometry(false);
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		CheckinData checkin = getCheckinAction().registerCheckin(true, bean.getUseCheckinNoCard(),
				false, "save");
		sessionConf.setCheckinData(checkin);
		getCheckinAction().atualizaContato(true);
		
		return null;
	}
	
	/**
	 * Loads the beneficiary from the typed code, then fetches stored prints by registration id. An
	 * empty list sets fingerPrintsRegistered false and returns null; otherwise it sets it true and
	 * returns "biometryAdmin". Any exception, including one from the lookup, shows a search error
	 * and returns "biometryAdmin".
	 */
	public String findInsuranceUserByAdmin() throws Exception{
		List<ImpresDigitalPessoaProgressData> lista;
		FingerPrintBean bean = getBean();
		
		try{
			zoomInsuranceUserByCode();
			
			if (System.getProperty("com.welmeren.saude.biometry.https", "nao cadastrado" ) != "nao cadastrado"){
				/* Utilizado WELMEREN Tec! */
				
				String code = bean.getInsuranceUser().getRegistrationId();
				System.out.println(code);
				lista = insuranceUserLocal.findFingerPrintByInsuranceUserCode(code);
				
				if (lista.isEmpty()){
					log.debug("Não há registros de biometria!");
					bean.getInsuranceUser().setFingerPrintsRegistered(false);
					return null;
	        	}
				bean.getInsuranceUser().setFingerPrintsRegistered(true);
				return "biometryAdmin";
	        }else{
				String code = bean.getInsuranceUser().getRegistrationId();
				System.out.println(code);
				lista = insuranceUserLocal.findFingerPrintByInsuranceUserCode(code);
				
				if (!lista.isEmpty()){
					bean.getInsuranceUser().setFingerPrintsRegistered(true);
					return "biometryAdmin";
				}
				log.debug("Não há registros de biometria!");
				bean.getInsuranceUser().setFingerPrintsRegistered(false);
				return null;
	        }
		} catch (Exception e) {
			FacesContext.getCurrentInstance()
			.addMessage(
					null,
					new FacesMessage(
							FacesMessage.SEVERITY_ERROR,
							"Erro na busca do beneficiário informado!",
							"biometryAdmin"));
			return "biometryAdmin";
		}
	}

	/**
	 * Resolves the typed code to an InsuranceUserData on the bean and always returns null. The
	 * code must be non-null: length() is called outside the try, so a null code throws to the
	 * caller.
	 */
	public String zoomInsuranceUserByCode() throws Exception {
		FingerPrintBean bean = getBean();
		int lenght = 0;
		String code = bean.getCode();
		String unitCode = null;
		InsuranceUserData result = null;
		
		// A placeholder user carries the raw code so the short-code branch can read and format it.
		bean.setInsuranceUser(new InsuranceUserData());
		bean.getInsuranceUser().setRegistrationId(code);
		
		lenght = code.length(); 
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		
			try{
				// Codes up to FORMAT_CODE_LENGHT are formatted as a plain card code and unitCode
				// stays null. Longer ones are split at FORMAT_UNITCODE_LENGHT: if that were 4, the
				// first four characters become the unit code and the rest the card code.
				if(lenght <= InsuranceUtil.FORMAT_CODE_LENGHT){
					code = InsuranceUtil.formatInsuranceCode(bean.getInsuranceUser()
						.getRegistrationId().trim());
				}else{
				
					code = bean.getCode().trim()
							.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
					unitCode = bean.getCode().substring(0,InsuranceUtil.FORMAT_UNITCODE_LENGHT);
				}
				
				// The selected clinic's contractor number is passed when present, otherwise 0. The
				// session clinic code must parse as an integer, or the catch reports the failure.
				if (sessionC.getProviderVo().getSelectedClinic().getContractorNumber() != null){
					result = insuranceUserLocal.findInsuranceUserByCode(unitCode , code.trim(),
														Integer.parseInt(sessionC.getSessionClinic().getCode()) , sessionC.getProviderVo().getSelectedClinic().getContractorNumber());
				}else{
					result = insuranceUserLocal.findInsuranceUserByCode(unitCode, code.trim(),
														Integer.parseInt(sessionC.getSessionClinic().getCode()) , 0);
				}
				// Replaces the placeholder, so a failed match leaves null or a user without a
				// registration id, which the warning below reports.
				bean.setInsuranceUser(result);
				
				if (result == null || result.getRegistrationId() == null) {
					FacesContext.getCurrentInstance()
							.addMessage(
									null,
									new FacesMessage(
											FacesMessage.SEVERITY_WARN,
											"Beneficiário não encontrado com este código!",
											"biometryAdmin"));
				}
			} catch (Exception e) {
				e.printStackTrace();
				String message = "  Erro na busca do beneficiário ou beneficiário não encontrado com este código. Causa: "
						+ e.getMessage();
				FacesContext.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										message,
										"biometryAdmin"));
			}
		// the lookup may leave no insurance user when nothing was found
		if (bean.getInsuranceUser() != null) {
			log.debug(bean.getInsuranceUser().getName());
		}
		return null;
	}
	
	/**
	 * Resets the check-in state, then navigates the same way as toMenu.
	 */
	public String cancel() throws Exception {
		resetBean();
		return toMenu();
	}
	
	/**
	 * Uses the request's MenuAction if one exists, else a new instance. It writes the access log
	 * before taking the check-in outcome.
	 */
	public String toMenu() throws Exception {
		MenuAction menuAction = (MenuAction) ManagedBeanUtil
				.getRequestBean("MenuAction");
		
		if (menuAction == null) {
			menuAction = new MenuAction();
		}
		MenuAccessLogUtil.manageAccessLog("toCheckin");
		return menuAction.toCheckin();
	}

	private FingerPrintBean getBean() {
		return (FingerPrintBean) ManagedBeanUtil
				.getSessionBean("FingerPrintBean");
	}

	private CheckinBean getCheckinBean() {
		return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
	}
	/**
	 * Creates a CheckinAction and stores it in the request map when none exists. Repeated calls
	 * within one request, as in resetBean and showPage, then share the same instance.
	 */
	private CheckinAction getCheckinAction() {
		CheckinAction bean = (CheckinAction) ManagedBeanUtil
				.getRequestBean("CheckinAction");
		if (null == bean){
			bean = new CheckinAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CheckinAction", bean);
		}
		return bean;
	}
	
}
