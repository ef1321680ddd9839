/*
 * Serializable holder of user data for chat use. It carries an id, the cdUnimed and nameUnimed
 * values, a locked flag, a user code, an application name and a profile. Each field has a getter
 * and a setter, and none of them checks its input.
 */
package com.melratro.foundationws.usermanager.entity;

import java.io.Serializable;

/**
 * 
 * Entitidade de usuario para uso exclusivo do chat
 *
 */
public class ChatUser implements Serializable{

	
	private Long id;
	private String cdUnimed;
	private String nameUnimed;
	/**
	 * A Boolean wrapper, so locked is null until set, unlike the primitive flag in SystemUser.
	 */
	private Boolean locked;
	private String cdUser;
	private String nameAplication;
	private String profile;
	
	/** default serial version id, required for serializable classes. 
	 * 
	 */
	private static final long serialVersionUID = 1L;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCdUnimed() {
		return cdUnimed;
	}

	public void setCdUnimed(String cdUnimed) {
		this.cdUnimed = cdUnimed;
	}

	public String getNameUnimed() {
		return nameUnimed;
	}

	public void setNameUnimed(String nameUnimed) {
		this.nameUnimed = nameUnimed;
	}

	/**
	 * Static accessor for the serial version constant; it does not read any instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public void setLocked(Boolean locked) {
		this.locked = locked;
	}

	public Boolean getLocked() {
		return locked;
	}

	public void setCdUser(String cdUser) {
		this.cdUser = cdUser;
	}

	public String getCdUser() {
		return cdUser;
	}

	public void setNameAplication(String nameAplication) {
		this.nameAplication = nameAplication;
	}

	public String getNameAplication() {
		return nameAplication;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getProfile() {
		return profile;
	}
	

	
}
