/*
 * Declares the local EJB contract for looking up a system user by name, building an unsaved user
 * with one fixed role, and saving a changed password.
 */
package com.welmeren.saude.business.usermanager.abstracts;

import com.melratro.foundationws.usermanager.entity.SystemUser;

import javax.ejb.Local;

/**
 * Interface local do EJB de usuários do sistema.
 */
@Local
public interface SystemUserLocal {

	public static final String JNDI_NAME = "ejb/systemUserEJB";

	public SystemUser findSystemUserByName(String userName) throws Exception;

	public SystemUser buildSystemUser(String userName, String role) throws Exception;	
	
	public void updatePassword(SystemUser systemUser) throws Exception;
}
