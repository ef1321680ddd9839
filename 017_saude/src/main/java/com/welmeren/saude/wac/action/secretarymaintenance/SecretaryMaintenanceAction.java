/*
 * Backs the secretary maintenance screens: it registers secretaries, links them to clinics, edits
 * their details and passwords, and lists the secretaries of the clinic held in the session. It
 * keeps no state of its own. Form data lives in one request-scoped SecretaryMaintenanceBean, the
 * logged-in clinic and role come from the session, and persistence goes through two EJBs that are
 * looked up on every call. A save action first validates the bean and collects every rule failure
 * as a FacesMessage, then stamps system fields and hashes the password, and then calls the EJB.
 * Validation must run before stamping, because stamping replaces the plain password with its hash.
 */
package com.welmeren.saude.wac.action.secretarymaintenance;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.secretary.abstracts.SecretaryLocal;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.wac.bean.secretarymaintenance.SecretaryMaintenanceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.CpfCnpjUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Action methods return navigation outcomes, or report through the bean and FacesMessages; the
 * boolean "is...Registred" and "isCEPValid" checks always return false and put their real result
 * in the bean.
 */
public class SecretaryMaintenanceAction {

	/**
	 * Runs after construction. A numeric "clinic" request parameter preloads that clinic's stored
	 * password hash and description into the bean; a non-numeric value makes Integer.parseInt
	 * throw here.
	 */
	@PostConstruct
	private void init() {

		HttpServletRequest req = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		String clinic = req.getParameter("clinic");

		if (!isNullorEmpty(clinic)) {
			getSecretaryMaintenanceBean().getClinic().setCodClinic(Integer.parseInt(clinic));
			findClinic();
		}
	}

	/**
	 * Loads the secretaries of the session clinic and works out whether the current user may
	 * administer them. It returns the "secretaryMaintenance" outcome.
	 */
	public String openSecretaryMaintenanceView() { 
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		ClinicData clinicData = getSessionClinic();
		Boolean isPhysician = getSessionProviderConfiguration().isPhysician();
		// Marks this as an ordinary visit, so the password checks and the session update in
		// saveSecretaryAndClinic apply when isChange is set.
		bean.setIsFirstAcess(false);
		
		String login = clinicData.getUserName();
		Integer clinic = clinicData.getCodeInteger();

		// A failed load only prints the trace, and the list keeps whatever value the bean already
		// had.
		try {
			bean.setSecretariesList(getSecretaryLocal().getSecretaryList(login, clinic));

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The admin flag is the role of the first secretary whose login equals the session user
		// name, taken from that secretary's first link to the session clinic; both breaks stop at
		// the first match.
		for (SecretaryData secretary : bean.getSecretariesList()) {
			if (secretary.getLoginSecretary().equals(login)) {
				for (SecretaryClinicData secretaryClinic : secretary.getClinicList()) {
					if (secretaryClinic.getCodClinic().equals(clinic)) {
						bean.setIsSecretaryAdmin(secretaryClinic.getRole());
						break;
					}
				}
				break;
			}
		}
		
		// A physician is made admin whenever at least one secretary exists, whatever the role
		// found above; with an empty list the flag keeps the loop's result.
		if (isPhysician && !bean.getSecretariesList().isEmpty()) {
			bean.setIsSecretaryAdmin(true);
		}

		return "secretaryMaintenance";

	}

	/**
	 * Copies the selected secretary's link to the session clinic into bean.clinic, matching on
	 * login and then on clinic code, and then sets the password-editing flags.
	 */
	public String setSecretaryParameters() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		ClinicData clinicData = getSessionClinic();

		for (SecretaryData secretary : bean.getSecretariesList()) {
			if (secretary.getLoginSecretary().equals(bean.getSecretary().getLoginSecretary())) {
				for (SecretaryClinicData secretaryClinic : secretary.getClinicList()) {
					if (secretaryClinic.getCodClinic().equals(clinicData.getCodeInteger())) {
						bean.setClinic(secretaryClinic);
						break;
					}
				}
				break;
			}
		}

		setSecretaryLoggedIn();

		return "";
	}

	/**
	 * A physician can never change a secretary's password, and the loaded password is blanked.
	 * Otherwise only the secretary who is logged in, matched by login, gets the password fields
	 * and password validation enabled.
	 */
	public String setSecretaryLoggedIn() {
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		Boolean isPhysician = getSessionProviderConfiguration().isPhysician();

		if (isPhysician) {
			bean.setIsChangeablePassword(false);
			bean.getSecretary().setPassword("");
		}else {
			if (getSessionClinic().getSecretar().getLoginSecretary().equals(bean.getSecretary().getLoginSecretary())) {
				bean.setIsChangeablePassword(true);
				bean.setPaswordValidation(true);
				bean.setIsSecretaryLogged(true);
			}else {
				bean.setIsChangeablePassword(false);
				bean.setPaswordValidation(false);
				bean.setIsSecretaryLogged(false);
				bean.getSecretary().setPassword("");
			}
		}

		return "";

	}

	/**
	 * Reads the session attribute "SessionProviderConfiguration"; it yields null when the
	 * attribute is absent.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}

	private ClinicData getSessionClinic() {
		SessionProviderConfiguration sessionProviderConfiguration = getSessionProviderConfiguration();
		return sessionProviderConfiguration.getSessionClinic();
	}

	/**
	 * Builds a fresh clinic link from the form flags and the session clinic code, stamping the
	 * last change with the session user name. It saves it together with the secretary and then
	 * reloads the list and the admin flag.
	 */
	public String saveSecretaryNew() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		SecretaryClinicData clinic = new SecretaryClinicData();
		ClinicData clinicData = getSessionClinic();

		clinic.setCode(bean.getClinic().getCode());
		clinic.setCpf(bean.getSecretary().getCpf());
		clinic.setCodClinic(clinicData.getCodeInteger());
		clinic.setRole(bean.getClinic().isRole());
		clinic.setActive(bean.getClinic().isActive());
		// Both dates stay null here because setSystemFields(SecretaryClinicData) is not called on
		// this path.
		clinic.setInactivateDate(null);
		clinic.setActiveDate(null);
		clinic.setLastChangeDate(new Date());
		clinic.setLastChangeUser(clinicData.getUserName());
		clinic.setChangeBiometry(bean.getClinic().isChangeBiometry());
		bean.setClinic(clinic);

		saveSecretaryAndClinic();
		openSecretaryMaintenanceView();

		return "";

	}

	/**
	 * Replaces the secretary with a blank one so the register form starts empty; bean.clinic is
	 * left as it is.
	 */
	public String viewNewSecretaryRegister() {
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();

		bean.setSecretary(new SecretaryData());
		return "";

	}

	/**
	 * Fills bean.clinic with the stored password hash and description for its clinic code.
	 * saveClinic, firstAcess and addSecretary later compare the typed clinic password against that
	 * hash.
	 */
	public void findClinic() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();

		// A blank secretary is created first so that later reads of bean.getSecretary() do not
		// fail on a fresh bean.
		if (bean.getSecretary() == null) {
			bean.setSecretary(new SecretaryData());
		}

		try {
			ClinicData clinic = getProviderConfigurationLocal().findClinicalData(bean.getClinic().getCodClinic());

			if (clinic != null) {
				SecretaryClinicData secretaryClinic = bean.getClinic();
				secretaryClinic.setPassword(clinic.getClincPasswordCrip());
				secretaryClinic.setDescription(clinic.getDescricao());

			} else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Clinica inválida", null));
				bean.setClinic(new SecretaryClinicData());
				bean.setIsError(true);

			}
		} catch (NumberFormatException e) {
			e.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Looks the EJB up by JNDI name on every call. A NamingException yields null, and each caller
	 * invokes the result inside a try block that catches Exception.
	 */
	private SecretaryLocal getSecretaryLocal() {

		SecretaryLocal secretaryLocalEJB = null;
		try {
			secretaryLocalEJB = (SecretaryLocal) ServiceLocator.getInstance().getService("ejb/secretaryConfigurationEJB");
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return secretaryLocalEJB;
	}

	private ProviderConfigurationLocal getProviderConfigurationLocal() {

		ProviderConfigurationLocal providerLocalEJB = null;
		try {
			providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return providerLocalEJB;
	}

	/**
	 * Gets the bean from the request map, creating and storing it on first use. Every method in
	 * one request therefore shares a single instance, which the chained calls (saveSecretaryNew →
	 * saveSecretaryAndClinic) rely on.
	 */
	private SecretaryMaintenanceBean getSecretaryMaintenanceBean() {
		SecretaryMaintenanceBean bean = (SecretaryMaintenanceBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("SecretaryMaintenanceBean");

		if (bean == null) {
			bean = new SecretaryMaintenanceBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SecretaryMaintenanceBean", bean);
		}

		return bean;
	}

	/**
	 * Saves only the secretary. Password rules run only when paswordValidation is TRUE, with null
	 * treated as false, and returning null keeps the current view.
	 */
	public String save() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		Boolean sucess = false;

		if (!validateSecretary(bean, Boolean.TRUE.equals(bean.getPaswordValidation()))) {
			return null;
		}
		// Hashing happens only after validation, which checks the plain password.
		setSystemFields(bean.getSecretary());

		try {
			sucess = getSecretaryLocal().saveSecretary(bean.getSecretary());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (sucess) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Secretário(a) salvo(a) com sucesso", null));

		} else {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um erro ao salvar o(a) secretário(a)", null));
		}

		return null;
	}

	/**
	 * Saves the secretary's clinic link only when the typed clinic password hashes to the value
	 * findClinic loaded. The link's dates and user are stamped before the check, so they change in
	 * the bean even on a mismatch.
	 */
	public String saveClinic() {
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		SecretaryClinicData secretaryClinic = bean.getClinic();
		Boolean sucess = false;
		bean.setIsError(false);

		setSystemFields(secretaryClinic);

		// The hash is SHA-256 hex of the MD5 hex string of the text, giving 64 hex characters; the
		// same scheme is used for every clinic and secretary password comparison.
		if (DigestUtils.sha256Hex(DigestUtils.md5Hex(bean.getClinicPassword())).equals(bean.getClinic().getPassword())) {
			try {
				sucess = getSecretaryLocal().saveSecretaryClinic(secretaryClinic);

			} catch (Exception e) {
				e.printStackTrace();
			}

			if (sucess) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Clínica salva com sucesso", null));

			} else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um erro ao salvar a clínica", null));
				bean.setIsError(true);
			}

		} else {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Senha da clínica incorreta", null));
			bean.setIsError(true);
		}

		return "";

	}

	/**
	 * Validates, hashes and saves the secretary with bean.clinic in one EJB call. On failure it
	 * raises isError and returns early without saving.
	 */
	public String saveSecretaryAndClinic() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		SecretaryData secretary = bean.getSecretary();
		Boolean valid = false;
		Boolean sucess = false;
		bean.setIsError(false);

		// Same as Boolean.TRUE.equals: a null flag skips the password rules.
		if (bean.getPaswordValidation() != null && bean.getPaswordValidation()) {

			valid = validateSecretary(bean, true);

		} else {

			valid = validateSecretary(bean, false);
		}

		if (!valid) {
			bean.setIsError(true);
			return "";
		}

		// From here on secretary.getPassword() holds the hash, which the session update below
		// stores.
		setSystemFields(secretary);

		SecretaryClinicData secretaryClinic = getSecretaryMaintenanceBean().getClinic();

		try {
			sucess = getSecretaryLocal().saveSecretaryAndClinic(secretary, secretaryClinic);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (sucess) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Secretário(a) e clínica salvos(as) com sucesso", null));

			// When an existing secretary is edited (not first access, isChange set by
			// isCPFRegistred), the session secretary's current hash moves to lastPassword and the
			// new hash becomes current. validatePassword compares against both values.
			if (!bean.getIsFirstAcess() && bean.getIsChange()) {
				if (getSessionClinic().getSecretar() != null) {
					SecretaryData sessionSecretary = getSessionClinic().getSecretar();
					sessionSecretary.setLastPassword(sessionSecretary.getPassword());
					sessionSecretary.setPassword(secretary.getPassword());
				}
			}
		} else {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Ocorreu um erro ao salvar o(a) secretário(a) e a clínica", null));
			bean.setIsError(true);

		}

		return "";
	}

	/**
	 * Stamps the password validity and change dates with the current time and hashes a non-empty
	 * password in place. It must run once per save, because a second call would hash the hash; an
	 * empty or null password is left unchanged.
	 */
	private void setSystemFields(SecretaryData secretaryData) {
		secretaryData.setValidPassword(new Date());
		secretaryData.setLastChangedDate(new Date());

		if (!isNullorEmpty(secretaryData.getPassword())) {
			secretaryData.setPassword(DigestUtils.sha256Hex(DigestUtils.md5Hex(secretaryData.getPassword())));
		}
	}

	/**
	 * Marks the link active from now on, clears any inactivation and records the bean secretary's
	 * login as the changing user, so bean.getSecretary() must be set.
	 */
	private void setSystemFields(SecretaryClinicData secretaryClinicData) {
		secretaryClinicData.setActiveDate(new Date());
		secretaryClinicData.setInactivateDate(null);
		secretaryClinicData.setLastChangeDate(new Date());
		secretaryClinicData.setLastChangeUser(getSecretaryMaintenanceBean().getSecretary().getLoginSecretary());
	}

	/**
	 * First-access registration. The clinic password must match, and the CPF must not already be
	 * flagged as registered by an earlier isCPFRegistred call. The CPF is then copied onto the
	 * clinic link before the combined save.
	 */
	public String firstAcess() {

		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();

		bean.setIsError(false);

		if (DigestUtils.sha256Hex(DigestUtils.md5Hex(bean.getClinicPassword())).equals(bean.getClinic().getPassword())) {

			if (bean.getIsCPFRegistred()) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF já utilizado", null));
				bean.setIsError(true);
			} else {
				SecretaryClinicData secretaryClinic = getSecretaryMaintenanceBean().getClinic();
				setSystemFields(secretaryClinic);
				secretaryClinic.setCpf(getSecretaryMaintenanceBean().getSecretary().getCpf());
				saveSecretaryAndClinic();

			}

		} else {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Senha da clínica incorreta", null));
			bean.setIsError(true);
		}

		return "";
	}

	/**
	 * Validates the CPF and clinic code of the link, checks the clinic password, and then
	 * delegates to saveClinic, which repeats the password check.
	 */
	public void addSecretary() {
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();

		bean.setIsError(false);

		if (validateClinic(bean)) {

			if (DigestUtils.sha256Hex(DigestUtils.md5Hex(bean.getClinicPassword())).equals(bean.getClinic().getPassword())) {
				saveClinic();
			} else {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Senha da clínica incorreta", null));
				bean.setIsError(true);
			}

		}
	}

	/**
	 * Checks every rule rather than stopping at the first, so the user sees a message for each
	 * failure.
	 */
	private boolean validateClinic(SecretaryMaintenanceBean bean) {

		SecretaryClinicData clinic = bean.getClinic();
		boolean valid = true;

		bean.setIsError(false);

		if (isNullorEmpty(clinic.getCpf()) || !CpfCnpjUtils.isValidCPF(clinic.getCpf())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF não informado ou inválido", null));
			valid = false;
			bean.setIsError(true);
		}

		if (clinic.getCodClinic() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Código da clínica não informado", null));
			valid = false;
			bean.setIsError(true);

		}

		return valid;
	}

	/**
	 * Runs all field rules and accumulates their messages; the result is false if any rule failed.
	 */
	private boolean validateSecretary(SecretaryMaintenanceBean bean, Boolean passwordValidation) {
		SecretaryData secretary = bean.getSecretary();
		boolean valid = true;

		if (isNullorEmpty(secretary.getCpf()) || !CpfCnpjUtils.isValidCPF(secretary.getCpf())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF não informado ou inválido", null));
			valid = false;
		}

		if (isNullorEmpty(secretary.getName())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Nome do(a) Secretário(a) é um campo obrigatório", null));
			valid = false;
		} else {

			// The name needs at least 6 characters: "Maria" (5) fails and "Marina" passes.
			if (secretary.getName().length() < 6) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Nome do(a) Secretário(a) deve conter no mínimo 6 caracteres", null));
				valid = false;
			}

		}

		if (isNullorEmpty(secretary.getLoginSecretary())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Usuário é um campo obrigatório", null));
			valid = false;
		} else {
			if (secretary.getLoginSecretary().length() < 6) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "O Usuário deve ser de tamanho mínimo 6", null));
				valid = false;
			} else {
				// With ^ and $, find succeeds only when the whole login is digits, so "123456" is
				// rejected and "ana123" passes; the empty case was already handled above.
				Pattern regexp = Pattern.compile("^[0-9]*$", Pattern.CASE_INSENSITIVE);
				Matcher matcher = regexp.matcher(secretary.getLoginSecretary());

				if (matcher.find()) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Usuário inválido, não pode conter apenas números", null));
					valid = false;
				}

				String message = "Usuário possui caracteres inválidos. Deve conter apenas caracteres alfabéticos, numéricos e os especiais ._-";

				// Flags the first character that fails both lookaheads, that is, one outside
				// [A-z0-9] and not one of ".", "_" or "-". In "ana@x" the "@" is caught, while
				// "ana.m_1" passes.
				regexp = Pattern.compile("(?![A-z0-9])(?![._-]).", Pattern.CASE_INSENSITIVE);
				matcher = regexp.matcher(secretary.getLoginSecretary());

				if (matcher.find()) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
					valid = false;
				}

			}
		}

		// validatePassword receives the running result and returns it, possibly turned false, so
		// earlier failures are not lost.
		if (passwordValidation) {
			valid = validatePassword(bean, secretary, valid);
		}

		if (secretary.getBirthDate() == null) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Data de Nascimento é um campo obrigatório", null));
			valid = false;
		} else if (secretary.getBirthDate().after(new Date())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Data de Nascimento não pode ser maior que hoje", null));
			valid = false;
		}

		if (isNullorEmpty(secretary.getEmail())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Email é um campo obrigatório", null));
			valid = false;
		} else {

			Pattern regexp = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
			Matcher matcher = regexp.matcher(secretary.getEmail());

			if (!matcher.find()) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Email inválido", null));
				valid = false;
			}
		}

		return valid;
	}

	/**
	 * Applies the password and confirmation rules to the plain text before it is hashed.
	 */
	private boolean validatePassword(SecretaryMaintenanceBean bean, SecretaryData secretary, boolean valid) {

		// A blank password is an error only for a new record (code 0) edited by someone who is not
		// the logged-in secretary. A logged-in secretary or an existing record may leave it blank,
		// and setSystemFields then leaves it unhashed.
		if (isNullorEmpty(secretary.getPassword()) && (!bean.getIsSecretaryLogged()) && (secretary == null || secretary.getCode() == 0)) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Senha é um campo obrigatório", null));
			valid = false;

		} else {

			// Needs at least 8 characters: "abc12" (5) fails and "abcdef12" passes.
			if (!isNullorEmpty(secretary.getPassword()) && secretary.getPassword().length() < 8) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha deve conter no mínimo 8 dígitos", null));
				valid = false;
			}

			if (!isNullorEmpty(secretary.getPassword())) {
				// hasCharacter needs an ASCII letter and hasNumber needs a digit 0-9, so
				// "abcdefgh" fails the second check and "abcdefg1" passes both.
				if (!hasCharacter(secretary.getPassword())) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha deve conter ao menos um carácter alfabético.", null));
					valid = false;
				}

				if (!hasNumber(secretary.getPassword())) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha deve conter ao menos um carácter não alfabético.", null));
					valid = false;
				}

				// isValidCaracter returns true when it finds a character outside the accepted set,
				// so true here means an error.
				if (isValidCaracter(secretary.getPassword())) {
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha possui caracteres inválidos. Os caracteres especiais aceitos são !@#$()-_[];:.,", null));
					valid = false;
				}

			}

			if (!isNullorEmpty(secretary.getPassword())) {

				// When an existing secretary is edited, the new password's hash must differ from
				// both the session secretary's current hash and its previous hash.
				if ((!bean.getIsFirstAcess()) && (bean.getIsChange())) {
					if (getSessionClinic().getSecretar() != null) {
						if (DigestUtils.sha256Hex(DigestUtils.md5Hex(secretary.getPassword())).equals(getSessionClinic().getSecretar().getPassword())) {
							FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha não pode ser igual a senha atual", null));
							valid = false;
						}

						if (DigestUtils.sha256Hex(DigestUtils.md5Hex(secretary.getPassword())).equals(getSessionClinic().getSecretar().getLastPassword())) {
							FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha não pode ser igual a senha antiga", null));
							valid = false;
						}
					}
				}

			}

		}

		// The confirmation follows the same "required" rule as the password. When given, it must
		// equal the plain password exactly.
		if (isNullorEmpty(secretary.getPasswordConfirmation()) && (!bean.getIsSecretaryLogged()) && (secretary == null || secretary.getCode() == 0)) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Confirmação da senha é um campo obrigatório", null));
			valid = false;

		} else if (!isNullorEmpty(secretary.getPasswordConfirmation()) && !secretary.getPasswordConfirmation().equals(secretary.getPassword())) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "A senha não confere com a confirmação da senha", null));
			valid = false;
		}

		return valid;
	}

	/**
	 * Only null and "" count as empty; a string of spaces does not.
	 */
	private boolean isNullorEmpty(String string) {
		return ((string == null) || (string.isEmpty()));

	}

	/**
	 * Asks the backend whether the typed CPF exists and stores the answer in bean.isCPFRegistred,
	 * which firstAcess reads later. Outside first access, an existing CPF loads that secretary for
	 * the session clinic into the form as an edit.
	 */
	public boolean isCPFRegistred() {

		Boolean isCPFRegistred = false;
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();

		try {
			isCPFRegistred = getSecretaryLocal().isCPFRegistred(bean.getSecretary().getCpf());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (isCPFRegistred && !bean.getIsFirstAcess()) {

			try {
				bean.setSecretary(getSecretaryLocal().getSecretary(bean.getSecretary().getCpf(), getSessionClinic().getCodeInteger()));
				bean.setIsChange(true);
				bean.setIsChangeablePassword(false);
				// Clearing the loaded password keeps the stored hash out of the form, and
				// setSystemFields skips a null password.
				bean.getSecretary().setPassword(null);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		bean.setIsCPFRegistred(isCPFRegistred);

		// The result always travels through the bean; the return value is fixed.
		return false;
	}

	/**
	 * Rejects a login containing whitespace or already in use, clearing the field and raising
	 * isError. "ana m" splits into two pieces and is refused before the backend is asked.
	 */
	public boolean isLoginRegistred() {
		Boolean isLoginRegistred = false;
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		bean.setIsError(false);

		if (bean.getSecretary().getLoginSecretary().split("\\s").length > 1) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Usuário nao pode conter espaços!", null));
			bean.setIsError(true);
			bean.getSecretary().setLoginSecretary(null);
			return false;
		}

		// If the lookup throws, the flag stays false and the login is kept.
		try {
			isLoginRegistred = getSecretaryLocal().isLoginRegistred(bean.getSecretary().getLoginSecretary());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (isLoginRegistred) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Usuário já utilizado", null));
			bean.setIsError(true);
			bean.getSecretary().setLoginSecretary(null);
		}

		return false;
	}

	/**
	 * Asks the backend to check the CEP. An exception leaves the flag false, so it is reported as
	 * invalid and the field is cleared.
	 */
	public boolean isCEPValid() {
		Boolean isCEPValid = false;
		SecretaryMaintenanceBean bean = getSecretaryMaintenanceBean();
		bean.setIsError(false);

		try {
			isCEPValid = getSecretaryLocal().isCEPValid(bean.getSecretary().getCep());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (!isCEPValid) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "CEP inválido", null));
			bean.setIsError(true);
			bean.getSecretary().setCep(null);
		}

		return false;
	}

	/**
	 * Redirects the browser to the fixed clinic password reset page; an IOException is only
	 * printed.
	 */
	public void setClinicResetPassword() {

		try {
			FacesContext.getCurrentInstance().getExternalContext().redirect("/autorizador/password/resetpasswordclinics.jsf");

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Only ASCII letters count, so an accented letter alone does not satisfy the rule.
	 */
	public boolean hasCharacter(String s) {
		Pattern p = Pattern.compile("[A-Za-z]");

		Matcher m = p.matcher(s);

		return m.find();
	}

	public boolean hasNumber(String s) {
		Pattern p = Pattern.compile("[0-9]");

		Matcher m = p.matcher(s);

		return m.find();
	}

	/**
	 * Finds a character that is neither in [A-z0-9] nor one of .,!#@$()-_[]:; so "abc1%" returns
	 * true because of "%".
	 */
	public boolean isValidCaracter(String s) {

		Pattern pattern = Pattern.compile("(?![A-z0-9])(?![\\.,!#@$()\\-_\\[\\]:;]).");
		Matcher matcher = pattern.matcher(s);

		return matcher.find();
	}
}
