/*
 * JPA entity for the table docto_geral. It holds a document's content as a byte array together
 * with its name, extension, size, type code, login name, inclusion date and inclusion time text.
 * The key idi_docto_geral is drawn from the sequence SEQ_DOCTO_GERAL, one value per persist. Two
 * transient fields, validSize and id_table, travel with the object but are never written to the
 * table. Two derived getters convert the stored byte size to kilobytes and megabytes.
 */
package com.welmeren.saude.business.document.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="docto_geral")
@SequenceGenerator(allocationSize=1, name = "SEQ_DOCTO_GERAL", sequenceName="SEQ_DOCTO_GERAL")
public class Docto_Geral implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds 0 until persist assigns the next value of SEQ_DOCTO_GERAL.
	 */
	@Id
	@Column(name="IDI_DOCTO_GERAL")
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="SEQ_DOCTO_GERAL")
	private  int idi_docto_geral;
	
	@Column(name="NOM_DOCUMEN")
	private  String nom_documen;
	
	/**
	 * Stored as a double in this class. Docto_Geral_View maps the same column as an int.
	 */
	@Column(name="CDD_TAM_DOCUMENT")
	private  double cdd_tam_document;
	
	@Column(name="CDN_TIP_DOCUMEN")
	private  int cdn_tip_documen;
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day is dropped on save.
	 * hra_inclui is a separate String column.
	 */
	@Column(name="DTT_INCLUI")
	@Temporal(value=TemporalType.DATE)
	private  Date dtt_inclui;
	
	/**
	 * Uses the default basic mapping, so the whole array is read and written along with the
	 * entity.
	 */
	@Column(name="BLB_DOCUMEN")
	private  byte [] blb_documen;
	
	@Column(name="DES_EXTENS_DOCUMEN")
	private  String des_extens_documen;
	
	@Column(name="NOM_LOGIN_USUAR")
	private  String nom_login_usuar;
	
	
	@Column(name="HRA_INCLUI")
	private String hra_inclui;
	
	/**
	 * Not persisted. It defaults to false and is lost whenever the entity is loaded again from the
	 * database.
	 */
	@Transient
	private boolean validSize;
	
	/**
	 * Also transient. It defaults to 0 and is never stored in docto_geral.
	 */
	@Transient
	private int id_table;

	public int getId_table() {
		return id_table;
	}

	public void setId_table(int id_table) {
		this.id_table = id_table;
	}

	public Docto_Geral() {
	}
	
	/**
	 * The size argument arrives as an int and is widened to double for the field.
	 */
	public Docto_Geral(int idi_docto_geral, String nom_documen,
			int cdd_tam_document) {
		super();
		this.idi_docto_geral = idi_docto_geral;
		this.nom_documen = nom_documen;
		this.cdd_tam_document = cdd_tam_document;
	}

	public int getIdi_docto_geral() {
		return idi_docto_geral;
	}
	
	public void setIdi_docto_geral(int idi_docto_geral) {
		this.idi_docto_geral = idi_docto_geral;
	}

	public String getNom_documen() {
		return nom_documen;
	}
	
	public void setNom_documen(String nom_documen) {
		this.nom_documen = nom_documen;
	}
	
	public double getCdd_tam_document() {
		return cdd_tam_document;
	}
	public void setCdd_tam_document(double cdd_tam_document) {
		this.cdd_tam_document = cdd_tam_document;
	}

	public Date getDtt_inclui() {
		return dtt_inclui;
	}

	public void setDtt_inclui(Date dtt_inclui) {
		this.dtt_inclui = dtt_inclui;
	}

	public byte[] getBlb_documen() {
		return blb_documen;
	}

	public void setBlb_documen(byte[] blb_documen) {
		this.blb_documen = blb_documen;
	}

	public String getDes_extens_documen() {
		return des_extens_documen;
	}

	public void setDes_extens_documen(String des_extens_documen) {
		this.des_extens_documen = des_extens_documen;
	}

	

	public String getNom_login_usuar() {
		return nom_login_usuar;
	}

	public void setNom_login_usuar(String nom_login_usuar) {
		this.nom_login_usuar = nom_login_usuar;
	}

	/**
	 * @return the cdn_tip_documen
	 */
	public int getCdn_tip_documen() {
		return cdn_tip_documen;
	}

	/**
	 * @param cdn_tip_documen the cdn_tip_documen to set
	 */
	public void setCdn_tip_documen(int cdn_tip_documen) {
		this.cdn_tip_documen = cdn_tip_documen;
	}
	
	/**
	 * Floating-point division of the byte count by 1024. For example, 2048 gives 2.0 and 1536
	 * gives 1.5.
	 */
	public double getCdd_tam_documenKb() {
		double x = cdd_tam_document;
		return x/1024;
	}
	
	/**
	 * 1024*1024 is the int 1048576, well inside int range. For example, 3145728 bytes gives 3.0.
	 */
	public double getCdd_tam_documenMb() {
		double x = cdd_tam_document;
		return x/(1024*1024);
	}

	public void setHra_inclui(String hra_inclui) {
		this.hra_inclui = hra_inclui;
	}

	public String getHra_inclui() {
		return hra_inclui;
	}

	/**
	 * Only stores the flag. Nothing in this class compares it with the size.
	 */
	public void setValidSize(boolean validSize) {
		this.validSize = validSize;
	}

	public boolean isValidSize() {
		return validSize;
	}

}
