package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.usermanager.entity.ChatUser;
import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;

import java.security.Principal;
import java.util.EnumSet;
import java.util.List;

import javax.ejb.Local;

@Local
public interface UserManager {
	/**
	 * Must match the binding declared on UserManagerEJB.
	 */
	public static final String JNDI_NAME = "ejb3/UserManagerEJB";

	/**
	 * Rejects a user with no roles with IllegalArgumentException; otherwise fills in the creation
	 * date and replaces the password with its digest.
	 */
	public SystemUser createSystemUser(SystemUser systemUser) throws IllegalArgumentException;

	public List findAll();
	
	public SystemUser findSystemUserByName(String username);
	
	public SystemUser findSystemUserByOnlyName(String username);
	
	public SystemUser findSystemUserByOnlyNameChat(String username);

	/**
	 * Looks the user up by the name of the caller principal.
	 */
	public SystemUser findCurrentSystemUser();

	public void lockSystemUser(SystemUser systemUser);

	public SystemUser updateSystemUser(SystemUser systemUser,
			ChatUser chatUser, Boolean addChat) throws Exception;

	public void authenticateSystemUser(String username, String password);

	public void resendPassword(String username);

	public Role findRole(Role.RoleType rt);

	/**
	 * Só deverá ser utilizado para definir um ou mais roles para um novo usuario, e nao para redefinir
	 * Para isso, utilize o metodo updateSystemUser 
	 * @param roles
	 * @param systemUser
	 */
	public void defineSystemUserRoleType(EnumSet<Role.RoleType> roles, SystemUser systemUser);
	
	public List<Role> findAllRoles();
	
	public Principal getPrincipal();
}
