/*
 * Holds three int fields that also appear in DocreconData plus one BigInteger, each exposed by a
 * plain getter and setter with no checks.
 */
package com.welmeren.saude.commom;

import java.math.BigInteger;

public class ProcGuiaData {

	private int cdUnidade;
	private int aaGuiaAtendimento;
	private int nrGuiaAtendimento;
	/**
	 * Starts as null, unlike the int fields at 0, and BigInteger has no fixed width, so its value
	 * never overflows.
	 */
	private BigInteger int12;

	public BigInteger getInt12() {
		return int12;
	}

	public void setInt12(BigInteger int12) {
		this.int12 = int12;
	}

	public int getAaGuiaAtendimento() {
		return aaGuiaAtendimento;
	}

	public void setAaGuiaAtendimento(int aaGuiaAtendimento) {
		this.aaGuiaAtendimento = aaGuiaAtendimento;
	}

	public int getCdUnidade() {
		return cdUnidade;
	}

	public void setCdUnidade(int cdUnidade) {
		this.cdUnidade = cdUnidade;
	}

	public int getNrGuiaAtendimento() {
		return nrGuiaAtendimento;
	}

	public void setNrGuiaAtendimento(int nrGuiaAtendimento) {
		this.nrGuiaAtendimento = nrGuiaAtendimento;
	}
}
