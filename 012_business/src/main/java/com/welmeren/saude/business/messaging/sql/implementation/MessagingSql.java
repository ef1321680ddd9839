/*
 * Wraps a MessagingSqlSearch created in its constructor and forwards the count to it. A failure
 * while creating the search is printed and rethrown with a report message, so a caller never
 * receives a half-built instance.
 */
package com.welmeren.saude.business.messaging.sql.implementation;

import org.apache.log4j.Logger;

public class MessagingSql {

	@SuppressWarnings("unused")
	private static Logger log = Logger.getLogger(MessagingSql.class);

	private MessagingSqlSearch search;

	public MessagingSql() throws Exception{
		try {
			search = new MessagingSqlSearch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception ("Não foi possivel iniciar a pesquisa do relatório de produção",e);
		}
	}

	@Deprecated
	public Integer countNewMessaging(String providerUnit, String providerCode, int clinicCode) throws Exception, IllegalArgumentException {
		return search.countNewMessaging(providerUnit, providerCode, clinicCode);
	}
}
