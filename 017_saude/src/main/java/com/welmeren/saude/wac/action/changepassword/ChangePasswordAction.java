/*
 * Handles a password change form: send validates the request-scoped ChangePasswordBean, MD5-hashes
 * the new and old passwords, passes them to the provider configuration EJB and reports the outcome
 * as faces messages. On success it also updates the secretary stored in the session clinic. The
 * lgErro flag that send sets is read by redirect, so redirect leaves for the start page only when
 * the last send on this instance did not fail. findTypeUser asks the EJB whether the user name
 * belongs to a secretary or a provider. Validation relies on three regex helpers that check for
 * letters, digits and characters outside the accepted set.
 */
package com.welmeren.saude.wac.action.changepassword;

import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.wac.bean.changepassword.ChangePasswordBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.commons.codec.digest.DigestUtils;

public class ChangePasswordAction {

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;
	@EJB(beanInterface=ConfigurationService.class, name="ejb/ConfigurationService")
	private ConfigurationService configurationServiceEJB;
	/**
	 * Set true when validation fails, when the EJB result is null or refused, or when the call
	 * throws. It starts false, so redirect also proceeds when send has never run.
	 */
	private boolean lgErro;

	@PostConstruct 
	public void init(){
		try {
			// Runs after injection. An exception is only printed, so the action is still created.
			configurationServiceEJB.setConfigurationSystemProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Método responsável por pegar o valor do nome do usuário, senha antiga,
	 * senha nova, chamar o método do EJB que altera os dados.
	 * 
	 * @return String
	 */
	public String send() {
		
		// Cleared first so that a failure from an earlier send does not block redirect after a
		// successful one.
		lgErro = false;
		if(!validate()) {
			lgErro = true;
			return null;
		}	

		ChangePasswordBean bean = getChangePasswordBean();
		
		// Faz a criptografia da nova senha
		bean.getPasswordData().setCdSenhaNovaCripto(DigestUtils.md5Hex(bean.getPasswordData().getCdSenhaNova()));

		//Faz a criptografia da senha antiga.
		if (bean.getPasswordData().getCdSenhaAntiga() != null) {
			// The plain old password on the bean is replaced by its hash, so the EJB only ever
			// receives the hash. The plain new password stays in cdSenhaNova and is used again
			// below.
			bean.getPasswordData().setCdSenhaAntiga(DigestUtils.md5Hex(bean.getPasswordData().getCdSenhaAntiga()));
		}

		bean.getPasswordData().setLgValidaPrestador(bean.getProviderDataEnable());

		// Chama o método do EJB que altera os dados.
		try {
			ChangePasswordData result = providerLocalEJB.changePassword(bean.getPasswordData());
			// Three outcomes: a null result, a refusal whose reason comes from dsMensErro, or
			// success.
			if (result == null) {
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								"Erro ao enviar alteração de senha: null", null));
				lgErro = true;
				
			} else if (!result.isLgAlterouSenha()) {
				FacesContext.getCurrentInstance()
						.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, result.getDsMensErro(), null));
				lgErro = true;
				
			} else {
				
				// Exibe uma mensagem na tela
				String message = "Senha do usuário  alterada com sucesso!";
				FacesContext context = FacesContext.getCurrentInstance();
				FacesMessage facesMessage = new FacesMessage(
						FacesMessage.SEVERITY_INFO, message, null);
				context.addMessage(null, facesMessage);
				
				// getSessionClinic reads the session map on each call. Without a session
				// configuration, clinic or secretary, the session is left as it is.
				if (getSessionClinic() != null && getSessionClinic().getSecretar() != null) {
					SecretaryData sessionSecretary = getSessionClinic().getSecretar();
					sessionSecretary.setLastPassword(sessionSecretary.getPassword());
					// The session secretary gets the plain new password, not its hash, and the old
					// value moves to lastPassword.
					sessionSecretary.setPassword(bean.getPasswordData().getCdSenhaNova());
				}
			}
		} catch (Exception e) {
			// The exception text is shown to the user as part of the error message.
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Erro ao enviar alteração de senha: "
									+ e.toString(), null));
			lgErro = true;
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Método utilizado para redirecionar à tela inicial.
	 * @return String
	 */
	public String redirect(){
		// The redirect goes to "/autorizador/". Any exception from it is only printed, and null is
		// returned in every case.
		if(!lgErro){
			try {
				FacesContext.getCurrentInstance().getExternalContext()
						.redirect("/autorizador/");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
			return null;
	}

	/**
	 * Collects every problem instead of stopping at the first, adds each one as an error message,
	 * and returns true only if none were found.
	 */
	private boolean validate() {
		
		boolean senhaValida = true;
		String messageP = "Senha inválida. Sua senha deve conter ao menos 8 caracteres, dos quais ao menos um deve ser numérico e ao menos um alfabético. Os caracteres especiais aceitos são !@#$()-_[];:.,";
		
		ChangePasswordBean bean = getChangePasswordBean();
		ChangePasswordData passData = bean.getPasswordData();
		List<String> messages = new ArrayList<String>();
		// Only a null user name is reported; an empty string passes this check.
		if (passData.getUserName() == null) {
			messages.add("Informe o Usuário.");
		}
		if (passData.getCdSenhaNova() == null || passData.getCdSenhaNova().trim().isEmpty()) {
			messages.add("Informe a nova senha.");
		}
		if (bean.getCdConfirmaSenha() == null || bean.getCdConfirmaSenha().trim().isEmpty()) {
			messages.add("Informe a confirmação da senha.");
		}
		// A mismatch is reported only when both fields are filled, so an empty field yields only
		// its own "Informe" message.
		if (
			passData.getCdSenhaNova() != null && !passData.getCdSenhaNova().trim().isEmpty() && bean.getCdConfirmaSenha() != null && !bean.getCdConfirmaSenha().trim().isEmpty() && 
			!passData.getCdSenhaNova().equals(bean.getCdConfirmaSenha())
		){
			messages.add("Confirmação da senha não confere.");
		}
		
		// Length is counted on the untrimmed value. For example, "abcd1234" passes; "abcdefgh"
		// fails for lack of a digit; "abc 1234" fails because the space is outside the accepted
		// set. Every failure adds the same single messageP.
		if(passData.getCdSenhaNova() != null && !passData.getCdSenhaNova().trim().isEmpty()){
			if(passData.getCdSenhaNova().length() >= 8){
				if(!hasCharacter(passData.getCdSenhaNova())){
					senhaValida = false;
				}
				
				if(!hasNumber(passData.getCdSenhaNova())){
					senhaValida = false;
				}
				
				if(isValidCaracter(passData.getCdSenhaNova())){
					senhaValida = false;
				}
			} else {
				senhaValida = false;
			}
		}
		
		if(!senhaValida){
			messages.add(messageP);
		}
		
		if (passData.getDtFundacaoNascimento() != null) {
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(passData.getDtFundacaoNascimento());
			int year = cal.get(Calendar.YEAR);
			
			// Catches dates whose year has fewer than four digits, such as year 85.
			if (year < 1000) {
				messages.add("O ano da data de fundação/nascimento deve conter 4 dígitos.");
			}
		}
		
		if(messages.size() == 0){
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
	 * "Secretaria" gives true and "Prestador" gives false. Any other value, including the "" left
	 * when the EJB throws, sets the bean error "Nenhum usuario encontrado." and gives false. The
	 * result is stored on the bean and also returned.
	 */
	public Boolean findTypeUser() {
		
		ChangePasswordBean bean = getChangePasswordBean();
		ChangePasswordData data = bean.getPasswordData();
		String userName = data.getUserName();
		String typeUser = "";
		Boolean isSecretary = false;
		
		try{
			typeUser = providerLocalEJB.getTypeUser(userName);
			
		}catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Nenhum usuario encontrado.", null));
			e.printStackTrace();
		}
		// Clears the previous error before the type is checked.
		bean.setDsMensErro("");
		
		if(typeUser.equals("Secretaria")){
			isSecretary = true;
		}else if(typeUser.equals("Prestador")){
			isSecretary = false;
		}else{
			bean.setDsMensErro("Nenhum usuario encontrado.");
			isSecretary = false;
		}
		
		bean.setIsSecretary(isSecretary);
		return isSecretary;
	}
	
	public boolean hasCharacter(String s){
        // Counts only unaccented ASCII letters, so a password whose only letter is "é" fails this
        // check.
        Pattern p = Pattern.compile("[A-Za-z]");
        Matcher m = p.matcher(s);
        return m.find();
    }
	
	public boolean hasNumber(String s){
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(s);
        return m.find();
    }
	
	// Retorna true se a senha contém algum caractere fora dos aceitos
	public boolean isValidCaracter(String s){
        // The two negative lookaheads rule out letters, digits and the accepted specials, so "."
        // matches the first other character, such as a space or "é". "." does not match line
        // terminators.
        Pattern pattern = Pattern.compile("(?![A-Za-z0-9])(?![\\.,!#@$()\\-_\\[\\]:;]).");
        Matcher matcher = pattern.matcher(s);
        return matcher.find();    
	}


    private ChangePasswordBean getChangePasswordBean() {
    	return (ChangePasswordBean) ManagedBeanUtil.getRequestBean("ChangePasswordBean");
    }
    
    /**
     * Returns null when the session holds no SessionProviderConfiguration.
     */
    private ClinicData getSessionClinic() {
		SessionProviderConfiguration sessionProviderConfiguration = getSessionProviderConfiguration();
		
		if (sessionProviderConfiguration != null){
			return sessionProviderConfiguration.getSessionClinic();
		}
		return null;
    }
	
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance() 
		.getExternalContext().getSessionMap();
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}
}
