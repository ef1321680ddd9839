/*
 * Holds one row of a Progress Open4GL result set as fourteen fields and gives them back by
 * position. setData fills every field from columns with hyphenated names, casting each value to
 * the field's type. getField returns the same values by a 1-based index, in the same order that
 * setData reads them. toString lists the fields one per line, so the state can be logged after
 * setData has run.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizacaoSadtProgressData implements ProgressBean {

	/**
	 * Every field is a boxed type. A null read by setData or passed to a setter goes through
	 * getField and toString as null.
	 */
	private java.lang.Boolean lg_simulacao;
	private java.lang.String nr_ver_tra;
	private java.lang.String id_autoriz;
	private java.lang.String nm_benef;
	private java.lang.String nr_autoriz;
	private java.lang.String cd_unimed;
	private java.lang.String cd_benef;
	/**
	 * qt_autorizada is kept as text, not a number, so a caller that needs to do arithmetic on it
	 * must parse it first.
	 */
	private java.lang.String qt_autorizada;
	/**
	 * The five cd_mens_erro fields are separate columns numbered 0 to 4, not an array. getField
	 * exposes them as positions 9 through 13.
	 */
	private java.lang.String cd_mens_erro0;
	private java.lang.String cd_mens_erro1;
	private java.lang.String cd_mens_erro2;
	private java.lang.String cd_mens_erro3;
	private java.lang.String cd_mens_erro4;
	private java.lang.String ds_obs_livre;

	/**
	 * Reads each column by its hyphenated name and stores it through the matching setter. If a
	 * column's object has another Java type, the cast throws ClassCastException. The fields
	 * assigned before that column are already overwritten, and the rest keep their old values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setlg_simulacao((java.lang.Boolean) resultset.getObject("lg-simulacao"));
		setnr_ver_tra((java.lang.String) resultset.getObject("nr-ver-tra"));
		setid_autoriz((java.lang.String) resultset.getObject("id-autoriz"));
		setnm_benef((java.lang.String) resultset.getObject("nm-benef"));
		setnr_autoriz((java.lang.String) resultset.getObject("nr-autoriz"));
		setcd_unimed((java.lang.String) resultset.getObject("cd-unimed"));
		setcd_benef((java.lang.String) resultset.getObject("cd-benef"));
		setqt_autorizada((java.lang.String) resultset.getObject("qt-autorizada"));
		setcd_mens_erro0((java.lang.String) resultset.getObject("cd-mens-erro0"));
		setcd_mens_erro1((java.lang.String) resultset.getObject("cd-mens-erro1"));
		setcd_mens_erro2((java.lang.String) resultset.getObject("cd-mens-erro2"));
		setcd_mens_erro3((java.lang.String) resultset.getObject("cd-mens-erro3"));
		setcd_mens_erro4((java.lang.String) resultset.getObject("cd-mens-erro4"));
		setds_obs_livre((java.lang.String) resultset.getObject("ds-obs-livre"));
	}

	/**
	 * Maps a 1-based position to a field in setData's reading order. For example, 1 gives
	 * lg_simulacao, 8 gives qt_autorizada and 14 gives ds_obs_livre.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {

		case 1:
			return getlg_simulacao();

		case 2:
			return getnr_ver_tra();

		case 3:
			return getid_autoriz();

		case 4:
			return getnm_benef();

		case 5:
			return getnr_autoriz();

		case 6:
			return getcd_unimed();

		case 7:
			return getcd_benef();

		case 8:
			return getqt_autorizada();

		case 9:
			return getcd_mens_erro0();

		case 10:
			return getcd_mens_erro1();

		case 11:
			return getcd_mens_erro2();

		case 12:
			return getcd_mens_erro3();

		case 13:
			return getcd_mens_erro4();

		case 14:
			return getds_obs_livre();

		// Position 0, negative numbers and anything above 14 land here and return null. A caller
		// cannot tell that null apart from a field whose value is null.
		default:
			return null;
		}
	}

	public java.lang.Boolean getlg_simulacao() {
		return lg_simulacao;
	}

	public void setlg_simulacao(java.lang.Boolean lg_simulacao) {
		this.lg_simulacao = lg_simulacao;
	}

	public java.lang.String getnr_ver_tra() {
		return nr_ver_tra;
	}

	public void setnr_ver_tra(java.lang.String nr_ver_tra) {
		this.nr_ver_tra = nr_ver_tra;
	}

	public java.lang.String getid_autoriz() {
		return id_autoriz;
	}

	public void setid_autoriz(java.lang.String id_autoriz) {
		this.id_autoriz = id_autoriz;
	}

	public java.lang.String getnm_benef() {
		return nm_benef;
	}

	public void setnm_benef(java.lang.String nm_benef) {
		this.nm_benef = nm_benef;
	}

	public java.lang.String getnr_autoriz() {
		return nr_autoriz;
	}

	public void setnr_autoriz(java.lang.String nr_autoriz) {
		this.nr_autoriz = nr_autoriz;
	}

	public java.lang.String getcd_unimed() {
		return cd_unimed;
	}

	public void setcd_unimed(java.lang.String cd_unimed) {
		this.cd_unimed = cd_unimed;
	}

	public java.lang.String getcd_benef() {
		return cd_benef;
	}

	public void setcd_benef(java.lang.String cd_benef) {
		this.cd_benef = cd_benef;
	}

	public java.lang.String getqt_autorizada() {
		return qt_autorizada;
	}

	public void setqt_autorizada(java.lang.String qt_autorizada) {
		this.qt_autorizada = qt_autorizada;
	}

	public java.lang.String getcd_mens_erro0() {
		return cd_mens_erro0;
	}

	public void setcd_mens_erro0(java.lang.String cd_mens_erro0) {
		this.cd_mens_erro0 = cd_mens_erro0;
	}

	public java.lang.String getcd_mens_erro1() {
		return cd_mens_erro1;
	}

	public void setcd_mens_erro1(java.lang.String cd_mens_erro1) {
		this.cd_mens_erro1 = cd_mens_erro1;
	}

	public java.lang.String getcd_mens_erro2() {
		return cd_mens_erro2;
	}

	public void setcd_mens_erro2(java.lang.String cd_mens_erro2) {
		this.cd_mens_erro2 = cd_mens_erro2;
	}

	public java.lang.String getcd_mens_erro3() {
		return cd_mens_erro3;
	}

	public void setcd_mens_erro3(java.lang.String cd_mens_erro3) {
		this.cd_mens_erro3 = cd_mens_erro3;
	}

	public java.lang.String getcd_mens_erro4() {
		return cd_mens_erro4;
	}

	public void setcd_mens_erro4(java.lang.String cd_mens_erro4) {
		this.cd_mens_erro4 = cd_mens_erro4;
	}

	public java.lang.String getds_obs_livre() {
		return ds_obs_livre;
	}

	public void setds_obs_livre(java.lang.String ds_obs_livre) {
		this.ds_obs_livre = ds_obs_livre;
	}

	/**
	 * Builds one "name=value" line per field. Each line starts with a newline, so the output
	 * begins with an empty line, and null fields print as the text "null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nlg_simulacao=");
		sb.append(getlg_simulacao());
		sb.append("\nnr_ver_tra=");
		sb.append(getnr_ver_tra());
		sb.append("\nid_autoriz=");
		sb.append(getid_autoriz());
		sb.append("\nnm_benef=");
		sb.append(getnm_benef());
		sb.append("\nnr_autoriz=");
		sb.append(getnr_autoriz());
		sb.append("\ncd_unimed=");
		sb.append(getcd_unimed());
		sb.append("\ncd_benef=");
		sb.append(getcd_benef());
		sb.append("\nqt_autorizada=");
		sb.append(getqt_autorizada());
		sb.append("\ncd_mens_erro0=");
		sb.append(getcd_mens_erro0());
		sb.append("\ncd_mens_erro1=");
		sb.append(getcd_mens_erro1());
		sb.append("\ncd_mens_erro2=");
		sb.append(getcd_mens_erro2());
		sb.append("\ncd_mens_erro3=");
		sb.append(getcd_mens_erro3());
		sb.append("\ncd_mens_erro4=");
		sb.append(getcd_mens_erro4());
		sb.append("\nds_obs_livre=");
		sb.append(getds_obs_livre());
		return sb.toString();
	}

}
