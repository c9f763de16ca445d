package com.galmelia.core.client.authentificator;

import com.galmelia.core.client.PanelCoreFactory;

public class InfoUserService {

	/**
	 * Rebuilds what the window shows of the current profile: the menu bar.
	 */
	public void refreshInfo() {
		PanelCoreFactory.getInstance().getMenuBarCore().refresh();
	}
}
