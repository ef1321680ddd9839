/*
 * Converts between java.util date types and XMLGregorianCalendar. Reading back goes through
 * toGregorianCalendar, while building starts from an empty XMLGregorianCalendar made by a new
 * DatatypeFactory on every call and copies chosen Calendar fields into it: date only, time only,
 * or both. The nullable overloads route a Date through a Calendar into asDate(Calendar). Fields
 * that are never copied, such as time zone and milliseconds, stay undefined in each result. The
 * instance getAs* methods build the same values as the static asDate(Calendar), asTime and
 * asFullDate.
 */
package com.melratro.common.util.converters;

import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class TissTypeConverterUtils {

	/**
	 * A null input gives null; otherwise the value is expanded to a GregorianCalendar and its
	 * instant taken as a Date.
	 */
	public static Date asDate(XMLGregorianCalendar xmlCalendar) {
		if (null == xmlCalendar) {
			return null;
		}
		return xmlCalendar.toGregorianCalendar()
		                  .getTime();
	}

	/**
	 * Only nullable=true has a null shortcut; with nullable=false the date goes straight into
	 * Calendar.setTime.
	 */
	public static XMLGregorianCalendar asDate(Date date, boolean nullable) {
		XMLGregorianCalendar result = null;
		if (nullable && null == date) {
			result = null;
		} else {
			// Calendar.getInstance uses the default time zone, so the year, month and day copied
			// later are those of that zone.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			result = asDate(calendar, nullable);
		}
		return result;
	}

	public static XMLGregorianCalendar asDate(Calendar calendar, boolean nullable) {
		XMLGregorianCalendar result = null;
		if (nullable && null == calendar) {
			result = null;
		} else {
			result = asDate(calendar);
		}
		return result;
	}
	
	/**
	 * Copies only year, month and day, so the result carries a date with no time part.
	 */
	public static  XMLGregorianCalendar asDate( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setYear(today.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0 while XMLGregorianCalendar months run 1 to 12, hence the
        // +1: MONTH 0 becomes 1 and MONTH 11 becomes 12.
        gregorianCalendar.setMonth(today.get(Calendar.MONTH)+1);
        gregorianCalendar.setDay(today.get(Calendar.DAY_OF_MONTH));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            // A factory that cannot be created surfaces as an unchecked IllegalArgumentException
            // with an empty message, keeping the original exception as its cause.
            throw new IllegalArgumentException( "", ex );
        }
	}

	/**
	 * Copies hour, minute and second only; HOUR_OF_DAY gives 0 to 23, so 2 pm is stored as 14
	 * rather than 2.
	 */
	public static  XMLGregorianCalendar asTime( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setHour(today.get(Calendar.HOUR_OF_DAY));
        gregorianCalendar.setMinute(today.get(Calendar.MINUTE));
        gregorianCalendar.setSecond(today.get(Calendar.SECOND));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            throw new IllegalArgumentException( "", ex );
        }
	}

	/**
	 * Combines the fields of asDate and asTime into one value with both date and time, still
	 * without time zone or milliseconds.
	 */
	public static  XMLGregorianCalendar asFullDate( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setYear(today.get(Calendar.YEAR));
        gregorianCalendar.setMonth(today.get(Calendar.MONTH)+1);
        gregorianCalendar.setDay(today.get(Calendar.DAY_OF_MONTH));
        gregorianCalendar.setHour(today.get(Calendar.HOUR_OF_DAY));
        gregorianCalendar.setMinute(today.get(Calendar.MINUTE));
        gregorianCalendar.setSecond(today.get(Calendar.SECOND));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            throw new IllegalArgumentException( "", ex );
        }
	}

	/**
	 * Builds the same date-only value as the static asDate(Calendar), but needs an instance to be
	 * called.
	 */
	public XMLGregorianCalendar getAsData( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setYear(today.get(Calendar.YEAR));
        gregorianCalendar.setMonth(today.get(Calendar.MONTH)+1);
        gregorianCalendar.setDay(today.get(Calendar.DAY_OF_MONTH));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            throw new IllegalArgumentException( "", ex );
        }
	}

	
	public XMLGregorianCalendar getAsTime( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setHour(today.get(Calendar.HOUR_OF_DAY));
        gregorianCalendar.setMinute(today.get(Calendar.MINUTE));
        gregorianCalendar.setSecond(today.get(Calendar.SECOND));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            throw new IllegalArgumentException( "", ex );
        }
	}
	
	public XMLGregorianCalendar getAsFullDate( Calendar today ) {
        try {
        DatatypeFactory datatypeFactory = DatatypeFactory.newInstance(); 
        XMLGregorianCalendar gregorianCalendar = datatypeFactory.newXMLGregorianCalendar(); 

        gregorianCalendar.setYear(today.get(Calendar.YEAR));
        gregorianCalendar.setMonth(today.get(Calendar.MONTH)+1);
        gregorianCalendar.setDay(today.get(Calendar.DAY_OF_MONTH));
        gregorianCalendar.setHour(today.get(Calendar.HOUR_OF_DAY));
        gregorianCalendar.setMinute(today.get(Calendar.MINUTE));
        gregorianCalendar.setSecond(today.get(Calendar.SECOND));

        return gregorianCalendar;   
        }
        catch (DatatypeConfigurationException ex ) {
            throw new IllegalArgumentException( "", ex );
        }
	}

}
