/*
 * Stateless session bean handling system users through JPA: lookups by name, updates, locking,
 * role assignment and password hashing. The caller's identity comes from the container's
 * SessionContext principal, and the role methods map each RoleType to the Role row whose id equals
 * the enum ordinal. Passwords are stored as Base64 text of an MD5 digest, applied both when a user
 * is created and when an update supplies a new password.
 */
package com.melratro.foundationws.usermanager.service.implementation;

import com.melratro.foundationws.usermanager.entity.ChatUser;
import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.UserManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.security.Base64Encoder;

/**
 *  
 *  @ejb-name = "ejb3/UserManagerEJB"
 */
@Stateless(name = "ejb3/UserManagerEJB")
@LocalBinding(jndiBinding = "ejb3/UserManagerEJB")
public class UserManagerEJB implements UserManager {

	@PersistenceContext
	private EntityManager em;
	
	
	/**
	 * Gives access to the caller principal used by findCurrentSystemUser and getPrincipal.
	 */
	@Resource
	private SessionContext sessionContext;

	public void authenticateSystemUser(String username, String password) {
	}

	public List findAll() {

		Query qry = em.createNamedQuery("systemAllUserPassword");

		List<SystemUser> obj = (List<SystemUser>) qry.getResultList();

		
		return obj;
	}

	/**
	 * SUPPORTS joins the caller's transaction if there is one; the method only prepares the object
	 * and never persists it, leaving storage to the caller.
	 */
	@TransactionAttribute(value= TransactionAttributeType.SUPPORTS)
	public SystemUser createSystemUser(SystemUser systemUser) {
		
		// At least one role is required, and an empty role list is rejected with
		// IllegalArgumentException.
		if(systemUser.getRoles().isEmpty()){
			throw new IllegalArgumentException("Não há papéis definidos para o usuário. É necessário ao menos um papel");
		}
		
		systemUser.setSince(Calendar.getInstance().getTime());
		try {
			systemUser.setPassword(encryptPassword(systemUser.getPassword()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return systemUser;
	}

	private String encryptPassword(String password) throws IOException {
		
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		// The 16-byte MD5 digest of the password bytes is Base64 encoded, which gives a
		// 24-character string.
		digest.update(password.getBytes());
		return Base64Encoder.encode(digest.digest());
	}

	/**
	 * Deve ser utilizado para definir um ou mais roles para um
	 * usuario. Entao utilize no caso de nao ter nenhum role definido ainda para o systemUser
	 * Para atualizar as roles, utilize o metodo updateSystemUser
	 */
	public void defineSystemUserRoleType(EnumSet<Role.RoleType> roles, SystemUser systemUser) {
		
		ArrayList<Role> roleList = new ArrayList<Role>();
		
		for(Role.RoleType roleType : roles){
			// Each RoleType's ordinal is used as the Role id, so the first constant loads Role 0;
			// EnumSet iterates in ordinal order, and an id with no row adds null.
			roleList.add(em.find(Role.class, Long.valueOf(roleType.ordinal())));
		}
		
		// Replaces the whole role list on the passed object without merging it.
		systemUser.setRoles(roleList);
		
	}

	public SystemUser findCurrentSystemUser() {
		// The caller principal's name selects the user; an unknown name throws NoResultException
		// from the named query.
		String sName = sessionContext.getCallerPrincipal().getName();
		return findSystemUserByName(sName);
	}

	public Role findRole(Role.RoleType rt) {
		
		return em.find(Role.class, Long.valueOf(rt.ordinal()));
	}

	public List<Role> findAllRoles(){
		Query query = em.createQuery("select r from Role r");
		return query.getResultList();
	}
	
	public SystemUser findSystemUserByName(String username) {
		
		Query qry = em.createNamedQuery("systemUserByName");
		qry.setParameter("name", username);
		// getSingleResult throws NoResultException rather than returning null when the name is
		// unknown.
		return (SystemUser) qry.getSingleResult();
	}

	public void lockSystemUser(SystemUser systemUser) {
		// Loads the managed copy by id and marks it locked; unlocking goes through
		// updateSystemUser.
		SystemUser entity = em.find(SystemUser.class, systemUser.getId());
		entity.setLocked(true);
		em.merge(entity);
	}

	public void resendPassword(String username) {
		
		
	}

	public SystemUser findSystemUserByOnlyName(String username) {
		
		Query qry = em.createNamedQuery("systemUserOnlyName");
		qry.setParameter("name", username);
		return (SystemUser) qry.getSingleResult();
	}

	@Deprecated
	public SystemUser findSystemUserByOnlyNameChat(String username) {
		
		Query qry = em.createNamedQuery("systemUserOnlyNameChat");
		qry.setParameter("name", username);
		return (SystemUser) qry.getSingleResult();
	}

	/*
	 * (non-Javadoc)
	 * @see com.melratro.foundationws.usermanager.service.UserManager#updateSystemUser(com.melratro.foundationws.usermanager.entity.SystemUser, com.melratro.foundationws.usermanager.entity.ChatUser, java.lang.Boolean)
	 */
	public SystemUser updateSystemUser(SystemUser systemUser, ChatUser chatUser,
			Boolean addChat) throws Exception {
		
		// Copies only the listed fields onto the managed entity loaded by id, so any other stored
		// values stay as they are.
		SystemUser entity = em.find(SystemUser.class, systemUser.getId());
		entity.setLocked(systemUser.isLocked());
		entity.setName(systemUser.getName());
		entity.setUserName(systemUser.getUserName());
		entity.setContactNumber(systemUser.getContactNumber());
		entity.setMail(systemUser.getMail());
		entity.setRoles(systemUser.getRoles());
		
		// A null or empty password keeps the stored hash; any other value is hashed before saving,
		// so callers pass plain text.
		if(systemUser.getPassword() != null && !systemUser.getPassword().equals(""))
			entity.setPassword(encryptPassword(systemUser.getPassword()));

		return em.merge(entity);
	}

	/**
	 * Retorna o Principal do chamador.
	 */
	public Principal getPrincipal() {
		return sessionContext.getCallerPrincipal();
	}

	


}
