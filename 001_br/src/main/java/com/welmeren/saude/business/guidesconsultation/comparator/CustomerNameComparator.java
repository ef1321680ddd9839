/*
 * Sorts customers by name via the name's own compareTo; a null name in o1 throws
 * NullPointerException.
 */
package com.welmeren.saude.business.guidesconsultation.comparator;

import com.welmeren.saude.business.entity.CustomerData;

import java.util.Comparator;

public class CustomerNameComparator implements Comparator<CustomerData>{

	@Override
	public int compare(CustomerData o1, CustomerData o2) {
		return o1.getCustomerName().compareTo(o2.getCustomerName());
	}

}
