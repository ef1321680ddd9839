/*
 * Lists professional councils for XML binding. Each council's numeric code is its declaration
 * position, so inserting or reordering constants changes every later code.
 */
package com.welmeren.saude.business.common.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Conselhos profissionais disponíveis; a ordem é importante, pois o código
 * corresponde à posição (ordinal) do conselho
 *
 */
@XmlType( name = "st_conselhoProfissional" )
@XmlEnum
public enum StConselhoProfissional {
	CRESS, COREN, CRF, CREFITO, CRM, CRN, CRO, CRP, OUT, CREFONO;

	/**
	 * Scans for the constant whose ordinal equals code: 0 gives CRESS, 4 gives CRM and 9 gives
	 * CREFONO. Negative codes and codes of 10 or more throw.
	 */
	public static StConselhoProfissional getStConselhoProfissional(int code) {
		StConselhoProfissional result = null;
		for (StConselhoProfissional st : values()) {
			if (st.ordinal() == code) {
				result = st;
				break;
			}
		}
		if (null == result) {
			throw new IllegalArgumentException("Código Inválido");
		}

		return result;
	}

	public String value() {
		return name();
	}

	public static StConselhoProfissional fromValue(String v) {
		return valueOf(v);
	}
}
