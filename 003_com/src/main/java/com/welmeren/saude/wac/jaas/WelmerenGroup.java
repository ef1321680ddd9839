package com.welmeren.saude.wac.jaas;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A named group of principals in the login Subject; the login module puts the user's roles in the
 * group "Roles". (java.security.acl.Group, which such groups once implemented, is gone from Java.)
 */
public class WelmerenGroup implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	/**
	 * Insertion order is kept, and a principal equal to one already held is not added again.
	 */
	private final Set<Principal> members = new LinkedHashSet<Principal>();

	public WelmerenGroup(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** @return false when the principal was already a member */
	public boolean addMember(Principal principal) {
		return members.add(principal);
	}

	public Enumeration<Principal> members() {
		return Collections.enumeration(members);
	}

	@Override
	public boolean equals(Object other) {
		// Equality uses the name only, whatever the members. A group with a null name equals
		// nothing, not even itself.
		return other instanceof WelmerenGroup && name != null && name.equals(((WelmerenGroup) other).getName());
	}

	@Override
	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}

	@Override
	public String toString() {
		// With WelmerenPrincipal members this prints, for example, "Roles[admin, user]".
		return name + members;
	}
}
