/*
 * Base of the panels that PanelCoreContainer shows. init lays out a header row holding the title
 * and two link buttons, then optional content rows, stacked top to bottom in a grid bag. Link
 * buttons open their target through the shared container. Subclasses supply the title, the links
 * and reset, which the container calls before each display.
 */
package com.galmelia.core.client.abstractpanel;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.style.ImageGalmelia;
import com.galmelia.core.client.style.LafConstant;
import com.galmelia.core.client.style.StyleConstants;
import com.galmelia.core.client.util.message.MessageFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

@SuppressWarnings("serial")
public abstract class AbstractPanel extends JPanel {
	private JPanel jPanelHeader;
	private JButton jButtonFirstLink;
	private JButton jButtonSecondLink;

	/**
	 * Lays out the header (title, first link, second link), then top where not null, then the
	 * grids, one under the other.
	 */
	public void init(Component top, PanelCoreGridBagLayout... grids) {
		removeAll();
		setLayout(new GridBagLayout());
		jPanelHeader = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// getTitle and the link getters are read only at this point; a later change in what they
		// return shows only after init runs again.
		JLabel title = new JLabel(getTitle());
		title.setFont(UIManager.getFont(PanelCoreFactory.getInstance().getStyle().getLafKey(LafConstant.FONT_DEFAULT)));
		jPanelHeader.add(title);
		// The first link is always labelled previous and given the back colour, and it stays
		// hidden when getFirstLink returns null.
		jButtonFirstLink = createLinkButton(getFirstLink());
		jButtonFirstLink.setText(MessageFactory.getMessageService().getBundleStructure("previous"));
		jButtonFirstLink.setBackground(PanelCoreFactory.getInstance().getStyle().getColor(LafConstant.BUTTON_PREVIOUS));
		jButtonSecondLink = createLinkButton(getSecondLink());
		if (getImageGalmeliaSecondLink() != null) {
			PanelCoreFactory.getInstance().getStyle().setImageButton(getImageGalmeliaSecondLink(), jButtonSecondLink,
					StyleConstants.imageButtonChoice, BorderLayout.CENTER, BorderLayout.CENTER);
		}
		addRow(jPanelHeader);
		if (top != null) {
			addRow(top);
		}
		for (PanelCoreGridBagLayout grid : grids) {
			addRow(grid);
		}
		// Glue in the row after the last one carries the only vertical weight and takes the spare
		// height, so the rows stay at the top; for example, a header, a top component and two
		// grids fill rows 0 to 3, and the glue goes in row 4.
		GridBagConstraints filler = new GridBagConstraints();
		filler.gridy = getComponentCount();
		filler.weighty = 1;
		add(Box.createGlue(), filler);
	}

	private void addRow(Component component) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		// Each row lands below the previous one because the row index is the current component
		// count.
		constraints.gridy = getComponentCount();
		constraints.weightx = 1;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.insets = new Insets(4, 4, 4, 4);
		add(component, constraints);
	}

	/**
	 * A header button that opens target; hidden when target is null.
	 */
	protected JButton createLinkButton(PanelCoreInterfaceEnum target) {
		JButton button = new JButton();
		button.setVisible(target != null);
		// The target is captured when the button is made; a button with a null target is hidden,
		// so users cannot click it.
		button.addActionListener(e -> PanelCoreFactory.getInstance().getPanel().addPanel(target));
		// jPanelHeader must already exist, so this works only once init has built the header;
		// buttons appear in the order they are created.
		jPanelHeader.add(button);
		return button;
	}

	public void init() {
	}

	public abstract void reset();

	public abstract String getTitle();

	public PanelCoreInterfaceEnum getFirstLink() {
		return null;
	}

	public PanelCoreInterfaceEnum getSecondLink() {
		return null;
	}

	public ImageGalmelia getImageGalmeliaSecondLink() {
		return null;
	}

	public JButton getjButtonFirstLink() {
		return jButtonFirstLink;
	}

	public JButton getjButtonSecondLink() {
		return jButtonSecondLink;
	}
}
