/*
 * Tiers follow panel whose header holds the back link, a second link and a third link; the last
 * two take their title, tooltip and colour from abstract getters. The header and its first two
 * buttons come from AbstractPanel.init, so init runs first and the third button is appended after
 * them.
 */
package com.galmelia.ae.client.tiers.follow;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.core.client.style.LafConstant;
import com.galmelia.core.client.util.message.MessageFactory;

import javax.swing.JButton;

/**
 * The tiers follow panel: its header links to the first, second and third links, the last two
 * with the titles, tooltips and colours of their getters.
 */
@SuppressWarnings("serial")
public abstract class PanelAeFollowTiers extends AbstractPanel {
	private final JButton jButtonThirdLink;

	/**
	 * The abstract getters run during construction, before the subclass's own field initialisers,
	 * so they must return values that do not depend on subclass fields.
	 */
	public PanelAeFollowTiers() {
		init(null);
		setLink(getjButtonSecondLink(), getTitleSecondLink(), getToolTipTextSecondLink(), getSecondLinkLaf());
		jButtonThirdLink = createLinkButton(getThirdLink());
		setLink(jButtonThirdLink, getTitleThirdLink(), getToolTipTextThirdLink(), getThirdLinkLaf());
	}

	/**
	 * The colour is looked up through the style of the current core factory.
	 */
	private static void setLink(JButton button, String title, String toolTipText, LafConstant laf) {
		button.setText(title);
		button.setToolTipText(toolTipText);
		button.setBackground(PanelCoreFactory.getInstance().getStyle().getColor(laf));
	}

	public JButton getjButtonThirdLink() {
		return jButtonThirdLink;
	}

	@Override
	public void reset() {
	}

	@Override
	public String getTitle() {
		return MessageFactory.getMessageService().getBundleStructure("tiers.follow");
	}

	public abstract PanelCoreInterfaceEnum getThirdLink();

	public abstract LafConstant getSecondLinkLaf();

	public abstract LafConstant getThirdLinkLaf();

	public abstract String getToolTipTextSecondLink();

	public abstract String getToolTipTextThirdLink();

	public abstract String getTitleSecondLink();

	public abstract String getTitleThirdLink();
}
