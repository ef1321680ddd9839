package com.welmeren.saude.business.insurancenocard.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
* Classe que representa a entidade GERENCIA_USUAR_SEM_BIOM.
*/

@Entity
@Table(name = "GERENCIA_USUAR_SEM_BIOM")
public class InsuranceNoCardRuleData implements Serializable {
	/**
	 * Entity row per clinic, keyed by CDN_CLINIC only, so each clinic has at most one rule row
	 * regardless of clinic type.
	 */
	private static final long serialVersionUID = 1L;

	@Column(name = "TIP_CONTROL")
	private String tip_control;

	@Column(name = "CDN_TIP_CLINIC")
	private int cdn_tip_clinic;

	@Id
	@Column(name = "CDN_CLINIC")
	private int cdn_clinic;

	@Column(name = "DAT_VALIDADE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dat_validade;

	@Column(name = "QTI_ATENDIM_SEM_CARTAO")
	private int qti_atendim_sem_cartao;

	@Column(name = "QTI_ATENDIM_SEM_BIOM")
	private int qti_atendim_sem_biom;

	@Column(name = "LOG_LIBERA_ATENDIM_PLANT")
	private int log_libera_atendim_plant;

	@Column(name = "LOG_LIBERA_USUAR_EXCLUS")
	private int log_libera_usuar_exclus;

	@Column(name = "COD_USERID")
	private String cod_userid;

	@Column(name = "DAT_ATUAL")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dat_atual;
	
	/**
	 * Not persisted; it only carries a status computed at runtime and is reset to zero when the
	 * entity is reloaded.
	 */
	@Transient
	private int ruleStatus;

	
	/**
	 * getter do tipo de controle (para quais guias será feito o controle)
	 * @return
	 */
	public String getTip_control() {
		return tip_control;
	}

	/**
	 * setter do tipo de controle (para quais guias será feito o controle)
	 * @param tipControl
	 */
	public void setTip_control(String tipControl) {
		this.tip_control = tipControl;
	}

	/**
	 * getter do tipo do prestador
	 * @return
	 */
	public int getCdn_tip_clinic() {
		return cdn_tip_clinic;
	}

	/**
	 * setter do tipo do prestador
	 * @param cdnTipClinic
	 */
	public void setCdn_tip_clinic(int cdnTipClinic) {
		this.cdn_tip_clinic = cdnTipClinic;
	}

	/**
	 * getter do código do prestador
	 * @return
	 */
	public int getCdn_clinic() {
		return cdn_clinic;
	}

	/**
	 * setter do código do prestador
	 * @param cdnClinic
	 */
	public void setCdn_clinic(int cdnClinic) {
		this.cdn_clinic = cdnClinic;
	}

	/**
	 * getter da data da última validação dos dados para exceções
	 * @return
	 */
	public Date getDat_validade() {
		return dat_validade;
	}

	/**
	 * setter da data da última validação dos dados para exceções
	 * @param datValidade
	 */
	public void setDat_validade(Date datValidade) {
		this.dat_validade = datValidade;
	}

	/**
	 * getter da quantidade de atendimento sem cartão possíveis por prestador
	 * @return
	 */
	public int getQti_atendim_sem_cartao() {
		return qti_atendim_sem_cartao;
	}

	/**
	 * Setter for the number of allowed attendances without a card per clinic.
	 */
	public void setQti_atendim_sem_cartao(int qtiAtendimSemCartao) {
		this.qti_atendim_sem_cartao = qtiAtendimSemCartao;
	}

	/**
	 * Getter for the number of attendances allowed without biometrics.
	 */
	public int getQti_atendim_sem_biom() {
		return qti_atendim_sem_biom;
	}

	public void setQti_atendim_sem_biom(int qtiAtendimSemBiom) {
		this.qti_atendim_sem_biom = qtiAtendimSemBiom;
	}

	/**
	 * User code recorded with the row, stored as-is.
	 */
	public String getCod_userid() {
		return cod_userid;
	}

	public void setCod_userid(String codUserid) {
		this.cod_userid = codUserid;
	}

	/**
	 * Timestamp of the row's last update, mapped with date and time.
	 */
	public Date getDat_atual() {
		return dat_atual;
	}

	public void setDat_atual(Date datAtual) {
		this.dat_atual = datAtual;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Flag stored as an int, not a boolean; the code here does not restrict which values it can
	 * hold.
	 */
	public int getLog_libera_atendim_plant() {
		return log_libera_atendim_plant;
	}

	public void setLog_libera_atendim_plant(int logLiberaAtendimPlant) {
		this.log_libera_atendim_plant = logLiberaAtendimPlant;
	}

	/**
	 * Flag stored as an int, same as the one above, with no range check.
	 */
	public int getLog_libera_usuar_exclus() {
		return log_libera_usuar_exclus;
	}

	public void setLog_libera_usuar_exclus(int logLiberaUsuarExclus) {
		this.log_libera_usuar_exclus = logLiberaUsuarExclus;
	}

	public int getRuleStatus() {
		return ruleStatus;
	}

	public void setRuleStatus(int ruleStatus) {
		this.ruleStatus = ruleStatus;
	}
}
