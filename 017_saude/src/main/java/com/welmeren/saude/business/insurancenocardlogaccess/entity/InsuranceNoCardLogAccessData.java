/*
 * JPA entity mapped to table JUSTIF_ACES_BIOM_CARTAO, whose date column the rule SQL filters when
 * counting uses. Each field maps to one column, and the id comes from a database sequence.
 * Accessors do no checks or conversions.
 */
package com.welmeren.saude.business.insurancenocardlogaccess.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * allocationSize 1 means each persisted row takes the next sequence value, with no block reserved
 * in memory.
 */
@Entity
@Table(name = "JUSTIF_ACES_BIOM_CARTAO")
@SequenceGenerator(allocationSize = 1, name = "SEQ_JUSTIF_ACES_BIOM_CARTAO", sequenceName = "SEQ_JUSTIF_ACES_BIOM_CARTAO")
public class InsuranceNoCardLogAccessData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field name differs from its column name, idi_justif_aces_biom, which is what queries
	 * must use.
	 */
	@Id
	@Column(name = "idi_justif_aces_biom")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="SEQ_JUSTIF_ACES_BIOM_CARTAO")
	private int idi_justif_aces_biom_cartao;
 
	
	@Column(name = "CDN_CLINIC")
	private int cdn_clinic;
	
	@Column(name = "CDN_PRESTDOR")
	private int cdn_prestador;
	
	@Column(name = "CDN_UNID_CART")
	private int cdn_unid_cart;
	
	/**
	 * BigDecimal, so long numeric values keep all their digits instead of being limited to int
	 * range.
	 */
	@Column(name = "CDD_CART_USUAR")
	private BigDecimal cdd_cart_usuar;
	
	@Column(name = "CDN_JUSTIF")
	private int cdn_justif;
	
	/**
	 * The usage flags are held as int rather than boolean, so callers store numeric values here.
	 */
	@Column(name = "LOG_UTILIZA_FALTA_BIOM")
	private int log_utiliza_falta_biom;
	
	@Column(name = "LOG_UTILIZA_FALTA_CARTAO")
	private int log_utiliza_falta_cartao;
	
	@Column(name = "DT_REALIZACAO")
	private Date dt_realizacao;
	
	/**
	 * The time is kept as text in its own column, separate from the date in DT_REALIZACAO.
	 */
	@Column(name = "HR_REALIZACAO")
	private String hr_realizacao;
	
	@Column(name = "CD_USERID")
	private String cd_userid;
	
	@Column(name = "DAT_ATUALIZA")
	private Date dat_atualiza;
	
	@Column(name = "CD_UNIDADE_PRESTADOR")
	private int cd_unidade_prestador;
	
	/**
	 * This and the next two fields map onto generic free-use columns, so only the Java field names
	 * say what they hold.
	 */
	@Column(name = "cod_livre_1")
	private String des_observacao;
	
	@Column(name = "NUM_LIVRE_1")
	private int cd_tipo_coleta;
	
	@Column(name = "LOG_LIVRE_1")
	private boolean log_lib_usu_valid_biom;


	public int getIdi_justif_aces_biom_cartao() {
		return idi_justif_aces_biom_cartao;
	}


	public void setIdi_justif_aces_biom_cartao(int idiJustifAcesBiomCartao) {
		idi_justif_aces_biom_cartao = idiJustifAcesBiomCartao;
	}


	public int getCdn_clinic() {
		return cdn_clinic;
	}


	public void setCdn_clinic(int cdnClinic) {
		cdn_clinic = cdnClinic;
	}


	public int getCdn_prestador() {
		return cdn_prestador;
	}


	public void setCdn_prestador(int cdnPrestador) {
		cdn_prestador = cdnPrestador;
	}


	/**
	 * The matching getter sits further down the class, beside getCdd_cart_usuar.
	 */
	public void setCdn_justif(int cdnJustif) {
		cdn_justif = cdnJustif;
	}


	public Date getDt_realizacao() {
		return dt_realizacao;
	}


	public void setDt_realizacao(Date dtRealizacao) {
		dt_realizacao = dtRealizacao;
	}


	public String getHr_realizacao() {
		return hr_realizacao;
	}


	public void setHr_realizacao(String hrRealizacao) {
		hr_realizacao = hrRealizacao;
	}


	public String getCd_userid() {
		return cd_userid;
	}


	public void setCd_userid(String cdUserid) {
		cd_userid = cdUserid;
	}


	public Date getDat_atualiza() {
		return dat_atualiza;
	}


	public void setDat_atualiza(Date datAtualiza) {
		dat_atualiza = datAtualiza;
	}


	public int getCd_unidade_prestador() {
		return cd_unidade_prestador;
	}


	public void setCd_unidade_prestador(int cdUnidadePrestador) {
		cd_unidade_prestador = cdUnidadePrestador;
	}


	/**
	 * Static accessor for the serialization constant; it holds no per-row data.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String getDes_observacao() {
		return des_observacao;
	}


	public void setDes_observacao(String desObservacao) {
		des_observacao = desObservacao;
	}


	public int getLog_utiliza_falta_biom() {
		return log_utiliza_falta_biom;
	}


	public void setLog_utiliza_falta_biom(int logUtilizaFaltaBiom) {
		log_utiliza_falta_biom = logUtilizaFaltaBiom;
	}


	public int getLog_utiliza_falta_cartao() {
		return log_utiliza_falta_cartao;
	}


	public void setLog_utiliza_falta_cartao(int logUtilizaFaltaCartao) {
		log_utiliza_falta_cartao = logUtilizaFaltaCartao;
	}


	public int getCdn_unid_cart() {
		return cdn_unid_cart;
	}


	public void setCdn_unid_cart(int cdnUnidCart) {
		cdn_unid_cart = cdnUnidCart;
	}


	public int getCdn_justif() {
		return cdn_justif;
	}


	public BigDecimal getCdd_cart_usuar() {
		return cdd_cart_usuar;
	}


	public void setCdd_cart_usuar(BigDecimal cddCartUsuar) {
		cdd_cart_usuar = cddCartUsuar;
	}

	public int getCd_tipo_coleta() {
		return cd_tipo_coleta;
	}


	public void setCd_tipo_coleta(int cd_tipo_coleta) {
		this.cd_tipo_coleta = cd_tipo_coleta;
	}


	public boolean isLog_lib_usu_valid_biom() {
		return log_lib_usu_valid_biom;
	}


	public void setLog_lib_usu_valid_biom(boolean log_lib_usu_valid_biom) {
		this.log_lib_usu_valid_biom = log_lib_usu_valid_biom;
	}



}
