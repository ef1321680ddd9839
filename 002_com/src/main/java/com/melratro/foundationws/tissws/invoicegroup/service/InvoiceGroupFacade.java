package com.melratro.foundationws.tissws.invoicegroup.service;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import javax.ejb.Local;

/**
 * Interface do Facade para def os metodos de uso externo.
 * 
 */
@Local
public interface InvoiceGroupFacade {

	/**
	 * Used both as the bean name and as its local JNDI binding.
	 */
	public static final String JNDI_NAME = "ejb3/InvoiceGroupFacade";
	
	/**
	 * The response may be either message type accepted by the implementation; any other type sends
	 * the message without a protocol number.
	 */
	public void createJMSInvoiceGroup(MensagemTiss mensagemTiss, Object responseMsg);
	
}
