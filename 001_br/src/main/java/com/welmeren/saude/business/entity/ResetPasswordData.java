package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * Request and answer of a password reset. The caller fills clinic, provider, user name and e-mail;
 * the ERP answers with the mail server to send the new password through (server, port, protocol
 * and credentials), the sender, the message and the new password, or with an error.
 */
public class ResetPasswordData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String clinica;
	private Integer prestador;
	private String userName;
	private String email;
	/**
	 * The getter is named getIsPrestador, so bean tools see the property as isPrestador. The value
	 * may be null.
	 */
	private Boolean isPrestador;
	private String newPassword;
	private String erro;
	private String mensagem;
	private String deEmail;
	private String usuarioAuten;
	/**
	 * The ERP fills these mail server fields in its answer; they are null until then.
	 */
	private String senhaAuten;
	private String servidor;
	/**
	 * An Integer, null until the ERP answers; unboxing it for a port throws NullPointerException.
	 */
	private Integer porta;
	private String protocolServer;

	/**
	 * Clears the error of the last call, so the same object can be sent again.
	 */
	public void setclearErro() {
		// Only the error is reset. newPassword, mensagem and the mail server fields keep the
		// values of the last answer. The name starts with set but takes no argument, so bean tools
		// do not treat it as a setter.
		this.erro = null;
	}

	public String getClinica() {
		return clinica;
	}

	public void setClinica(String clinica) {
		this.clinica = clinica;
	}

	public Integer getPrestador() {
		return prestador;
	}

	public void setPrestador(Integer prestador) {
		this.prestador = prestador;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Boolean getIsPrestador() {
		return isPrestador;
	}

	public void setIsPrestador(Boolean isPrestador) {
		this.isPrestador = isPrestador;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getDeEmail() {
		return deEmail;
	}

	public void setDeEmail(String deEmail) {
		this.deEmail = deEmail;
	}

	public String getUsuarioAuten() {
		return usuarioAuten;
	}

	public void setUsuarioAuten(String usuarioAuten) {
		this.usuarioAuten = usuarioAuten;
	}

	public String getSenhaAuten() {
		return senhaAuten;
	}

	public void setSenhaAuten(String senhaAuten) {
		this.senhaAuten = senhaAuten;
	}

	public String getServidor() {
		return servidor;
	}

	public void setServidor(String servidor) {
		this.servidor = servidor;
	}

	public Integer getPorta() {
		return porta;
	}

	public void setPorta(Integer porta) {
		this.porta = porta;
	}

	public String getProtocolServer() {
		return protocolServer;
	}

	public void setProtocolServer(String protocolServer) {
		this.protocolServer = protocolServer;
	}

}
