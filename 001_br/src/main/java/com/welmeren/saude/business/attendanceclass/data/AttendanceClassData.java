/*
 * Holds one attendance-class record as mutable fields, each with its own getter and setter;
 * nothing is derived or computed, so each getter returns whatever was last set, or the field's
 * default.
 */
package com.welmeren.saude.business.attendanceclass.data;

import java.util.Date;

/**
 * 
 * classe Data AtendanceClassData
 */
public class AttendanceClassData {
	
	/**
	 * The int fields default to 0 when never set, so a 0 cannot be told apart from an unset value.
	 */
	private int cdn_class_atendim;
	private String des_class_atendim;
	/**
	 * The two Date fields and the String fields stay null until set.
	 */
	private Date dat_inic_vigenc;
	private Date dat_fim_vigenc;
	private String des_observacao;
	private int cdn_exibe_autorizador;
	private int cdn_exibe_perfil_medico;
	/**
	 * Kept as an int rather than a boolean, so any int value is accepted and no range is checked.
	 */
	private int log_exige_indicacao_clinica;
	private int cdn_tipo_atendimento;	
	private int progress_recid;
	private int cdn_regime_atendim;
	private int cdn_saude_ocupacional;
		
	public int getCdn_class_atendim() {
		return cdn_class_atendim;
	}
	public void setCdn_class_atendim(int cdn_class_atendim) {
		this.cdn_class_atendim = cdn_class_atendim;
	}
	public String getDes_class_atendim() {
		return des_class_atendim;
	}
	public void setDes_class_atendim(String des_class_atendim) {
		this.des_class_atendim = des_class_atendim;
	}
	public Date getDat_inic_vigenc() {
		return dat_inic_vigenc;
	}
	/**
	 * Stores the caller's Date object itself, not a copy, so changing that Date later changes this
	 * record too; the Date getters likewise hand out the stored object.
	 */
	public void setDat_inic_vigenc(Date dat_inic_vigenc) {
		this.dat_inic_vigenc = dat_inic_vigenc;
	}
	public Date getDat_fim_vigenc() {
		return dat_fim_vigenc;
	}
	public void setDat_fim_vigenc(Date dat_fim_vigenc) {
		this.dat_fim_vigenc = dat_fim_vigenc;
	}
	public String getDes_observacao() {
		return des_observacao;
	}
	public void setDes_observacao(String des_observacao) {
		this.des_observacao = des_observacao;
	}
	public int getProgress_recid() {
		return progress_recid;
	}
	public void setProgress_recid(int progress_recid) {
		this.progress_recid = progress_recid;
	}
	public int getCdn_exibe_autorizador() {
		return cdn_exibe_autorizador;
	}
	public void setCdn_exibe_autorizador(int cdn_exibe_autorizador) {
		this.cdn_exibe_autorizador = cdn_exibe_autorizador;
	}
	public int getCdn_exibe_perfil_medico() {
		return cdn_exibe_perfil_medico;
	}
	public void setCdn_exibe_perfil_medico(int cdn_exibe_perfil_medico) {
		this.cdn_exibe_perfil_medico = cdn_exibe_perfil_medico;
	}
	public int getLog_exige_indicacao_clinica() {
		return log_exige_indicacao_clinica;
	}
	public void setLog_exige_indicacao_clinica(int log_exige_indicacao_clinica) {
		this.log_exige_indicacao_clinica = log_exige_indicacao_clinica;
	}
	public int getCdn_tipo_atendimento() {
		return cdn_tipo_atendimento;
	}
	public void setCdn_tipo_atendimento(int cdn_tipo_atendimento) {
		this.cdn_tipo_atendimento = cdn_tipo_atendimento;
	}
	public int getCdn_regime_atendim() {
		return cdn_regime_atendim;
	}
	public void setCdn_regime_atendim(int cdn_regime_atendim) {
		this.cdn_regime_atendim = cdn_regime_atendim;
	}
	public int getCdn_saude_ocupacional() {
		return cdn_saude_ocupacional;
	}
	/**
	 * Like every setter here, it overwrites the field with no check, so setters may be called in
	 * any order and any number of times.
	 */
	public void setCdn_saude_ocupacional(int cdn_saude_ocupacional) {
		this.cdn_saude_ocupacional = cdn_saude_ocupacional;
	}
	
	
	
}
