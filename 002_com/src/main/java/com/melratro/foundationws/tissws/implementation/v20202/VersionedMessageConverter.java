/*
 * Base for the version-specific converters, fixing MensagemTISS as the root message type.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.ObjectFactory;

import com.melratro.foundationws.tissws.implementation.MessageConverter;

public abstract class VersionedMessageConverter<U> extends MessageConverter<MensagemTISS, U> {

    /**
     * One static ObjectFactory is shared by every subclass and every call.
     */
    protected static final ObjectFactory tissFactory = new ObjectFactory();

    @Override
    protected Class<? extends MensagemTISS> getRootClass() {
        return MensagemTISS.class;
    }

}
