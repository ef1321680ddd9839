/*
 * Holds one MessagesDelegate, created in the constructor, and returns that same instance from
 * every getDelegate call.
 */
package com.melratro.saude.digestor;

import com.melratro.saude.delegate.MessagesDelegate;

/**
 * @desc Digestor das mensagens TISS
 */
public class MelratroMedicalDigestor {

	private MessagesDelegate delegate;

	public MelratroMedicalDigestor() {
		delegate = new MessagesDelegate();
	}

	public MessagesDelegate getDelegate() {
		return delegate;
	}
}
