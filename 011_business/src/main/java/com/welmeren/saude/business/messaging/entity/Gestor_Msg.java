/*
 * JPA entity for table gestor_msg that ties a guide key (unit, year, number) to a viewed flag, an
 * auditor login, a status and its list of Msg_Guia_Audit messages. The message list loads eagerly
 * with the parent, and persist and remove cascade to it. Derived getters format data from the
 * first message in that list, and two of them also check the status value.
 */
package com.welmeren.saude.business.messaging.entity;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "gestor_msg")
@SequenceGenerator(allocationSize = 1, name = "seq_gestor_msg", sequenceName = "seq_gestor_msg")
public class Gestor_Msg {

	@Id
	@Column(name = "idi_gestor_msg")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seq_gestor_msg")
	private int idi_gestor_msg;
	@Column(name = "cd_unidade_atendimento")
	private int cd_unidade_atendimento;
	@Column(name = "aa_guia_atendimento")
	private int aa_guia_atendimento;
	@Column(name = "nr_guia_atendimento")
	private int nr_guia_atendimento;
	@Column(name = "log_visualiz")
	private boolean log_visualiz;
	@Column(name = "nom_login_audit")
	private String nom_login_audit;
	@Column(name = "idi_Status")
	private int idi_status;
	/**
	 * Not mapped to a column, so it is neither stored nor loaded and keeps only what a setter puts
	 * in it.
	 */
	@Transient
	private String in_liberado_guias;

	/**
	 * mappedBy makes Msg_Guia_Audit.gestor_msg the owning side, so adding a message to this list
	 * without setting its gestor_msg does not write the foreign key.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.REMOVE }, mappedBy = "gestor_msg", fetch = FetchType.EAGER)
	private List<Msg_Guia_Audit> msg_guia_audit;

	/**
	 * Sets only the guide key; the id, flag, login, status and list keep their defaults.
	 */
	public Gestor_Msg(int cd_unidade_atendimento, int aa_guia_atendimento,
			int nr_guia_atendimento) {
		this.cd_unidade_atendimento = cd_unidade_atendimento;
		this.aa_guia_atendimento = aa_guia_atendimento;
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Gestor_Msg() {
	}

	public int getIdi_gestor_msg() {
		return idi_gestor_msg;
	}
	
	/**
	 * Returns the first message's auditor login only when the status is 2; with status 1 or an
	 * empty list it returns null. List order is whatever the load produced, since no ordering is
	 * declared.
	 */
	public String getMsgNom_login_audit(){
		String nom = null;
		if(msg_guia_audit != null && !msg_guia_audit.isEmpty() && idi_status == 2){
			// get(0) is only reached when the list holds at least one message.
			nom = msg_guia_audit.get(0).getNom_login_audit();
		}
		return nom;
	}
	
	/**
	 * The counterpart of the auditor getter: only status 1 yields the first message's provider
	 * login, and status 2 yields null.
	 */
	public String getMsgNom_login_prestdor(){
		String nom = null;
		if(msg_guia_audit != null && !msg_guia_audit.isEmpty() && idi_status == 1){
			nom = msg_guia_audit.get(0).getNom_login_prestdor();
		}
		return nom;
	}
	
	/**
	 * Example: a first message dated 5 March 2014 with hra_inclui "10:15" gives "05/03/2014
	 * 10:15". A null or empty list gives "", and a null hra_inclui is appended as the text "null".
	 */
	public String getDtt_msg(){
		String result = "";
		if(msg_guia_audit != null && !msg_guia_audit.isEmpty()){
		// A new formatter is created on each call, so no formatter instance is shared between
		// threads.
		SimpleDateFormat d = new SimpleDateFormat("dd/MM/yyyy");
		result = d.format(msg_guia_audit.get(0).getDtt_msg()).concat(" " + msg_guia_audit.get(0).getHra_inclui());
		}
		return result;
		
	}


	public void setIdi_gestor_msg(int idiGestorMsg) {
		idi_gestor_msg = idiGestorMsg;
	}

	public int getCd_unidade_atendimento() {
		return cd_unidade_atendimento;
	}

	public void setCd_unidade_atendimento(int cdUnidadeAtendimento) {
		cd_unidade_atendimento = cdUnidadeAtendimento;
	}

	public int getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}

	public void setAa_guia_atendimento(int aaGuiaAtendimento) {
		aa_guia_atendimento = aaGuiaAtendimento;
	}

	public int getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setNr_guia_atendimento(int nrGuiaAtendimento) {
		nr_guia_atendimento = nrGuiaAtendimento;
	}

	public boolean isLog_visualiz() {
		return log_visualiz;
	}

	public void setLog_visualiz(boolean logVisualiz) {
		log_visualiz = logVisualiz;
	}

	public String getNom_login_audit() {
		return nom_login_audit;
	}

	public void setNom_login_audit(String nomLoginAudit) {
		nom_login_audit = nomLoginAudit;
	}

	public int getIdi_status() {
		return idi_status;
	}

	public void setIdi_status(int idiStatus) {
		idi_status = idiStatus;
	}
	

	public String getIn_liberado_guias() {
		return in_liberado_guias;
	}

	public void setIn_liberado_guias(String in_liberado_guias) {
		this.in_liberado_guias = in_liberado_guias;
	}

	public void setMsg_guia_audit(List<Msg_Guia_Audit> msg_guia_audit) {
		this.msg_guia_audit = msg_guia_audit;
	}

	public List<Msg_Guia_Audit> getMsg_guia_audit() {
		return msg_guia_audit;
	}

}
