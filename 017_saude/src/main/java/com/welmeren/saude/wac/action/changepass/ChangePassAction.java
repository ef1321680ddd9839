package com.welmeren.saude.wac.action.changepass;

import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.wac.bean.changepass.ChangePassBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.commons.codec.digest.DigestUtils;

public class ChangePassAction {

	@EJB(beanInterface=SystemUserLocal.class, name="ejb/systemUserEJB")
	private SystemUserLocal userLocalEJB;	
	
	/**
	 * Método que exibe a mensagem de erro no facesContext.
	 * @param msgError String com a mensagem a ser exibida para o usuário.
	 */
	public void exibirMsgErro(String msgError)
	{
		//Se houve mensagem de erro, adiciona ao faces context
		FacesContext.getCurrentInstance().addMessage(
						null, new FacesMessage(FacesMessage.SEVERITY_WARN, msgError, null));
	}
	
	public String send(){
		SessionProviderConfiguration session = (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		final SystemUser su = session.getSystemUser();
		ChangePassBean bean = (ChangePassBean)ManagedBeanUtil.getRequestBean("ChangePassBean");
		String newPass = bean.getNewPass();
		String repeatedNewPass = bean.getRepeatedNewPass();
		// Compares MD5 hex digests, so the session user must hold the password as an MD5 hex
		// string.
		String oldPassEncrypted = DigestUtils.md5Hex(bean.oldPass);
		String passSession = su.getPassword();
		
		//Mensagem de erro que será exibida para o usuário caso ocorra algum problema.
		String msgError = null;
		
		
		//Confirmar senha antiga
		if(oldPassEncrypted.equals(passSession)){
			//Confirmar nova senha
			if(newPass.equals(repeatedNewPass)){
				char[] letters = newPass.toCharArray();
				
				//Validar comprimento da senha e se cumpre os 2 pré-requisitos do requisito não funcional. 
				if(letters.length >= 8){
					
					// Stops at the first non-letter, so any non-letter anywhere passes; the
					// password is refused only when every character is a letter.
					int i = 0;
					while(Character.isLetter(letters[i])){
						i++;
						if(letters.length == i){
							msgError = "Sua senha deve conter mais de 1 caracter especial";
							exibirMsgErro(msgError);
							return null;
						}
					}
					
					// The session user is changed before the update so updatePassword persists the
					// new hash.
					String passEncrypted = DigestUtils.md5Hex(newPass);
					su.setPassword(passEncrypted);
					
					try {
						userLocalEJB.updatePassword(su);
					
						msgError = "Senha alterada com sucesso";
						FacesContext.getCurrentInstance().addMessage(
								null, new FacesMessage(FacesMessage.SEVERITY_INFO, msgError, null));
					
					} catch (Exception e) {
						e.printStackTrace();
						// Puts the old hash back so the session copy still matches what is stored
						// when the update fails.
						su.setPassword(passSession);
						msgError = "Erro ao alterar a senha";
						exibirMsgErro(msgError);
					}

				} else {
					msgError = "Sua senha deve conter mais de 8 caracteres";
					exibirMsgErro(msgError);
					return null;
				}

			} else { //Senhas diferentes
				msgError = "Senhas diferentes";
				exibirMsgErro(msgError);
				return null;
			}
		} else { //Senha antiga não confere
			msgError = "Senha antiga incorreta";
			exibirMsgErro(msgError);
			return null;
		}
		// Every branch ends on the same view, with the outcome shown as a faces message.
		return null;
	}
}
