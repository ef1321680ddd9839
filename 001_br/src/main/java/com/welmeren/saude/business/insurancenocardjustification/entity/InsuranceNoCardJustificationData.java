/*
 * JPA entity for one row of table JUSTIF_AUTORIZ_BIOM: a justification keyed by CDN_JUSTIF, with
 * its description, boolean usage and active flags, the user id and date of the last change, and
 * two generic columns mapped to named fields. It is Serializable and holds no logic beyond getters
 * and setters.
 */
package com.welmeren.saude.business.insurancenocardjustification.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "JUSTIF_AUTORIZ_BIOM")
public class InsuranceNoCardJustificationData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The mapping annotations sit on fields, so the persistence provider reads and writes the
	 * fields directly instead of calling these getters and setters.
	 */
	@Id
	@Column(name = "CDN_JUSTIF")	
	private int cdn_justif;
	@Column(name = "DES_JUSTIFICATIVA")	
	private String des_justificativa;
	@Column(name = "LOG_UTILIZA_FALTA_CARTAO")	
	private boolean log_utiliza_falta_cartao;
	@Column(name = "LOG_UTILIZA_FALTA_BIOM")	
	private boolean log_utiliza_falta_biom;
	@Column(name = "LOG_ATIVO")	
	private boolean log_ativo;
	@Column(name = "CD_USERID")	
	private String cd_userid;
	@Column(name = "DAT_ATUALIZA")	
	private Date dat_atualiza;
	/**
	 * Column NUM_LIVRE_1 appears in Java as cd_tipo_coleta, so JPQL uses the field name while
	 * native SQL needs the column name. The same holds for LOG_LIVRE_1 below.
	 */
	@Column(name = "NUM_LIVRE_1")	
	private int cd_tipo_coleta;
	@Column(name = "LOG_LIVRE_1")	
	private boolean log_lib_usu_valid_biom;
	
	
	public int getCdn_justif() {
		return cdn_justif;
	}
	public void setCdn_justif(int cdnJustif) {
		cdn_justif = cdnJustif;
	}
	public String getDes_justificativa() {
		return des_justificativa;
	}
	public void setDes_justificativa(String desJustificativa) {
		des_justificativa = desJustificativa;
	}
	public boolean isLog_utiliza_falta_cartao() {
		return log_utiliza_falta_cartao;
	}
	public void setLog_utiliza_falta_cartao(boolean logUtilizaFaltaCartao) {
		log_utiliza_falta_cartao = logUtilizaFaltaCartao;
	}
	public boolean isLog_utiliza_falta_biom() {
		return log_utiliza_falta_biom;
	}
	public void setLog_utiliza_falta_biom(boolean logUtilizaFaltaBiom) {
		log_utiliza_falta_biom = logUtilizaFaltaBiom;
	}
	public boolean isLog_ativo() {
		return log_ativo;
	}
	public void setLog_ativo(boolean logAtivo) {
		log_ativo = logAtivo;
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
	/**
	 * This is static, so it is neither a bean property nor part of the mapping.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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
