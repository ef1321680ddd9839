/*
 * Handles the clinic and provider password-reset form in JSF. send() validates the request-scoped
 * ResetPasswordClinicBean, calls resetPasswordClinic, and passes the returned password to
 * confirmResetPassword. It e-mails the message only after confirmation succeeds, reports each
 * result as a FacesMessage, and returns null so the same view is redisplayed. Whether a provider
 * code is required depends on the bean's login flag, which both validate() and send() read. init()
 * makes sure the configuration service exists and has set its system properties.
 */
package com.welmeren.saude.wac.action.resetpasswordclinic;

import com.melratro.framework.dcl.exception.BusinessException;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.utils.Email;
import com.welmeren.saude.wac.bean.resetpasswordclinic.ResetPasswordClinicBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class ResetPasswordClinicAction {

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;
	@EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")
	private ConfigurationService configurationServiceEJB;

	private boolean lgErro;

	@PostConstruct
	public void init() {
		try {

			// Falls back to a lookup through ServiceLocator when injection left the field null.
			// Errors are printed and swallowed, so the bean is still built.
			if (configurationServiceEJB == null) {

				configurationServiceEJB = (ConfigurationService) ServiceLocator
						.getInstance().getService(
								"ejb/ConfigurationService");

			}

			configurationServiceEJB.setConfigurationSystemProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	
	}

	/**
	 * Always returns true. Fetching the bean only serves to surface a lookup failure as an error
	 * message and set lgErro.
	 */
	public boolean isVisbleLogin() {
		try {
			
			getResetPasswordClinicBean();
			
			
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Erro ao enviar email: "+e.toString(), null));	
			
			lgErro = true;
			e.printStackTrace();
		}

		return true;
	}

	public String send() {
		// validate() has already queued its messages, so no EJB call is made when it fails.
		if (!validate()) {
			lgErro = true;
			return null;
		}
		try {
			
			ResetPasswordClinicBean bean = getResetPasswordClinicBean();
			
			
			

			// Copies the login's provider flag into the data sent to resetPasswordClinic. For a
			// non-provider login, validate() has already set the provider code to 0.
			bean.getResetPasswordData().setIsPrestador(bean.getLoginIsPrestador());
			
			ResetPasswordData result = providerLocalEJB.resetPasswordClinic(bean
					.getResetPasswordData());

			
			
			// A null or empty error text means success. Anything else is shown, and the flow stops
			// without confirming or mailing.
			if (result.getErro() != null && !result.getErro().isEmpty()) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"Erro ao enviar email: "+result.getErro(), null));
					result.setclearErro();			
			} else {
				
				bean.getResetPasswordData().setNewPassword(result.getNewPassword());
				
				// Confirmation comes before mailing, so a rejected confirmation returns early and
				// no e-mail is sent. The mail is built from the confirmation result's settings,
				// not the first reset result.
				result = providerLocalEJB.confirmResetPassword(bean.getResetPasswordData());
				
				if (result.getErro() != null && !result.getErro().isEmpty()) {
					FacesContext.getCurrentInstance().addMessage(null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"Erro ao confirmar nova senha: "+result.getErro(), null));
					result.setclearErro();
					return null;
				}
				
				createEmailObject(bean, result);
				
				
				
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_INFO,
								"Email enviado com sucesso", null));
				
				
				
				
			}

		} catch (BusinessException e) {
			// A BusinessException from either EJB call or from sending lands here with a generic
			// message. Any other exception goes to the next handler.
			FacesContext
					.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"Erro ao enviar email", null));
			e.printStackTrace();
		} catch (Exception e) {

			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Erro ao enviar email! ", null));
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Builds and sends the mail using the sender, message and SMTP settings carried in the
	 * confirmation result, addressed to the e-mail typed on the form.
	 */
	public void createEmailObject(ResetPasswordClinicBean bean, ResetPasswordData result) throws Exception, BusinessException
	{

		// Creates an object with the sent parameters from confirmResetPass
		// Object
		Email sendEmail = new Email();
		sendEmail.setFromEmail(result.getDeEmail());
		sendEmail.setFromNameEmail("");
		sendEmail.setTitle("Solicitacao de nova senha Autorizador");
		sendEmail.setMessage(result.getMensagem());

		sendEmail.setUserAuth(result.getUsuarioAuten());
		sendEmail.setPassAuth(result.getSenhaAuten());
		sendEmail.setServidorSMTP(result.getServidor());
		sendEmail.setPortaSMTP(result.getPorta());
		sendEmail.setSSLSMTP(false);
		// Both flags start false, and the protocol match is exact and case-sensitive, so "TLS"
		// enables TLS while "tls" or an empty value enables neither.
		sendEmail.setTLSSMTP(false);

		// Checks if the protocol is SSL or TLS
		if (result.getProtocolServer().equals("SSL")) {
			sendEmail.setSSLSMTP(true);
		} else if (result.getProtocolServer().equals("TLS")) {
			sendEmail.setTLSSMTP(true);
		}

		sendEmail.setToEmail(bean.getResetPasswordData().getEmail());

		sendEmail.sendEmail();

	}
	


	/**
	 * Gathers every failing rule before reporting, so several messages can appear at once. For a
	 * provider login, the code must be present and free of letters (123 passes); otherwise the
	 * code is forced to 0 here. The clinic code must be non-empty with no ASCII letters, and the
	 * e-mail only needs to contain '@'.
	 */
	private boolean validate() {
		ResetPasswordClinicBean bean = getResetPasswordClinicBean();
		List<String> messages = new ArrayList<String>();
		
		if (bean.getLoginIsPrestador()) {
			if (bean.getResetPasswordData().getPrestador() == null) {
				messages.add("C\u00f3digo do Prestador n\u00e3o pode ser em branco!");
				
			} else if (hasCharacter(bean.getResetPasswordData().getPrestador().toString())){
				messages.add("C\u00f3digo do Prestador n\u00e3o pode ter letras!");
			}
			
		} else {
			bean.getResetPasswordData().setPrestador(0);
		}
		
		
		if (bean.getResetPasswordData().getClinica().toString().isEmpty()) {
			messages.add("C\u00f3digo da clinica n\u00e3o pode ser em branco!");
			
		} else if (hasCharacter(bean.getResetPasswordData().getClinica().toString())) {
		
			messages.add("C\u00f3digo da clinica n\u00e3o pode ter letras!");
		}
		
		
		
		if (!bean.getResetPasswordData().getEmail().contains("@")) {
			messages.add("Email digitado incorretamente!");
		}

		if (messages.size() == 0) {
			return true;
		} else {
			for (String string : messages) {
				FacesMessage message = new FacesMessage();
				message.setSeverity(FacesMessage.SEVERITY_ERROR);
				message.setSummary(string);
				FacesContext.getCurrentInstance().addMessage(null, message);
			}

			return false;
		}
	}

	/**
	 * True when s holds at least one ASCII letter: "12a" gives true, "123" gives false.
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
	 * After trimming, true only for exactly one of eleven punctuation characters: " ! " is true,
	 * while "!!" and "#" are false.
	 */
	public boolean isValidCaracter(String s) {
		s = s.trim();

		if (s.equals("!") || s.equals("@") || s.equals("$") || s.equals("(")
				|| s.equals(")") || s.equals("-") || s.equals("_")
				|| s.equals("[") || s.equals("]") || s.equals(":")
				|| s.equals(";"))
			return true;

		return false;
	}

	/**
	 * Fetches the form bean by name through ManagedBeanUtil on each call, so every method sees the
	 * current request's bean.
	 */
	private ResetPasswordClinicBean getResetPasswordClinicBean() {
		return (ResetPasswordClinicBean) ManagedBeanUtil
				.getRequestBean("ResetPasswordClinicBean");
	}
}
