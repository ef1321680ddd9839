/*
 * Narrower mapping of the same table docto_geral that Docto_Geral uses, covering only the key,
 * name and size columns, so loading it leaves out the byte column. Its key has no generator, so
 * any instance that is persisted must already carry its own idi_docto_geral.
 */
package com.welmeren.saude.business.document.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Mapeamento da tabela DOCTO_GERAL
 * 
 *
 */
@Entity
@Table(name="docto_geral")
public class Docto_Geral_View implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name="IDI_DOCTO_GERAL")
	private  int idi_docto_geral;
	
	@Column(name="NOM_DOCUMEN")
	private  String nom_documen;
	
	/**
	 * Mapped as an int here, while Docto_Geral maps the same column as a double.
	 */
	@Column(name="CDD_TAM_DOCUMENT")
	private  int cdd_tam_document;

	public Docto_Geral_View() {
	}
	
	public Docto_Geral_View(int idi_docto_geral, String nom_documen,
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
	
	public int getCdd_tam_document() {
		return cdd_tam_document;
	}
	public void setCdd_tam_document(int cdd_tam_document) {
		this.cdd_tam_document = cdd_tam_document;
	}

	/**
	 * Copying the int into a double first makes the division floating-point. For example, 1536
	 * gives 1.5 rather than 1.
	 */
	public double getCdd_tam_documenKb() {
		double x = cdd_tam_document;
		return x/1024;
	}
	
	/**
	 * Same widening as above. Dividing by 1048576 turns 524288 bytes into 0.5.
	 */
	public double getCdd_tam_documenMb() {
		double x = cdd_tam_document;
		return x/(1024*1024);
	}

}
