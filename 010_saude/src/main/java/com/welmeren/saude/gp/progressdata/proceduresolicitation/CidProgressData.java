/*
 * Holds one cid row, a code and two description texts, read by column name from a Progress
 * ProResultSet in setData. getField returns the values by 1-based position, and toString prints
 * them as newline-prefixed name=value pairs.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CidProgressData implements ProgressBean {
	private String cd_cid;
	private String ds_doenca;
	private String ds_doenca_reduz;



	public void setData(ProResultSet resultset) throws Exception {
		// The values are cast to String without conversion, so a column of any other type throws
		// ClassCastException.
		setcd_cid((String)resultset.getObject("cd_cid" ) );
		setds_doenca((String)resultset.getObject("ds_doenca" ) );
		setds_doenca_reduz((String)resultset.getObject("ds_doenca_reduz" ) );
	}



	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\ncd_cid=");
		buff.append( getcd_cid() );

		buff.append( "\nds_doenca=");
		buff.append( getds_doenca() );

		buff.append( "\nds_doenca_reduz=");
		buff.append( getds_doenca_reduz() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// Position 1 is cd_cid, 2 is ds_doenca and 3 is ds_doenca_reduz. Any other number, or an
		// unset field, yields null.
		switch (fieldnum) {
			case 1:
				return getcd_cid();
			case 2:
				return getds_doenca();
			case 3:
				return getds_doenca_reduz();
		}

		return null;
	}


	public String getcd_cid() {
		return this.cd_cid;
	}

	public void setcd_cid(String cd_cid) {
		this.cd_cid = cd_cid;
	}

	public String getds_doenca() {
		return this.ds_doenca;
	}

	public void setds_doenca(String ds_doenca) {
		this.ds_doenca = ds_doenca;
	}

	public String getds_doenca_reduz() {
		return this.ds_doenca_reduz;
	}

	public void setds_doenca_reduz(String ds_doenca_reduz) {
		this.ds_doenca_reduz = ds_doenca_reduz;
	}

}
