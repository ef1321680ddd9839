/*
 * Holds SMTP connection settings, sender, recipient, subject and HTML body as plain properties,
 * and sendEmail copies them onto a new Commons Email HtmlEmail and sends it. The setters must be
 * called before sendEmail. Each call builds a fresh message, so one instance can be sent again
 * after its fields change. Each send goes to a single recipient, added once through addTo.
 */
package com.welmeren.saude.business.utils;

import org.apache.commons.mail.HtmlEmail;

public class Email {

	/**
	 * The connection flags and the port are boxed types, so they stay null until their setters are
	 * called.
	 */
	private Boolean SSLSMTP;	 
	private Boolean TLSSMTP;
	private Integer  portaSMTP;

	private String servidorSMTP;

	private String userAuth;
	private String passAuth;

	private String fromEmail;
	private String fromNameEmail;	
	private String toEmail;

	private String title;
	private String message;

    /**
     * Método que envia por email
     * @throws Exception
     */
    public void sendEmail() throws Exception {
    	
	    	try {
	    	
	    		HtmlEmail email = new HtmlEmail();
	    		
	    		// getSSLSMTP, getTLSSMTP and getPortaSMTP return boxed values that are unboxed
	    		// here, so any of them left unset causes a NullPointerException before anything is
	    		// sent.
	    		email.setSSL( this.getSSLSMTP() );
	    		email.setTLS( this.getTLSSMTP() );
	    		email.setSmtpPort( this.getPortaSMTP() );
	    		
	    		email.setHostName( this.getServidorSMTP() );
	    		email.setAuthentication(this.getUserAuth(), this.getPassAuth());
	    		
	    		email.setFrom( this.getFromEmail(), this.getFromNameEmail());
	    		email.addTo( this.getToEmail() );
	    		
	    		email.setSubject( this.getTitle() );
	    		email.setHtmlMsg( this.getMessage() );
	    		email.send();
	    		
	    	} catch (Exception e) {
	    		// Rethrows the caught exception unchanged, so callers see the original library
	    		// exception, such as a failure from send.
	    		throw e;
			}
		
    }    
	

	
	// SSL SMTP
	public Boolean getSSLSMTP() {	
	  return this.SSLSMTP;
	}
	public void setSSLSMTP(Boolean varSSLSMTP) {
	  this.SSLSMTP = varSSLSMTP;
	}
	
	// TLS SMTP
	public Boolean getTLSSMTP() {	
	  return this.TLSSMTP;
	}
	public void setTLSSMTP(Boolean varTLSSMTP) {
	  this.TLSSMTP = varTLSSMTP;
	}		
	
	// Port SMTP
	public Integer getPortaSMTP() {
	  return this.portaSMTP;
	}
	public void setPortaSMTP(Integer varPortaSMTP) {
	  this.portaSMTP = varPortaSMTP;
	}
	
	// Server SMTP
	public String getServidorSMTP() {
	  return this.servidorSMTP;
	}
	public void setServidorSMTP(String varServidorSMTP) {
	  this.servidorSMTP = varServidorSMTP;
	}	
	
	// User Auth SMTP
	public String getUserAuth() {
	  return this.userAuth;
	}
	public void setUserAuth(String varUserAuth) {
	  this.userAuth = varUserAuth;
	}
	
	// Pass Auth SMTP
	public String getPassAuth() {
	  return this.passAuth;
	}
	public void setPassAuth(String varPassAuth) {
	  this.passAuth = varPassAuth;
	}	

	// From Email  SMTP
	public String getFromEmail() {
	  return this.fromEmail;
	}
	public void setFromEmail(String varFromEmail) {
	  this.fromEmail = varFromEmail;
	}	
	
	// From Email Name SMTP
	public String getFromNameEmail() {
	  return this.fromNameEmail;
	}
	public void setFromNameEmail(String varFromNameEmail) {
	  this.fromNameEmail = varFromNameEmail;
	}	
	
	// To Email  SMTP
	public String getToEmail() {
	  return this.toEmail;
	}
	public void setToEmail(String varToEmail) {
	  this.toEmail = varToEmail;
	}	
	



	// Title Msg  SMTP
	public String getTitle() {
	  return this.title;
	}
	public void setTitle(String varTitle) {
	  this.title = varTitle;
	}		

	
	// Msg Email  SMTP
	public String getMessage() {
	  return this.message;
	}
	public void setMessage(String varMessage) {
	  this.message = varMessage;
	}		
	
}
