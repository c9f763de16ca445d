/*
 * The home module's panel factory. A subclass builds the menus and registers itself with
 * setInstanceHome, and this class routes two menu keys to its own getters before the core factory
 * sees them. The profile sits in a static field, so every instance and every caller reads the last
 * one set.
 */
package com.galmelia.home.client;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.home.client.menu.PanelHomeMenu;
import com.galmelia.home.client.scoreboard.menu.PanelHomeScoreboardMenu;
import com.galmelia.home.client.taxe.menu.PanelHomeTaxeMenu;
import com.galmelia.home.entity.profile.Profile;

public abstract class PanelHomeFactory extends PanelCoreFactory {
	/**
	 * Null until a subclass calls setInstanceHome; getInstance never creates one.
	 */
	private static PanelHomeFactory thePanelHomeFactory;
	/**
	 * The company's profile outlives resetPanelFactory.
	 */
	private static Profile theProfile;

	public static PanelHomeFactory getInstance() {
		return thePanelHomeFactory;
	}

	protected static void setInstanceHome(PanelHomeFactory panelHomeFactory) {
		thePanelHomeFactory = panelHomeFactory;
	}

	public Profile getProfile() {
		return theProfile;
	}

	public void setProfile(Profile profile) {
		theProfile = profile;
	}

	@Override
	public abstract PanelHomeMenu getPanelMenu();

	public abstract PanelHomeScoreboardMenu getPanelHomeScoreboardMenu();

	public abstract PanelHomeTaxeMenu getPanelHomeTaxeMenu();

	@Override
	public AbstractPanel getPanelNoReset(PanelCoreInterfaceEnum p) {
		// Checked before the superclass, so these two keys always come from the home getters,
		// whatever the core factory would return.
		if (p == PanelHomeEnum.PanelHomeScoreboardMenu) {
			return getPanelHomeScoreboardMenu();
		}
		if (p == PanelHomeEnum.PanelHomeTaxeMenu) {
			return getPanelHomeTaxeMenu();
		}
		return super.getPanelNoReset(p);
	}

	@Override
	public boolean ignorePanel(PanelCoreInterfaceEnum panelCoreInterfaceEnum) {
		// The profile key is added to the keys the core factory already ignores.
		return panelCoreInterfaceEnum == PanelHomeEnum.PanelHomeProfile || super.ignorePanel(panelCoreInterfaceEnum);
	}
}
