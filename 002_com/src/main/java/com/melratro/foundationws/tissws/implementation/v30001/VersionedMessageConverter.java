/*
 * Binds the generic converter's root type to this package's MensagemTISS and gives every subclass
 * one factory for building message parts.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.ObjectFactory;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

public abstract class VersionedMessageConverter<U> extends MessageConverter<MensagemTISS, U> {
    /**
     * Static, so all converters of this package share this one factory instance.
     */
    protected static final ObjectFactory tissFactory = new ObjectFactory();

    @Override
    protected Class<? extends MensagemTISS> getRootClass() {
        return MensagemTISS.class;
    }
}
