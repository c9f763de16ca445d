/*
 * Holds the module background colour, which LafAs uses for Panel.background and PANEL_BACKGROUND.
 */
package com.galmelia.as.client.style;

import java.awt.Color;

public class StyleAsConstant {
	public static Color background = new Color(0, 255, 48);
}
