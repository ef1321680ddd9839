/*
 * Collapses raw guide situation codes into group indices 0 through 5. It scans a table of code
 * arrays in insertion order and returns the index of the first array that contains the code.
 */
package com.welmeren.saude.business.common.utils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompareGuideSituation {

	private static Integer[] UNDER_REVIEW = {9,10,11,12,13,19,23};
	private static Integer[] TYPED = {1};
	private static Integer[] AUTHORIZED = {2};
	private static Integer[] DENIED = {8};
	private static Integer[] CANCELLED ={4};
	private static Integer[] CLOSED={4,5,7};
	
	/**
	 * Keys are the array objects themselves, and LinkedHashMap keeps the put order that the scan
	 * relies on.
	 */
	private static final Map<Integer[], Integer> defaultMap = new LinkedHashMap<Integer[], Integer>();
	
	static {
		defaultMap.put(TYPED, 0);
		defaultMap.put(AUTHORIZED, 1);
		defaultMap.put(UNDER_REVIEW, 2);
		defaultMap.put(DENIED, 3);
		defaultMap.put(CANCELLED, 4);
		defaultMap.put(CLOSED, 5);
	}
	
	/**
	 * For example, 11 is in the under-review array and returns 2, while null or an unlisted code
	 * such as 3 throws IllegalArgumentException.
	 */
	public static Integer getSituation(Integer situation) {

		if ( null == situation ) {
			
			throw new IllegalArgumentException("Valor nulo não é aceito para este método!");
		}
				
		// Code 4 appears in both CANCELLED and CLOSED; insertion order makes it yield 4.
		for (Integer[] key : defaultMap.keySet()) {
			
			if ( Arrays.asList(key).contains(situation) ) {
				
				return defaultMap.get(key);
			}
		}
		
		throw new IllegalArgumentException("Não há uma situação correspondente no WAC para situação " + situation);
	}
}
