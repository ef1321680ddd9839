/*
 * Holds a single String, nrSerieDoc, null until setNrSerieDoc stores one.
 */
package com.welmeren.saude.commom;

public class ParamWebData {
	
	private String nrSerieDoc;

	public String getNrSerieDoc() {
		return nrSerieDoc;
	}

	public void setNrSerieDoc(String nrSerieDoc) {
		this.nrSerieDoc = nrSerieDoc;
	}
}
