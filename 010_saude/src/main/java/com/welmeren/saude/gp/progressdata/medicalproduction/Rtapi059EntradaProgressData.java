/*
 * Carries nine values between Java and the Progress Open4GL layer through the ProgressBean
 * contract. The bean is either built in Java with the full constructor or filled from a
 * ProResultSet row by setData. getField then returns the values by position 1 to 9, in the same
 * order as the fields and setData, and toString lists them for logging. Adding a value means
 * updating the constructor, setData, getField and toString together so the positions stay aligned.
 */
package com.welmeren.saude.gp.progressdata.medicalproduction;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class Rtapi059EntradaProgressData implements ProgressBean {
	
	// campos da tabela
	private String in_funcao;
	private Integer cd_unidade_prestador;
	private Integer cd_prestador;
	private Integer cd_clinica;
	private Date dt_producao_ini;
	private Date dt_producao_fim;
	private Boolean lg_movtos_cancel;
	private Boolean lg_clinica;
	private BigDecimal nr_protocolo;

	/**
	 * Leaves every field null until setData or the setters fill it.
	 */
	public Rtapi059EntradaProgressData() {
	}

	/**
	 * The java.util.Date arguments become java.sql.Date through getTime, which keeps the
	 * millisecond instant. A null dtProducaoIni or dtProducaoFim therefore throws
	 * NullPointerException. nrProtocolo is unboxed and passed to new BigDecimal(double), which
	 * keeps the exact binary value: 1234.0 becomes 1234, but 0.1 becomes
	 * 0.1000000000000000055511151231257827021181583404541015625. A null nrProtocolo also throws
	 * NullPointerException on unboxing.
	 */
	public Rtapi059EntradaProgressData(String inFuncao, Integer cdUnidadePrestador, Integer cdPrestador, Integer cdClinica, java.util.Date dtProducaoIni, java.util.Date dtProducaoFim, Boolean lgMovtosCancel,
			Boolean lgClinica, Double nrProtocolo) {
		in_funcao = inFuncao;
		cd_unidade_prestador = cdUnidadePrestador;
		cd_prestador = cdPrestador;
		cd_clinica = cdClinica;
		dt_producao_ini = new Date(dtProducaoIni.getTime());
		dt_producao_fim = new Date(dtProducaoFim.getTime());
		lg_movtos_cancel = lgMovtosCancel;
		lg_clinica = lgClinica;
		nr_protocolo = new BigDecimal(nrProtocolo);
	}

	/**
	 * Unlike the constructor, this method converts nothing. Values are cast directly from
	 * getObject, so the date columns must already be java.sql.Date and nr_protocolo a BigDecimal,
	 * or a ClassCastException is thrown. Null columns stay null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setin_funcao((String) resultset.getObject("in_funcao"));
		setcd_unidade_prestador((Integer) resultset.getObject("cd_unidade_prestador"));
		setcd_prestador((Integer) resultset.getObject("cd_prestador"));
		setcd_clinica((Integer) resultset.getObject("cd_clinica"));
		setdt_producao_ini((Date) resultset.getObject("dt_producao_ini"));
		setdt_producao_fim((Date) resultset.getObject("dt_producao_fim"));
		setlg_movtos_cancel((Boolean) resultset.getObject("lg_movtos_cancel"));
		setlg_clinica((Boolean) resultset.getObject("lg_clinica"));
		setnr_protocolo((BigDecimal) resultset.getObject("nr_protocolo"));
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nin_funcao=").append(getin_funcao());
		sb.append("\ncd_unidade_prestador=").append(getcd_unidade_prestador());
		sb.append("\ncd_prestador=").append(getcd_prestador());
		sb.append("\ncd_clinica=").append(getcd_clinica());
		sb.append("\ndt_producao_ini=").append(getdt_producao_ini());
		sb.append("\ndt_producao_fim=").append(getdt_producao_fim());
		sb.append("\nlg_movtos_cancel=").append(getlg_movtos_cancel());
		sb.append("\nlg_clinica=").append(getlg_clinica());
		sb.append("\nnr_protocolo=").append(getnr_protocolo());
		return sb.toString();
	}

	/**
	 * Positions 1 to 9 follow the field order, and any other number returns null. Only the two
	 * dates are copied on the way out; the other values, including the BigDecimal, are returned as
	 * stored.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1: return getin_funcao();
			case 2: return getcd_unidade_prestador();
			case 3: return getcd_prestador();
			case 4: return getcd_clinica();
			case 5: return (getdt_producao_ini() == null ? null : new Date(getdt_producao_ini().getTime()));
			case 6: return (getdt_producao_fim() == null ? null : new Date(getdt_producao_fim().getTime()));
			case 7: return getlg_movtos_cancel();
			case 8: return getlg_clinica();
			case 9: return getnr_protocolo();
		}
		return null;
	}

	public String getin_funcao() {
		return in_funcao;
	}
	
	public void setin_funcao(String in_funcao) {
		this.in_funcao = in_funcao;
	}

	public Integer getcd_unidade_prestador() {
		return cd_unidade_prestador;
	}
	
	public void setcd_unidade_prestador(Integer cd_unidade_prestador) {
		this.cd_unidade_prestador = cd_unidade_prestador;
	}

	public Integer getcd_prestador() {
		return cd_prestador;
	}
	
	public void setcd_prestador(Integer cd_prestador) {
		this.cd_prestador = cd_prestador;
	}

	public Integer getcd_clinica() {
		return cd_clinica;
	}
	
	public void setcd_clinica(Integer cd_clinica) {
		this.cd_clinica = cd_clinica;
	}

	public Date getdt_producao_ini() {
		return dt_producao_ini;
	}
	
	/**
	 * The setters keep the given reference with no copy or null check, so a null here is returned
	 * as null by getField.
	 */
	public void setdt_producao_ini(Date dt_producao_ini) {
		this.dt_producao_ini = dt_producao_ini;
	}

	public Date getdt_producao_fim() {
		return dt_producao_fim;
	}
	
	public void setdt_producao_fim(Date dt_producao_fim) {
		this.dt_producao_fim = dt_producao_fim;
	}

	public Boolean getlg_movtos_cancel() {
		return lg_movtos_cancel;
	}
	
	public void setlg_movtos_cancel(Boolean lg_movtos_cancel) {
		this.lg_movtos_cancel = lg_movtos_cancel;
	}

	public Boolean getlg_clinica() {
		return lg_clinica;
	}
	
	public void setlg_clinica(Boolean lg_clinica) {
		this.lg_clinica = lg_clinica;
	}

	public BigDecimal getnr_protocolo() {
		return nr_protocolo;
	}
	
	public void setnr_protocolo(BigDecimal nr_protocolo) {
		this.nr_protocolo = nr_protocolo;
	}
}
