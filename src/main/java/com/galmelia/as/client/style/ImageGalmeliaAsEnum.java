/*
 * Catalogue of icons for this module; each constant holds the image path that getPath returns, and
 * NULL is the only entry.
 */
package com.galmelia.as.client.style;

import com.galmelia.core.client.style.ImageGalmelia;

public enum ImageGalmeliaAsEnum implements ImageGalmelia {
	NULL("/pictures/null.png"); 
	private String path;
	private ImageGalmeliaAsEnum(String path) { this.path = path; }
	public String getPath() { return path; }

}
