package com.galmelia.core.client.panelutil;

import java.awt.BorderLayout;

import javax.swing.JTextField;

@SuppressWarnings("serial")
public class PanelCoreChoiceTextField extends PanelCoreChoice {
	private final JTextField jTextField = new JTextField(20);

	public PanelCoreChoiceTextField(String label) {
		this(label, false);
	}

	/**
	 * The flags after obligatory are taken as the callers pass them; no field of this program
	 * reads them.
	 */
	public PanelCoreChoiceTextField(String label, boolean obligatory, boolean... flags) {
		super(label, obligatory);
		add(jTextField, BorderLayout.CENTER);
	}

	public JTextField getjTextField() {
		return jTextField;
	}

	@Override
	public void reset() {
		jTextField.setText("");
	}
}
