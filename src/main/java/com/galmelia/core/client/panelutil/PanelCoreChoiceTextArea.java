/*
 * Multi-line text form field of four rows by twenty columns, inside a scroll pane so that longer
 * text scrolls instead of growing the field.
 */
package com.galmelia.core.client.panelutil;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

@SuppressWarnings("serial")
public class PanelCoreChoiceTextArea extends PanelCoreChoice {
	private final JTextArea jTextArea = new JTextArea(4, 20);

	public PanelCoreChoiceTextArea(String label, boolean obligatory) {
		super(label, obligatory);
		add(new JScrollPane(jTextArea), BorderLayout.CENTER);
	}

	public JTextArea getjTextArea() {
		return jTextArea;
	}

	@Override
	public void reset() {
		jTextArea.setText("");
	}
}
