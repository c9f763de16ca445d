/*
 * Core image resources; each constant holds an absolute path that setImageButton resolves from the
 * classpath root.
 */
package com.galmelia.core.client.style;

public enum ImageGalmeliaCoreEnum implements ImageGalmelia {
	PHONE("/pictures/phone.png"),
	MAIL("/pictures/mail.png"),
	CURRENCY("/pictures/currency.png"),
	CALENDAR("/pictures/calendar.png"),
	CONTACT("/pictures/contact.png"),
	ADD_2("/pictures/add_2.png"),
	SET("/pictures/set.png");
	private String path;
	private ImageGalmeliaCoreEnum(String path) { this.path = path; }
	public String getPath() { return path; }
}
