/*
 * Holds the state for editing insurance-company messages: the message being edited, a temporary
 * message, the message list, and untyped slots for a message and for one marked for deletion. The
 * constructor creates a fresh InsuranceCompanyMessageData and stamps it with the construction
 * time, so getCompanyMessage returns a non-null object unless a caller sets null.
 */
package com.welmeren.saude.wac.bean.insurance;

import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InsuranceCompanyMessageBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both untyped slots start null, and a reader must cast their contents back to the stored
	 * type.
	 */
	private Object mensagem;
	private Object deleteMessage;
	private InsuranceCompanyMessageData companyMessageTemp;
	private InsuranceCompanyMessageData companyMessage;
	/**
	 * Null until set, unlike companyMessage, which the constructor fills.
	 */
	private List<InsuranceCompanyMessageData> messages;

	public InsuranceCompanyMessageBean() {
		// The stamp is the bean's construction time; a message built later on the same bean keeps
		// that stamp unless it is reset.
		companyMessage = new InsuranceCompanyMessageData();
		companyMessage.setCreationDate(new Date());
	}

	public InsuranceCompanyMessageData getCompanyMessage() {
		return companyMessage;
	}

	public Object getMensagem() {
		return mensagem;
	}

	public void setMensagem(Object mensagem) {
		this.mensagem = mensagem;
	}

	public InsuranceCompanyMessageData getCompanyMessageTemp() {
		return companyMessageTemp;
	}

	public void setCompanyMessageTemp(
			InsuranceCompanyMessageData companyMessageTemp) {
		this.companyMessageTemp = companyMessageTemp;
	}


	public void setCompanyMessage(InsuranceCompanyMessageData companyMessage) {
		this.companyMessage = companyMessage;
	}

	public List<InsuranceCompanyMessageData> getMessages() {
		return messages;
	}

	public void setMessages(List<InsuranceCompanyMessageData> messages) {
		this.messages = messages;
	}

	public Object getDeleteMessage() {
		return deleteMessage;
	}

	public void setDeleteMessage(Object deleteMessage) {
		this.deleteMessage = deleteMessage;
	}

}
