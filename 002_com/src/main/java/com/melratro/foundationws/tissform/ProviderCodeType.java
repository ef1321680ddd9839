/*
 * Provider code kinds, each tied to a short description string.
 */
package com.melratro.foundationws.tissform;

public enum ProviderCodeType {
	INSURANCECOMPANY("company"),
	COMPANYFEDERALID("cnpj"),
	PERSONFEDERALID("cpf"),
	PROFESSIONALID("council");
	
	private String descriptionType;
	
	private ProviderCodeType(String descriptionType) {
		this.descriptionType = descriptionType;
	}
	
	/**
	 * Scans every constant for an exact, case-sensitive match; null or unknown text throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static ProviderCodeType getByTypeDescription(String typeDescription) {
		ProviderCodeType[] arr = ProviderCodeType.values();
		for (ProviderCodeType o1 : arr) {
			if (o1.descriptionType.equals(typeDescription)) {
				return o1;
			}
		}
		throw new IllegalArgumentException("Invalid value: " + typeDescription);
	}
}
