/*
 * Wraps one ReceiptServiceData, supplied through the only constructor and replaceable by the
 * setter. The reference is stored as given, with no copy or null check, so the getter may return
 * null.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;

public class ReceiptServiceVO {

    private ReceiptServiceData receiptServiceData;

    public ReceiptServiceData getReceiptServiceData() {
	return receiptServiceData;
    }

    public void setReceiptServiceData(ReceiptServiceData receiptServiceData) {
	this.receiptServiceData = receiptServiceData;
    }

    public ReceiptServiceVO(ReceiptServiceData data) {
	super();
	this.receiptServiceData = data;
    }
}
