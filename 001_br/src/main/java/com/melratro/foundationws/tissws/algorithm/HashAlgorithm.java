/*
 * Names the digest algorithms used for hashing TISS messages; MD5 is the only constant, and
 * algorithmName() returns its name string.
 */
package com.melratro.foundationws.tissws.algorithm;

/**
 * @desc Algoritmos de hash.
 */
public enum HashAlgorithm {
	MD5("MD5");

	private String algorithmName = null;

	private HashAlgorithm(String algorithmName) {
		this.algorithmName = algorithmName;
	}


	public String algorithmName() {
		return this.algorithmName;
	}

}
