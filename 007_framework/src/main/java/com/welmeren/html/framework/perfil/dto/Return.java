package com.welmeren.html.framework.perfil.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope JSON de todas as respostas dos resources do app medico: os dados, o total de registros
 * (quando paginado) e as mensagens.
 */
public class Return {

	private Object data;
	private Integer total;
	private List<Message> messages;

	/**
	 * total and messages stay null here, so readers must expect null rather than an empty list.
	 */
	public Return(Object data) {
		this.data = data;
	}

	public Return(Object data, Integer total) {
		this.data = data;
		this.total = total;
	}

	/**
	 * Wraps the single message in a new list of its own.
	 */
	public Return(Object data, Message message) {
		this.data = data;
		this.messages = new ArrayList<Message>();
		this.messages.add(message);
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show in this response.
	 */
	public Return(Object data, List<Message> messages) {
		this.data = data;
		this.messages = messages;
	}

	public Object getData() {
		return data;
	}

	public Integer getTotal() {
		return total;
	}

	public List<Message> getMessages() {
		return messages;
	}

}
