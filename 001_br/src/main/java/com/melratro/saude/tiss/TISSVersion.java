/*
 * Lists the supported TISS standard versions, each with a dotted form and a compact form;
 * getByVersionString maps the dotted form back to its constant.
 */
package com.melratro.saude.tiss;

/**
 * 
 * @desc Classe que mantem a versao do padrao TISS.
 */
public enum TISSVersion {
	
	/**
	 * The compact form drops the dots and adds a leading 'v': "2.01.01" becomes "v20101".
	 */
	VERSION_2_01_01("2.01.01", "v20101"),
	VERSION_2_01_02("2.01.02", "v20102"),
	VERSION_2_01_03("2.01.03", "v20103"),
	VERSION_2_02_01("2.02.01", "v20201"),
	VERSION_2_02_02("2.02.02", "v20202"),
	VERSION_2_02_03("2.02.03", "v20203"),
	VERSION_3_02_00("3.02.00", "v30200");
	
	private String versionString = null;
	private String compressedVersionString = null;
	
	private TISSVersion(String vString, String pkgVersion) {
		this.versionString = vString;
		this.compressedVersionString = pkgVersion;
	}

	public String versionString() {
		return this.versionString;
	}
	
	public String compressedVersionString() {
		return this.compressedVersionString;
	}
	
	/**
	 * Matching is exact and case-sensitive; null or an unlisted string such as "3.00.01" throws
	 * IllegalArgumentException.
	 */
	public static TISSVersion getByVersionString(String vString) {
		TISSVersion[] arr = TISSVersion.values();
		for (TISSVersion e : arr) {
			if (e.versionString.equals(vString)) return e;
		}
		throw new IllegalArgumentException("Elemento inexistente: "+vString);
	}
	
	/**
	 * Printing a constant gives the dotted version, e.g. "3.02.00", not the enum name.
	 */
	@Override
	public String toString() {
		return this.versionString;
	}
	
}
