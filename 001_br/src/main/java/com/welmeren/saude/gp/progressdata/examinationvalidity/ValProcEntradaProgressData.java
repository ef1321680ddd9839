/*
 * Carries thirteen values of one Progress result row: Integer and String codes, cd_carteira as a
 * BigDecimal, a reference date, a quantity and a Boolean flag. setData copies each hyphenated
 * column into its field by name, and getField returns the fields by 1-based position in the same
 * order setData reads them. Every field is a nullable wrapper, so a null column stays null, and a
 * value of another type makes its cast in setData throw ClassCastException.
 */
package com.welmeren.saude.gp.progressdata.examinationvalidity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ValProcEntradaProgressData implements ProgressBean {
	
	private Integer cd_unidade_carteira;
	/**
	 * Held as BigDecimal rather than Integer, so the result set must deliver this column as a
	 * BigDecimal for the cast in setData to succeed.
	 */
	private BigDecimal cd_carteira;
	private Integer cd_modulo;	
	private String cd_procedimento;
	private String ds_tipo_procedimento;	
	/**
	 * This is a java.sql.Date, per the import. getField position 6 returns a copy, while
	 * getdt_referencia returns this same instance.
	 */
	private Date dt_referencia;
	private Integer cd_unidade_solicitante;	
	private Integer cd_prestador_solicitante;
	
	/**
	 * Filled from the column "cd-variacao", not from one named after the field, and labelled
	 * cd-variacao in toString.
	 */
	private String cd_proced_variac;
	
	private Integer  cd_tipo_atendimento;
	private String nr_guia_atendimento;
	
	private Integer qt_procedimento;
	private Boolean lg_agendamento_futuro;
	
	/**
	 * Reads the columns in the order getField numbers them, so adding a column means adding its
	 * read here and a case in getField at the matching position.
	 */
	public void setData(ProResultSet resultset) throws Exception {
			setcd_unidade_carteira((Integer) resultset.getObject("cd-unidade-carteira"));
			setcd_carteira((BigDecimal) resultset.getObject("cd-carteira"));		
			setcd_modulo((Integer) resultset.getObject("cd-modulo"));
			setcd_procedimento( (String) resultset.getObject("cd-procedimento"));
			setds_tipo_procedimento( (String) resultset.getObject("ds-tipo-procedimento"));
			setdt_referencia((Date) resultset.getObject("dt-referencia"));			
			setcd_unidade_solicitante((Integer) resultset.getObject("cd-unidade-solicitante"));
			setcd_prestador_solicitante((Integer) resultset.getObject("cd-prestador-solicitante"));

			setcd_proced_variac((String) resultset.getObject("cd-variacao"));
			
			setcd_tipo_atendimento((Integer) resultset.getObject("cd-tipo-atendimento"));
			setnr_guia_atendimento((String) resultset.getObject("nr-guia-atendimento"));
			
			setQt_procedimento((Integer) resultset.getObject("qt-procedimento"));
			setLg_agendamento_futuro((Boolean) resultset.getObject("lg-agendamento-futuro"));
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getcd_unidade_carteira();
		case 2:
			return getcd_carteira();
		case 3:
			return getcd_modulo();
		case 4:
			return getcd_procedimento();
		case 5:
			return getds_tipo_procedimento();
		case 6:
			// A null date passes through as null. Otherwise a new Date with the same millisecond
			// value is returned, so a caller that changes it with setTime leaves this bean's date
			// untouched.
			if (getdt_referencia() == null){
				return null;
			}
			else{
				return new Date(getdt_referencia().getTime());
			}
		case 7:
			return getcd_unidade_solicitante();
		case 8:
			return getcd_prestador_solicitante();
		case 9:
			return getcd_proced_variac();
		case 10:
			return getcd_tipo_atendimento();
			// Position 11 belongs to the same switch as the cases around it, despite the deeper
			// indent.
			case 11:
				return getnr_guia_atendimento();
		case 12:
			return getQt_procedimento();
		case 13:
			return getLg_agendamento_futuro();			
		default:
			return null;
		}
	}

	public Integer getcd_unidade_carteira() {
		return cd_unidade_carteira;
	}

	public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
		this.cd_unidade_carteira = cd_unidade_carteira;
	}

	public BigDecimal getcd_carteira() {
		return cd_carteira;
	}

	public void setcd_carteira(BigDecimal cd_carteira) {
		this.cd_carteira = cd_carteira;
	}

	public Integer getcd_modulo() {
		return cd_modulo;
	}

	public void setcd_modulo(Integer cd_modulo) {
		this.cd_modulo = cd_modulo;
	}

	public String getcd_procedimento() {
		return cd_procedimento;
	}

	public void setcd_procedimento(String cd_procedimento) {
		this.cd_procedimento = cd_procedimento;
	}
	
	public Date getdt_referencia() {
		return dt_referencia;
	}

	public void setdt_referencia(Date dt_referencia) {
		this.dt_referencia = dt_referencia;
	}
	
	public String getds_tipo_procedimento() {
		return ds_tipo_procedimento;
	}

	public void setds_tipo_procedimento(String ds_tipo_procedimento) {
		this.ds_tipo_procedimento = ds_tipo_procedimento;
	}

	public Integer getcd_unidade_solicitante() {
		return cd_unidade_solicitante;
	}

	public void setcd_unidade_solicitante(Integer cd_unidade_solicitante) {
		this.cd_unidade_solicitante = cd_unidade_solicitante;
	}

	public Integer getcd_prestador_solicitante() {
		return cd_prestador_solicitante;
	}

	public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
		this.cd_prestador_solicitante = cd_prestador_solicitante;
	}

	@Override
	public String toString() {
		// Lists every field except cd_tipo_atendimento and qt_procedimento, on one bracketed line.
		return "ValProcEntradaProgressData [cd_unidade_carteira="
				+ cd_unidade_carteira + ", cd_carteira=" + cd_carteira
				+ ", cd_modulo=" + cd_modulo + ", cd_procedimento="
				+ cd_procedimento + ", ds_tipo_procedimento="
				+ ds_tipo_procedimento + ", dt_referencia=" + dt_referencia
				+ ", cd_unidade_solicitante=" + cd_unidade_solicitante
				+ ", cd_prestador_solicitante=" + cd_prestador_solicitante 
				+ ", cd-variacao=" + cd_proced_variac + ", nr_guia_atendimento=" + nr_guia_atendimento 
				+ ", lg_agendamento+futuro" + lg_agendamento_futuro + "]";
	}

	public String getcd_proced_variac() {
		return cd_proced_variac;
	}

	public void setcd_proced_variac(String cd_proced_variac) {
		this.cd_proced_variac = cd_proced_variac;
	}

	public Integer getcd_tipo_atendimento() {
		return cd_tipo_atendimento;
	}

	public void setcd_tipo_atendimento(Integer cd_tipo_atendimento) {
		this.cd_tipo_atendimento = cd_tipo_atendimento;
	}

	public String getnr_guia_atendimento() {
		return nr_guia_atendimento;
	}

	public void setnr_guia_atendimento(String nr_guia_atendimento) {
		this.nr_guia_atendimento = nr_guia_atendimento;
	}

	public Integer getQt_procedimento() {
		return qt_procedimento;
	}

	public void setQt_procedimento(Integer qt_procedimento) {
		this.qt_procedimento = qt_procedimento;
	}

	public Boolean getLg_agendamento_futuro() {
		return lg_agendamento_futuro;
	}

	public void setLg_agendamento_futuro(Boolean lg_agendamento_futuro) {
		this.lg_agendamento_futuro = lg_agendamento_futuro;
	}
}
