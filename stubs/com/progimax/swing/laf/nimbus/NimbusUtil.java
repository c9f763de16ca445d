package com.progimax.swing.laf.nimbus;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Stand-in for the Nimbus helper of an outside Swing library that no registry serves. It installs
 * PButtonPainter as the background painter of the enabled states of every button.
 */
public class NimbusUtil {
	private static final String[] STATES = { "Enabled", "Focused", "MouseOver", "Focused+MouseOver", "Default",
			"Default+Focused", "Default+MouseOver", "Default+Focused+MouseOver", "Pressed", "Focused+Pressed",
			"Default+Pressed", "Default+Focused+Pressed" };

	public static void usePButtonPainter() {
		UIDefaults defaults = UIManager.getLookAndFeelDefaults();
		for (String state : STATES) {
			defaults.put("Button[" + state + "].backgroundPainter", new PButtonPainter(state.endsWith("Pressed")));
		}
	}
}
