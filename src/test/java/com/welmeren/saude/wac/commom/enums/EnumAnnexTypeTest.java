/*
 * Checks that each EnumAnnexType looked up by its own code gives back itself, which also fails if
 * two constants share one code.
 */
package com.welmeren.saude.wac.commom.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumAnnexTypeTest {

	@Test
	public void eachCodeGivesItsOwnAnnexType() {
		for (EnumAnnexType type : EnumAnnexType.values()) {
			assertEquals(type, EnumAnnexType.getEnumAnnexType(type.getCode()));
		}
	}
}
