/*
 * Stateless EJB that passes each receipt call to the query object from
 * DemonstrativeInssOthersQuery.getImplementation(), fetched anew on every call. The read and
 * verification methods catch any exception, print its stack trace and return null or -1, so
 * callers must test the result. Save and delete rethrow, so their failures reach the caller.
 */
package com.welmeren.saude.business.demonstrativeinssothers.service;

import com.welmeren.saude.business.demonstrativeinssothers.abstracts.DemonstrativeInssOthersQuery;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;

import java.util.Collections;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = DemonstrativeInssOthersLocal.JNDI_NAME)
public class DemonstrativeInssOthersService implements DemonstrativeInssOthersLocal {

	@Override
	public List<DemonstrativeInssOthersData> getReceiptByProvider(DemonstrativeInssOthersRequestData receipt)
			throws Exception {
		List<DemonstrativeInssOthersData> list = null;
		try {
			list = DemonstrativeInssOthersQuery.getImplementation().getReceiptByProvider(receipt);
			// Reverses the list in place, so callers get the rows in the opposite order to the
			// query's. If the query returns null, reverse throws a NullPointerException, which the
			// catch below swallows, and null is returned.
			Collections.reverse(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public DemonstrativeInssOthersData getReceiptDetails(DemonstrativeInssOthersRequestData receipt)
			throws Exception {
		 DemonstrativeInssOthersData invoice = null;
		try {
			 invoice = DemonstrativeInssOthersQuery.getImplementation().getReceiptDetails(receipt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return invoice;
	}

	@Override
	public void saveReceipt(DemonstrativeInssOthersData data) throws Exception {
		try {
			DemonstrativeInssOthersQuery.getImplementation().saveReceipt(data);
		} catch (Exception e) {
			// Rethrown unchanged, so a failed save reaches the caller, unlike the read methods,
			// which return null.
			throw e;
		}
	}

	@Override
	public void deleteReceipt(DemonstrativeInssOthersData data) throws Exception {
		try {
			DemonstrativeInssOthersQuery.getImplementation().deleteReceipt(data);
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public DemonstrativeInssOthersRequestData getInitialInfo() throws Exception {
		DemonstrativeInssOthersRequestData result = null;
		try {
			result = DemonstrativeInssOthersQuery.getImplementation().getInitialInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public int receiptVerification(DemonstrativeInssOthersData data) throws Exception {
		// Stays -1 when the query throws, so -1 also means that the check could not run.
		int result = -1;
		try {
			result = DemonstrativeInssOthersQuery.getImplementation().receiptVerification(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
