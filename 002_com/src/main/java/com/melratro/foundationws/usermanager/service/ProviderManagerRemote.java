/*
 * Remote EJB view exposing a read-only subset of provider lookups: by name, by system user, by
 * identity type and identity, and the user list of a configuration. The identity lookup is
 * declared REQUIRES_NEW, so it runs in its own transaction.
 */
package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

@Remote
public interface ProviderManagerRemote {
	public ProviderConfiguration findProviderConfigurationByName(String nomeBD) throws Exception;

	public List<SystemUser> listProviderUserList(ProviderConfiguration pc)  throws Exception;

	public ProviderConfiguration findProviderConfigurationBySystemUser(SystemUser systemUser)  throws Exception;

	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public ProviderConfiguration findProviderConfigurationByIdentityTypeAndIdentity(
			ProviderCodeType identityType, String identity);
}
