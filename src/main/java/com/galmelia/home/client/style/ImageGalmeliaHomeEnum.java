/*
 * Home module images, used like the core ones through ImageGalmelia; each absolute path is
 * resolved from the classpath root.
 */
package com.galmelia.home.client.style;

import com.galmelia.core.client.style.ImageGalmelia;

public enum ImageGalmeliaHomeEnum implements ImageGalmelia {
	SETTING("/pictures/setting.png"),
	ANALYSIS("/pictures/analysis.png"),
	TREASURY_1("/pictures/treasury_1.png"),
	BDD("/pictures/bdd.png"),
	TAXE("/pictures/taxe.png"),
	DOLLAR("/pictures/dollar.png");
	private String path;
	private ImageGalmeliaHomeEnum(String path) { this.path = path; }
	public String getPath() { return path; }
}
