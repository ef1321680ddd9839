/*
 * Holds one row read from a Progress ProResultSet. setData casts three getObject results into
 * String, Integer and String fields, getField returns them by position 1 to 3 in that order, and
 * toString lists them as labelled lines.
 */
package com.welmeren.saude.gp.progressdata.cancellation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CancellationErrosProgressData implements ProgressBean {

	private String cd_doc_guia;

	private Integer cd_mensagem_mens;

	private String ds_erro;

	/**
	 * A null column leaves its field null, while a column of another Java type throws
	 * ClassCastException.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_doc_guia((String)resultset.getObject("cd_doc_guia"));

		setcd_mensagem_mens((Integer)resultset.getObject("cd_mensagem_mens"));

		setds_erro((String)resultset.getObject("ds_erro"));
	}

	@Override
	public String toString() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("\ncd_doc_guia="); sb.append(getcd_doc_guia());

		sb.append("\ncd_mensagem_mens="); sb.append(getcd_mensagem_mens());

		sb.append("\nds_erro="); sb.append(getds_erro());

		return sb.toString();
	}

	/**
	 * Numbers outside 1 to 3 return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1 : 
				return getcd_doc_guia();
			case 2 : 
				return getcd_mensagem_mens();
			case 3 : 
				return getds_erro();
		}
		return null;
	}

	public String getcd_doc_guia() {
		return cd_doc_guia;
	}

	public void setcd_doc_guia(String ext) {
		cd_doc_guia = ext;
	}

	public Integer getcd_mensagem_mens() {
		return cd_mensagem_mens;
	}

	public void setcd_mensagem_mens(Integer ext) {
		cd_mensagem_mens = ext;
	}

	public String getds_erro() {
		return ds_erro;
	}

	public void setds_erro(String ext) {
		ds_erro = ext;
	}
}
