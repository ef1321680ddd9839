/*
 * Declares the local EJB contract for provider configurations: creating, finding, updating,
 * locking and listing them, attaching new system users to a provider, and starting a bulk import
 * through a JMS queue. ProviderManagerEJB implements it, binds under the name held in JNDI_NAME
 * and delegates user creation and caller lookup to UserManager. In that implementation most
 * finders return null when nothing matches, and the list methods return detached configurations
 * with locked users removed.
 */
package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ChatUser;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.JMSException;

/**
 * local interface
 * 
 * ejb-name="ejb3/ProviderManagerEJB / local-jndi="ejb3/ProviderManagerEJB"
 */

@Local
public interface ProviderManager {

	public static final String JNDI_NAME = "ejb3/ProviderManagerEJB";

	public ProviderConfiguration createProviderConfiguration(ProviderConfiguration providerConfiguration);

	public List<ProviderConfiguration> listProviderConfiguration();

	public ProviderConfiguration findProviderConfigurationByDistinguisherName(String ds);

	public ProviderConfiguration findProviderConfigurationByName(String name);

	public boolean verifySameNameOfUser(String name, String id);

	public ProviderConfiguration updateProviderConfiguration(ProviderConfiguration providerConfiguration);

	public List<SystemUser> listProviderUserList(ProviderConfiguration providerConfiguration);

	public SystemUser createProviderUser(ProviderConfiguration providerConfiguration, SystemUser systemUser, ChatUser chatUser, boolean addChat);

	public ProviderConfiguration findProviderConfigurationBySystemUser(SystemUser systemUser);

	public SystemUser findChatUser(SystemUser systemUser);

	/**
	 * REQUIRES_NEW makes this lookup run in its own transaction, suspending any transaction the
	 * caller has open.
	 */
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public ProviderConfiguration findProviderConfigurationByIdentityTypeAndIdentity(
			ProviderCodeType identityType, String identity);

	/**
	 * Lock and unlock both set the status and merge, so callers should keep the returned instance
	 * rather than the argument.
	 */
	public ProviderConfiguration lockProvider(ProviderConfiguration entity);

	public ProviderConfiguration unlockProvider(ProviderConfiguration entity);

	public List<ProviderConfiguration> listProviderConfigurationByPartOfTheName(String partOfTheName);
	
	public void importAllProviderJMS() throws JMSException;
	
	public void importProvider(ProviderConfiguration providerConf) throws Exception;

	/**
	 * Returns true when at least one configuration has the given code as its identity.
	 */
	public boolean searchProviderFoundation(String cdProvider);
	
	public List<ProviderConfiguration> searchProvider(String cdProvider, String NameProvider);
}
