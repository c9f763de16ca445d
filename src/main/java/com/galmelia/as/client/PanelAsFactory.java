/*
 * Supplies the As application's panels, menu bar and style from one static factory, creating each
 * on first request and reusing it after. The first getInstance call writes this class and method
 * name into PanelCoreFactory and links the factory through setInstanceAe. getPanelNoReset starts
 * from the parent's panel, swaps in As panels for some home and core values, then diverts to the
 * profile panel when the profile is missing or incomplete, unless ignorePanel excludes the
 * request. resetPanelFactory drops and rebuilds the singleton.
 */
package com.galmelia.as.client;

import com.galmelia.ae.client.PanelAeFactory;
import com.galmelia.as.client.menu.PanelAsMenu;
import com.galmelia.as.client.panelutil.MenuBarAs;
import com.galmelia.as.client.profile.PanelAsProfile;
import com.galmelia.as.client.scoreboard.configuration.activation.PanelAsActivation;
import com.galmelia.as.client.scoreboard.menu.PanelAsScoreboardMenu;
import com.galmelia.as.client.style.StyleAs;
import com.galmelia.as.client.taxe.menu.PanelAsTaxeMenu;
import com.galmelia.as.client.tiers.follow.PanelAsFollowTiers;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.menu.PanelHomeMenu;
import com.galmelia.home.client.scoreboard.menu.PanelHomeScoreboardMenu;
import com.galmelia.home.client.taxe.menu.PanelHomeTaxeMenu;

public class PanelAsFactory extends PanelAeFactory {

	/**
	 * Caches stay null until their getter first runs; that getter then returns the same object on
	 * every call.
	 */
	private StyleAs theStyleAs;
	private PanelAsProfile thePanelAsProfile;
	private PanelAsScoreboardMenu thePanelAsScoreboardMenu;
	private PanelAsFollowTiers thePanelAsFollowTiers;

	public PanelAsFactory() {
		super();
	}

	private MenuBarAs theMenuBarAs = null;
	private PanelAsActivation theAsActivation = null;
	private PanelAsMenu thePanelAsMenu = null;

	@Override
	public PanelHomeMenu getPanelMenu() {
		if (thePanelAsMenu == null) {
			thePanelAsMenu = new PanelAsMenu();
		}
		return thePanelAsMenu;
	}

	@Override
	public PanelAsActivation getPanelHomeActivation() {
		if (theAsActivation == null) {
			theAsActivation = new PanelAsActivation<>();
		}
		return theAsActivation;
	}

	@Override
	public MenuBarAs getMenuBarCore() {
		if (theMenuBarAs == null) {
			theMenuBarAs = new MenuBarAs();
		}
		return theMenuBarAs;
	}

	@Override
	public PanelAsFollowTiers getPanelHomeFollowTier() {
		if (thePanelAsFollowTiers == null) {
			thePanelAsFollowTiers = new PanelAsFollowTiers();
		}
		return thePanelAsFollowTiers;
	}

	/**
	 * Declared with the home type but filled with the As scoreboard menu, so callers receive a
	 * PanelAsScoreboardMenu.
	 */
	public PanelHomeScoreboardMenu getPanelHomeScoreboardMenu() {
		if (thePanelAsScoreboardMenu == null) {
			thePanelAsScoreboardMenu = new PanelAsScoreboardMenu();
		}
		return thePanelAsScoreboardMenu;
	}

	public PanelAsProfile getPanelAsProfile() {
		if (thePanelAsProfile == null) {
			thePanelAsProfile = new PanelAsProfile();
		}
		return thePanelAsProfile;
	}

	@Override
	public StyleAs getStyle() {
		if (theStyleAs == null) {
			theStyleAs = new StyleAs();
		}
		return theStyleAs;
	}

	private PanelAsTaxeMenu thePanelAsTaxeMenu;

	public PanelHomeTaxeMenu getPanelHomeTaxeMenu() {
		if (thePanelAsTaxeMenu == null) {
			thePanelAsTaxeMenu = new PanelAsTaxeMenu();
		}
		return thePanelAsTaxeMenu;
	}

	////////////////////////////////////////////////////////////
	/// GESTION DES PANEL DE LA CLASSE
	////////////////////////////////////////////////////////////
	private static PanelAsFactory thePanelAsFactory;

	/**
	 * Un appel à cette méthode injecte automatiquement la factory dans PanelCoreFactory.
	 * Chaque appel successif à cette méthode retourne l'instance déjà créee
	 */
	public static PanelAsFactory getInstance() {
		// Entered only on the first call or the first after resetPanelFactory; the core class and
		// method names are set before the factory is built and linked.
		if (thePanelAsFactory == null) {
			// On overwrite dans classe et méthode pour que les appels de getPanel soient bien dans PanelAsFactory
			PanelCoreFactory.CLASS_NAME = PanelAsFactory.class.getCanonicalName();
			PanelCoreFactory.METHOD_NAME = "getInstance";
			thePanelAsFactory = new PanelAsFactory();
			// Permet de relier PanelCoreFactory à PanelAsFactory
			setInstanceAe(thePanelAsFactory);
		}
		return thePanelAsFactory;
	}

	/**
	 * Permettant d'avoir une factory qui override les méthodes de AsFactory dans CoreFactory
	 */
	public static void setInstanceAs(PanelAsFactory panelAsFactory) {
		// Swaps and links the singleton but leaves CLASS_NAME and METHOD_NAME as an earlier
		// getInstance call set them.
		thePanelAsFactory = panelAsFactory;
		setInstanceAe(thePanelAsFactory);
	}

	@Override
	public AbstractPanel getPanelNoReset(PanelCoreInterfaceEnum p) {
		// The parent's panel is the default; any matching case below overwrites it.
		AbstractPanel panel = super.getPanelNoReset(p);

		if (p instanceof PanelAsEnum) {
			switch ((PanelAsEnum) p) {
				case PanelAsProfile:
					break;
			}
		}
		// Panels come from getInstance() rather than this, so a factory installed through
		// setInstanceAs supplies them; PanelHomeMenu and core PanelMenu both resolve to the same
		// cached As menu.
		if (p instanceof PanelHomeEnum) {
			switch ((PanelHomeEnum) p) {
				case PanelHomeProfile:
					panel = getInstance().getPanelAsProfile();
					break;
				case PanelHomeMenu:
					panel = getInstance().getPanelMenu();
					break;
			}
		}
		if (p instanceof PanelCoreEnum) {
			switch ((PanelCoreEnum) p) {
				case PanelMenu:
					panel = getInstance().getPanelMenu();
					break;
			}
		}
		// Runs after the mapping, so swapped panels are diverted too: asking for PanelHomeMenu
		// with no profile shows message.profile and returns the As profile panel.
		if (!ignorePanel(p)) {
			panel = checkProfile(panel, getInstance().getPanelAsProfile());
		}
		return panel;
	}

	/**
	 * Check via l'interface panel si le panel doit être ignorer durant le checkProfile.
	 */
	@Override
	public boolean ignorePanel(PanelCoreInterfaceEnum panelCoreInterfaceEnum) {
		boolean ignore = super.ignorePanel(panelCoreInterfaceEnum);
		// Only widens the parent's answer: true from super stays true, and PanelAsProfile is added
		// so the profile page is never diverted.
		if (!ignore && panelCoreInterfaceEnum != null && panelCoreInterfaceEnum instanceof PanelAsEnum) {
			switch ((PanelAsEnum) panelCoreInterfaceEnum) {
				case PanelAsProfile:
					return true;
			}
		}
		return ignore;
	}

	public AbstractPanel checkProfile(AbstractPanel panel, AbstractPanel panelProfile) {
		// An AsProfile without creation date, or a null profile, shows message.profile and returns
		// panelProfile; any other profile returns panel unchanged.
		if (getProfile() instanceof AsProfile) {
			AsProfile asProfile = (AsProfile) getProfile();
			if (asProfile.getDateCreation() == null) {
				MessageFactory.getMessageService().showMessage("message.profile");
				panel = panelProfile;
			}
		} else if (getProfile() == null) {
			MessageFactory.getMessageService().showMessage("message.profile");
			panel = panelProfile;
		}
		return panel;
	}

	@Override
	public void resetPanelFactory() {
		// After the parent reset, the singleton is dropped and getInstance builds a fresh one with
		// empty caches and links it again.
		super.resetPanelFactory();
		thePanelAsFactory = null;
		getInstance();
	}
}
