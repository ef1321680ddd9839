/*
 * Stores a code, a description and an untyped object as a serializable bean; every field starts
 * null and changes only through its setter.
 */
package com.welmeren.saude.wac.bean.clinic;

import java.io.Serializable;

public class ClinicBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer code;
	private String descricao;
	/**
	 * Declared as Object, so callers must cast what they read back, and the bean serializes only
	 * if the stored value is itself serializable.
	 */
	private Object object;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	/**
	 * Under JavaBeans introspection this getter exposes a read-only property named decricao, while
	 * setDescricao exposes a separate write-only property named descricao.
	 */
	public String getDecricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

}
