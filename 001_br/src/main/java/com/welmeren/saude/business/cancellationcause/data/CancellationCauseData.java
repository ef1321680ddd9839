/*
 * Holds one cancellation-cause record as a mutable bean: callers fill it through setters, read it
 * through getters, sort it by its numeric cd_motivo code via compareTo, and print every field with
 * toString. No method checks or converts values; each setter stores its argument as given.
 * Primitive int fields (cd_motivo, the log_ flags, in_tipo_obito_ans and the int_ slots) read 0
 * until set, while the String, Double and Date fields read null. Instances share no state and need
 * no particular call order.
 */
package com.welmeren.saude.business.cancellationcause.data;

import java.util.Date;

/**
 * Motivos de Correções espelha a estrutura da tabela Motivos
 * de Correções
 *
 */
public class CancellationCauseData implements Comparable<CancellationCauseData> {

	/**
	 * in_entidade_correcao
	 */
	private String in_entidade;

	/**
	 * cd_motivo
	 */
	private int cd_motivo;

	/**
	 * ds_motivo
	 */
	private String ds_motivo;

	/**
	 * cd_usuario
	 */
	private String cd_userid;

	/**
	 * dt_atualizacao
	 */
	private Date dt_atualizacao;

	/**
	 * ds_observacao
	 */
	private String ds_observacao;


	/**
	 * Second observation text, stored separately from ds_observacao; this class keeps both, never
	 * links them, and toString prints both.
	 */
	private String des_observacao;

	
	/**
	 * log_demit_apos
	 */
	private int log_demit_apos;
	
	/**
	 * log_obrig_audit
	 */
	private int log_obrig_audit;
	
	/**
	 * in_tipo_obito_ans
	 */
	private int in_tipo_obito_ans;
	
	/**
	 * char_1
	 */
	private String char_1;
	/**
	 * char_2
	 */
	private String char_2;
	
	/**
	 * char_3
	 */
	private String char_3;
	/**
	 * char_4
	 */
	private String char_4;
	/**
	 * char_5
	 */
	private String char_5;
	/**
	 * log_1
	 */
	private int log_1;
	/**
	 * log_2
	 */
	private int log_2;
	
	/**
	 * log_3
	 */
	private int log_3;
	
	/**
	 * log_4
	 */
	private int log_4;
	
	/**
	 * log_5
	 */
	private int log_5;
	
	/**
	 * dec_1
	 */
	private Double dec_1;
	
	/**
	 * dec_2
	 */
	private Double dec_2;
	
	/**
	 * dec_3
	 */
	private Double dec_3;
	
	/**
	 * dec_4
	 */
	private Double dec_4;
	
	/**
	 * dec_5
	 */
	private Double dec_5;
	
	/**
	 * date_1
	 */
	private Date date_1;
	/**
	 * date_2
	 */
	private Date date_2;
	/**
	 * date_3
	 */
	private Date date_3;
	/**
	 * date_4
	 */
	private Date date_4;
	
	/**
	 * date_5
	 */
	private Date date_5;
	
	/**
	 * int_1
	 */
	private int int_1;
	/**
	 * int_2
	 */
	private int int_2;
	
	/**
	 * int_3
	 */
	private int int_3;
	
	/**
	 * int_4
	 */
	private int int_4;
	
	/**
	 * int_5
	 */
	private int int_5;
	
	

	
	
	

	/**
	 * The accessors below only read or assign the matching field; none validates, trims or copies,
	 * so a Date passed in or returned is the very object held here, and changing it from outside
	 * changes this record.
	 */
	public String getIn_entidade() {
		return in_entidade;
	}

	public void setIn_entidade(String in_entidade) {
		this.in_entidade = in_entidade;
	}

	/**
	 * cd_motivo is the only field compareTo looks at, and being a primitive int it reads 0 if
	 * never set, so unset records sort together with any record whose code is 0.
	 */
	public int getCd_motivo() {
		return cd_motivo;
	}

	public void setCd_motivo(int cd_motivo) {
		this.cd_motivo = cd_motivo;
	}

	public String getDs_motivo() {
		return ds_motivo;
	}

	public void setDs_motivo(String ds_motivo) {
		this.ds_motivo = ds_motivo;
	}

	public String getCd_userid() {
		return cd_userid;
	}

	public void setCd_userid(String cd_userid) {
		this.cd_userid = cd_userid;
	}

	public Date getDt_atualizacao() {
		return dt_atualizacao;
	}

	public void setDt_atualizacao(Date dt_atualizacao) {
		this.dt_atualizacao = dt_atualizacao;
	}

	public String getDs_observacao() {
		return ds_observacao;
	}

	public void setDs_observacao(String ds_observacao) {
		this.ds_observacao = ds_observacao;
	}

	public String getDes_observacao() {
		return des_observacao;
	}

	public void setDes_observacao(String des_observacao) {
		this.des_observacao = des_observacao;
	}

	/**
	 * The log_ values are held as int rather than boolean; this class accepts any int and gives no
	 * meaning to particular values.
	 */
	public int getLog_demit_apos() {
		return log_demit_apos;
	}

	public void setLog_demit_apos(int log_demit_apos) {
		this.log_demit_apos = log_demit_apos;
	}

	public int getLog_obrig_audit() {
		return log_obrig_audit;
	}

	public void setLog_obrig_audit(int log_obrig_audit) {
		this.log_obrig_audit = log_obrig_audit;
	}

	public int getIn_tipo_obito_ans() {
		return in_tipo_obito_ans;
	}

	public void setIn_tipo_obito_ans(int in_tipo_obito_ans) {
		this.in_tipo_obito_ans = in_tipo_obito_ans;
	}

	public String getChar_1() {
		return char_1;
	}

	public void setChar_1(String char_1) {
		this.char_1 = char_1;
	}

	public String getChar_2() {
		return char_2;
	}

	public void setChar_2(String char_2) {
		this.char_2 = char_2;
	}

	public String getChar_3() {
		return char_3;
	}

	public void setChar_3(String char_3) {
		this.char_3 = char_3;
	}

	public String getChar_4() {
		return char_4;
	}

	public void setChar_4(String char_4) {
		this.char_4 = char_4;
	}

	public String getChar_5() {
		return char_5;
	}

	public void setChar_5(String char_5) {
		this.char_5 = char_5;
	}

	public int getLog_1() {
		return log_1;
	}

	public void setLog_1(int log_1) {
		this.log_1 = log_1;
	}

	public int getLog_2() {
		return log_2;
	}

	public void setLog_2(int log_2) {
		this.log_2 = log_2;
	}

	public int getLog_3() {
		return log_3;
	}

	public void setLog_3(int log_3) {
		this.log_3 = log_3;
	}

	public int getLog_4() {
		return log_4;
	}

	public void setLog_4(int log_4) {
		this.log_4 = log_4;
	}

	public int getLog_5() {
		return log_5;
	}

	public void setLog_5(int log_5) {
		this.log_5 = log_5;
	}

	/**
	 * The dec_ slots use the Double wrapper, so unlike the int slots they can be null, and an
	 * unboxing read such as double d = getDec_1() throws NullPointerException when the slot was
	 * never set.
	 */
	public Double getDec_1() {
		return dec_1;
	}

	public void setDec_1(Double dec_1) {
		this.dec_1 = dec_1;
	}

	public Double getDec_2() {
		return dec_2;
	}

	public void setDec_2(Double dec_2) {
		this.dec_2 = dec_2;
	}

	public Double getDec_3() {
		return dec_3;
	}

	public void setDec_3(Double dec_3) {
		this.dec_3 = dec_3;
	}

	public Double getDec_4() {
		return dec_4;
	}

	public void setDec_4(Double dec_4) {
		this.dec_4 = dec_4;
	}

	public Double getDec_5() {
		return dec_5;
	}

	public void setDec_5(Double dec_5) {
		this.dec_5 = dec_5;
	}

	public Date getDate_1() {
		return date_1;
	}

	public void setDate_1(Date date_1) {
		this.date_1 = date_1;
	}

	public Date getDate_2() {
		return date_2;
	}

	public void setDate_2(Date date_2) {
		this.date_2 = date_2;
	}

	public Date getDate_3() {
		return date_3;
	}

	public void setDate_3(Date date_3) {
		this.date_3 = date_3;
	}

	public Date getDate_4() {
		return date_4;
	}

	public void setDate_4(Date date_4) {
		this.date_4 = date_4;
	}

	public Date getDate_5() {
		return date_5;
	}

	public void setDate_5(Date date_5) {
		this.date_5 = date_5;
	}

	public int getInt_1() {
		return int_1;
	}

	public void setInt_1(int int_1) {
		this.int_1 = int_1;
	}

	public int getInt_2() {
		return int_2;
	}

	public void setInt_2(int int_2) {
		this.int_2 = int_2;
	}

	public int getInt_3() {
		return int_3;
	}

	public void setInt_3(int int_3) {
		this.int_3 = int_3;
	}

	public int getInt_4() {
		return int_4;
	}

	public void setInt_4(int int_4) {
		this.int_4 = int_4;
	}

	public int getInt_5() {
		return int_5;
	}

	public void setInt_5(int int_5) {
		this.int_5 = int_5;
	}

	/**
	 * Orders records by cd_motivo alone, ascending: with codes 3 and 7, a.compareTo(b) returns -1
	 * and b.compareTo(a) returns 1. Records with equal codes return 0 whatever their other fields
	 * hold, so a sorted set or map using this ordering keeps only one of them.
	 */
	@Override
	public int compareTo(CancellationCauseData o) {
		// The null check guards the getCd_motivo call on the argument; comparing with < and >
		// instead of returning a difference means codes far apart, such as Integer.MIN_VALUE and
		// 1, cannot overflow into the wrong sign.
		if (null != o) {
			if (getCd_motivo() < o.getCd_motivo())
				return -1;
			else if (getCd_motivo() > o.getCd_motivo())
				return 1;
			else
				return 0;
		}
		// A null argument yields -1, so this record is reported as smaller than null instead of an
		// exception being thrown.
		return -1;
	}

	@Override
	public String toString() {
		// A single StringBuilder collects every piece so the text is assembled once at the end.
		StringBuilder builder = new StringBuilder();
		// Fields are dumped in declaration order as name=value pairs inside the brackets; null
		// references print as the text null and Dates use Date.toString, so a record with only
		// cd_motivo set to 5 shows cd_motivo=5 with 0 or null for the rest.
		builder.append("CancellationCauseData [in_entidade=");
		builder.append(in_entidade);
		builder.append(", cd_motivo=");
		builder.append(cd_motivo);
		builder.append(", ds_motivo=");
		builder.append(ds_motivo);
		builder.append(", cd_userid=");
		builder.append(cd_userid);
		builder.append(", dt_atualizacao=");
		builder.append(dt_atualizacao);
		builder.append(", ds_observacao=");
		builder.append(ds_observacao);
		// des_observacao is printed right after ds_observacao, so both observation texts appear
		// even when only one of them was set.
		builder.append(", des_observacao=");
		builder.append(des_observacao);
		builder.append(", log_demit_apos=");
		builder.append(log_demit_apos);
		builder.append(", log_obrig_audit=");
		builder.append(log_obrig_audit);
		builder.append(", in_tipo_obito_ans=");
		builder.append(in_tipo_obito_ans);
		builder.append(", char_1=");
		builder.append(char_1);
		builder.append(", char_2=");
		builder.append(char_2);
		builder.append(", char_3=");
		builder.append(char_3);
		builder.append(", char_4=");
		builder.append(char_4);
		builder.append(", char_5=");
		builder.append(char_5);
		builder.append(", log_1=");
		builder.append(log_1);
		builder.append(", log_2=");
		builder.append(log_2);
		builder.append(", log_3=");
		builder.append(log_3);
		builder.append(", log_4=");
		builder.append(log_4);
		builder.append(", log_5=");
		builder.append(log_5);
		builder.append(", dec_1=");
		builder.append(dec_1);
		builder.append(", dec_2=");
		builder.append(dec_2);
		builder.append(", dec_3=");
		builder.append(dec_3);
		builder.append(", dec_4=");
		builder.append(dec_4);
		builder.append(", dec_5=");
		builder.append(dec_5);
		builder.append(", date_1=");
		builder.append(date_1);
		builder.append(", date_2=");
		builder.append(date_2);
		builder.append(", date_3=");
		builder.append(date_3);
		builder.append(", date_4=");
		builder.append(date_4);
		builder.append(", date_5=");
		builder.append(date_5);
		builder.append(", int_1=");
		builder.append(int_1);
		builder.append(", int_2=");
		builder.append(int_2);
		builder.append(", int_3=");
		builder.append(int_3);
		builder.append(", int_4=");
		builder.append(int_4);
		builder.append(", int_5=");
		builder.append(int_5);
		builder.append("]");
		return builder.toString();
	}

	
	
	
	
	
}
