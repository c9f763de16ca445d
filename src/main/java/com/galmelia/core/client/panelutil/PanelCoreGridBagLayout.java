/*
 * Two-column grid that places components in the order they arrive: left, then right, then on to
 * the next row. addCmpBorder first wraps each component in a panel bordered with the style's grid
 * colour.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.style.LafConstant;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Lays its components out two by two, row after row.
 */
@SuppressWarnings("serial")
public class PanelCoreGridBagLayout extends JPanel {
	private static final int COLUMNS = 2;

	public PanelCoreGridBagLayout() {
		super(new GridBagLayout());
	}

	public PanelCoreGridBagLayout addCmp(Component... components) {
		for (Component component : components) {
			GridBagConstraints constraints = new GridBagConstraints();
			// The position comes from the number of components already added: the third one (count
			// 2) goes to column 0, row 1, and the fourth to column 1, row 1.
			constraints.gridx = getComponentCount() % COLUMNS;
			constraints.gridy = getComponentCount() / COLUMNS;
			constraints.weightx = 1;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.insets = new Insets(4, 4, 4, 4);
			add(component, constraints);
		}
		return this;
	}

	public PanelCoreGridBagLayout addCmpBorder(Component... components) {
		for (Component component : components) {
			JPanel border = new JPanel(new BorderLayout());
			border.setBorder(BorderFactory.createLineBorder(
					PanelCoreFactory.getInstance().getStyle().getColor(LafConstant.PANEL_GRID_BORDER)));
			border.add(component);
			// The wrapper, not the component itself, takes the cell.
			addCmp(border);
		}
		return this;
	}
}
