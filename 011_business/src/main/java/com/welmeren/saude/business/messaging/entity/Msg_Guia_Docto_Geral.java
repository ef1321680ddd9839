/*
 * JPA entity for one row of msg_guia_docto_geral that links a Msg_Guia_Audit message to a
 * Docto_Geral document. It owns both foreign keys, so saving it records the attachment. The
 * message side loads eagerly and the document side lazily.
 */
package com.welmeren.saude.business.messaging.entity;

import com.welmeren.saude.business.document.entity.Docto_Geral;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "msg_guia_docto_geral")
@SequenceGenerator(allocationSize = 1, name = "seq_msg_guia_docto_geral", sequenceName = "seq_msg_guia_docto_geral")
public class Msg_Guia_Docto_Geral implements Serializable{

	private static final long serialVersionUID = 1L;	
	/**
	 * Filled from seq_msg_guia_docto_geral on insert, one value per row.
	 */
	@Id
	@Column(name = "idi_msg_guia_docto_geral")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seq_msg_guia_docto_geral")
	private int idi_msg_guia_docto_geral;
	
	/**
	 * Owns the idi_msg_guia_audit column; the message's own list is only the inverse view of this
	 * link.
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="idi_msg_guia_audit")
	private Msg_Guia_Audit msg_guia_audit;
	
	/**
	 * Lazy, so the document is read only when first accessed inside a persistence context.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="idi_docto_geral")
	private Docto_Geral docto_geral;
	
	
	public Msg_Guia_Docto_Geral() {}
	
	
	/**
	 * Sets both links and leaves the id at 0 for the sequence to fill on persist.
	 */
	public Msg_Guia_Docto_Geral(Msg_Guia_Audit msg_guia_audit,
			Docto_Geral docto_geral) {
		super();
		this.msg_guia_audit = msg_guia_audit;
		this.docto_geral = docto_geral;
	}


	public void setMsg_guia_audit(Msg_Guia_Audit msg_guia_audit) {
		this.msg_guia_audit = msg_guia_audit;
	}



	public Msg_Guia_Audit getMsg_guia_audit() {
		return msg_guia_audit;
	}



	public void setDocto_geral(Docto_Geral docto_geral) {
		this.docto_geral = docto_geral;
	}



	public Docto_Geral getDocto_geral() {
		return docto_geral;
	}


	public void setIdi_msg_guia_docto_geral(int idi_msg_guia_docto_geral) {
		this.idi_msg_guia_docto_geral = idi_msg_guia_docto_geral;
	}


	public int getIdi_msg_guia_docto_geral() {
		return idi_msg_guia_docto_geral;
	}






	
	
}
