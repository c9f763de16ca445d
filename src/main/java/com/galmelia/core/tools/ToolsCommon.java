/*
 * Converts between stored data and Swing values: image bytes to and from icons, and numbers to and
 * from text-field strings. The conversions pair up, so a null number shown as "" reads back as
 * zero, not null.
 */
package com.galmelia.core.tools;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ToolsCommon {
	private static final ToolsCommon theToolsCommon = new ToolsCommon();

	public static ToolsCommon getInstance() {
		return theToolsCommon;
	}

	public Icon getIcon(byte[] bytes) {
		return bytes == null || bytes.length == 0 ? null : new ImageIcon(bytes);
	}

	/**
	 * The icon as PNG bytes; null for no icon.
	 */
	public byte[] getBytes(Icon icon) throws IOException {
		if (icon == null) {
			return null;
		}
		// An icon with zero width or height makes this constructor throw IllegalArgumentException.
		BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		icon.paintIcon(null, graphics, 0, 0);
		graphics.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	public String convertToString(Number number) {
		return number == null ? "" : number.toString();
	}

	/**
	 * Empty or unreadable text gives zero, never null, so a missing number reaches the server's
	 * checks.
	 */
	public <N extends Number> N convertToNumber(String text, Class<N> type) {
		try {
			Method valueOf = type.getMethod("valueOf", String.class);
			try {
				return type.cast(valueOf.invoke(null, text.trim()));
			} catch (InvocationTargetException ex) {
				// Any failure inside valueOf, such as NumberFormatException for "" or "12a", falls
				// back to that type's zero, e.g. 0 for Integer or 0.0 for Double; " 42 " is
				// trimmed first and gives 42.
				return type.cast(valueOf.invoke(null, "0"));
			}
		} catch (ReflectiveOperationException ex) {
			// Reached by a type without a public valueOf(String), such as BigDecimal.
			throw new IllegalArgumentException(type.getName(), ex);
		}
	}
}
