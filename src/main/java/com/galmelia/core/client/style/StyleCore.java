package com.galmelia.core.client.style;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public abstract class StyleCore {

	public String getLafKey(LafConstant lafConstant) {
		return "galmelia." + lafConstant.name();
	}

	/**
	 * The colour stored under getLafKey(lafConstant) in the look-and-feel defaults.
	 */
	public Color getColor(LafConstant lafConstant) {
		return UIManager.getColor(getLafKey(lafConstant));
	}

	public void initLafConstants() {
		initLaf();
	}

	public abstract void initLaf();

	/**
	 * Puts the image on the button at size x size; the text goes where the two BorderLayout
	 * positions say, vertical first.
	 */
	public void setImageButton(ImageGalmelia image, AbstractButton button, int size, String vertical, String horizontal) {
		Image picture = new ImageIcon(StyleCore.class.getResource(image.getPath())).getImage();
		button.setIcon(new ImageIcon(picture.getScaledInstance(size, size, Image.SCALE_SMOOTH)));
		button.setVerticalTextPosition(getPosition(vertical));
		button.setHorizontalTextPosition(getPosition(horizontal));
	}

	private static int getPosition(String position) {
		switch (position) {
			case BorderLayout.NORTH:
				return SwingConstants.TOP;
			case BorderLayout.SOUTH:
				return SwingConstants.BOTTOM;
			case BorderLayout.WEST:
				return SwingConstants.LEFT;
			case BorderLayout.EAST:
				return SwingConstants.RIGHT;
			default:
				return SwingConstants.CENTER;
		}
	}
}
