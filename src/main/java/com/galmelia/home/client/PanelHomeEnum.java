/*
 * Keys of the home module's panels, passed to the factory and the panel container to pick a panel;
 * PanelHomeFactory serves the scoreboard and taxes menus itself, adds the profile key to
 * ignorePanel and hands every other key to its superclass.
 */
package com.galmelia.home.client;

import com.galmelia.core.client.PanelCoreInterfaceEnum;

public enum PanelHomeEnum implements PanelCoreInterfaceEnum {
	PanelHomeActivation,
	PanelHomeBackupRestore,
	PanelHomeBddMenu,
	PanelHomeConfigurationMenu,
	PanelHomeContact,
	PanelHomeEmploye,
	PanelHomeExpenditure1,
	PanelHomeFollowCategory,
	PanelHomeFollowContact,
	PanelHomeFollowEmploye,
	PanelHomeFollowExpenditure,
	PanelHomeFollowExpenditureExpirie,
	PanelHomeFollowJournalBank,
	PanelHomeFollowNature,
	PanelHomeFollowSubCategory,
	PanelHomeFollowTaxe,
	PanelHomeFollowTaxeExpirie,
	PanelHomeFollowTheme,
	PanelHomeFollowTier,
	PanelHomeMenu,
	PanelHomeNcsAnalyse,
	PanelHomeProfile,
	PanelHomeScoreboardMenu,
	PanelHomeTaxe1,
	PanelHomeTaxeMenu,
	PanelHomeTier,
	PanelHomeTierMenu,
	PanelHomeTreasury
}
