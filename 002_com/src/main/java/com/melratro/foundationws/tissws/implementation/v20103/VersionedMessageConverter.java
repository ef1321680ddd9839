/*
 * Fixes the generic MessageConverter's root type to MensagemTISS for this message version. It
 * gives every subclass one static ObjectFactory for building root parts.
 */
package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.ObjectFactory;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

/**
 * Classe base dos convesores
 * 
 */
public abstract class VersionedMessageConverter<U> extends MessageConverter<MensagemTISS, U> {
	
	protected static final ObjectFactory tissFactory = new ObjectFactory();

    @Override
    protected Class<? extends MensagemTISS> getRootClass() {
        return MensagemTISS.class;
    }

}
