/*
 * Implements DemonstrativeInssOthersQuery by passing every receipt lookup, change and check
 * straight to a new DemonstrativeInssOthersQueryProgress instance and returning its result. Each
 * method has the same shape: it creates the query object, calls the matching method inside a try
 * block whose catch rethrows the exception unchanged, and then returns. No state is held between
 * calls.
 */
package com.welmeren.saude.business.demonstrativeinssothers;

import com.welmeren.saude.business.demonstrativeinssothers.abstracts.DemonstrativeInssOthersQuery;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;
import com.welmeren.saude.business.progress.demonstrativeinssothers.DemonstrativeInssOthersQueryProgress;

import java.util.List;

public class DemonstrativeInssOthersProgressDelegate extends DemonstrativeInssOthersQuery {

	@Override
	public List<DemonstrativeInssOthersData> getReceiptByProvider(DemonstrativeInssOthersRequestData request) throws Exception {
		// The query object is created per call, so separate calls never share one.
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		List<DemonstrativeInssOthersData> retorno = null;
		try {
			// The request is passed on as given; no checks on it are made here.
			retorno = implementacao.getReceiptByProvider(request);
		} catch (Exception ex) {
			throw ex;
		}
		return retorno;			
	}

	@Override
	public DemonstrativeInssOthersData getReceiptDetails(DemonstrativeInssOthersRequestData request) throws Exception {
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		DemonstrativeInssOthersData retorno = null;
		try {
			retorno = implementacao.getReceiptDetails(request);
		} catch (Exception ex) {
			throw ex;
		}
		return retorno;			
	}

	@Override
	public void saveReceipt(DemonstrativeInssOthersData receipt) throws Exception {
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		try {
			// Void operations give the caller no result; success shows only as the absence of an
			// exception.
			implementacao.saveReceipt(receipt);
		} catch (Exception ex) {
			throw ex;
		}
	}

	@Override
	public void deleteReceipt(DemonstrativeInssOthersData receipt) throws Exception {
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		try {
			implementacao.deleteReceipt(receipt);
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	@Override
	public DemonstrativeInssOthersRequestData getInitialInfo() throws Exception {
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		DemonstrativeInssOthersRequestData retorno = null;
		try {
			retorno = implementacao.getInitialInfo();
		} catch (Exception ex) {
			throw ex;
		}
		return retorno;			
	}

	@Override
	public int receiptVerification(DemonstrativeInssOthersData receipt) throws Exception {
		DemonstrativeInssOthersQueryProgress implementacao = new DemonstrativeInssOthersQueryProgress();
		// -1 is only a start value: if the query call throws, the exception propagates, so the
		// value returned is always the query's own result.
		int retorno = -1;
		try {
			retorno = implementacao.receiptVerification(receipt);
		} catch (Exception ex) {
			throw ex;
		}
		return retorno;			
	}

}
