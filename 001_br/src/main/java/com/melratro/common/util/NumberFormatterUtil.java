package com.melratro.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatterUtil {
	private static final Integer DEF_PRECISION = 3;

	/**
	 * Método utilizado para validar se o BigDecimal contém o decimal após a virgula.
	 * 
	 * @param valor - do tipo java.math.BigDecimal que será validado
	 * @return Boolean - true ou false.
	 */
	public static Boolean hasDecimal(BigDecimal valor) {
	    // Returns a Boolean; null input throws NullPointerException at signum() below, so callers
	    // go through formatIfHasDecimal to get the null check.
	    Boolean isInteger = Boolean.TRUE;
	    if (valor.signum() == 0) {
	        return Boolean.FALSE;
	    } else if (valor.scale() <= 0) {
	    	return Boolean.FALSE;
	    } else {
	    	BigDecimal trimmed = valor.stripTrailingZeros();
	    	// Only a fraction that survives stripping counts as decimal: 2.500 stays at scale 1
	    	// and is true, 2.000 drops to scale 0 and is false.
	    	isInteger = trimmed.scale() <= 0 ? Boolean.FALSE : isInteger;
	    }
	    return isInteger;
	}
	
	/**
	 * Método que faz a verificação de BigDecimal passado por parametro e formata o valor de acordo com a acuracia (Precision) informada.
	 * 
	 * @param value - Valor Numerico do tipo java.math.BigDecimal que será formatado.
	 * @param precision - Acuracia que será utilizada para arredondar o valor.
	 * @return BigDecimal - Valor arredondado com base na acuracia informada.
	 */
	public static BigDecimal formatIfHasDecimal(BigDecimal value, Integer precision) {
		// A null value yields ZERO instead of throwing.
		BigDecimal valueReturn = BigDecimal.ZERO;
		
		if (value != null) {
			// Whole numbers come back unchanged with their scale kept, so 5.00 is returned as 5.00
			// and not rounded to 5.000.
			if (hasDecimal(value)) {
				valueReturn = formatNumber(value, precision);
			} else {
				valueReturn = value;
			}
		}
		
		return valueReturn;
	}
	
	public static BigDecimal formatIfHasDecimal(BigDecimal value) {
		return formatIfHasDecimal(value, DEF_PRECISION);
	}
	
	public static BigDecimal formatNumber(BigDecimal value, Integer precision) {
		BigDecimal valueReturn = BigDecimal.ZERO;
		
		// A precision of zero or below falls back to DEF_PRECISION; for example 1.23456 with
		// precision 0 becomes 1.235. A null precision throws NullPointerException on unboxing.
		if (precision > 0) {
			valueReturn = value.setScale(precision, RoundingMode.HALF_UP);
		} else {
			valueReturn = value.setScale(DEF_PRECISION, RoundingMode.HALF_UP);
		}
		
		return valueReturn;
	}
	
	public static BigDecimal formatNumber(BigDecimal value) {
		return formatNumber(value, DEF_PRECISION);
	}
}
