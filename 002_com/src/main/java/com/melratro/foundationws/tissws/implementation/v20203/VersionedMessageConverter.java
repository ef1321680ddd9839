package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.ObjectFactory;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

/**
 * Superclasse de todos os converters de mensagens do pacote br.gov.vellavo.tissnet.ws.v20203.
 * 
 * @param <U> Classe da mensagem de serviço
 */
public abstract class VersionedMessageConverter<U> extends MessageConverter<MensagemTISS, U> {
	
	/**
	 * Factory JAXB para a classe raiz MensagemTISS, do pacote br.gov.vellavo.tissnet.ws.v20203.
	 */
	protected static final ObjectFactory tissFactory = new ObjectFactory();

	
	/**
	 * Every converter in this package uses MensagemTISS as its root type, so subclasses only need
	 * to provide the service class.
	 */
	@Override
	protected Class<? extends MensagemTISS> getRootClass() {
		return MensagemTISS.class;
	}
	
}
