/*
 * Holds a single int, cdUnimed, which reads 0 until set.
 */
package com.welmeren.saude.commom;

public class ParamEcpData {
	
	private int cdUnimed;

	public int getCdUnimed() {
		return cdUnimed;
	}

	public void setCdUnimed(int cdUnimed) {
		this.cdUnimed = cdUnimed;
	}
}
