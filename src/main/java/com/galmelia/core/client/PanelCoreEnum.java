package com.galmelia.core.client;

public enum PanelCoreEnum implements PanelCoreInterfaceEnum {
	/**
	 * The main menu, the first panel shown at start.
	 */
	PanelMenu
}
