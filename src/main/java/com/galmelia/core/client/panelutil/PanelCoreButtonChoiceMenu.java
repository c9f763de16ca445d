/*
 * Panel holding one labelled button, with an image that the current style sets at the choice size.
 * Callers attach actions through getjButton, and PanelCoreButtonTitleMenu.addButton places these
 * panels under a title button.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.style.ImageGalmelia;
import com.galmelia.core.client.style.StyleConstants;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class PanelCoreButtonChoiceMenu extends JPanel {
	private final JButton jButton;

	public PanelCoreButtonChoiceMenu(String label, ImageGalmelia image) {
		super(new BorderLayout());
		jButton = new JButton(label);
		PanelCoreFactory.getInstance().getStyle().setImageButton(image, jButton, StyleConstants.imageButtonChoice, BorderLayout.CENTER, BorderLayout.EAST);
		add(jButton);
	}

	public JButton getjButton() {
		return jButton;
	}
}
