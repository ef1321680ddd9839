/*
 * JPA entity mapped to the table laudo_proced_anexo, with each instance standing for one row. The
 * key cdd_anexo comes from the database sequence SEQ_LAUDO_PROCED_ANEXO when the entity is
 * persisted. The row links to other rows through cdd_laudo and idi_docto_geral, stored as plain
 * values, and records who made the last update and when. AnnexCertificateBean reads the generated
 * key back after flushing.
 */
package com.welmeren.saude.business.annexcertificate;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Mapeamento da tabela LAUDO_PROCED_ANEXO
 * 
 *
 */
@Entity
@Table(name="laudo_proced_anexo")
@SequenceGenerator(allocationSize=1,
				   name="SEQ_LAUDO_PROCED_ANEXO", 
				   sequenceName="SEQ_LAUDO_PROCED_ANEXO")
public class Laudo_Proced_Anexo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The class-level generator has allocationSize 1, so each persist takes exactly one sequence
	 * value. Before persist this int holds its default of 0.
	 */
	@Id
	@Column(name="CDD_ANEXO")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="SEQ_LAUDO_PROCED_ANEXO")
	private int cdd_anexo;
	
	/**
	 * Plain int column with no relationship mapping. The link is kept by value only, and 0 is
	 * stored if the caller never sets it.
	 */
	@Column(name="CDD_LAUDO")
	private int cdd_laudo;
	

	/**
	 * Left null unless a caller sets it. The create test in this document sets neither this field
	 * nor dat_atualiz.
	 */
	@Column(name="COD_USUAR_ATUALIZ")
	private String cod_usuar_atualiz;
	
	@Column(name="DAT_ATUALIZ")
	private Date dat_atualiz;
	
	/**
	 * Shares its column name with the key of Docto_Geral, but no foreign-key mapping is declared
	 * here, so the value is written exactly as given.
	 */
	@Column(name="IDI_DOCTO_GERAL")
	private int idi_docto_geral;
	
	/**
	 * @return the cdd_laudo
	 */
	public int getCdd_laudo() {
		return cdd_laudo;
	}
	/**
	 * @param cdd_laudo the cdd_laudo to set
	 */
	public void setCdd_laudo(int cdd_laudo) {
		this.cdd_laudo = cdd_laudo;
	}
	public int getCdd_anexo() {
		return cdd_anexo;
	}
	public void setCdd_anexo(int cdd_anexo) {
		this.cdd_anexo = cdd_anexo;
	}
	public String getCod_usuar_atualiz() {
		return cod_usuar_atualiz;
	}
	public void setCod_usuar_atualiz(String cod_usuar_atualiz) {
		this.cod_usuar_atualiz = cod_usuar_atualiz;
	}
	public Date getDat_atualiz() {
		return dat_atualiz;
	}
	public void setDat_atualiz(Date dat_atualiz) {
		this.dat_atualiz = dat_atualiz;
	}
	/**
	 * @return the idi_docto_geral
	 */
	public int getIdi_docto_geral() {
		return idi_docto_geral;
	}
	/**
	 * @param idi_docto_geral the idi_docto_geral to set
	 */
	public void setIdi_docto_geral(int idi_docto_geral) {
		this.idi_docto_geral = idi_docto_geral;
	}
	
	
}
