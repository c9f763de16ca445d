package com.galmelia.core.client.abstractpanel;

import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreInterfaceEnum;

/**
 * Placeholder: the plain panel shown for a key whose panel this program does not hold. The
 * factory makes one per key; it is titled with the key and links back to the main menu.
 */
@SuppressWarnings("serial")
public class PanelCorePlaceholder extends AbstractPanel {
	private final PanelCoreInterfaceEnum key;

	public PanelCorePlaceholder(PanelCoreInterfaceEnum key) {
		this.key = key;
		init(null);
	}

	@Override
	public void reset() {
	}

	@Override
	public String getTitle() {
		return key.toString();
	}

	@Override
	public PanelCoreInterfaceEnum getFirstLink() {
		return PanelCoreEnum.PanelMenu;
	}
}
