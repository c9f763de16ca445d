package com.galmelia.as.client;

import com.galmelia.core.client.PanelCoreInterfaceEnum;

/**
 * Contient les différents panels de l'application As.
 */
public enum PanelAsEnum implements PanelCoreInterfaceEnum {
	/**
	 * ignorePanel exempts this panel, so checkProfile never redirects it.
	 */
	PanelAsProfile
}
