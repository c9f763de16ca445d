package com.galmelia.core.client.style;

import java.awt.Color;

/**
 * Read by LafCore.applyLaf, so a change must come before it.
 */
public class StyleConstants {
	public static Color defaultForegroundColor = new Color(32, 32, 32);
	public static Color color1 = Color.WHITE;
	public static Color color2 = new Color(31, 47, 79);
	public static Color color5 = new Color(232, 232, 232);
	/**
	 * Icon size of the choice title buttons.
	 */
	public static int imageButtonChoice = 16;
}
