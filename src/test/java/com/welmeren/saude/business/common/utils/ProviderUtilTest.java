/*
 * Checks ProviderUtil's round trip between unit and provider codes and a full provider code, and
 * that a short or null code gives zero.
 */
package com.welmeren.saude.business.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProviderUtilTest {

	@Test
	public void fullProviderCodeSplitsBackIntoUnitAndProvider() {
		String full = ProviderUtil.formatFullProviderCode(100, 123);
		// Unit 100 becomes the four digits 0100 and provider 123 the eight digits 00000123.
		assertEquals("010000000123", full);
		assertEquals(100, ProviderUtil.getUnitCode(full));
		assertEquals(123, ProviderUtil.getProviderCode(full));
	}

	@Test
	public void shortOrMissingCodeGivesZero() {
		// Eight characters are too short for a full code, so the unit comes back as 0.
		assertEquals(0, ProviderUtil.getUnitCode("01000000"));
		assertEquals(0, ProviderUtil.getProviderCode(null));
	}
}
