/*
 * Tests that AutoComplete.getFilterList turns a code prefix into a map keyed by code, where each
 * value is the code followed by its label.
 */
package com.welmeren.saude.wac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class AutoCompleteTest {

	@Test
	public void firstDigitsOfACodeGiveTheCodesStartingWithThem() {
		Map<String, String> found = new AutoComplete().getFilterList("22512");

		assertEquals("225125 Médico clínico", found.get("225125"));
		assertEquals("225120 Médico cardiologista", found.get("225120"));
		// This loop also passes on an empty map, so only the lookups above prove that matches
		// exist.
		for (String code : found.keySet()) {
			assertTrue(code, code.startsWith("22512"));
		}
	}
}
