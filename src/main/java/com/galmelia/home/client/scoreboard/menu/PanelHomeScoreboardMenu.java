/*
 * A scoreboard menu panel that lays itself out when it is built.
 */
package com.galmelia.home.client.scoreboard.menu;

import com.galmelia.core.client.abstractpanel.AbstractPanel;

@SuppressWarnings("serial")
public abstract class PanelHomeScoreboardMenu extends AbstractPanel {

	public PanelHomeScoreboardMenu() {
		// Runs before subclass field initializers, so an overridden step of init cannot use
		// subclass fields yet.
		init();
	}
}
