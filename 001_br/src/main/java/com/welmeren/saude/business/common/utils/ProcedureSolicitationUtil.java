/*
 * Builds guide numbers as the year followed by the guide number, zero-padded to the configured
 * pattern, and parses day/month/year strings into Calendars.
 */
package com.welmeren.saude.business.common.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

public class ProcedureSolicitationUtil {

	
	public static final String FORMAT_GUIDE_NUMBER = System.getProperty("com.welmeren.saude.guide.format.number","00000000");
	
	/**
	 * With the default pattern, year 2013 and guide 303 give "2013" + "00000303" = "201300000303".
	 */
	public static String formatFullNumberGuide(int year, int guideNumber){
		
		return String.valueOf(year).concat(formatNumberGuide(guideNumber));
		
	}
	
	public static String formatNumberGuide(int guideNumber){
		
		NumberFormat f = new DecimalFormat(FORMAT_GUIDE_NUMBER);
		
		return f.format(guideNumber);
		
	}
	
	public static void main(String[] args) {
		
		String fullGuideNumber = ProcedureSolicitationUtil.formatFullNumberGuide(2013, 303);
		
		System.out.println(fullGuideNumber);
	}
	
	public static Calendar getCalendar(String data){
		Calendar cal = Calendar.getInstance();
		// Expects "dd/MM/yyyy", shifts the month to Calendar's zero-based count and sets the time
		// to 00:00:00, while the millisecond field keeps its value from getInstance.
		cal.set(Integer.parseInt(data.split("/")[2]),Integer.parseInt(data.split("/")[1]) -1,Integer.parseInt(data.split("/")[0]),0,0,0);
		return cal;
	}

}
