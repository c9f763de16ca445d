package com.progimax.swing.laf.nimbus;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.Painter;

/**
 * Stand-in for the button painter of an outside Swing library that no registry serves. It fills
 * the button's rounded shape with the button's background colour, darker while pressed; the
 * corner radius is ratio times the width.
 */
public class PButtonPainter implements Painter<JComponent> {
	public static float ratio = 0.1f;
	private final boolean pressed;

	public PButtonPainter(boolean pressed) {
		this.pressed = pressed;
	}

	@Override
	public void paint(Graphics2D g, JComponent c, int width, int height) {
		Graphics2D graphics = (Graphics2D) g.create();
		graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Color color = pressed ? c.getBackground().darker() : c.getBackground();
		int arc = Math.round(2 * ratio * width);
		graphics.setColor(color);
		graphics.fillRoundRect(0, 0, width - 1, height - 1, arc, arc);
		graphics.setColor(color.darker());
		graphics.drawRoundRect(0, 0, width - 1, height - 1, arc, arc);
		graphics.dispose();
	}
}
