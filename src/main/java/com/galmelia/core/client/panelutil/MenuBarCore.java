/*
 * Menu bar whose menus come from the subclass's createMenu, built once in the constructor and
 * again on each refresh; menu items open their panel through the shared container.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.util.message.MessageFactory;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

@SuppressWarnings("serial")
public abstract class MenuBarCore extends JMenuBar {

	public MenuBarCore() {
		// createMenu runs before any subclass field initialiser, so it must not depend on subclass
		// fields.
		createMenu();
	}

	protected abstract void createMenu();

	public void refresh() {
		// The old menus are dropped before rebuilding, so refresh never doubles them; revalidate
		// and repaint then make Swing show the new bar.
		removeAll();
		createMenu();
		revalidate();
		repaint();
	}

	protected JMenu createJMenu(String key, boolean visible, JMenuItem[] items) {
		JMenu menu = new JMenu(MessageFactory.getMessageService().getBundleStructure(key));
		menu.setVisible(visible);
		for (JMenuItem item : items) {
			menu.add(item);
		}
		return menu;
	}

	protected JMenuItem createJMenuItem(String key, boolean visible, PanelCoreInterfaceEnum target) {
		JMenuItem item = new JMenuItem(MessageFactory.getMessageService().getBundleStructure(key));
		item.setVisible(visible);
		item.addActionListener(e -> PanelCoreFactory.getInstance().getPanel().addPanel(target));
		return item;
	}
}
