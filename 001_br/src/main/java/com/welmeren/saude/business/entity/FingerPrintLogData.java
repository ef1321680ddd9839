/*
 * Maps one row of the FINGERPRINTLOG table through JPA, with each field bound to an upper-case
 * column of the same name. The persistence provider fills the id when the entity is first
 * persisted. Apart from the id, every value is a String or a timestamp that the caller sets before
 * persisting.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Log line of a fingerprint enrolment or removal: who (clinic, provider), whose card and name,
 * the operation and when. Ids come from the ID_GEN row FINGERPRINTLOG_ID.
 */
@Entity
@Table(name = "FINGERPRINTLOG")
@TableGenerator(name = "FINGERPRINTLOG_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "FINGERPRINTLOG_ID", allocationSize = 1)
public class FingerPrintLogData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a primitive int, so a new log reads 0 until the table generator assigns a value.
	 * With allocationSize 1, each insert reads and increments the counter once instead of
	 * reserving a block.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "FINGERPRINTLOG_SEQ")
	private int id;

	@Column(name = "CARTEIRA")
	private String carteira;

	@Column(name = "NOME")
	private String nome;

	/**
	 * Person, clinic and provider are plain String columns, so comparing them with numeric codes
	 * needs a conversion first.
	 */
	@Column(name = "CODPESSOA")
	private String codPessoa;

	@Column(name = "CLINICA")
	private String clinica;

	@Column(name = "PRESTADOR")
	private String prestador;

	/**
	 * The operation is free text; this entity does not restrict which values may be written.
	 */
	@Column(name = "OPERACAO")
	private String operacao;

	/**
	 * TIMESTAMP keeps both the date and the time of the operation in the column, not only the day.
	 */
	@Column(name = "DATAOPERACAO")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataOperacao;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCarteira() {
		return carteira;
	}

	public void setCarteira(String carteira) {
		this.carteira = carteira;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodPessoa() {
		return codPessoa;
	}

	public void setCodPessoa(String codPessoa) {
		this.codPessoa = codPessoa;
	}

	public String getClinica() {
		return clinica;
	}

	public void setClinica(String clinica) {
		this.clinica = clinica;
	}

	public String getPrestador() {
		return prestador;
	}

	public void setPrestador(String prestador) {
		this.prestador = prestador;
	}

	public String getOperacao() {
		return operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	public Date getDataOperacao() {
		return dataOperacao;
	}

	public void setDataOperacao(Date dataOperacao) {
		this.dataOperacao = dataOperacao;
	}

}
