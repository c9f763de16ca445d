package com.galmelia.core.client;

import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.core.client.abstractpanel.PanelCorePlaceholder;
import com.galmelia.core.client.panelutil.MenuBarCore;
import com.galmelia.core.client.style.StyleCore;

import java.util.HashMap;
import java.util.Map;

/**
 * getInstance() returns what CLASS_NAME.METHOD_NAME() returns, so once the factory of a higher
 * layer has written its names here, every lookup reaches that factory.
 */
public abstract class PanelCoreFactory {
	public static String CLASS_NAME;
	public static String METHOD_NAME;

	/**
	 * Shared by every factory instance, so the window keeps its container across resetPanelFactory.
	 */
	private static PanelCoreContainer thePanelCoreContainer;
	private final Map<PanelCoreInterfaceEnum, AbstractPanel> thePlaceholders = new HashMap<>();

	public static PanelCoreFactory getInstance() {
		try {
			return (PanelCoreFactory) Class.forName(CLASS_NAME).getMethod(METHOD_NAME).invoke(null);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(CLASS_NAME + "." + METHOD_NAME, ex);
		}
	}

	public abstract StyleCore getStyle();

	public abstract MenuBarCore getMenuBarCore();

	public abstract AbstractPanel getPanelMenu();

	public PanelCoreContainer getPanel() {
		if (thePanelCoreContainer == null) {
			thePanelCoreContainer = new PanelCoreContainer();
		}
		return thePanelCoreContainer;
	}

	/**
	 * A key that no layer maps gets its placeholder panel.
	 */
	public AbstractPanel getPanelNoReset(PanelCoreInterfaceEnum p) {
		if (p == PanelCoreEnum.PanelMenu) {
			return getPanelMenu();
		}
		return thePlaceholders.computeIfAbsent(p, PanelCorePlaceholder::new);
	}

	public boolean ignorePanel(PanelCoreInterfaceEnum panelCoreInterfaceEnum) {
		return false;
	}

	public void resetPanelFactory() {
		thePlaceholders.clear();
	}
}
