/*
 * Hands a TISS message to a JMS queue as an ObjectMessage. When the response carries a receipt
 * protocol number, the message is tagged with a "protocolo" string property. The response arrives
 * as Object and is inspected for either a root MensagemTISS or a WsProtocoloRecebimento; any other
 * type, or null, sends the message untagged. Each call opens its own connection and session and
 * closes them before returning.
 */
package com.melratro.foundationws.tissws.invoicegroup.service.implementation;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimento;

import com.melratro.foundationws.tissws.invoicegroup.service.InvoiceGroupFacade;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Implementacao do Facade para disponibilizar os metodos a camada externa.
 * 
 */
@Stateless(name = InvoiceGroupFacade.JNDI_NAME)
@LocalBinding(jndiBinding = InvoiceGroupFacade.JNDI_NAME)
public class InvoiceGroupBean implements InvoiceGroupFacade{

	private static Logger logger = Logger.getLogger(InvoiceGroupBean.class);
	
	@Resource(mappedName="queue/InvoiceGroupQueue")
	private Queue invoiceGroupQueue;

	@Resource(mappedName="java:/XAConnectionFactory")
	private ConnectionFactory jmsConnectionFactory;
	
	@Override
	public void createJMSInvoiceGroup(MensagemTiss mensagemTiss, Object responseMsg) {
		Connection connection = null;
		Destination dest = invoiceGroupQueue;
		WsProtocoloRecebimento protocoloRecebimento = null;
		MensagemTISS msgTiss = null;
		
		try {
			// At most one of msgTiss and protocoloRecebimento ends up set, and that one decides
			// where the protocol number is read from below.
			if(responseMsg instanceof MensagemTISS){
				msgTiss = (MensagemTISS)responseMsg;
			}else if(responseMsg instanceof WsProtocoloRecebimento){
				protocoloRecebimento = (WsProtocoloRecebimento)responseMsg;
			}
			
			connection = jmsConnectionFactory.createConnection();
			// The session is non-transacted with automatic acknowledgement, so the send is not
			// grouped with other JMS work in this session.
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageProducer producer = session.createProducer(dest);
			ObjectMessage message = session.createObjectMessage();
			message.setObject(mensagemTiss);
			
			// The property is set only when every link of the chain down to
			// NumeroProtocoloRecebimento is non-null; otherwise the message is sent without it.
			// The MensagemTISS branch is tried first.
			if(msgTiss != null && msgTiss.getOperadoraParaPrestador() != null &&
					msgTiss!= null && msgTiss.getOperadoraParaPrestador().getProtocoloRecebimento() != null &&
					msgTiss.getOperadoraParaPrestador().getProtocoloRecebimento().getProtocoloRecebimento() != null &&
					msgTiss.getOperadoraParaPrestador().getProtocoloRecebimento().getProtocoloRecebimento().getNumeroProtocoloRecebimento() != null){
				message.setStringProperty("protocolo", msgTiss.getOperadoraParaPrestador().getProtocoloRecebimento().getProtocoloRecebimento().getNumeroProtocoloRecebimento());
			}else if(protocoloRecebimento != null && protocoloRecebimento.getProtocoloRecebimento() != null &&
					protocoloRecebimento.getProtocoloRecebimento().getProtocoloRecebimento() != null &&
					protocoloRecebimento.getProtocoloRecebimento().getProtocoloRecebimento().getNumeroProtocoloRecebimento() != null){
				message.setStringProperty("protocolo", protocoloRecebimento.getProtocoloRecebimento().getProtocoloRecebimento().getNumeroProtocoloRecebimento());
			}
			
			producer.send(message);
			// Session and connection are closed here; the finally block also closes the connection on failure.
			session.close();
			connection.close();
			
		} catch (JMSException e) {
			// A JMS failure is logged and reaches the caller as an EJBException.
			logger.error("Erro ao iniciar o processo de upload Tiss - ENVIO_LOTE_GUIAS");
			e.printStackTrace();
			// EJBException is unchecked, so callers see the JMSException wrapped inside it.
			throw new EJBException(e);
		} finally {
			// Also runs after the normal close; JMS allows close on an already closed connection.
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException e) {
					// A failure to close is only logged, so it does not replace an exception
					// already thrown from the try block.
					logger.error("Erro ao fechar a conexao JMS", e);
				}
			}
		}
		
	}

}
