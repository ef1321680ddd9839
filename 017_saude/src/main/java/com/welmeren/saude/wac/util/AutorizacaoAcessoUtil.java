/*
 * Decides whether a password typed on screen matches the provider's stored password, which is read
 * from the session bean SessionProviderConfiguration. It also tells whether the current system
 * user holds the physician role. Physicians and administrating clinics skip the password check.
 */
package com.welmeren.saude.wac.util;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumRoleType;

import org.apache.commons.codec.digest.DigestUtils;

public class AutorizacaoAcessoUtil {

	public Boolean liberaAcessoSenha(String senhaInformadaTela,
			Boolean isClinicaAdministradora) throws Exception {
		
		Boolean acessoLiberado = Boolean.FALSE;
		
		String providerPassword = null;
		String viewPassword = null;
		
		Boolean isMedico = this.isMedico();
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		
		// Only users who are neither physicians nor administrating clinics are checked; all others
		// get TRUE.
		if (!isMedico && !isClinicaAdministradora) {

			// Under TISS 3.02.00 the stored value is compared with the SHA-256 hex of the MD5 hex
			// of the trimmed input; otherwise cd_senha as text is compared with the trimmed input.
			if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00) {
				providerPassword = sessionConf.getProviderVo().getProviderProgress().getCod_senha();
				if(senhaInformadaTela != null){				
					viewPassword = DigestUtils.sha256Hex(DigestUtils.md5Hex(senhaInformadaTela.trim()));
				}
			} else {
				providerPassword = sessionConf.getProviderVo().getProviderProgress().getcd_senha().toString();
				if(senhaInformadaTela != null){
					viewPassword = senhaInformadaTela.trim();
				}
			}
			
			// Access is denied only when a stored password exists and the input is null or differs
			// after trimming, so a null stored password grants access; stored "abc" with typed "
			// abc " is allowed.
			if (providerPassword != null && (viewPassword == null || !providerPassword.trim().equals(viewPassword.trim()))) {
				acessoLiberado = Boolean.FALSE;
			} else {
				acessoLiberado = Boolean.TRUE;
			}
		} else {
			acessoLiberado = Boolean.TRUE;
		}
		return acessoLiberado;
	}
	
	public Boolean isMedico() {
		
		Boolean isMedico = Boolean.FALSE;
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		
		// The match is an exact comparison with the PHYSICIAN description, and the first match
		// stops the loop.
		for (Role role : sessionConf.getSystemUser().getRoles()) {
			if (role.getName() != null && role.getName().equals(EnumRoleType.PHYSICIAN.getDescricao())){
				isMedico = Boolean.TRUE;
				break;
			}
		}
		
		return isMedico;
	}
}
