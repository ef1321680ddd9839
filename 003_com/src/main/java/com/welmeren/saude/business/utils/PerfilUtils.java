package com.welmeren.saude.business.utils;

import com.welmeren.saude.business.common.enums.EnumServiceType;

import java.util.Date;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

public class PerfilUtils {
		
	/**
	 * Transforma a string recebida como tipo de serviço em um código, caso seja um tipo inválido estoura a
	 * exceção
	 * @param serviceType - Tipo do serviço como string
	 * @return - O código do tipo do serviço
	 * @throws IllegalArgumentException - Se o tipo for inválido
	 */
	public static String getServiceTypeCodeByString(String serviceType) throws IllegalArgumentException {
		if (serviceType != null) {
			// NumberFormatException is itself an IllegalArgumentException, so it must be caught
			// first. The next clause passes any other IllegalArgumentException, such as one from
			// the enum lookup, through unchanged.
			try {
				// Parsing is strict: "05" becomes 5, but " 5" fails. The returned string is
				// rebuilt from the enum's int code.
				int serviceTypeCode = Integer.valueOf(serviceType);
				serviceTypeCode = EnumServiceType.getEnumServiceTypeByCode(serviceTypeCode). getCode();
				return String.valueOf(serviceTypeCode);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Código do tipo do serviço não é um número");
			} catch (IllegalArgumentException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalArgumentException("Código do tipo do serviço é inválido");
			}
		} else {
			throw new IllegalArgumentException("Código do tipo do serviço está nulo");
		}
	}
	
	/**
	 * Seta a hora da data recebida para 00:00:00:000
	 * @param date
	 * @throws IllegalArgumentException - Caso a data recebida é nula
	 */
	public static Date setDateToBeginningOfDay(Date date) throws IllegalArgumentException {
		if (date == null) {
			throw new IllegalArgumentException("Data está nula");
		}
		
		// Midnight is taken in the JVM default time zone.
		DateTime todayStart = new DateTime(date);
		DateMidnight dateMidnight = todayStart.toDateMidnight();
		date = dateMidnight.toDate();
		return date;
	}
	
	/**
	 * Seta a hora da data recebida para 23:59:59:999
	 * @param date
	 * @throws IllegalArgumentException - Caso a data recebida é nula
	 */
	public static Date setDateToEndOfDay(Date date) throws IllegalArgumentException {
		if (date == null) {
			throw new IllegalArgumentException("Data está nula");
		}
		
		Date inBeginningOfDay = setDateToBeginningOfDay(date);
		DateTime inEndOfDay = new DateTime(inBeginningOfDay);
		// Example: 00:00:00.000 plus one day minus 1 ms gives 23:59:59.999 of the same day.
		inEndOfDay = inEndOfDay.plusDays(1).minusMillis(1);
		return inEndOfDay.toDate();
	}

}
