/*
 * A second read mapping of table msg_guia_docto_geral that exposes only the row id and its
 * document, loaded eagerly as a Docto_Geral_View. It has no link back to the message and no id
 * generator, so its ids come only from rows that already exist or from
 * setIdi_msg_guia_docto_geral.
 */
package com.welmeren.saude.business.messaging.entity;

import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.entity.Docto_Geral_View;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "msg_guia_docto_geral")
public class Msg_Guia_Docto_Geral_View implements Serializable{

	private static final long serialVersionUID = 1L;	
	@Id
	@Column(name = "idi_msg_guia_docto_geral")
	private int idi_msg_guia_docto_geral;
	
	/**
	 * Eager, so the document view is loaded together with each row.
	 */
	@OneToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="idi_docto_geral")
	private Docto_Geral_View docto_geral;
	
	public Msg_Guia_Docto_Geral_View() {}
	
	
	
	public Msg_Guia_Docto_Geral_View(Msg_Guia_Audit msg_guia_audit,
			Docto_Geral docto_geral) {
		super();
	}



	public void setDocto_geral(Docto_Geral_View docto_geral) {
		this.docto_geral = docto_geral;
	}



	public Docto_Geral_View getDocto_geral() {
		return docto_geral;
	}


	public void setIdi_msg_guia_docto_geral(int idi_msg_guia_docto_geral) {
		this.idi_msg_guia_docto_geral = idi_msg_guia_docto_geral;
	}


	public int getIdi_msg_guia_docto_geral() {
		return idi_msg_guia_docto_geral;
	}






	
	
}
