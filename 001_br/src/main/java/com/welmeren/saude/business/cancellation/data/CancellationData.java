/*
 * Declares a public class with no fields or methods of its own.
 */
package com.welmeren.saude.business.cancellation.data;

public class CancellationData {
	
}
