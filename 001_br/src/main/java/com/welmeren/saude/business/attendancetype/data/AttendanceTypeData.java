/*
 * Holds one record of the type that the AttendanceType lookups return, as a mutable bean. It
 * carries an int code, a description, dates, an observation, last-update fields, ten free slots of
 * each of five kinds, and progress_recid. Every accessor reads or writes its field directly, with
 * no checks or copying. The only derived value is getCdn_tip_atend_padrao, which parses the first
 * two characters of cod_livre_2 and yields 0 whenever that fails.
 */
package com.welmeren.saude.business.attendancetype.data;

import java.util.Date;

public class AttendanceTypeData {
	
	/**
	 * As a primitive this reads 0 until set, so 0 cannot distinguish an unset record from one
	 * coded 0.
	 */
	private int    cdn_tip_atendim;
	private	String des_tip_atendim;
	/**
	 * This and every other Date field is held by reference, and the getter returns that same
	 * object, so a caller that mutates it changes this record.
	 */
	private Date   dat_inic_vigenc;
	private Date   dat_fim_vigenc;
	private String des_observacao;
	/**
	 * cod_usuar_ult_atualiz and dat_ult_atualiz are filled only through their setters; nothing
	 * here stamps them automatically.
	 */
	private String cod_usuar_ult_atualiz;
	private Date   dat_ult_atualiz;
	/**
	 * Ten free String slots. Only cod_livre_2 is read by any logic here, in
	 * getCdn_tip_atend_padrao, so changing what it holds changes that derived value.
	 */
	private String cod_livre_1;
	private String cod_livre_2;
	private String cod_livre_3;
	private String cod_livre_4;
	private String cod_livre_5;
	private String cod_livre_6;
	private String cod_livre_7;
	private String cod_livre_8;
	private String cod_livre_9;
	private String cod_livre_10;
	/**
	 * The num_livre, val_livre and log_livre slots are all int, so unlike the String and Date
	 * slots they are never null and read 0 when unset.
	 */
	private int    num_livre_1;
	private int    num_livre_2;
	private int    num_livre_3;
	private int    num_livre_4;
	private int    num_livre_5;
	private int    num_livre_6;
	private int    num_livre_7;
	private int    num_livre_8;
	private int    num_livre_9;
	private int    num_livre_10;
	private int    val_livre_1;	
	private int    val_livre_2;
	private int    val_livre_3;
	private int    val_livre_4;
	private int    val_livre_5;
	private int    val_livre_6;
	private int    val_livre_7;
	private int    val_livre_8;
	private int    val_livre_9;
	private int    val_livre_10;
	/**
	 * log_livre slots are plain ints too; no range is enforced on them.
	 */
	private int    log_livre_1;
	private int    log_livre_2;
	private int    log_livre_3;
	private int    log_livre_4;
	private int    log_livre_5;
	private int    log_livre_6;
	private int    log_livre_7;
	private int    log_livre_8;
	private int    log_livre_9;
	private int    log_livre_10;
	/**
	 * Ten free Date slots, null until set.
	 */
	private Date   dat_livre_1;
	private Date   dat_livre_2;
	private Date   dat_livre_3;
	private Date   dat_livre_4;
	private Date   dat_livre_5;
	private Date   dat_livre_6;
	private Date   dat_livre_7;
	private Date   dat_livre_8;
	private Date   dat_livre_9;
	private Date   dat_livre_10;
	private int    progress_recid;

	public int getCdn_tip_atendim() {
		return cdn_tip_atendim;
	}
	public void setCdn_tip_atendim(int cdn_tip_atendim) {
		this.cdn_tip_atendim = cdn_tip_atendim;
	}
	/**
	 * String fields are null until set, and their getters return null, not an empty string.
	 */
	public String getDes_tip_atendim() {
		return des_tip_atendim;
	}
	public void setDes_tip_atendim(String des_tip_atendim) {
		this.des_tip_atendim = des_tip_atendim;
	}
	public Date getDat_inic_vigenc() {
		return dat_inic_vigenc;
	}
	public void setDat_inic_vigenc(Date dat_inic_vigenc) {
		this.dat_inic_vigenc = dat_inic_vigenc;
	}
	public Date getDat_fim_vigenc() {
		return dat_fim_vigenc;
	}
	public void setDat_fim_vigenc(Date dat_fim_vigenc) {
		this.dat_fim_vigenc = dat_fim_vigenc;
	}
	public String getDes_observacao() {
		return des_observacao;
	}
	public void setDes_observacao(String des_observacao) {
		this.des_observacao = des_observacao;
	}
	public String getCod_usuar_ult_atualiz() {
		return cod_usuar_ult_atualiz;
	}
	public void setCod_usuar_ult_atualiz(String cod_usuar_ult_atualiz) {
		this.cod_usuar_ult_atualiz = cod_usuar_ult_atualiz;
	}
	public Date getDat_ult_atualiz() {
		return dat_ult_atualiz;
	}
	public void setDat_ult_atualiz(Date dat_ult_atualiz) {
		this.dat_ult_atualiz = dat_ult_atualiz;
	}
	public String getCod_livre_1() {
		return cod_livre_1;
	}
	public void setCod_livre_1(String cod_livre_1) {
		this.cod_livre_1 = cod_livre_1;
	}
	/**
	 * Returns the raw stored string; getCdn_tip_atend_padrao trims and parses a copy, leaving this
	 * value untouched.
	 */
	public String getCod_livre_2() {
		return cod_livre_2;
	}
	/**
	 * A value shorter than two characters after trimming makes getCdn_tip_atend_padrao return 0.
	 */
	public void setCod_livre_2(String cod_livre_2) {
		this.cod_livre_2 = cod_livre_2;
	}
	public String getCod_livre_3() {
		return cod_livre_3;
	}
	public void setCod_livre_3(String cod_livre_3) {
		this.cod_livre_3 = cod_livre_3;
	}
	public String getCod_livre_4() {
		return cod_livre_4;
	}
	public void setCod_livre_4(String cod_livre_4) {
		this.cod_livre_4 = cod_livre_4;
	}
	public String getCod_livre_5() {
		return cod_livre_5;
	}
	public void setCod_livre_5(String cod_livre_5) {
		this.cod_livre_5 = cod_livre_5;
	}
	public String getCod_livre_6() {
		return cod_livre_6;
	}
	public void setCod_livre_6(String cod_livre_6) {
		this.cod_livre_6 = cod_livre_6;
	}
	public String getCod_livre_7() {
		return cod_livre_7;
	}
	public void setCod_livre_7(String cod_livre_7) {
		this.cod_livre_7 = cod_livre_7;
	}
	public String getCod_livre_8() {
		return cod_livre_8;
	}
	public void setCod_livre_8(String cod_livre_8) {
		this.cod_livre_8 = cod_livre_8;
	}
	public String getCod_livre_9() {
		return cod_livre_9;
	}
	public void setCod_livre_9(String cod_livre_9) {
		this.cod_livre_9 = cod_livre_9;
	}
	public String getCod_livre_10() {
		return cod_livre_10;
	}
	public void setCod_livre_10(String cod_livre_10) {
		this.cod_livre_10 = cod_livre_10;
	}
	public int getNum_livre_1() {
		return num_livre_1;
	}
	public void setNum_livre_1(int num_livre_1) {
		this.num_livre_1 = num_livre_1;
	}
	public int getNum_livre_2() {
		return num_livre_2;
	}
	public void setNum_livre_2(int num_livre_2) {
		this.num_livre_2 = num_livre_2;
	}
	public int getNum_livre_3() {
		return num_livre_3;
	}
	public void setNum_livre_3(int num_livre_3) {
		this.num_livre_3 = num_livre_3;
	}
	public int getNum_livre_4() {
		return num_livre_4;
	}
	public void setNum_livre_4(int num_livre_4) {
		this.num_livre_4 = num_livre_4;
	}
	public int getNum_livre_5() {
		return num_livre_5;
	}
	public void setNum_livre_5(int num_livre_5) {
		this.num_livre_5 = num_livre_5;
	}
	public int getNum_livre_6() {
		return num_livre_6;
	}
	public void setNum_livre_6(int num_livre_6) {
		this.num_livre_6 = num_livre_6;
	}
	public int getNum_livre_7() {
		return num_livre_7;
	}
	public void setNum_livre_7(int num_livre_7) {
		this.num_livre_7 = num_livre_7;
	}
	public int getNum_livre_8() {
		return num_livre_8;
	}
	public void setNum_livre_8(int num_livre_8) {
		this.num_livre_8 = num_livre_8;
	}
	public int getNum_livre_9() {
		return num_livre_9;
	}
	public void setNum_livre_9(int num_livre_9) {
		this.num_livre_9 = num_livre_9;
	}
	public int getNum_livre_10() {
		return num_livre_10;
	}
	public void setNum_livre_10(int num_livre_10) {
		this.num_livre_10 = num_livre_10;
	}
	public int getVal_livre_1() {
		return val_livre_1;
	}
	public void setVal_livre_1(int val_livre_1) {
		this.val_livre_1 = val_livre_1;
	}
	public int getVal_livre_2() {
		return val_livre_2;
	}
	public void setVal_livre_2(int val_livre_2) {
		this.val_livre_2 = val_livre_2;
	}
	public int getVal_livre_3() {
		return val_livre_3;
	}
	public void setVal_livre_3(int val_livre_3) {
		this.val_livre_3 = val_livre_3;
	}
	public int getVal_livre_4() {
		return val_livre_4;
	}
	public void setVal_livre_4(int val_livre_4) {
		this.val_livre_4 = val_livre_4;
	}
	public int getVal_livre_5() {
		return val_livre_5;
	}
	public void setVal_livre_5(int val_livre_5) {
		this.val_livre_5 = val_livre_5;
	}
	public int getVal_livre_6() {
		return val_livre_6;
	}
	public void setVal_livre_6(int val_livre_6) {
		this.val_livre_6 = val_livre_6;
	}
	public int getVal_livre_7() {
		return val_livre_7;
	}
	public void setVal_livre_7(int val_livre_7) {
		this.val_livre_7 = val_livre_7;
	}
	public int getVal_livre_8() {
		return val_livre_8;
	}
	public void setVal_livre_8(int val_livre_8) {
		this.val_livre_8 = val_livre_8;
	}
	public int getVal_livre_9() {
		return val_livre_9;
	}
	public void setVal_livre_9(int val_livre_9) {
		this.val_livre_9 = val_livre_9;
	}
	public int getVal_livre_10() {
		return val_livre_10;
	}
	public void setVal_livre_10(int val_livre_10) {
		this.val_livre_10 = val_livre_10;
	}
	public int getLog_livre_1() {
		return log_livre_1;
	}
	public void setLog_livre_1(int log_livre_1) {
		this.log_livre_1 = log_livre_1;
	}
	public int getLog_livre_2() {
		return log_livre_2;
	}
	public void setLog_livre_2(int log_livre_2) {
		this.log_livre_2 = log_livre_2;
	}
	public int getLog_livre_3() {
		return log_livre_3;
	}
	public void setLog_livre_3(int log_livre_3) {
		this.log_livre_3 = log_livre_3;
	}
	public int getLog_livre_4() {
		return log_livre_4;
	}
	public void setLog_livre_4(int log_livre_4) {
		this.log_livre_4 = log_livre_4;
	}
	public int getLog_livre_5() {
		return log_livre_5;
	}
	public void setLog_livre_5(int log_livre_5) {
		this.log_livre_5 = log_livre_5;
	}
	public int getLog_livre_6() {
		return log_livre_6;
	}
	public void setLog_livre_6(int log_livre_6) {
		this.log_livre_6 = log_livre_6;
	}
	public int getLog_livre_7() {
		return log_livre_7;
	}
	public void setLog_livre_7(int log_livre_7) {
		this.log_livre_7 = log_livre_7;
	}
	public int getLog_livre_8() {
		return log_livre_8;
	}
	public void setLog_livre_8(int log_livre_8) {
		this.log_livre_8 = log_livre_8;
	}
	public int getLog_livre_9() {
		return log_livre_9;
	}
	public void setLog_livre_9(int log_livre_9) {
		this.log_livre_9 = log_livre_9;
	}
	public int getLog_livre_10() {
		return log_livre_10;
	}
	public void setLog_livre_10(int log_livre_10) {
		this.log_livre_10 = log_livre_10;
	}
	public Date getDat_livre_1() {
		return dat_livre_1;
	}
	public void setDat_livre_1(Date dat_livre_1) {
		this.dat_livre_1 = dat_livre_1;
	}
	public Date getDat_livre_2() {
		return dat_livre_2;
	}
	public void setDat_livre_2(Date dat_livre_2) {
		this.dat_livre_2 = dat_livre_2;
	}
	public Date getDat_livre_3() {
		return dat_livre_3;
	}
	public void setDat_livre_3(Date dat_livre_3) {
		this.dat_livre_3 = dat_livre_3;
	}
	public Date getDat_livre_4() {
		return dat_livre_4;
	}
	public void setDat_livre_4(Date dat_livre_4) {
		this.dat_livre_4 = dat_livre_4;
	}
	public Date getDat_livre_5() {
		return dat_livre_5;
	}
	public void setDat_livre_5(Date dat_livre_5) {
		this.dat_livre_5 = dat_livre_5;
	}
	public Date getDat_livre_6() {
		return dat_livre_6;
	}
	public void setDat_livre_6(Date dat_livre_6) {
		this.dat_livre_6 = dat_livre_6;
	}
	public Date getDat_livre_7() {
		return dat_livre_7;
	}
	public void setDat_livre_7(Date dat_livre_7) {
		this.dat_livre_7 = dat_livre_7;
	}
	public Date getDat_livre_8() {
		return dat_livre_8;
	}
	public void setDat_livre_8(Date dat_livre_8) {
		this.dat_livre_8 = dat_livre_8;
	}
	public Date getDat_livre_9() {
		return dat_livre_9;
	}
	public void setDat_livre_9(Date dat_livre_9) {
		this.dat_livre_9 = dat_livre_9;
	}
	public Date getDat_livre_10() {
		return dat_livre_10;
	}
	public void setDat_livre_10(Date dat_livre_10) {
		this.dat_livre_10 = dat_livre_10;
	}
	/**
	 * Like every int field here, this is passed by value, so these accessors share no state with
	 * the caller.
	 */
	public int getProgress_recid() {
		return progress_recid;
	}
	public void setProgress_recid(int progress_recid) {
		this.progress_recid = progress_recid;
	}


	// Default attendance type: first two characters of cod_livre_2, 0 when missing or not numeric
	public int getCdn_tip_atend_padrao(){
		// The catch turns any parse failure into 0, so callers cannot tell such a value apart from
		// a genuine "00" prefix.
		try {
			// A null or all-blank value returns 0 before any parsing is tried.
			if (this.cod_livre_2 == null || this.cod_livre_2.trim().isEmpty()){
				return 0;
			}
			// The value is trimmed before the first two characters are taken: " 12AB" becomes
			// "12AB", then "12", then 12; "07X" gives 7; "-5X" gives -5, since parseInt accepts a
			// sign. "7" throws StringIndexOutOfBoundsException and "1A" throws
			// NumberFormatException, and both yield 0.
			return Integer.parseInt(this.cod_livre_2.trim().substring(0, 2));
		} catch (Exception e) {
			return 0;
		}
	}
}
