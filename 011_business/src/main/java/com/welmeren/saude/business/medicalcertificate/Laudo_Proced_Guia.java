/*
 * JPA entity for a row of laudo_proced_guia, a report tied to a service guide and a procedure. Its
 * key comes from a database sequence, and the other columns are plain fields with getters and
 * setters. CertificateBean looks rows up by num_guia_atendim together with cod_procedimento and
 * uses log_possui_exam to decide whether a delete also removes annexes and documents.
 */
package com.welmeren.saude.business.medicalcertificate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="laudo_proced_guia")
@SequenceGenerator(name="SEQ_LAUDO_PROCED_GUIA", sequenceName="SEQ_LAUDO_PROCED_GUIA",allocationSize=1)
public class Laudo_Proced_Guia implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * cdd_seq is the key that Laudo_Proced_Anexo.cdd_laudo points to, and it is the value the
	 * Oracle-only update copies into progress_recid.
	 */
	@Id
	@Column(name = "CDD_SEQ" )
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="SEQ_LAUDO_PROCED_GUIA")
	private int cdd_seq;
	@Column(name = "CDN_UNID")
	private int cdn_unid;
	@Column(name = "NUM_ANO_GUIA_ATENDIM")
	private int num_ano_guia_atendim;
	@Column(name = "NUM_GUIA_ATENDIM")
	private int num_guia_atendim;
	@Column(name = "NUM_PROCESS")
	private int num_process;
	@Column(name = "NUM_SEQ_DIGITAC")
	private int num_seq_digitac;
	@Column(name = "DES_LAUDO")
	private String des_laudo;
	/**
	 * Kept as an int flag; CertificateBean.delete treats exactly 1 as "has exams", and any other
	 * value skips the removal of annexes and documents.
	 */
	@Column(name = "LOG_POSSUI_EXAM")
	private int log_possui_exam;
	/**
	 * The field name differs from its column COD_LIVRE_USUAR_1, and JPQL queries must use the
	 * field name cod_procedimento.
	 */
	@Column(name = "COD_LIVRE_USUAR_1")
	private String cod_procedimento;
		
	public int getCdd_seq() {
		return cdd_seq;
	}
	public void setCdd_seq(int cdd_seq) {
		this.cdd_seq = cdd_seq;
	}
	public int getCdn_unid() {
		return cdn_unid;
	}
	public void setCdn_unid(int cdn_unid) {
		this.cdn_unid = cdn_unid;
	}
	public int getNum_ano_guia_atendim() {
		return num_ano_guia_atendim;
	}
	public void setNum_ano_guia_atendim(int num_ano_guia_atendim) {
		this.num_ano_guia_atendim = num_ano_guia_atendim;
	}
	public int getNum_guia_atendim() {
		return num_guia_atendim;
	}
	public void setNum_guia_atendim(int num_guia_atendim) {
		this.num_guia_atendim = num_guia_atendim;
	}
	public String getDes_laudo() {
		return des_laudo;
	}
	public void setDes_laudo(String des_laudo) {
		this.des_laudo = des_laudo;
	}
	public int getLog_possui_exam() {
		return log_possui_exam;
	}
	public void setLog_possui_exam(int log_possui_exam) {
		this.log_possui_exam = log_possui_exam;
	}
	public int getNum_process() {
		return num_process;
	}
	public void setNum_process(int num_process) {
		this.num_process = num_process;
	}
	public int getNum_seq_digitac() {
		return num_seq_digitac;
	}
	public void setNum_seq_digitac(int num_seq_digitac) {
		this.num_seq_digitac = num_seq_digitac;
	}
	public String getCod_procedimento() {
		return cod_procedimento;
	}
	public void setCod_procedimento(String cod_procedimento) {
		this.cod_procedimento = cod_procedimento;
	}
}
