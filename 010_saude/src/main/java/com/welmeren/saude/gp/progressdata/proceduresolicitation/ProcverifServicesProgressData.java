/*
 * Holds one service row, cd_servico, the lg_executa flag and cd_tipo_servico, read by column name
 * from a Progress ProResultSet. getField and toString expose the same three values by position and
 * as text.
 */
package com.welmeren.saude.gp.progressdata.proceduresolicitation;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcverifServicesProgressData implements ProgressBean {
	private String cd_servico;
	private Boolean lg_executa;
	private String cd_tipo_servico;



	public void setData(ProResultSet resultset) throws Exception {
		setcd_servico((String)resultset.getObject("cd_servico" ) );
		// Because of the cast to the Boolean wrapper, a SQL NULL leaves lg_executa null. Callers
		// that unbox it must handle that case.
		setlg_executa((Boolean)resultset.getObject("lg_executa" ) );
		setcd_tipo_servico((String)resultset.getObject("cd_tipo_servico" ) );
	}



	public String toString() {
		StringBuilder buff = new StringBuilder();

		buff.append( "\ncd_servico=");
		buff.append( getcd_servico() );

		buff.append( "\nlg_executa=");
		buff.append( getlg_executa() );

		buff.append( "\ncd_tipo_servico=");
		buff.append( getcd_tipo_servico() );

		return buff.toString();
	}
	/** Returns the field identified by fieldnum. If fieldnum is unknown returns null. */
	public Object getField(int fieldnum) {

		// Position 1 is cd_servico, 2 is lg_executa and 3 is cd_tipo_servico. Other numbers return
		// null.
		switch (fieldnum) {
			case 1:
				return getcd_servico();
			case 2:
				return getlg_executa();
			case 3:
				return getcd_tipo_servico();
		}

		return null;
	}


	public String getcd_servico() {
		return this.cd_servico;
	}

	public void setcd_servico(String cd_servico) {
		this.cd_servico = cd_servico;
	}

	public Boolean getlg_executa() {
		return this.lg_executa;
	}

	public void setlg_executa(Boolean lg_executa) {
		this.lg_executa = lg_executa;
	}

	public String getcd_tipo_servico() {
		return this.cd_tipo_servico;
	}

	public void setcd_tipo_servico(String cd_tipo_servico) {
		this.cd_tipo_servico = cd_tipo_servico;
	}

}
