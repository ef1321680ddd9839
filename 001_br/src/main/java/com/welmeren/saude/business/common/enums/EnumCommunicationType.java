package com.welmeren.saude.business.common.enums;

public enum EnumCommunicationType {
	API,TISS;
	/**
	 * Reads the system property com.welmeren.saude.guideregistration, default "API"; matching is
	 * exact and case-sensitive, so "api" fails.
	 */
	public static EnumCommunicationType getCommunicationType() throws Exception{
		String value = System.getProperty("com.welmeren.saude.guideregistration","API");
		EnumCommunicationType type = null;
		try {
			type = EnumCommunicationType.valueOf(value);
			return type;
		} catch (Exception e) {
			throw new Exception("Tipo de Comunicação invalido. Os tipos validos são API e TISS");
		}
		
	}
}
