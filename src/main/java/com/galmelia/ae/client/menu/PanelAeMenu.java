/*
 * Main menu of the Ae layer: two rows of two bordered title buttons, each of which opens its panel
 * in the shared container when clicked. The labels are read from the message bundle once, when the
 * menu is built.
 */
package com.galmelia.ae.client.menu;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.panelutil.PanelCoreButtonTitleMenu;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.style.ImageGalmelia;
import com.galmelia.core.client.style.ImageGalmeliaCoreEnum;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.menu.PanelHomeMenu;
import com.galmelia.home.client.style.ImageGalmeliaHomeEnum;

import java.awt.event.ActionEvent;

/**
 * The main menu: the scoreboard, the taxes, the tiers and the company profile.
 */
@SuppressWarnings("serial")
public class PanelAeMenu extends PanelHomeMenu {

	public PanelAeMenu() {
		// The first grid holds the scoreboard and taxes buttons, the second the tiers and company
		// profile buttons; addCmpBorder puts each pair side by side on one row.
		init(null, new PanelCoreGridBagLayout()
				.addCmpBorder(createButton("my.scoreboard", ImageGalmeliaHomeEnum.ANALYSIS, PanelHomeEnum.PanelHomeScoreboardMenu))
				.addCmpBorder(createButton("taxes", ImageGalmeliaHomeEnum.TAXE, PanelHomeEnum.PanelHomeTaxeMenu)),
				new PanelCoreGridBagLayout()
				.addCmpBorder(createButton("tiers", ImageGalmeliaCoreEnum.CONTACT, PanelHomeEnum.PanelHomeFollowTier))
				.addCmpBorder(createButton("compagny.informations", ImageGalmeliaHomeEnum.SETTING, PanelHomeEnum.PanelHomeProfile)));
	}

	/**
	 * Builds a title button whose click override opens target through PanelCoreContainer.addPanel,
	 * which resets the panel before showing it.
	 */
	private static PanelCoreButtonTitleMenu createButton(String key, ImageGalmelia image, PanelCoreInterfaceEnum target) {
		return new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure(key), image) {
			@Override
			public void jButtonActionPerformed(ActionEvent e) {
				PanelCoreFactory.getInstance().getPanel().addPanel(target);
			}
		};
	}

	/**
	 * There is nothing to reload, because the buttons are fixed at construction.
	 */
	@Override
	public void reset() {
	}

	@Override
	public String getTitle() {
		return MessageFactory.getMessageService().getBundleStructure("menu");
	}
}
