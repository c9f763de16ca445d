/*
 * A serializable set of contact channels (phone, gsm, fax, email and web site), all held as plain
 * strings with no format check and nested in an Address.
 */
package com.galmelia.home.entity.coordinate;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Coordinate implements Serializable {
	/**
	 * Free text, so spaces or a leading + stay exactly as entered.
	 */
	private String phone;
	private String gsm;
	private String fax;
	private String email;
	private String webSite;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getGsm() {
		return gsm;
	}

	public void setGsm(String gsm) {
		this.gsm = gsm;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}
}
