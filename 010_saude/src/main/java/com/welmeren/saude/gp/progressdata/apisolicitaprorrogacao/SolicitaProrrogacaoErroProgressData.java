/*
 * Carries one error row from a Progress result set, a message code and its text. setData fills
 * both fields by column name, getField returns them at positions 1 and 2, and toString prints them
 * as newline-led name=value pairs.
 */
package com.welmeren.saude.gp.progressdata.apisolicitaprorrogacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SolicitaProrrogacaoErroProgressData implements ProgressBean {

	/**
	 * A null column leaves the field null. A non-Integer code throws ClassCastException after the
	 * cast.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setcd_mensagem_mens((Integer) resultset.getObject("cd_mensagem_mens"));
		setds_erro((String) resultset.getObject("ds_erro"));
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("\ncd_mensagem_mens=");
		sb.append(getcd_mensagem_mens());
		sb.append("\nds_erro=");
		sb.append(getds_erro());

		return sb.toString();
	}

	/**
	 * Positions other than 1 and 2 fall through to null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case (1):
			return this.getcd_mensagem_mens();
		case (2):
			return this.getds_erro();

		}
		return null;
	}

	/**
	 * Both fields start null.
	 */
	private Integer cd_mensagem_mens;
	private String ds_erro; 

	public Integer getcd_mensagem_mens() {
		return this.cd_mensagem_mens;
	}
	public void setcd_mensagem_mens(Integer cd_mensagem_mens) {
		this.cd_mensagem_mens = cd_mensagem_mens;
	}
	public String getds_erro() {
		return this.ds_erro;
	}
	public void setds_erro(String ds_erro) {
		this.ds_erro = ds_erro;
	} 

}
