/*
 * Local EJB contract for listing, reading, saving, deleting and checking receipt records, with one
 * request object used both as the search filter and as the initial data.
 * DemonstrativeInssOthersService implements it.
 */
package com.welmeren.saude.business.demonstrativeinssothers.service;

import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface DemonstrativeInssOthersLocal {

	public static final String JNDI_NAME = "ejb/DemonstrativeInssOthers";

	public List<DemonstrativeInssOthersData> getReceiptByProvider(DemonstrativeInssOthersRequestData filter) throws Exception;
	public DemonstrativeInssOthersData getReceiptDetails(DemonstrativeInssOthersRequestData filter) throws Exception;
	public void saveReceipt(DemonstrativeInssOthersData data) throws Exception;
	public void deleteReceipt(DemonstrativeInssOthersData data) throws Exception;
	public DemonstrativeInssOthersRequestData getInitialInfo() throws Exception;
	/**
	 * Returns an int code; the shown implementation returns -1 when the query layer throws.
	 */
	int receiptVerification(DemonstrativeInssOthersData data) throws Exception;
}
