/*
 * Window area that shows one panel at a time in a scroll pane, with a message line beneath it.
 */
package com.galmelia.core.client;

import com.galmelia.core.client.abstractpanel.AbstractPanel;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows one panel at a time, above the line where the messages appear.
 */
@SuppressWarnings("serial")
public class PanelCoreContainer extends JPanel {
	private final JScrollPane jScrollPane = new JScrollPane();
	/**
	 * A single space keeps the label one line high while no message is shown.
	 */
	private final JLabel jLabelMessage = new JLabel(" ");
	private AbstractPanel panelCurrent;

	public PanelCoreContainer() {
		super(new BorderLayout());
		add(jScrollPane, BorderLayout.CENTER);
		add(jLabelMessage, BorderLayout.SOUTH);
	}

	public void addPanel(PanelCoreInterfaceEnum p) {
		// The factory hands back a reused panel, so reset runs before the panel is displayed;
		// revalidate and repaint then make Swing lay out and draw the new view.
		AbstractPanel panel = PanelCoreFactory.getInstance().getPanelNoReset(p);
		panel.reset();
		panelCurrent = panel;
		jScrollPane.setViewportView(panel);
		revalidate();
		repaint();
	}

	public AbstractPanel getPanelCurrent() {
		return panelCurrent;
	}

	public JLabel getjLabelMessage() {
		return jLabelMessage;
	}
}
