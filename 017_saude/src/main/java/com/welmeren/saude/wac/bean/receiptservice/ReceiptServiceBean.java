/*
 * Wraps a single ReceiptServiceData that starts null and is read and replaced only through its
 * getter and setter.
 */
package com.welmeren.saude.wac.bean.receiptservice;

import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;

public class ReceiptServiceBean {

	private ReceiptServiceData receiptServiceData;

	public ReceiptServiceData getReceiptServiceData() {
		return receiptServiceData;
	}

	public void setReceiptServiceData(ReceiptServiceData receiptServiceData) {
		this.receiptServiceData = receiptServiceData;
	}
	

	
}
