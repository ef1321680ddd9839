/*
 * Implements the abstract messaging count by building a new MessagingSql on each call and passing
 * the provider unit, provider code and clinic code straight through to it.
 */
package com.welmeren.saude.business.messaging.sql.delegate;

import com.welmeren.saude.business.messaging.service.AbstractMessaging;
import com.welmeren.saude.business.messaging.sql.implementation.MessagingSql;

public class MessagingSqlDelegate extends AbstractMessaging {

	@Override
	public Integer countNewMessaging(String providerUnit, String providerCode, int clinicCode) throws Exception, IllegalArgumentException {
		MessagingSql messaging = new MessagingSql();

		return messaging.countNewMessaging(providerUnit, providerCode, clinicCode);
	}

}
