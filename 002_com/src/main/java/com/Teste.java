/*
 * Prints the results of standard-library calls on fixed inputs: a BigDecimal built from a double,
 * cutting a prefix from a code, comma splitting, a system property check and calendar formatting;
 * any exception is printed and swallowed.
 */
package com;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Teste {

	public static void main(String[] args) {
		try {
			
			// new BigDecimal(double) keeps the double's exact binary value; 2.5 is exactly
			// representable, so this prints 2.5.
			BigDecimal x = new BigDecimal(2.5);
			System.out.println(x);
			
			String insumo = "0242040022";
			
			String serviceId = insumo;
			
			// Only codes longer than eight characters lose their first two, so "0242040022" prints
			// as "42040022".
			if (insumo.length() > 8) {
				serviceId = insumo.substring(2,serviceId.length());
			}

			System.out.println("insumo = " + serviceId);
			
			String a = "aaa";
			String b = "aaa,b,c";
			
			// A string with no comma splits into one element, so the two prints give 1 and then 3.
			String[] c = a.split(",");
			String[] d = b.split(",");
			
			System.out.println(c.length);
			System.out.println(d.length);
			
			String attendenceType = System
					.getProperty("sadtGuide.attendenceType.default");

            if ((null != attendenceType)
        			&& !(attendenceType.isEmpty())) {
            	System.out.println("attendenceType is not empty");
            } else {
            	System.out.println("attendenceType is empty");
            }
            
            
    		java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.set(2012, 7, 6, 14, 30);

    		SimpleDateFormat dt_format = new SimpleDateFormat(
					"yyyyMMdd");
    		
			String dt_realizacao = dt_format
					.format(cal.getTime());
			SimpleDateFormat hr_format = new SimpleDateFormat("HHmm");
			String hr_realizacao = hr_format
					.format(cal.getTime());

			System.out.println(cal.getTime());
			System.out.println(dt_realizacao);
			System.out.println(hr_realizacao);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
