/*
 * Fixes MessageConverter's root type to MensagemTISS for these converters and gives them one
 * factory for root-side objects.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.ObjectFactory;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

public abstract class VersionedMessageConverter<U>
			 extends MessageConverter<MensagemTISS, U> {
	/**
	 * Because the field is static, a single ObjectFactory instance serves every subclass.
	 */
	protected static final ObjectFactory tissFactory = new ObjectFactory();

	@Override
	protected Class<? extends MensagemTISS> getRootClass() {
		return MensagemTISS.class;
	}
}
