/*
 * The main menu panel type that PanelHomeFactory.getPanelMenu returns.
 */
package com.galmelia.home.client.menu;

import com.galmelia.core.client.abstractpanel.AbstractPanel;

@SuppressWarnings("serial")
public abstract class PanelHomeMenu extends AbstractPanel {
}
