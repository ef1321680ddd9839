/*
 * Static helpers that validate a service type code string, move a Date to the first or last
 * millisecond of its day in the default time zone, read a whole InputStream into a byte array, and
 * re-decode a string's ISO-8859-1 bytes as UTF-8. The end-of-day helper builds on the
 * beginning-of-day helper; the others stand alone.
 */
package com.welmeren.saude.business.utils;

import com.welmeren.saude.business.common.enums.EnumServiceType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

public class PerfilUtils {
	/*
	** Valida o código do service type e retorna o Service Type Code correspondente.
	** Se estiver null, não numérico ou inválido lança IllegalArgumentException
	 */
	public static String getServiceTypeCodeByString(String serviceType) throws IllegalArgumentException {
		if (serviceType != null) {
			try {
				// Integer.valueOf accepts a sign and leading zeros, so "007" parses to 7, but
				// surrounding spaces fail.
				int serviceTypeCode = Integer.valueOf(serviceType);
				serviceTypeCode = EnumServiceType.getEnumServiceTypeByCode(serviceTypeCode).getCode();

				return String.valueOf(serviceTypeCode);
			}
			catch (NumberFormatException e) {
				throw new IllegalArgumentException("CÃ³digo do tipo do serviÃ§o nÃ£o Ã© um nÃºmero");
			}
			catch (IllegalArgumentException e) {
				throw e;
			}
			catch (Exception e) {
				throw new IllegalArgumentException("CÃ³digo do tipo do serviÃ§o Ã© invÃ¡lido");
			}
		}
		else {
			throw new IllegalArgumentException("CÃ³digo do tipo do serviÃ§o estÃ¡ nulo");
		}
	}
	
	/*
	** Define a data para o início do dia.
	** Ex.: 30/05/2015 -> 30/05/2015 00:00:00
	 */
	public static Date setDateToBeginningOfDay(Date date) throws IllegalArgumentException {
		if (date == null) {
			throw new IllegalArgumentException("Data estÃ¡ nula");
		}
		
		// Uses the JVM default time zone, so the result is midnight in that zone.
		DateTime todayStart = new DateTime(date);
		
		DateMidnight dateMidnight = todayStart.toDateMidnight();
		
		date = dateMidnight.toDate();
		
		return date;
	}
	
	/*
	** Define a data para o final do dia.
	** Ex.: 30/05/2015 -> 30/05/2015 23:59:59.999
	 */
	public static Date setDateToEndOfDay(Date date) throws IllegalArgumentException {
		if (date == null) {
			throw new IllegalArgumentException("Data estÃ¡ nula");
		}
		
		date = setDateToBeginningOfDay(date);
		
		DateTime dateTime = new DateTime(date);
		// Adding a day to midnight and stepping back 1 ms gives the last instant of the same day,
		// e.g. 30/05 00:00 becomes 30/05 23:59:59.999.
		dateTime = dateTime.plusDays(1).minusMillis(1);
		
		return dateTime.toDate();		
	}
	
	/** Tranforma um InputStream em um byte[] */
	public static byte[] getBytesFromInputStream(InputStream is) throws IOException {
	    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	    int nRead;
	    byte[] data = new byte[2048];

	    // Reads in 2048-byte chunks until read returns -1; the stream is left open for the caller
	    // to close.
	    while ((nRead = is.read(data, 0, data.length)) != -1) {
	        buffer.write(data, 0, nRead);
	    }
	    
	    return buffer.toByteArray();
	}
	
	public static String isoToUtf8(final String string) {

	    String returnStr = "";

	    try {
	        // Each char becomes one ISO-8859-1 byte, then those bytes are decoded as UTF-8.
	        returnStr = new String(string.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
	    } catch (Exception e) {
	        e.printStackTrace();
	        returnStr = string;
	    }

	    return returnStr;
	}
}
