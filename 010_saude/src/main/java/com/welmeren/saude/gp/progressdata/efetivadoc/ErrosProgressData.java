/*
 * Carries one row with an integer cd_mensagem_mens and a text ds_erro, filled by column name from
 * a Progress Open4GL result set in setData. The values read back by getter, by position through
 * getField, or as newline-separated name=value text through toString.
 */
package com.welmeren.saude.gp.progressdata.efetivadoc;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErrosProgressData implements ProgressBean {

	private Integer cd_mensagem_mens;
	private String ds_erro;

	/**
	 * A null column passes the cast and stays null. A value of the wrong type throws
	 * ClassCastException, and cd_mensagem_mens may already be set by then.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setcd_mensagem_mens((Integer) resultset.getObject("cd_mensagem_mens"));
		this.setds_erro((String) resultset.getObject("ds_erro"));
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
	 * Position 1 is cd_mensagem_mens and 2 is ds_erro; any other number yields null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getcd_mensagem_mens();
		case 2:
			return getds_erro();
		}
		return null;
	}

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
