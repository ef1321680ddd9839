/*
 * Stateless session bean that manages provider configurations through JPA and passes user creation
 * and caller identification to the injected UserManager. Finders run named or inline JPQL queries
 * and turn NoResultException into null. Three list methods share a pattern: they flush pending
 * changes, strip locked users from each configuration's user list, then clear the persistence
 * context so the stripped lists are never written back. Writes go through persist or merge, and
 * lock, unlock and createProviderUser all pass through updateProviderConfiguration, while a bulk
 * import is triggered by sending an empty message to a JMS queue.
 */
package com.melratro.foundationws.usermanager.service.implementation;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.ActiveStatusType;
import com.melratro.foundationws.usermanager.entity.ChatUser;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.ProviderManager;
import com.melratro.foundationws.usermanager.service.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * stateless-ejb
 * ejb-name = ejb3/ProviderManagerEJB 
 * local-jndi= ejb3/ProviderManagerEJB
 *  
 */

@Stateless(name = "ejb3/ProviderManagerEJB")
@LocalBinding(jndiBinding = "ejb3/ProviderManagerEJB")
public class ProviderManagerEJB implements ProviderManager {

	/**
	 * Container-managed persistence context shared by every query and write in this bean.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * Supplies the current caller and prepares new users before they are linked to a provider.
	 */
	@EJB
	private UserManager userManager;

	/**
	 * Destination for the import trigger sent by importAllProviderJMS.
	 */
	@Resource(mappedName = "queue/ProviderQueue")
	private Queue ProviderQueue;
	
	/**
	 * Connection factory used only by importAllProviderJMS.
	 */
	@Resource(mappedName="java:/XAConnectionFactory")
	private ConnectionFactory jmsConnectionFactory;
	
	public ProviderConfiguration createProviderConfiguration(ProviderConfiguration providerConfiguration) {
		
		// persist makes the argument itself managed, so returning it gives the caller the same
		// instance that will be written at commit.
		em.persist(providerConfiguration);
		return providerConfiguration;
	}

	public List<ProviderConfiguration> listProviderConfiguration() {

		List<ProviderConfiguration> result = null;
		// The caller's roles decide the scope: names are compared ignoring case, and
		// SystemAdministrator wins over ProviderAdministrator when both are present.
		SystemUser s = userManager.findCurrentSystemUser();
		List<Role> list = s.getRoles();

		String perm = null;
		String adm = null;
		for (Role role : list) {
			if (role.getName().equalsIgnoreCase("ProviderAdministrator")) {
				perm = role.getName();
			}
			if (role.getName().equalsIgnoreCase("SystemAdministrator")) {
				adm = role.getName();
			}
		}
		
		
		//SystemAdministrator pode ver todas as configuracoes
		if(adm == null) {
			// A ProviderAdministrator only sees the configurations linked to its own user name; a
			// caller with neither role gets null, not an empty list.
			if ("ProviderAdministrator".equalsIgnoreCase(perm)) {
				SystemUser systemUser = userManager.findSystemUserByName(s.getName());
				Query query = em.createNamedQuery("ProviderConfigurationBySystemUser");
				query.setParameter("systemUserName", systemUser.getName());
				result = query.getResultList();
				
				// Flushing first writes any pending changes, because the clear below would
				// otherwise discard them together with the filtered entities.
				em.flush();
				for (ProviderConfiguration providerConfiguration : result) {
					// Decrementing count after a removal keeps the index on the element that slid
					// into the freed slot; for users [locked A, B], A is removed at 0, count
					// becomes -1 then 0, and B is checked.
					for(int count=0; count < providerConfiguration.getUserList().size(); count++){
						SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
						if(systemUserEntity.isLocked()){
							providerConfiguration.getUserList().remove(count--);
						}
					}
				}
				// desanexa as entidades para que a filtragem nao seja gravada
				em.clear();
				
			} else {
				result = null;
			}
		}else{//SystemAdministrator
			// Administrators get every configuration, filtered and detached the same way.
			Query query = em.createNamedQuery("allProviderConfiguration");
			result = query.getResultList();
			
			em.flush();
			for (ProviderConfiguration providerConfiguration : result) {
				for(int count=0; count < providerConfiguration.getUserList().size(); count++){
					SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
					if(systemUserEntity.isLocked()){
						providerConfiguration.getUserList().remove(count--);
					}
				}
			}
			// desanexa as entidades para que a filtragem nao seja gravada
			em.clear();
		}

		return result;
	}

	public ProviderConfiguration findProviderConfigurationByDistinguisherName(
			String ds) {

		ProviderConfiguration result = null;

		try {
			// No match prints a warning with the searched value and yields null; more than one
			// match lets NonUniqueResultException escape.
			Query query = em.createNamedQuery("ProviderConfigurationByDS");
			query.setParameter("ds", ds);
			result = (ProviderConfiguration) query.getSingleResult();

		} catch (NoResultException e) {
			System.out
					.println("\n\nATENÇÃO!\nNão foi encontrado a configuração do campo \"Distinguished Name\" na tela de \"Configuração do Prestador\" com o valor abaixo:\n"
							.concat(ds));
		}

		return result;
	}

	/**
	 * Verifica se o usuario esta locked, se estiver nao o adiciona na lista a
	 * ser retornada
	 */
	public List<SystemUser> listProviderUserList(
			ProviderConfiguration providerConfiguration) {

		// Reloads the configuration by id so the list reflects the database, then copies only
		// unlocked users into a new list, leaving the entity's own list untouched.
		ProviderConfiguration result = em.find(ProviderConfiguration.class,
				providerConfiguration.getId());
		ArrayList<SystemUser> resultList = new ArrayList<SystemUser>();

		for (SystemUser su : result.getUserList()) {
			if (!su.isLocked()) {
				resultList.add(su);
			}
		}
		return resultList;
	}

	public ProviderConfiguration findProviderConfigurationByName(String name) {
		ProviderConfiguration result = null;
		try {
			// Returns null when no configuration has this name; several matches throw
			// NonUniqueResultException.
			Query query = em.createNamedQuery("ProviderConfigurationByName");
			query.setParameter("name", name);
			result = (ProviderConfiguration) query.getSingleResult();
		} catch (NoResultException e) {
		}

		return result;
	}

	public ProviderConfiguration updateProviderConfiguration(
			ProviderConfiguration providerConfiguration) {

		// merge returns a managed copy while the argument stays detached, so callers must use the
		// returned instance.
		return em.merge(providerConfiguration);
	}

	public SystemUser createProviderUser(
			ProviderConfiguration providerConfiguration, SystemUser systemUser, ChatUser chatUser, boolean addChat) {

		// Only a configuration with a positive id is treated as stored; otherwise the user is
		// returned as passed, with no hashing or linking.
		if ((providerConfiguration.getId() != null)
				&& (providerConfiguration.getId() > 0)) {
			ProviderConfiguration entity = em.find(ProviderConfiguration.class,
					providerConfiguration.getId());
			// createSystemUser stamps the creation date and hashes the password without
			// persisting; the user is then linked through the managed configuration's list and the
			// merge that follows.
			systemUser = userManager
					.createSystemUser(systemUser);
			entity.getUserList().add(systemUser);
			updateProviderConfiguration(entity);

		}

		return systemUser;
	}

	@SuppressWarnings("unchecked")
	public ProviderConfiguration findProviderConfigurationBySystemUser(
			SystemUser systemUser) {

		ProviderConfiguration result = null;

		// Uses the same named query as the ProviderAdministrator branch of
		// listProviderConfiguration but expects one row: none gives null, several throw
		// NonUniqueResultException, and EntityNotFoundException is rethrown.
		Query query = em.createNamedQuery("ProviderConfigurationBySystemUser");
		query.setParameter("systemUserName", systemUser.getName());

		try {
			result = (ProviderConfiguration) query.getSingleResult();

		} catch (EntityNotFoundException e) {
			e.getMessage();
			throw e;
		} catch (NoResultException e) {
		}

		return result;
	}

	/**
	 * REQUIRES_NEW runs this lookup in a fresh transaction, so it commits or rolls back
	 * independently of the caller's transaction.
	 */
	@SuppressWarnings("unchecked")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	public ProviderConfiguration findProviderConfigurationByIdentityTypeAndIdentity(
			ProviderCodeType identityType, String identity) {

		Object result = null;

		try {
			// The parameters are printed to standard output before the lookup; no match returns
			// null.
			System.out.println("\n\nPrestador ");
			System.out.println("identityType: " + identityType);
			System.out.println("identity: " + identity);
			result = em.createNamedQuery(
					"ProviderConfigurationByIdentityTypeAndIdentity")
					.setParameter("identityType", identityType)
					.setParameter("identity", identity).getSingleResult();

		} catch (NoResultException e) {

		}

		return (ProviderConfiguration) result;
	}

	/**
	 * The status is set on the argument and then merged; the returned managed instance is the one
	 * the persistence context tracks.
	 */
	public ProviderConfiguration lockProvider(ProviderConfiguration entity) {
		entity.setLocked(ActiveStatusType.LOCKED);
		return updateProviderConfiguration(entity);
	}

	public ProviderConfiguration unlockProvider(ProviderConfiguration entity) {
		entity.setLocked(ActiveStatusType.ACTIVE);
		return updateProviderConfiguration(entity);
	}

	@SuppressWarnings("unchecked")
	public List<ProviderConfiguration> listProviderConfigurationByPartOfTheName(
			String partOfTheName) {
		// Wraps the fragment in % on both sides, so "Lab" matches any name containing Lab; % or _
		// inside the fragment also act as wildcards.
		Query query = em.createQuery("SELECT o FROM ProviderConfiguration o" +
									 " where o.name LIKE :partOfTheName");
		query.setParameter("partOfTheName", "%" + partOfTheName + "%");

		List<ProviderConfiguration> result = query.getResultList();
		// Same flush, filter and clear sequence as listProviderConfiguration, so the returned
		// configurations are detached and their trimmed user lists are not saved.
		em.flush();
		for (ProviderConfiguration providerConfiguration : result) {
			for(int count=0; count < providerConfiguration.getUserList().size(); count++){
				SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
				if(systemUserEntity.isLocked()){
					providerConfiguration.getUserList().remove(count--);
				}
			}
		}
		// desanexa as entidades para que a filtragem nao seja gravada
		em.clear();
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public List<ProviderConfiguration> searchProvider(String cdProvider, String name) {
		List<ProviderConfiguration> result = null;
		Query query= null;
	
		// A name search happens only when name is non-empty and cdProvider is exactly empty; ("",
		// "Clinic") matches names containing Clinic in any case, while ("123", "Clinic") ignores
		// the name and matches identity 123 exactly.
		if(!"".equals(name) && "".equals(cdProvider)){
			query = em.createQuery("SELECT o FROM ProviderConfiguration o"
					+ " where UPPER(O.name) LIKE UPPER(:name)");
			query.setParameter("name", "%" + name + "%");
			result = query.getResultList();
		} else {
			query = em.createQuery("SELECT o FROM ProviderConfiguration o"
					+ " where o.identity=:cdProvider");
			query.setParameter("cdProvider", cdProvider);
			result = query.getResultList();
		}
		return result;
	}	
	
	@SuppressWarnings("unchecked")
	public boolean searchProviderFoundation(String cdProvider) {
		List<ProviderConfiguration> result = null;
		// Exact identity match; any non-empty result counts as found.
		Query query = em.createQuery("SELECT o FROM ProviderConfiguration o" +
						" where o.identity=:cdProvider");
		query.setParameter("cdProvider", cdProvider);			 
		
		result = query.getResultList();
		if (result.size() == 0)
			return false;
		else
			return true;
	}	
	
	@SuppressWarnings("unchecked")
	public SystemUser findChatUser(SystemUser systemUser){
		
		// Finds the user only when its chat user has locked equal to 1; no such row throws
		// NoResultException rather than returning null.
		Query query = em.createQuery("SELECT su FROM SystemUser su where su.id=:id and su.chatUser.locked = 1");
		query.setParameter("id", systemUser.getId());
		return (SystemUser)query.getSingleResult();
	}
	
	//cria provider
	public void importProvider(ProviderConfiguration providerConf) {
		
		// Clearing the id makes persist treat the object as a new entity rather than an existing
		// one.
		providerConf.setId(null);
	
		em.persist(providerConf);
	
	}
	
	// envia fila JMS para importar providers
	public void importAllProviderJMS() throws JMSException{
		
		try {

			Destination dest = ProviderQueue;
			Connection connection = null;

			connection = jmsConnectionFactory.createConnection();

			// A non-transacted session with automatic acknowledgement; the message carries no
			// payload and serves only as a signal to the queue's consumer.
			Session session = connection.createSession(false,
					Session.AUTO_ACKNOWLEDGE);

			MessageProducer producer = session.createProducer(dest);
			ObjectMessage message = session.createObjectMessage();
			producer.send(message);
			session.close();
			connection.close();


		} catch (JMSException e) {
			// JMSException is caught and printed here, so despite the throws clause the caller is
			// not told when sending fails.
			e.printStackTrace();
		}
		
	}	
	
	/**
	 * Verifica se ja existe um usuario com o mesmo id ou nome
	 */
	public boolean verifySameNameOfUser(String name, String id) {
		ProviderConfiguration singleResult;
		try {
			// Returns true when one or more configurations share the name or the provider code,
			// treating NonUniqueResultException as a match, and false only when none match.
			singleResult = (ProviderConfiguration) em.createQuery(
					"select p from ProviderConfiguration p where name = :name " +
			"or providercode = :provcode").setParameter("name", name).setParameter(
					"provcode", id).getSingleResult();

			return true;
		} catch (NonUniqueResultException e) {
			return true;
		} catch (NoResultException e) {
			return false;
		}
	}
}
