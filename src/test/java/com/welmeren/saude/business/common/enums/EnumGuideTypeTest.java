/*
 * Checks that each semicolon-separated GPS code of an EnumGuideType maps back to that type through
 * ProcedureSolicitationTypeUtils.convertToEnumGuideType, and that a system property can replace
 * the SADT code list.
 */
package com.welmeren.saude.business.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmeren.saude.business.proceduresolicitation.utils.ProcedureSolicitationTypeUtils;

import org.junit.After;
import org.junit.Test;

public class EnumGuideTypeTest {

	/**
	 * Clears the SADT setting so the default codes hold in the other test.
	 */
	@After
	public void clearSetting() {
		System.clearProperty("com.welmeren.saude.guide.tissformtype.sadt");
	}

	@Test
	public void gpsCodesOfAGuideTypeMapBackToThatType() {
		for (EnumGuideType type : new EnumGuideType[] { EnumGuideType.SADT, EnumGuideType.INTERNACAO,
				EnumGuideType.CONSULTA, EnumGuideType.PRORROGACAO }) {
			// Each code in the list is parsed as an int and must map back to the type it came
			// from.
			for (String code : type.getGPScode().split(";")) {
				assertEquals(code, type, ProcedureSolicitationTypeUtils.convertToEnumGuideType(Integer.parseInt(code)));
			}
		}
		assertNull(EnumGuideType.OUTRAS_DESPESAS.getGPScode());
	}

	@Test
	public void gpsCodesFollowTheSetting() {
		System.setProperty("com.welmeren.saude.guide.tissformtype.sadt", "40;41");
		assertEquals("40;41", EnumGuideType.SADT.getGPScode());
		// Code 41 is only the second entry of the new list and still maps to SADT.
		assertEquals(EnumGuideType.SADT, ProcedureSolicitationTypeUtils.convertToEnumGuideType(41));
	}
}
