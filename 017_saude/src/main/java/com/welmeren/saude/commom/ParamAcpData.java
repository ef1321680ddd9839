/*
 * Holds a single String, nrSerieMan, null until setNrSerieMan stores one.
 */
package com.welmeren.saude.commom;

public class ParamAcpData {

	private String nrSerieMan;

	public String getNrSerieMan() {
		return nrSerieMan;
	}

	public void setNrSerieMan(String nrSerieMan) {
		this.nrSerieMan = nrSerieMan;
	}
}
