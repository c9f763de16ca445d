/*
 * A classpath path to an image that StyleCore.setImageButton loads and scales.
 */
package com.galmelia.core.client.style;

public interface ImageGalmelia {
	String getPath();
}
