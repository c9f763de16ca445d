/*
 * Panel factory of the Ae layer. A concrete subclass is registered once through setInstanceAe,
 * which also passes it to setInstanceHome. getPanelNoReset then answers two Home keys with Ae
 * panels and hands every other key to the parent lookup. The style and menu bar getters are
 * narrowed to the Ae types.
 */
package com.galmelia.ae.client;

import com.galmelia.ae.client.panelutil.MenuBarAe;
import com.galmelia.ae.client.scoreboard.configuration.activation.PanelAeActivation;
import com.galmelia.ae.client.style.StyleAe;
import com.galmelia.ae.client.tiers.follow.PanelAeFollowTiers;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.PanelHomeFactory;

public abstract class PanelAeFactory extends PanelHomeFactory {
	private static PanelAeFactory thePanelAeFactory;

	/**
	 * Returns null until setInstanceAe has run.
	 */
	public static PanelAeFactory getInstance() {
		return thePanelAeFactory;
	}

	/**
	 * Registers the factory for the Ae and Home lookups; the Core ones follow
	 * PanelCoreFactory.CLASS_NAME and METHOD_NAME.
	 */
	public static void setInstanceAe(PanelAeFactory panelAeFactory) {
		thePanelAeFactory = panelAeFactory;
		setInstanceHome(panelAeFactory);
	}

	@SuppressWarnings("rawtypes")
	public abstract PanelAeActivation getPanelHomeActivation();

	public abstract PanelAeFollowTiers getPanelHomeFollowTier();

	@Override
	public abstract MenuBarAe getMenuBarCore();

	@Override
	public abstract StyleAe getStyle();

	@Override
	public AbstractPanel getPanelNoReset(PanelCoreInterfaceEnum p) {
		// Enum constants are singletons, so identity comparison is enough here; for example
		// PanelHomeActivation yields getPanelHomeActivation(), and any other key goes to super.
		if (p == PanelHomeEnum.PanelHomeActivation) {
			return getPanelHomeActivation();
		}
		if (p == PanelHomeEnum.PanelHomeFollowTier) {
			return getPanelHomeFollowTier();
		}
		return super.getPanelNoReset(p);
	}
}
