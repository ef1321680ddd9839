/*
 * Stateless session bean that stores, finds, merges, locks and lists provider configurations
 * through JPA, and hands user creation to the UserManager bean. The listing methods load
 * configurations, detach them with detachWithUsers and then remove locked users from each user
 * list, so the filtering only shapes the returned data. listProviderConfiguration uses the current
 * user's roles to choose between every configuration, only those linked to that user by name, or
 * null. importAllProviderJMS sends an ObjectMessage with no object set to the provider queue.
 */
package com.melratro.foundationws.usermanager.service.implementation;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.ActiveStatusType;
import com.melratro.foundationws.usermanager.entity.ChatUser;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.ProviderManager;
import com.melratro.foundationws.usermanager.service.ProviderManagerRemote;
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

@Stateless(name = "ejb3/ProviderManagerEJB")
@LocalBinding(jndiBinding = "ejb3/ProviderManagerEJB")
public class ProviderManagerEJB implements ProviderManager, ProviderManagerRemote {

	@PersistenceContext private EntityManager em;
	@EJB private UserManager userManager;
	
	/**
	 * Destination for the message that importAllProviderJMS sends.
	 */
	@Resource(mappedName = "queue/ProviderQueue") private Queue ProviderQueue;
	/**
	 * Factory that importAllProviderJMS opens its JMS connection from.
	 */
	@Resource(mappedName = "java:/XAConnectionFactory") private ConnectionFactory jmsConnectionFactory;
	
	
	@Override
	public ProviderConfiguration createProviderConfiguration(ProviderConfiguration providerConfiguration) {
		// After persist the argument itself is the managed instance, so it is returned as is.
		em.persist(providerConfiguration);
		return providerConfiguration;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProviderConfiguration> listProviderConfiguration()
	{
		List<ProviderConfiguration> result = null;
		
		SystemUser currentUser = userManager.findCurrentSystemUser();
		
		List<Role> list = currentUser.getRoles();
		
		String perm = null;
		String adm = null;
		
		// perm keeps a ProviderAdministrator role once found, otherwise the last role, while any
		// role named SystemAdministrator sets adm.
		for(Role role : list)
		{
			if(!"ProviderAdministrator".equalsIgnoreCase(perm))
				perm = role.getName();
			if(role.getName().equalsIgnoreCase("SystemAdministrator"))
			{
				adm = role.getName();
			}
		}
		
		// Example: roles [ProviderAdministrator, Auditor] leave perm at ProviderAdministrator
		// because the first match stops further overwrites; roles [Auditor] leave perm at Auditor,
		// and with no SystemAdministrator the method returns null.
		if(adm == null)
		{	 
			if("ProviderAdministrator".equalsIgnoreCase(perm))
			{
				// The configurations are then matched on this user's name through the
				// ProviderConfigurationBySystemUser query.
				SystemUser systemUser = userManager.findSystemUserByName(currentUser.getName());
				Query query = em.createNamedQuery("ProviderConfigurationBySystemUser");
				query.setParameter("systemUserName", systemUser.getName());
				result = query.getResultList();
				// Detaching before the loop below means removing locked users changes only the
				// returned objects, not the stored links.
				detachWithUsers(result);
				
				for(ProviderConfiguration providerConfiguration:result)
					for(int count = 0; count < providerConfiguration.getUserList().size();count++)
					{
						SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
						if(systemUserEntity.isLocked())
						{
							providerConfiguration.getUserList().remove(count);
							// the next user has shifted into this index
							count--;
						}
						
					}
			}else
			{
				// A user with neither administrator role gets null, not an empty list.
				result=null;
			}
		}else
		{
			// A SystemAdministrator sees every configuration, with locked users removed the same
			// way.
			Query query = em.createNamedQuery("allProviderConfiguration");
			result = query.getResultList();
			detachWithUsers(result);
			
			for(ProviderConfiguration providerConfiguration:result)
				for(int count = 0; count < providerConfiguration.getUserList().size();count++)
				{
					SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
					if(systemUserEntity.isLocked())
					{
						providerConfiguration.getUserList().remove(count);
						// the next user has shifted into this index
						count--;
					}
				}
		}
		return result;
	}

	// Loads each user list and detaches the configurations, so filtering them is not saved.
	private void detachWithUsers(List<ProviderConfiguration> result) {
		for(ProviderConfiguration providerConfiguration:result)
			providerConfiguration.getUserList().size();
		// Flushing first writes any pending changes, which clear would otherwise discard.
		em.flush();
		em.clear();
	}

	@Override
	public ProviderConfiguration findProviderConfigurationByDistinguisherName(String ds) {
		ProviderConfiguration result = null;
		try{
			Query query = em.createNamedQuery("ProviderConfigurationByDS");
			query.setParameter("ds", ds);
			// More than one match throws NonUniqueResultException to the caller; only the no-match
			// case is caught.
			result = (ProviderConfiguration)query.getSingleResult();
		}catch(NoResultException e){
			// Prints a warning followed by the ds value to standard output, and the method returns
			// null.
			System.out.println("\n\nATENÇÃO!\nNão foi encontrado a configuração do campo \"Distinguished Name\" na tela de \"Configuração do Prestador\" com o valor abaixo:\n".concat(ds));
		}
		return result;
	}

	@Override
	public List<SystemUser> listProviderUserList(
			ProviderConfiguration providerConfiguration) {
		// The id must belong to a stored configuration; the returned list is a new list holding
		// only unlocked users.
		ProviderConfiguration result = em.find(ProviderConfiguration.class, providerConfiguration.getId());
		List<SystemUser> resultList = new ArrayList<SystemUser>();
		for(SystemUser su: result.getUserList()){
			if(! su.isLocked() ){
				resultList.add(su);
			}
		}
		return resultList;
	}

	@Override
	public ProviderConfiguration findProviderConfigurationByName(String name) {
		ProviderConfiguration result = null;
		try{ 
			Query query = em.createNamedQuery("ProviderConfigurationByName");
			query.setParameter("name", name);
			// No match returns null; more than one match throws NonUniqueResultException.
			result = (ProviderConfiguration)query.getSingleResult();
		}catch(NoResultException e){ }
		return result;
	}

	@Override
	public ProviderConfiguration updateProviderConfiguration(
			ProviderConfiguration providerConfiguration) {
		// merge returns a managed copy, so callers should use the returned object rather than the
		// argument.
		return em.merge(providerConfiguration);
	}

	
	@Override
	public SystemUser createProviderUser(ProviderConfiguration providerConfiguration, SystemUser systemUser, ChatUser chatUser,boolean addChat) {
		// Only an id above zero makes this create and link the user; otherwise the given
		// systemUser is returned without being created.
		if(providerConfiguration.getId() !=null && providerConfiguration.getId() > 0){
			ProviderConfiguration entity = em.find(ProviderConfiguration.class, providerConfiguration.getId());
			systemUser=userManager.createSystemUser(systemUser);
			// The user returned by createSystemUser is added to the loaded configuration's list,
			// and the merge stores that link.
			entity.getUserList().add(systemUser);
			updateProviderConfiguration(entity);
		}
		return systemUser;
	}

	@Override
	public ProviderConfiguration findProviderConfigurationBySystemUser(
			SystemUser systemUser) {
		ProviderConfiguration result = null;
		Query query = em.createNamedQuery("ProviderConfigurationBySystemUser");
		query.setParameter("systemUserName", systemUser.getName());
		try{ 
			result = (ProviderConfiguration)query.getSingleResult();
		}catch(EntityNotFoundException e){ 
			e.getMessage();
			throw e;
		}catch(NoResultException e){	
		}
		return result;
	}
	
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public ProviderConfiguration findProviderConfigurationByIdentityTypeAndIdentity(
			ProviderCodeType identityType, String identity) {
		Object result = null;
		try{
			System.out.println("\n\nPrestador ");
			System.out.println("identityType: "+identityType);
			System.out.println("identity: "+identity);
			result = em.createNamedQuery("ProviderConfigurationByIdentityTypeAndIdentity")
			.setParameter("identityType", identityType)
			.setParameter("identity", identity)
			.getSingleResult();
		}
		catch(NoResultException e){
		}
		
		return (ProviderConfiguration)result;
	}

	@Override
	public ProviderConfiguration lockProvider(ProviderConfiguration entity) {
		// The status is set on the given object and stored by merge; the returned copy is the
		// managed one.
		entity.setLocked(ActiveStatusType.LOCKED);
		return updateProviderConfiguration(entity);
	}
	
	@Override
	public ProviderConfiguration unlockProvider(ProviderConfiguration entity) {
		entity.setLocked(ActiveStatusType.ACTIVE);
		return updateProviderConfiguration(entity);
	}	
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ProviderConfiguration> listProviderConfigurationByPartOfTheName(String partOfTheName) {
		Query query = em.createQuery("SELECT o FROM ProviderConfiguration o where o.name LIKE :partOfTheName");
		// Wrapping in % matches the text anywhere in the name, so "Ana" becomes "%Ana%".
		query.setParameter("partOfTheName", "%"+partOfTheName+"%");
		List<ProviderConfiguration> result = query.getResultList();
		detachWithUsers(result);
		for(ProviderConfiguration providerConfiguration:result)
			for(int count = 0; count < providerConfiguration.getUserList().size();count++)
			{
				SystemUser systemUserEntity = providerConfiguration.getUserList().get(count);
				if(systemUserEntity.isLocked())
				{
					providerConfiguration.getUserList().remove(count);
					// the next user has shifted into this index
					count--;
				}
			}
		return result;
	}
	
	
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ProviderConfiguration> searchProvider(String cdProvider, String name) {
		List<ProviderConfiguration> result = null;
		// Name search runs only when name is non-empty and cdProvider is empty; every other
		// combination looks up by identity equal to cdProvider.
		if(!"".equals(name) && "".equals(cdProvider))
		{	Query query = em.createQuery("SELECT o FROM ProviderConfiguration o where UPPER(O.name) LIKE UPPER(:name)");
			query.setParameter("name", "%"+name+"%");
			result = query.getResultList();
		}else
		{	Query query = em.createQuery("SELECT o FROM ProviderConfiguration o where o.identity=:cdProvider"); 
			query.setParameter("cdProvider", cdProvider);
			result = query.getResultList();
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean searchProviderFoundation(String cdProvider) {
		List<ProviderConfiguration> result = null;
		
			Query query = em.createQuery("SELECT o FROM ProviderConfiguration o where o.identity=:cdProvider"); 
			query.setParameter("cdProvider", cdProvider);
			result = query.getResultList();
	
			// True when at least one configuration has this identity.
			if(result.size()==0)
				return false;
			else
				return true;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public SystemUser findChatUser(SystemUser systemUser) {
		// getSingleResult throws NoResultException when no user with this id meets the chatUser
		// condition.
		Query query = em.createQuery("SELECT su FROM SystemUser su where su.id=:id and su.chatUser.locked = 1");
		query.setParameter("id", systemUser.getId());
		return (SystemUser) query.getSingleResult();
	}
	
	@Override
	public void importProvider(ProviderConfiguration providerConf) {
		// Clearing the id makes persist store the configuration as a new entity instead of keeping
		// the imported id.
		providerConf.setId(null);
		em.persist(providerConf);
	}
	
	@Override
	public void importAllProviderJMS() throws JMSException{

		try {
			Destination dest = ProviderQueue;
			Connection connection = null;
		    connection = jmsConnectionFactory.createConnection();
		    // A non-transacted session with automatic acknowledgement, so the send takes effect
		    // when send returns.
		    Session session = connection.createSession(false,Session.AUTO_ACKNOWLEDGE);
			MessageProducer producer = session.createProducer(dest);
		    ObjectMessage message = session.createObjectMessage();
		    // Only the message's arrival on the queue carries meaning, since no object is set on
		    // it.
		    producer.send(message);
		    session.close();
		    connection.close();

		} catch (JMSException jms) {
			jms.printStackTrace();
		}

	}
	
	@Override
	public boolean verifySameNameOfUser(String name, String id){
		
		try{
			// True if any configuration has this name or this provider code; more than one match
			// also returns true.
			ProviderConfiguration provName = (ProviderConfiguration) em.createQuery(	"select p " +
																						"from ProviderConfiguration p " +
																					"where name = :name or " +
																						"providercode = :provcode")
																						.setParameter("name", name)
																						.setParameter("provcode", id)
																						.getSingleResult();

			return true;
		}catch (NonUniqueResultException e) {
			return true;
		}catch (NoResultException e) {
			return false;	
		}
				
	}
}
