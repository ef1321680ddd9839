/*
 * Splits decimal strings at the dot into an integer part and a fractional part for service values.
 */
package com.welmeren.saude.business.common.utils;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class ServiceUtil {
	
	
	/**
	 * "12.5" gives "500" and "12.125" gives "125", while four or more fraction digits throw and a
	 * value with no dot gives "0".
	 */
	public static String formatDecForService(String value) throws Exception{
		
		String[] values = value.split("\\.");
		String dec = null;
		if (values != null && values.length > 1){
			int length = values[1].length();
			if (length > 3)
				throw new Exception("Valor decimal invalido. Maximo de 3 casas permitido.");
			else{
				dec = StringUtils.rightPad (values[1], 3, '0');
			}
		}else{
			dec = "0";
		}
		return dec;
		
	}
	
	/**
	 * Returns the text before the first dot, so "12.5" gives "12" and "12" gives "12".
	 */
	public static String getIntegerServiceValue(String value) throws Exception{
		
		String[] values = value.split("\\.");
		String result = null;
		
		result = values[0];
		return result;
		
	}
	
	public static String formatDecForServiceOld(String value) throws Exception{
		
		String[] values = value.split("\\.");
		String dec = null;
		if (values != null && values.length > 1){
			int length = values[1].length();
			if (length > 3)
				throw new Exception("Valor decimal invalido. Maximo de 3 casas permitido.");
			else  if (length == 3)
				return values[1];
			else{
				// For "12.5", the fraction "5" is formatted as "005" and then reversed to "500".
				dec = String.format("%0"+(4 -length)+"d", new BigInteger(values[1]));
				dec = StringUtils.rightPad (dec, 3, '0');
				dec = StringUtils.reverse (dec);
				return dec;
			}
		}else{
			dec = "0";
		}
		return dec;
		
	}

}
