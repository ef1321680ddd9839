/*
 * Lists the six states an account can be in, from ACTIVE to CANCELLED.
 */
package com.melratro.foundationws.usermanager;

public enum ActiveStatusType {
	
	ACTIVE,
	LOCKED,
	EXCLUDED,
	SUSPENDED,
	INACTIVE,
	CANCELLED;

}
