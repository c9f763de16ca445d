/*
 * Form field wrapping a string combo box that the caller fills, for example through
 * AbstractModel.setComboBox.
 */
package com.galmelia.core.client.panelutil;

import java.awt.BorderLayout;

import javax.swing.JComboBox;

@SuppressWarnings("serial")
public class PanelCoreChoiceComboBox extends PanelCoreChoice {
	private final JComboBox<String> jComboBox = new JComboBox<>();

	public PanelCoreChoiceComboBox(String label, boolean obligatory) {
		super(label, obligatory);
		add(jComboBox, BorderLayout.CENTER);
	}

	public JComboBox<String> getjComboBox() {
		return jComboBox;
	}

	@Override
	public void reset() {
		// setSelectedIndex(0) fails on an empty box, hence the guard; an empty box is left as it
		// is.
		if (jComboBox.getItemCount() > 0) {
			jComboBox.setSelectedIndex(0);
		}
	}
}
