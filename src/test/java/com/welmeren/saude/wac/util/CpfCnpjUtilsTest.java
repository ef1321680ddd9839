package com.welmeren.saude.wac.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CpfCnpjUtilsTest {

	@Test
	public void cpfAndCnpjAreCheckedByTheirCheckDigits() {
		assertTrue(CpfCnpjUtils.isValidCPF("529.982.247-25"));
		// isValid accepts a CPF or a CNPJ, with or without punctuation.
		assertTrue(CpfCnpjUtils.isValid("52998224725"));
		assertTrue(CpfCnpjUtils.isValid("11.222.333/0001-81"));

		assertFalse(CpfCnpjUtils.isValidCPF("529.982.247-24"));
		assertFalse(CpfCnpjUtils.isValid("11.222.333/0001-82"));
		// a CNPJ is no CPF, and numbers of one repeated digit pass the digit rule but are refused
		assertFalse(CpfCnpjUtils.isValidCPF("11222333000181"));
		assertFalse(CpfCnpjUtils.isValid("111.111.111-11"));
		// An unfilled input mask is refused, as is null.
		assertFalse(CpfCnpjUtils.isValid("___.___.___-__"));
		assertFalse(CpfCnpjUtils.isValid(null));
	}
}
