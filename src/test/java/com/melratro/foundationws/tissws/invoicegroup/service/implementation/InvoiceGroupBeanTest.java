package com.melratro.foundationws.tissws.invoicegroup.service.implementation;

import static org.junit.Assert.fail;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBException;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

import org.junit.Test;

/**
 * The invoice group upload is queued on JMS; the caller (TISSProcessorEJB, then TISS_Service) must
 * learn when it could not be queued.
 */
public class InvoiceGroupBeanTest {

	@Test
	public void jmsFailureReachesTheCaller() throws Exception {
		InvoiceGroupBean bean = new InvoiceGroupBean();
		Field factory = InvoiceGroupBean.class.getDeclaredField("jmsConnectionFactory");
		factory.setAccessible(true);
		factory.set(bean, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ConnectionFactory.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						throw new JMSException("broker down");
					}
				}));

		try {
			bean.createJMSInvoiceGroup(new MensagemTiss(), null);
			fail("the message was not queued, yet the call succeeded");
		} catch (EJBException e) {
			// reported to the caller
		}
	}
}
