/*
 * Declares the local EJB contract and JNDI name for building a guide's print data from a filter.
 */
package com.welmeren.saude.business.printguide.abstracts;

import com.welmeren.saude.business.printguide.data.PrintGuideFilter;

import java.util.Map;

import javax.ejb.Local;

@Local
public interface PrintGuideLocal {

	final static String JNDI_NAME = "ejb/PrintGuideEJB";
			
	public Map<String, Object> printGuideByUnitNumber(PrintGuideFilter printGuideFilter) throws Exception;
	
}
