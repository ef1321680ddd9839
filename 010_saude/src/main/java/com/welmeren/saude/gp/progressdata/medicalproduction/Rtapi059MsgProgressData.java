/*
 * Holds four values, two Boolean flags and two strings, read from a ProResultSet row by setData
 * and returned by position through getField for the ProgressBean contract. The order is the same
 * in the field list, setData, getField and toString, so all four must be kept in step when a
 * column changes.
 */
package com.welmeren.saude.gp.progressdata.medicalproduction;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class Rtapi059MsgProgressData implements ProgressBean {
	
	// campos da tabela
	private Boolean lg_undo_retry;
	private Boolean lg_mensagem_na_tela;
	private String ds_mensagem_relatorio;
	private String ds_mensagem_livre;

	/**
	 * Each column is cast straight from getObject, so a non-Boolean value in either flag column
	 * throws ClassCastException. A null column leaves the field null, not false.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setlg_undo_retry((Boolean) resultset.getObject("lg_undo_retry"));
		setlg_mensagem_na_tela((Boolean) resultset.getObject("lg_mensagem_na_tela"));
		setds_mensagem_relatorio((String) resultset.getObject("ds_mensagem_relatorio"));
		setds_mensagem_livre((String) resultset.getObject("ds_mensagem_livre"));
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nlg_undo_retry=").append(getlg_undo_retry());
		sb.append("\nlg_mensagem_na_tela=").append(getlg_mensagem_na_tela());
		sb.append("\nds_mensagem_relatorio=").append(getds_mensagem_relatorio());
		sb.append("\nds_mensagem_livre=").append(getds_mensagem_livre());
		return sb.toString();
	}

	/**
	 * Position 1 is lg_undo_retry and 4 is ds_mensagem_livre. Any other number yields null, as
	 * does a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1: return getlg_undo_retry();
			case 2: return getlg_mensagem_na_tela();
			case 3: return getds_mensagem_relatorio();
			case 4: return getds_mensagem_livre();
		}
		return null;
	}

	public Boolean getlg_undo_retry() {
		return lg_undo_retry;
	}
	
	public void setlg_undo_retry(Boolean lg_undo_retry) {
		this.lg_undo_retry = lg_undo_retry;
	}

	public Boolean getlg_mensagem_na_tela() {
		return lg_mensagem_na_tela;
	}
	
	public void setlg_mensagem_na_tela(Boolean lg_mensagem_na_tela) {
		this.lg_mensagem_na_tela = lg_mensagem_na_tela;
	}

	public String getds_mensagem_relatorio() {
		return ds_mensagem_relatorio;
	}
	
	public void setds_mensagem_relatorio(String ds_mensagem_relatorio) {
		this.ds_mensagem_relatorio = ds_mensagem_relatorio;
	}

	public String getds_mensagem_livre() {
		return ds_mensagem_livre;
	}
	
	public void setds_mensagem_livre(String ds_mensagem_livre) {
		this.ds_mensagem_livre = ds_mensagem_livre;
	}
}
