/*
 * Two kinds of payer code, as a plain enum with no extra data.
 */
package com.melratro.foundationws.tissform;

public enum PayerCodeType {
	NATIONALHEALTHCODE,
	FEDERALID;
}
