/*
 * Configures the tiers follow panel's three navigation links: the first goes to the tier menu, the
 * second to the tier screen and the third to the employe screen. The second and third also get a
 * button style, and a tooltip and title read from the message bundle.
 */
package com.galmelia.as.client.tiers.follow;

import com.galmelia.ae.client.tiers.follow.PanelAeFollowTiers;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.style.LafConstant;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.client.PanelHomeEnum;

@SuppressWarnings("serial")
public class PanelAsFollowTiers extends PanelAeFollowTiers {

	@Override
	public PanelCoreInterfaceEnum getFirstLink() {
		return PanelHomeEnum.PanelHomeTierMenu;
	}

	@Override
	public PanelCoreInterfaceEnum getSecondLink() {
		return PanelHomeEnum.PanelHomeTier;
	}

	@Override
	public PanelCoreInterfaceEnum getThirdLink() {
		return PanelHomeEnum.PanelHomeEmploye;
	}

	@Override
	public LafConstant getSecondLinkLaf() {
		// The second and third links both use the add-button style.
		return LafConstant.BUTTON_SECOND_LINK_ADD;
	}

	@Override
	public LafConstant getThirdLinkLaf() {
		return LafConstant.BUTTON_SECOND_LINK_ADD;
	}

	@Override
	public String getToolTipTextSecondLink() {
		// Tooltip and title texts are looked up on each call, not cached.
		return MessageFactory.getMessageService().getBundleStructure("add.tier");
	}

	@Override
	public String getToolTipTextThirdLink() {
		return MessageFactory.getMessageService().getBundleStructure("add.employe");
	}

	@Override
	public String getTitleSecondLink() {
		return MessageFactory.getMessageService().getBundleStructure("tiers");
	}

	@Override
	public String getTitleThirdLink() {
		return MessageFactory.getMessageService().getBundleStructure("employe");
	}

}
