/*
 * Base of the form fields: a title button coloured by whether the field is obligatory, a red error
 * label below it, and the subclass's input added in the centre.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.style.LafConstant;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A form field: its title button above the input, its error label below.
 */
@SuppressWarnings("serial")
public abstract class PanelCoreChoice extends JPanel {
	private final JButton jButtonTitle;
	private final JLabel jLabelError = new JLabel();

	protected PanelCoreChoice(String label, boolean obligatory) {
		super(new BorderLayout());
		jButtonTitle = new JButton(label);
		// Obligatory fields get the BUTTON_OBLIGATORY colour and the others BUTTON_CHOICE, both
		// read from the current style.
		jButtonTitle.setBackground(PanelCoreFactory.getInstance().getStyle().getColor(obligatory ? LafConstant.BUTTON_OBLIGATORY : LafConstant.BUTTON_CHOICE));
		jLabelError.setForeground(Color.RED);
		add(jButtonTitle, BorderLayout.NORTH);
		add(jLabelError, BorderLayout.SOUTH);
	}

	public JButton getjButtonTitle() {
		return jButtonTitle;
	}

	public JLabel getjLabelError() {
		return jLabelError;
	}

	/**
	 * Clears only the error text; each subclass clears its own input in reset.
	 */
	public void resetError() {
		jLabelError.setText("");
	}

	public abstract void reset();
}
