/*
 * JSF helper for session end and page navigation. It reads the logged-in user's name, writes an
 * access log entry, invalidates the session and redirects to the application's home, help or
 * password pages. It also reads a system property that says whether password change is enabled.
 * Each method fetches the current FacesContext when it runs, instead of using the request stored
 * through setRequest.
 */
package com.welmeren.saude.wac.action.logout;

import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.io.IOException;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SecurityUtil {

	private HttpServletRequest request;	

	private Boolean alteraSenha;
	
	public HttpServletRequest getRequest() {
		return request;
	}

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public String getUserName() throws IOException {
		
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		
		// getUserPrincipal returns null when no user is authenticated, so in that case this throws
		// NullPointerException.
		return request.getUserPrincipal().getName();
	}

	
	/**
	 * @return String
	 * @throws IOException
	 */
	public String logout() throws IOException {
		
		// registra log de acesso
		try {
			// A failure to log is printed and swallowed, so logout still invalidates the session
			// and redirects.
			MenuAccessLogUtil.manageAccessLog("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
		// With false no session is created; if none exists, getSession returns null and nothing is
		// invalidated.
		HttpSession session = (HttpSession) ec.getSession(false);
		if (session != null) {
			session.invalidate();
		}
		// The redirect commits the response, and returning null gives JSF no navigation outcome to
		// act on.
		ec.redirect("/autorizador/");
		
		return null;
	}

	/**
	 * @return String
	 * @throws IOException
	 */
	public String goHome() throws IOException {

		ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
		ec.redirect("/autorizador/");
		
		return null;
	}


	/**
	 * @return String
	 * @throws IOException
	 */
	public String goHelp() throws IOException {

		ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
		ec.redirect("/autorizador/templates/help.jsf");
		
		return null;
	}
	

	
	/**
	 * @return String
	 * @throws IOException
	 */
	public String goEditUser() throws IOException {

		ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
		
		// Users holding none of the three roles are redirected to the standalone password page.
		// Users holding any one of them get the "changePass" outcome, which JSF resolves through
		// its navigation rules.
		if (!ec.isUserInRole("SystemAdministrator") && !ec.isUserInRole("UnlockDigitalLiberation") && !ec.isUserInRole("Biometria")) {
			ec.redirect("/autorizador/password/changepassword.jsf"); 	
		} else {
			return "changePass";
		}
		
		return null;
		
	}
	
	/**
	 * @return Boolean
	 * @throws IOException
	 */
	public Boolean getAlteraSenha() throws IOException 
	{
		// The property is read again on every call, so changing it takes effect at once. A missing
		// property counts as true, and any value other than "true" (in any case) gives false.
		alteraSenha = Boolean.valueOf(System.getProperty("com.welmeren.saude.login.changepass.enable", "true"));
		
		return alteraSenha;
	}
	
	/**
	 * @throws Exception
	 */
	public void logAcess() throws Exception {
		try {
			// Unlike logout, a logging failure here is passed back to the caller.
			MenuAccessLogUtil.manageAccessLog("");
		} catch (Exception e) {
			throw e;
		}
	}
}
