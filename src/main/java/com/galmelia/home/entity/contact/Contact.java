/*
 * A serializable person record holding names, a photo as raw image bytes, and a nested Address.
 */
package com.galmelia.home.entity.contact;

import com.galmelia.home.entity.address.Address;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Contact implements Serializable {
	private String firstName;
	private String lastName;
	/**
	 * Raw image bytes, the form that ToolsCommon.getIcon and getBytes convert to and from an icon.
	 */
	private byte[] photo;
	/**
	 * Null until set; the tests call setAddress before using getAddress().
	 */
	private Address address;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
}
