/*
 * Subclass of PanelAeMenu adding no members; all behaviour is inherited.
 */
package com.galmelia.as.client.menu;

import com.galmelia.ae.client.menu.PanelAeMenu;

public class PanelAsMenu extends PanelAeMenu {
}
