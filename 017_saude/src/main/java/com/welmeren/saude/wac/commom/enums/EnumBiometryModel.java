package com.welmeren.saude.wac.commom.enums;

/**
 * Fingerprint readers the biometry page can drive. The description is compared, ignoring case,
 * with the device named by com.welmeren.saude.biometria.totvstec.appdevice.
 */
public enum EnumBiometryModel {

	NITGEN("nitgen"),
	BIOTOUCH("biotouch");

	/**
	 * The values are lowercase, but the match with the configured device ignores case, so "NITGEN"
	 * in the property also selects NITGEN.
	 */
	private String description;

	EnumBiometryModel(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
