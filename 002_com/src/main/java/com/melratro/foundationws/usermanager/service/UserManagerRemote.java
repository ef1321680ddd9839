/*
 * Remote EJB view that offers only the lookup of a system user by name.
 */
package com.melratro.foundationws.usermanager.service;

import com.melratro.foundationws.usermanager.entity.SystemUser;

import javax.ejb.Remote;

/**
 * remote interface
 * 
 * ejb-name="ejb3/UserManagerEJB / remote-jndi="ejb3/UserManagerEJB"
 */
@Remote
public interface UserManagerRemote {
	public SystemUser findSystemUserByName(String username);
}
