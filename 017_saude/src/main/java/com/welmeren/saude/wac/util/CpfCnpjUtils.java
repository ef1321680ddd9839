package com.welmeren.saude.wac.util;

/**
 * Check digits of CPF (11 digits) and CNPJ (14 digits). Mask characters ('.', '-', '/', '_')
 * are dropped before the check.
 */
public class CpfCnpjUtils {

	/**
	 * The first check digit uses the last nine weights (10 down to 2). The second uses all ten (11
	 * down to 2).
	 */
	private static final int[] CPF_WEIGHTS = { 11, 10, 9, 8, 7, 6, 5, 4, 3, 2 };
	/**
	 * The first check digit uses the twelve weights after the leading 6 (5,4,3,2,9..2). The second
	 * uses all thirteen.
	 */
	private static final int[] CNPJ_WEIGHTS = { 6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2 };

	/** A valid CPF or CNPJ. */
	public static boolean isValid(String document) {
		String digits = onlyDigits(document);
		if (digits == null) {
			return false;
		}
		if (digits.length() == 11) {
			return checkDigits(digits, CPF_WEIGHTS);
		}
		if (digits.length() == 14) {
			return checkDigits(digits, CNPJ_WEIGHTS);
		}
		return false;
	}

	/** A valid CPF. */
	public static boolean isValidCPF(String cpf) {
		String digits = onlyDigits(cpf);
		return digits != null && digits.length() == 11 && checkDigits(digits, CPF_WEIGHTS);
	}

	private static String onlyDigits(String document) {
		// Every non-digit is dropped, not only mask characters, so letters and spaces vanish
		// silently. An empty result fails every length test.
		return document == null ? null : document.replaceAll("[^0-9]", "");
	}

	/**
	 * The two last digits are the check digits of the ones before, with the weights' tail for the
	 * first and all the weights for the second. A number of one repeated digit is refused.
	 */
	private static boolean checkDigits(String digits, int[] weights) {
		// 11111111111 passes the arithmetic: nine 1s give 54, rest 10, digit 1; then ten 1s give
		// 65, rest 10, digit 1. So it must be refused here.
		if (digits.matches("(\\d)\\1*")) {
			return false;
		}
		int size = digits.length() - 2;
		int first = checkDigit(digits.substring(0, size), weights, 1);
		int second = checkDigit(digits.substring(0, size) + first, weights, 0);
		return digits.charAt(size) - '0' == first && digits.charAt(size + 1) - '0' == second;
	}

	private static int checkDigit(String base, int[] weights, int offset) {
		int sum = 0;
		for (int i = 0; i < base.length(); i++) {
			sum += (base.charAt(i) - '0') * weights[i + offset];
		}
		int rest = sum % 11;
		// Rests 0 and 1 both give digit 0. A rest of 10 gives 1.
		return rest < 2 ? 0 : 11 - rest;
	}
}
