package com.galmelia.ae.client.panelutil;

import com.galmelia.core.client.panelutil.MenuBarCore;
import com.galmelia.home.client.PanelHomeFactory;
import com.galmelia.home.entity.profile.Profile;

/**
 * The dashboard and taxes menus, built from the display flags of the profile (both false without
 * one).
 */
@SuppressWarnings("serial")
public abstract class MenuBarAe extends MenuBarCore {

	@Override
	protected void createMenu() {
		Profile profile = PanelHomeFactory.getInstance().getProfile();
		createDashboard(profile != null && profile.isDisplayBilan());
		createTaxes(profile != null && profile.isDisplayExpenditure());
	}

	protected abstract void createDashboard(boolean displayBilan);

	protected abstract void createTaxes(boolean displayExpenditure);
}
