/*
 * Images of the Ae layer; each constant keeps the resource path fixed in its declaration and
 * returns it from getPath, as ImageGalmelia requires.
 */
package com.galmelia.ae.client.style;

import com.galmelia.core.client.style.ImageGalmelia;

public enum ImageGalmeliaAeEnum implements ImageGalmelia {
	MARGIN_EXERCICE("/pictures/margin_exercice.png"),
	JOURNAL_WRITINGS("/pictures/journal_writings.png"),
	EMPLOYE("/pictures/employe.png");
	private String path;
	private ImageGalmeliaAeEnum(String path) { this.path = path; }
	public String getPath() { return path; }
}
