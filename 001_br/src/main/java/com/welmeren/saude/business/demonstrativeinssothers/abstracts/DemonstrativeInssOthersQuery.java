/*
 * Abstract contract for listing, reading, saving, deleting and checking INSS demonstrative
 * receipts, plus a factory that builds the concrete implementation by reflection. Callers obtain
 * an instance through getImplementation and then call the abstract operations, each of which may
 * throw any Exception.
 */
package com.welmeren.saude.business.demonstrativeinssothers.abstracts;

import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;

import java.util.List;

public abstract class DemonstrativeInssOthersQuery {
	
	/**
	 * Fully qualified class name loaded by getImplementation; it is fixed here, with no system
	 * property override.
	 */
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.demonstrativeinssothers.DemonstrativeInssOthersProgressDelegate";

	public abstract List<DemonstrativeInssOthersData> getReceiptByProvider(DemonstrativeInssOthersRequestData data) throws Exception;
	
	public abstract DemonstrativeInssOthersData getReceiptDetails(DemonstrativeInssOthersRequestData data) throws Exception;
	
	public abstract void saveReceipt(DemonstrativeInssOthersData data) throws Exception;
	
	public abstract void deleteReceipt(DemonstrativeInssOthersData data) throws Exception;

	public abstract DemonstrativeInssOthersRequestData getInitialInfo() throws Exception;
	
	public abstract int receiptVerification(DemonstrativeInssOthersData data) throws Exception;
	
	/**
	 * @return implementação da DemonstrativeInssOthersQuery
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 */
	public static  DemonstrativeInssOthersQuery getImplementation()throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		 String className = DEFAULT_CLASS;
		 DemonstrativeInssOthersQuery base = null;
		 
		 try {
			 // Needs a public no-argument constructor; the instance is cast, so a class that does
			 // not extend this one fails with ClassCastException.
			 base = ((DemonstrativeInssOthersQuery) Class.forName(className).newInstance());
		 }catch (ClassNotFoundException e) {
			 // A missing class is printed and rethrown with its name in the message; instantiation
			 // and access errors propagate unchanged as declared.
			 e.printStackTrace();
			 throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
		}
		
	     return base;
	}
	
}
