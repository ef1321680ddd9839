/*
 * JPA entity for one message row in msg_guia_audit, linked to its Gestor_Msg parent and to a
 * lazily loaded list of attached-document links. It holds the text, date, privacy flag, auditor
 * and provider logins, and a separate time string that getDtString joins to the date.
 */
package com.welmeren.saude.business.messaging.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "msg_guia_audit")
@SequenceGenerator(allocationSize = 1, name = "seq_msg_guia_audit", sequenceName = "seq_msg_guia_audit")
public class Msg_Guia_Audit implements Serializable{

	private static final long serialVersionUID = 1L;	
	/**
	 * Generated from seq_msg_guia_audit one value per insert and 0 on a new instance.
	 */
	@Id
	@Column(name = "idi_msg_guia_audit")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seq_msg_guia_audit")
	private int idi_msg_guia_audit;
	/**
	 * Owning side of the Gestor_Msg relation; setting this field is what fills the idi_gestor_msg
	 * column on save.
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="idi_gestor_msg")
	private Gestor_Msg gestor_msg;
	@Column(name = "des_msg")
	private String des_msg = "";
	@Column(name = "dtt_msg")
	private Date dtt_msg;
	@Column(name = "log_msg_privad")
	private boolean log_msg_privad;
	@Column(name = "nom_login_audit")
	private String nom_login_audit;
	@Column(name = "nom_login_prestdor")
	private String nom_login_prestdor;
	/**
	 * The time is stored separately as text in HRA_INCLUI and is not derived from dtt_msg.
	 */
	@Column(name = "HRA_INCLUI")
	private String hra_inclui;
	
	/**
	 * Loaded lazily, so reading this list after the entity leaves its persistence context may
	 * fail. Persist and remove cascade to the link rows, and Msg_Guia_Docto_Geral.msg_guia_audit
	 * owns the join column.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.REMOVE }, mappedBy = "msg_guia_audit", fetch = FetchType.LAZY)
	private List<Msg_Guia_Docto_Geral> msg_guia_docto_geral;


	public int getIdi_msg_guia_audit() {
		return idi_msg_guia_audit;
	}

	public void setIdi_msg_guia_audit(int idiMsgGuiaAudit) {
		idi_msg_guia_audit = idiMsgGuiaAudit;
	}

	public Gestor_Msg getGestor_msg() {
		return gestor_msg;
	}

	public void setGestor_msg(Gestor_Msg gestorMsg) {
		gestor_msg = gestorMsg;
	}

	public String getDes_msg() {
		return des_msg;
	}

	public void setDes_msg(String desMsg) {
		des_msg = desMsg;
	}

	public Date getDtt_msg() {
		return dtt_msg;
	}
	
	/**
	 * Same format as Gestor_Msg.getDtt_msg but with no null guard: a null dtt_msg makes format
	 * throw. Example: 5 March 2014 with "10:15" gives "05/03/2014 10:15".
	 */
	public String getDtString() {
		String result = "";
		SimpleDateFormat d = new SimpleDateFormat("dd/MM/yyyy");
		result = d.format(this.getDtt_msg()).concat(" " + this.getHra_inclui());
		return result;
	}

	public void setDtt_msg(Date dttMsg) {
		dtt_msg = dttMsg;
	}

	public boolean isLog_msg_privad() {
		return log_msg_privad;
	}

	public void setLog_msg_privad(boolean logMsgPrivad) {
		log_msg_privad = logMsgPrivad;
	}

	public String getNom_login_audit() {
		return nom_login_audit;
	}

	public void setNom_login_audit(String nomLoginAudit) {
		nom_login_audit = nomLoginAudit;
	}

	public String getNom_login_prestdor() {
		return nom_login_prestdor;
	}

	public void setNom_login_prestdor(String nomLoginPrestdor) {
		nom_login_prestdor = nomLoginPrestdor;
	}

	public void setHra_inclui(String hra_inclui) {
		this.hra_inclui = hra_inclui;
	}

	public String getHra_inclui() {
		return hra_inclui;
	}

	public void setMsg_guia_docto_geral(List<Msg_Guia_Docto_Geral> msg_guia_docto_geral) {
		this.msg_guia_docto_geral = msg_guia_docto_geral;
	}

	public List<Msg_Guia_Docto_Geral> getMsg_guia_docto_geral() {
		return msg_guia_docto_geral;
	}


}
