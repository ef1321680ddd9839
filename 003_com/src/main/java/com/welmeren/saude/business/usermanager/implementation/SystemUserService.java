/*
 * Implements the local user contract as a stateless bean. Lookups go to the injected UserManager,
 * while password changes are merged through this bean's own entity manager. buildSystemUser only
 * creates a user in memory, with a single role whose id comes from a fixed mapping, and persists
 * nothing. updatePassword calls findSystemUserByName first, so it reads the stored user and copies
 * only the password onto it before merging.
 */
package com.welmeren.saude.business.usermanager.implementation;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.UserManager;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;

import java.util.ArrayList;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Serviço de consulta e manutenção de usuários do sistema.
 */

@Stateless
@LocalBinding(jndiBinding = SystemUserLocal.JNDI_NAME)
public class SystemUserService implements SystemUserLocal {

	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;

	@EJB
	private UserManager userManager;

	public SystemUser findSystemUserByName(String userName) throws Exception {
		// Stays null when the lookup throws NoResultException, so callers get null instead of an
		// exception for an unknown name; other exceptions propagate.
		SystemUser user = null;
		try {
			// busca o usuário na tabela ws_systemuser.
			user = userManager.findSystemUserByName(userName);
		} catch (NoResultException e) {

		}
		return user;
	}

	public SystemUser buildSystemUser(String userName, String roleName)	throws Exception {
		// roleName must not be null, since equals is called on it; for example "Physician" yields
		// a user whose single role has id 7, with name and group both Physician.
		SystemUser s = new SystemUser();
		s.setUserName(userName);
		s.setName(userName);
		//Roles Default do ambiente Foundation != Codigos de papeis fixos da WELMEREN
		// a lista de papeis disponiveis no ambiente, o codigo da Role entre parenteses:
		// Contractor (6)
		// Physician (7)
		// Provider (3)
		if(roleName.equals("Provider")){
			Role role = new Role();
			role.setId(Long.valueOf("3"));
			role.setGroupName(roleName);
			role.setName(roleName);
			
			ArrayList<Role> roles = new ArrayList<Role>();
			roles.add(role);
			
			s.setRoles(roles);
		} else if(roleName.equals("Contractor")){
			Role role = new Role();
			role.setId(Long.valueOf("6"));
			role.setGroupName(roleName);
			role.setName(roleName);
			
			ArrayList<Role> roles = new ArrayList<Role>();
			roles.add(role);
			
			s.setRoles(roles);
		} else if(roleName.equals("Physician")){
			Role role = new Role();
			role.setId(Long.valueOf("7"));
			role.setGroupName(roleName);
			role.setName(roleName);
			
			ArrayList<Role> roles = new ArrayList<Role>();
			roles.add(role);
			
			s.setRoles(roles);
		} else {
			throw new Exception("Não é permitido definir roles diferentes de Provider, Contractor ou Physician!");
		}
		
		return s;
	}

	public void updatePassword(SystemUser systemUser) throws Exception {
		try {
			// valida se o usuário existe na tabela ws_systemuser.
			SystemUser existSystemUser = this.findSystemUserByName(systemUser.getName());
			existSystemUser.setPassword(systemUser.getPassword());
			this.em.merge(existSystemUser);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Erro ao atualizar a senha do usuário", e);
		}
	}	
	
}
