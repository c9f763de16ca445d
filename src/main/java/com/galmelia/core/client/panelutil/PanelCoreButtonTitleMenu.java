/*
 * Large image button with a row of choice buttons beneath it; the choice buttons are added by
 * chaining addButton calls.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.style.ImageGalmelia;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A titled button over its choice buttons. A click on the title calls jButtonActionPerformed.
 */
@SuppressWarnings("serial")
public class PanelCoreButtonTitleMenu extends JPanel {
	/**
	 * Image size passed to the style for the title button; the choice buttons pass
	 * StyleConstants.imageButtonChoice instead.
	 */
	private static final int IMAGE_SIZE = 48;
	private final JButton jButtonTitle;
	private final JPanel jPanelChoice = new JPanel(new FlowLayout());

	public PanelCoreButtonTitleMenu(String label, ImageGalmelia image) {
		super(new BorderLayout());
		jButtonTitle = new JButton(label);
		PanelCoreFactory.getInstance().getStyle().setImageButton(image, jButtonTitle, IMAGE_SIZE, BorderLayout.SOUTH, BorderLayout.CENTER);
		// The method reference dispatches to the override, so a subclass, such as the anonymous
		// buttons of PanelAeMenu, handles the click without adding its own listener.
		jButtonTitle.addActionListener(this::jButtonActionPerformed);
		add(jButtonTitle, BorderLayout.CENTER);
		add(jPanelChoice, BorderLayout.SOUTH);
	}

	public void jButtonActionPerformed(ActionEvent e) {
	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public PanelCoreButtonTitleMenu addButton(PanelCoreButtonChoiceMenu... buttons) {
		for (PanelCoreButtonChoiceMenu button : buttons) {
			jPanelChoice.add(button);
		}
		return this;
	}

	public JButton getjButtonTitle() {
		return jButtonTitle;
	}
}
