package com.welmeren.saude.wac.jaas;

import java.io.Serializable;
import java.security.Principal;

/**
 * A name in the login Subject: the logged user (its clinic code) or one of its roles. Two
 * principals with the same name are equal.
 */
public class WelmerenPrincipal implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	public WelmerenPrincipal(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		// Equality uses the name only. A null name equals nothing, not even itself. A
		// WelmerenGroup with the same name is never equal, since the type differs.
		return other instanceof WelmerenPrincipal && name != null
				&& name.equals(((WelmerenPrincipal) other).getName());
	}

	@Override
	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
