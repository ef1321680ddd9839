/*
 * Authenticates a login whose name field packs a clinic code and a user code. It tries the
 * ws_systemuser account first and falls back to the GP authentication implementation. The
 * container calls initialize, then login, then commit or abort, and later logout. login leaves the
 * user principal and the roles array in fields, and commit copies them into the Subject as the
 * user principal plus a "Roles" group. Outcomes of the GP path are reported to the access-control
 * bean, and error details are published as JVM system properties keyed by user.
 */
package com.welmeren.saude.wac.jaas;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationQuery;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.wac.jaas.exception.WelmerenLoginModuleException;
import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.utils.AccessCauseEnum;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.persistence.EntityNotFoundException;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.apache.log4j.Logger;

/**
 * Módulo de login JAAS específico: autentica primeiro pelo ws_systemuser e,
 * em caso de falha, pelo GP
 * 
 */
public class WelmerenLoginModuleEsp implements LoginModule {
	
	/**
	 * Utilização de EJB para realizar a operação de consultar usuário.
	 */
	private SystemUserLocal userLocalEJB;
	
	private Subject subject;
	private CallbackHandler callbackHandler;
	private Map<String, ?> sharedState;
	private Map<String, ?> options;

	/** status da autenticação */
	private boolean commitSucceeded = false;

	/** usuário está autenticado */
	private boolean loginSucceeded = false;

	/** usuário autenticado */
	private String userclinic;

	/** principal usuário */
	private WelmerenPrincipal user;

	/** roles usuário autenticado */
	private WelmerenPrincipal[] roles;

	/** logger */
	private static Logger log = Logger.getLogger(WelmerenLoginModuleEsp.class);
	
	/**
	 * Looked up through ServiceLocator under "WAC2/AccessControlBean/local" wherever it is still
	 * null, so the code works whether or not injection filled it.
	 */
	@EJB
	private AccessControlLocal accessControlEJB;
	
	/**
	 * Like accessControlEJB, resolved from "ejb/providerConfigurationEJB" on first need when null.
	 */
	@EJB
	private ProviderConfigurationLocal providerLocalEJB;

	/**
	 * Armazena os dados da tela de login em variaveis internas
	 * 
	 * @param subject
	 * @param callbackHandler
	 * @param sharedState
	 * @param options
	 */
	public void initialize(Subject subject, CallbackHandler callbackHandler,
			Map<String, ?> sharedState, Map<String, ?> options) {

		log.debug("WelmerenLoginModule initialize...");

		// login reads the name and password through the handler, and commit and logout edit the
		// subject's principals.
		this.subject = subject;
		this.callbackHandler = callbackHandler;
		this.sharedState = sharedState;
		this.options = options;

	}

	/**
	 * Verifica usuário e senha, e chama classe de compor roles
	 * 
	 * @return
	 * @throws LoginException
	 */
	public boolean login() throws LoginException {
		String username = "";
		log.debug("WelmerenLoginModule login...");

		// valor padrão não realizou o login
		loginSucceeded = false;
		// Any exception escaping this block, including a LoginException thrown inside it, is
		// rewrapped by the last catch as a new LoginException with the same message.
		try {

			// Carrega os dados da requisição
			NameCallback nameCallback = new NameCallback("userclinic");

			PasswordCallback passwordCallback = new PasswordCallback(
					"Password", false);

			Callback[] callbacks = { nameCallback, passwordCallback };
			// Handler failures are only printed and login continues with whatever the callbacks
			// hold. A missing name then fails at the split and ends up as a LoginException.
			try {
				this.callbackHandler.handle(callbacks);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (UnsupportedCallbackException e) {
				e.printStackTrace();
			}

			// Recupera os dados informados pelo usuário na tela
			
			this.userclinic = nameCallback.getName();
			String password = new String(passwordCallback.getPassword());
			// The name field is "clinic/<;>/user": for "123/<;>/456" the clinic code is "123" and
			// the user is "456". A name without the separator yields one element, so users[1]
			// throws and the outer catch turns it into a LoginException.
			String[] users = userclinic.split("/<;>/");
					
			username = users[1];
			userclinic = users[0];

			// Clears the callback's char array; the password survives only as the String copied
			// above.
			passwordCallback.clearPassword();
			// Fim dados de login****************************

			// Inicia o processo de login propriamente dito
			LoginData loginData = new LoginData();
			loginData.setClinicUser(userclinic);
			loginData.setPassword(password);
			loginData.setUser(username);
			
			//Autenticaçao no Foundation / ws_systemuser
			try {
				// The ws_systemuser lookup uses the clinic part of the name, not the user part.
				this.userLocalEJB = (SystemUserLocal) ServiceLocator.getInstance().getService(SystemUserLocal.JNDI_NAME);						
								
				SystemUser su = this.userLocalEJB.findSystemUserByName(userclinic);
				
				if (su != null) {
					// Plain equality against the stored password. On a match the method returns
					// true at once, leaving loginSucceeded false and skipping the access-control
					// checks and success record done on the GP path.
					if (su.getPassword().equals(password)) {						
						this.user = new WelmerenPrincipal(userclinic);											
	
						List<Role> listRole = su.getRoles();	
	
						// Starts at -1 so the pre-increment below fills positions 0 to size-1 in
						// list order.
						int rolePos = -1;
						this.roles = new WelmerenPrincipal[listRole.size()];
						for (Role role : listRole) {
							this.roles[++rolePos] = new WelmerenPrincipal(role.getName());
						}
						
						log.debug("**Login realizado pelo ws_systemuser!");						
						return true;
					}
				}
			} catch (EntityNotFoundException e) {
				// Both catches swallow the failure, so a missing or failing ws_systemuser account
				// falls through to the GP path below.
				System.out.println("LOGIN: ERRO FONDATION");
			} catch (Exception e) {
				System.out.println("LOGIN: falhou o login no Foundation");
			}
			
			try {
				if (accessControlEJB == null) {
					this.accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService("WAC2/AccessControlBean/local");
				}
				// A non-zero wait means the user is still blocked. Unboxing for the comparison
				// makes a null result throw and end as a LoginException.
				Integer time = accessControlEJB.getTimeToUnlock(loginData.getUser());
				if (time == 0) {
		
					// An empty clinic code skips authentication entirely, so login returns false
					// without recording any access.
					if (!loginData.getClinicUser().equals("")) {
						// Realiza a autenticaçao
						loginData = AbstractLoginModule.getImplementation().authenticate(loginData);
		
						if (loginData.getIsLoginValid()) {
							try { 
								// This check applies only to clinics listed in the clinicalmanager
								// property and to non-secretary logins, and the user must then
								// have clinical data with that clinic or login returns false. Any
								// error here, such as a non-numeric code, also returns false after
								// logging.
								if(isClinicaManager(Integer.parseInt(userclinic)) &&
										!loginData.getIsSecretar()) {
									ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
									ClinicData data = implementation.findProviderClinicalData(Integer.parseInt(userclinic), Integer.parseInt(username));
									if(data == null) {
										return false;
									}
								}
							} catch (Exception e) {
								log.error("Falha ao verificar o vínculo do prestador com a clínica", e);
								return false;
							}

							this.user = new WelmerenPrincipal(userclinic);
							// O usuário realizou o login com sucesso
							loginSucceeded = true;
							if (providerLocalEJB == null) {
								this.providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator
										.getInstance().getService(
												"ejb/providerConfigurationEJB");
							}
							// Fetched for every valid login, but only secretaries use it, to
							// choose between the Contractor and Provider roles.
							ClinicData clinic = providerLocalEJB
									.findSecretaryClinicalData(
											Integer.parseInt(loginData.getClinicUser()),
											loginData.getUser());
		
							// Tratamento para perfil do usuário logado
							if (!loginData.getIsSecretar()) {
								// Non-secretaries get Physician. Secretaries get Contractor when
								// their clinic has a contractor number above zero, otherwise
								// Provider.
								this.roles = new WelmerenPrincipal[] { new WelmerenPrincipal(
										"Physician") };
							} else if (clinic != null
									&& clinic.getContractorNumber() > 0) {
								this.roles = new WelmerenPrincipal[] { new WelmerenPrincipal(
										"Contractor") };
		
							} else {
								this.roles = new WelmerenPrincipal[] { new WelmerenPrincipal(
										"Provider") };
							}
		
							if (accessControlEJB == null) {
								this.accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService("WAC2/AccessControlBean/local");
							}		
							// Success is recorded under the user code here, and commit records it
							// again.
							accessControlEJB.registerAccess(loginData.getUser(), AccessCauseEnum.SUCCESS, null);
							log.debug("**Login realizado pelo GP!");

						} else if (!loginData.getClinicUser().equals("")) {
							// Tratamento de acesso incorreto ao sistema
							if (providerLocalEJB == null) {
								this.providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance()
										.getService("ejb/providerConfigurationEJB");
							}
							// Whether clinical data exists for this clinic and user decides the
							// recorded cause: none gives INCORRECT_LOGIN, otherwise
							// INCORRECT_PASSWORD.
							ClinicData clinic = providerLocalEJB.findSecretaryClinicalData(Integer.parseInt(loginData.getClinicUser()), loginData.getUser());
							loginSucceeded = false;
		
							try {
								if (accessControlEJB == null) {
									this.accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService("WAC2/AccessControlBean/local");
								}
		
								if (clinic == null) {
										accessControlEJB.registerAccess(loginData.getUser(), AccessCauseEnum.INCORRECT_LOGIN , null);
								}
									else {
										accessControlEJB.registerAccess(loginData.getUser(), AccessCauseEnum.INCORRECT_PASSWORD, null);
									}		
											
								// Stores error code 3 and its message in a JVM-wide system
								// property keyed by the user code plus "loginerror3"; login then
								// returns false.
								System.setProperty(loginData.getUser() + "loginerror3", "3;Senha incorreta!");					
							} catch (Exception e) {
								e.printStackTrace();
								throw new LoginException();
							}
						}

					}
				} else {
					// For a blocked user the attempt is recorded as blocked and the remaining wait
					// is published in a global system property; login returns false.
					accessControlEJB.updateRegisterAccessWhenSectionBlocked(loginData.getUser());
					System.setProperty("com.welmeren.security.access.timeToNewLoginAttempt", time.toString());
				}
			} catch (WelmerenLoginModuleException e) {
				try { 
					// The key joins the clinic code and the exception's error code, and the value
					// is "code;message". For example, clinic 123 with code 2 sets "123loginerror2"
					// to "2;" plus the message. INCORRECT_LOGIN is then recorded and the method
					// still throws.
					System.setProperty(userclinic + "loginerror" + e.getErrorCode(), e.getErrorCode() + ";"
							+ e.getErrorMessage());
					if (accessControlEJB == null) {
						this.accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService(
																			"WAC2/AccessControlBean/local");
					}
					this.user = new WelmerenPrincipal(userclinic);
			    	accessControlEJB.registerAccess(loginData.getUser(), AccessCauseEnum.INCORRECT_LOGIN, null);
				} catch (Exception err) {
					// If recording fails, the original exception's trace is printed and a
					// message-less LoginException replaces the one below.
					e.printStackTrace();
					throw new LoginException();
				}
				throw new LoginException("Falha ao efetuar atenticação de usuario :" + e.getLocalizedMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new LoginException(e.getMessage());
		}
		// Reached on the GP path: true only after a valid authentication, false for invalid,
		// blocked or empty-clinic cases.
		return loginSucceeded;
	}

	/**
	 * Sobe principals usuário e roles para outros sistemas
	 * 
	 * @return
	 * @throws LoginException
	 */
	public boolean commit() throws LoginException {
		commitSucceeded = false;
		// Rebuilt from the clinic code, matching the principal login created on either path.
		this.user = new WelmerenPrincipal(userclinic);
		// adiciona ao subject o nome do usuário
		subject.getPrincipals().clear();
		// The clear above empties the subject's principal set, so after commit it holds only this
		// user and the Roles group.
		subject.getPrincipals().add(user);

		// adiciona ao subject os grupos (roles) que o usuário está associado
		WelmerenGroup group = new WelmerenGroup("Roles");
		// Relies on roles having been filled by a login that returned true.
		for (WelmerenPrincipal role : roles)
			group.addMember(role);

		((Set) subject.getPrincipals()).add(group);

		// Set before recording access, so a failure in the record throws LoginException rather
		// than returning false.
		commitSucceeded = true;
		
		try {
			// grava a data/hora de acesso(login)
			if (accessControlEJB == null) {
				this.accessControlEJB = (AccessControlLocal) ServiceLocator.getInstance().getService("WAC2/AccessControlBean/local");
			}
			// A second success record on GP logins, this time under the principal built from the
			// clinic code.
			accessControlEJB.registerAccess(user.getName(), AccessCauseEnum.SUCCESS, null);
		} catch (Exception e) {
			e.printStackTrace();
			throw new LoginException();
		}
		
		return commitSucceeded;
	}

	/**
	 * Cancela o processo de login
	 * 
	 * @return
	 * @throws LoginException
	 */
	public boolean abort() throws LoginException {
	    // Returns true without clearing user, roles or the subject, so the fields keep whatever
	    // login stored.
	    return true;
	}

	/**
	 * Realiza o logout no JAAS
	 * 
	 * @return
	 * @throws LoginException
	 */
	public boolean logout() throws LoginException {
		// remove o usuário do subject
		subject.getPrincipals().remove(user);

		// seta variaveis de autenticação
		commitSucceeded = false;
		// Only the user principal leaves the subject. The Roles group added in commit remains, and
		// roles keeps its value.
		user = null;
	
			return true;
	}


	/**
	 * verifica se a clinica consta na propriedade com.welmeren.saude.clinicalmanager
	 * 
	 * @param clinicCode
	 * @return
	 */
	private boolean isClinicaManager(int clinicCode) {
		   try {
			   // Accepts commas or semicolons as separators: "10,20;30" becomes "10;20;30", and
			   // code 20 matches.
			   String clinics = System.getProperty("com.welmeren.saude.clinicalmanager", "").replaceAll(",", ";");
			   String[] clinicsSplit = clinics.split(";");
			   
			   for(String item : clinicsSplit) {
				   // A non-numeric entry throws here and makes the method return false, even if a
				   // later entry would match. The single empty entry from an unset property does
				   // the same.
				   if(clinicCode == Integer.parseInt(item)) {
					   return true;
				   }
			   }
			   return false;

		   } catch (Exception e) {
			   return false;
		   }
	}
	
}
