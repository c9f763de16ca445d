/*
 * Taxes menu panel, titled from the "taxes" structure label, whose first link leads back to the
 * main menu.
 */
package com.galmelia.home.client.taxe.menu;

import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.core.client.util.message.MessageFactory;

@SuppressWarnings("serial")
public abstract class PanelHomeTaxeMenu extends AbstractPanel {

	@Override
	public void reset() {
	}

	@Override
	public String getTitle() {
		return MessageFactory.getMessageService().getBundleStructure("taxes");
	}

	@Override
	public PanelCoreInterfaceEnum getFirstLink() {
		return PanelCoreEnum.PanelMenu;
	}
}
